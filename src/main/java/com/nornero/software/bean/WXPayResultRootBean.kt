/*
 * Wraps a Serializable WXPayResultBean together with its payId; both fields are required.
 */
package com.nornero.software.bean

import java.io.Serializable

data class WXPayResultRootBean(
    var payId: String,
    var result: WXPayResultBean
) : Serializable
