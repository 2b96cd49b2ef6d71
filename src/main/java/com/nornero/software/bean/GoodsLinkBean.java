/*
 * Carries one set of promotion link data for an item: text fields for links, tokens, coupon times,
 * coupon info and counts, plus two double prices. Each field is read and written through a getter
 * and setter with no checks. Counts and commission rates are strings rather than numbers, so any
 * arithmetic on them needs parsing first. Unlike the goods detail and activity beans beside it,
 * this class does not implement Serializable.
 */
package com.nornero.software.bean;

/**
 * Fields that are never set stay null, or 0.0 for the two prices, so a missing price reads as
 * zero.
 */
public class GoodsLinkBean {
    /**
     * The only field without a note. It is stored and returned exactly as set, with no URL checks.
     */
    private String kuaiZhanUrl;
    //优惠券余量
    private String couponRemainCount;
    //佣金最小比率
    private String minCommissionRate;
    //优惠券领用开始时间
    private String couponStartTime;
    //商品原价
    private double originalPrice;
    //优惠券信息
    private String couponInfo;
    //商品券后价，即实际价格
    private double actualPrice;
    //短网址
    private String shortUrl;
    //佣金最大比率
    private String maxCommissionRate;
    //优惠券推广长链接
    private String couponClickUrl;
    //优惠券领用结束时间
    private String couponEndTime;
    //优惠券总量
    private String couponTotalCount;
    //商品Id
    private String itemId;
    //商品推广长链接
    private String itemUrl;
    //淘口令
    private String tpwd;
    //长口令
    private String longTpwd;

    /**
     * Returns the count as text, so a caller must parse it, for example with Integer.parseInt.
     * Null or non-numeric text would throw NumberFormatException there.
     */
    public String getCouponRemainCount() {
        return couponRemainCount;
    }

    public void setCouponRemainCount(String couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }

    public String getKuaiZhanUrl() {
        return kuaiZhanUrl;
    }

    public void setKuaiZhanUrl(String kuaiZhanUrl) {
        this.kuaiZhanUrl = kuaiZhanUrl;
    }

    /**
     * The minimum and maximum rates are separate strings. Nothing here parses them or checks that
     * the minimum is not above the maximum.
     */
    public String getMinCommissionRate() {
        return minCommissionRate;
    }

    public void setMinCommissionRate(String minCommissionRate) {
        this.minCommissionRate = minCommissionRate;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * Set independently of originalPrice; the bean does not check that the price after the coupon
     * is at most the original price.
     */
    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getMaxCommissionRate() {
        return maxCommissionRate;
    }

    public void setMaxCommissionRate(String maxCommissionRate) {
        this.maxCommissionRate = maxCommissionRate;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponTotalCount() {
        return couponTotalCount;
    }

    public void setCouponTotalCount(String couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getLongTpwd() {
        return longTpwd;
    }

    public void setLongTpwd(String longTpwd) {
        this.longTpwd = longTpwd;
    }

    public String getTpwd() {
        return tpwd;
    }

    public void setTpwd(String tpwd) {
        this.tpwd = tpwd;
    }
}
