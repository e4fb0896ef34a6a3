package com.talreto.yoga.net.entity

import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import java.util.Date

/**
 * Plain data holder with convenience getters. Counts come in pairs: the Int or String count and a
 * separate preformatted String for display, so the two are never derived from each other here.
 */
data class AudioDetailBean(
    val id: String?,//课程id
    val anchorPoint: Int = 0,//位点
    val anchorPointTips: String?, //位点提示
    val auditionStartTime: Int?, //试听开始时间
    val auditionEndTime: Int?, //试听结束时间
    val author: String?, //作者
    val authorAvatarUrl: String?, //作者头像
    var backgroundUrl: String?, //背景图
    val coverUrl: String?, //封面图
    val difficultyLevelName: String?, //难度等级：入门
    val introduce: String?, //课程介绍
    val name: String?, //课程名称
    val videoUrl: String?, //课程介绍视频
    val resourceUrl: String?, //课程地址
    val time: Int = 0, //视频时长
    val viewNum: String?, //浏览量
    val viewNumString: String?, //浏览量
    val enable: Int = 0, //是否有效：1是,0否
    val shareNum: Int = 0, //分享量
    val shareNumString: String?, //分享量
    val commentNum: Int = 0, //评论量
    val commentNumString: String?, //评论量
    val wechatMpQRUrl: String?, //预约群地址
    val collectionsNum: Int = 0, //收藏量
    val collectionsNumString: String?, //收藏量
    val collectionsStatus: Int = 0, //收藏状态
    val orderStatus: Int = 0, //课程付费状态:0:未付费(未支持试听),1.已付费
) {
    // 获取当天日期
    fun getToday(): String {
        // Uses the current device date and time at each call, so the result changes after
        // midnight.
        return DateUtils.FORMAT_YYYY_MM_DD.format(Date())
    }

    fun getUserNickName(): String? {
        // Reads from local preferences on every call rather than from this bean.
        return SPUtils.getInstance().getString("user_nickname")
    }

    fun getUserAvatar(): String? {
        return SPUtils.getInstance().getString("user_avatar")
    }

    //是否已支持试听
    fun isTryout():Boolean{
        // True only when orderStatus is exactly 1. Any other value, including the default 0,
        // returns false.
        return orderStatus == 1
    }
}
