/*
 * versionNum is the only numeric field, so it is the one to compare as a number; the force flag
 * and the other fields are strings.
 */
package com.nornero.software.bean;

//版本更新信息，forceUpdate 为 "1" 时强制更新
public class UpdateApkBean {
    private int versionNum;
    private String versionName;
    private String versionContent;
    private String forceUpdate;
    private String filesUrl;

    public int getVersionNum() { return versionNum; }
    public String getVersionName() { return versionName; }
    public String getVersionContent() { return versionContent; }
    public String getForceUpdate() { return forceUpdate; }
    public String getFilesUrl() { return filesUrl; }
}
