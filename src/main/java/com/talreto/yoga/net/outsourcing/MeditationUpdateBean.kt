/*
 * Bundles a meditation session as a Parcelable: two sample lists, start and end timestamps, and an
 * optional device ID, ID and name.
 */
package com.talreto.yoga.net.outsourcing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeditationUpdateBean(
    val deviceId: String?,
    val meditationTimeList: ArrayList<Long>,
    val meditationDataList: ArrayList<Float>,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val id: String? = null,
    val type: Int = 0,
    val name: String? = null
) : Parcelable
