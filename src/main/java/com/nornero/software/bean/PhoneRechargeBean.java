/*
 * Pairs a current and an actual price, both kept as strings, with a selection flag that starts
 * false; the only constructor takes both prices, so arithmetic on them needs parsing first, for
 * example new BigDecimal("29.90").
 */
package com.nornero.software.bean;

public class PhoneRechargeBean {
    private String currPrice;
    private String actualPrice;
    private boolean isClick;

    public PhoneRechargeBean(String currPrice, String actualPrice) {
        this.currPrice = currPrice;
        this.actualPrice = actualPrice;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getCurrPrice() {
        return currPrice;
    }

    public void setCurrPrice(String currPrice) {
        this.currPrice = currPrice;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }
}
