/*
 * Serializable page of goods data: a total count, a page id string and a list of ListDTO items.
 * Each item carries many plain fields for one product, covering titles, images and links, prices
 * and coupon values, shop scores and sales counts. Every accessor is a bare read or write with no
 * checks, parsing or defaults, so unset numbers read as 0 or 0.0 and unset strings and lists read
 * as null. Java serialization of a page works only when the stored list and its contents are
 * themselves serializable.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

//爆款商品获取
public class ExplosiveGoodsBean implements Serializable {

    /**
     * Kept apart from the list; nothing here ties it to list.size(), so a page of 20 items can
     * carry a total of 500.
     */
    private int totalNum;
    /**
     * The page id is an opaque String that this class neither creates nor checks.
     */
    private String pageId;

    private List<ListDTO> list;

    public int getTotalNum(){
        return totalNum;
    }

    public void setTotalNum(int totalNum){
        this.totalNum=totalNum;
    }

    /**
     * Returns the stored list itself, which is null until setList runs; there is no empty-list
     * default here, unlike BillListBean.
     */
    public List<ListDTO> getList(){
        return list;
    }

    public void setList(List<ListDTO> list){
        this.list=list;
    }

    public String getPageId(){
        return pageId;
    }

    public void setPageId(String pageId){
        this.pageId=pageId;
    }

    /**
     * Static nested class, so an item can exist, be built or be deserialized without an outer
     * ExplosiveGoodsBean.
     */
    public static class ListDTO implements Serializable {
        /**
         * Time values here and in couponStartTime, couponEndTime and createTime are plain Strings
         * with no parsing, so any format check falls to the reader.
         */
        private String activityEndTime;
        private String activityStartTime;
        private String video;
        private String title;
        private String dtitle;
        /**
         * Sales counts such as monthSales, twoHoursSales and dailySales are ints that read 0 when
         * never set, so a real 0 cannot be told from a missing value.
         */
        private int monthSales;
        private int hzQuanOver;
        private String marketingMainPic;
        /**
         * Percent and score fields (servicePercent, dsrPercent, dsrScore, descScore, shipScore,
         * serviceScore) are doubles, and this class places no limit on their range.
         */
        private double servicePercent;
        private int commissionType;
        private String couponEndTime;
        private int twoHoursSales;
        private String createTime;
        private double dsrPercent;
        /**
         * An int, so unlike the double price fields it holds no fractional part.
         */
        private int estimateAmount;
        /**
         * couponPrice, actualPrice, originalPrice and discounts are doubles, which cannot hold
         * every decimal exactly; 0.1 + 0.2 as doubles gives 0.30000000000000004, so sums of these
         * may need rounding before display.
         */
        private double couponPrice;
        private int activityType;
        private int hotPush;
        private int id;
        /**
         * brand is an int and brandId a long; they are separate fields and nothing here keeps them
         * consistent.
         */
        private int brand;
        private String brandName;
        private String couponConditions;
        private double dsrScore;
        private int dailySales;
        private int shopLevel;
        private int couponTotalNum;
        private double descScore;
        private double actualPrice;
        /**
         * goodsId and sellerId are Strings, so ids with leading zeros or beyond the int range keep
         * their exact text.
         */
        private String goodsId;
        private String shopName;
        /**
         * An int code; this bean does not map it to a name.
         */
        private int shopType;
        private double shipPercent;
        private int cid;
        private double commissionRate;
        private double originalPrice;
        private double discounts;
        private String teamName;
        private String couponStartTime;
        private double serviceScore;
        /**
         * mainPic and marketingMainPic are stored exactly as given; no scheme is added here.
         */
        private String mainPic;
        private int tchaoshi;
        private long brandId;
        private int tbcid;
        private double shipScore;
        private String desc;
        private int freeshipRemoteDistrict;
        private String sellerId;
        private int yunfeixian;
        /**
         * itemLink and couponLink are Strings, while quanMLink below is an int.
         */
        private String itemLink;
        private int goldSellers;
        private String couponLink;
        private int quanMLink;

        /**
         * This accessor and all those after it follow one pattern: the getter returns the field
         * and the setter overwrites it with no validation.
         */
        public int getQuanMLink() {
            return quanMLink;
        }

        public void setQuanMLink(int quanMLink) {
            this.quanMLink = quanMLink;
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

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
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

        /**
         * subcid and specialText are declared List<?>, so elements come back typed as Object and
         * need a cast, and the compiler rejects adding anything but null through such a reference.
         */
        private List<?> subcid;
        private List<?> specialText;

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

        public double getShipPercent() {
            return shipPercent;
        }

        public void setShipPercent(double shipPercent) {
            this.shipPercent = shipPercent;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public double getShipScore() {
            return shipScore;
        }

        public void setShipScore(double shipScore) {
            this.shipScore = shipScore;
        }

        public int getTbcid() {
            return tbcid;
        }

        public void setTbcid(int tbcid) {
            this.tbcid = tbcid;
        }

        public long getBrandId() {
            return brandId;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public int getTchaoshi() {
            return tchaoshi;
        }

        public void setTchaoshi(int tchaoshi) {
            this.tchaoshi = tchaoshi;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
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

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getActivityEndTime(){
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime){
            this.activityEndTime=activityEndTime;
        }

        public String getActivityStartTime(){
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime){
            this.activityStartTime=activityStartTime;
        }

        public String getVideo(){
            return video;
        }

        public void setVideo(String video){
            this.video=video;
        }

        public String getTitle(){
            return title;
        }

        public void setTitle(String title){
            this.title=title;
        }

        public String getDtitle(){
            return dtitle;
        }

        public void setDtitle(String dtitle){
            this.dtitle=dtitle;
        }

        public int getMonthSales(){
            return monthSales;
        }

        public void setMonthSales(int monthSales){
            this.monthSales=monthSales;
        }

        public int getHzQuanOver(){
            return hzQuanOver;
        }

        public void setHzQuanOver(int hzQuanOver){
            this.hzQuanOver=hzQuanOver;
        }

        public String getMarketingMainPic(){
            return marketingMainPic;
        }

        public void setMarketingMainPic(String marketingMainPic){
            this.marketingMainPic=marketingMainPic;
        }

        public double getServicePercent(){
            return servicePercent;
        }

        public void setServicePercent(double servicePercent){
            this.servicePercent=servicePercent;
        }

        public int getCommissionType(){
            return commissionType;
        }

        public void setCommissionType(int commissionType){
            this.commissionType=commissionType;
        }

        public String getCouponEndTime(){
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime){
            this.couponEndTime=couponEndTime;
        }

        public int getTwoHoursSales(){
            return twoHoursSales;
        }

        public void setTwoHoursSales(int twoHoursSales){
            this.twoHoursSales=twoHoursSales;
        }

        public String getCreateTime(){
            return createTime;
        }

        public void setCreateTime(String createTime){
            this.createTime=createTime;
        }

        public double getDsrPercent(){
            return dsrPercent;
        }

        public void setDsrPercent(double dsrPercent){
            this.dsrPercent=dsrPercent;
        }

        public int getEstimateAmount(){
            return estimateAmount;
        }

        public void setEstimateAmount(int estimateAmount){
            this.estimateAmount=estimateAmount;
        }

        /**
         * Returns the stored list as is, null when unset, so callers need a null check before
         * iterating.
         */
        public List<?> getSpecialText(){
            return specialText;
        }

        public void setSpecialText(List<?> specialText){
            this.specialText=specialText;
        }

        public double getCouponPrice(){
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice){
            this.couponPrice=couponPrice;
        }

        public int getActivityType(){
            return activityType;
        }

        public void setActivityType(int activityType){
            this.activityType=activityType;
        }

        public int getHotPush(){
            return hotPush;
        }

        public void setHotPush(int hotPush){
            this.hotPush=hotPush;
        }

        public int getId(){
            return id;
        }

        public void setId(int id){
            this.id=id;
        }

        public int getBrand(){
            return brand;
        }

        public void setBrand(int brand){
            this.brand=brand;
        }

        public String getBrandName(){
            return brandName;
        }

        public void setBrandName(String brandName){
            this.brandName=brandName;
        }

        /**
         * Same as specialText: no copy and no empty default.
         */
        public List<?> getSubcid(){
            return subcid;
        }

        public void setSubcid(List<?> subcid){
            this.subcid=subcid;
        }

        public String getCouponConditions(){
            return couponConditions;
        }

        public void setCouponConditions(String couponConditions){
            this.couponConditions=couponConditions;
        }

        public double getDsrScore(){
            return dsrScore;
        }

        public void setDsrScore(double dsrScore){
            this.dsrScore=dsrScore;
        }

        public int getDailySales(){
            return dailySales;
        }

        public void setDailySales(int dailySales){
            this.dailySales=dailySales;
        }

        public int getShopLevel(){
            return shopLevel;
        }

        public void setShopLevel(int shopLevel){
            this.shopLevel=shopLevel;
        }

        public int getCouponTotalNum(){
            return couponTotalNum;
        }

        public void setCouponTotalNum(int couponTotalNum){
            this.couponTotalNum=couponTotalNum;
        }

        public double getDescScore(){
            return descScore;
        }

        public void setDescScore(double descScore){
            this.descScore=descScore;
        }

        /**
         * Nothing here derives actualPrice from originalPrice and couponPrice; setting
         * originalPrice to 30 and couponPrice to 5 leaves actualPrice at whatever was stored.
         */
        public double getActualPrice(){
            return actualPrice;
        }

        public void setActualPrice(double actualPrice){
            this.actualPrice=actualPrice;
        }

        public String getGoodsId(){
            return goodsId;
        }

        public void setGoodsId(String goodsId){
            this.goodsId=goodsId;
        }

        public String getShopName(){
            return shopName;
        }

        public void setShopName(String shopName){
            this.shopName=shopName;
        }

        public int getCid(){
            return cid;
        }

        public void setCid(int cid){
            this.cid=cid;
        }

        /**
         * A double that reads 0.0 when never set, which cannot be told from a real price of zero.
         */
        public double getOriginalPrice(){
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice){
            this.originalPrice=originalPrice;
        }

        public String getCouponStartTime(){
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime){
            this.couponStartTime=couponStartTime;
        }
    }
}
