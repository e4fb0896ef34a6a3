/*
 * Gson fills the score, kept as text, from the "score" key.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class ScoreBean(
    @SerializedName("score")
    val score: String
)
