/*
 * Wraps a violation query reply as a list of records. The list is null until the reply fills it.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

//违章查询结果
public class CarQueryBean {
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() { return lists; }

    //一条违章记录：时间与行为
    public static class ListsDTO implements Serializable {
        private String date;
        private String act;

        public String getDate() { return date; }
        public String getAct() { return act; }
    }
}
