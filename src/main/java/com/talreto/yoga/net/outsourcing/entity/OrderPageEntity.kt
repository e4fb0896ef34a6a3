/*
 * Wraps one page of orders, read from the response's pagination key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class OrderPageEntity(
	@SerializedName("pagination")
    val page: PageBean<OrderBean>
) {
}
