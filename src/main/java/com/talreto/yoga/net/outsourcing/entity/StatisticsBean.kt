/*
 * Wraps one Statistics value in data, and callers must handle null.
 */
package com.talreto.yoga.net.outsourcing.entity

data class StatisticsBean(val data: Statistics?)
