package com.talreto.yoga.net.outsourcing.entity

/**
 *     文件名 :    ManagerListEntity
 *     描述   :
 * 上课信息
 */
data class ManagerListEntity(
    val pagination: Pagination?
)
