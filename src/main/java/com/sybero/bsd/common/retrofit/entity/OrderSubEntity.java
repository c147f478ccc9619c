/*
 * Holds one order record as 57 String properties, and lets it be passed between Android components
 * as a Parcelable. Each property has a plain getter and a plain setter, with no validation or
 * conversion. Amounts, counts, times and status codes all stay as text, so any parsing is left to
 * the code that reads them. writeToParcel writes every field in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The two methods
 * together define one positional format. An instance from the no-argument constructor has every
 * field null until its setters run.
 */
package com.sybero.bsd.common.retrofit.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable contract is met by three members working together: describeContents,
 * writeToParcel, and the static CREATOR that wraps the protected Parcel constructor.
 */
public class OrderSubEntity implements Parcelable {

    /**
     * Every field is a String that may be null. Parcel.writeString and readString carry null
     * through as null, so an unset field comes back null after a round trip, not as an empty
     * string.
     */
    private String orderId;
    private String id;
    private String orderNo;
    private String merchantId;
    private String customerId;
    private String productName;
    private String productImgurl;
    private String productSpecifications;
    /**
     * Quantity, price and points fields are text like the rest. Any code doing arithmetic on them
     * must parse them itself and deal with null or non-numeric content. Nothing here rejects such
     * values.
     */
    private String productQuantity;
    private String orderPrice;
    private String orderPoints;
    private String redEnvelope;
    private String consignee;
    private String consigneeTel;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String detailedAddress;
    private String logisticsMode;
    private String logisticsCompany;
    private String logisticsNo;
    private String paymentMethod;
    private String orderTime;
    private String payTime;
    private String orderStatus;
    private String orderType;
    private String cancelTime;
    private String deliverTime;
    private String arrivalTime;
    private String remarks;
    private String productType;
    private String productPrice;
    private String evaluateTime;
    private String evaluateStars;
    private String expiryDate;
    private String productId;
    private String productPoints;
    private String merchantName;
    private String presentPoints;
    private String presentStatus;
    private String priceType;

    /**
     * The fields from here to updateTime continue the same parcel sequence directly after
     * priceType. The write order follows field declaration order, including orderWay further down.
     */
    private String activityType;
    private String activityStatus;
    private String activityStatusDesc;
    private String groupMain;
    private String groupMember;
    private String bargainMember;
    private String returnsAtAny;
    private String groupNum;
    private String groupCurrentNum;
    private String bargainNum;
    private String bargainCurrentNum;
    private String returnIntegral;
    private String updateTime;

    /**
     * The amount is stored as a String like the other money fields. It is the 56th value in the
     * parcel sequence, after updateTime.
     */
    private String orderCoupon;//优惠券抵扣金额

    private String isInStore;//是否门店自取

    /**
     * These accessors sit above the orderWay declaration. Java allows this for instance fields, so
     * their position in the source has no effect on behaviour.
     */
    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    /**
     * Declared last among the fields and also written and read last in the parcel. A new field
     * should be appended after it in both writeToParcel and the Parcel constructor, so that
     * existing positions stay unchanged.
     */
    private String orderWay;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReturnIntegral() {
        return returnIntegral;
    }

    public void setReturnIntegral(String returnIntegral) {
        this.returnIntegral = returnIntegral;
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

    public String getBargainNum() {
        return bargainNum;
    }

    public void setBargainNum(String bargainNum) {
        this.bargainNum = bargainNum;
    }

    public String getBargainCurrentNum() {
        return bargainCurrentNum;
    }

    public void setBargainCurrentNum(String bargainCurrentNum) {
        this.bargainCurrentNum = bargainCurrentNum;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public void setReturnsAtAny(String returnsAtAny) {
        this.returnsAtAny = returnsAtAny;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImgurl() {
        return productImgurl;
    }

    public void setProductImgurl(String productImgurl) {
        this.productImgurl = productImgurl;
    }

    public String getProductSpecifications() {
        return productSpecifications;
    }

    public void setProductSpecifications(String productSpecifications) {
        this.productSpecifications = productSpecifications;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(String orderPoints) {
        this.orderPoints = orderPoints;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluateStars() {
        return evaluateStars;
    }

    public void setEvaluateStars(String evaluateStars) {
        this.evaluateStars = evaluateStars;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPoints() {
        return productPoints;
    }

    public void setProductPoints(String productPoints) {
        this.productPoints = productPoints;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPresentPoints() {
        return presentPoints;
    }

    public void setPresentPoints(String presentPoints) {
        this.presentPoints = presentPoints;
    }

    public String getPresentStatus() {
        return presentStatus;
    }

    public void setPresentStatus(String presentStatus) {
        this.presentStatus = presentStatus;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getActivityStatusDesc() {
        return activityStatusDesc;
    }

    public void setActivityStatusDesc(String activityStatusDesc) {
        this.activityStatusDesc = activityStatusDesc;
    }

    public String getGroupMain() {
        return groupMain;
    }

    public void setGroupMain(String groupMain) {
        this.groupMain = groupMain;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    public String getBargainMember() {
        return bargainMember;
    }

    public void setBargainMember(String bargainMember) {
        this.bargainMember = bargainMember;
    }

    public String getOrderCoupon() {
        return orderCoupon;
    }

    public void setOrderCoupon(String orderCoupon) {
        this.orderCoupon = orderCoupon;
    }

    public String getIsInStore() {
        return isInStore;
    }

    public void setIsInStore(String isInStore) {
        this.isInStore = isInStore;
    }

    /**
     * Returns 0 because no field holds a file descriptor. All 57 values are plain strings, so
     * there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored because no field is itself a Parcelable that could react to
     * it. The method only appends strings to dest, one per field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are identified by position, not by name. The first string written is orderId, and
        // the constructor's first readString assigns it back to orderId. Every later write must
        // line up with the read at the same index.
        dest.writeString(this.orderId);
        dest.writeString(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.merchantId);
        dest.writeString(this.customerId);
        dest.writeString(this.productName);
        // Worked example of a misalignment: if a new write were inserted after productImgurl but
        // its read appended at the end, productSpecifications would receive the new value.
        // productQuantity would then receive the old productSpecifications, and each later field
        // would shift one place in the same way.
        dest.writeString(this.productImgurl);
        dest.writeString(this.productSpecifications);
        dest.writeString(this.productQuantity);
        dest.writeString(this.orderPrice);
        dest.writeString(this.orderPoints);
        dest.writeString(this.redEnvelope);
        dest.writeString(this.consignee);
        dest.writeString(this.consigneeTel);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.countyName);
        dest.writeString(this.detailedAddress);
        dest.writeString(this.logisticsMode);
        dest.writeString(this.logisticsCompany);
        dest.writeString(this.logisticsNo);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.orderTime);
        dest.writeString(this.payTime);
        dest.writeString(this.orderStatus);
        dest.writeString(this.orderType);
        dest.writeString(this.cancelTime);
        dest.writeString(this.deliverTime);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.remarks);
        dest.writeString(this.productType);
        dest.writeString(this.productPrice);
        dest.writeString(this.evaluateTime);
        dest.writeString(this.evaluateStars);
        dest.writeString(this.expiryDate);
        dest.writeString(this.productId);
        dest.writeString(this.productPoints);
        dest.writeString(this.merchantName);
        dest.writeString(this.presentPoints);
        dest.writeString(this.presentStatus);
        // priceType is the 41st value. It ends the first block of declared fields, and
        // activityType, the first field of the second block, follows it as the 42nd.
        dest.writeString(this.priceType);
        dest.writeString(this.activityType);
        dest.writeString(this.activityStatus);
        dest.writeString(this.activityStatusDesc);
        dest.writeString(this.groupMain);
        dest.writeString(this.groupMember);
        dest.writeString(this.bargainMember);
        // returnsAtAny is written here, after bargainMember, matching its declaration position.
        // Its accessors appear much earlier in the class, and that placement has no bearing on the
        // parcel order.
        dest.writeString(this.returnsAtAny);
        dest.writeString(this.groupNum);
        dest.writeString(this.groupCurrentNum);
        dest.writeString(this.bargainNum);
        dest.writeString(this.bargainCurrentNum);
        dest.writeString(this.returnIntegral);
        dest.writeString(this.updateTime);
        // orderCoupon, isInStore and orderWay are the 56th, 55+2 = 57th... no: orderCoupon is
        // 55th, isInStore 56th and orderWay 57th. They match their declaration order at the bottom
        // of the field list.
        dest.writeString(this.orderCoupon);
        dest.writeString(this.isInStore);
        // This is the final write, so a Parcel from this class always carries exactly 57 strings
        // for one instance. The constructor must consume exactly that many, or data for anything
        // written after this object would be read from the wrong place.
        dest.writeString(this.orderWay);
    }

    /**
     * Leaves all 57 fields null. Callers build an instance through the setters, one field at a
     * time.
     */
    public OrderSubEntity() {
    }

    /**
     * Protected, so code outside the package and outside subclasses creates instances from a
     * Parcel only through CREATOR. The reads below must mirror writeToParcel one for one and in
     * the same order.
     */
    protected OrderSubEntity(Parcel in) {
        // The first readString pairs with the first writeString of orderId. Because
        // writeString(null) is read back as null, an order with no orderId stays null here instead
        // of becoming empty.
        this.orderId = in.readString();
        this.id = in.readString();
        this.orderNo = in.readString();
        this.merchantId = in.readString();
        this.customerId = in.readString();
        this.productName = in.readString();
        this.productImgurl = in.readString();
        this.productSpecifications = in.readString();
        this.productQuantity = in.readString();
        this.orderPrice = in.readString();
        this.orderPoints = in.readString();
        this.redEnvelope = in.readString();
        this.consignee = in.readString();
        this.consigneeTel = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.countyName = in.readString();
        this.detailedAddress = in.readString();
        this.logisticsMode = in.readString();
        this.logisticsCompany = in.readString();
        this.logisticsNo = in.readString();
        this.paymentMethod = in.readString();
        this.orderTime = in.readString();
        this.payTime = in.readString();
        this.orderStatus = in.readString();
        this.orderType = in.readString();
        this.cancelTime = in.readString();
        this.deliverTime = in.readString();
        this.arrivalTime = in.readString();
        this.remarks = in.readString();
        // productType is the 31st value, matching the 31st write. Keeping these indexes equal
        // across the two methods is the only thing that ties each string to the right field.
        this.productType = in.readString();
        this.productPrice = in.readString();
        this.evaluateTime = in.readString();
        this.evaluateStars = in.readString();
        this.expiryDate = in.readString();
        this.productId = in.readString();
        this.productPoints = in.readString();
        this.merchantName = in.readString();
        this.presentPoints = in.readString();
        this.presentStatus = in.readString();
        this.priceType = in.readString();
        this.activityType = in.readString();
        this.activityStatus = in.readString();
        this.activityStatusDesc = in.readString();
        this.groupMain = in.readString();
        this.groupMember = in.readString();
        this.bargainMember = in.readString();
        this.returnsAtAny = in.readString();
        this.groupNum = in.readString();
        this.groupCurrentNum = in.readString();
        this.bargainNum = in.readString();
        this.bargainCurrentNum = in.readString();
        this.returnIntegral = in.readString();
        this.updateTime = in.readString();
        // The last three reads take back orderCoupon, isInStore and orderWay in the order they
        // were appended at the end of writeToParcel.
        this.orderCoupon = in.readString();
        this.isInStore = in.readString();
        // This is the 57th and final read. It leaves the Parcel's position just past this object's
        // data, so the next value in the Parcel can be read correctly by whoever reads it next.
        this.orderWay = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR on a Parcelable class when it
     * rebuilds instances from a Parcel, for example from Intent extras or a Bundle. Without this
     * field, unparceling this class fails.
     */
    public static final Creator<OrderSubEntity> CREATOR = new Creator<OrderSubEntity>() {
        @Override
        public OrderSubEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which performs all 57 positional reads from
            // source.
            return new OrderSubEntity(source);
        }

        @Override
        public OrderSubEntity[] newArray(int size) {
            return new OrderSubEntity[size];
        }
    };
}
