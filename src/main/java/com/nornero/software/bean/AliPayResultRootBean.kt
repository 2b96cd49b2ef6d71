/*
 * Pairs a payment ID with its result text; both fields are required.
 */
package com.nornero.software.bean

import java.io.Serializable

data class AliPayResultRootBean(
  var payId: String,
  var result: String
) : Serializable
