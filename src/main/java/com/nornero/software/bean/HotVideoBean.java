/*
 * One hot video: name, platform, update note and information text, all read-only strings.
 */
package com.nornero.software.bean;

//热门视频
public class HotVideoBean {
    private String name;
    private String platform;
    private String update;
    private String information;

    public String getName() { return name; }
    public String getPlatform() { return platform; }
    public String getUpdate() { return update; }
    public String getInformation() { return information; }
}
