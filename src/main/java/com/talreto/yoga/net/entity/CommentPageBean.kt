/*
 * Immutable holder for one page of CommentDialogBean records with its paging fields; total is a
 * String while current, pages and size are Int.
 */
package com.talreto.yoga.net.entity

import java.util.ArrayList

data class CommentPageBean (
    val countId: String,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Long,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<CommentDialogBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: String
)
