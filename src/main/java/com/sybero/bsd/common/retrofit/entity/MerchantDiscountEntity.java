/*
 * Holds one merchant discount offer as a flat, mutable record of strings plus a list of
 * BizFilesEntity objects, with one getter and setter per field and no logic between them. Every
 * numeric-looking value, such as prices, stock counts, limits and distances, is kept as text, so
 * any arithmetic or comparison must parse it at the call site. Six fields start as the empty
 * string and all others start as null, which decides what a getter returns before its setter runs.
 * The bizFiles list is reachable through two getter/setter pairs that read and write the same
 * field.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor and inherits equals and hashCode from Object, so
 * two instances with identical field values are not equal and would both be kept in a HashSet.
 */
public class MerchantDiscountEntity {

    private String id;

    private String merchantId;

    private String name;

    /**
     * Stored as text, so compare prices numerically only after parsing, since plain string order
     * puts "100" before "9".
     */
    private String marketPrice;

    private String descr;

    /**
     * Starts as the empty string rather than null, so getType can be compared with equals before
     * any setter runs; setType(null) still replaces it with null.
     */
    private String type = "";//优惠券类型。MONEY金额，DISCOUNT折扣

    private String state;

    /**
     * Kept as text, so changing a count means parsing it, adding, and writing the result back with
     * setSaleTotal.
     */
    private String saleTotal;//已售出

    /**
     * Not checked against discountAmount; a value such as "50" here with "60" below is stored
     * without complaint, so any rule relating the two lives in the caller.
     */
    private String limitAmount;//最低消费多少元可用

    private String discountAmount;//减免面额

    /**
     * Stored independently of validateType; nothing in this class clears or checks it when
     * validateType changes.
     */
    private String validateValue;//优惠券展示，可使用，多个MM，DD，WW。只对VALIDATE_TYPE="RECEIPT"有效

    private String validateType;//有效期类型，RECEIPT领取后，其他固定指定日期

    private String subscribeValue;//预约展示，HH，剩余多久才可预约的时间 单位小时

    private String voucher;//币种 AAA00001积分

    private String applyNumber; //报名人数

    private String ruleRemind;//使用提醒

    private String hint;//优惠券描述

    /**
     * The setters for this field and putawayPrice act independently, so the combination described
     * in these comments is never validated here.
     */
    private String putawayDate;//领取日期类型散户，putawayPrice不为空时是限时 有效期，不存在是指定日期， null 是无时间限制

    private String putawayPrice;//散户领取日期 当=SUBSCRIBE时必填 格式：W12翌日12点前可购买。如果是日，D12翌日12点前可
    // 购买;

    private String pullOffDate;//下架类型

    /**
     * Unlike the getter of the same name in MerchantDiscountMoreEntity, getOffsetsMax here returns
     * null, not "0", when the value was never set.
     */
    private String offsetsMax; //最大抵用金额

    /**
     * No check keeps this at or below offsetsMax; for example "20" with offsetsMax "10" is
     * accepted as is.
     */
    private String offsetsMin;//最小抵用金额

    private String convertScale;//比例

    private String putawayInventory;//发布库存

    /**
     * Minutes as text; this pair and limitMax are only stored, and no limit is enforced by this
     * class.
     */
    private String eachLimitMax; //限制多少分钟内只可抢一次

    private String eachLimitMin;//限制最小多少分钟内只可抢一次

    private String limitMax; //限制每一个顾客领取的最大数目

    /**
     * This and the next four fields default to the empty string, so an unset value and a
     * deliberately empty one look the same to callers, while null appears only after a setter is
     * passed null.
     */
    private String returnsAtAny = "";//使用有效期。有值即返回随时退。天数

    private String returnsAtDated = "";//规定日期消费退天数。有值即返回到期退

    private String exemptSubscribe = "";//是否预约。YES是。否。

    private String returnsIntegral = "";//积分抵额固定积分 

    private String returnsIntegralType = "";//不为空计算积分

    /**
     * Unlike returnsIntegral and returnsIntegralType above, this and returnsIntegralMax have no
     * initializer and read as null until set.
     */
    private String returnsIntegralMin;//抵额最小积分 

    private String returnsIntegralMax;//最大积分

    private String merchantName;

    private String merchantCategoryFullName;

    private String merchantAddreddFullPath;

    private String principalMobile;

    private String applyPeople;

    private String exceptDate;//有效期（用于点击列表是否过期）

    private String isCollect;//是否收藏

    private String bargainMinPrice;//最低价

    /**
     * Held as plain text rather than an enum, so a code outside the values listed in this comment
     * is stored unchanged.
     */
    private String priceType;//SALE砍价 GROUP团购  BARGAIN跑团

    private String groupPrice;

    private String groupNum;

    private String bargainMinNum;

    /**
     * A value of "" or null must be handled before parsing, since Integer.parseInt throws
     * NumberFormatException for both.
     */
    private String currentStock;

    /**
     * Raw distance as text next to its display form in merchantDistanceStr; the two are set
     * separately and can disagree.
     */
    private String merchantDistance;//距离数值

    private String merchantDistanceStr;//距离标题

    private String orderWay;//接单方式DINNER_TABLE 在线点餐，RESERVE 在线预定 ，NOTICE 在线公告 ，PUT_ORDER 在线下单 ,TO_PAY 到院付款

    /**
     * The list reference passed to either setter is stored without copying and handed back by both
     * getters, so changes made to the returned list show up in this entity.
     */
    private List<BizFilesEntity> bizFiles;

    private String grade;

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Same field as getBizFileEntities; either name returns the identical list, or null if no
     * setter has run.
     */
    public List<BizFilesEntity> getBizFiles() {
        return bizFiles;
    }

    public void setBizFiles(List<BizFilesEntity> bizFiles) {
        this.bizFiles = bizFiles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getType() {
        return type;
    }

    /**
     * Accepts null, which replaces the empty-string default and makes a later
     * getType().equals(...) call throw NullPointerException.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSaleTotal() {
        return saleTotal;
    }

    public void setSaleTotal(String saleTotal) {
        this.saleTotal = saleTotal;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getValidateValue() {
        return validateValue;
    }

    public void setValidateValue(String validateValue) {
        this.validateValue = validateValue;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getSubscribeValue() {
        return subscribeValue;
    }

    public void setSubscribeValue(String subscribeValue) {
        this.subscribeValue = subscribeValue;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public String getRuleRemind() {
        return ruleRemind;
    }

    public void setRuleRemind(String ruleRemind) {
        this.ruleRemind = ruleRemind;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getPutawayDate() {
        return putawayDate;
    }

    public void setPutawayDate(String putawayDate) {
        this.putawayDate = putawayDate;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

    public String getPullOffDate() {
        return pullOffDate;
    }

    public void setPullOffDate(String pullOffDate) {
        this.pullOffDate = pullOffDate;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public void setOffsetsMax(String offsetsMax) {
        this.offsetsMax = offsetsMax;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public void setOffsetsMin(String offsetsMin) {
        this.offsetsMin = offsetsMin;
    }

    public String getConvertScale() {
        return convertScale;
    }

    public void setConvertScale(String convertScale) {
        this.convertScale = convertScale;
    }

    public String getPutawayInventory() {
        return putawayInventory;
    }

    public void setPutawayInventory(String putawayInventory) {
        this.putawayInventory = putawayInventory;
    }

    public String getEachLimitMax() {
        return eachLimitMax;
    }

    public void setEachLimitMax(String eachLimitMax) {
        this.eachLimitMax = eachLimitMax;
    }

    public String getEachLimitMin() {
        return eachLimitMin;
    }

    public void setEachLimitMin(String eachLimitMin) {
        this.eachLimitMin = eachLimitMin;
    }

    public String getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(String limitMax) {
        this.limitMax = limitMax;
    }

    /**
     * Returns "" rather than null until a setter runs, so an isEmpty() check is enough to detect
     * the unset default.
     */
    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public void setReturnsAtAny(String returnsAtAny) {
        this.returnsAtAny = returnsAtAny;
    }

    public String getReturnsAtDated() {
        return returnsAtDated;
    }

    public void setReturnsAtDated(String returnsAtDated) {
        this.returnsAtDated = returnsAtDated;
    }

    public String getExemptSubscribe() {
        return exemptSubscribe;
    }

    public void setExemptSubscribe(String exemptSubscribe) {
        this.exemptSubscribe = exemptSubscribe;
    }

    public String getReturnsIntegral() {
        return returnsIntegral;
    }

    public void setReturnsIntegral(String returnsIntegral) {
        this.returnsIntegral = returnsIntegral;
    }

    public String getReturnsIntegralType() {
        return returnsIntegralType;
    }

    public void setReturnsIntegralType(String returnsIntegralType) {
        this.returnsIntegralType = returnsIntegralType;
    }

    public String getReturnsIntegralMin() {
        return returnsIntegralMin;
    }

    public void setReturnsIntegralMin(String returnsIntegralMin) {
        this.returnsIntegralMin = returnsIntegralMin;
    }

    public String getReturnsIntegralMax() {
        return returnsIntegralMax;
    }

    public void setReturnsIntegralMax(String returnsIntegralMax) {
        this.returnsIntegralMax = returnsIntegralMax;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantCategoryFullName() {
        return merchantCategoryFullName;
    }

    public void setMerchantCategoryFullName(String merchantCategoryFullName) {
        this.merchantCategoryFullName = merchantCategoryFullName;
    }

    public String getMerchantAddreddFullPath() {
        return merchantAddreddFullPath;
    }

    public void setMerchantAddreddFullPath(String merchantAddreddFullPath) {
        this.merchantAddreddFullPath = merchantAddreddFullPath;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getApplyPeople() {
        return applyPeople;
    }

    public void setApplyPeople(String applyPeople) {
        this.applyPeople = applyPeople;
    }

    public String getExceptDate() {
        return exceptDate;
    }

    public void setExceptDate(String exceptDate) {
        this.exceptDate = exceptDate;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public void setBargainMinPrice(String bargainMinPrice) {
        this.bargainMinPrice = bargainMinPrice;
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

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public void setBargainMinNum(String bargainMinNum) {
        this.bargainMinNum = bargainMinNum;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    public String getMerchantDistance() {
        return merchantDistance;
    }

    public void setMerchantDistance(String merchantDistance) {
        this.merchantDistance = merchantDistance;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }

    public void setMerchantDistanceStr(String merchantDistanceStr) {
        this.merchantDistanceStr = merchantDistanceStr;
    }

    /**
     * Alias of getBizFiles reading the same bizFiles field, so the two getters can never return
     * different lists.
     */
    public List<BizFilesEntity> getBizFileEntities() {
        return bizFiles;
    }

    /**
     * Writes the same field as setBizFiles, so whichever of the two setters ran last decides what
     * both getters return.
     */
    public void setBizFileEntities(List<BizFilesEntity> bizFiles) {
        this.bizFiles = bizFiles;
    }
}
