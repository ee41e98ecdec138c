package com.norbelia.total.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGLangUtilsTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
    }

    /** A first start follows the system, so no language of the list is marked. */
    @Test
    fun firstStartFollowsTheSystem() {
        AGLangUtils.init(app)
        assertTrue(AGLangUtils.getSupportedLanguages(app).none { it.isSelect })
    }

    /** Picking a language marks it in the list and puts it into the resources. */
    @Test
    fun chosenLanguageIsMarkedAndApplied() {
        AGLangUtils.init(app)
        // first throws NoSuchElementException when no supported language has the code fr, so the
        // test stops before setLanguage.
        val french = AGLangUtils.getSupportedLanguages(app).first { it.langIsoCode == "fr" }
        AGLangUtils.setLanguage(app, french)
        // Comparing the whole filtered list also fails if an earlier mark stayed beside French.
        assertEquals(listOf("fr"), AGLangUtils.getSupportedLanguages(app).filter { it.isSelect }.map { it.langIsoCode })
        // locales[0] is the primary locale; Configuration.getLocales needs API 24 or later.
        assertEquals("fr", app.resources.configuration.locales[0].language)
    }
}
