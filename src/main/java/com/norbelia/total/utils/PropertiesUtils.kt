/*
 * Looks up a string in a ResourceBundle for the JVM default locale; a missing bundle or key throws
 * MissingResourceException.
 */
package com.norbelia.total.utils

import java.util.Locale
import java.util.ResourceBundle

object PropertiesUtils {
    fun getValueByKey(propertyBaseName: String, key: String): String {
        val locale = Locale.getDefault()
        return ResourceBundle
            .getBundle(propertyBaseName, locale)
            .getString(key)
    }
}
