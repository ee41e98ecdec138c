/*
 * Feeds a view pager from the given OrderFragment list and takes each page's title from dataList
 * at the same index, so dataList needs at least one entry per fragment. status is passed to
 * FragmentPagerAdapter as its behavior flag.
 */
package com.norbelia.total.adapter.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norbelia.total.fragment.OrderFragment

class OrderFragmentAdapter(
    var fragmentManager: FragmentManager,
    var status: Int,
    var dataList: List<String>,
    var fragments: MutableList<OrderFragment>
) : FragmentPagerAdapter(fragmentManager, status) {

    override fun getCount(): Int {
        return fragments.size
    }
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
    override fun getPageTitle(position: Int): CharSequence {
        return dataList[position]
    }
}
