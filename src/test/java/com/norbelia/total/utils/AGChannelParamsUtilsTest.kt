package com.norbelia.total.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.AGBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGChannelParamsUtilsTest {

    @Before
    fun setUp() {
        // The utils read from AGBase.mContext, so it must be set before any call.
        AGBase.mContext = ApplicationProvider.getApplicationContext()
    }

    /** Pay, QQ and one-tap login read their app ids from the manifest's meta-data. */
    @Test
    fun channelParamsComeFromManifestMetaData() {
        assertEquals("placeholder-qq-app-id", AGChannelParamsUtils.getParams("qq_hulian_app_id"))
        // A missing key gives an empty string, not null.
        assertEquals("", AGChannelParamsUtils.getParams("no_such_key"))
        assertEquals("official", UmUtils.getUmChannel())
    }

    /** The main package names this app itself, so it is no channel package and checks for updates. */
    @Test
    fun theMainAppIsNoChannelPackage() {
        // The test application's package is the main one, so it is not a channel package.
        assertFalse(AGChannelParamsUtils.isChannelPackageName())
    }
}
