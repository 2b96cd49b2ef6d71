/*
 * The signed-in user's profile: identity, partner status, money figures, payout accounts and
 * roles. It implements Serializable, so the whole object, roles included, can be passed between
 * screens.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

//用户信息
public class UserInfoBean implements Serializable {
    private String nickName;
    private String avatar;
    private String phonenumber;
    private String realName;
    private String promoCode;
    private int teamNum;
    /**
     * A string flag, while the partner level next to it is an int.
     */
    private String isPartner;
    private int partnerLevel;
    private double contributionValue;
    /**
     * Balance, withdrawal amount and contribution value are doubles, so shown figures may need
     * rounding.
     */
    private double appAccountBalance;
    private double appWithdrawalMoney;
    private String alipay;
    private String wxpay;
    private String bankCard;
    private int bankId;
    /**
     * The same role type as the login reply, so both are read the same way.
     */
    private List<LoginBean.RolesDTO> roles;

    public String getNickName() { return nickName; }
    public String getAvatar() { return avatar; }
    public String getPhonenumber() { return phonenumber; }
    public String getRealName() { return realName; }
    public String getPromoCode() { return promoCode; }
    public int getTeamNum() { return teamNum; }
    public String getIsPartner() { return isPartner; }
    public int getPartnerLevel() { return partnerLevel; }
    public double getContributionValue() { return contributionValue; }
    public double getAppAccountBalance() { return appAccountBalance; }
    public double getAppWithdrawalMoney() { return appWithdrawalMoney; }
    public String getAlipay() { return alipay; }
    public String getWxpay() { return wxpay; }
    public String getBankCard() { return bankCard; }
    public int getBankId() { return bankId; }
    public List<LoginBean.RolesDTO> getRoles() { return roles; }
}
