package com.talreto.yoga.utils

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * 位置服务
 */
object LocationUtils {

    /**
     * 系统位置服务是否开启
     */
    @JvmStatic
    fun isLocServiceEnable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
