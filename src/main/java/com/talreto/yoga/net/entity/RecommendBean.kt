package com.talreto.yoga.net.entity

/**
 * The three recommended items of the home page; a tab id of 3 is audio.
 */
data class RecommendBean(
    val firstName: String?,
    val firstCoverUrl: String?,
    val firstTabName: String?,
    val firstResourceId: String?,
    val firstJoins: String?,
    val secondName: String?,
    val secondCoverUrl: String?,
    val secondTabName: String?,
    val secondResourceId: String?,
    val secondTabId: Int?,
    val secondViewNum: Int,
    val thirdName: String?,
    val thirdCoverUrl: String?,
    val thirdTabName: String?,
    val thirdResourceId: String?,
    val thirdTabId: Int?,
    val thirdViewNum: Int
)
