/*
 * Holds one page of goods records as plain data, in the same shape as FeaturedGoodsBean plus a
 * boolean goScroll at the outer level and a few extra item fields. The outer object stores a
 * count, a page identifier, the goScroll flag and a list of nested ListDTO records. Each ListDTO
 * exposes one getter and one setter per field, plus getDsrPercentText, which formats dsrPercent as
 * text. Nothing links fields to each other or checks them, and unset fields keep Java defaults.
 * With no serialVersionUID declared, changing the field set changes the JVM-derived one and breaks
 * reading older serialized instances.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {

    /**
     * Independent of list: no setter keeps totalNum equal to list.size(), and 0 means both unset
     * and zero.
     */
    private int totalNum;
    /**
     * Stays null until setPageId runs.
     */
    private String pageId;
    /**
     * Defaults to false until setGoScroll is called. The getter uses the JavaBeans is-prefix for a
     * primitive boolean, so bean introspection reports a property named goScroll.
     */
    private boolean goScroll;
    /**
     * Null until setList runs, so callers must handle null as well as an empty list. Serializing
     * the outer bean requires the stored List implementation and each element to be serializable.
     */
    private List<ListDTO> list;

    public boolean isGoScroll() {
        return goScroll;
    }

    public void setGoScroll(boolean goScroll) {
        this.goScroll = goScroll;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter this bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference, so the caller and this bean share one list afterwards.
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
     * Static nested type, constructible alone as new GoodsBean.ListDTO() with no outer instance.
     * It is a separate type from FeaturedGoodsBean.ListDTO. Compared with it, this class adds
     * brandWenan, the three directCommission fields, haitao, shopLogo and subcid, and types
     * shopLevel as int instead of String.
     */
    public static class ListDTO implements Serializable {

        /**
         * An int id beside the String goodsId and sellerId; nothing keeps these consistent.
         */
        private int id;
        private String title;
        private String dtitle;
        private String desc;
        private String shopName;
        private String video;
        private String mainPic;
        /**
         * Prices and discounts are doubles, so sums and differences are binary floating point: 0.1
         * plus 0.2 gives 0.30000000000000004, so round before display or equality tests. No setter
         * derives actualPrice from originalPrice and couponPrice, so the three agree only as far
         * as the source data does.
         */
        private double discounts;
        private double originalPrice;
        private double actualPrice;
        private double couponPrice;
        private String goodsId;
        private String sellerId;
        private double commissionRate;
        private int couponTotalNum;
        private String couponEndTime;
        private String marketingMainPic;
        /**
         * A long, while brand and id are int. Casting a large brandId to int wraps: 3000000000L
         * becomes -1294967296.
         */
        private long brandId;
        private int brand;
        private String brandName;
        /**
         * Present only in this ListDTO, not in FeaturedGoodsBean.ListDTO; stored as given and null
         * until set.
         */
        private String brandWenan;
        private int monthSales;
        private int dailySales;
        private int estimateAmount;
        private int twoHoursSales;
        private String couponConditions;
        private String couponStartTime;
        private String couponLink;
        private String itemLink;
        private int cid;
        private int tbcid;
        private int couponReceiveNum;
        private int shopType;
        private int commissionType;
        private String teamName;
        private int activityType;
        private double dsrPercent;
        /**
         * Stored as a raw String like the other time fields. Nothing here parses or validates it,
         * so time comparisons need parsing by the caller.
         */
        private String activityEndTime;
        private double dsrScore;
        private double descScore;
        private double serviceScore;
        private double shipScore;
        private double shipPercent;
        private String activityStartTime;
        private String createTime;
        /**
         * These three are stored independently with no check that they agree. The double reads
         * 0.0, the link null and the type 0 when never set.
         */
        private double directCommission;
        private String directCommissionLink;
        private int directCommissionType;
        private int freeshipRemoteDistrict;
        private int goldSellers;
        /**
         * An int present only in this ListDTO; it reads 0 when unset, the same as a supplied 0.
         */
        private int haitao;
        private int hotPush;
        private int hzQuanOver;
        private int quanMLink;
        private double servicePercent;
        /**
         * An int here but a String in FeaturedGoodsBean.ListDTO, so moving values between the two
         * needs String.valueOf or Integer.parseInt.
         */
        private int shopLevel;
        private String shopLogo;
        /**
         * Typed List<?>, so elements read only as Object and nothing but null can be added through
         * it. Serializing this record also requires those elements to be serializable.
         */
        private List<?> specialText;
        /**
         * Elements are boxed Integer. A loop like for (int c : getSubcid()) throws
         * NullPointerException on a null element, and also on the list itself while it is still
         * unset.
         */
        private List<Integer> subcid;
        private int tchaoshi;
        private int yunfeixian;

        /**
         * Builds text from dsrPercent with String.valueOf(double) on each call, with no rounding
         * or percent sign: 4.8 gives "4.8", 5 gives "5.0", an unset field gives "0.0", and 0.1
         * plus 0.2 stored gives "0.30000000000000004". Under JavaBeans naming it appears as a
         * read-only property dsrPercentText with no field or setter behind it. Its value changes
         * whenever setDsrPercent does.
         */
        public String getDsrPercentText() {
            return String.valueOf(dsrPercent);
        }

        public double getDsrPercent() {
            return dsrPercent;
        }

        public void setDsrPercent(double dsrPercent) {
            this.dsrPercent = dsrPercent;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getItemLink() {
            return itemLink;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public double getShipScore() {
            return shipScore;
        }

        public void setShipScore(double shipScore) {
            this.shipScore = shipScore;
        }

        public double getDescScore() {
            return descScore;
        }

        public void setDescScore(double descScore) {
            this.descScore = descScore;
        }

        public double getDsrScore() {
            return dsrScore;
        }

        public void setDsrScore(double dsrScore) {
            this.dsrScore = dsrScore;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(double serviceScore) {
            this.serviceScore = serviceScore;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public double getShipPercent() {
            return shipPercent;
        }

        public void setShipPercent(double shipPercent) {
            this.shipPercent = shipPercent;
        }

        public int getCouponTotalNum() {
            return couponTotalNum;
        }

        public void setCouponTotalNum(int couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public long getBrandId() {
            return brandId;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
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

        public String getBrandWenan() {
            return brandWenan;
        }

        public void setBrandWenan(String brandWenan) {
            this.brandWenan = brandWenan;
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

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getTbcid() {
            return tbcid;
        }

        public void setTbcid(int tbcid) {
            this.tbcid = tbcid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getDirectCommission() {
            return directCommission;
        }

        public void setDirectCommission(double directCommission) {
            this.directCommission = directCommission;
        }

        public String getDirectCommissionLink() {
            return directCommissionLink;
        }

        public void setDirectCommissionLink(String directCommissionLink) {
            this.directCommissionLink = directCommissionLink;
        }

        public int getDirectCommissionType() {
            return directCommissionType;
        }

        public void setDirectCommissionType(int directCommissionType) {
            this.directCommissionType = directCommissionType;
        }

        public int getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public void setFreeshipRemoteDistrict(int freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        public int getHaitao() {
            return haitao;
        }

        public void setHaitao(int haitao) {
            this.haitao = haitao;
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

        public int getQuanMLink() {
            return quanMLink;
        }

        public void setQuanMLink(int quanMLink) {
            this.quanMLink = quanMLink;
        }

        public double getServicePercent() {
            return servicePercent;
        }

        public void setServicePercent(double servicePercent) {
            this.servicePercent = servicePercent;
        }

        /**
         * Returns an int, so a missing value reads 0. The matching getter in
         * FeaturedGoodsBean.ListDTO returns a String, which may be null.
         */
        public int getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        /**
         * Returns the stored list; elements come back as Object and must be cast by the caller.
         */
        public List<?> getSpecialText() {
            return specialText;
        }

        public void setSpecialText(List<?> specialText) {
            this.specialText = specialText;
        }

        /**
         * Returns the stored list itself, so edits through it change this bean; it is null until
         * setSubcid runs.
         */
        public List<Integer> getSubcid() {
            return subcid;
        }

        public void setSubcid(List<Integer> subcid) {
            this.subcid = subcid;
        }

        public int getTchaoshi() {
            return tchaoshi;
        }

        public void setTchaoshi(int tchaoshi) {
            this.tchaoshi = tchaoshi;
        }

        public int getYunfeixian() {
            return yunfeixian;
        }

        public void setYunfeixian(int yunfeixian) {
            this.yunfeixian = yunfeixian;
        }
    }
}
