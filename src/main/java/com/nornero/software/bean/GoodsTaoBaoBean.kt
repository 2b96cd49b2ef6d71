package com.nornero.software.bean

import java.io.Serializable

/**
 * 商品类信息
 */
data class GoodsTaoBaoBean(
    var activityId: String,

    var bybtInfo: String,

    var categoryId: String,

    var categoryName: String,

    var commiScore: String,

    var commissionRate: String,

    var commissionType: String,

    var couponAmount: String,

    var couponEndTime: String,

    var couponId: String,

    var couponInfo: String,

    var couponRemainCount: String,

    var couponShareUrl: String,

    var couponStartFee: String,

    var couponStartTime: String,

    var couponTotalCount: String,

    var cpaRewardAmount: String,

    var cpaRewardType: String,

    var distance: String,

    var hotFlag: String,

    var includeDxjh: String,

    var includeMkt: String,

    var infoDxjh: String,

    var isBrandFlashSale: String,

    var itemDescription: String,

    var itemId: String,

    var itemUrl: String,

    var jddNum: String,

    var jddPrice: String,

    var kuadianPromotionInfo: String,

    var levelOneCategoryId: String,

    var levelOneCategoryName: String,

    var localizationExtend: String,

    var lockRate: String,

    var lockRateEndTime: String,

    var lockRateStartTime: String,

    var maifanPromotion: String,

    var matchScore: String,

    var nick: String,

    var numIid: String,

    var oetime: String,

    var origPrice: String,

    var ostime: String,

    var pictUrl: String,

    var presaleDeposit: String,

    var presaleDiscountFeeText: String,

    var presaleEndTime: String,

    var presaleStartTime: String,

    var presaleTailEndTime: String,

    var presaleTailStartTime: String,

    var provcity: String,

    var realPostFee: String,

    var reservePrice: String,

    var rewardInfo: String,

    var saleBeginTime: String,

    var saleEndTime: String,

    var salePrice: String,

    var sellNum: String,

    var sellerId: String,

    var shopDsr: String,

    var shopTitle: String,

    var shortTitle: String,

    var smallImages: List<String>,

    var stock: String,

    var superiorBrand: String,

    var title: String,

    var tkTotalCommi: String,

    var tkTotalSales: String,

    var tmallPlayActivityInfo: String,

    var topnInfo: String,

    var totalStock: String,

    var ttSoldCount: String,

    var url: String,

    var usableShopId: String,

    var usableShopName: String,

    var userType: String,

    var uvSumPreSale: String,

    var volume: String,

    var whiteImage: String,

    var xId: String,

    var ysylClickUrl: String,

    var ysylCommissionRate: String,

    var ysylTljFace: String,

    var ysylTljSendTime: String,

    var ysylTljUseEndTime: String,

    var ysylTljUseStartTime: String,

    var zkFinalPrice: String
) : Serializable
