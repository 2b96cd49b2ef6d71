/*
 * Holds one goods record as a flat set of mutable text fields covering price, coupon, commission,
 * presale, shop and image data. Every String field defaults to the empty string, and only
 * smallImages may be null. As a data class, it gets equals, hashCode, copy and componentN
 * generated from all constructor properties in declaration order, so two beans are equal only when
 * every field matches, including the contents of the smallImages list. Implementing
 * java.io.Serializable allows Java object serialization, which succeeds only if the List held in
 * smallImages is itself serializable. Nothing here parses or checks values, so prices, rates and
 * times stay as the strings assigned.
 */
package com.nornero.software.bean

import java.io.Serializable

/**
 * 商品详情Bean
 */
data class GoodsCommonBean(

    var activityId: String = "", //活动ID
    var bybtInfo: String = "", //补贴信息
    var categoryId: String = "", //类目ID
    var categoryName: String = "", //类目名称
    var commiScore: String = "",
    var commissionRate: String = "", //佣金比例
    var commissionType: String = "", //佣金类型
    var couponAmount: String = "", //优惠券面额
    var couponEndTime: String = "", //优惠券失效时间
    var couponId: String = "", //优惠券ID
    var couponInfo: String = "", //优惠券信息
    var couponRemainCount: String = "", //优惠券剩余量
    var couponShareUrl: String = "", //优惠券分享链接
    var couponStartFee: String = "", //优惠券起用门槛，满X元可用
    var couponStartTime: String = "", //优惠券开始时间
    var couponTotalCount: String = "", //优惠券总量
    var cpaRewardAmount: String = "", //cpa奖励金额
    var cpaRewardType: String = "", //cpa奖励类型
    var distance: String = "", //距离
    var hotFlag: String = "", //热销标识
    var includeDxjh: String = "",
    var includeMkt: String = "", //商品是否参与营销计划
    var infoDxjh: String = "",
    var isBrandFlashSale: String = "",
    var itemDescription: String = "", //商品描述
    var itemId: String = "", //商品ID
    var itemUrl: String = "", //商品详情页链接地址
    var jddNum: String = "",
    var jddPrice: String = "",
    var kuadianPromotionInfo: String = "", //跨店促销信息
    var levelOneCategoryId: String = "", //一级分类id
    var levelOneCategoryName: String = "", //一级分类名称
    var localizationExtend: String = "", //本地化信息
    var lockRate: String = "", //锁定佣金比例
    var lockRateEndTime: String = "", //锁定佣金比例失效时间
    var lockRateStartTime: String = "", //锁定佣金比例开始生效时间
    var maifanPromotion: String = "",
    var matchScore: String = "", //匹配分数
    var nick: String = "", //卖家昵称
    var numIid: String = "", //商品数字Id
    var oetime: String = "",
    var origPrice: String = "", //原价
    var ostime: String = "",
    var pictUrl: String = "", //商品主图
    var presaleDeposit: String = "", //预售定金
    var presaleDiscountFeeText: String = "", //预售优惠描述
    var presaleEndTime: String = "", //预售结束时间
    var presaleStartTime: String = "", //预售开始时间
    var presaleTailEndTime: String = "", //预售尾款支付结束时间
    var presaleTailStartTime: String = "", //预售尾款支付开始时间
    var provcity: String = "", //宝贝所在地
    var realPostFee: String = "", //实际邮费
    var reservePrice: String = "", //	商品一口价格
    var rewardInfo: String = "", //奖励信息
    var saleBeginTime: String = "", //限时销售开始时间
    var saleEndTime: String = "", //限时销售结束时间
    var salePrice: String = "", //出售价格
    var sellNum: String = "", //销量
    var sellerId: String = "", //卖家ID
    var shopDsr: String = "", //商铺dsr值
    var shopTitle: String = "", //店铺名称
    var shortTitle: String = "", //短标题
    var smallImages: List<String>? = null, //商品的小图
    var stock: String = "", //库存
    var superiorBrand: String = "", //是否品牌优选商品
    var title: String = "", //商品标题
    var tkTotalCommi: String = "",
    var tkTotalSales: String = "", //淘客成交量
    var tmallPlayActivityInfo: String = "",
    var topnInfo: String = "",
    var totalStock: String = "", //总库存
    var ttSoldCount: String = "",
    var url: String = "", //链接地址
    var usableShopId: String = "", //适用门店ID
    var usableShopName: String = "", //适用门店名称
    var userType: String = "", //卖家类型
    var uvSumPreSale: String = "", //预售预约人数
    var volume: String = "", //销量
    var whiteImage: String = "", //白底图
    var xId: String = "",
    var ysylClickUrl: String = "", //跳转链接
    var ysylCommissionRate: String = "", //佣金比率
    var ysylTljFace: String = "",
    var ysylTljSendTime: String = "", //发放时间
    var ysylTljUseEndTime: String = "", //使用结束时间
    var ysylTljUseStartTime: String = "", //使用开始时间
    var zkFinalPrice: String = "", //折扣价
) : Serializable {

    // Declaring toString explicitly replaces the version a data class would generate, so this text
    // does not follow the constructor automatically. A property added to, renamed in or removed
    // from the constructor must be changed here by hand, or the output will leave it out or show
    // the old name. Only toString is affected: equals, hashCode and copy still track the
    // constructor. The fields are listed in the same order as the constructor, which makes it
    // easier to compare the two and place a new entry.
    override fun toString(): String {
        // Builds the result by concatenating string templates, wrapping every String field in
        // single quotes. smallImages is interpolated without quotes, so a null list prints as
        // smallImages=null and a non-null list prints through its own toString, for example
        // smallImages=[a.jpg, b.jpg]. For a bean created with only itemId = "42", the result
        // begins GoodsCommonBean(activityId='', bybtInfo='' and contains itemId='42', with every
        // other String field shown as ''. Quotes inside a value are not escaped, so the text
        // cannot be reliably split back into fields when a value contains a quote or the
        // separator.
        return "GoodsCommonBean(activityId='$activityId', bybtInfo='$bybtInfo', categoryId='$categoryId'" +
                ", categoryName='$categoryName', commiScore='$commiScore', commissionRate='$commissionRate'" +
                ", commissionType='$commissionType', couponAmount='$couponAmount'" +
                ", couponEndTime='$couponEndTime', couponId='$couponId', couponInfo='$couponInfo'" +
                ", couponRemainCount='$couponRemainCount', couponShareUrl='$couponShareUrl'" +
                ", couponStartFee='$couponStartFee', couponStartTime='$couponStartTime'" +
                ", couponTotalCount='$couponTotalCount', cpaRewardAmount='$cpaRewardAmount'" +
                ", cpaRewardType='$cpaRewardType', distance='$distance', hotFlag='$hotFlag'" +
                ", includeDxjh='$includeDxjh', includeMkt='$includeMkt', infoDxjh='$infoDxjh'" +
                ", isBrandFlashSale='$isBrandFlashSale', itemDescription='$itemDescription', itemId='$itemId'" +
                ", itemUrl='$itemUrl', jddNum='$jddNum', jddPrice='$jddPrice'" +
                ", kuadianPromotionInfo='$kuadianPromotionInfo', levelOneCategoryId='$levelOneCategoryId'" +
                ", levelOneCategoryName='$levelOneCategoryName', localizationExtend='$localizationExtend'" +
                ", lockRate='$lockRate', lockRateEndTime='$lockRateEndTime', lockRateStartTime='$lockRateStartTime'" +
                ", maifanPromotion='$maifanPromotion', matchScore='$matchScore'" +
                ", nick='$nick', numIid='$numIid', oetime='$oetime', origPrice='$origPrice'" +
                ", ostime='$ostime', pictUrl='$pictUrl', presaleDeposit='$presaleDeposit'" +
                ", presaleDiscountFeeText='$presaleDiscountFeeText', presaleEndTime='$presaleEndTime'" +
                ", presaleStartTime='$presaleStartTime', presaleTailEndTime='$presaleTailEndTime'" +
                ", presaleTailStartTime='$presaleTailStartTime', provcity='$provcity', realPostFee='$realPostFee'" +
                ", reservePrice='$reservePrice', rewardInfo='$rewardInfo'" +
                ", saleBeginTime='$saleBeginTime', saleEndTime='$saleEndTime', salePrice='$salePrice'" +
                ", sellNum='$sellNum', sellerId='$sellerId', shopDsr='$shopDsr', shopTitle='$shopTitle'" +
                ", shortTitle='$shortTitle', smallImages=$smallImages, stock='$stock'" +
                ", superiorBrand='$superiorBrand', title='$title', tkTotalCommi='$tkTotalCommi'" +
                ", tkTotalSales='$tkTotalSales', tmallPlayActivityInfo='$tmallPlayActivityInfo'" +
                ", topnInfo='$topnInfo', totalStock='$totalStock', ttSoldCount='$ttSoldCount'" +
                ", url='$url', usableShopId='$usableShopId', usableShopName='$usableShopName'" +
                ", userType='$userType', uvSumPreSale='$uvSumPreSale', volume='$volume'" +
                ", whiteImage='$whiteImage', xId='$xId', ysylClickUrl='$ysylClickUrl'" +
                ", ysylCommissionRate='$ysylCommissionRate', ysylTljFace='$ysylTljFace'" +
                ", ysylTljSendTime='$ysylTljSendTime', ysylTljUseEndTime='$ysylTljUseEndTime'" +
                ", ysylTljUseStartTime='$ysylTljUseStartTime', zkFinalPrice='$zkFinalPrice')"
    }
}
