package com.norbelia.todo.viewmodel

import android.os.Bundle

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.norbelia.todo.bean.TodoItem
import com.norbelia.todo.database.TodoDatabase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.ads.AdIds
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.ads.PangolinAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.config.AnGuoConfig
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.tencent.mmkv.MMKV

import com.norbelia.total.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.todo.seed.SampleTodoData

/**
 * The database arrives through the constructor, so whatever creates this view model must supply
 * it; viewModelScope cancels every launched job when the view model is cleared.
 */
class TodoViewModel(private val db: TodoDatabase) :
    BaseNetViewModel() {

    /**
     * Only the contents of this list ever change, never the list object, so Compose observers that
     * hold it keep receiving clear and addAll updates.
     */
    var items = mutableStateListOf<TodoItem>() //相当于mutableListOf<TodoItem>()
        private set


    //添加分类
    val currentCategory = mutableStateOf("")

    private val tag = "TodoViewModel"


    /**
     * 添加条目，如果条目大于5则提示：添加更多，请开通会员
     */
    fun addItem(activity: FragmentActivity, item: TodoItem) {
        // The size checked is the current, possibly category-filtered list: with 5 items shown the
        // add goes straight to insertItem, but with 6 shown it goes through the checks below.
        if (items.size > 5) {
            // All granted paths call this one lambda, so each route inserts the same item, and it
            // inserts it once per call.
            val onGranted = { insertItem(item) }
            // 调试、会员或无可用广告/支付时直接添加，否则弹出开通会员或看广告的提示
            if (AnGuoConfig.isDebug(activity)) {
                onGranted()
            } else if (AGVipUtils.isVip()) {
                onGranted()
            } else if (!AnGuoAds.canUse() && !PlatformAdsUtils.special()) {
                onGranted()
            } else if (!AGPayUtils.canUsePay() && PlatformAdsUtils.special()) {
                onGranted()
            } else {
                val rewardKey = ""
                // addItem returns as soon as the popup is shown, so the insert happens later in a
                // callback or never.
                AGPopupUtils.showOpenVipTipsPopUpWindows(
                    activity,
                    costIntegralSubject = "", listener = object : OpenVipTipsDialogListener {
                        // The popup runs this once the user paid its points or took the trial.
                        override fun onDoSomething() {
                            onGranted()
                        }

                        override fun onOpenVipClick() {
                            SettingPageUtils.openVip(activity)
                        }

                        // Cancelling drops the item; it is not kept for a later retry.
                        override fun onCancelClick() {

                        }

                        // VIP status is checked again after the permission request, and a VIP
                        // inserts without an ad. If neither the VIP nor the ad branch applies,
                        // this click does nothing.
                        override fun onLookADClick() {
                            AnGuo.requestADPermission(activity)
                            if (AGVipUtils.isVip()) {
                                onGranted()
                            } else if (PangolinAds.canUse() && !PlatformAdsUtils.special()) {
                                val adTag = "PangolinAds"
                                // 奖励只发放一次
                                var rewarded = false
                                val rewardAd = AdIds.rewardAd
                                // With an empty ad id no load is attempted; the event is tracked
                                // and a toast is shown instead.
                                if (rewardAd == "") {
                                    AGEvents.track("\u7a7f\u5c71\u7532\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u4f4did\u4e3a\u7a7a")
                                    ToastUtils.show(R.string.ad_not_initial)
                                } else {
                                    val adNative = TTAdSdk.getAdManager().createAdNative(activity)
                                    // The ad is requested at the full screen width and height from
                                    // ScreenUtil, passed as floats.
                                    val builder = AdSlot.Builder().setCodeId(rewardAd).setOrientation(1)
                                        .setMediationAdSlot(MediationAdSlot.Builder().build())
                                    adNative.loadRewardVideoAd(
                                        builder.setExpressViewAcceptedSize(
                                            ScreenUtil.getScreenWidth(activity).toFloat(),
                                            ScreenUtil.getScreenHeight(activity).toFloat()
                                        ).build(),
                                        object : TTAdNative.RewardVideoAdListener {
                                            // A failed load is only logged and tracked: the item
                                            // is not inserted and the user sees no message here.
                                            override fun onError(code: Int, message: String) {
                                                LL.e(adTag, "Callback --> onError: $code, $message")
                                                AGEvents.track(
                                                    "\u7a7f\u5c71\u7532\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25 \u5931\u8d25code:$code \u5931\u8d25\u539f\u56e0 :$message"
                                                )
                                            }

                                            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                                                LL.e(adTag, "Callback --> onRewardVideoAdLoad")
                                                // The ad is shown first and its interaction listener
                                                // is set right after, on the same loaded ad object.
                                                ad.showRewardVideoAd(activity)
                                                ad.setRewardAdInteractionListener(object :
                                                    TTRewardVideoAd.RewardAdInteractionListener {
                                                    override fun onRewardArrived(
                                                        isRewardValid: Boolean,
                                                        rewardType: Int,
                                                        extraInfo: Bundle?
                                                    ) {
                                                        if (!rewarded) {
                                                            onGranted()
                                                            if (rewardKey.isNotEmpty()) {
                                                                MMKV.defaultMMKV().encode(rewardKey, true)
                                                            }
                                                            rewarded = true
                                                        }
                                                    }

                                                    override fun onRewardVerify(
                                                        rewardVerify: Boolean,
                                                        rewardAmount: Int,
                                                        rewardName: String?,
                                                        errorCode: Int,
                                                        errorMsg: String?
                                                    ) {
                                                        if (!rewarded) {
                                                            onGranted()
                                                            if (rewardKey.isNotEmpty()) {
                                                                MMKV.defaultMMKV().encode(rewardKey, true)
                                                            }
                                                            rewarded = true
                                                        }
                                                    }

                                                    // A skipped video grants nothing and shows the VIP
                                                    // tips instead; any exception from that is caught
                                                    // and printed so the ad callback does not throw.
                                                    override fun onSkippedVideo() {
                                                        LL.e(adTag, "onSkippedVideo")
                                                        try {
                                                            AGPayUtils.showVipTips(activity)
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    }

                                                    override fun onAdClose() {}

                                                    override fun onAdShow() {}

                                                    override fun onAdVideoBarClick() {}

                                                    override fun onVideoComplete() {}

                                                    override fun onVideoError() {}
                                                })
                                            }

                                            // Of the two cached overloads, only the one that
                                            // receives the ad logs anything.
                                            override fun onRewardVideoCached() {}

                                            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                                                LL.e(adTag, "Callback --> onRewardVideoCached")
                                            }
                                        })
                                }
                            }
                        }

                    })
            }
        } else {
            insertItem(item)
        }
    }


    /**
     * creationDate is overwritten with the current time just before the insert, which changes the
     * caller's object too. The reload then applies the active category. If the insert fails, the
     * error is only logged and no reload runs.
     */
    private fun insertItem(item: TodoItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 在这里可以修改 TodoItem 中的属性
                item.creationDate = System.currentTimeMillis()
                // 将修改后的 TodoItem 存储到数据库
                db.todoDao().insert(item)

                LL.i(tag, "Item inserted: $item")
                //刷新数据
                withContext(Dispatchers.Main) {
                    loadItems()
                }
            } catch (e: Exception) {
                LL.e(tag, "Error inserting item: ${e.message}")
            }
        }
    }


    /**
     * The flag defaults to true when it is absent, so a fresh store seeds the samples. Each sample
     * is inserted on its own; a failed insert is logged and the loop goes on. The flag turns false
     * only after every attempt has finished, so if the process stops partway through seeding, the
     * next call seeds again.
     */
    fun initData() {
        val isFirstLoad = MMKV.defaultMMKV().decodeBool("isFirstLoad", true)
        if (isFirstLoad) {
            val todoItemList = SampleTodoData.INSTANCE.createSampleTodos()
            viewModelScope.launch(Dispatchers.IO) {
                LL.e(tag, "launch 1")
                todoItemList.forEach { item ->
                    try {
                        // 在这里可以修改 TodoItem 中的属性
                        item.creationDate = System.currentTimeMillis()
                        // 将修改后的 TodoItem 存储到数据库
                        db.todoDao().insert(item)
                    } catch (e: Exception) {
                        LL.e(tag, "Error inserting item: ${e.message}")

                    }
                }
                LL.e(tag, "launch 2")
                withContext(Dispatchers.Main) {
                    loadItems()
                    // loadItems only launches its query, so this flag is written before the
                    // reloaded list arrives.
                    MMKV.defaultMMKV().encode("isFirstLoad", false)
                }

            }
        } else {
            loadItems()
        }
    }

    /**
     * An empty category means no filter. The category is read inside the IO block, so the value
     * used is the one current when the query runs, not when loadItems was called.
     */
    private fun loadItems() {
        LL.e(tag, "currentCategory.value.isEmpty() ${currentCategory.value.isEmpty()}")
        viewModelScope.launch(Dispatchers.IO) {
            val res = if (currentCategory.value.isEmpty()) {
                db.todoDao().getAll()
            } else {
                db.todoDao().getByCategory(currentCategory.value)
            }
            LL.e(tag, "res:${res.size}")
            withContext(Dispatchers.Main) {
                // The clear and the addAll run in one main-thread block with no suspension between
                // them, so the list is never left empty between the two steps.
                items.clear()
                items.addAll(res) //相当于  items = db.todoDao().getAll()
            }
        }
    }


    /**
     * This toggles the filter: picking "Work" twice sets "Work" and then "", which shows every
     * item again. Passing "" always ends with no filter.
     */
    fun selectCategory(category: String) {
        // 更新当前选中的分类
        if (currentCategory.value == category) {
            // 如果点击的分类已经被选中，则反选
            currentCategory.value = ""
        } else {
            // 否则选中该分类
            currentCategory.value = category
        }

        // 更新显示的Todo列表
        loadItems()
    }


    /**
     * The item is written exactly as given, with creationDate left unchanged. The reload that
     * follows drops the item from the list if it no longer matches the current category.
     */
    fun updateItem(item: TodoItem) {
        // 更新数据库中的 TodoItem
        viewModelScope.launch(Dispatchers.IO) {
            try {
                db.todoDao().update(item)
                withContext(Dispatchers.Main) {
                    loadItems()
                }
            } catch (e: Exception) {
                LL.e(tag, "Error updating item: ${e.message}")
            }
        }
    }


    /**
     * Unlike the other writes, a delete removes the item from the list through the list's own
     * equality match instead of re-querying. If the delete throws, the list is left unchanged.
     */
    fun deleteItem(item: TodoItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                db.todoDao().delete(item)
                withContext(Dispatchers.Main) {
                    items.remove(item)
                }

            } catch (e: Exception) {
                LL.e(tag, "Error deleting item: ${e.message}")
            }
        }
    }


}
