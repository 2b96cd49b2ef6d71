package com.nornero.software.bean

import java.io.Serializable

/**
 *  description :商城 广告位
 */
data class MallHomeAdv(
    var channelImg: String,
    var channelName: String,
    var channelSort: String,
    var channelStatus: String,
    var channelType: String,
    var channelUrl: String,
    var createBy: String,
    var createTime: String,
    var delFlag: String,
    var goodsChannelId: String,
    var navigateId: String,
    var remark: String,
    var searchValue: String,
    var updateBy: String,
    var updateTime: String
) : Serializable
