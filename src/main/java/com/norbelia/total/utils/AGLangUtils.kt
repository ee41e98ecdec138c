/*
 * Keeps the app's UI language in step with a saved AGUILang choice stored under the key
 * "ag_language". init applies that choice at startup, setLanguage records a new one, and
 * getSupportedLanguages marks it in the picker list. A saved langIsoCode of "default" means the
 * app follows the device locale instead of a fixed language. setLocale writes the chosen locale
 * into the given context's resource configuration and is the last step of both init and
 * setLanguage.
 */
package com.norbelia.total.utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.norbelia.total.bean.AGUILang
import com.tencent.mmkv.MMKV
import language.MultiLanguage
import java.util.Locale

object AGLangUtils {

    /**
     * 返回支持的语言列表
     */
    fun getSupportedLanguages(context: Context): List<AGUILang> {
        // The list is rebuilt on every call, so it always has the same 13 entries in the same
        // order.
        val languages = mutableListOf<AGUILang>(
            AGUILang("en", "English", Locale.ENGLISH),
            AGUILang("zh-CN", "中文(简体)", Locale.forLanguageTag("zh-CN")),
            AGUILang("zh-TW", "中文(繁體)", Locale.forLanguageTag("zh-TW")),
            AGUILang("es", "Español", Locale.forLanguageTag("es")),
            AGUILang("ar", "العربية", Locale.forLanguageTag("ar")),
            AGUILang("hi", "हिन्दी", Locale.forLanguageTag("hi")),
            AGUILang("pt-BR", "Português (Brasil)", Locale.forLanguageTag("pt-BR")),
            AGUILang("pt-PT", "Português (Portugal)", Locale.forLanguageTag("pt-PT")),
            AGUILang("fr", "Français", Locale.FRENCH),
            AGUILang("ru", "Русский", Locale.forLanguageTag("ru")),
            AGUILang("ja", "日本語", Locale.JAPANESE),
            AGUILang("ko", "한국어", Locale.KOREAN),
            AGUILang("de", "Deutsch", Locale.GERMAN),
        )

        // 读取已保存的语言设置
        val language = MMKVUtils.get("ag_language", AGUILang::class.java)
        languages.forEach {
            it.isSelect = false
        }

        // Nothing is selected when no choice is saved, when the choice is "default", or when the
        // saved code matches none of the entries, for example "it"; the codes are unique, so at
        // most one entry is marked.
        if (language != null && language.langIsoCode != "default") {
            languages.firstOrNull { it.langIsoCode == language.langIsoCode }?.isSelect = true
        }
        return languages
    }

    /**
     * 初始化语言设置
     *
     * @param context 全局 Application
     */
    fun init(context: Application) {
        val language = MMKVUtils.get("ag_language", AGUILang::class.java)

        val mmkv = MMKV.defaultMMKV()
        // getString falls back to "" when the key was never written, so the device language and
        // country are stored only on the first run and are never overwritten afterwards.
        val defaultLanguage = mmkv.getString("default_language", "")
        if (defaultLanguage != null && defaultLanguage.isEmpty()) {
            mmkv.encode("default_language", Locale.getDefault().language)
            mmkv.encode("default_country", Locale.getDefault().country)
        }

        // On the first launch a "default" entry is saved, so every later launch takes the
        // follow-system branch below.
        if (language == null) {
            val locale = Locale.getDefault()
            val currentLang = AGUILang("default", "Follow System Language", locale, true)
            MMKVUtils.put("ag_language", currentLang)

            MultiLanguage.saveLocale(context, locale)
            MultiLanguage.getInstance().applyLanguage(context)
            setLocale(context, locale)
        } else {
            if (language.langIsoCode == "default") {
                val locale = Locale.getDefault()
                // Only language and country are kept for the saved locale, for example zh-Hant-TW
                // becomes zh_TW, while setLocale still receives the full device locale.
                val newLocale = Locale(locale.language, locale.country)
                MultiLanguage.saveLocale(context, newLocale)
                MultiLanguage.getInstance().applyLanguage(context)
                setLocale(context, locale)
            } else {
                // A fixed choice is rebuilt from language and country, so pt-BR gives Locale("pt",
                // "BR") and en gives Locale("en", "").
                val newLocale = Locale(language.locale.language, language.locale.country)
                MultiLanguage.saveLocale(context, newLocale)
                setLocale(context, newLocale)
            }
        }

    }

    /**
     * 设置当前应用的语言
     *
     * @param context 上下文对象
     * @param lang 语言对象
     */
    fun setLanguage(context: Context, lang: AGUILang) {
        // Switches the language first, then updates this context's resources, then saves the
        // choice so the next init applies it again.
        MultiLanguage.getInstance().switchLanguage(context, lang.locale.language, lang.locale.country)
        setLocale(context, lang.locale)
        MMKVUtils.put("ag_language", lang)
    }

    /**
     * 设置 Locale
     *
     * @param context 上下文对象
     * @param locale Locale 对象
     */
    fun setLocale(context: Context, locale: Locale) {
        // Changes the resources' own configuration object in place, and then pushes it back so
        // that later resource lookups in this context use the new locale.
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

}
