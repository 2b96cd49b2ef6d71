/*
 * One video entry: numeric id, name, play and thumbnail addresses, heat, class, type, remark and
 * creation time. It implements Serializable so it can be handed to another screen.
 */
package com.nornero.software.bean;

import java.io.Serializable;

//视频，videoType 与 videoClass 均为 "1" 时为电视剧
public class VideoBean implements Serializable {
    private int id;
    private String videoName;
    private String videoUrl;
    private String videoThumbnailImg;
    /**
     * Heat is kept as text and is not parsed here.
     */
    private String videoHeat;
    private String videoClass;
    private String videoType;
    private String remark;
    private String createTime;

    public int getId() { return id; }
    public String getVideoName() { return videoName; }
    public String getVideoUrl() { return videoUrl; }
    public String getVideoThumbnailImg() { return videoThumbnailImg; }
    public String getVideoHeat() { return videoHeat; }
    public String getVideoClass() { return videoClass; }
    public String getVideoType() { return videoType; }
    public String getRemark() { return remark; }
    public String getCreateTime() { return createTime; }
}
