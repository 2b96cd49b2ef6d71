/*
 * One withdrawal record: amount as a double, state and type strings, and the creation, pass and
 * reject times.
 */
package com.nornero.software.bean;

//提现记录，cashingState 2 通过 3 驳回
public class WithdrawBean {
    private double cashingMoney;
    private String cashingState;
    private String cashingType;
    private String createTime;
    private String passTime;
    /**
     * The reason and time are filled for rejected records; the pass time is filled for approved
     * ones.
     */
    private String rejectReason;
    private String rejectTime;

    public double getCashingMoney() { return cashingMoney; }
    public String getCashingState() { return cashingState; }
    public String getCashingType() { return cashingType; }
    public String getCreateTime() { return createTime; }
    public String getPassTime() { return passTime; }
    public String getRejectReason() { return rejectReason; }
    public String getRejectTime() { return rejectTime; }
}
