/*
 * Hub screen for the points features: it inflates a view binding, hides several entries when the
 * UmUtils.isYYB flag is set, and wires each card to a destination. The gift, shipping-address,
 * order-list and member-exchange cards first call AGLoginMigrationHelper.login and pass the result
 * to a prebuilt callback that opens the target screen or shows a login-cancelled toast. Points
 * detail, earn points and withdraw open directly. binding must be assigned in onCreate before
 * anything reads it.
 */
package com.norbelia.total.activity.integral

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.goods.GiftExchangeActivity
import com.norbelia.total.activity.order.AGOrderListActivity
import com.norbelia.total.activity.receipt.ReceiptListActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityIntegralSystemBinding
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.UmUtils

import com.norbelia.total.utils.ToastUtils

class IntegralSystemActivity : AGBaseActivity() {
    private val TAG = "IntegralSystemActivity"

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityIntegralSystemBinding

    // 登录回调
    private val receiptListCallback =
        AGLoginMigrationHelper.createLoginCallback(this, {
            // The first lambda runs on login success and navigates, and the second runs on failure
            // and only shows a toast. The three callbacks below follow the same pattern and differ
            // only in the target screen.
            startActivity(Intent(this, ReceiptListActivity::class.java))
        }, {
            ToastUtils.showShort(R.string.login_cancel)
        })

    // 登录回调
    private val orderListCallback =
        AGLoginMigrationHelper.createLoginCallback(this, {
            startActivity(Intent(this, AGOrderListActivity::class.java))
        }, {
            ToastUtils.showShort(R.string.login_cancel)
        })

    // 登录回调
    private val exchangeCallback =
        AGLoginMigrationHelper.createLoginCallback(this, {
            startActivity(Intent(this, ExchangeVipActivity::class.java))
        }, {
            ToastUtils.showShort(R.string.login_cancel)
        })

    // 登录回调
    private val giftCallback =
        AGLoginMigrationHelper.createLoginCallback(this, {
            startActivity(Intent(this, GiftExchangeActivity::class.java))
        }, {
            ToastUtils.showShort(R.string.login_cancel)
        })

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.NoActionBar

    /**
     * Depends on binding, so this is only valid after onCreate has inflated the layout.
     */
    override fun getEdgeToEdgeFlexView(): View? {
        return binding.AISSv
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.white(this)
        binding = ActivityIntegralSystemBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // This must follow setContentView, because initData reads views from binding.
        initData()
    }

    private fun initData() {
        // When the flag is true, four cards are set to GONE and cannot be clicked, although their
        // listeners are still attached below.
        if (UmUtils.isYYB) {
            binding.cvAiGift.visibility = View.GONE
            binding.cvAiShippingAddress.visibility = View.GONE
            binding.cvAiOrderList.visibility = View.GONE
            binding.cvAiWithDraw.visibility = View.GONE
        }
        binding.llTop.setOnClickListener { view: View? -> finish() }
        // 积分礼品

        binding.cvAiGift.setOnClickListener {
            // Success and failure from login are forwarded unchanged to giftCallback, which opens
            // GiftExchangeActivity on success.
            AGLoginMigrationHelper.login(this, { giftCallback.onSuccess(it) }, { err ->  giftCallback.onFailure(err) })

        }
        // 积分明细
        binding.cvAiPointsDetail.setOnClickListener { v: View? ->
            startActivity(
                Intent(this, IntegralDetailActivity::class.java)
            )
        }
        // 赚取积分页面
        binding.cvIntegral.setOnClickListener { v: View? ->
            startActivity(
                Intent(this, IntegralActivity::class.java)
            )
        }
        // 收货地址
        binding.cvAiShippingAddress.setOnClickListener {
            AGLoginMigrationHelper.login(this, { receiptListCallback.onSuccess(it) }, { err ->  receiptListCallback.onFailure(err) })

        }
        // 订单列表
        binding.cvAiOrderList.setOnClickListener {
            AGLoginMigrationHelper.login(this, { orderListCallback.onSuccess(it) }, { err ->  orderListCallback.onFailure(err) })

        }
        // 兑换会员
        binding.cvAiExchangeVip.setOnClickListener {
            // This card stays visible whatever the isYYB value.
            AGLoginMigrationHelper.login(this, { exchangeCallback.onSuccess(it) }, { err ->  exchangeCallback.onFailure(err) })
        }
        binding.cvAiWithDraw.setOnClickListener {
            // Withdraw goes through AGPageUtils with no login step here.
            AGPageUtils.openWithDraw(this)
        }
    }
}
