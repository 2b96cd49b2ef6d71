/*
 * Serializable record for one listed notice, with audit, type, description and link fields as
 * strings.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Every field is a non-null String, and data-class equality compares all thirteen.
 */
data class MsgNoticesListBean(
    var createBy: String,
    var createTime: String,
    var noticeContent: String,
    var noticeId: String,
    var noticeTitle: String,
    var noticeType: String,
    var remark: String,
    var searchValue: String,
    var status: String,
    var updateBy: String,
    var updateTime: String,

    var noticeDesc: String,
    var detailUrl: String



) : Serializable
