package com.norbelia.total.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * The app and device facts sent with orders, feedback and crash reports.
 */
object DeviceUtils {
    private const val DEVICE_ID_KEY = "ag_unique_device_id"

    fun getAppName(context: Context): String = AppUtils.getAppName(context)

    fun getVersionCode(context: Context): Int = AppUtils.getVersionCode(context)

    /**
     * The system's ANDROID_ID; where the system gives none, a random id made once and kept.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val mmkv = MMKV.defaultMMKV()
        return mmkv.decodeString(DEVICE_ID_KEY)
            ?: UUID.randomUUID().toString().also { mmkv.encode(DEVICE_ID_KEY, it) }
    }
}
