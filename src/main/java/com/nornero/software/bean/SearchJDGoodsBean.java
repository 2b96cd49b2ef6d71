/*
 * Holds one page of goods search results as a plain mutable data object: a top-level count and
 * page identifier, plus a list of ListDTO items, and each item may carry its own list of
 * CouponListDTO entries. No method computes anything. Every getter returns its field as stored,
 * and every setter overwrites it, so the values are exactly what the populating code put in. All
 * three classes are static or top-level and implement Serializable, so an instance serializes as
 * one graph as long as the objects inside its lists are serializable too. No constructor is
 * declared, so each class starts with primitive fields at zero and reference fields at null.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this class or its nested classes, so the JVM derives one from
 * each class's shape. Adding, removing or retyping a field changes it, and instances serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class SearchJDGoodsBean implements Serializable {

    /**
     * Stored separately from list and not derived from list.size(), so a totalNum of 120 alongside
     * a list of 20 entries is a valid state; readers must not assume the two match.
     */
    private int totalNum;
    private List<ListDTO> list;
    /**
     * A String passed through unchanged, and null until setPageId runs; nothing here checks its
     * format.
     */
    private String pageId;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Returns 0 both when the count was set to zero and when it was never set, since an int field
     * cannot tell the two cases apart.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the returned list changes
     * this bean. It is null if setList was never called, so callers that iterate it must check
     * first.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * up here too.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static, so an item can be created and serialized on its own without an enclosing
     * SearchJDGoodsBean instance.
     */
    public static class ListDTO implements Serializable {

        private String materialUrl;
        private String whiteImage;
        private String document;
        /**
         * price, lowestPrice, lowestCouponPrice, commission and the other double fields use binary
         * floating point: 0.1 + 0.2 gives 0.30000000000000004. This matters if they are summed or
         * compared with ==.
         */
        private double price;
        private String afterServiceScore;
        private String skuName;
        private String commissionStartTime;
        /**
         * A String here, while CouponListDTO.discount is a double. The two are unrelated fields,
         * so copying a value from one to the other needs an explicit parse or format step.
         */
        private String discount;
        private String logisticsFactorScoreRankGrade;
        private String logisticsLvyueScore;
        /**
         * An int rather than a boolean, so any integer is accepted and stored as received, with no
         * range check.
         */
        private int isLock;
        private double lowestCouponPrice;
        /**
         * spuid and skuId are long and hold values up to 9223372036854775807, while shopId, cid1,
         * cid2 and cid3 are int and hold at most 2147483647.
         */
        private long spuid;
        private double commission;
        private int comments;
        private String cid2Name;
        private String cid1Name;
        private int goodCommentsShare;
        private long skuId;
        private String brandName;
        private double shopLevel;
        private String cid3Name;
        private String commentFactorScoreRankGrade;
        private double lowestPrice;
        private String userEvaluateScore;
        private int shopId;
        private int lowestPriceType;
        private double commissionShare;
        private String commissionEndTime;
        private double plusCommissionShare;
        private String brandCode;
        private int cid1;
        private int inOrderCount30Days;
        private String scoreRankRate;
        private int cid3;
        private String shopName;
        private double couponCommission;
        private String afsFactorScoreRankGrade;
        private String shopLabel;
        private int cid2;
        /**
         * Declared as List<?>, so elements can only be read as Object, and no non-null element can
         * be added through this reference. The setter accepts a list of any element type.
         */
        private List<?> commentList;
        private List<String> imageUrlList;
        private List<?> videoList;
        /**
         * Holds boxed Integer values, so an element may be null, and unboxing such an element into
         * an int throws NullPointerException.
         */
        private List<Integer> jxFlags;
        private List<CouponListDTO> couponList;

        public List<?> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<?> commentList) {
            this.commentList = commentList;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public String getWhiteImage() {
            return whiteImage;
        }

        public void setWhiteImage(String whiteImage) {
            this.whiteImage = whiteImage;
        }

        public double getLowestPrice() {
            return lowestPrice;
        }

        public void setLowestPrice(double lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getCommissionStartTime() {
            return commissionStartTime;
        }

        public void setCommissionStartTime(String commissionStartTime) {
            this.commissionStartTime = commissionStartTime;
        }

        public String getAfterServiceScore() {
            return afterServiceScore;
        }

        public void setAfterServiceScore(String afterServiceScore) {
            this.afterServiceScore = afterServiceScore;
        }

        public double getPlusCommissionShare() {
            return plusCommissionShare;
        }

        public void setPlusCommissionShare(double plusCommissionShare) {
            this.plusCommissionShare = plusCommissionShare;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getLogisticsFactorScoreRankGrade() {
            return logisticsFactorScoreRankGrade;
        }

        public void setLogisticsFactorScoreRankGrade(String logisticsFactorScoreRankGrade) {
            this.logisticsFactorScoreRankGrade = logisticsFactorScoreRankGrade;
        }

        /**
         * Returns the raw int; callers that treat it as a flag decide for themselves which values
         * count as set.
         */
        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        /**
         * Returns the stored list or null. An empty list and a missing list are distinct states,
         * and callers must handle both.
         */
        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public String getCid2Name() {
            return cid2Name;
        }

        public void setCid2Name(String cid2Name) {
            this.cid2Name = cid2Name;
        }

        public double getLowestCouponPrice() {
            return lowestCouponPrice;
        }

        public void setLowestCouponPrice(double lowestCouponPrice) {
            this.lowestCouponPrice = lowestCouponPrice;
        }

        public double getCommissionShare() {
            return commissionShare;
        }

        public void setCommissionShare(double commissionShare) {
            this.commissionShare = commissionShare;
        }

        public String getCommissionEndTime() {
            return commissionEndTime;
        }

        public void setCommissionEndTime(String commissionEndTime) {
            this.commissionEndTime = commissionEndTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Like commentList, typed List<?>, so callers reading elements must cast them from Object
         * themselves.
         */
        public List<?> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<?> videoList) {
            this.videoList = videoList;
        }

        public String getScoreRankRate() {
            return scoreRankRate;
        }

        public void setScoreRankRate(String scoreRankRate) {
            this.scoreRankRate = scoreRankRate;
        }

        public String getShopLabel() {
            return shopLabel;
        }

        public void setShopLabel(String shopLabel) {
            this.shopLabel = shopLabel;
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

        public long getSpuid() {
            return spuid;
        }

        public void setSpuid(long spuid) {
            this.spuid = spuid;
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

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public String getCommentFactorScoreRankGrade() {
            return commentFactorScoreRankGrade;
        }

        public void setCommentFactorScoreRankGrade(String commentFactorScoreRankGrade) {
            this.commentFactorScoreRankGrade = commentFactorScoreRankGrade;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getCid1Name() {
            return cid1Name;
        }

        public void setCid1Name(String cid1Name) {
            this.cid1Name = cid1Name;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        /**
         * Declared after its accessors, which Java allows because methods can use fields declared
         * anywhere in the class. With no initializer, it starts null like the other String fields.
         */
        private String owner;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getLogisticsLvyueScore() {
            return logisticsLvyueScore;
        }

        public void setLogisticsLvyueScore(String logisticsLvyueScore) {
            this.logisticsLvyueScore = logisticsLvyueScore;
        }

        public double getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(double shopLevel) {
            this.shopLevel = shopLevel;
        }

        public int getGoodCommentsShare() {
            return goodCommentsShare;
        }

        public void setGoodCommentsShare(int goodCommentsShare) {
            this.goodCommentsShare = goodCommentsShare;
        }

        public int getLowestPriceType() {
            return lowestPriceType;
        }

        public void setLowestPriceType(int lowestPriceType) {
            this.lowestPriceType = lowestPriceType;
        }

        public String getAfsFactorScoreRankGrade() {
            return afsFactorScoreRankGrade;
        }

        public void setAfsFactorScoreRankGrade(String afsFactorScoreRankGrade) {
            this.afsFactorScoreRankGrade = afsFactorScoreRankGrade;
        }

        public int getInOrderCount30Days() {
            return inOrderCount30Days;
        }

        public void setInOrderCount30Days(int inOrderCount30Days) {
            this.inOrderCount30Days = inOrderCount30Days;
        }

        /**
         * Returns the stored coupon list or null. Each coupon is linked to this item only through
         * this list and holds no reference back to it.
         */
        public List<CouponListDTO> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListDTO> couponList) {
            this.couponList = couponList;
        }

        public String getUserEvaluateScore() {
            return userEvaluateScore;
        }

        public void setUserEvaluateScore(String userEvaluateScore) {
            this.userEvaluateScore = userEvaluateScore;
        }

        public String getCid3Name() {
            return cid3Name;
        }

        public void setCid3Name(String cid3Name) {
            this.cid3Name = cid3Name;
        }

        public double getCouponCommission() {
            return couponCommission;
        }

        public void setCouponCommission(double couponCommission) {
            this.couponCommission = couponCommission;
        }

        public List<Integer> getJxFlags() {
            return jxFlags;
        }

        public void setJxFlags(List<Integer> jxFlags) {
            this.jxFlags = jxFlags;
        }

        /**
         * Static inside ListDTO, so a coupon can be built without any ListDTO or SearchJDGoodsBean
         * instance. Its own Serializable marker is needed for a ListDTO's couponList to serialize.
         */
        public static class CouponListDTO implements Serializable {

            private String useEndTime;
            private double discount;
            /**
             * The field named getStartTime leads to accessors named getGetStartTime and
             * setGetStartTime under the get/set prefix rule. Bean introspection still reports the
             * property as getStartTime.
             */
            private String getStartTime;
            private int bindType;
            private int platformType;
            private int isInputCoupon;
            private String link;
            /**
             * quota and discount are doubles while every time field is a String. Nothing here
             * parses or orders the times, so a useEndTime earlier than useStartTime is stored
             * without complaint.
             */
            private double quota;
            private String getEndTime;
            private int hotValue;
            private int isBest;

            public String getUseEndTime() {
                return useEndTime;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            /**
             * The doubled prefix comes from the field name getEndTime, which is also the bean
             * property this pair exposes.
             */
            public String getGetEndTime() {
                return getEndTime;
            }

            public void setGetEndTime(String getEndTime) {
                this.getEndTime = getEndTime;
            }

            public int getIsInputCoupon() {
                return isInputCoupon;
            }

            public void setIsInputCoupon(int isInputCoupon) {
                this.isInputCoupon = isInputCoupon;
            }

            /**
             * Reads useStartTime, which is declared just after this pair of methods; it stays null
             * until setUseStartTime runs.
             */
            public String getUseStartTime() {
                return useStartTime;
            }

            public void setUseStartTime(String useStartTime) {
                this.useStartTime = useStartTime;
            }

            private String useStartTime;

            public double getQuota() {
                return quota;
            }

            public void setQuota(double quota) {
                this.quota = quota;
            }

            public int getBindType() {
                return bindType;
            }

            public void setBindType(int bindType) {
                this.bindType = bindType;
            }

            /**
             * Returns the link text exactly as stored; nothing here checks that it is a
             * well-formed URL.
             */
            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getPlatformType() {
                return platformType;
            }

            public void setPlatformType(int platformType) {
                this.platformType = platformType;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public String getGetStartTime() {
                return getStartTime;
            }

            public void setGetStartTime(String getStartTime) {
                this.getStartTime = getStartTime;
            }

            public int getHotValue() {
                return hotValue;
            }

            public void setHotValue(int hotValue) {
                this.hotValue = hotValue;
            }

            /**
             * isBest and isInputCoupon are ints, not booleans, so their accessors use the get
             * prefix (getIsBest) rather than the is prefix that boolean properties take.
             */
            public int getIsBest() {
                return isBest;
            }

            public void setIsBest(int isBest) {
                this.isBest = isBest;
            }
        }
    }
}
