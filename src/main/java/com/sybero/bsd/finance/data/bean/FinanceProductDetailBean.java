/*
 * Full detail of one finance product, the type returned by the productInfo call. It extends
 * BaseRespEntity, so response status travels on the same object, and it and its two nested list
 * types implement Serializable. Besides the product's terms, amounts and dates it carries display
 * strings, display flags, agreement files and purchase process steps. The fields are plain mutable
 * properties; the one behaviour to watch is the overloaded setPayMethod, which writes a different
 * field depending on the argument type.
 */
package com.sybero.bsd.finance.data.bean;

import com.sybero.bsd.common.retrofit.entity.BaseRespEntity;

import java.io.Serializable;
import java.util.List;

public class FinanceProductDetailBean extends BaseRespEntity implements Serializable {

    private String id;
    private String name;
    /**
     * rate and yield are two separate Strings, and showRate below is a third, display-side rate
     * value. None of them is derived from another in this class.
     */
    private String rate;
    private String yield;
    /**
     * limit and limitType are ints here, whereas FinanceMainListBean holds the same pair as
     * Strings. Both read 0 when unset.
     */
    private int limit;
    private int limitType;
    private String registerCode;
    private String issueOrg;
    private String riskType;
    private String startAmount;
    private String leaveAmount;
    private String payMethod;
    private String memo;
    /**
     * An int flag rather than a boolean, so callers compare numeric codes. It reads 0 when never
     * set.
     */
    private int isCanAppoint;
    private int productStatus;
    /**
     * Every date field here is a String, so ordering or date arithmetic on startDate, endDate,
     * valueDate, overValueDate, expireDate or currentDay needs parsing first.
     */
    private String startDate;
    private String endDate;
    private String valueDate;
    private String overValueDate;
    private String expireDate;
    private String currentDay;
    /**
     * Display strings for the term and the rate, kept apart from the limit fields and rate.
     * Nothing in this class computes them from those fields.
     */
    private String showLimitValue;
    private String showRate;
    private boolean showRegisterCode;
    /**
     * Boolean display flag exposed through isShoeDeal and setShoeDeal. Use those names as they
     * stand when binding.
     */
    private boolean shoeDeal;
    /**
     * Both lists are stored and returned by reference with no copy, and they are null until
     * assigned.
     */
    private List<AgreementFilesBean> agreementFiles;
    private List<ProcessInfoBean> processInfo;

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

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getYield() {
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getIssueOrg() {
        return issueOrg;
    }

    public void setIssueOrg(String issueOrg) {
        this.issueOrg = issueOrg;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getLeaveAmount() {
        return leaveAmount;
    }

    public void setLeaveAmount(String leaveAmount) {
        this.leaveAmount = leaveAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getIsCanAppoint() {
        return isCanAppoint;
    }

    public void setIsCanAppoint(int isCanAppoint) {
        this.isCanAppoint = isCanAppoint;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public String getOverValueDate() {
        return overValueDate;
    }

    public void setOverValueDate(String overValueDate) {
        this.overValueDate = overValueDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public String getShowLimitValue() {
        return showLimitValue;
    }

    public void setShowLimitValue(String showLimitValue) {
        this.showLimitValue = showLimitValue;
    }

    public String getShowRate() {
        return showRate;
    }

    public void setShowRate(String showRate) {
        this.showRate = showRate;
    }

    public boolean isShowRegisterCode() {
        return showRegisterCode;
    }

    public void setShowRegisterCode(boolean showRegisterCode) {
        this.showRegisterCode = showRegisterCode;
    }

    public boolean isShoeDeal() {
        return shoeDeal;
    }

    public void setShoeDeal(boolean shoeDeal) {
        this.shoeDeal = shoeDeal;
    }

    public List<AgreementFilesBean> getAgreementFiles() {
        return agreementFiles;
    }

    public void setAgreementFiles(List<AgreementFilesBean> agreementFiles) {
        this.agreementFiles = agreementFiles;
    }

    public List<ProcessInfoBean> getProcessInfo() {
        return processInfo;
    }

    public void setProcessInfo(List<ProcessInfoBean> processInfo) {
        this.processInfo = processInfo;
    }

    /**
     * 是否显示购买方式，由 payMethod 是否为空得出
     */
    private boolean showPayMethod;

    /**
     * Returns the showPayMethod flag, not anything about the payMethod string. Nothing in this
     * class computes the flag from payMethod, so it changes only through setPayMethod(boolean).
     */
    public boolean isPayMethod() {
        return showPayMethod;
    }

    /**
     * Overloads setPayMethod(String), and Java picks the method by argument type.
     * setPayMethod(true) writes showPayMethod, setPayMethod("x") writes payMethod, a boxed Boolean
     * unboxes to this boolean version, and a null literal resolves to the String version.
     */
    public void setPayMethod(boolean showPayMethod) {
        this.showPayMethod = showPayMethod;
    }

    /**
     * One agreement document attached to the product: a file name and its URL, both mutable
     * Strings.
     */
    public static class AgreementFilesBean implements Serializable {
        private String fileName;
        private String fileUrl;
    
        public String getFileName() {
            return fileName;
        }
    
        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    
        public String getFileUrl() {
            return fileUrl;
        }
    
        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    
    }

    /**
     * One step of the product's purchase process: an int index and its text value. The index is 0
     * when unset.
     */
    public static class ProcessInfoBean implements Serializable {
        private int index;
        private String value;
    
        public int getIndex() {
            return index;
        }
    
        public void setIndex(int index) {
            this.index = index;
        }
    
        public String getValue() {
            return value;
        }
    
        public void setValue(String value) {
            this.value = value;
        }
    
    }
}
