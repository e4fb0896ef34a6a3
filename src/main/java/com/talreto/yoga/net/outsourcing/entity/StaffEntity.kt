/*
 * Wraps the list of staff records carried under the JSON key "data".
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StaffEntity(@field:SerializedName("data")
                       val data: ArrayList<StaffBean>
)
