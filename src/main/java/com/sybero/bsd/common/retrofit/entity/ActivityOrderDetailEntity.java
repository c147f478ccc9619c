/*
 * Holds the detail of one activity order as a tree of plain mutable objects: user info, the
 * discounted merchandise, a group-order section, a bargain-order section, an order status and two
 * lists. Every member is a String or a List with a bare getter and setter, so prices, counts and
 * times are kept as text that readers must parse, and any field never set reads as null. The
 * nested types are non-static inner classes, so each instance is bound to an enclosing
 * ActivityOrderDetailEntity and code outside must create one with outer.new Inner(). No method
 * validates, converts or derives anything; values go in only through setters and come out
 * unchanged through getters.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class ActivityOrderDetailEntity {

    /**
     * Null until setUserInfo runs; every getter in this class returns the stored reference as is,
     * so callers must check for null before chaining.
     */
    private UserInfoEntity userInfo;
    /**
     * Inside this class the simple name MerchantDiscountEntity resolves to the nested type
     * declared below, which shadows any same-named type in the package.
     */
    private MerchantDiscountEntity merchantDiscount;
    /**
     * The group and bargain sections are independent fields; nothing here ties which one is set to
     * the merchandise type or price type, so either, both or neither may be present.
     */
    private GroupOrderInfoEntity groupOrderInfo;
    private BargainOrderInfoEntity bargainOrderInfo;
    /**
     * Kept as raw text with no enum or allowed set, so any comparison against status values
     * happens in the caller and is case and whitespace sensitive.
     */
    private String orderStatus;
    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show through the getter; null and empty are both possible and mean different things to a
     * caller that only checks size().
     */
    private List<PaySuccessOrdersEntity> paySuccessOrders;
    /**
     * The element type is not the nested MoreMerchandiseEntity declared below, so changing the
     * fields of one type does not affect the other.
     */
    private List<MerchantDiscountMoreEntity> moreMerchandise;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<PaySuccessOrdersEntity> getPaySuccessOrders() {
        return paySuccessOrders;
    }

    public void setPaySuccessOrders(List<PaySuccessOrdersEntity> paySuccessOrders) {
        this.paySuccessOrders = paySuccessOrders;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public MerchantDiscountEntity getMerchantDiscount() {
        return merchantDiscount;
    }

    public void setMerchantDiscount(MerchantDiscountEntity merchantDiscount) {
        this.merchantDiscount = merchantDiscount;
    }

    public GroupOrderInfoEntity getGroupOrderInfo() {
        return groupOrderInfo;
    }

    public void setGroupOrderInfo(GroupOrderInfoEntity groupOrderInfo) {
        this.groupOrderInfo = groupOrderInfo;
    }

    public BargainOrderInfoEntity getBargainOrderInfo() {
        return bargainOrderInfo;
    }

    public void setBargainOrderInfo(BargainOrderInfoEntity bargainOrderInfo) {
        this.bargainOrderInfo = bargainOrderInfo;
    }

    public List<MerchantDiscountMoreEntity> getMoreMerchandise() {
        return moreMerchandise;
    }

    public void setMoreMerchandise(List<MerchantDiscountMoreEntity> moreMerchandise) {
        this.moreMerchandise = moreMerchandise;
    }

    /**
     * User data for the order: a name, a certification value and an image reference, all as
     * Strings; idCertified is not a boolean, so a caller must compare its text to decide anything.
     */
    public class UserInfoEntity {

        private String name;
        private String idCertified;
        private String headImg;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCertified() {
            return idCertified;
        }

        public void setIdCertified(String idCertified) {
            this.idCertified = idCertified;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }

    /**
     * Pricing terms for the merchandise: market and putaway prices beside group terms (groupNum,
     * groupPrice) and bargain terms (bargainMinNum, bargainMinPrice). The type, priceType and
     * orderWay strings are never checked here, so choosing which set of terms applies is left to
     * callers.
     */
    public class MerchantDiscountEntity {

        private String id;
        private String name;
        private String discountMainUrl;
        /**
         * All prices are Strings, so arithmetic needs parsing first; comparing as text misorders
         * them, since "10.00" sorts before "9.50".
         */
        private String marketPrice;
        private String putawayPrice;
        private String type;
        private String priceType;
        private String groupNum;
        private String groupPrice;
        private String bargainMinNum;
        private String bargainMinPrice;
        private String orderWay;

        public String getOrderWay() {
            return orderWay;
        }

        public void setOrderWay(String orderWay) {
            this.orderWay = orderWay;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDiscountMainUrl() {
            return discountMainUrl;
        }

        public void setDiscountMainUrl(String discountMainUrl) {
            this.discountMainUrl = discountMainUrl;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getPutawayPrice() {
            return putawayPrice;
        }

        public void setPutawayPrice(String putawayPrice) {
            this.putawayPrice = putawayPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getBargainMinNum() {
            return bargainMinNum;
        }

        public void setBargainMinNum(String bargainMinNum) {
            this.bargainMinNum = bargainMinNum;
        }

        public String getBargainMinPrice() {
            return bargainMinPrice;
        }

        public void setBargainMinPrice(String bargainMinPrice) {
            this.bargainMinPrice = bargainMinPrice;
        }
    }

    /**
     * State of a group order. groupNum and groupCurrentNum are Strings, so deciding whether, say,
     * 3 of 5 members have joined needs Integer.parseInt on both; a plain String compare would rank
     * "10" below "9".
     */
    public class GroupOrderInfoEntity {

        private String groupStatus;
        private String groupNum;
        private String groupCurrentNum;
        /**
         * Both times are text in a format this class does not fix, so computing a remaining time
         * means parsing currentTime and expireTime with the same format.
         */
        private String currentTime;
        private String expireTime;
        /**
         * One GroupMemberEntity per member, each only an image reference and a type string; the
         * list may be null or empty, and its size is not kept in step with groupCurrentNum.
         */
        private List<GroupMemberEntity> groupMember;

        public String getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getGroupCurrentNum() {
            return groupCurrentNum;
        }

        public void setGroupCurrentNum(String groupCurrentNum) {
            this.groupCurrentNum = groupCurrentNum;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public List<GroupMemberEntity> getGroupMember() {
            return groupMember;
        }

        public void setGroupMember(List<GroupMemberEntity> groupMember) {
            this.groupMember = groupMember;
        }
    }

    /**
     * State of a bargain order, with the current price, status, member counts, the two times and
     * the list of members who took part. Numbers are Strings here too, so checking whether
     * currentPrice has reached bargainMinPrice means parsing both, for example "12.50" against
     * "9.90".
     */
    public class BargainOrderInfoEntity {

        private String currentPrice;
        private String bargainStatus;
        private String bargainMaxNum;
        /**
         * A separate field from MerchantDiscountEntity.bargainMinPrice; nothing keeps the two
         * equal, so code reading one does not see updates made to the other.
         */
        private String bargainMinPrice;
        private String bargainCurrentNum;
        /**
         * Same pair of time fields as in GroupOrderInfoEntity but independent copies; each section
         * carries its own values.
         */
        private String currentTime;
        private String expireTime;
        /**
         * Each BargainMemberEntity carries its own lowerPrice; summing them needs each entry
         * parsed, skipping any that are null.
         */
        private List<BargainMemberEntity> bargainMember;

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getBargainStatus() {
            return bargainStatus;
        }

        public void setBargainStatus(String bargainStatus) {
            this.bargainStatus = bargainStatus;
        }

        public String getBargainMaxNum() {
            return bargainMaxNum;
        }

        public void setBargainMaxNum(String bargainMaxNum) {
            this.bargainMaxNum = bargainMaxNum;
        }

        public String getBargainMinPrice() {
            return bargainMinPrice;
        }

        public void setBargainMinPrice(String bargainMinPrice) {
            this.bargainMinPrice = bargainMinPrice;
        }

        public String getBargainCurrentNum() {
            return bargainCurrentNum;
        }

        public void setBargainCurrentNum(String bargainCurrentNum) {
            this.bargainCurrentNum = bargainCurrentNum;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public List<BargainMemberEntity> getBargainMember() {
            return bargainMember;
        }

        public void setBargainMember(List<BargainMemberEntity> bargainMember) {
            this.bargainMember = bargainMember;
        }
    }

    /**
     * One entry per paid order with three display names; getters are ordered differently from the
     * fields, which has no effect on behaviour.
     */
    public class PaySuccessOrdersEntity {

        private String userName;
        private String merchandiseName;
        private String merchantName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchandiseName() {
            return merchandiseName;
        }

        public void setMerchandiseName(String merchandiseName) {
            this.merchandiseName = merchandiseName;
        }
    }

    /**
     * Same fields as MerchantDiscountEntity except that orderWay is absent and offsetsMin and
     * offsetsMax are added. The two types share no supertype or conversion method, so code
     * handling both must copy fields by hand.
     */
    public class MoreMerchandiseEntity {

        private String id;
        private String name;
        private String discountMainUrl;
        private String marketPrice;
        private String putawayPrice;
        private String type;
        private String priceType;
        /**
         * A min and max pair kept as text; nothing here checks that offsetsMin is not above
         * offsetsMax, or that either parses as a number.
         */
        private String offsetsMin;
        private String offsetsMax;
        private String groupNum;
        private String groupPrice;
        private String bargainMinNum;
        private String bargainMinPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDiscountMainUrl() {
            return discountMainUrl;
        }

        public void setDiscountMainUrl(String discountMainUrl) {
            this.discountMainUrl = discountMainUrl;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getPutawayPrice() {
            return putawayPrice;
        }

        public void setPutawayPrice(String putawayPrice) {
            this.putawayPrice = putawayPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getOffsetsMin() {
            return offsetsMin;
        }

        public void setOffsetsMin(String offsetsMin) {
            this.offsetsMin = offsetsMin;
        }

        public String getOffsetsMax() {
            return offsetsMax;
        }

        public void setOffsetsMax(String offsetsMax) {
            this.offsetsMax = offsetsMax;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getBargainMinNum() {
            return bargainMinNum;
        }

        public void setBargainMinNum(String bargainMinNum) {
            this.bargainMinNum = bargainMinNum;
        }

        public String getBargainMinPrice() {
            return bargainMinPrice;
        }

        public void setBargainMinPrice(String bargainMinPrice) {
            this.bargainMinPrice = bargainMinPrice;
        }
    }

    /**
     * A group member reduced to an image reference and a type string; it shares the headImg field
     * name with UserInfoEntity but is a separate class.
     */
    public class GroupMemberEntity {

        private String headImg;
        private String type;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A bargain participant: image, name, type and the price reduction recorded as lowerPrice,
     * which is text like every other amount in this file.
     */
    public class BargainMemberEntity {

        private String headImg;
        private String userName;
        private String type;
        private String lowerPrice;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLowerPrice() {
            return lowerPrice;
        }

        public void setLowerPrice(String lowerPrice) {
            this.lowerPrice = lowerPrice;
        }
    }
}
