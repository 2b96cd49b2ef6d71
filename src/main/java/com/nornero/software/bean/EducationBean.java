/*
 * Mutable course record that is filled locally through setters, not from a server reply.
 */
package com.nornero.software.bean;

//教育课程（本地数据）
public class EducationBean {
    private String title;
    private String shortTitle;
    private String imgUrl;
    /**
     * The learner count stays text, so it is shown as given and never parsed here.
     */
    private String learnNum;
    private String url;
    private String platform;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getShortTitle() { return shortTitle; }
    public void setShortTitle(String shortTitle) { this.shortTitle = shortTitle; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getLearnNum() { return learnNum; }
    public void setLearnNum(String learnNum) { this.learnNum = learnNum; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public void setPlatform(String platform) { this.platform = platform; }
}
