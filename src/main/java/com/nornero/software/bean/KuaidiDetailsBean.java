/*
 * Holds one station and time pair as strings with plain accessors; it does not implement
 * Serializable, so it cannot go through Java serialization.
 */
package com.nornero.software.bean;

public class KuaidiDetailsBean {

    private String AcceptStation;
    private String AcceptTime;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }
}
