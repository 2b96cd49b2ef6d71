package com.nornero.software.bean

import java.io.Serializable

/**
 * Prices, costs, face value and sort order are all Strings, so sorting or adding them needs
 * parsing first. isSelect is part of equals and hashCode, so toggling it changes how two objects
 * compare.
 */
data class OilProjectData(
    var billId: String,//":"账单id",
     var createBy: String,// "创建者",
     var createTime: String,// "创建时间",
     var mobileFuluProductId: String,// "移动福禄产品id",
     var mobileFuluProductName: String,// "移动产品名称",
     var mobileMoneyCost: String,// "移动成本金额",
     var mobileMoneyPrice: String,// "移动售价",
     var money: String,// "面额",
     var productDesc: String,// "商品描述",
     var productImg: String,// "商品图片",
     var productSort: String,// "商品排序",
     var productType: String,// "商品类型",
     var remark: String,// "备注",
     var searchValue: String,// "搜索值",
     var telecomFuluProductId: String,// "电信福禄产品id",
     var telecomFuluProductName: String,// "电信产品名称",
     var telecomMoneyCost: String,// "电信成本金额",
     var telecomMoneyPrice: String,// "电信售价",
     var thirdColumnCategoryId: String,
     var thirdColumnId: String,// "归属三级分类",
     var unicomFuluProductId: String,// "联通福禄产品id",
     var unicomFuluProductName: String,// "联通产品名称",
     var unicomMoneyCost: String,// "联通成本金额",
     var unicomMoneyPrice: String,// "联通售价",
     var updateBy: String,// "更新者",
     var updateTime: String,// "更新时间",
     var isSelect:Boolean=false
) : Serializable
