/*
 * Carries one credit record as fifteen String fields and passes it between Android components as a
 * Parcelable. Every getter except getId returns an empty string in place of null, so display code
 * can use the values without a null check, while getId can still return null. writeToParcel and
 * the Parcel constructor handle the fields in the same fixed order, and that order alone matches
 * values to fields, since a Parcel stores no names. CREATOR rebuilds instances from a Parcel.
 */
package com.zalretro.workbench.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkBenchExistingCreditBean implements Parcelable {

    private String id;

    private String userName;

    private String userPhone;

    private String idNo;

    private String userType;

    private String creditLevel;

    private String currencySpecies;

    private String totalQuota;

    private String usedQuota;

    private String availableQuota;

    private String orgId;

    private String orgName;

    private String manageId;

    private String manageName;

    private String createTime;

    /**
     * The only getter without the empty-string fallback, so it returns null when unset.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        // A missing name reads back as "", so callers can concatenate or compare the result
        // directly.
        if(userName == null) return "";
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        if(userPhone == null) return "";
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getIdNo() {
        if(idNo == null) return "";
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getUserType() {
        if(userType == null) return "";
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCreditLevel() {
        if(creditLevel == null) return "";
        return creditLevel;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public String getCurrencySpecies() {
        if(currencySpecies == null) return "";
        return currencySpecies;
    }

    public void setCurrencySpecies(String currencySpecies) {
        this.currencySpecies = currencySpecies;
    }

    public String getTotalQuota() {
        if(totalQuota == null) return "";
        return totalQuota;
    }

    public void setTotalQuota(String totalQuota) {
        this.totalQuota = totalQuota;
    }

    public String getUsedQuota() {
        if(usedQuota == null) return "";
        return usedQuota;
    }

    public void setUsedQuota(String usedQuota) {
        this.usedQuota = usedQuota;
    }

    public String getAvailableQuota() {
        if(availableQuota == null) return "";
        return availableQuota;
    }

    public void setAvailableQuota(String availableQuota) {
        this.availableQuota = availableQuota;
    }

    public String getOrgId() {
        if(orgId == null) return "";
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        if(orgName == null) return "";
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getManageId() {
        if(manageId == null) return "";
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getManageName() {
        if(manageName == null) return "";
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public String getCreateTime() {
        if(createTime == null) return "";
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so code outside the package
     * and subclasses gets instances through CREATOR. Fields are read in exactly the order
     * writeToParcel writes them. A new field must be inserted at the same place in both methods,
     * or every later field would shift into the wrong slot.
     */
    protected WorkBenchExistingCreditBean(Parcel in) {
        // readString returns null for a string written as null, so unset fields stay null after
        // the round trip and the getters still apply their fallback.
        id = in.readString();
        userName = in.readString();
        userPhone = in.readString();
        idNo = in.readString();
        userType = in.readString();
        creditLevel = in.readString();
        currencySpecies = in.readString();
        totalQuota = in.readString();
        usedQuota = in.readString();
        availableQuota = in.readString();
        orgId = in.readString();
        orgName = in.readString();
        manageId = in.readString();
        manageName = in.readString();
        createTime = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields rather than the getter values, so a null field stays null instead
        // of becoming an empty string.
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(userPhone);

        dest.writeString(idNo);
        dest.writeString(userType);
        dest.writeString(creditLevel);
        dest.writeString(currencySpecies);
        dest.writeString(totalQuota);
        dest.writeString(usedQuota);
        dest.writeString(availableQuota);
        dest.writeString(orgId);
        dest.writeString(orgName);
        dest.writeString(manageId);

        dest.writeString(manageName);
        dest.writeString(createTime);
    }

    /**
     * Android locates this through the public static final field named CREATOR. newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<WorkBenchExistingCreditBean> CREATOR = new Creator<WorkBenchExistingCreditBean>() {
        @Override
        public WorkBenchExistingCreditBean createFromParcel(Parcel in) {
            return new WorkBenchExistingCreditBean(in);
        }

        @Override
        public WorkBenchExistingCreditBean[] newArray(int size) {
            return new WorkBenchExistingCreditBean[size];
        }
    };


}
