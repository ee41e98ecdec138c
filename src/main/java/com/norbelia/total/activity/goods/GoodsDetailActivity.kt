/*
 * Shows one goods item passed in by the launching intent and lets the user pick a sub-item and a
 * count, choose a shipping address and pay for it with points. onCreate inflates the binding and
 * calls initDate, which wires the views and asks AGGoodsViewModel for the full detail; the detail
 * fills the image pager and the sub-item list and may start a looping video. The price, the buy
 * button colour and the order all read shared state: mGoods, the optional mSubGoods and mReceipt,
 * and number. Every address or pay tap goes through the login helper first. Payment then runs
 * integralRank, a balance check, integralReduce and commitOrder, and ends on the order list.
 */
package com.norbelia.total.activity.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager

import cn.com.cesgroup.numpickerview.NumberPickerView

import com.norbelia.total.R
import com.norbelia.total.activity.order.AGOrderListActivity
import com.norbelia.total.activity.receipt.AddConsigneeActivity
import com.norbelia.total.activity.receipt.ReceiptListActivity
import com.norbelia.total.adapter.rv.FlowSingleTextAdapter
import com.norbelia.total.adapter.vp.GoodsDetailAdapter
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.Receipt
import com.norbelia.total.bean.SubGoods
import com.norbelia.total.databinding.ActivityGoodsDetailBinding
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.layoutmanager.AutoLineFeedLayoutManager
import com.norbelia.total.utils.AGDateUtil
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.GoodsUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.Md5Utils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.viewmodel.AGGoodsViewModel
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGReceiptViewModel

import com.norbelia.total.utils.ToastUtils

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

class GoodsDetailActivity : Hilt_GoodsDetailActivity() {

    /**
     * Request code shared by the add-consignee screen and the receipt list, so onActivityResult
     * handles a returned receipt from either the same way.
     */
    private val resultCodeAddConsignee = 1001
    private val tag = "GoodsDetailActivity"
    /**
     * Set in onCreate before initDate runs; every method that touches views relies on that order.
     */
    lateinit var binding: ActivityGoodsDetailBinding
    lateinit var goodsDetailAdapter: GoodsDetailAdapter
    lateinit var flowSingleTextAdapter: FlowSingleTextAdapter
    /**
     * Stays uninitialised until a receipt with id > 0 arrives or one is returned from an address
     * screen; callers test it with isInitialized instead of null.
     */
    lateinit var mReceipt: Receipt
    val mAGReceiptViewModel by viewModels<AGReceiptViewModel>()
    val agIntegralViewModel by viewModels<AGIntegralViewModel>()
    /**
     * Set only when the user taps a sub-item; until then initPrice falls back to the goods'
     * lowest_price.
     */
    lateinit var mSubGoods: SubGoods
    /**
     * Stays null when the goods has no video URL, and every use goes through ?. so the lifecycle
     * methods then do nothing.
     */
    var player: ExoPlayer? = null
    /**
     * Starts true, so the video first plays silently; the volume icon toggles it.
     */
    var isMute = true

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.FullScreen
    lateinit var mGoods: Goods
    val mAGGoodsViewModel by viewModels<AGGoodsViewModel>()

    /**
     * Last total computed by initPrice; payFroIntegralSuccess recomputes it before comparing it
     * with the balance and reuses it for the deduction and the order.
     */
    var mRealPrice: Long = 0

    /**
     * Login result for the pay button: success goes on to the points-balance check, failure only
     * shows a toast.
     */
    private val payOnCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = this::payOnCallbackSuccess,
        onFailure = this::payOnCallbackFailure
    )

    private fun payOnCallbackFailure(status: LoginFailedStatus) {
        ToastUtils.show(R.string.login_cancel)
    }

    private fun payOnCallbackSuccess(userInfo: AGV2UserInfo) {
        payFroIntegral()
    }

    /**
     * Used by the "add receiver" prompt; after login it loads the default receipt and opens the
     * add-consignee screen.
     */
    private val receiptOnLoginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = this::receiptOnLoginCallbackSuccess,
        onFailure = this::receiptOnLoginCallbackFailure
    )

    /**
     * Shared by the location icon, the receipt text and the arrow, so all three open the receipt
     * list after login.
     */
    private val chooseAddressCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = this::chooseAddressCallbackSuccess,
        onFailure = this::chooseAddressCallbackFailure
    )

    private fun chooseAddressCallbackFailure(status: LoginFailedStatus) {
        ToastUtils.show(R.string.login_cancel)
    }

    /**
     * Both calls run. The default-receipt request is asynchronous and does not hold back the
     * opening of the list.
     */
    private fun chooseAddressCallbackSuccess(userInfo: AGV2UserInfo) {
        loadDefaultReceipt()
        chooseAddress()
    }

    private fun receiptOnLoginCallbackFailure(status: LoginFailedStatus) {

        ToastUtils.show(R.string.login_cancel)
    }

    private fun receiptOnLoginCallbackSuccess(userInfo: AGV2UserInfo) {
        loadDefaultReceipt()
        startActivityForResult(
            Intent(this, AddConsigneeActivity::class.java),
            resultCodeAddConsignee
        )
    }

    /**
     * Success hands a possibly null receipt to initReceiptData; an error message is shown as a
     * toast.
     */
    private fun loadDefaultReceipt() {
        mAGReceiptViewModel.receiptGetDefault(
            onSuccess = this::initReceiptData, onError = {
                ToastUtils.show(it)
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initReceiptData(data: Receipt?) {
        if (data != null) {
            LL.e(tag, "data:${data.id} ")
            if (data.id > 0) {
                binding.tvReceiver.visibility = View.GONE
                binding.clShippingAddress.visibility = View.VISIBLE
                // Shows name, phone and area joined by commas, e.g. "Ann,123,Area".
                binding.tvNamePhoneArea.text =
                    data.name + "," + data.phone + "," + data.province_city_district
                binding.tvAddress.text = data.address
                mReceipt = data
            } else {
                binding.tvReceiver.visibility = View.VISIBLE
                binding.clShippingAddress.visibility = View.GONE
            }
            initBuyButton()
        } else {
            binding.tvReceiver.visibility = View.VISIBLE
            binding.clShippingAddress.visibility = View.GONE
        }
    }

    lateinit var list: List<GoodsList>
    /**
     * Count from the picker. It starts at 1 to match setCurrentNum(1) and changes only when the
     * typed text parses as an Int.
     */
    private var number = 1
    /**
     * mSubGoods must be set first so that initBuyButton and initPrice see the new choice; the
     * pager then jumps to the sub-item's own image index.
     */
    private fun initDateSubGoodsSelected(subGoods: SubGoods) {
        mSubGoods = subGoods
        initBuyButton()
        binding.numberPickerView.visibility = View.VISIBLE
        initPrice()
        binding.vpAGD.currentItem = subGoods.publicity_map_index
        // limit the picker to the stock of the selected item
        binding.numberPickerView.setMaxValue(subGoods.stock)
            .setCurrentInventory(subGoods.stock)
    }

    /**
     * Changes only colours: white on the main colour once a sub-item and a receipt are both set,
     * black on grey otherwise. The pay tap is always handled, and payFroIntegralSuccess repeats
     * both checks.
     */
    private fun initBuyButton() {
        if (::mSubGoods.isInitialized && ::mReceipt.isInitialized) {
            binding.tvPayIntegral.setTextColor(resources.getColor(R.color.color_white))
            binding.tvPayIntegral.delegate.backgroundColor =
                resources.getColor(R.color.color_main)
            return
        }
        binding.tvPayIntegral.setTextColor(
            resources.getColor(R.color.color_black)
        )
        binding.tvPayIntegral.delegate.backgroundColor =
            resources.getColor(R.color.color_eeeeee)
    }

    /**
     * Replaces mGoods with the detailed data.main, so later price and video logic use the detail
     * rather than the intent copy. initVideo must come after that assignment because it reads
     * mGoods.video_url.
     */
    private fun initDateSuccess(data: GoodsList) {
        dismissLoading()
        goodsDetailAdapter.setDate(data)
        mGoods = data.main
        val dataSubGoods = data.sub
        flowSingleTextAdapter.setData(dataSubGoods)
        initVideo()
    }

    /**
     * Only hides the loading view; the message is not shown.
     */
    private fun initDateFailure(message: String) {
        dismissLoading()
    }

    /**
     * The intent must carry a serialisable Goods under "data"; otherwise the !! or the cast throws
     * and the screen cannot start.
     */
    private fun initDate() {
        val intent = intent
        val bundle = intent.extras!!
        val data = bundle.getSerializable("data") as Goods
        mGoods = data

        goodsDetailAdapter = GoodsDetailAdapter(this)
        flowSingleTextAdapter = FlowSingleTextAdapter(this)

        val autoLineFeedLayoutManager = AutoLineFeedLayoutManager()

        binding.rvItems.layoutManager = autoLineFeedLayoutManager
        binding.rvItems.adapter = flowSingleTextAdapter

        binding.vpAGD.adapter = goodsDetailAdapter

        binding.tvName.text = mGoods.name
        // No sub-item is chosen yet, so this first price uses mGoods.lowest_price with number at
        // 1.
        initPrice()
        binding.tvStock.text = resources.getString(R.string.buy_count) + mGoods.buy_count
        list = mutableListOf()

        showLoading()

        mAGGoodsViewModel.queryGoodsDetail(
            mGoods.id,
            onSuccess = this::initDateSuccess,
            onError = this::initDateFailure
        )

        // Only a user who is already logged in gets the default receipt preloaded; others get it
        // after logging in through one of the address views.
        if (AGV2UserUtils.isLogin()) {
            loadDefaultReceipt()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvReceiver.setOnClickListener {
            AGLoginMigrationHelper.login(
                this,
                onSuccess = receiptOnLoginCallback::onSuccess,
                onFailure = receiptOnLoginCallback::onFailure

            )
        }

        binding.ivLocation.setOnClickListener {
            AGLoginMigrationHelper.login(
                this,
                onSuccess = chooseAddressCallback::onSuccess,
                onFailure = chooseAddressCallback::onFailure
            )
        }

        binding.clReceiptText.setOnClickListener {
            AGLoginMigrationHelper.login(
                this,
                onSuccess = chooseAddressCallback::onSuccess,
                onFailure = chooseAddressCallback::onFailure
            )
        }


        binding.ivEnterArrow.setOnClickListener {
            AGLoginMigrationHelper.login(
                this,
                onSuccess = chooseAddressCallback::onSuccess,
                onFailure = chooseAddressCallback::onFailure
            )
        }

        // recompute the price whenever the entered count changes
        binding.numberPickerView.setOnInputNumberListener(object : NumberPickerView.OnInputNumberListener {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty or non-numeric text makes toInt throw; the catch keeps number and the price at
            // their previous values. Clearing the field to "" therefore leaves a count of 3 at 3.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val textNumber = s.toString().toInt()
                    number = textNumber
                    initPrice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // picker limits, with a toast when a limit is hit
        binding.numberPickerView.setCurrentNum(1)
            .setMinDefaultNum(1)
            .setOnClickInputListener(object : NumberPickerView.OnClickInputListener {
                // Each warning appends the limit to the tip text, e.g. the shortage tip followed
                // by 5 when the stock is 5.
                override fun onWarningForInventory(inventory: Int) {
                    ToastUtils.show(
                        "${resources.getString(R.string.inventory_shortage_tips)}$inventory"
                    )
                }

                override fun onWarningMaxInput(max: Int) {
                    ToastUtils.show(
                        "${resources.getString(R.string.inventory_shortage_tips)}$max"
                    )
                }

                override fun onWarningMinInput(min: Int) {

                    ToastUtils.show(
                        "${getString(R.string.buy_at_laest_one)}"
                    )
                }
            })
        flowSingleTextAdapter.setOnItemClickListener { position, subGoods ->
            initDateSubGoodsSelected(subGoods)
        }
        // The card shows when either text is non-empty, and each inner group shows only for its
        // own non-empty text.
        binding.cvContent.visibility =
            (if (mGoods.content?.isNotEmpty() == true || mGoods.wechat?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            })
        binding.contentGroup.visibility = if (mGoods.content?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.wechatGroup.visibility = if (mGoods.wechat?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.tvContext.text = mGoods.content
        binding.tvWechatContext.text = mGoods.wechat

        // A null wechat value copies an empty string, and the success toast is shown either way.
        binding.copyWechatBtn.setOnClickListener {
            CopyTextUtils.copyTextToBoard(
                this,
                mGoods.wechat ?: ""
            )

            ToastUtils.show(R.string.copy_success)
        }

        binding.tvPayIntegral.setOnClickListener {
            AGLoginMigrationHelper.login(
                this,
                onSuccess = payOnCallback::onSuccess,
                onFailure = payOnCallback::onFailure
            )

        }

        // No sub-item has been chosen at this point, so the button starts in its grey state.
        initBuyButton()
    }

    /**
     * Only a non-empty video_url builds a player. The pager listener is added only in that case,
     * and it treats page 0 as the video page.
     */
    private fun initVideo() {
        if (mGoods.video_url?.isNotEmpty() == true) {
            binding.playerView.visibility = View.VISIBLE
            binding.llVideoControl.visibility = View.VISIBLE

            // play the goods video from its url
            player = ExoPlayer.Builder(this).build()
            binding.playerView.player = player;

            // The !! cannot fail here because the enclosing check already proved video_url
            // non-null and non-empty.
            val mediaItem = MediaItem.fromUri(mGoods.video_url!!)

            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.playWhenReady = true
            // REPEAT_MODE_ONE loops the single item endlessly.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            setMuteState(isMute)

            binding.ivVolume.setOnClickListener {
                isMute = !isMute
                setMuteState(isMute)
            }
            binding.ivFullscreen.setOnClickListener {
                val intent = Intent(this, VideoFullScreenActivity::class.java)
                intent.putExtra("video_url", mGoods.video_url)
                // The current position is passed so the full-screen screen can pick up where
                // playback is; the inline player is paused after the launch.
                intent.putExtra("position", player?.currentPosition)
                startActivity(intent)
                player?.pause()
            }

            binding.vpAGD.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Leaving page 0 hides the video and its controls and pauses playback; returning
                // shows them and resumes.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        binding.playerView.visibility = View.VISIBLE
                        binding.llVideoControl.visibility = View.VISIBLE
                        player?.play()
                    } else {
                        binding.playerView.visibility = View.GONE
                        binding.llVideoControl.visibility = View.GONE
                        player?.pause()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        } else {
            binding.playerView.visibility = View.GONE
            binding.llVideoControl.visibility = View.GONE
        }
    }

    /**
     * The volume is either 0 or 1, and the icon is switched to match.
     */
    private fun setMuteState(isMute: Boolean) {
        if (isMute) {
            player?.volume = 0f
            binding.ivVolume.setImageResource(R.drawable.ic_volume_off)
        } else {
            player?.volume = 1f
            binding.ivVolume.setImageResource(R.drawable.ic_volume_on)
        }
    }

    /**
     * Picks the unit price in this order: the chosen sub-item's price, else the goods'
     * lowest_price, else 0. GoodsUtils.getRealPrice combines it with mGoods and number, and the
     * Long result is shown both as the points figure and inside the pay button text.
     */
    private fun initPrice() {
        val lowestPrice = if (::mGoods.isInitialized) mGoods.lowest_price else 0F
        val subLowestPrice = if (::mSubGoods.isInitialized) {
            mSubGoods.price
        } else {
            lowestPrice
        }
        mRealPrice = GoodsUtils.getRealPrice(subLowestPrice, mGoods, number)
        binding.tvIntegral.text = mRealPrice.toString()
        binding.tvPayIntegral.text =
            String.format(resources.getString(R.string.pay_for_integral), mRealPrice.toString())
    }

    /**
     * showUse=true is passed to the list; the picked receipt comes back through onActivityResult
     * under the shared request code.
     */
    private fun chooseAddress() {
        val intent = Intent(this, ReceiptListActivity::class.java)
        intent.putExtra("showUse", true)
        startActivityForResult(intent, resultCodeAddConsignee)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                resultCodeAddConsignee -> {
                    val receipt = data?.getSerializableExtra("data") as Receipt?
                    if (receipt != null) {
                        // Stored before initReceiptData, so even a returned receipt with id <= 0
                        // counts as set for initBuyButton and the payment checks.
                        mReceipt = receipt
                        initReceiptData(receipt)
                    }
                }
            }
        }
    }

    /**
     * Fetches the user's points total; an error is dropped without a message.
     */
    private fun payFroIntegral() {
        agIntegralViewModel.integralRank(onSuccess = {
            payFroIntegralSuccess(it)

        }, onError = {})

    }

    /**
     * The checks run in this order: recompute the price, compare it with the balance, then require
     * a sub-item, then a receipt. With a balance of 500 and a price of 600 only the not-enough
     * dialog appears, even if no sub-item is chosen.
     */
    private fun payFroIntegralSuccess(it: IntegralTotal) {
        val myTotal = it.total_fraction

        initPrice()

        if (mRealPrice > myTotal) {
            AGDialogUtils.showIntegralNotEnoughDialog(this, mRealPrice)
        } else {
            if (!::mSubGoods.isInitialized) {
                ToastUtils.show(
                    getString(R.string.no_product_selected)
                )
                return
            }
            if (!::mReceipt.isInitialized) {
                ToastUtils.show(
                    getString(R.string.receipt_not_set)
                )
                return
            }

            val goodsName = mGoods.name
            val subGoodsName = mSubGoods.name
            val realPrice = mRealPrice
            val realCount = number
            // Built from the current millis, the package name, both names, the price and the count
            // concatenated in that order and passed to Md5Utils.encode.
            val orderNo =
                Md5Utils.encode(System.currentTimeMillis().toString() + packageName + goodsName + subGoodsName + realPrice + realCount)
            val orderDate = AGDateUtil.stamptoStringDate(
                System.currentTimeMillis().toString(),
                AGDateUtil.DatePattern.ALL_TIME
            )
            val publicityMapIndex = mSubGoods.publicity_map_index

            // publicity_map holds "|"-separated entries. The sub-item's index picks one and falls
            // back to the first when out of range: "a|b|c" with index 1 gives "b", and with index
            // 5 gives "a".
            val publicityName = mGoods.publicity_map.split("|").let {
                if (publicityMapIndex < it.size && publicityMapIndex >= 0) {
                    it[publicityMapIndex]
                } else {
                    it[0]
                }
            }

            val goodsId = mGoods.id
            val consignee = mReceipt.name
            val consigneePhone = mReceipt.phone
            val consigneeAddress = mReceipt.province_city_district
            val consigneeAddressDetail = mReceipt.address

            showLoading()
            val subGoodsId = mSubGoods.id

            showLoading()
            // Produces e.g. "<exchange_gifts>-Name-Sub(x2)-(-600 <integral>)".
            val info =
                "${resources.getString(R.string.exchange_gifts)}-$goodsName-$subGoodsName(x$realCount)-(-$mRealPrice ${
                    resources.getString(
                        R.string.integral
                    )
                })"
            // Points are deducted first and the order is committed only on success; a failed
            // deduction hides the loading view and shows the error.
            agIntegralViewModel.integralReduce(mRealPrice, info, {
                // The realScore argument is the literal 1, and realPrice goes in as both the price
                // and the origin price.
                addOrder(
                    goodsName,
                    subGoodsName,
                    1,
                    realPrice,
                    realPrice,
                    realCount,
                    orderNo,
                    orderDate,
                    publicityName,
                    goodsId,
                    consignee,
                    consigneePhone,
                    consigneeAddress,
                    consigneeAddressDetail,
                    subGoodsId
                )
            }, {
                dismissLoading()
                ToastUtils.show(it)
            })
        }
    }

    /**
     * Passes everything straight to commitOrder. Success opens the order list without finishing
     * this screen; failure shows the message and hides the loading view.
     */
    private fun addOrder(
        goodsName: String,
        subGoodsName: String,
        realScore: Int,
        realPrice: Long,
        realOriginPrice: Long,
        realCount: Int,
        orderNo: String,
        orderDate: String,
        publicity: String,
        goodsId: Long,
        consignee: String,
        consigneePhone: String,
        consigneeAddress: String,
        consigneeAddressDetail: String,
        subGoodsId: Long
    ) {
        mAGGoodsViewModel.commitOrder(
            goodsName,
            subGoodsName,
            realScore,
            realPrice,
            realOriginPrice,
            realCount,
            orderNo,
            orderDate,
            publicity,
            goodsId,
            consignee,
            consigneePhone,
            consigneeAddress,
            consigneeAddressDetail,
            subGoodsId,
            {
                dismissLoading()
                startActivity(Intent(this, AGOrderListActivity::class.java))
            }, {
                ToastUtils.show(it)
                dismissLoading()
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the full-screen layout keeps drawing under the system bars.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsDetailBinding.inflate(layoutInflater)
        // ADJUST_PAN pans the window when the keyboard opens for the count field instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(binding.root)
        initDate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player; a null player (no video) skips the call.
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only while the video view is visible, so being on a non-video page or having no
        // video keeps playback stopped.
        if (binding.playerView.visibility == View.VISIBLE) {
            player?.play()
        }
    }
}
