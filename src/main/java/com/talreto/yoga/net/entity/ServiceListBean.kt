/*
 * Optional flags plus a user object; each defaults to null, so absent values stay null.
 */
package com.talreto.yoga.net.entity

data class ServiceListBean(
  val courseCard: Boolean? = null,
  val coursePlan: Boolean? = null,
  val educationUserVO: EducationUserVO? = null,
  val javaAccount: Boolean? = null,
  val score: Boolean? = null
)
