/*
 * One phone top-up or bill order: phone, amount as a double, creation time, a ready-made state
 * text, area name and product type.
 */
package com.nornero.software.bean;

//话费/缴费订单
public class PhoneDetailBean {
    private String phone;
    private double money;
    private String createTime;
    private String orderStateStr;
    private String areaName;
    private String productType;

    public String getPhone() { return phone; }
    public double getMoney() { return money; }
    public String getCreateTime() { return createTime; }
    public String getOrderStateStr() { return orderStateStr; }
    public String getAreaName() { return areaName; }
    public String getProductType() { return productType; }
}
