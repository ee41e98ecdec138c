/*
 * Stores objects and lists in the default MMKV store as Gson JSON text and reads them back. put
 * and putList write toJson output, and the get variants parse that text back to a class. getList
 * parses a JSON array element by element, and getString returns the raw text.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV

object MMKVUtils {
    inline fun <reified T> get(key: String): T? {
        val mmkv = MMKV.defaultMMKV()
        val json: String? = mmkv.decodeString(key)

        // A missing or empty entry gives null without calling Gson.
        if (!json.isNullOrEmpty()) {
            val gson = Gson()
            return gson.fromJson(json, T::class.java)
        }

        return null
    }

    inline fun <reified T> getList(key: String): List<T> {
        val mmkv = MMKV.defaultMMKV()
        val json: String? = mmkv.decodeString(key)
        return getObjectList(json,T::class.java)
    }

    fun <T> getObjectList(json: String?, clazz: Class<T>?): List<T> {
        val list = mutableListOf<T>()
        try {
            val gson = Gson()
            // Null, non-array or malformed JSON throws here; the catch prints it and an empty list
            // is returned.
            val array = JsonParser.parseString(json).asJsonArray
            for (element in array) {
                val error: T = gson.fromJson(element, clazz)
                list.add(error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun put(key: String, value: Any?): Boolean {
        // A null value becomes the text "null", which get later parses back to null.
        val toJson = Gson().toJson(value)
        return MMKV.defaultMMKV().encode(key, toJson)
    }

    fun putList(key: String, list: List<Any>?) {
        put(key, list)
    }

    /**
     * The stored text under key as it is (for put, the JSON), or defaultValue when nothing is stored.
     */
    fun get(key: String, defaultValue: String): String =
        MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue

    fun <T> get(key: String?, clazz: Class<T>?): T? {
        val mmkv = MMKV.defaultMMKV()
        val json: String? = mmkv.decodeString(key)

        if (!json.isNullOrEmpty()) {
            val gson = Gson()
            return gson.fromJson(json, clazz)
        }

        return null
    }

    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)

}
