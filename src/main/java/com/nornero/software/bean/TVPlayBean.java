/*
 * Episode title and play address come from the server; click is set only in code.
 */
package com.nornero.software.bean;

//剧集，click 为本地选中状态
public class TVPlayBean {
    private String drama;
    private String dramaUrl;
    private boolean click;

    public String getDrama() { return drama; }
    public String getDramaUrl() { return dramaUrl; }
    public boolean isClick() { return click; }
    public void setClick(boolean click) { this.click = click; }
}
