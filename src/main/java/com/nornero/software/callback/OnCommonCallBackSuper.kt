/*
 * Generic callback carrying an optional string, a nullable object and an integer code.
 */
package com.nornero.software.callback

interface OnCommonCallBackSuper<T> {
    fun onAchieve(strValue: String = "", obj: T?, type: Int = 0)
}
