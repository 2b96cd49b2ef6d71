/*
 * Pairs a numeric bank id with its display name.
 */
package com.nornero.software.bean;

//银行名称
public class BankNameBean {
    private int bankId;
    private String bankName;

    public int getBankId() { return bankId; }
    public String getBankName() { return bankName; }
}
