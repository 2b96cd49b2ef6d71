/*
 * Holds one product record, with prices and money kept as text, and is Serializable so it can pass
 * through Java object serialization.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Equality, hashCode and copy cover all fifteen fields; none is nullable or defaulted, so every
 * field must be given.
 */
data class KFCCouponsBeans(

    var billId: String,

    var createBy: String,

    var createTime: String,

    var mobileFuluProductId: String,

    var mobileFuluProductName: String,

    var mobileMoneyCost: String,

    var mobileMoneyPrice: String,

    var money: String,

    var productDesc: String,

    var productSort: String,

    var productType: String,

    var thirdColumnCategoryName: String,

    var thirdColumnName: String,

    var updateBy: String,

    var productImg: String,

    ) :Serializable
