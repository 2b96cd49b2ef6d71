/*
 * Holds one record of sixteen string fields defaulting to empty plus an optional Params defaulting
 * to null, and is Serializable.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument constructor exists, and equals compares all
 * seventeen properties.
 */
data class HomeChannelBean(
    var createBy: String ="",
    var createTime: String="",
    var delFlag: String = "",
    var jumpType: String = "",
    var navigateCode: String = "",
    var navigateHref: String = "",
    var navigateIcon: String = "",
    var navigateId: String = "",
    var navigateName: String = "",
    var navigateSort: String = "",
    var navigateStatus: String = "",
    var params: Params? = null,
    var remark: String = "",
    var searchValue: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var thirdColumnId: String = ""
) : Serializable
