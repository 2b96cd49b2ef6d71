/*
 * Holds one goods record as a mutable bean. Each private field has a getter and a setter that read
 * or assign it directly, with no checks, conversions or derived values. Prices, scores, rates and
 * percentages are doubles, and counts and most ids are ints. Every time value is kept as an
 * unparsed string, and the two list fields store and return the caller's list reference. The class
 * implements Serializable and its fields are only primitives, strings and lists, so a record can
 * go through Java serialization when the lists it holds are serializable too.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields that are never set keep Java defaults: 0 or 0.0 for numbers, false for the selection
 * flag, and null for strings and lists. A caller therefore cannot tell an unset count or price
 * from a real zero.
 */
public class GoodsDetailsBean implements Serializable {
    /**
     * This numeric id is held apart from the string goodsId below, and the bean does not tie the
     * two together.
     */
    private int id;
    /**
     * Stored independently of subcid and the subdivision fields; no consistency between these
     * category values is checked here.
     */
    private int cid;
    private double originalPrice; //商品原价
    private double actualPrice; //商品实际价格
    /**
     * Kept independently of both prices above. Nothing in the bean keeps actualPrice in step with
     * originalPrice and couponPrice, so a caller that changes one must update the others itself.
     */
    private double couponPrice;
    /**
     * A string, unlike the int id, so two goodsId values must be compared with equals rather than
     * ==.
     */
    private String goodsId;
    private int quanMLink;
    private String shopName;
    private String title;
    private String dtitle;
    private String desc;
    private int monthSales;
    /**
     * This and the coupon and activity times are stored as given. No format is checked, so
     * comparing or ordering them as times is left to the caller.
     */
    private String createTime;
    private String couponStartTime;
    private int subdivisionRank;
    /**
     * The list reference is stored and returned as is. Changes made through the list passed to the
     * setter, or through the one returned by the getter, show up in this bean.
     */
    private List<String> specialText;
    private String sellerId;
    private String shopLogo;
    private double commissionRate;
    /**
     * Declared long, unlike the other id fields, so values beyond the int range are kept whole
     * here.
     */
    private long brandId;
    private String activityStartTime;
    private int couponTotalNum;  //券总量
    /**
     * Set independently of couponTotalNum, so nothing keeps it at or below the total.
     */
    private int couponReceiveNum; //券领取量
    private int twoHoursSales;
    private int subdivisionId;//细分类id
    private int shopType; //店铺类型
    private String detailPics;
    private String video;
    private String couponConditions;
    /**
     * These scores and the matching percent fields further down are separate doubles. None of them
     * is computed from another here.
     */
    private double dsrScore;
    private double serviceScore;
    private double descScore;
    private double discounts;
    /**
     * Paired with couponStartTime by name only; the bean accepts an end time that comes before the
     * start.
     */
    private String couponEndTime;
    private String reimgs;
    private int yunfeixian; //是否包邮
    private String couponLink;//优惠券链接
    private String itemLink;
    private int haitao;
    private int hzQuanOver;
    private String mainPic;//商品图片
    private String marketingMainPic;//商品大图
    private int dailySales; //日销量
    private int tchaoshi;
    private String subdivisionName;
    private double shipScore;
    private int commissionType;
    private double shipPercent;
    private double dsrPercent;
    private double servicePercent;
    private String teamName; //招商团长名称
    private int tbcid;//淘宝分类id
    /**
     * These direct commission fields are stored apart from commissionRate and commissionType, and
     * no combined commission is worked out from them.
     */
    private int directCommissionType;
    private double directCommission;
    private String directCommissionLink;
    private int goldSellers;
    /**
     * Like the coupon times, this is not checked against activityStartTime, so any pair of strings
     * is accepted.
     */
    private String activityEndTime;
    private String brandWenan;
    private int shopLevel;
    private String brandName;
    private int isSubdivision;
    private String imgs;
    private int brand;
    private int activityType;
    private int freeshipRemoteDistrict;
    private int hotPush;
    /**
     * Like specialText, this list is shared by reference. Its elements are boxed Integers, so any
     * of them may be null, and unboxing a null element to int throws NullPointerException.
     */
    private List<Integer> subcid;
    private int recordId;
    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(). JavaBeans
     * introspection therefore sees a boolean property called select.
     */
    private boolean isSelect;
    /**
     * An int, unlike the double prices, so a fractional amount must be rounded or truncated by the
     * caller before it is stored.
     */
    private int estimateAmount;  //预估收入

    /**
     * Returns false until setSelect(true) has been called, because the boolean field defaults to
     * false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTbcid() {
        return tbcid;
    }

    public void setTbcid(int tbcid) {
        this.tbcid = tbcid;
    }

    public double getShipPercent() {
        return shipPercent;
    }

    public void setShipPercent(double shipPercent) {
        this.shipPercent = shipPercent;
    }

    public int getFreeshipRemoteDistrict() {
        return freeshipRemoteDistrict;
    }

    public void setFreeshipRemoteDistrict(int freeshipRemoteDistrict) {
        this.freeshipRemoteDistrict = freeshipRemoteDistrict;
    }

    public int getYunfeixian() {
        return yunfeixian;
    }

    public void setYunfeixian(int yunfeixian) {
        this.yunfeixian = yunfeixian;
    }

    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public int getGoldSellers() {
        return goldSellers;
    }

    public void setGoldSellers(int goldSellers) {
        this.goldSellers = goldSellers;
    }

    public String getReimgs() {
        return reimgs;
    }

    public void setReimgs(String reimgs) {
        this.reimgs = reimgs;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public int getHaitao() {
        return haitao;
    }

    public void setHaitao(int haitao) {
        this.haitao = haitao;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public double getDiscounts() {
        return discounts;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public String getDirectCommissionLink() {
        return directCommissionLink;
    }

    public void setDirectCommissionLink(String directCommissionLink) {
        this.directCommissionLink = directCommissionLink;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String pic) {
        this.mainPic = pic;
    }

    public int getTchaoshi() {
        return tchaoshi;
    }

    public void setTchaoshi(int tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored list itself, not a copy, or null if the setter was never called.
     */
    public List<Integer> getSubcid() {
        return subcid;
    }

    /**
     * Keeps the caller's list, not a copy. Passing null clears the field, and later getSubcid
     * calls then return null.
     */
    public void setSubcid(List<Integer> subcid) {
        this.subcid = subcid;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    public String getDetailPics() {
        return detailPics;
    }

    public void setDetailPics(String detailPics) {
        this.detailPics = detailPics;
    }

    public int getSubdivisionId() {
        return subdivisionId;
    }

    public void setSubdivisionId(int subdivisionId) {
        this.subdivisionId = subdivisionId;
    }

    public double getDsrScore() {
        return dsrScore;
    }

    public void setDsrScore(double dsrScore) {
        this.dsrScore = dsrScore;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getDailySales() {
        return dailySales;
    }

    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public int getCouponTotalNum() {
        return couponTotalNum;
    }

    public void setCouponTotalNum(int couponTotalNum) {
        this.couponTotalNum = couponTotalNum;
    }

    public double getDescScore() {
        return descScore;
    }

    public void setDescScore(double descScore) {
        this.descScore = descScore;
    }

    public String getBrandWenan() {
        return brandWenan;
    }

    public void setBrandWenan(String brandWenan) {
        this.brandWenan = brandWenan;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public double getShipScore() {
        return shipScore;
    }

    public void setShipScore(double shipScore) {
        this.shipScore = shipScore;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public int getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public void setCouponReceiveNum(int couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(int quanMLink) {
        this.quanMLink = quanMLink;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDtitle() {
        return dtitle;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public int getSubdivisionRank() {
        return subdivisionRank;
    }

    public void setSubdivisionRank(int subdivisionRank) {
        this.subdivisionRank = subdivisionRank;
    }

    public int getHzQuanOver() {
        return hzQuanOver;
    }

    public void setHzQuanOver(int hzQuanOver) {
        this.hzQuanOver = hzQuanOver;
    }

    /**
     * Returns an int rather than a boolean. Because the getter starts with get, bean introspection
     * names this property isSubdivision.
     */
    public int getIsSubdivision() {
        return isSubdivision;
    }

    public void setIsSubdivision(int isSubdivision) {
        this.isSubdivision = isSubdivision;
    }

    public String getMarketingMainPic() {
        return marketingMainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    public int getDirectCommissionType() {
        return directCommissionType;
    }

    public void setDirectCommissionType(int directCommissionType) {
        this.directCommissionType = directCommissionType;
    }

    public double getServicePercent() {
        return servicePercent;
    }

    public void setServicePercent(double servicePercent) {
        this.servicePercent = servicePercent;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public double getDirectCommission() {
        return directCommission;
    }

    public void setDirectCommission(double directCommission) {
        this.directCommission = directCommission;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getDsrPercent() {
        return dsrPercent;
    }

    public void setDsrPercent(double dsrPercent) {
        this.dsrPercent = dsrPercent;
    }

    /**
     * The value comes back exactly as last set, or 0 if it was never set. No estimate is
     * calculated from the price or commission fields.
     */
    public int getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(int estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    /**
     * Returns the same list object the setter received, so the caller shares it with this bean;
     * the value is null when nothing was set.
     */
    public List<String> getSpecialText() {
        return specialText;
    }

    /**
     * Stores the reference, so later edits to the passed list change what getSpecialText returns.
     */
    public void setSpecialText(List<String> specialText) {
        this.specialText = specialText;
    }

    /**
     * Returns only the stored value; it is not derived from originalPrice minus actualPrice.
     */
    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getHotPush() {
        return hotPush;
    }

    public void setHotPush(int hotPush) {
        this.hotPush = hotPush;
    }

    public String getSubdivisionName() {
        return subdivisionName;
    }

    public void setSubdivisionName(String subdivisionName) {
        this.subdivisionName = subdivisionName;
    }
}
