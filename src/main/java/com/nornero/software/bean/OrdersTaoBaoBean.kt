/*
 * Holds one order's item, price and trade fields as mutable strings defaulting to empty; data
 * class members cover all seven, and Serializable permits Java serialization.
 */
package com.nornero.software.bean

import java.io.Serializable

data class OrdersTaoBaoBean(var itemCategoryName: String = "",//货品名称
                            var itemImg: String = "",//商品logo
                            var itemTitle: String = "", //商品名
                            var payPrice: String = "",
                            var taoId: String = "",
                            var tkCreateTime: String = "",//下单时间
                            var tradeId: String = ""//淘宝订单号
                            )

    :Serializable
