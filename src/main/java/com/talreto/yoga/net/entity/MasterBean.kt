/*
 * Holds a master's profile from the server: text, media URLs, related wisdom items, meditations
 * and courses, and view, share and praise counts. The praise fields are var so they can change in
 * place.
 */
package com.talreto.yoga.net.entity

import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import java.util.Date

data class MasterBean(
    val describe: String?,
    val headerAvatarUrl: String?,
    val headerName: String?,
    val introduce: String?,
    val jnanas: ArrayList<WisdomItemBean> = ArrayList(),
    val meditations: ArrayList<MeditationBean> = ArrayList(),
    val courses: ArrayList<CourseBean> = ArrayList(),
    var praiseNum: Int = 0,
    var praiseNumString: String?,
    var userPraise: Boolean = false,
    val tags: ArrayList<String>?,
    val viewNum: Int = 0,
    val viewNumString: String?,
    val shareNum: Int = 0,
    val shareNumString: String?,
    val wroteCoverUrl: String?,
    val wroteVideoCoverUrl: String?,
    val wroteVideoUrl: String?,
    val wechatMpQRUrl: String?
){
    /**
     * Recomputed from the current clock on each read. Because it and the two properties below are
     * declared in the body, they are left out of equals, hashCode and copy.
     */
    val today: String
        get() = DateUtils.FORMAT_YYYY_MM_DD.format(Date())

    val userNickName: String?
        get() = SPUtils.getInstance().getString("user_nickname")
    val userAvatar: String?
        get() = SPUtils.getInstance().getString("user_avatar")
}
