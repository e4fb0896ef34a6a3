/*
 * Parcelable store with a city id, a name and a mutable selection flag that starts false.
 */
package com.talreto.yoga.net.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreEntity(
    val cityId: Int,
    val id: Int,
    val name: String,
    var isChecked: Boolean = false,
) : Parcelable
