/*
 * A bottom dialog that opens driving directions to a set destination in one of three external map
 * apps, once a destination is set through the chained setters. Each option button builds an
 * app-specific URI from the stored fields when tapped, sends an ACTION_VIEW intent and then
 * dismisses the dialog. The Baidu route sends the stored coordinates unchanged, while the Gaode
 * and Tencent routes first pass them through gaodeLat and gaodeLng. When the target app is
 * missing, the error is caught and shown as a toast.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talreto.utils.ToastUtils
import com.talreto.yoga.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 地图类型选择弹窗
 */
class MapDialog(context: Context) : Dialog(context, R.style.DialogAnimBottom) {
    /**
     * Kept as strings and parsed only when a URI is built, so the setters accept any text;
     * StringBuffer appends a null value as the text "null".
     */
    private var latitude: String? = null
    private var longitude: String? = null
    private var address: String? = null
    /**
     * Angular scale shared by gaodeLat and gaodeLng; it multiplies the shifted coordinates inside
     * their sin and cos correction terms.
     */
    private val x_pi = 3.14159265358979324 * 3000.0 / 180.0

    init {
        setContentView(R.layout.view_dialog_map)
        // Tapping outside does not close the dialog, so the user leaves through one of the four
        // buttons or the back key.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        initView()
    }

    private fun initView() {
        // dismiss() runs after the launch attempt, so the dialog closes even when the app is
        // missing and only the toast appears.
        findViewById<View>(R.id.dialog_map_bd).setOnClickListener {
            openBaiduMap()
            dismiss()
        }

        findViewById<View>(R.id.dialog_map_gd).setOnClickListener {
            openGaodeMap()
            dismiss()
        }

        findViewById<View>(R.id.dialog_map_tx).setOnClickListener {
            openTengxunMap()
            dismiss()
        }

        findViewById<View>(R.id.dialog_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 打开百度地图
     */
    fun openBaiduMap() {
        try {
            // The latlng pair puts latitude first and uses the stored values unconverted, unlike
            // the other two routes.
            val buffer = StringBuffer("baidumap://map/direction?destination=")
                .append("latlng:").append(latitude).append(",")
                .append(longitude).append("|name:").append(address)
                .append("&mode=").append("driving")
                .append("&car_type=").append("BLK")
                .append("&src=").append("jiayu.life.app")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buffer.toString()))
            // Because the intent is bound to one package, startActivity throws
            // ActivityNotFoundException when that app is absent, and the catch turns this into an
            // install prompt.
            intent.setPackage("com.baidu.BaiduMap")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("请先安装百度地图")
        }
    }

    /**
     * 打开高德地图
     */
    fun openGaodeMap() {
        try {
            // dlat and dlon receive the decimal strings returned by the conversion functions, not
            // the stored text.
            val buffer = StringBuffer("amapuri://route/plan/?")
                .append("dname=").append(address)
                .append("&dlat=").append(gaodeLat(latitude, longitude))
                .append("&dlon=").append(gaodeLng(latitude, longitude))
                .append("&sourceApplication=").append("jiayu.life.app")
                .append("&dev=0&t=0")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buffer.toString()))
            intent.setPackage("com.autonavi.minimap")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("请先安装高德地图")
        }
    }

    /**
     * 打开腾讯地图
     */
    fun openTengxunMap() {
        try {
            val buffer = StringBuffer("qqmap://map/routeplan?")
                .append("type=").append("drive")
                .append("&to=").append(address)
                .append("&tocoord=").append(gaodeLat(latitude, longitude))
                .append(",").append(gaodeLng(latitude, longitude))
                .append("&referer=").append("jiayu.life.app")
                .append("&from=").append("")
                .append("&fromcoord=").append("")
                .append("&policy=").append("0")
                .append("&coord_type=").append("梵音瑜伽")
            // No package is set here, so any installed app that handles the qqmap scheme can
            // receive the intent; if none does, the same not-found toast path applies.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buffer.toString()))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("请先安装腾讯地图")
        }
    }

    // 百度坐标(BD-09)转高德坐标(GCJ-02)的纬度
    fun gaodeLat(latitude: String?, longitude: String?): String {
        val bd_lat = latitude?.toDouble() ?: 0.0
        val bd_lon = longitude?.toDouble() ?: 0.0
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        // z and theta are the polar radius and angle of the shifted point, each adjusted by a
        // small term. gaodeLat returns z times sin(theta) and gaodeLng returns z times cos(theta),
        // so both functions must compute z and theta the same way to describe one point.
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) - 0.000003 * cos(x * x_pi)
        val gg_lat = z * sin(theta)
        return gg_lat.toString()
    }

    // 百度坐标(BD-09)转高德坐标(GCJ-02)的经度
    fun gaodeLng(latitude: String?, longitude: String?) : String {
        val bd_lat = latitude?.toDouble() ?: 0.0
        val bd_lon = longitude?.toDouble() ?: 0.0
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) - 0.000003 * cos(x * x_pi)
        val gg_lng = z * cos(theta)
        return gg_lng.toString()
    }

    /**
     * Each setter returns the dialog itself so calls can be chained. Values must be set before a
     * button is tapped, because the URIs are built only on click.
     */
    fun setDestination(address: String?) = apply { this.address = address }

    fun setLongitude(longitude: String?) = apply { this.longitude = longitude }

    fun setLatitude(latitude: String?) = apply { this.latitude = latitude }
}
