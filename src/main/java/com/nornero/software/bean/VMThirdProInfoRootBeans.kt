/*
 * Serializable holder pairing a description string with a list of VMThirdProInfoListBeans.
 */
package com.nornero.software.bean

import java.io.Serializable

data class VMThirdProInfoRootBeans(
    var thirdColumnDesc: String,
    var list: List<VMThirdProInfoListBeans>,
) : Serializable
