/*
 * Holds one page of goods search results as a mutable data object: list and search identifiers, a
 * total count and a list of GoodsListDTO items. Every getter returns its field as stored, and
 * every setter overwrites it, with no validation, conversion or derived value. Both classes
 * implement Serializable and have only the implicit no-argument constructor, so a fresh instance
 * has primitives at zero or false and references at null. The outer searchId and each item's own
 * searchId are separate fields, and nothing here keeps them equal.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in GoodsListDTO, so the JVM computes one from the class
 * structure. Any field change alters it and breaks deserialization of instances stored earlier.
 */
public class SearchPinGoodsBean implements Serializable {

    private String listId;
    private String searchId;
    private List<GoodsListDTO> goodsList;
    /**
     * Stored independently of goodsList and never recomputed from it, so a totalCount of 500 with
     * 10 items in goodsList is an ordinary state.
     */
    private int totalCount;

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * Returns the live list, not a copy, or null if it was never set; changes made through the
     * returned reference alter this bean.
     */
    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the caller's list object, so the caller and this bean share it from then on.
     */
    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static, so items can be created and serialized on their own without an enclosing
     * SearchPinGoodsBean.
     */
    public static class GoodsListDTO implements Serializable {

        private String goodsImageUrl;
        private String goodsSign;
        private String goodsName;
        /**
         * minGroupPrice and minNormalPrice are doubles, while couponDiscount,
         * couponMinOrderAmount, cltCpnDiscount and the other amount fields are ints. Mixing them
         * gives a double, and storing that back into an int needs a cast that truncates: (int) 9.9
         * gives 9.
         */
        private double minGroupPrice;
        private String goodsDesc;
        private String goodsThumbnailUrl;
        /**
         * onlySceneAuth, hasMallCoupon and hasCoupon are booleans with is-prefixed getters such as
         * isHasCoupon, so their bean property names are onlySceneAuth, hasMallCoupon and
         * hasCoupon.
         */
        private boolean onlySceneAuth;
        private double minNormalPrice;
        private String servTxt;
        private int merchantType;
        private String cltCpnBatchSn;
        private int cltCpnQuantity;
        private String couponStartTime;
        private String cltCpnStartTime;
        private int couponDiscount;
        private String descTxt;
        private int cltCpnDiscount;
        private String mallCouponEndTime;
        private int planType;
        private String lgstTxt;
        private int activityType;
        private int cltCpnRemainQuantity;
        private boolean hasMallCoupon;
        /**
         * The coupon counts are independent of each other and of hasCoupon. Nothing here keeps
         * couponRemainQuantity at or below couponTotalQuantity, or resets either when hasCoupon is
         * false.
         */
        private int couponTotalQuantity;
        private int mallCouponMaxDiscountAmount;
        private int mallCouponDiscountPct;
        private int couponMinOrderAmount;
        private int cltCpnMinAmt;
        private int mallCouponMinOrderAmount;
        private int couponRemainQuantity;
        private String couponEndTime;
        /**
         * A per-item search identifier, separate from the outer SearchPinGoodsBean.searchId;
         * setting one never changes the other.
         */
        private String searchId;
        private int predictPromotionRate;
        private String cltCpnEndTime;
        /**
         * promotionRate, predictPromotionRate and shareRate are ints, so they hold whole numbers
         * only; a value such as 12.5 cannot be stored in them.
         */
        private int promotionRate;
        private int shareRate;
        private int mallCps;
        private String mallCouponStartTime;
        private boolean hasCoupon;
        private String optName;
        private int zsDuoId;
        private int mallCouponId;
        private int mallCouponTotalQuantity;
        private int mallCouponRemainQuantity;
        private int optId;
        private String mallName;
        /**
         * unifiedTags holds Strings, while optIds and the tag and category lists declared at the
         * end hold boxed Integers. In those lists a null element throws NullPointerException when
         * unboxed to int.
         */
        private List<String> unifiedTags;
        private List<Integer> optIds;
        private int mallId;

        public String getMallName() {
            return mallName;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public String getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public void setMallCouponEndTime(String mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
        }

        public int getMallCps() {
            return mallCps;
        }

        public void setMallCps(int mallCps) {
            this.mallCps = mallCps;
        }

        public List<String> getUnifiedTags() {
            return unifiedTags;
        }

        public void setUnifiedTags(List<String> unifiedTags) {
            this.unifiedTags = unifiedTags;
        }

        public int getMallId() {
            return mallId;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        /**
         * A boolean getter with the is prefix, so the property is named hasMallCoupon, not
         * isHasMallCoupon.
         */
        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public void setHasMallCoupon(boolean hasMallCoupon) {
            this.hasMallCoupon = hasMallCoupon;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public int getPredictPromotionRate() {
            return predictPromotionRate;
        }

        public void setPredictPromotionRate(int predictPromotionRate) {
            this.predictPromotionRate = predictPromotionRate;
        }

        public List<Integer> getOptIds() {
            return optIds;
        }

        public void setOptIds(List<Integer> optIds) {
            this.optIds = optIds;
        }

        /**
         * Returns false both when the flag was set false and when it was never set, because a
         * primitive boolean defaults to false.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public int getMallCouponMaxDiscountAmount() {
            return mallCouponMaxDiscountAmount;
        }

        public void setMallCouponMaxDiscountAmount(int mallCouponMaxDiscountAmount) {
            this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public String getSearchId() {
            return searchId;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public int getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public void setCouponRemainQuantity(int couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public int getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public void setCouponMinOrderAmount(int couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        public String getLgstTxt() {
            return lgstTxt;
        }

        public void setLgstTxt(String lgstTxt) {
            this.lgstTxt = lgstTxt;
        }

        public int getMallCouponTotalQuantity() {
            return mallCouponTotalQuantity;
        }

        public void setMallCouponTotalQuantity(int mallCouponTotalQuantity) {
            this.mallCouponTotalQuantity = mallCouponTotalQuantity;
        }

        public boolean isOnlySceneAuth() {
            return onlySceneAuth;
        }

        public void setOnlySceneAuth(boolean onlySceneAuth) {
            this.onlySceneAuth = onlySceneAuth;
        }

        /**
         * Reads salesTip, declared at the end of the class together with activityTags, catIds and
         * serviceTags. Declaration order has no effect on the methods, and all four fields start
         * null.
         */
        public String getSalesTip() {
            return salesTip;
        }

        public void setSalesTip(String salesTip) {
            this.salesTip = salesTip;
        }

        /**
         * Returns the stored list itself, so a caller's changes to it change this item.
         */
        public List<Integer> getActivityTags() {
            return activityTags;
        }

        public void setActivityTags(List<Integer> activityTags) {
            this.activityTags = activityTags;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public int getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public void setMallCouponDiscountPct(int mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public int getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public void setMallCouponMinOrderAmount(int mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public List<Integer> getServiceTags() {
            return serviceTags;
        }

        public void setServiceTags(List<Integer> serviceTags) {
            this.serviceTags = serviceTags;
        }

        public String getMallCouponStartTime() {
            return mallCouponStartTime;
        }

        public void setMallCouponStartTime(String mallCouponStartTime) {
            this.mallCouponStartTime = mallCouponStartTime;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public double getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(double minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public int getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public void setMallCouponRemainQuantity(int mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public int getZsDuoId() {
            return zsDuoId;
        }

        public void setZsDuoId(int zsDuoId) {
            this.zsDuoId = zsDuoId;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public int getShareRate() {
            return shareRate;
        }

        public void setShareRate(int shareRate) {
            this.shareRate = shareRate;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public double getMinNormalPrice() {
            return minNormalPrice;
        }

        public void setMinNormalPrice(double minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        public int getMallCouponId() {
            return mallCouponId;
        }

        public void setMallCouponId(int mallCouponId) {
            this.mallCouponId = mallCouponId;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public String getServTxt() {
            return servTxt;
        }

        public void setServTxt(String servTxt) {
            this.servTxt = servTxt;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getPromotionRate() {
            return promotionRate;
        }

        public void setPromotionRate(int promotionRate) {
            this.promotionRate = promotionRate;
        }

        /**
         * Returns the stored catIds list or null, with no copy made and no check on its contents.
         */
        public List<Integer> getCatIds() {
            return catIds;
        }

        public void setCatIds(List<Integer> catIds) {
            this.catIds = catIds;
        }

        public int getOptId() {
            return optId;
        }

        public void setOptId(int optId) {
            this.optId = optId;
        }

        /**
         * The cltCpn fields form their own group, apart from the coupon and mallCoupon fields;
         * setting one group leaves the others unchanged.
         */
        public int getCltCpnMinAmt() {
            return cltCpnMinAmt;
        }

        public void setCltCpnMinAmt(int cltCpnMinAmt) {
            this.cltCpnMinAmt = cltCpnMinAmt;
        }

        public int getCltCpnQuantity() {
            return cltCpnQuantity;
        }

        public void setCltCpnQuantity(int cltCpnQuantity) {
            this.cltCpnQuantity = cltCpnQuantity;
        }

        public String getCltCpnStartTime() {
            return cltCpnStartTime;
        }

        public void setCltCpnStartTime(String cltCpnStartTime) {
            this.cltCpnStartTime = cltCpnStartTime;
        }

        /**
         * cltCpnBatchSn is a String, not a number, so leading zeros and non-digit characters are
         * kept exactly as given.
         */
        public String getCltCpnBatchSn() {
            return cltCpnBatchSn;
        }

        public void setCltCpnBatchSn(String cltCpnBatchSn) {
            this.cltCpnBatchSn = cltCpnBatchSn;
        }

        public int getCltCpnDiscount() {
            return cltCpnDiscount;
        }

        public void setCltCpnDiscount(int cltCpnDiscount) {
            this.cltCpnDiscount = cltCpnDiscount;
        }

        public int getCltCpnRemainQuantity() {
            return cltCpnRemainQuantity;
        }

        public void setCltCpnRemainQuantity(int cltCpnRemainQuantity) {
            this.cltCpnRemainQuantity = cltCpnRemainQuantity;
        }

        public String getCltCpnEndTime() {
            return cltCpnEndTime;
        }

        public void setCltCpnEndTime(String cltCpnEndTime) {
            this.cltCpnEndTime = cltCpnEndTime;
        }

        /**
         * These four fields sit after their accessors but behave like the fields at the top. As
         * references with no initializer, they are null until set.
         */
        private String salesTip;
        private List<Integer> activityTags;
        private List<Integer> catIds;
        private List<Integer> serviceTags;
    }
}
