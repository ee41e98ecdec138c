/*
 * Property delegate that stores one key in the default MMKV store. Reads pick the decode call from
 * defaultValue's type, and writes pick the encode call from the written value's type. Only String,
 * Float, Int and Boolean work; anything else throws IllegalArgumentException.
 */
package com.norbelia.total.utils

import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class MMKVDelegate<T>(private val key: String, private val defaultValue: T) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = MMKV.defaultMMKV()
        return when (defaultValue) {
            is String -> mmkv.decodeString(key, defaultValue) as T
            is Float -> mmkv.decodeFloat(key, defaultValue) as T
            is Int -> mmkv.decodeInt(key, defaultValue) as T
            is Boolean -> mmkv.decodeBool(key, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val mmkv = MMKV.defaultMMKV()
        // A null value matches no branch, so writing null throws too.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }
}
