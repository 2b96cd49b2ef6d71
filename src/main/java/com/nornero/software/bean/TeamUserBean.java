/*
 * One team member: nickname, avatar address and member type, all strings.
 */
package com.nornero.software.bean;

//团队成员，appMemberType 为会员类型
public class TeamUserBean {
    private String nickName;
    private String avatar;
    private String appMemberType;

    public String getNickName() { return nickName; }
    public String getAvatar() { return avatar; }
    public String getAppMemberType() { return appMemberType; }
}
