package com.nornero.software.bean

import java.io.Serializable

/**
 * 三方平台数据
 */

data class VMThirdPlatFormBeans(
    var navigateDesc: String,
    var thirdColumnList: List<ThirdColumn>
) : Serializable
