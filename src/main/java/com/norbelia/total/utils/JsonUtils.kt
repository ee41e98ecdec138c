/*
 * Same Gson helpers as GsonUtils plus fromJson, which converts any object to T by serializing it
 * and parsing the text back. Every Gson-using method except getJsonByListBean creates its own
 * null-serializing Gson per call, so no instance is shared.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.LinkedList

object JsonUtils {
    /**
     * bean对象转json字符串
     */
    fun <T> beanToJson(o: T): String {
        val gson: Gson = getJsonInit()
        return gson.toJson(o, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> fromJson(o: Any?): T {
        val gson: Gson = getJsonInit()
        // The round trip means o's JSON property names must line up with T's fields; for example a
        // map {"id":1} fills a field named id.
        return gson.fromJson(gson.toJson(o), T::class.java)
    }
    /**
     * 配置Gson序列化null值
     * 序列化null
     */
    fun getJsonInit(): Gson {
        return GsonBuilder().serializeNulls().create()
    }

    /**
     * java list转json
     */
    fun <T> getJsonByListBean(value: ArrayList<T>): String {
        val type: Type = object : TypeToken<ArrayList<T>>() {}.type
        val imgList = LinkedList<T>()
        // The list is copied into a LinkedList before serializing, leaving value unchanged; the
        // default Gson used here omits null fields.
        imgList.addAll(value)
        return Gson().toJson(imgList, type)
    }

    /**
     * 判断是否是json结构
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
        val json = gson.toJson(map)
        return gson.fromJson(json, T::class.java)
    }
}
