/*
 * One game-centre entry: name, description, logo address, game page address and creation time, all
 * read-only strings.
 */
package com.nornero.software.bean;

//游戏中心条目
public class GameBean {
    private String gameName;
    private String gameDesc;
    private String gameLogo;
    private String gameUrl;
    private String createTime;

    public String getGameName() { return gameName; }
    public String getGameDesc() { return gameDesc; }
    public String getGameLogo() { return gameLogo; }
    public String getGameUrl() { return gameUrl; }
    public String getCreateTime() { return createTime; }
}
