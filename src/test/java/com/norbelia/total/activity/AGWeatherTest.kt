/*
 * Opens the weather screen from a bare Activity and follows it from the first forecast to a
 * located one, then into the Weather app download. Location comes from Robolectric's granted
 * permission and a simulated LocationManager fix, and each change is awaited with settle or
 * settleUntil. The second test leaves the permission ungranted and answers the screen's request
 * with a denial.
 */
package com.norbelia.total.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.plat.plat11.TargetElevenFile
import com.norbelia.total.utils.SettingPageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The weather screen as SettingPageUtils.openWeather opens it: the stand-in's weather for where the phone is. */
@RunWith(RobolectricTestRunner::class)
class AGWeatherTest {
    private val phone = AppDriver()

    @After
    fun close() = phone.close()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): Activity {
        // The value is discarded; only the getter's effect matters here.
        BackendStandIn.baseUrl
        SettingPageUtils.openWeather(phone.launch(Activity::class.java))
        phone.settle(300)
        return phone.current as AGWeatherActivity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheWeatherWhereThePhoneIs() {
        // Granted before opening, so the screen goes straight to fetching weather.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val weather = open()
        // Up to 5 s until a temperature is shown.
        phone.settle(5000) { weather.text(R.id.realTimeTemperatureTv).isNotEmpty() }
        assertEquals("12", weather.text(R.id.realTimeTemperatureTv))
        // Before any location fix the place name stays hidden, while 12 is already shown.
        assertEquals(View.GONE, weather.findViewById<View>(R.id.llLocationName)!!.visibility)

        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        // The fix at these coordinates makes the place row visible, and the temperature changes
        // from 12 to 15.
        phone.settle(5000) { weather.findViewById<View>(R.id.llLocationName)!!.visibility == View.VISIBLE }
        assertEquals("Shanghai", weather.text(R.id.locationNameTv))
        assertEquals("15", weather.text(R.id.realTimeTemperatureTv))
        assertEquals("Cloudy", weather.text(R.id.weatherDescTv))

        // More weather in the Weather app: the app is downloaded from the stand-in and handed to the installer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Lets the app request package installs, so the download ends in an installer intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        weather.findViewById<View>(R.id.rvLookOtherWeather)!!.performClick()
        // Waits for the download-and-install prompt, then accepts it with the platform OK label.
        phone.settleUntil { app.getString(R.string.down_install_app) in phone.texts() }
        phone.tap(app.getString(android.R.string.ok))
        phone.settleUntil { phone.outside.isNotEmpty() }
        // The outgoing intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", phone.outside.single().type)
        // The cache file name is package name plus version_code 3; its text content identifies the
        // downloaded build.
        assertEquals("Weather 1.2.0 (stand-in build)", File(TargetElevenFile.getCachePath(app), "com.system.android.weather-3.apk").readText())
    }

    @Test
    fun refusingTheLocationClosesTheScreen() {
        val weather = open()
        // Without a granted permission the screen asks for fine location, which Robolectric
        // records.
        val request = shadowOf(weather).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        weather.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Passing back a denial makes the screen finish.
        assertTrue(weather.isFinishing)
    }
}
