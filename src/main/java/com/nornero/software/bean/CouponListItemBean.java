/*
 * Serializable package-list entry with a coupon amount, a response code and message, a coupon
 * count, a recharge tip and a maximum listed count. Three of its String getters turn null into ""
 * and the rest return fields as stored.
 */
package com.nornero.software.bean;

import java.io.Serializable;

//套餐列表实体类
public class CouponListItemBean implements Serializable {

    private String couponAmount;
    private int code;
    /**
     * couponCount is an int but couponCountMax is a String, so comparing them needs a parse first.
     */
    private int couponCount;

    private String productTip;  /* 充值提示 */

    private String msg;

    private String couponCountMax; //套餐上架张数

    public String getCouponCountMax() {
        // Unlike msg, productTip and couponAmount, this getter has no empty-string default and can
        // return null.
        return couponCountMax;
    }

    public void setCouponCountMax(String couponCountMax) {
        this.couponCountMax = couponCountMax;
    }

    public String getMsg(){
        // A null message reads as "", so callers can show it without a null check.
        return msg==null?"":msg;
    }

    public void setMsg(String msg){
        this.msg=msg;
    }

    public String getProductTip(){
        return productTip==null?"":productTip;
    }

    public void setProductTip(String productTip){
        this.productTip=productTip;
    }

    public String getCouponAmount(){
        return couponAmount==null?"":couponAmount;
    }

    public void setCouponAmount(String couponAmount){
        this.couponAmount=couponAmount;
    }

    public int getCode(){
        // code is an int and reads 0 when it was never set.
        return code;
    }

    public void setCode(int code){
        this.code=code;
    }

    public int getCouponCount(){
        return couponCount;
    }

    public void setCouponCount(int couponCount){
        this.couponCount=couponCount;
    }
}
