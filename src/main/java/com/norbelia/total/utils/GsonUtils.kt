/*
 * Wraps Gson to turn objects, lists and maps into JSON text and back, plus an org.json check for
 * object syntax. The Gson-based helpers each build a new Gson per call, null-serializing except in
 * getJsonByListBean.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.LinkedList

object GsonUtils {
    fun <T> beanToJson(o: T): String {
        val gson: Gson = getJsonInit()
        return gson.toJson(o, object : TypeToken<T>() {}.type)
    }

    fun getJsonInit(): Gson {
        return GsonBuilder().serializeNulls().create()
    }

    fun <T> getJsonByListBean(value: ArrayList<T>): String {
        val type: Type = object : TypeToken<ArrayList<T>>() {}.type
        val imgList = LinkedList<T>()
        imgList.addAll(value)
        return Gson().toJson(imgList, type)
    }

    /**
     * Only a JSON object passes: text such as "[1,2]" or "42" makes the JSONObject constructor
     * throw, so the result is false.
     */
    fun isJSON(str: String): Boolean {
        return try {
            JSONObject(str)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * json形式的字符串转换成实体
     */
    inline fun <reified T> strToBean(str: String): T {
        val gson: Gson = getJsonInit()
        return gson.fromJson(str, T::class.java)
    }

    /**
     * map转实体
     */
    inline fun <reified T> mapToBean(map: Map<String?, Any?>): T {
        val gson: Gson = getJsonInit()
        // The map is first written as JSON and then read into T, so its keys must match T's field
        // names.
        val json = gson.toJson(map)
        return gson.fromJson(json, T::class.java)
    }
}
