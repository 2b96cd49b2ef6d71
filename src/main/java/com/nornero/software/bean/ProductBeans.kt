/*
 * Holds one product record as mutable string fields plus a selection flag, and can be serialized
 * as a whole.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built; any added property must also
 * be a Serializable type.
 */
data class ProductBeans(
    var isSelect:Boolean=false,
    var billId: String ="",
    var createBy: String="",
    var createTime: String="",
    var mobileFuluProductId: String="",
    var mobileFuluProductName: String="",
    var mobileMoneyCost: String="",
    var mobileMoneyPrice: String="",
    var money: String="",
    var productSort: String="",
    var productType: String="",
    var thirdColumnCategoryName: String="",
    var thirdColumnName: String="",
    var updateBy: String=""
) : Serializable
