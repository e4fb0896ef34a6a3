/*
 * Wraps the order detail that a response carries under its data key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class OrderDetailEntity(
	@SerializedName("data")
	val data: OrderDetailBean
)
