/*
 * Carries one nullable text field for a master's cover, deserialized by Gson from JSON.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class MasterCoverBean(
    /**
     * 使用[description] 接收返回的 search，也兼容返回的 description
     */
    @SerializedName(value = "search", alternate = ["description"]) val description: String?,
)
