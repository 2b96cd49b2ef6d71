/*
 * One mother-and-baby product. Prices, coupon and sold count are all strings, so they need parsing
 * before any arithmetic or sorting.
 */
package com.nornero.software.bean;

//母婴商品
public class MotherBean {
    private String title;
    private String coupon;
    private String currPrice;
    private String oldPrice;
    private String platform;
    private String soldNum;

    public String getTitle() { return title; }
    public String getCoupon() { return coupon; }
    public String getCurrPrice() { return currPrice; }
    public String getOldPrice() { return oldPrice; }
    public String getPlatform() { return platform; }
    public String getSoldNum() { return soldNum; }
}
