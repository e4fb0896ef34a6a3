/*
 * Holds a course card's id, name and numeric course type.
 */
package com.talreto.yoga.net.entity

data class courseCard(
    val id: Int,
    val name: String,
    val course_type: Int
)
