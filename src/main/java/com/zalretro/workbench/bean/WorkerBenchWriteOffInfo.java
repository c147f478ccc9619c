/*
 * Holds a list of write-off loan records and lets each record travel between Android components as
 * a Parcelable. WriteOffBean keeps every field as a String, writes the fields to a Parcel in one
 * fixed order, and rebuilds them from a Parcel in the same order through CREATOR. Most getters
 * turn a null field into an empty string, or into "0" for the two money fields.
 */
package com.zalretro.workbench.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Wraps the record list, and WBAccessService declares it as the data payload of queryDataList.
 * dataList stays null until it is set, and getDataList returns it unchanged, so callers must check
 * for null.
 */
public class WorkerBenchWriteOffInfo {

    private List<WriteOffBean> dataList;

    public List<WriteOffBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<WriteOffBean> dataList) {
        this.dataList = dataList;
    }


    /**
     * One record. Every field is a nullable String, and nothing here validates or converts the
     * values, so dates and amounts stay in whatever text form they were given.
     */
    public static class WriteOffBean implements Parcelable {

        private String adminName;
        private String creditLoanNo;
        private String fillOrgName;
        private String fillTime;
        private String fiveLevel;
        private String guaranteeType;
        private String handleTime;
        private String id;
        private String loanAccount;
        private String loanEndTime;
        /**
         * Read through getLoanMoney, which gives "0" in place of null.
         */
        private String loanMoney;
        private String loanPersonCard;
        private String loanPersonName;
        private String loanStartTime;
        private String managerName;
        private String remark;
        private String surplusLoanMoney;


        private String useType;
        private String websiteName;



        /**
         * Rebuilds a record by reading the strings back in exactly the order writeToParcel wrote
         * them. A Parcel carries no field names, so if one side adds, drops or reorders a field,
         * the values shift into the wrong fields. readString returns null where null was written,
         * so the getters' defaults still apply after the round trip. This is the only declared
         * constructor, so the class has no no-argument constructor.
         */
        protected WriteOffBean(Parcel in) {
            adminName = in.readString();
            creditLoanNo = in.readString();
            fillOrgName = in.readString();
            fillTime = in.readString();
            fiveLevel = in.readString();
            guaranteeType = in.readString();
            handleTime = in.readString();
            id = in.readString();
            loanAccount = in.readString();
            loanEndTime = in.readString();
            loanMoney = in.readString();
            loanPersonCard = in.readString();
            loanPersonName = in.readString();
            loanStartTime = in.readString();
            managerName = in.readString();
            remark = in.readString();
            surplusLoanMoney = in.readString();
            useType = in.readString();
            websiteName = in.readString();
        }

        /**
         * Required by the Parcelable contract. The platform calls createFromParcel to unparcel one
         * record, and newArray to allocate a typed array when an array of records is unparcelled.
         */
        public static final Creator<WriteOffBean> CREATOR = new Creator<WriteOffBean>() {
            @Override
            public WriteOffBean createFromParcel(Parcel in) {
                return new WriteOffBean(in);
            }

            @Override
            public WriteOffBean[] newArray(int size) {
                return new WriteOffBean[size];
            }
        };

        public String getAdminName() {
            // Null becomes the empty string, so callers that display or concatenate the value get
            // no null. The stored field itself stays null.
            return adminName==null?"":adminName;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        public String getCreditLoanNo() {
            return creditLoanNo==null?"":creditLoanNo;
        }

        public void setCreditLoanNo(String creditLoanNo) {
            this.creditLoanNo = creditLoanNo;
        }

        public String getFillOrgName() {
            return fillOrgName==null?"":fillOrgName;
        }

        public void setFillOrgName(String fillOrgName) {
            this.fillOrgName = fillOrgName;
        }

        public String getFillTime() {
            return fillTime==null?"":fillTime;
        }

        public void setFillTime(String fillTime) {
            this.fillTime = fillTime;
        }

        public String getFiveLevel() {
            return fiveLevel==null?"":fiveLevel;
        }

        public void setFiveLevel(String fiveLevel) {
            this.fiveLevel = fiveLevel;
        }

        public String getGuaranteeType() {
            return guaranteeType==null?"":guaranteeType;
        }

        public void setGuaranteeType(String guaranteeType) {
            this.guaranteeType = guaranteeType;
        }

        public String getHandleTime() {
            return handleTime==null?"":handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        /**
         * Unlike most getters here, this returns the raw field, so the result can be null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLoanAccount() {
            return loanAccount==null?"":loanAccount;
        }

        public void setLoanAccount(String loanAccount) {
            this.loanAccount = loanAccount;
        }

        public String getLoanEndTime() {
            return loanEndTime==null?"":loanEndTime;
        }

        public void setLoanEndTime(String loanEndTime) {
            this.loanEndTime = loanEndTime;
        }

        /**
         * Null becomes "0" rather than the empty string; for example, a record with no loanMoney
         * yields "0". Any other text, even non-numeric text, is returned as it is.
         */
        public String getLoanMoney() {
            return loanMoney==null?"0":loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getLoanPersonCard() {
            return loanPersonCard==null?"":loanPersonCard;
        }

        public void setLoanPersonCard(String loanPersonCard) {
            this.loanPersonCard = loanPersonCard;
        }

        public String getLoanPersonName() {
            return loanPersonName==null?"":loanPersonName;
        }

        public void setLoanPersonName(String loanPersonName) {
            this.loanPersonName = loanPersonName;
        }

        public String getLoanStartTime() {
            return loanStartTime==null?"":loanStartTime;
        }

        public void setLoanStartTime(String loanStartTime) {
            this.loanStartTime = loanStartTime;
        }

        /**
         * Returns the raw field, which may be null.
         */
        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getRemark() {
            return remark==null?"":remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Follows the same rule as getLoanMoney: null gives "0".
         */
        public String getSurplusLoanMoney() {
            return surplusLoanMoney==null?"0":surplusLoanMoney;
        }

        public void setSurplusLoanMoney(String surplusLoanMoney) {
            this.surplusLoanMoney = surplusLoanMoney;
        }

        public String getUseType() {
            return useType==null?"":useType;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public String getWebsiteName() {
            return websiteName==null?"":websiteName;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }

        /**
         * Zero declares that the parcelled data holds no file descriptors or other special
         * objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all nineteen fields in declaration order. writeString accepts null, so unset
         * fields come back as null after the round trip. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(adminName);
            dest.writeString(creditLoanNo);
            dest.writeString(fillOrgName);
            dest.writeString(fillTime);
            dest.writeString(fiveLevel);
            dest.writeString(guaranteeType);
            dest.writeString(handleTime);
            dest.writeString(id);
            dest.writeString(loanAccount);
            dest.writeString(loanEndTime);
            dest.writeString(loanMoney);
            dest.writeString(loanPersonCard);
            dest.writeString(loanPersonName);
            dest.writeString(loanStartTime);
            dest.writeString(managerName);
            dest.writeString(remark);
            dest.writeString(surplusLoanMoney);
            dest.writeString(useType);
            dest.writeString(websiteName);
        }


    }
}
