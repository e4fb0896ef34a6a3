package com.talreto.yoga.net.entity

/**
 * Login answer of both hosts: code 4001 means a WeChat user with no phone bound yet (data.userInfo
 * is then the WeChat user), accessToken is the second host's token and java_token the first's.
 */
data class LoginBean(
    val code: Int,
    val data: javaData,
    val accessToken: String,
    val java_token: javaToken?
)
