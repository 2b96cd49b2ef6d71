/*
 * Carries one bill option as Gson maps it from JSON: an integer amount, then for each of the
 * mobile, unicom and telecom prefixes a cost, a price and a product id and name, plus audit fields
 * and an empty params object. The accessors only store and return values. The one field with no
 * JSON annotation is isClick, a boolean that defaults to false.
 */
package com.nornero.software.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneBillBean implements Serializable {

    @SerializedName("billId")
    private int billId;
    /**
     * money is an int, so it cannot hold fractional amounts, even though the per-prefix costs and
     * prices can.
     */
    @SerializedName("money")
    private int money;
    /**
     * Each prefix has a double cost but a float price; a float keeps about seven significant
     * digits, so a price of 9.9f reads back as 9.899999618530273 once it is widened to double for
     * arithmetic with the cost.
     */
    @SerializedName("mobileMoneyCost")
    private double mobileMoneyCost;
    private boolean isClick;
    @SerializedName("mobileMoneyPrice")
    private float mobileMoneyPrice;
    /**
     * Product id and name are strings with no format check, and each prefix has its own pair, so
     * the three groups are set independently and can disagree.
     */
    @SerializedName("mobileFuluProductId")
    private String mobileFuluProductId;
    @SerializedName("mobileFuluProductName")
    private String mobileFuluProductName;
    @SerializedName("unicomMoneyCost")
    private double unicomMoneyCost;
    @SerializedName("unicomMoneyPrice")
    private float unicomMoneyPrice;
    @SerializedName("unicomFuluProductId")
    private String unicomFuluProductId;
    @SerializedName("unicomFuluProductName")
    private String unicomFuluProductName;
    @SerializedName("telecomMoneyCost")
    private double telecomMoneyCost;
    @SerializedName("telecomMoneyPrice")
    private float telecomMoneyPrice;
    @SerializedName("telecomFuluProductId")
    private String telecomFuluProductId;
    @SerializedName("telecomFuluProductName")
    private String telecomFuluProductName;
    @SerializedName("createBy")
    private String createBy;
    /**
     * createTime is read as a String, while updateTime takes whatever type the JSON value has, so
     * code comparing the two must convert updateTime first.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * updateTime, remark and searchValue are typed Object, so Gson fills them by JSON shape: a
     * string becomes a String, a number a Double, an object a map and an array a list, and null
     * stays null. Readers must check the type before casting.
     */
    @SerializedName("updateTime")
    private Object updateTime;
    @SerializedName("remark")
    private Object remark;
    @SerializedName("params")
    private ParamsDTO params;
    @SerializedName("searchValue")
    private Object searchValue;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public double getMobileMoneyCost() {
        return mobileMoneyCost;
    }

    public void setMobileMoneyCost(double mobileMoneyCost) {
        this.mobileMoneyCost = mobileMoneyCost;
    }

    public float getMobileMoneyPrice() {
        return mobileMoneyPrice;
    }

    public void setMobileMoneyPrice(float mobileMoneyPrice) {
        this.mobileMoneyPrice = mobileMoneyPrice;
    }

    public String getMobileFuluProductId() {
        return mobileFuluProductId;
    }

    public void setMobileFuluProductId(String mobileFuluProductId) {
        this.mobileFuluProductId = mobileFuluProductId;
    }

    public String getMobileFuluProductName() {
        return mobileFuluProductName;
    }

    public void setMobileFuluProductName(String mobileFuluProductName) {
        this.mobileFuluProductName = mobileFuluProductName;
    }

    public double getUnicomMoneyCost() {
        return unicomMoneyCost;
    }

    public void setUnicomMoneyCost(double unicomMoneyCost) {
        this.unicomMoneyCost = unicomMoneyCost;
    }

    public float getUnicomMoneyPrice() {
        return unicomMoneyPrice;
    }

    public void setUnicomMoneyPrice(float unicomMoneyPrice) {
        this.unicomMoneyPrice = unicomMoneyPrice;
    }

    public String getUnicomFuluProductId() {
        return unicomFuluProductId;
    }

    public void setUnicomFuluProductId(String unicomFuluProductId) {
        this.unicomFuluProductId = unicomFuluProductId;
    }

    public String getUnicomFuluProductName() {
        return unicomFuluProductName;
    }

    public void setUnicomFuluProductName(String unicomFuluProductName) {
        this.unicomFuluProductName = unicomFuluProductName;
    }

    public double getTelecomMoneyCost() {
        return telecomMoneyCost;
    }

    public void setTelecomMoneyCost(double telecomMoneyCost) {
        this.telecomMoneyCost = telecomMoneyCost;
    }

    public float getTelecomMoneyPrice() {
        return telecomMoneyPrice;
    }

    public void setTelecomMoneyPrice(float telecomMoneyPrice) {
        this.telecomMoneyPrice = telecomMoneyPrice;
    }

    public String getTelecomFuluProductId() {
        return telecomFuluProductId;
    }

    public void setTelecomFuluProductId(String telecomFuluProductId) {
        this.telecomFuluProductId = telecomFuluProductId;
    }

    public String getTelecomFuluProductName() {
        return telecomFuluProductName;
    }

    public void setTelecomFuluProductName(String telecomFuluProductName) {
        this.telecomFuluProductName = telecomFuluProductName;
    }


    /**
     * Has no fields, so Gson ignores every key inside the JSON params object and only the
     * difference between null and an empty instance survives; it stays Serializable so the outer
     * bean can still be serialized.
     */
    public static class ParamsDTO implements Serializable{
    }
}
