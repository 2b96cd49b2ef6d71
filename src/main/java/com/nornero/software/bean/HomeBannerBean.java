/*
 * One carousel slide. Image, title and remark are for display; the type, jump, code and link
 * strings are left for the code that handles a slide to interpret.
 */
package com.nornero.software.bean;

//轮播图实体
public class HomeBannerBean {
    private String imgUrl;
    private String bannerTitle;
    private String remark;
    private String bannerType;
    private String jumpType;
    private String bannerCode;
    private String bannerHref;

    public String getImgUrl() { return imgUrl; }
    public String getBannerTitle() { return bannerTitle; }
    public String getRemark() { return remark; }
    public String getBannerType() { return bannerType; }
    public String getJumpType() { return jumpType; }
    public String getBannerCode() { return bannerCode; }
    public String getBannerHref() { return bannerHref; }
}
