/*
 * Shows a paged list of points history, loaded only after the login helper reports success. On
 * success, initData builds the adapter and refresh layout, then loads page one. mPage and
 * mDataList hold the paging state shared by pull-to-refresh and load-more. On login failure the
 * activity shows a toast and closes.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.adapter.rv.IntegralDetailAdapter
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.databinding.ActivityToolbarRefreshRecyclerviewBinding
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewmodel.AGIntegralViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

@AndroidEntryPoint
class IntegralDetailActivity : Hilt_IntegralDetailActivity() {


    /**
     * Assigned only in initData, so any use before login succeeds throws.
     */
    lateinit var adapter: IntegralDetailAdapter
    /**
     * Collects every loaded page; the whole list is passed to the adapter after each fetch.
     */
    val mDataList: ArrayList<IntegralHistory> = ArrayList<IntegralHistory>()

    /**
     * The next page to request. It is incremented only after a non-empty result, so a failed or
     * empty fetch asks for the same page again.
     */
    var mPage = 1
    val agIntegralViewModel: AGIntegralViewModel by viewModels()

    private lateinit var binding: ActivityToolbarRefreshRecyclerviewBinding

    private fun initAdapter() {
        adapter.setOnItemClickListener(object : IntegralDetailAdapter.OnItemClickListener {
            override fun onClickDownBtn(position: Int, item: IntegralHistory?, roundTextView: RoundTextView) {
            }

            override fun onClickItem(position: Int, item: IntegralHistory?) {

            }
        })
    }

    private fun initData() {
        adapter = IntegralDetailAdapter(this)
        binding.mAIDRv.setLayoutManager(LinearLayoutManager(this))
        binding.mAIDRv.setAdapter(adapter)
        initAdapter()
        initRefresh()
    }

    /**
     * Built at construction; its success path runs initData, and its failure path shows a toast
     * and finishes the activity.
     */
    private val loginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = { initData() },
        onFailure = {
            ToastUtils.showRes(R.string.login_cancel)
            finish()
        }
    )


    private fun initRefresh() {
        // Plays only the refresh animation without firing the refresh listener, so the explicit
        // loadData call below performs the first fetch.
        binding.mAIDRefreshLayout.autoRefreshAnimationOnly()
        binding.mAIDRefreshLayout.setEnableLoadMore(true)
        binding.mAIDRefreshLayout.setOnLoadMoreListener {
            loadData(false, false)
        }
        binding.mAIDRefreshLayout.setOnRefreshListener {
            loadData(true, true)
        }
        loadData(true, true)
    }

    /**
     * resetPage restarts at page 1 with an emptied list, and refresh chooses which finish call
     * ends the spinner. For example, after pages 1 and 2, mPage is 3; a pull-to-refresh resets it
     * to 1 and clears both pages.
     */
    private fun loadData(resetPage: Boolean, refresh: Boolean) {
        if (resetPage) {
            mPage = 1
            mDataList.clear()
        }
        showLoading()
        agIntegralViewModel.getIntegralHistoryList(
            mPage,
            onSuccess = {
                dismissLoading()
                if (it.isEmpty()) {
                    // An empty refresh ends as failed, while an empty load-more marks the end of
                    // the data.
                    if (refresh) {
                        binding.mAIDRefreshLayout.finishRefresh(false)
                    } else {
                        binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (mDataList.isEmpty()) { //列表为空时，显示空状态视图
                        binding.emptyStateSample.show(android.R.anim.slide_in_left, OvershootInterpolator())
                    } else {
                        ToastUtils.showRes(R.string.mo_more_data)
                    }
                    // Still called here so that a refresh returning nothing clears rows the list
                    // showed before.
                    adapter.setData(mDataList)
                } else {
                    mDataList.addAll(it)
                    // Pages 1 and 2 returned rows, so mPage becomes 3 for the next load-more.
                    mPage++
                    adapter.setData(mDataList)
                    binding.emptyStateSample.setVisibility(View.GONE)
                    if (refresh) {
                        binding.mAIDRefreshLayout.finishRefresh()
                    } else {
                        binding.mAIDRefreshLayout.finishLoadMore()
                    }
                }
            },
            onError = {
                dismissLoading()
                if (refresh) {
                    // mPage and mDataList are left unchanged, so a retry repeats the same request.
                    binding.mAIDRefreshLayout.finishRefresh(false)
                } else {
                    binding.mAIDRefreshLayout.finishLoadMore(false)
                }
                ToastUtils.showText(it)
            }
        )
    }

    override fun getEdgeToEdgeFlexView(): View {
        return binding.atrcLl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before login starts, because initData and initRefresh read binding.
        binding = ActivityToolbarRefreshRecyclerviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.agToolbar.agToolbar.apply {
            ToolbarUtils.setToolbar(this@IntegralDetailActivity, R.string.points_details, this)
        }
        AGLoginMigrationHelper.login(
            this,
            loginCallback::onSuccess,
            loginCallback::onFailure
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
