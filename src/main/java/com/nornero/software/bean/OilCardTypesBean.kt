package com.nornero.software.bean

import java.io.Serializable

/**
 *desc   : 加油卡类型
 */
data class OilCardTypesBean(
    var createBy: String,
    var createTime: String,
    var cssClass: String,
    var default: Boolean,
    var dictCode: String,
    var dictLabel: String,
    var dictSort: String,
    var dictType: String,
    var dictValue: String,
    var isDefault: String,
    var listClass: String,
    var remark: String,
    var searchValue: String,
    var status: String,
    var updateBy: String,
    var updateTime: String
) : Serializable
