package com.norbelia.total.utils

import android.content.Context

import com.norbelia.total.AGBase
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

object UmUtils {


    /**
     * Read from manifest metadata on each access, so null when the key is absent.
     */
    val umKey: String?
        get() = ManifestUtils.getMetadata(AGBase.mContext, "UMENG_APPKEY")

    fun getUmChannel(): String? = ManifestUtils.getMetadata(AGBase.mContext, "UMENG_CHANNEL")

    /**
     * yyb
     */
    val isYYB: Boolean
        get() = "yyb" == getUmChannel()

    val isSanliuling: Boolean
        get() = "sanliuling" == getUmChannel()

    /**
     * xiaomi
     */
    val isXiaomi: Boolean
        get() = "xiaomi" == getUmChannel()

    /**
     * huawei
     */
    val isHuaWei: Boolean
        get() = "huawei" == getUmChannel()

    /**
     * honor
     */
    val isHonor: Boolean
        get() = "honor" == getUmChannel()


    /**
     * oppo
     */
    val isOppo: Boolean
        get() = "oppo" == getUmChannel()

    /**
     * vivo
     */
    val isVivo: Boolean
        get() = "vivo" == getUmChannel()

    /**
     * google
     */
    val isGoogle: Boolean
        get() = "google" == getUmChannel()

    val isSamsung: Boolean
        get() = "samsung" == getUmChannel()

    /**
     * baidu
     */
    val isBaidu: Boolean
        get() = "baidu" == getUmChannel()

    /**
     * Initialize Umeng
     *
     * @param ctx
     * @param isDebug
     */
    fun init(ctx: Context, isDebug: Boolean) {
        UMConfigure.setLogEnabled(isDebug) // Log only in debug mode
        // The channel passed here comes from UMUtils.getChannel, not from getUmChannel above, so the
        // two can differ.
        UMConfigure.init(ctx, umKey, UMUtils.getChannel(ctx), UMConfigure.DEVICE_TYPE_PHONE, null)
        // Crash capture is on only in release builds, leaving debug crashes to the normal handler.
        MobclickAgent.setCatchUncaughtExceptions(!isDebug) // Set up automatic error reporting
    }
}
