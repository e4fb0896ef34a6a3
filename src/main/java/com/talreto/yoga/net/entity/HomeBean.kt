/*
 * Groups home screen data: tab entries, a welcome text, master zone data and a new-user score
 * string, each read under its annotated key.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class HomeBean(
    @SerializedName("tabInfo")
    val tabInfo: ArrayList<HomeTabBean>,
    @SerializedName("welcome")
    val welcome: String,
    @SerializedName("masterZone")
    val masterZone: MasterZone,
    @SerializedName("newRegUserScoreInfo")
    val newRegUserScoreInfo: String
)
