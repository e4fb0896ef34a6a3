/*
 * Holds app-wide constants and mutable globals in one object. The var fields are shared by every
 * reader in the process with no synchronisation, so a write on one thread may not be seen at once
 * on another.
 */
package com.talreto.yoga.utils

import androidx.databinding.ObservableField
import tech.velvivan.crimsonsdk.CrimsonDevice

object Variables {


    const val PUSH_TAG_SEQUENCE = 1   //设置标签回调参数
    const val PUSH_ALIAS_SEQUENCE = 2   //设置别名回调参数


    const val AD_SPLASH = "TAB_12"          //开屏广告

    const val AD_EXERCISE = "TAB_11"


    var isAppInit = false   //是否SDK全部初始化完成了

    var UN_ENABLE = 0 //是否免费，0免费，1收费

    const val PAGE_SIZE = 20 //列表分页大小

    const val ENDPOINT_AUDIO = "audio"  // 端点收益(音频播放)

    const val ENDPOINT_YUEKE = "yueke"  // 端点收益(约课预约)

    const val ENDPOINT_SHARE = "share"  // 端点收益(内容分享)

    const val PAY_TYPE_COURSE_CARD = "10" //课程卡

    const val PAY_TYPE_BALANCE = "20" //余额支付

    const val PAY_TYPE_WECHAT = "30" //微信支付

    const val PAY_TYPE_CARD = "50" //训练卡

    var isDownloadIng = false //是否正在下载audio

    /**
     * Stays null until some code assigns it, so readers must null-check.
     */
    var payState: ObservableField<String>? = null  //支付成功的广播通知


    const val UMENG_APPKEY = "UMENG_APPKEY_PLACEHOLDER"


    /**
     * Paths ending in ?id= expect the item id appended directly, while WECHAT_MINI_MASTER takes
     * none.
     */
    const val WECHAT_MINI_COACH = "/packages/home/coach/details/index?id="  //教练详细微信页面

    const val WECHAT_MINI_WISDOM = "/packages/home/wisdom/details/index?id="  //智慧课微信小程序页面

    const val WECHAT_MINI_MED = "/packages/home/meditation/details/index?id="  //冥想课程详细微信页面

    const val WECHAT_MINI_MASTER = "/packages/home/headmaster/index"  //校长说微信页面


    const val WECHAT_MINI_COLUMN = "/packages/home/yoga/details/index?id="  //瑜伽栏目详细微信页面

    const val WECHAT_MINI_COURSE = "/packages/course/details/index?id="  //瑜伽课程详细微信页面

    const val WECHAT_MINI_NEWS = "/pages/common/newsList/details/index?id="  //瑜伽资讯详细微信页面

    const val WECHAT_MINI_WIKI = "/packages/home/wikipedia/details/index?id="  //图解百科微信页面


    // 用于保存已连接的CrimsonDevice
    var connectDevice: CrimsonDevice? = null


    var HOME_YOGA_TAB_ID: Int? = null

    var regUserScore: String = "新用户首次登录领取0积分"

    /**
     * In milliseconds: 60 × 1000 = 60000, one minute. It is a Long so it can be passed straight to
     * millisecond time APIs.
     */
    var STUDY_UPLOAD_TIME: Long = 60 * 1000


}
