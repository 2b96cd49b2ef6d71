/*
 * Holds one page of goods records as plain data. The outer object carries a count, a page
 * identifier and a list of nested ListDTO records. Each ListDTO carries the fields of one item,
 * with one getter and one setter per field. No method computes, validates or links one field to
 * another, so every value reads back exactly as last set. Fields that are never set keep Java
 * defaults (0, 0.0, null). Both classes are Serializable and declare no serialVersionUID, so the
 * JVM derives one from the class shape. Adding, removing or retyping a field therefore makes
 * earlier serialized instances fail to deserialize.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 精选商品
 */
public class FeaturedGoodsBean implements Serializable {

    /**
     * Kept apart from list: setTotalNum and setList never update each other, so totalNum need not
     * equal list.size(). It reads 0 both when unset and when truly zero.
     */
    private int totalNum;
    /**
     * Held as given; stays null until setPageId is called.
     */
    private String pageId;
    /**
     * Null until setList is called, so code that loops over getList() must handle null as well as
     * an empty list. For the outer bean to serialize, the stored List implementation and every
     * element must be serializable; ListDTO is.
     */
    private List<ListDTO> list;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean for every other holder of it.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here;
     * passing null clears the list.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Static, so an instance holds no reference to an outer bean and can be built on its own as
     * new FeaturedGoodsBean.ListDTO(). It is a separate type from GoodsBean.ListDTO despite the
     * same simple name. The two cannot be assigned to each other and differ in fields, for
     * instance in the type of shopLevel.
     */
    public static class ListDTO implements Serializable {

        /**
         * A numeric id alongside the String goodsId and sellerId; nothing here keeps them
         * consistent, and this int reads 0 when unset.
         */
        private int id;
        private String title;
        private String dtitle;
        private String shopName;
        private String mainPic;
        /**
         * Prices and discounts are doubles, so arithmetic on them is binary floating point:
         * originalPrice 0.3 minus couponPrice 0.1 yields 0.19999999999999998, not 0.2. No setter
         * recomputes actualPrice from the others, so the four price fields agree only as far as
         * the source data does.
         */
        private double discounts;
        private double originalPrice;
        private double actualPrice;
        private double couponPrice;
        /**
         * Coupon and activity times are kept as raw Strings. Nothing here parses or checks them,
         * so any ordering or expiry test needs the caller to parse them in whatever format the
         * data uses.
         */
        private String couponEndTime;
        /**
         * Sales counts are int, so they wrap past 2147483647 and read 0 when never set.
         */
        private int monthSales;
        private int dailySales;
        private String desc;
        private String couponConditions;
        private String couponStartTime;
        private int cid;
        private double commissionRate;
        private String sellerId;
        private String goodsId;
        private String couponLink;
        private String itemLink;
        private int couponReceiveNum;
        private int couponTotalNum;
        private int shopType;
        private int hotPush;
        /**
         * Score and percent values are stored as doubles with no range check; any scale they
         * follow comes from the source data.
         */
        private double dsrScore;
        private double descScore;
        private double serviceScore;
        private double shipScore;
        private double dsrPercent;
        private double servicePercent;
        private double shipPercent;
        /**
         * These int fields start at 0, so an unset value cannot be told apart from a supplied 0.
         */
        private int yunfeixian;
        private int activityType;
        private int freeshipRemoteDistrict;
        private int tchaoshi;
        private int quanMLink;
        private String createTime;
        /**
         * A String here, while GoodsBean.ListDTO declares shopLevel as int, so copying between the
         * two needs an explicit parse or String.valueOf.
         */
        private String shopLevel;
        private String video;
        /**
         * A long, unlike the int ids, so values beyond int range survive here. Narrowing into an
         * int with a cast wraps: 3000000000L becomes -1294967296.
         */
        private long brandId;
        /**
         * Declared List<?>, so elements read back only as Object and nothing but null can be added
         * through this reference. For serialization its elements must also be serializable.
         */
        private List<?> specialText;
        private String activityEndTime;
        private String marketingMainPic;
        private String brandName;
        private int goldSellers;
        private String teamName;
        private int twoHoursSales;
        private int commissionType;
        private int estimateAmount;

        /**
         * An int kept separately from brandId and brandName; no setter ties the three together.
         */
        private int brand;
        private String activityStartTime;
        private int tbcid;
        private int hzQuanOver;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public int getTbcid() {
            return tbcid;
        }

        public void setTbcid(int tbcid) {
            this.tbcid = tbcid;
        }

        public int getYunfeixian() {
            return yunfeixian;
        }

        public void setYunfeixian(int yunfeixian) {
            this.yunfeixian = yunfeixian;
        }

        public int getTchaoshi() {
            return tchaoshi;
        }

        public void setTchaoshi(int tchaoshi) {
            this.tchaoshi = tchaoshi;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBrand() {
            return brand;
        }

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public long getBrandId() {
            return brandId;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
        }

        public int getQuanMLink() {
            return quanMLink;
        }

        public void setQuanMLink(int quanMLink) {
            this.quanMLink = quanMLink;
        }

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public double getDsrPercent() {
            return dsrPercent;
        }

        public void setDsrPercent(double dsrPercent) {
            this.dsrPercent = dsrPercent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public double getDiscounts() {
            return discounts;
        }

        public void setDiscounts(double discounts) {
            this.discounts = discounts;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public int getCouponTotalNum() {
            return couponTotalNum;
        }

        public void setCouponTotalNum(int couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public int getDailySales() {
            return dailySales;
        }

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public int getEstimateAmount() {
            return estimateAmount;
        }

        public void setEstimateAmount(int estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        public int getTwoHoursSales() {
            return twoHoursSales;
        }

        public void setTwoHoursSales(int twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }

        public String getCouponConditions() {
            return couponConditions;
        }

        public void setCouponConditions(String couponConditions) {
            this.couponConditions = couponConditions;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getItemLink() {
            return itemLink;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(String shopLevel) {
            this.shopLevel = shopLevel;
        }

        public int getCouponReceiveNum() {
            return couponReceiveNum;
        }

        public void setCouponReceiveNum(int couponReceiveNum) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public double getDsrScore() {
            return dsrScore;
        }

        public void setDsrScore(double dsrScore) {
            this.dsrScore = dsrScore;
        }

        public double getDescScore() {
            return descScore;
        }

        public void setDescScore(double descScore) {
            this.descScore = descScore;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(double serviceScore) {
            this.serviceScore = serviceScore;
        }

        public double getShipScore() {
            return shipScore;
        }

        public void setShipScore(double shipScore) {
            this.shipScore = shipScore;
        }

        public double getServicePercent() {
            return servicePercent;
        }

        public void setServicePercent(double servicePercent) {
            this.servicePercent = servicePercent;
        }

        public double getShipPercent() {
            return shipPercent;
        }

        public void setShipPercent(double shipPercent) {
            this.shipPercent = shipPercent;
        }

        /**
         * Returns the stored List<?> itself. Callers must cast elements to whatever type they
         * expect, and a wrong cast fails at runtime with ClassCastException.
         */
        public List<?> getSpecialText() {
            return specialText;
        }

        /**
         * Stores the caller's list reference as is, null included.
         */
        public void setSpecialText(List<?> specialText) {
            this.specialText = specialText;
        }

        public int getHotPush() {
            return hotPush;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public int getHzQuanOver() {
            return hzQuanOver;
        }

        public void setHzQuanOver(int hzQuanOver) {
            this.hzQuanOver = hzQuanOver;
        }

        public int getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public void setFreeshipRemoteDistrict(int freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }
    }
}
