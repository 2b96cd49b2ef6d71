package com.nornero.software.bean

import java.io.Serializable

/**
 * 三方平台数据
 */

data class ThirdColumn(
    var createBy: String,
    var createTime: String,
    var delFlag: String,
    var remark: String,
    var searchValue: String,
    var thirdColumnDesc: String,
    var thirdColumnIcon: String,
    var thirdColumnUse: String,
    var thirdColumnId: String,
    var thirdColumnIntroduce: String,
    var thirdColumnName: String,
    var thirdColumnState: String,
    var thirdColumnType: String,
    var updateBy: String,
    var updateTime: String,
    var wikeyunServerid: String,
    var formType: String = "1"
) : Serializable
