/*
 * Serializable result of a phone-bill query: a tips string and a list of bill beans.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//查询话费账单集合实体类
public class BillListBean implements Serializable {

    private String tips;
    private List<PhoneBillBean> data;

    public String getTips(){
        // A null tip reads back as an empty string.
        return tips==null?"":tips;
    }

    public void setTips(String tips){
        this.tips=tips;
    }

    public List<PhoneBillBean> getData(){
        // When unset, each call returns a fresh empty list, so items added to that returned list
        // are not kept.
        return data==null?new ArrayList<>():data;
    }

    public void setData(List<PhoneBillBean> billList){
        this.data=billList;
    }


}
