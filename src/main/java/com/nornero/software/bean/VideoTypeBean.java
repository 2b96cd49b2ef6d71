/*
 * Serializable, which lets EducationActivity store it with putSerializable; the constructor also
 * allows building types in code.
 */
package com.nornero.software.bean;

import java.io.Serializable;

//视频分类
public class VideoTypeBean implements Serializable {
    private String code;
    private String name;

    public VideoTypeBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public String getName() { return name; }
}
