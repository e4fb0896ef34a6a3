/*
 * Page of ManagerListBean entries with paging counters.
 */
package com.talreto.yoga.net.outsourcing.entity

/**
 * Unannotated, so property names match JSON keys. Data may be null.
 */
data class Pagination(
    val current_page: Int,
    val data: java.util.ArrayList<ManagerListBean>?,
    val from: Int,
    val last_page: Int,
    val per_page: Int,
    val to: Int,
    val total: Int
)
