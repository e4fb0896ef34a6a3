/*
 * Holds a single value: the class room id, as a non-null string.
 */
package com.talreto.yoga.net.entity

data class ManagerEnterBean(
    /** 房间号 */
    val classRoomId: String
)
