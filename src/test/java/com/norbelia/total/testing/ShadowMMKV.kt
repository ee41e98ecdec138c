package com.norbelia.total.testing

import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow

/**
 * MMKV's native library does not load on the JVM: this keeps the default instance's values in a
 * map. Use with @Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"]).
 */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        val values = HashMap<String, Any?>()
        private val instance: MMKV by lazy { Shadow.newInstanceOf(MMKV::class.java) }

        @JvmStatic
        @Implementation
        fun defaultMMKV(): MMKV = instance

        @JvmStatic
        @Resetter
        fun reset() = values.clear()
    }

    @Implementation
    fun encode(key: String, value: Int): Boolean {
        values[key] = value
        return true
    }

    @Implementation
    fun decodeInt(key: String, defaultValue: Int): Int = values[key] as Int? ?: defaultValue
}
