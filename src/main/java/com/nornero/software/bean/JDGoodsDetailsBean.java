/*
 * Holds one product record as plain fields behind getter and setter pairs: coupon, category, shop,
 * price, commission, image and promotion-label details, with a nested type for each promotion
 * label. No method reads or combines another field, so every value comes back exactly as it was
 * last set, and nothing is checked, converted or derived. Both classes implement Serializable, so
 * a whole record, label list included, can be written with Java serialization as long as every
 * list it holds and each list element is serializable.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The numeric fields are primitives, so they read as 0 or 0.0 until a setter runs, and a caller
 * cannot tell a real zero from a value that was never set.
 */
public class JDGoodsDetailsBean implements Serializable {

    private int recordId;
    /**
     * couponReceiveCount, couponRemainCount and couponTotalCount are independent ints; nothing
     * keeps received plus remaining equal to the total, so any such check belongs to the caller.
     */
    private int couponReceiveCount;
    private String couponLink;
    private int couponRemainCount;
    private int couponTotalCount;
    /**
     * The time fields here and below are raw strings with no parsing or format check, so comparing
     * or sorting them needs an explicit parse by the caller.
     */
    private String couponUseStartTime;
    private String couponUserEndTime;
    /**
     * couponType and the is-prefixed fields below are plain ints rather than booleans or enums, so
     * any value can be stored, and what each value means is left to the code that reads it.
     */
    private int couponType;
    /**
     * couponAmount is an int while the price fields are doubles, so in an expression such as
     * actualPrice minus couponAmount the int is widened to double first, and 29.9 minus 10 is
     * computed in floating point.
     */
    private int couponAmount;
    private String couponStartTime;
    private String couponEndTime;
    private String couponConditions;
    /**
     * skuId is the only long here, so it can hold identifiers above 2147483647 that the int fields
     * such as shopId could not.
     */
    private long skuId;
    private int shopId;
    /**
     * cid1 to cid3 and cid1Name to cid3Name are stored separately, and nothing ties a number to
     * its name, so setting one leaves the other unchanged.
     */
    private int cid1;
    private int cid2;
    private int cid3;
    private String cid1Name;
    private String cid2Name;
    private String cid3Name;
    private String shopName;
    private String skuName;
    /**
     * originPrice, actualPrice and commission are binary doubles, so decimal amounts are
     * approximate; 0.1 plus 0.2 gives 0.30000000000000004, so exact money arithmetic needs
     * BigDecimal or rounding at display.
     */
    private double originPrice;
    private int isFreeShipping;
    private int isFlagship;
    private String commissionStartTime;
    private String commissionEndTime;
    private int isOwner;
    private int commissionShare;
    private double actualPrice;
    private double commission;
    private String picMain;
    /**
     * The list fields hold whatever reference the setter received and no copy is made, so adding
     * to a list returned by a getter changes this bean, and a null list stays null.
     */
    private List<String> smallImages;
    /**
     * videoUrlList is typed List<?>, so readers get its elements as Object and must cast them, and
     * code holding it through this type can add nothing except null.
     */
    private List<?> videoUrlList;
    private int comments;
    private int isSeckill;
    private List<PromotionLabelListDTO> promotionLabelList;
    private int inOrderCount30Days;
    private String materialUrl;
    private String extensionContent;
    private String productIntro;
    private int goodsCommentShare;
    private List<String> detailImages;
    private int isFreeFreightRisk;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getCouponReceiveCount() {
        return couponReceiveCount;
    }

    public void setCouponReceiveCount(int couponReceiveCount) {
        this.couponReceiveCount = couponReceiveCount;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public int getIsFlagship() {
        return isFlagship;
    }

    public void setIsFlagship(int isFlagship) {
        this.isFlagship = isFlagship;
    }

    public String getCommissionStartTime() {
        return commissionStartTime;
    }

    public void setCommissionStartTime(String commissionStartTime) {
        this.commissionStartTime = commissionStartTime;
    }

    public int getIsFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(int isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public List<String> getSmallImages() {
        return smallImages;
    }

    public void setSmallImages(List<String> smallImages) {
        this.smallImages = smallImages;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCid2Name() {
        return cid2Name;
    }

    public void setCid2Name(String cid2Name) {
        this.cid2Name = cid2Name;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getCommissionShare() {
        return commissionShare;
    }

    public void setCommissionShare(int commissionShare) {
        this.commissionShare = commissionShare;
    }

    public String getCommissionEndTime() {
        return commissionEndTime;
    }

    public void setCommissionEndTime(String commissionEndTime) {
        this.commissionEndTime = commissionEndTime;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public int getCid2() {
        return cid2;
    }

    public void setCid2(int cid2) {
        this.cid2 = cid2;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCid3() {
        return cid3;
    }

    public void setCid3(int cid3) {
        this.cid3 = cid3;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getCid1() {
        return cid1;
    }

    public void setCid1(int cid1) {
        this.cid1 = cid1;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public long getSkuId() {
        return skuId;
    }

    /**
     * Takes a long, so an int argument widens without loss, but a value that was parsed into an
     * int before this call would already have overflowed past 2147483647.
     */
    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public String getExtensionContent() {
        return extensionContent;
    }

    public void setExtensionContent(String extensionContent) {
        this.extensionContent = extensionContent;
    }

    public String getCid1Name() {
        return cid1Name;
    }

    public void setCid1Name(String cid1Name) {
        this.cid1Name = cid1Name;
    }

    public List<?> getVideoUrlList() {
        return videoUrlList;
    }

    public void setVideoUrlList(List<?> videoUrlList) {
        this.videoUrlList = videoUrlList;
    }

    public int getCouponRemainCount() {
        return couponRemainCount;
    }

    public void setCouponRemainCount(int couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    public int getIsFreeFreightRisk() {
        return isFreeFreightRisk;
    }

    public void setIsFreeFreightRisk(int isFreeFreightRisk) {
        this.isFreeFreightRisk = isFreeFreightRisk;
    }

    public String getCouponUseStartTime() {
        return couponUseStartTime;
    }

    public void setCouponUseStartTime(String couponUseStartTime) {
        this.couponUseStartTime = couponUseStartTime;
    }

    public int getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public void setInOrderCount30Days(int inOrderCount30Days) {
        this.inOrderCount30Days = inOrderCount30Days;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public int getCouponTotalCount() {
        return couponTotalCount;
    }

    public void setCouponTotalCount(int couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    public int getGoodsCommentShare() {
        return goodsCommentShare;
    }

    public void setGoodsCommentShare(int goodsCommentShare) {
        this.goodsCommentShare = goodsCommentShare;
    }

    public String getCouponUserEndTime() {
        return couponUserEndTime;
    }

    public void setCouponUserEndTime(String couponUserEndTime) {
        this.couponUserEndTime = couponUserEndTime;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public int getIsSeckill() {
        return isSeckill;
    }

    public void setIsSeckill(int isSeckill) {
        this.isSeckill = isSeckill;
    }

    public List<PromotionLabelListDTO> getPromotionLabelList() {
        return promotionLabelList;
    }

    /**
     * Shares the caller's list like the other list setters; its elements are
     * PromotionLabelListDTO, which holds only strings and implements Serializable, so the list
     * serializes with the bean.
     */
    public void setPromotionLabelList(List<PromotionLabelListDTO> promotionLabelList) {
        this.promotionLabelList = promotionLabelList;
    }

    public String getCid3Name() {
        return cid3Name;
    }

    public void setCid3Name(String cid3Name) {
        this.cid3Name = cid3Name;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    /**
     * Static nested, so a label can be created on its own without an enclosing bean instance; its
     * five string fields are stored unparsed.
     */
    public static class PromotionLabelListDTO implements Serializable {
        private String promotionLabel;

        public String getPromotionLabel() {
            return promotionLabel;
        }

        public void setPromotionLabel(String promotionLabel) {
            this.promotionLabel = promotionLabel;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getPromotionLabelId() {
            return promotionLabelId;
        }

        public void setPromotionLabelId(String promotionLabelId) {
            this.promotionLabelId = promotionLabelId;
        }

        /**
         * These fields come after the accessors that use them, and because Java resolves field
         * names across the whole class body, the order has no effect on behavior.
         */
        private String startTime;
        /**
         * startTime and endTime are unparsed strings like the outer time fields, so the caller has
         * to decide whether a label is currently active.
         */
        private String endTime;
        private String labelName;
        private String promotionLabelId;
    }
}
