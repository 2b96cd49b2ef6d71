/*
 * Lookup result for a phone number. faceValue holds amounts as integers, and the location and
 * carrier come as plain strings.
 */
package com.nornero.software.bean;

import java.util.List;

//手机号归属信息，spType 为运营商类型
public class PhoneInfoBean {
    private String spType;
    private List<Integer> faceValue;
    private String city;
    private String sp;

    public String getSpType() { return spType; }
    public List<Integer> getFaceValue() { return faceValue; }
    public String getCity() { return city; }
    public String getSp() { return sp; }
}
