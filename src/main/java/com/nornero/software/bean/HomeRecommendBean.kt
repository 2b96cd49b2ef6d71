package com.nornero.software.bean

/**
 * 首页热门推荐商品，点击时按同名字段转成 GoodsCommonBean；clickUrl 补其没有的 url。
 */
data class HomeRecommendBean(
    var title: String = "",
    var shortTitle: String = "",
    var pictUrl: String = "",
    var reservePrice: String = "",
    var volume: String = "",
    var shopTitle: String = "",
    var clickUrl: String = ""
)
