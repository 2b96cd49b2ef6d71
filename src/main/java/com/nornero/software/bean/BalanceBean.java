/*
 * One balance change: its time, its source text and the amount as a double.
 */
package com.nornero.software.bean;

//余额明细
public class BalanceBean {
    private String createTime;
    private String modifySource;
    private double money;

    public String getCreateTime() { return createTime; }
    public String getModifySource() { return modifySource; }
    public double getMoney() { return money; }
}
