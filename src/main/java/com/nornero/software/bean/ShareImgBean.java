/*
 * Only the poster background image address is read from the reply.
 */
package com.nornero.software.bean;

//分享海报背景图
public class ShareImgBean {
    private String imgUrl;

    public String getImgUrl() { return imgUrl; }
}
