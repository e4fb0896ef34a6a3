/*
 * Plain holder for one user record: identifiers, name, avatar, timestamps, status, type.
 */
package com.talreto.yoga.net.entity

data class UserInfo(
    val avatar: String,
    val cloudroomId: String,
    val createdAt: String,
    val entryTime: String,
    val id: String,
    val name: String,
    val outTime: String,
    val status: Int,
    val updatedAt: String,
    val userId: String,
    val userType: Int
)
