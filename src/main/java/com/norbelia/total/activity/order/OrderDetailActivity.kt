/*
 * Shows a single goods order, read from the "data" intent extra, and lets the user act on it by
 * its status: change the address while paid, view logistics, confirm receipt while shipped, or buy
 * again. initData reads the order, picks the toolbar title and control visibility from status, and
 * fills every text view and click listener. confirmReceipt sets status to 3 on success and calls
 * initData again to rebuild the screen. Choosing a new address opens the receipt list for a
 * result, and onActivityResult sends the chosen address through the receipt view model before
 * updating the two address views.
 */
package com.norbelia.total.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.express.ExpressActivity
import com.norbelia.total.activity.goods.GoodsDetailActivity
import com.norbelia.total.activity.receipt.ReceiptListActivity
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ActivityOrderDetailBinding
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel
import com.norbelia.total.viewmodel.AGReceiptViewModel
import com.bumptech.glide.Glide
import com.norbelia.total.utils.ToastUtils

class OrderDetailActivity : Hilt_OrderDetailActivity() {

    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    private val RESULT_CODE_ADD_CONSIGNEE = 1001

    val mAGGoodsViewModel: AGGoodsViewModel by viewModels()
    val mAGReceiptViewModel: AGReceiptViewModel by viewModels()

    lateinit var binding: ActivityOrderDetailBinding

    lateinit var mGoodsOrder: GoodsOrder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AGLoginManager.forceLogin(this)

        initData()
    }

    /**
     * Re-queries the goods by goods_id before opening its detail page, and an id of 0 in the reply
     * is treated as goods that were removed. Both callbacks dismiss the loading shown here.
     */
    private fun buyAgain() {
        showLoading()
        mAGGoodsViewModel.queryGoodsDetail(
            mGoodsOrder.goods_id,
            onSuccess = {
                dismissLoading()
                val goods = it.main
                if (goods.id != 0L) {
                    val intent = Intent(this, GoodsDetailActivity::class.java)
                    intent.putExtra("data", goods)
                    startActivity(intent)
                    // Returning here skips the removed-goods toast below.
                    return@queryGoodsDetail
                }

                ToastUtils.showToast(getString(com.norbelia.total.R.string.goods_removed))
            },
            onError = {
                dismissLoading()
                ToastUtils.showToast(it)
            })
    }

    /**
     * On success only the local status changes to 3, and initData then redraws titles, visibility
     * and listeners.
     */
    private fun confirmReceipt() {
        showLoading()
        mAGGoodsViewModel.confirmOrder(
            mGoodsOrder.id,
            onSuccess = {
                dismissLoading()
                mGoodsOrder.status = 3

                initData()
            },
            onError = {
                dismissLoading()

                ToastUtils.showToast(it)
            }
        )
    }

    private fun initData() {

        // A missing extra leaves mGoodsOrder as it was. On a rerun from confirmReceipt it is
        // already set, so the check below passes.
        val data = intent.getSerializableExtra("data")

        if (data != null) {
            mGoodsOrder = data as GoodsOrder
        }

        // Only the first call can reach this: with no extra and no order set, the screen closes.
        if (!this::mGoodsOrder.isInitialized) {
            ToastUtils.showToast(getString(com.norbelia.total.R.string.failed_to_get_data))
            finish()
            return
        }

        // 右上角类型当前状态：1已支付，2已发货，3已完成
        val titleId = when (mGoodsOrder.status) {
            1 -> R.string.to_be_delivered
            2 -> R.string.pending_receipt
            else -> R.string.completed
        }

        // The title was chosen just above: 1 gives to_be_delivered, 2 gives pending_receipt, and 3
        // or any other value gives completed.
        ToolbarUtils.setToolbar(this, titleId, binding.agToolbar)

        // 收货地址

        binding.tvNamePhoneArea.text =
            "${mGoodsOrder.receipt_name},${mGoodsOrder.receipt_phone},${mGoodsOrder.receipt_area}"
        binding.tvAddress.text = mGoodsOrder.receipt_address

        // A status outside 1 to 3 changes no visibility, so the layout's defaults remain.
        when (mGoodsOrder.status) {
            // 已支付
            1 -> {
                // Only a paid order lets the address change, and the picker's result comes back
                // through onActivityResult.
                binding.tvChange.visibility = View.VISIBLE
                binding.tvChange.setOnClickListener {
                    // 跳入收货地址选择页面
                    val intent = Intent(this, ReceiptListActivity::class.java)
                    intent.putExtra("showUse", true)
                    startActivityForResult(intent, RESULT_CODE_ADD_CONSIGNEE)
                }

                binding.tvViewLogistics.visibility = View.GONE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvExpressNoCopy.visibility = View.GONE
                binding.tvExpressNo.visibility = View.GONE
                binding.tvExpress.visibility = View.GONE
                binding.tvDeliverytime.visibility = View.GONE
                binding.tvTransactiontime.visibility = View.GONE
            }

            // 已发货
            2 -> {
                // Shipped: logistics, express details and the confirm-receipt button are shown,
                // and transaction time stays hidden.
                binding.tvChange.visibility = View.GONE
                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.VISIBLE
                binding.tvExpressNoCopy.visibility = View.VISIBLE
                binding.tvExpressNo.visibility = View.VISIBLE
                binding.tvExpress.visibility = View.VISIBLE
                binding.tvDeliverytime.visibility = View.VISIBLE
                binding.tvTransactiontime.visibility = View.GONE
            }

            3 -> {
                // Completed: the same as shipped, except confirm receipt is hidden and transaction
                // time is shown.
                binding.tvChange.visibility = View.GONE
                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvExpressNoCopy.visibility = View.VISIBLE
                binding.tvExpressNo.visibility = View.VISIBLE
                binding.tvExpress.visibility = View.VISIBLE
                binding.tvDeliverytime.visibility = View.VISIBLE
                binding.tvTransactiontime.visibility = View.VISIBLE
            }
        }

        // setOnClickListener replaces any earlier listener, so rerunning initData does not stack
        // handlers. The button and the goods card both go through buyAgain.
        binding.tvBuyAgain.setOnClickListener {
            buyAgain()
        }

        binding.clGoodsDetail.setOnClickListener {
            buyAgain()
        }

        binding.tvViewLogistics.setOnClickListener {
            val intent = Intent(this, ExpressActivity::class.java)
            intent.putExtra("data", mGoodsOrder)
            startActivity(intent)
        }

        binding.tvReceiptGoods.setOnClickListener {
            confirmReceipt()

        }

        // When no app icon is returned, the apply block is skipped and no image is loaded at all.
        val drawable = AppIconUtils.getAppIcon(this)

        drawable?.apply {
            Glide.with(this@OrderDetailActivity)
                .load(mGoodsOrder.goods_icon_key)
                .placeholder(drawable)
                .error(drawable)
                .into(binding.icon)
        }
        binding.tvName.text = mGoodsOrder.name
        binding.tvSubName.text = mGoodsOrder.sub_name
        binding.tvIntegralTop.text =
            resources.getString(R.string.integral_) + " " + mGoodsOrder.deal_integral
        // For example, a count of 2 shows as "x 2".
        binding.tvCount.text = "x ${mGoodsOrder.count}"

        binding.tvOrderId.text =
            resources.getString(R.string.order_no_s) + "${mGoodsOrder.out_trade_no}"

        // Copies the out_trade_no value itself, not the prefixed label text.
        binding.tvCopyOrderId.setOnClickListener {
            CopyTextUtils.copyTextToBoard(this, mGoodsOrder.out_trade_no)
            ToastUtils.showToast(R.string.copy_success)
        }

        binding.tvPayType.text =
            resources.getString(R.string.pay_type_s) + resources.getString(R.string.integral)

        // 物流信息
        binding.tvExpress.text =
            resources.getString(R.string.express_s) + "${mGoodsOrder.courier_company}"
        binding.tvExpressNo.text =
            resources.getString(R.string.express_no_s) + "${mGoodsOrder.tracking_number}"

        // Copies only the tracking number, without the express_no_s prefix.
        binding.tvExpressNoCopy.setOnClickListener {
            CopyTextUtils.copyTextToBoard(this, mGoodsOrder.tracking_number)
            ToastUtils.showToast(R.string.copy_success)
        }

        binding.tvCreateTime.text =
            resources.getString(R.string.create_time_s) + "${mGoodsOrder.created_time}"
        binding.tvTransactiontime.text =
            resources.getString(R.string.transaction_time_s) + "${mGoodsOrder.transaction_time}"

        binding.tvDeliverytime.text =
            resources.getString(R.string.delivery_time_s) + "${mGoodsOrder.develivery_time}"
    }


    override fun getEdgeToEdgeFlexView(): View = binding.clRootACD

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, or a cancelled picker, are ignored.
        if (resultCode == RESULT_OK && requestCode == RESULT_CODE_ADD_CONSIGNEE) {
            // The safe call and nullable cast give null when no data came back, and in that case
            // no request is sent.
            val receipt = data?.getSerializableExtra("data") as Receipt?
            if (receipt != null) {
                val phone = receipt.phone
                val addressArea = receipt.province_city_district
                val name = receipt.name
                val areaAddress = receipt.address
                showLoading()
                // The address fields go up keyed by order id. mGoodsOrder keeps its old receipt
                // fields, and only the two text views change.
                mAGReceiptViewModel.commitOrderReceipt(
                    mGoodsOrder.id,
                    name,
                    phone,
                    addressArea,
                    areaAddress,
                    {
                        // 更新收货地址
                        dismissLoading()
                        // This uses the same comma-joined name, phone and area format as initData.
                        binding.tvNamePhoneArea.text =
                            "${name},${phone},${addressArea}"
                        binding.tvAddress.text = areaAddress
                    }
                ) {
                    // The trailing lambda is the error callback: it clears the loading and shows
                    // the message it receives.
                    dismissLoading()
                    ToastUtils.showToast(it)
                }
            }
        }
    }
}
