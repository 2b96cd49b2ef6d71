/*
 * Holds one channel record as mutable String fields and implements Serializable, so instances can
 * go through Java serialization.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * No field has a default or accepts null, so callers must supply all sixteen values.
 */
data class MallHomeSlider(
    var channelImg: String,
    var channelName: String,
    var channelSort: String,
    var channelStatus: String,
    var channelType: String,
    var channelUrlType: String,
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
