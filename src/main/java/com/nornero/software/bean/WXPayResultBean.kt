/*
 * Holds seven required, mutable string fields, including sign and timeStamp, as one Serializable
 * value.
 */
package com.nornero.software.bean

import java.io.Serializable

data class WXPayResultBean(
    var appId: String,
    var nonceStr: String,
    var packageValue: String,
    var partnerId: String,
    var prepayId: String,
    var sign: String,
    var timeStamp: String
) : Serializable
