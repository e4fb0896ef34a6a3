/*
 * Wraps the list of wallet records that Gson reads from the JSON data key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletDetailEntity(
    @SerializedName("data")
    val `data`: ArrayList<WalletDetailBean>
)
