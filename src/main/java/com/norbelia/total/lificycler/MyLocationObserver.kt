/*
 * Ties GPS location updates to a lifecycle. On create, it gets the LocationManager and registers
 * the supplied listener if either fine or coarse location permission is granted. On destroy, it
 * unregisters the listener. The instance must be added as an observer to a Lifecycle for these
 * annotated methods to run.
 */
package com.norbelia.total.lificycler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class MyLocationObserver(
    val context: Context,
    val listener: LocationListener
) : LifecycleObserver {

    /**
     * Assigned only in startGetLocation, so it stays uninitialized until ON_CREATE has fired.
     */
    lateinit var locationManager: LocationManager

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun startGetLocation() {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Asks for updates at most every 1000 ms and only after a move of at least 100 metres.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 1000, 100f,
                listener
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopGetLocation() {
        // Guards against ON_DESTROY without a prior ON_CREATE, where reading the lateinit would
        // throw.
        if (this::locationManager.isInitialized) {
            locationManager.removeUpdates(listener)
        }
    }
}
