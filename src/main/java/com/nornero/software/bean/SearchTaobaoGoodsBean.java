/*
 * Holds one goods search result as plain data: a total count, a page id, a list of brand entries
 * and a list of goods entries, each entry type being a static nested class with its own fields.
 * Every method only reads or writes one field, so values pass through exactly as a caller or
 * deserializer sets them, with no validation, defaulting or derived state. The outer class and
 * both entry types implement Serializable, so an instance can be serialized whole as long as the
 * lists it holds are serializable too.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field here or in either nested class changes it, and bytes written before the change
 * then fail to deserialize with InvalidClassException.
 */
public class SearchTaobaoGoodsBean implements Serializable {

    /**
     * Stored separately from list, so nothing keeps it equal to list.size(); it stays 0 until
     * setTotalNum is called.
     */
    private int totalNum;
    /**
     * This and list start as null rather than empty, so callers must check for null before
     * iterating.
     */
    private List<BrandListDTO> brandList;
    private List<ListDTO> list;
    /**
     * Kept as an opaque string; no method in this class reads or changes it.
     */
    private String pageId;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<BrandListDTO> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListDTO> brandList) {
        this.brandList = brandList;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this bean's contents; getBrandList and getSmallImages behave the same way.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        // Stores the reference given, including null, so later changes to the caller's list show
        // through this bean.
        this.list = list;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Static, so an entry holds no hidden reference to an outer instance and can be created,
     * stored or serialized on its own.
     */
    public static class BrandListDTO implements Serializable {

        private String brandName;
        /**
         * A String here while ListDTO.brandId is a long, so any comparison between the two needs
         * an explicit conversion; for example, String.valueOf(123L) gives "123".
         */
        private String brandId;
        private String brandLogo;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }
    }

    /**
     * Numeric fields start at 0 and String and List fields at null until a setter runs, and no
     * setter checks ranges, so a negative price or an out-of-range score is stored as given.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String mainPic;
        /**
         * This and the coupon and create time fields are raw strings that nothing in this class
         * parses; ordering or arithmetic on them needs parsing by the caller.
         */
        private String activityStartTime;
        private int activityType;
        private String createTime;
        /**
         * The two prices are float and keep only about seven significant decimal digits;
         * couponPrice below is an int and so carries whole values only.
         */
        private float originalPrice;
        private float actualPrice;
        private String couponStartTime;
        private String couponEndTime;
        /**
         * Rates, scores and percentages use double, unlike the float prices, so mixing them in one
         * expression promotes the float operand to double.
         */
        private double commissionRate;
        private String itemLink;
        private int brand;
        /**
         * A long, so ids up to 9223372036854775807 fit; 3000000000, for example, exceeds the
         * 2147483647 limit of the int brand and cid fields.
         */
        private long brandId;
        private String brandName;
        private int cid;
        private double dsrScore;
        private double dsrPercent;
        private double shipScore;
        private double shipPercent;
        private double serviceScore;
        private double servicePercent;
        /**
         * monthSales, dailySales and twoHoursSales are separate ints that no method here relates
         * to one another.
         */
        private int monthSales;
        private int shopLevel;
        private int shopType;
        private int dailySales;
        private String shopName;
        private String title;
        private String marketingMainPic;
        private String dtitle;
        private String desc;
        private int couponPrice;
        /**
         * couponTotalNum and couponReceiveNum are independent ints; nothing here keeps the
         * received count at or below the total.
         */
        private int couponTotalNum;
        private int couponReceiveNum;
        private String couponConditions;
        private String couponLink;
        /**
         * A String, unlike the numeric id fields, so it holds whatever text it is given.
         */
        private String sellerId;
        private int tchaoshi;
        private int hotPush;
        private int twoHoursSales;
        private int haitao;
        private int commissionType;
        private String teamName;
        private int tbcid;
        private double discounts;

        /**
         * Serializing the entry requires this list's runtime class to be serializable too; an
         * ArrayList is, but a view from ArrayList.subList is not, and writing one fails with
         * NotSerializableException.
         */
        private List<String> smallImages;
        private int goldSellers;

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getTbcid() {
            return tbcid;
        }

        public void setTbcid(int tbcid) {
            this.tbcid = tbcid;
        }

        public double getShipPercent() {
            return shipPercent;
        }

        public void setShipPercent(double shipPercent) {
            this.shipPercent = shipPercent;
        }

        public String getItemLink() {
            return itemLink;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        public List<String> getSmallImages() {
            return smallImages;
        }

        public void setSmallImages(List<String> smallImages) {
            this.smallImages = smallImages;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public int getHaitao() {
            return haitao;
        }

        public void setHaitao(int haitao) {
            this.haitao = haitao;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public double getDiscounts() {
            return discounts;
        }

        public void setDiscounts(double discounts) {
            this.discounts = discounts;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(double serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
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

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCouponConditions() {
            return couponConditions;
        }

        public void setCouponConditions(String couponConditions) {
            this.couponConditions = couponConditions;
        }

        public double getDsrScore() {
            return dsrScore;
        }

        public void setDsrScore(double dsrScore) {
            this.dsrScore = dsrScore;
        }

        public int getDailySales() {
            return dailySales;
        }

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public int getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public int getCouponTotalNum() {
            return couponTotalNum;
        }

        public void setCouponTotalNum(int couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
        }

        public double getDescScore() {
            return descScore;
        }

        public void setDescScore(double descScore) {
            this.descScore = descScore;
        }

        /**
         * Declared below its accessors, which Java allows anywhere in a class body; it still
         * starts at 0.0 like the other fields, and activityEndTime and goodsId further down follow
         * the same pattern.
         */
        private double descScore;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        private String activityEndTime;

        public double getShipScore() {
            return shipScore;
        }

        public void setShipScore(double shipScore) {
            this.shipScore = shipScore;
        }

        public long getBrandId() {
            return brandId;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
        }

        public int getCouponReceiveNum() {
            return couponReceiveNum;
        }

        public void setCouponReceiveNum(int couponReceiveNum) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public float getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public float getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(float actualPrice) {
            this.actualPrice = actualPrice;
        }

        /**
         * goodsId is a String while id above is an int; the two are separate fields with no link
         * between them in this class.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        private String goodsId;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public double getServicePercent() {
            return servicePercent;
        }

        public void setServicePercent(double servicePercent) {
            this.servicePercent = servicePercent;
        }

        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }


        public int getTwoHoursSales() {
            return twoHoursSales;
        }

        public void setTwoHoursSales(int twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getDsrPercent() {
            return dsrPercent;
        }

        public void setDsrPercent(double dsrPercent) {
            this.dsrPercent = dsrPercent;
        }

        public int getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(int couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getHotPush() {
            return hotPush;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }
    }
}
