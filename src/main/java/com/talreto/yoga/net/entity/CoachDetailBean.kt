/*
 * Holds a coach's detail data. Helpers return the current user's stored nickname and avatar and
 * today's date, so one object can supply all of them.
 */
package com.talreto.yoga.net.entity

import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils

import java.util.ArrayList
import java.util.Date

/**
 * 教练信息详情bean实体类
 * introduceUrls: 教练介绍配图
 * wikis 关联文章
 */
data class CoachDetailBean(
    val id: Int, val avatarUrl: String, val coachLevelName: String,
    val courses: ArrayList<CourseBean>, val introduceUrls: ArrayList<String>,
    val name: String, val sex: Int, val sexName: String,
    val slogan: String, val stores: ArrayList<String>,
    val teachingTime: String, val wikis: ArrayList<WikiItemBean>,
    val yogaCategorys: ArrayList<String>, val enable: Int, val wechatMpQRUrl: String
) {

    /**
     * Looked up in SPUtils storage on each call, not kept in the bean.
     */
    fun getUserNickName(): String? {
        return SPUtils.getInstance().getString("user_nickname")
    }

    fun getUserAvatar(): String? {
        return SPUtils.getInstance().getString("user_avatar")
    }

    /**
     * Formatted from the device clock at call time.
     */
    fun getToday(): String {
        return DateUtils.FORMAT_YYYY_MM_DD.format(Date())
    }
}
