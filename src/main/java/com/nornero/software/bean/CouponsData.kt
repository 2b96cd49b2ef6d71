/*
 * Holds one bill record pairing a money amount with product id, name, cost and price fields for
 * each of the mobile, telecom and unicom groups; implementing Serializable lets instances go
 * through Java serialization.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * All 21 properties are non-null, so every value must be supplied, and each one takes part in the
 * generated equals, hashCode and copy.
 */
data class CouponsData(
        var billId: Int,
        var createBy: String,
        var createTime: String,
        var mobileFuluProductId: String,
        var mobileFuluProductName: String,
        var mobileMoneyCost: String,
        var mobileMoneyPrice: String,
        var money: String,
        var productType: String,
        var remark: String,
        var searchValue: String,
        var telecomFuluProductId: String,
        var telecomFuluProductName: String,
        var telecomMoneyCost: String,
        var telecomMoneyPrice: String,
        var unicomFuluProductId: String,
        var unicomFuluProductName: String,
        var unicomMoneyCost: String,
        var unicomMoneyPrice: String,
        var updateBy: String,
        var updateTime: String
) : Serializable
