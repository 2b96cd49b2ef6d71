package com.nornero.software.bean

import java.io.Serializable

/**
 *desc   : 加油套餐列表
 */
data class OilProjectListBean(
    var code: String,
    var data: List<OilProjectData>,
    var msg: String,
    var tips: String
) : Serializable
