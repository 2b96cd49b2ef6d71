/*
 * Wraps the hot search words as a list of strings, null until filled.
 */
package com.nornero.software.bean;

import java.util.List;

//热门搜索词
public class HotRecordBean {
    private List<String> hotWords;

    public List<String> getHotWords() { return hotWords; }
}
