/*
 * Carries an app ID and user signature, plus an optional token.
 */
package com.talreto.yoga.net.entity

data class RoomSettingInfoBean(
    val appId: String,
    val userSig: String,
    val token:String?=null
)
