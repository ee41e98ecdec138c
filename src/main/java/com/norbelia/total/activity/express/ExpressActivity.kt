/*
 * Shows shipment tracking for the GoodsOrder passed in the launching intent's "data" extra.
 * onCreate inflates the binding and then runs initData, which fills the courier, order number and
 * address views and wires copy-to-clipboard buttons. It then asks AGExpressViewModel for the
 * tracking timeline. A loading indicator stays up until either the success or the failure callback
 * runs. A return code of 500 shows a message instead of the timeline, and any other code builds a
 * TimeLineAdapter from the result.
 */
package com.norbelia.total.activity.express

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.adapter.rv.TimeLineAdapter
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.databinding.ActivityExpressBinding
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGExpressViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

@AndroidEntryPoint
class ExpressActivity : Hilt_ExpressActivity() {

    val mAGExpressViewModel: AGExpressViewModel by viewModels()

    private val TAG = "ExpressActivity"
    lateinit var adapter: TimeLineAdapter
    lateinit var binding: ActivityExpressBinding

    private fun initData() {
        binding.rvExpress.layoutManager = (LinearLayoutManager(this))
        ToolbarUtils.setToolbar(this, R.string.view_logistics, binding.tbAID)
        // A missing extra leaves every field empty and skips the query entirely.
        val goodsOrder = intent.getSerializableExtra("data") as GoodsOrder?
        if (goodsOrder != null) {
            binding.tvExpressInfo.text =  goodsOrder.courier_company + ": " + goodsOrder.tracking_number
            binding.tvCopyExpress.setOnClickListener {
                CopyTextUtils.copyTextToBoard(this, goodsOrder.tracking_number)
                ToastUtils.showRes(R.string.copy_success)
            }
            binding.tvOrderNumber.text = resources.getString(R.string.order_no_s )+ goodsOrder.out_trade_no
            binding.tvCopyOrderId.setOnClickListener {
                CopyTextUtils.copyTextToBoard(this, goodsOrder.out_trade_no)
                ToastUtils.showRes(R.string.copy_success)
            }
            binding.tvReceiptAddress.text =resources.getString(R.string.receipt_address_s) + goodsOrder.receipt_address

            showLoading()
            mAGExpressViewModel.getExpress(goodsOrder.receipt_phone, goodsOrder.courier_company_code, goodsOrder.tracking_number,
                {
                    dismissLoading()
                    // A null result returns after dismissing loading, leaving the list without an
                    // adapter.
                    val data = it ?: return@getExpress
                    val returnCode = data.returnCode
                    // On code 500, an order with status 1 shows the server's message, while any
                    // other status shows the generic failure text.
                    if (returnCode == 500) {
                        val status = goodsOrder.status
                        if (status == 1) {
                            binding.tvExpressDetail.text = data.message
                            ToastUtils.showText(data.message)
                        } else {
                            binding.tvExpressDetail.text = getString(R.string.query_express_failed)
                            ToastUtils.showRes(R.string.query_express_failed)
                        }
                    } else {
                        // adapter is lateinit and assigned only here, so it stays uninitialized on
                        // the 500 and null paths.
                        adapter = TimeLineAdapter(this@ExpressActivity, data.data)
                        binding.rvExpress.adapter = (adapter)
                    }
                },
                {
                    // The failure callback receives the error text and shows it as a toast.
                    dismissLoading()
                    ToastUtils.showText(it)

                }
            )
        }
    }

    override fun getEdgeToEdgeFlexView(): View? {
        return binding.clExpress
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initData, which reads it throughout.
        binding = ActivityExpressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

}
