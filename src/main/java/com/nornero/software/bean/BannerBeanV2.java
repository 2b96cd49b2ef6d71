/*
 * Serializable carousel entry with the same six fields and bare accessors as BannerBean. The two
 * are separate types, so one cannot be assigned or cast to the other.
 */
package com.nornero.software.bean;

import java.io.Serializable;

//轮播图实体
public class BannerBeanV2 implements Serializable {

    private String topicImage;
    /**
     * As in BannerBean, activityId is a String and topicId an int, so unset they read as null and
     * 0.
     */
    private String activityId;
    private int topicId;
    /**
     * Kept as a raw int code, not mapped here.
     */
    private int sourceType;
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
