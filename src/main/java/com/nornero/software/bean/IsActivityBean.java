/*
 * Holds one activity string, read back as an empty string instead of null when unset.
 */
package com.nornero.software.bean;

import java.io.Serializable;

public class IsActivityBean implements Serializable {

    private String activity;

    public String getActivity() {
        return activity == null? "" : activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
