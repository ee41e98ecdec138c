/*
 * Holds the app's supported languages, publishes a searchable view of them through LiveData, and
 * switches the app between three language modes: a chosen language, a stored default language, or
 * the system language. Each switch stores the choice under MMKV key "ag_language", posts
 * LanguageChanged on EventBus, and recreates the activity when it has one. The list is loaded
 * once, and its isSelect flags are changed in place, so every list the LiveData emits shares those
 * item objects.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.AGUILang
import com.norbelia.total.bean.EventbusParam
import com.norbelia.total.utils.AGLangUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.MMKVUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.tencent.mmkv.MMKV
import java.util.Locale
import javax.inject.Inject
import language.LanguageManager
import org.greenrobot.eventbus.EventBus

class AGLanguageViewModel @Inject constructor() : BaseNetViewModel() {

    /**
     * Loaded once from the application context; setDefaultLanguage and setFollowSystemLanguage
     * change the isSelect flags of these same items.
     */
    private val allLanguages = AGLangUtils.getSupportedLanguages(AGBase.mContext)
    private val filteredLanguagesLiveData = MutableLiveData(allLanguages)

    /**
     * This is the same object as filteredLanguagesLiveData, typed as mutable, so outside code can
     * also set its value.
     */
    val filteredLanguages: MutableLiveData<List<AGUILang>> = filteredLanguagesLiveData

    /**
     * A null or empty query restores the full list; otherwise an item is kept if the lowercased
     * query is a substring of its ISO code, label or locale display name. For example, "EN"
     * becomes "en" and matches code "en", but also "french" through the display name.
     */
    fun filterLanguages(query: String?) {
        if (query.isNullOrEmpty()) {
            filteredLanguagesLiveData.value = allLanguages
        } else {
            val filteredList = allLanguages.filter {
                it.langIsoCode.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) ||
                        it.showLangText.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) ||
                        it.locale.displayName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
            }
            filteredLanguagesLiveData.value = filteredList
        }
    }

    fun isFollowingSystemLanguage(): Boolean {
        val currentLanguage = MMKVUtils.get("ag_language", AGUILang::class.java)
        // "default" is the marker written by setFollowSystemLanguage; when nothing is stored, the
        // result is false.
        return currentLanguage?.langIsoCode == "default"
    }

    /**
     * Only the language part is compared, with the country ignored: a stored en-GB matches a
     * stored default of "en", which is also the fallback.
     */
    fun isUsingDefaultLanguage(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        val defaultLangCode = mmkv.getString("default_language", "en") ?: "en"
        val defaultLocale = Locale(defaultLangCode)
        
        val currentLanguage = MMKVUtils.get("ag_language", AGUILang::class.java)
        return currentLanguage != null && 
               currentLanguage.langIsoCode != "default" &&
               currentLanguage.locale.language == defaultLocale.language
    }

    fun setDefaultLanguage(context: Context) {
        val mmkv = MMKV.defaultMMKV()
        val defaultLangCode = mmkv.getString("default_language", "en") ?: "en"
        val defaultCountry = mmkv.getString("default_country", "") ?: ""
        
        // The country is added only when one is stored: "pt" with "BR" gives pt-BR, and "pt" alone
        // gives a locale whose country is empty.
        val defaultLocale = if (defaultCountry.isNotEmpty()) {
            Locale(defaultLangCode, defaultCountry)
        } else {
            Locale(defaultLangCode)
        }
        
        // 更新 LanguageManager
        LanguageManager.getInstance().applyLanguage(context, defaultLocale.language, defaultLocale.country)
        
        // 设置 Locale
        AGLangUtils.setLocale(context, defaultLocale)
        
        // 显示提示信息
        val message = context.getString(R.string.set_as_default_language)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        
        // 更新当前语言选择
        val defaultLanguage = allLanguages.find { lang ->
            lang.locale.language == defaultLocale.language && 
            (defaultCountry.isEmpty() || lang.locale.country == defaultLocale.country)
        }
        
        // Matching takes the first entry with the same language and, only if a country was stored,
        // the same country. With no stored country, any regional variant can win. If neither this
        // entry nor "en" exists, nothing is stored or recreated, even though the locale and toast
        // above have already run.
        if (defaultLanguage != null) {
            // All flags are cleared so that exactly one entry ends up selected.
            allLanguages.forEach { it.isSelect = false }
            defaultLanguage.isSelect = true
            MMKVUtils.put("ag_language", defaultLanguage)
            
            filteredLanguagesLiveData.value = ArrayList(allLanguages)
            EventBus.getDefault().post(EventbusParam.LanguageChanged())
            
            // Other contexts are not recreated.
            if (context is FragmentActivity) {
                context.recreate()
            }
        } else {
            // 如果找不到默认语言，设置为英语
            val englishLang = allLanguages.find { it.langIsoCode == "en" }
            if (englishLang != null) {
                allLanguages.forEach { it.isSelect = false }
                englishLang.isSelect = true
                MMKVUtils.put("ag_language", englishLang)
                
                filteredLanguagesLiveData.value = ArrayList(allLanguages)
                EventBus.getDefault().post(EventbusParam.LanguageChanged())
                
                if (context is FragmentActivity) {
                    context.recreate()
                }
            }
        }
    }

    fun setFollowSystemLanguage(context: Context) {
        // The system's own language: the default locale is the app's chosen one by now
        val systemLocale = Resources.getSystem().configuration.locales.get(0)
        
        // 通过 LanguageManager 设置语言并跟随系统
        LanguageManager.getInstance().applyLanguage(context, systemLocale.language, systemLocale.country)
        // The system locale is applied first and only then marked as followed, so the current
        // screen gets the system language.
        LanguageManager.getInstance().followSystem(context)
        AGLangUtils.setLocale(context, systemLocale)
        
        // 创建跟随系统语言的标记对象
        val followSystemLang = AGUILang(
            langIsoCode = "default",
            showLangText = context.getString(R.string.follow_system_language),
            locale = systemLocale,
            isSelect = true
        )
        
        // 显示提示信息
        val message = context.getString(R.string.follow_system_language)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        
        // 保存跟随系统语言的标记
        MMKVUtils.put("ag_language", followSystemLang)
        
        // 更新所有语言的选择状态（都不选中，表示跟随系统）
        allLanguages.forEach { it.isSelect = false }
        // Every flag is false here, and the same list instance is emitted rather than a copy.
        filteredLanguagesLiveData.value = allLanguages
        
        // 发送语言变化事件
        EventBus.getDefault().post(EventbusParam.LanguageChanged())
        
        // 重新创建 Activity 以应用新语言
        if (context is FragmentActivity) {
            context.recreate()
        }
    }

    fun setLanguage(context: FragmentActivity, lang: AGUILang) {
        val resourceStr =  context.getString(R.string.integral_use_lauguage)
        // The change runs only inside this callback; AGVipUtils decides whether and when it runs.
        AGVipUtils.vipFunction(context, 0, resourceStr) {
            AGLangUtils.setLanguage(context, lang)
            // The list is reloaded from AGLangUtils rather than from allLanguages, so the flags in
            // allLanguages are not updated by this path.
            filteredLanguagesLiveData.value = AGLangUtils.getSupportedLanguages(context)
            EventBus.getDefault().post(EventbusParam.LanguageChanged())
            context.recreate()
        }
    }
}
