/*
 * Serializable holder pairing a category name with its products and a selection flag.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * isSelect defaults to false, so callers may omit it.
 */
data class VMThirdProInfoListBeans(
    var isSelect:Boolean=false,
    var categoryName: String,
    var productList: List<ProductBeans>
): Serializable
