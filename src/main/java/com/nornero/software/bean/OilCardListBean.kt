package com.nornero.software.bean

import java.io.Serializable

/**
 * Every field defaults to an empty string, so it can be built with no arguments; Serializable
 * allows Java serialization of instances.
 */
data class OilCardListBean(
    var oilcardTypeName: String = "",// 加油卡类型名称
    var createBy: String = "",// 创建人
    var createTime: String="" ,// 创建日期
    var delFlag: String="", // 删除标志
    var identityNo: String="", // 身份证
    var isDefault: String="", // 是否默认
    var mobile: String="", // 手机号
    var oilcardId: String="",
    var oilcardNo: String="", // 卡号
    var oilcardTypeId: String="", //卡类型
    var remark: String="", // 备注
    var searchValue: String="",
    var updateBy: String="", // 更新人
    var updateTime: String="", // 更新时间
    var userId: String="", // 用户id
    var userName: String="", // 名字
) : Serializable
