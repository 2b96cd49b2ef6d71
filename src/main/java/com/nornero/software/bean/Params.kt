/*
 * Wraps one required, mutable string value in a Serializable data class.
 */
package com.nornero.software.bean

import java.io.Serializable

data class Params(
    var value: String
) : Serializable
