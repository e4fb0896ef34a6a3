/*
 * Groups a CountInfoBean summary with an ExerciseBean list, read from keys countInfo and
 * practices.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class ExerciseHomeBean(
    @SerializedName("countInfo")val countInfo:CountInfoBean,
    @SerializedName("practices")val practices:ArrayList<ExerciseBean>
)
