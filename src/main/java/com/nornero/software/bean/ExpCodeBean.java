/*
 * code identifies the courier; name is the text a company row shows.
 */
package com.nornero.software.bean;

//快递公司
public class ExpCodeBean {
    private String code;
    private String name;

    public String getCode() { return code; }
    public String getName() { return name; }
}
