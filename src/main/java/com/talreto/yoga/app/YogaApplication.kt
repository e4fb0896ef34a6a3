/*
 * Starts the app by setting app-wide defaults and bringing up the third-party SDKs. onCreate syncs
 * the debug flag, runs the base class, registers SmartRefreshLayout's header and footer factories
 * and then calls preInit. preInit does nothing while the stored show_welcome_dialog flag is true,
 * which is also its default when unset. Otherwise it sets up logging, Umeng analytics, WeChat
 * sharing settings, the X5 web kernel and the IM kit, and marks Variables.isAppInit. The class
 * also gives CameraX its Camera2 configuration.
 */
package com.talreto.yoga.app

import android.util.Log
import android.view.LayoutInflater

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.talreto.base.AppBaseApplication
import com.talreto.utils.AppUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.databinding.ViewCustomRefreshFooterBinding
import com.talreto.yoga.databinding.ViewCustomRefreshHeaderBinding
import com.talreto.yoga.utils.Variables
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

import java.util.HashMap

import tech.velvivan.crimsonsdk.CrimsonSDK

class YogaApplication : AppBaseApplication(), CameraXConfig.Provider {

    override fun onCreate() {
        // Called before super.onCreate(), so the base class already sees the synced flag.
        AppUtils.syncIsDebug(applicationContext)
        super.onCreate()
        // The app's refresh header and footer layouts for every SmartRefreshLayout, which pulls to
        // refresh and loads more only with a header and a footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            RefreshHeaderWrapper(ViewCustomRefreshHeaderBinding.inflate(LayoutInflater.from(context)).root)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            RefreshFooterWrapper(ViewCustomRefreshFooterBinding.inflate(LayoutInflater.from(context)).root)
        }
        preInit()
    }

    fun preInit() {
        // On a first launch nothing is stored, so the default true applies and none of the setup
        // below runs.
        if (SPUtils.getInstance().getBoolean("show_welcome_dialog", true)) {
           return
        }
        initLog()
        Variables.isAppInit = true
        // 友盟预初始化
        UMConfigure.preInit(
            this,
            "YOUR_UMENG_APP_KEY",
            "yoga"
        )

        //腾讯X5内核配置
        initTBSWebView()

        // 初始化微信参数
        PlatformConfig.setWeixin(
            "YOUR_WX_APP_ID",
            ""
        )
        // This authority has to match a FileProvider declared in the manifest for files to be
        // shared to WeChat.
        PlatformConfig.setWXFileProvider("jiayu.life.app.fileprovider")

        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "yoga",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)


        //IM 初始化
        val configs = TUIKit.getConfigs()
        // These new default configs replace what TUIKit.getConfigs() held before init reads them.
        configs.sdkConfig = V2TIMSDKConfig()
        configs.customFaceConfig = CustomFaceConfig()
        configs.generalConfig = GeneralConfig()

        // IM SDKAppID
        TUIKit.init(this, 0, configs)

        CrimsonSDK.setLogLevel(Log.INFO)
    }

    override fun getCameraXConfig(): CameraXConfig {
        // CameraX reads this through CameraXConfig.Provider when it initialises.
        return Camera2Config.defaultConfig()
    }

    private fun initTBSWebView(){
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true

        QbSdk.initTbsSettings(map)
    }

}
