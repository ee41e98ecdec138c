package com.norbelia.total.bean

import java.util.Locale

/**
 * A language the user can pick: its code ("default" means follow the system), the text shown for
 * it, its locale, and whether it is the current choice.
 */
data class AGUILang(
    val langIsoCode: String,
    val showLangText: String,
    val locale: Locale,
    var isSelect: Boolean = false
)
