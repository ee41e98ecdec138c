/*
 * Shows orders as a paged list with pull-to-refresh, where the query status comes from the "index"
 * argument. Each onStart builds a new adapter, wires its item buttons and the refresh layout, and
 * then loads page 1. loadData sends the status, page and device id through the AGGoodsViewModel
 * shared with the activity, and appends each non-empty result to mDataList. The item buttons open
 * the goods, logistics or order detail screens, or confirm receipt in place.
 */
package com.norbelia.total.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norbelia.total.R
import com.norbelia.total.activity.express.ExpressActivity
import com.norbelia.total.activity.goods.GoodsDetailActivity
import com.norbelia.total.activity.order.OrderDetailActivity
import com.norbelia.total.adapter.rv.OrderAdapter
import com.norbelia.total.databinding.FragmentOrderBinding
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel

import com.norbelia.total.utils.ToastUtils

class OrderFragment : Fragment() {
    companion object {
        /**
         * The index stored here is read by loadData as query_status for every request.
         */
        fun newInstance(index: Int): OrderFragment {
            val args = Bundle()
            args.putInt("index", index)
            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentOrderBinding
    /**
     * Holds every loaded page; the same list is passed to adapter.setData after each response.
     */
    val mDataList = ArrayList<com.norbelia.total.bean.GoodsOrder>()
    /**
     * Next page to request; it starts at 1, goes back to 1 on a reset load and grows only after a
     * non-empty page.
     */
    var mPage = 1
    /**
     * Scoped to the host activity, so fragments of that activity share one AGGoodsViewModel.
     */
    val mAGGoodsViewModel: AGGoodsViewModel by activityViewModels()

    private fun initAdapter() {
        adapter.setOnItemBuyAgainClickListener { position, item ->
            mAGGoodsViewModel.queryGoodsDetail(id = item.goods_id, {
                val data = it.main
                // Returned goods with id 0 are treated as removed: a toast is shown instead of
                // opening the detail screen.
                if (data.id == 0L) {
                    ToastUtils.show(getString(R.string.goods_removed))
                    return@queryGoodsDetail
                }
                startActivity(
                    Intent(
                        requireContext(),
                        GoodsDetailActivity::class.java
                    ).apply {
                        putExtra("data", data)
                    }
                )
            }, {
                ToastUtils.show(it)
            })
        }
        // On success the item's status is set to 3 locally and the whole list is redrawn, without
        // reloading from the server.
        adapter.setOnItemConfirmReceiptClickListener { position, item ->
            mAGGoodsViewModel.confirmOrder(item.id, onSuccess = {
                item.status = 3
                adapter.notifyDataSetChanged()
            }) {
                ToastUtils.show(it)
            }
        }
        adapter.setOnItemViewLogisticsClickListener { position, item ->
            startActivity(
                Intent(
                    requireContext(),
                    ExpressActivity::class.java
                ).apply {
                    putExtra("data", item)
                }
            )
        }
        adapter.setOnItemOrderClickListener { position, item ->
            startActivity(
                Intent(
                    requireContext(),
                    OrderDetailActivity::class.java
                ).apply {
                    putExtra("data", item)
                }
            )
        }
    }

    private fun initData() {
        // initData runs from onStart, so every start builds a new adapter, wires the listeners
        // again and reloads from page 1.
        adapter = OrderAdapter(requireActivity())
        binding.mAIDRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mAIDRv.adapter = adapter
        initAdapter()
        initRefresh()
    }

    private fun initRefresh() {
        // Only the header animation plays here; the first request is sent by the loadData call at
        // the end of this method.
        binding.mAIDRefreshLayout.autoRefreshAnimationOnly()
        binding.mAIDRefreshLayout.setEnableLoadMore(true)
        binding.mAIDRefreshLayout.setOnLoadMoreListener {
            loadData(reset = false, refresh = false)
        }
        binding.mAIDRefreshLayout.setOnRefreshListener {
            loadData(reset = true, refresh = true)
        }
        loadData(reset = true, refresh = true)
    }

    /**
     * reset clears paging before the request, and refresh picks which finish call ends it. Every
     * call here passes the same value for both flags.
     */
    private fun loadData(reset: Boolean, refresh: Boolean) {
        if (reset) {
            mPage = 1
            mDataList.clear()
        }
        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId(requireContext())
        val status = requireArguments().getInt("index")
        mAGGoodsViewModel.getAllOrder(
            mutableMapOf(
                "search" to mutableMapOf(
                    "query_status" to status
                ),
                "page" to mPage,
                "device_unique_id" to uniqueDeviceId
            ), {


                // An empty page ends the load, either as a failed refresh or as load more with no
                // more data; the empty-state view appears only when nothing has been loaded at
                // all.
                if (it.isEmpty()) {
                    if (refresh) {
                        binding.mAIDRefreshLayout.finishRefresh(false)
                    } else {
                        binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (mDataList.isEmpty()) {
                        binding.emptyStateSample.show(
                            android.R.anim.slide_in_left,
                            OvershootInterpolator()
                        )
                    } else {
                        ToastUtils.show(R.string.mo_more_data)
                    }
                    // The list is still pushed so that a reset which returned nothing clears the
                    // rows shown before.
                    adapter.setData(mDataList)
                    return@getAllOrder
                }
                // For example, if page 1 returns 10 orders, the list holds 10 and the next load
                // more asks for page 2.
                mDataList.addAll(it)
                mPage++
                adapter.setData(mDataList)
                // Hides an empty state left by an earlier empty response.
                binding.emptyStateSample.visibility = View.GONE

                if (refresh) {
                    binding.mAIDRefreshLayout.finishRefresh()
                } else {
                    binding.mAIDRefreshLayout.finishLoadMore()
                }

            }, {
                // mPage stays the same on failure, so the next load more asks for the same page
                // again.
                if (refresh) {
                    binding.mAIDRefreshLayout.finishRefresh(false)
                } else {
                    binding.mAIDRefreshLayout.finishLoadMore(false)
                }
                ToastUtils.show(it)
            })
    }

    lateinit var adapter: OrderAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The root is not attached to the container here; the fragment manager adds the returned
        // view.
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        initData()
    }
}
