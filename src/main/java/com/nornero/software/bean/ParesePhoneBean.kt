/*
 * Holds one phone number record, with its area, original and new carrier, transfer flag and audit
 * fields, as mutable strings.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments; Serializable allows Java
 * object serialization.
 */
data class ParesePhoneBean(
    var createBy: String = "",
    var createTime: String = "",
    var delFlag: String = "",
    var isTransfer: String = "",
    var phone: String = "",
    var phoneArea: String = "",
    var phoneAreaId: String = "",
    var phoneNewIsp: String = "",
    var phoneOriginalIsp: String = "",
    var remark: String = "",
    var searchValue: String = "",
    var updateBy: String = "",
    var updateTime: String = ""
):Serializable
