/*
 * Holds one order record as plain strings, with money and times also kept as text, and is
 * Serializable for Java serialization.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * All thirteen properties are mutable vars with empty-string defaults, so a no-argument instance
 * can be built.
 */
data class OrdersThirdBean(
    var buyType: String = "",
    var createTime: String = "",
    var orderNum: String = "",
    var payMoney: String = "",
    var payType: String = "",
    var productName: String = "",
    var productType: String = "",
    var rechargeState: String = "",
    var recordId: String = "",
    var status: String = "",
    var thirdColumnIcon: String = "",
    var thirdColumnName: String = "",
    var cardPassword: String = ""
) : Serializable
