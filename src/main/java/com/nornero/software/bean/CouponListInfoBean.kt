/*
 * Holds coupon totals, a message, a product tip and a list of CouponsData entries.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Serializing this object also serializes every CouponsData entry, so each must be serializable.
 */
data class CouponListInfoBean (
    var code: String,
    var couponAmount: String,
    var couponCount: String,
    var data: List<CouponsData>,
    var msg: String,
    var productTip: String)  :Serializable
