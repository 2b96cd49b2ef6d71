/*
 * Holds sign-in figures as plain fields, with getters that return an empty string instead of null
 * for four of the String fields.
 */
package com.nornero.software.bean;

import java.io.Serializable;

public class SignDayBean implements Serializable {
    private String maxMoney;
    private String todayMoney;
    private String maxCount;
    private String signinCount;
    /**
     * The accessors say Mondy while the field is maxMoney, so tools that derive property names
     * from accessors see maxMondy and tools that read fields see maxMoney; todayMoney splits the
     * same way.
     */
    public String getMaxMondy() {
        // An unset maxMoney comes back as "" rather than null.
        return maxMoney == null ? "" : maxMoney;
    }

    public void setMaxMondy(String maxMondy) {
        this.maxMoney = maxMondy;
    }

    public String getTodayMondy() {
        return todayMoney == null ? "" : todayMoney;
    }

    public void setTodayMondy(String todayMondy) {
        this.todayMoney = todayMondy;
    }

    public String getMaxCount() {
        return maxCount == null ? "" : maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public String getSigninCount() {
        return signinCount == null ? "" : signinCount;
    }

    public void setSigninCount(String signinCount) {
        this.signinCount = signinCount;
    }

    /**
     * Unlike the four getters above, this one returns null when signinMoney is unset.
     */
    public String getSigninMoney() {
        return signinMoney;
    }

    public void setSigninMoney(String signinMoney) {
        this.signinMoney = signinMoney;
    }

    private String signinMoney;
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getIsSignin() {
        return isSignin;
    }

    public void setIsSignin(int isSignin) {
        this.isSignin = isSignin;
    }

    private  int days;
    private int isSignin;
}
