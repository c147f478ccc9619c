/*
 * Mutable form model for a merchant store application, filled step by step through setters and
 * read back through getters. It holds categories, store photos, location, identity and enterprise
 * data, bank account fields, a change flag and a list of picture URLs marked for deletion. Every
 * reference starts null and hasChane starts false, except deleteUrls, which starts as an empty
 * list. The object is Serializable, so the whole form can be handed between Android components.
 */
package sybero.integral_mall.entity.open;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable for data binding; the setters shown only assign their field.
 */
public class MallOpenMerchantSubmitBean extends BaseObservable implements Serializable {
    /**
     * The fields down to merchantId are declared first, with their setters right below and their
     * getters further down; the remaining fields follow the setter block.
     */
    private String mainUrl;
    private String categoryNames;
    /**
     * Kept as one string; splitting it into several ids, if needed, is left to the caller.
     */
    private String categoryIds;
    /**
     * Only text is stored; the class does not validate these values.
     */
    private String attestState;
    private String accountNo;
    private String bankName;
    private String unionBank;
    private String userMobile;
    private String attestType;
    private String merchantId;

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setAttestState(String attestState) {
        this.attestState = attestState;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setUnionBank(String unionBank) {
        this.unionBank = unionBank;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setAttestType(String attestType) {
        this.attestType = attestType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * type is text; its possible values are not defined in this class.
     */
    private String type;
    private String contactPerson;
    private String phone;
    /**
     * Each store or identity picture has its own URL string, so replacing one picture means
     * calling only that setter.
     */
    private String doorwaysUrl;
    private String environmentUrl;
    private String exceptMainUrl;
    private String addressDetail;
    /**
     * Coordinates are kept as text, as they are in the detail bean.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String mapAddress;
    /**
     * A HashMap, unlike the single string in the detail bean.
     */
    private HashMap<String, String> baiduMap;
    /**
     * Set and cleared only through its setter; no other setter here updates it.
     */
    private boolean hasChane;
    private String enterpriseName;
    private String creditCode;
    private String userName;
    private String userIdno;
    private String idBackUrl;
    private String idFrontUrl;
    private String licenseUrl;
    /**
     * A JSON array kept as a raw string; nothing here parses or checks it.
     */
    private String dynamicFileJsonArr;
    private String parentBankName;
    /**
     * Created empty with the object and never replaced, since it has no setter.
     */
    private ArrayList<String> deleteUrls = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAttestState() {
        return attestState;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDoorwaysUrl() {
        return doorwaysUrl;
    }

    public void setDoorwaysUrl(String doorwaysUrl) {
        this.doorwaysUrl = doorwaysUrl;
    }

    public String getEnvironmentUrl() {
        return environmentUrl;
    }

    public void setEnvironmentUrl(String environmentUrl) {
        this.environmentUrl = environmentUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getExceptMainUrl() {
        return exceptMainUrl;
    }

    public void setExceptMainUrl(String exceptMainUrl) {
        this.exceptMainUrl = exceptMainUrl;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    public HashMap<String, String> getBaiduMap() {
        return baiduMap;
    }

    /**
     * Stores the caller's map reference itself, so later changes to that map show through
     * getBaiduMap.
     */
    public void setBaiduMap(HashMap<String, String> baiduMap) {
        this.baiduMap = baiduMap;
    }

    public boolean isHasChane() {
        return hasChane;
    }

    /**
     * A caller has to call this itself after editing; other setters leave the flag unchanged.
     */
    public void setHasChane(boolean hasChane) {
        this.hasChane = hasChane;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public void setUserIdno(String userIdno) {
        this.userIdno = userIdno;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getDynamicFileJsonArr() {
        return dynamicFileJsonArr;
    }

    public void setDynamicFileJsonArr(String dynamicFileJsonArr) {
        this.dynamicFileJsonArr = dynamicFileJsonArr;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public void setParentBankName(String parentBankName) {
        this.parentBankName = parentBankName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getUnionBank() {
        return unionBank;
    }

    /**
     * Returns the live list, so whatever a caller adds to or removes from it changes this object
     * too.
     */
    public ArrayList<String> getDeleteUrls() {
        return deleteUrls;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAttestType() {
        return attestType;
    }

    /**
     * addAll appends in order and keeps duplicates: ["a"] plus ["b", "a"] gives ["a", "b", "a"]. A
     * null argument throws NullPointerException.
     */
    public void addDeletePath(ArrayList<String> paths) {
        deleteUrls.addAll(paths);
    }
}
