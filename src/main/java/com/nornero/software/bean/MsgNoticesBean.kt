/*
 * Holds one notice as mutable, serializable String fields.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Every field defaults to an empty string, so a no-argument constructor exists.
 */
data class MsgNoticesBean (
        var createTime:String="",
        var noticeContent:String="",
        var noticeId:String="",
        var noticeTitle:String="",
        var showTime:String="",
        var status:String=""
): Serializable
