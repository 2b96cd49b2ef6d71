/*
 * Immutable menu item built in code. imgId must be a drawable resource id, and showId lets click
 * handlers tell items apart without comparing names.
 */
package com.nornero.software.bean;

import androidx.annotation.DrawableRes;

//本地菜单项：名称、图标资源与功能编号
public class CommonBean {
    private String name;
    private int imgId;
    private int showId;

    public CommonBean(String name, @DrawableRes int imgId, int showId) {
        this.name = name;
        this.imgId = imgId;
        this.showId = showId;
    }

    public String getName() { return name; }
    public int getImgId() { return imgId; }
    public int getShowId() { return showId; }
}
