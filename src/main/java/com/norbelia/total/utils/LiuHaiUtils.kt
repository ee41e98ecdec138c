/*
 * Decides whether the screen has a notch by combining vendor-specific probes with the Android 9
 * cutout API. Xiaomi, Huawei and Vivo are probed through reflection, OPPO through a
 * package-manager feature flag. hasNotchScreen ORs the probes and stops at the first true one; the
 * reflective probes turn failures into 0 or false instead of throwing.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.WindowInsets
import com.norbelia.total.AGBase
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object LiuHaiUtils {
    /**
     * 作为小米机型判等的依据
     */
    fun isXiaomi(): Boolean {
        return "Xiaomi" == Build.MANUFACTURER
    }

    /**
     * Reads an integer system property through reflection on android.os.SystemProperties with
     * default 0; on non-Xiaomi devices or any reflection failure it returns 0, so callers cannot
     * tell a missing property from a real 0.
     */
    fun getInt(s: String?, activity: Activity): Int {
        if (isXiaomi()) {
            try {
                val loader = activity.classLoader
                val c = loader.loadClass("android.os.SystemProperties")
                val get = c.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
                // getInt is static, so the class object passed as receiver is ignored.
                return get.invoke(c, s, 0) as Int
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
        return 0
    }

    /**
     * 华为是否有刘海屏
     */
    fun hasNotchAtHuawei(): Boolean {
        var ret = false
        try {
            val classLoader = AGBase.mContext.classLoader
            val HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
            ret = get.invoke(HwNotchSizeUtil) as Boolean
        } catch (e: ClassNotFoundException) {
            LL.e(TAG, "hasNotchAtHuawei ClassNotFoundException")
        } catch (e: NoSuchMethodException) {
            LL.e(TAG, "hasNotchAtHuawei NoSuchMethodException")
        } catch (e: Exception) {
            LL.e(TAG, "hasNotchAtHuawei Exception")
        } finally {
            // Returning from finally yields false whenever class loading, method lookup, the call
            // or the Boolean cast fails.
            return ret
        }
    }

    val VIVO_NOTCH = 0x00000020 //是否有刘海
    val VIVO_FILLET = 0x00000008 //是否有圆角

    /**
     * VIVO 是否有刘海屏
     */
    fun hasNotchAtVivo(): Boolean {
        var ret = false
        try {
            val classLoader = AGBase.mContext.classLoader
            val FtFeature = classLoader.loadClass("android.util.FtFeature")
            val get = FtFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
            ret = get.invoke(FtFeature, VIVO_NOTCH) as Boolean
        } catch (e: ClassNotFoundException) {
            LL.e(TAG, "hasNotchAtVivo ClassNotFoundException")
        } catch (e: NoSuchMethodException) {
            LL.e(TAG, "hasNotchAtVivo NoSuchMethodException")
        } catch (e: Exception) {
            LL.e(TAG, "hasNotchAtVivo Exception")
        } finally {
            return ret
        }
    }

    /**
     * OPPO是否有刘海屏
     */
    fun hasNotchAtOPPO(): Boolean {
        // Unlike the reflective probes this has no try block; it is false whenever the feature is
        // not declared.
        return AGBase.mContext.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    }

    /**
     * 判断是否为刘海屏
     */
    fun hasNotchScreen(activity: Activity): Boolean {
        // Example: a Xiaomi device with ro.miui.notch set to 1 returns true without running the
        // other checks; the cutout check runs only when all vendor probes are false.
        val ret =
            getInt("ro.miui.notch",activity) == 1 || hasNotchAtHuawei() || hasNotchAtOPPO() || hasNotchAtVivo() || isAndroidP(
                activity
            ) != null
        return ret
    }

    private val TAG = "LiuHaiUtils"

    /**
     * 9.0+系统，刘海屏是否存在
     */
    fun isAndroidP(activity: Activity): DisplayCutout? {
        var displayCutout: DisplayCutout? = null
        val decorView = activity.window.decorView
        // Below API 28 the cutout stays null; rootWindowInsets is also null before the decor view
        // is attached, so calling this too early reports no notch.
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val windowInsets = decorView.rootWindowInsets
            if (windowInsets != null) {
                displayCutout = windowInsets.displayCutout
            }
        }
        return displayCutout
    }
}
