package com.nornero.software.bean

import java.io.Serializable

/**
 *  description :商城 主页响应内容
 */
data class MallHomeBeans(
    var advList: List<MallHomeAdv>,
    var channelList: List<MallHomeChannel>,
    var goodsCategoryList: List<MallHomeGoodsCategory>,
    var sliderList: List<MallHomeSlider>
):Serializable
