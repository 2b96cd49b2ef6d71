/*
 * recordId identifies the saved record; goodsInfo still has to be parsed before use.
 */
package com.nornero.software.bean;

//收藏/浏览记录，goodsInfo 为商品详情的 JSON 文本
public class CollectBean {
    private String goodsInfo;
    private int recordId;

    public String getGoodsInfo() { return goodsInfo; }
    public int getRecordId() { return recordId; }
}
