/*
 * Carries one banner record. Every field is a string that defaults to empty, so an instance builds
 * with no arguments and missing values read as empty rather than null.
 */
package com.nornero.software.bean

import java.io.Serializable

data class BannerV2Bean(
  var bannerCode: String = "",
  var bannerHref: String = "",
  var bannerId: String = "",
  var bannerSort: String = "",
  var bannerStatus: String = "",
  var bannerTitle: String = "",
  var bannerType: String = "",
  var createBy: String = "",
  var createTime: String = "",
  var delFlag: String = "",
  var goodsType: String = "",
  var imgUrl: String = "",
  var jumpType: String = "",
  var remark: String = "",
  var searchValue: String = "",
  var updateBy: String = "",
  var updateTime: String = ""
) : Serializable
