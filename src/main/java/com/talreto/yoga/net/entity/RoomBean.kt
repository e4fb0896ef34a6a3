/*
 * Bundles room details and user details with an expiry value.
 */
package com.talreto.yoga.net.entity

data class RoomBean(
    val imGroupExpires: Int,
    val roomInfo: RoomInfo,
    val userInfo: UserInfo
)
