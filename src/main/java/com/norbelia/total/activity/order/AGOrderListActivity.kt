/*
 * Builds an order list screen with four tabs. Each tab title is paired with an OrderFragment
 * created from its tab index. Both lists go to a pager adapter, and the tab layout is then bound
 * to that pager.
 */
package com.norbelia.total.activity.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.norbelia.total.R
import com.norbelia.total.adapter.fragment.OrderFragmentAdapter
import com.norbelia.total.databinding.ActivityListAgorderBinding
import com.norbelia.total.fragment.OrderFragment
import com.norbelia.total.utils.ToolbarUtils

class AGOrderListActivity : Hilt_AGOrderListActivity() {

    private var tabs: MutableList<String> = mutableListOf()
    private val tabFragmentList: MutableList<OrderFragment> = mutableListOf()
    lateinit var binding: ActivityListAgorderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListAgorderBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initData()
    }

    private fun initData() {

        ToolbarUtils.setToolbar(this, R.string.my_order, binding.agToolbar)

        this.tabs = mutableListOf(
            resources.getString(R.string.all),
            resources.getString(R.string.to_be_delivered),
            resources.getString(R.string.pending_receipt),
            resources.getString(R.string.completed)
        )

        tabs.forEachIndexed { index, s ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(s)
            )
            // The index matches the tab position (0 for all through 3 for completed), so tabs and
            // tabFragmentList stay aligned entry by entry.
            tabFragmentList.add(OrderFragment.newInstance(index))
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED, while the others stop at STARTED.
        binding.viewPager.adapter = OrderFragmentAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs.toMutableList(), tabFragmentList
        )

        // setupWithViewPager rebuilds the tabs from the adapter's pages, and false stops it from
        // re-syncing when the adapter changes later.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false)

    }

    override fun getEdgeToEdgeFlexView(): View = binding.clALA
}
