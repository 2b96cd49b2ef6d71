/*
 * Holds four string settings as plain fields with matching getters and setters; nothing is parsed
 * or checked, and each getter returns null until its setter has run, unlike the empty-string
 * getters in SignDayBean.
 */
package com.nornero.software.bean;

import java.io.Serializable;

public class SplashADBean implements Serializable {

    private String openWelfare;
    private String telephone;
    private String withdrawalRules;
    private String openscreen;

    public String getOpenWelfare() {
        return openWelfare;
    }

    public void setOpenWelfare(String openWelfare) {
        this.openWelfare = openWelfare;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWithdrawalRules() {
        return withdrawalRules;
    }

    public void setWithdrawalRules(String withdrawalRules) {
        this.withdrawalRules = withdrawalRules;
    }

    public String getOpenscreen() {
        return openscreen;
    }

    public void setOpenscreen(String openscreen) {
        this.openscreen = openscreen;
    }
}
