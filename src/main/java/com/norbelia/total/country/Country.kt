/*
 * Holds one country's dial code, flag resource, locale, names and pinyin, and keeps a shared,
 * sorted list of all countries loaded from the code.json asset. load must run before all returns
 * anything. all hands out a new list, so changes to it do not reach the shared one. destroy
 * empties the shared list. fromJson builds a single country from a JSON string, using defaults for
 * missing keys.
 */
package com.norbelia.total.country

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class Country(var pinyin: String) {
    var code = 0
    var flag = 0
    var locale = ""
    var name = ""
    var translate = ""

    /**
     * The hash uses only the code. This stays consistent with equals, because equal countries
     * always share a code.
     */
    override fun hashCode(): Int = code

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Country
        if (code != other.code) return false
        if (name != other.name) return false
        if (translate != other.translate) return false
        if (pinyin != other.pinyin) return false
        if (locale != other.locale) return false
        if (flag != other.flag) return false
        return true
    }

    companion object {

        private val TAG: String = Country::class.java.simpleName

        private var countries: ArrayList<Country> = ArrayList()

        /**
         * Clears the loaded country list.
         */
        fun destroy() {
            countries.clear()
        }

        @JvmStatic
        val all: ArrayList<Country>
            get() = ArrayList(countries)

        /**
         * An empty string or malformed JSON yields null; missing keys become 0 or an empty string
         * through optInt and optString.
         */
        fun fromJson(json: String): Country? {
            if (json.isEmpty()) {
                return null
            }
            try {
                val jsonObject = JSONObject(json)
                val country = Country(jsonObject.optString("pinyin"))
                country.code = jsonObject.optInt("code")
                country.name = jsonObject.optString("name")
                country.translate = jsonObject.optString("translate")
                country.locale = jsonObject.optString("locale")
                country.flag = jsonObject.optInt("flag")
                return country
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        @Throws(IOException::class, JSONException::class)
        fun load(ctx: Context) {
            // A fresh list is assigned before reading, so a read that throws midway leaves an
            // empty or partial list rather than the previous one.
            countries = ArrayList()
            val stream = ctx.resources.assets.open("code.json")
            val inputStreamReader = InputStreamReader(stream)
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = java.lang.StringBuilder()
            lateinit var line : String
            var flagResId : Int
            lateinit var translate: String
            while (bufferedReader.readLine()?.also { line = it} != null) {
                stringBuilder.append(line)
            }
            bufferedReader.close()
            val data = stringBuilder.toString()
            val array = JSONArray(data)
            val len = array.length()
            for (i in 0 until len) {
                val item = array.getJSONObject(i)
                val locale = item.getString("locale")
                // For a locale of US, the flag is looked up as mipmap flag_us and the name as
                // string name_us. When that string resource is missing, getIdentifier gives 0 and
                // getString throws.
                if (locale != null && locale.isNotEmpty()) {
                    flagResId = ctx.resources.getIdentifier(
                        "flag_" + locale.lowercase(Locale.ROOT),
                        "mipmap",
                        ctx.packageName
                    )
                    translate = ctx.getString(
                        ctx.resources.getIdentifier(
                            "name_" + locale.lowercase(Locale.ROOT),
                            "string",
                            ctx.packageName
                        )
                    )
                } else {
                    flagResId = 0
                    translate = ""
                }

                var pinyin = ""
                // Pinyin is kept only when the device language is Chinese. Otherwise every pinyin
                // is empty, and the stable sort below keeps the file's order.
                if ("zh".equals(Locale.getDefault().language, ignoreCase = true)) {
                    pinyin = item.getString("pinyin") ?: ""
                }

                val country = Country(pinyin)
                country.code = item.getInt("code")
                country.name = ""
                country.translate = translate
                country.locale = locale!!
                country.flag = flagResId
                countries.add(country)
            }
            countries.sortWith { o1, o2 -> o1.pinyin.compareTo(o2.pinyin) }
        }
    }
}
