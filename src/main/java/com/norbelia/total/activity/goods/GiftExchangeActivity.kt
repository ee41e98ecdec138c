/*
 * Shows a paged, two-column staggered list of exchangeable goods. Tapping an item opens its detail
 * screen, and the suggestion button opens a suggestion screen after login. onCreate inflates the
 * binding and sets the toolbar, then initData builds the adapter and list before initRefresh
 * starts the first load. The refresh and load-more listeners share mPage and mDataList through
 * loadData: a refresh resets both, and each non-empty page is appended and advances mPage.
 */
package com.norbelia.total.activity.goods

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norbelia.total.R
import com.norbelia.total.adapter.rv.GiftExchangeAdapter
import com.norbelia.total.bean.Goods
import com.norbelia.total.databinding.ActivityExchangeGiftsBinding
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

/**
 * 礼品兑换
 */
@AndroidEntryPoint
class GiftExchangeActivity : Hilt_GiftExchangeActivity() {

  private lateinit var binding: ActivityExchangeGiftsBinding

  /**
   * Holds the items from every loaded page; the adapter is given this same list on each update.
   */
  val mDataList = ArrayList<Goods>()

  /**
   * Next page to request, starting at 1. It only advances after a non-empty page, so a failed or
   * empty request asks for the same page again.
   */
  var mPage = 1

  /**
   * Created at construction with this activity. Success opens the suggestion screen; failure shows
   * the login-cancel toast.
   */
  private val loginCallback = AGLoginMigrationHelper.createLoginCallback(
    this,
    onSuccess = {
      startActivity(Intent(this, NewGiftSuggestActivity::class.java))
    },
    onFailure = {
      ToastUtils.show(R.string.login_cancel)
    }
  )

  /**
   * Assigned in initData before initAdapter uses it; any earlier access throws because it is
   * lateinit.
   */
  lateinit var adapter: GiftExchangeAdapter

  val agGoodsViewModel: AGGoodsViewModel by viewModels()

  override fun getEdgeToEdgeFlexView(): View {
    return binding.llAEG
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityExchangeGiftsBinding
      .inflate(
        layoutInflater
      )

    setContentView(binding.root)
    ToolbarUtils
      .setToolbar(this, R.string.exchange_gifts, binding.tbAID)
    initData()
  }

  private fun initAdapter() {
    adapter.setOnItemClickListener { position, item ->
      val intent = Intent(this, GoodsDetailActivity::class.java)
      intent.putExtra("data", item)
      startActivity(intent)
    }
  }

  private fun initData() {
    adapter = GiftExchangeAdapter(this)
    binding.mAIDRv.setLayoutManager(
      StaggeredGridLayoutManager(
        2,
        StaggeredGridLayoutManager.VERTICAL
      )
    )
    binding.mAIDRv.setAdapter(adapter)
    binding.tvNewGiftSuggestion.setOnClickListener {
      AGLoginMigrationHelper.login(this, loginCallback::onSuccess, loginCallback::onFailure)
    }
    initAdapter()
    initRefresh()
  }

  private fun initRefresh() {
    val mRefreshLayout = binding.mAIDRefreshLayout
    // Only plays the refresh animation; the first request comes from the explicit loadData call
    // below.
    mRefreshLayout.autoRefreshAnimationOnly()
    mRefreshLayout.setEnableLoadMore(true)
    mRefreshLayout.setOnLoadMoreListener { loadData(false, false) }
    mRefreshLayout.setOnRefreshListener { loadData(true, true) }
    loadData(true, true)
  }


  /**
   * isEnableLoadMore is passed as true only by refresh calls, so it picks finishRefresh or
   * finishLoadMore. Example: a pull-to-refresh that returns no items calls finishRefresh(false)
   * and, because the list is now empty, shows the empty-state view.
   */
  private fun loadData(isRefresh: Boolean, isEnableLoadMore: Boolean) {
    if (isRefresh) {
      mPage = 1
      mDataList.clear()
    }

    showLoading()

    agGoodsViewModel.getAllGoods(mPage, onSuccess = { dataw ->
      dismissLoading()
      if (dataw.isNotEmpty()) {
        mDataList.addAll(dataw)
        mPage++
        adapter.setData(mDataList)
        binding.emptyStateSample.visibility = View.GONE
        if (isEnableLoadMore) {
          binding.mAIDRefreshLayout.finishRefresh()
        } else {
          binding.mAIDRefreshLayout.finishLoadMore()
        }
      } else {
        if (isEnableLoadMore) {
          binding.mAIDRefreshLayout.finishRefresh(false)
        } else {
          binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // An empty list means nothing was ever loaded, so the empty-state view slides in;
        // otherwise earlier pages exist and only a no-more-data toast appears.
        if (mDataList.isEmpty()) {
          binding.emptyStateSample.show(
            android.R.anim.slide_in_left,
            OvershootInterpolator()
          )
        } else {
          ToastUtils.show(R.string.mo_more_data)
        }

        adapter.setData(mDataList)
      }
    }) {
      // On error, mPage and the items already loaded are left unchanged.
      dismissLoading()
      if (isEnableLoadMore) {
        binding.mAIDRefreshLayout.finishRefresh(false)
      } else {
        binding.mAIDRefreshLayout.finishLoadMore(false)
      }
      ToastUtils.show(it)
    }
  }


  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_toolbar_exchange_goods, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menuExchangeGoods) {
      SettingPageUtils.openIntegral(this)
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onDestroy() {
    super.onDestroy()
  }
}
