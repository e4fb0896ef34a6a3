/*
 * Holds a collected resource. Every field is nullable, so callers must handle any of them being
 * null.
 */
package com.talreto.yoga.net.entity

data class CollectionBean(
    val clickNum: Int?, val coverUrl: String?, val difficultyLevelName: String?,
    val id: String?, val praise: String?, val reading: String?,
    val resourceId: String?, val resourceType: Int?, val time: Int?, val title: String?
)
