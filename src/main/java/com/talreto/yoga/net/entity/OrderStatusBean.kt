/*
 * Holds one boolean order status; Gson matches the field by name.
 */
package com.talreto.yoga.net.entity

data class OrderStatusBean(val orderStatus: Boolean)
