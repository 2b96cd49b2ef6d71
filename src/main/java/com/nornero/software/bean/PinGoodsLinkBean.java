/*
 * Holds one goods link record behind plain getters and setters: a long goods id, a name, four URL
 * variants, minimum group and normal prices, promotion rates and coupon fields. Nothing is
 * validated or derived, and because it is Serializable with only primitive and String fields, it
 * can be written with Java serialization as is.
 */
package com.nornero.software.bean;

import java.io.Serializable;

public class PinGoodsLinkBean implements Serializable {

    /**
     * goodsId is a long, so ids beyond the int limit of 2147483647 fit.
     */
    private long goodsId;
    private int couponTotalQuantity;
    private String shortUrl;
    /**
     * minGroupPrice and minNormalPrice are doubles while couponDiscount and couponMinOrderAmount
     * are ints; mixing them, as in minGroupPrice minus couponDiscount, widens the int to double,
     * so the result carries binary rounding error like any double.
     */
    private double minGroupPrice;
    /**
     * predictPromotionRate and promotionRate are plain ints, so they cannot hold a fractional
     * rate, and how a value is scaled is up to the code that reads it.
     */
    private int predictPromotionRate;
    private String mobileShortUrl;
    private String url;
    /**
     * couponStartTime and couponEndTime are unparsed strings, and couponRemainQuantity is not tied
     * to couponTotalQuantity, so validity windows and stock checks fall to the caller.
     */
    private String couponEndTime;
    private int couponDiscount;
    /**
     * hasCoupon is an int rather than a boolean, so nothing limits it to two values, and the other
     * coupon fields are stored whether or not it is set.
     */
    private int hasCoupon;
    private double minNormalPrice;
    private int couponRemainQuantity;
    private String couponStartTime;
    private int couponMinOrderAmount;
    private String mobileUrl;
    private String goodsName;
    private int promotionRate;

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public double getMinGroupPrice() {
        return minGroupPrice;
    }

    public void setMinGroupPrice(double minGroupPrice) {
        this.minGroupPrice = minGroupPrice;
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

    public String getMobileShortUrl() {
        return mobileShortUrl;
    }

    public void setMobileShortUrl(String mobileShortUrl) {
        this.mobileShortUrl = mobileShortUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public int getHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(int hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public double getMinNormalPrice() {
        return minNormalPrice;
    }

    public void setMinNormalPrice(double minNormalPrice) {
        this.minNormalPrice = minNormalPrice;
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

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getPromotionRate() {
        return promotionRate;
    }

    public void setPromotionRate(int promotionRate) {
        this.promotionRate = promotionRate;
    }
}
