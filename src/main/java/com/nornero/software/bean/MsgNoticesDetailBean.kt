/*
 * Serializable data holder for one notice's title, content, id, status and creation time.
 */
package com.nornero.software.bean

import java.io.Serializable

data class MsgNoticesDetailBean(
    var noticeContent: String,
    var createTime: String,
    var noticeId: String,
    var noticeTitle: String,
    var status: String

) : Serializable
