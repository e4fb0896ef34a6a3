/*
 * Holds a payment result's integer status, parsed from the JSON key status.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class OrderPayResultBean(@SerializedName("status") val status: Int)
