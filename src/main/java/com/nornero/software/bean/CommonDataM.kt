/*
 * Mutable option model. The three-argument constructor keeps the icon in type, and the
 * two-argument one leaves type at 0. Both set value to empty and isselect to false.
 */
package com.nornero.software.bean

import androidx.annotation.DrawableRes

/**
 * 通用选项：充值方式、平台、频道入口等。isselect 为单选状态；频道入口 (name, id, icon) 把图标资源放在 type 里。
 */
class CommonDataM(
    var type: Int = 0,
    var name: String = "",
    var value: String = "",
    var id: String = "",
    var isselect: Boolean = false
) {
    constructor(name: String, id: String, @DrawableRes icon: Int) : this(icon, name, "", id)

    constructor(name: String, id: String) : this(0, name, "", id)
}
