/*
 * One activity-centre entry from the server: title, content, cover image address, remark and
 * update time, all read-only strings.
 */
package com.nornero.software.bean;

//活动中心条目
public class ActivityCenterBean {
    private String activityTitle;
    private String activityContent;
    private String coverImgUrl;
    private String remark;
    private String updateTime;

    public String getActivityTitle() { return activityTitle; }
    public String getActivityContent() { return activityContent; }
    public String getCoverImgUrl() { return coverImgUrl; }
    public String getRemark() { return remark; }
    public String getUpdateTime() { return updateTime; }
}
