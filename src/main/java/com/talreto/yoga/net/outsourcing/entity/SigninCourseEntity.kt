/*
 * Wraps the list of SigninCourseBean records found under the JSON key data.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SigninCourseEntity(
    @SerializedName("data")
    val data: ArrayList<SigninCourseBean>
)
