/*
 * Checks whether location is switched on and looks up the current city. getInstance stores the
 * application context in this singleton. setAddressCallback reads that context on a background
 * thread, geocodes the last known fix and posts the city to the main thread.
 */
package com.talreto.yoga.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import java.util.Locale

/**
 * 位置服务
 */
object LocationUtils {

    private var context: Context? = null

    /**
     * 系统位置服务是否开启
     */
    @JvmStatic
    fun isLocServiceEnable(context: Context?): Boolean {
        // A null context or a missing service counts as disabled.
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    @JvmStatic
    fun getInstance(context: Context?): LocationUtils {
        this.context = context?.applicationContext
        return this
    }

    /**
     * 取系统最近一次位置，解析出所在城市名（如"上海市"）后在主线程回调；无位置或解析不到时回调 null
     */
    @SuppressLint("MissingPermission")
    fun setAddressCallback(callback: (String?) -> Unit) {
        val context = context
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val city = try {
                val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Takes the first enabled provider that has a cached fix; no new fix is requested.
                val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
                location?.let {
                    Geocoder(context, Locale.CHINA).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()?.locality
                }
            } catch (e: Exception) {
                null
            }
            handler.post { callback(city) }
        }.start()
    }
}
