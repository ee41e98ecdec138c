/*
 * Shows apps page by page in a RecyclerView. load() asks the view model for the current page, and
 * the listData observer replaces the rows for page 1 or appends them for later pages. Refresh
 * resets the page and load-more advances it. Clicks go to MarketUtils together with the row's
 * button, and a package receiver, registered from onCreate until onDestroy, refreshes the matching
 * row.
 */
package com.norbelia.total.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.adapter.MarketAdapter
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.databinding.ActivityMarketOtherAppBinding
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewmodel.AGAppMarketViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The developer's other apps, page by page, each with a button that downloads, installs, updates
 * or opens it. Opened by SettingPageUtils.market.
 */
@AndroidEntryPoint
class AGMarketActivity : Hilt_AGMarketActivity() {

    private lateinit var binding: ActivityMarketOtherAppBinding
    private val viewModel: AGAppMarketViewModel by viewModels()
    private lateinit var adapter: MarketAdapter
    /**
     * Page 1 means the next result replaces the list, and any higher page appends to it.
     */
    private var page = 1

    // A package added, replaced or removed changes the label of its row.
    private val packageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Package broadcasts carry a package: URI whose scheme-specific part is the package
            // name, and an intent without a data URI is ignored.
            intent.data?.schemeSpecificPart?.let { adapter.refreshAdapter(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketOtherAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarUtils.setToolbar(this, R.string.developers_others_app, binding.toolbar.agToolbar)

        adapter = MarketAdapter(this)
        binding.rvOtherApp.layoutManager = LinearLayoutManager(this)
        binding.rvOtherApp.adapter = adapter
        adapter.setOnItemClickListener(object : MarketAdapter.OnItemClickListener {
            override fun onClickItem(position: Int, data: AdminParams?) {
                // This is null when the row is not laid out, and then the click does nothing.
                val holder = binding.rvOtherApp.findViewHolderForAdapterPosition(position)
                if (data != null && holder is MarketAdapter.NormalViewHolder) {
                    MarketUtils.setOnClick(this@AGMarketActivity, data, holder.downBtn)
                }
            }

            override fun onClickDownBtn(position: Int, data: AdminParams?, downBtn: RoundTextView) {
                if (data != null) MarketUtils.setOnClick(this@AGMarketActivity, data, downBtn)
            }
        })

        viewModel.listData.observe(this) { list ->
            if (page == 1) adapter.setData(ArrayList(list)) else adapter.addData(ArrayList(list))
            // A short page ends paging: with 15 per page, a page of 7 items sets no more data.
            binding.mRefreshLayout.setNoMoreData(list.size < PAGE_SIZE)
            // The check counts all rows, so a later empty page keeps earlier rows visible and the
            // empty view hidden.
            binding.tvNoContent.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.mRefreshLayout.setOnRefreshListener {
            page = 1
            load()
            // The refresh indicator stops as soon as the request is started, not when its data
            // arrives.
            it.finishRefresh()
        }
        binding.mRefreshLayout.setOnLoadMoreListener {
            page++
            load()
            it.finishLoadMore()
        }
        MarketUtils.registerInstallAppBroadcastReceiver(packageReceiver, this)
        load()
    }

    private fun load() {
        viewModel.getDevelopOtherApps(this, "", page, PAGE_SIZE)
    }

    override fun onDestroy() {
        // This matches the registration in onCreate, so the receiver is released before the
        // activity goes away.
        unregisterReceiver(packageReceiver)
        super.onDestroy()
    }

    private companion object {
        const val PAGE_SIZE = 15
    }
}
