/*
 * Snapshot of a merchant's store application as loaded for display: categories, audit state and
 * reason, store and identity photo URLs, owner and enterprise identity, bank account, contact
 * details and location. Every field is a String and has a getter; only userName and userIdno can
 * also be replaced, through their setters. Because it is Serializable and holds only Strings, the
 * whole object can be handed between Android components through a Bundle or Intent.
 */
package sybero.integral_mall.entity.open;

import java.io.Serializable;

public class MallOpenMerchantDetailBean implements Serializable {
    /**
     * categoryIds and categoryNames are two separate strings; nothing here checks that they match.
     */
    private String categoryIds;
    private String merchantId;
    /**
     * state, attestState and attestType stay as text; their possible values are not defined in
     * this class.
     */
    private String state;
    /**
     * Read alongside state; the class does not link the two.
     */
    private String auditReason;
    /**
     * Each picture URL is its own string, so a caller that lets the user replace one must update
     * only that field.
     */
    private String environmentUrl;
    private String mainUrl;
    private String exceptMainUrl;
    private String type;
    private String doorwaysUrl;
    private String idFrontUrl;
    private String idBackUrl;
    private String licenseUrl;
    private String userName;
    private String userIdno;
    /**
     * creditCode and enterpriseName sit beside the personal identity fields; which set applies is
     * not decided here.
     */
    private String creditCode;
    private String enterpriseName;
    private String attestState;
    private String accountNo;
    private String parentBankName;
    private String bankName;
    private String unionBank;
    private String userMobile;
    private String attestType;
    private String name;
    private String categoryNames;
    private String contactPerson;
    private String phone;
    private String addressDetail;
    /**
     * Coordinates are text and need parsing before use in any distance or map calculation.
     */
    private String latitude;
    private String longitude;
    private String mapAddress;
    /**
     * A plain string here, whereas the submit bean keeps baiduMap as a key-value map; copying one
     * into the other needs conversion by the caller.
     */
    private String baiduMaps;

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getState() {
        return state;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getEnvironmentUrl() {
        return environmentUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getExceptMainUrl() {
        return exceptMainUrl;
    }

    public String getType() {
        return type;
    }

    public String getDoorwaysUrl() {
        return doorwaysUrl;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * One of only two setters, so a caller can overwrite userName after loading, for example to
     * show an edited value.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdno() {
        return userIdno;
    }

    /**
     * The other setter; userIdno can be rewritten in the same way, while every remaining field
     * stays as loaded.
     */
    public void setUserIdno(String userIdno) {
        this.userIdno = userIdno;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getAttestState() {
        return attestState;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getUnionBank() {
        return unionBank;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getAttestType() {
        return attestType;
    }

    public String getName() {
        return name;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public String getBaiduMaps() {
        return baiduMaps;
    }

}
