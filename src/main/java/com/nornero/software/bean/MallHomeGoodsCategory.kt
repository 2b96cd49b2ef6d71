/*
 * Holds one category record as eleven mutable, non-null Strings, all required at construction.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * Generated equality and copy span every field; Serializable permits Java serialization.
 */
data class MallHomeGoodsCategory(
    var categoryName: String,
    var categorySort: String,
    var createBy: String,
    var createTime: String,
    var delFlag: String,
    var goodsCategoryId: String,
    var navigateId: String,
    var remark: String,
    var searchValue: String,
    var updateBy: String,
    var updateTime: String
) : Serializable
