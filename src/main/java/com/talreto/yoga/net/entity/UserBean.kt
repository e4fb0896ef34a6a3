/*
 * Holds one user's profile as read by Gson, with each property bound to the JSON key of the same
 * name. Nullable types mark fields the data may leave out. The only behaviour is hidePhone, which
 * builds a masked display form from phone alone.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class UserBean(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("relationId")
    val relationId: Int,
    @SerializedName("tenantId")
    val tenantId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("areaId")
    val areaId: String?,
    @SerializedName("areaInfo")
    val areaInfo: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("cityId")
    val cityId: String?,
    @SerializedName("coachTag")
    val coachTag: Boolean,
    @SerializedName("inviteCode")
    val inviteCode: String?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("provinceId")
    val provinceId: String?,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("source")
    val source: String?,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("weixinBind")
    val weixinBind: Boolean,

    @SerializedName("unreadNum")
    val unreadNum: String?,

    @SerializedName("score")
    val score: String?,

    @SerializedName("roles")
    val roles: ArrayList<String>,

    @SerializedName("signOk")
    val signOk: Boolean,

    @SerializedName("orderNum")
    val orderNum: String,

    ) {
    // Keeps the first and last two characters of the phone number and masks the rest with '*'
    fun hidePhone(): String {
        // Numbers under five characters come back unmasked, so no star would ever sit between the
        // kept ends.
        if (phone.length < 5) {
            return phone
        }
        val prefix = phone.substring(0, 2)
        // Kept end characters are never masked.
        val suffix = phone.subSequence(phone.length - 2, phone.length)
        return StringBuffer().also {
            it.append(prefix)
            // Runs length minus four times, one star per masked character; for "13812345678" (11
            // characters) that gives seven stars, "13*******78", and five characters give "12*45".
            for (index in 1..phone.length - 4) {
                it.append("*")
            }
            it.append(suffix)
        }.toString()

    }
}
