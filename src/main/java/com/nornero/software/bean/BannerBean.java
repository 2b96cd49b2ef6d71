/*
 * Serializable holder for one carousel entry: image, activity and topic ids, a source type, a link
 * and a topic name. Each has a plain getter and setter with no checks or defaults.
 */
package com.nornero.software.bean;

import java.io.Serializable;

//轮播图实体
public class BannerBean implements Serializable {

    private String topicImage;
    /**
     * activityId is a String while topicId is an int, so unset values read back as null and 0
     * respectively.
     */
    private String activityId;
    private int topicId;
    /**
     * An int code that this class stores without interpreting.
     */
    private int sourceType;
    /**
     * Stored as given; no scheme or format check is done here.
     */
    private String link;
    private String topicName;

    public String getTopicImage(){
        return topicImage;
    }

    public void setTopicImage(String topicImage){
        this.topicImage=topicImage;
    }

    public String getActivityId(){
        return activityId;
    }

    public void setActivityId(String activityId){
        this.activityId=activityId;
    }

    public int getTopicId(){
        return topicId;
    }

    public void setTopicId(int topicId){
        this.topicId=topicId;
    }

    public int getSourceType(){
        return sourceType;
    }

    public void setSourceType(int sourceType){
        this.sourceType=sourceType;
    }

    public String getLink(){
        return link;
    }

    public void setLink(String link){
        this.link=link;
    }

    public String getTopicName(){
        return topicName;
    }

    public void setTopicName(String topicName){
        this.topicName=topicName;
    }
}
