/*
 * Holds one oil-card recharge order record as a plain data carrier, with every field (amounts,
 * times and states included) kept as a mutable String and no logic of its own.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover all constructor fields;
 * Serializable lets instances pass through java.io object streams, and no field is nullable, so
 * every value must be non-null when built.
 */
data class OilRechargeOrdersBean(
    var areaName: String,
    var buyType: String,
    var buyerUserId: String,
    var callbackData: String,
    var createBy: String,
    var createTime: String,
    var delFlag: String,
    var fast: String,
    var identityNo: String,
    var money: String,
    var oilcardNo: String,
    var oilcardTypeName: String,
    var oilcardUserName: String,
    var orderNum: String,
    var orderState: String,
    var param: String,
    var payMoney: String,
    var payType: String,
    var phone: String,
    var prepayId: String,
    var productType: String,
    var rechargeState: String,
    var recordId: String,
    var remark: String,
    var searchValue: String,
    var status: String,
    var timeEnd: String,
    var tradeNo: String,
    var transactionId: String,
    var updateBy: String,
    var updateTime: String,
    var userId: String,
    var userName: String
) : Serializable
