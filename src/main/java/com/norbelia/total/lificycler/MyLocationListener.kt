/*
 * Receives location updates and only logs each new location at error level under its tag.
 */
package com.norbelia.total.lificycler

import android.location.Location
import android.location.LocationListener
import android.util.Log

class MyLocationListener : LocationListener {

    private val TAG = "MyLocationListener"

    override fun onLocationChanged(location: Location) {
        Log.e(
            TAG,
            "onLocationChanged: " + location
        )
    }

}
