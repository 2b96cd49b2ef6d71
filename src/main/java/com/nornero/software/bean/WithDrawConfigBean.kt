/*
 * Holds a withdrawalFee string that defaults to empty, so it constructs without arguments.
 */
package com.nornero.software.bean

import java.io.Serializable

data class WithDrawConfigBean(
    var withdrawalFee: String = ""
) : Serializable
