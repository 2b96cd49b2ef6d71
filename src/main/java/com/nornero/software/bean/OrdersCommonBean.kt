/*
 * Carries one order's item, payment and status details as mutable strings, each defaulting to
 * empty text so callers may fill only what they have.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * As a data class, equality, hashCode, copy and toString cover all twelve constructor properties,
 * and Serializable lets an instance travel whole through Java serialization.
 */
data class OrdersCommonBean (var itemCategoryName: String = "",//货品名称
                             var thirdColumnIcon: String = "",//商品logo
                             var itemTitle: String = "",//商品名
                             var payMoney: String = "",//支付金额
                             var taoId: String = "",
                             var tkCreateTime: String = "",//下单时间
                             var tradeId: String = "",//订单号
                             var status: String = "",//订单状态
                             var productName: String = "",//商品名称
                             var thirdColumnName: String = "",//商品名称
                             var orderNum: String = "",
                             var cardPassword: String = ""//电子卡密
                            ):Serializable
