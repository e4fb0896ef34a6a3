package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by the serialized names; isChecked has no name and stays a local
 * selection flag.
 */
data class StaffBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val name_en: String,
    var isChecked: Boolean = false,
) {
    fun lastMobile(): String {
        // Returns the last four characters of mobile, e.g. "13812345678" gives "5678"; a mobile
        // shorter than four characters is returned whole.
        return mobile.substring(maxOf(mobile.length - 4, 0), mobile.length)
    }
}
