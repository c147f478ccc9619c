/*
 * Holds the full setup of one merchant discount product together with its audit outcome: the
 * auditing user and organisation, the submit and review times, and the reason. The product part
 * covers prices and price type, offset bounds and convert scale, group and bargain terms,
 * inventory and purchase limits, validity data, voucher and apply counts, rule text, returns
 * settings and a list of attached files. Only priceType can be changed through the class; every
 * other value comes in from outside. It is Serializable and is held inside MerchantProductBean,
 * which is Serializable as well.
 */
package sybero.integral_mall.entity.support_store_bean;

import java.io.Serializable;
import java.util.List;

public class MerchantDiscountBean implements Serializable {
    private String auditReason;
    private String auditUserName;
    private String auditOrgName;
    private String auditCommitTime;
    private String auditTime;

    public String getAuditReason() {
        return auditReason;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public String getAuditOrgName() {
        return auditOrgName;
    }

    public String getAuditCommitTime() {
        return auditCommitTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    /**
     * These fields follow the audit getters; Java allows members in any order, so their placement
     * has no effect.
     */
    private String name;
    private String marketPrice;
    /**
     * Holds BizFilesBean entries, which are Serializable too; a non-serializable element in this
     * list would make serializing the whole bean fail.
     */
    private List<BizFilesBean> bizFiles;
    private String priceType;
    private String putawayPrice;
    private String offsetsMin;
    private String offsetsMax;
    private String convertScale;
    private String type;
    private String groupNum;
    private String groupPrice;
    private String bargainMinPrice;
    private String bargainMinNum;
    private String putawayInventory;
    /**
     * limitMax, eachLimitMin and eachLimitMax are Strings with no relation enforced between them,
     * so a consumer must parse them and decide what to do when one is null or the minimum exceeds
     * the maximum.
     */
    private String limitMax;
    private String eachLimitMin;
    private String eachLimitMax;
    private String validateValue;
    private String validateType;
    private String putawayDate;
    private String exceptDate;
    private String voucher;
    private String applyNumber;
    private String applyPeople;
    private String ruleRemind;
    private String hint;
    private String returnsAtAny;
    private String returnsAtDated;
    private String exemptSubscribe;
    /**
     * The returns integral group keeps its type, minimum and maximum as separate Strings; the
     * class does not tie them together.
     */
    private String returnsIntegral;
    private String returnsIntegralType;
    private String returnsIntegralMax;
    private String returnsIntegralMin;
    private String state;

    public String getName() {
        return name;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public List<BizFilesBean> getBizFiles() {
        return bizFiles;
    }

    public String getPriceType() {
        return priceType;
    }

    /**
     * The only setter in the class, letting a caller rewrite priceType after the bean has been
     * filled.
     */
    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public String getConvertScale() {
        return convertScale;
    }

    public String getType() {
        return type;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public String getPutawayInventory() {
        return putawayInventory;
    }

    public String getLimitMax() {
        return limitMax;
    }

    public String getEachLimitMin() {
        return eachLimitMin;
    }

    public String getEachLimitMax() {
        return eachLimitMax;
    }

    public String getValidateValue() {
        return validateValue;
    }

    public String getValidateType() {
        return validateType;
    }

    public String getPutawayDate() {
        return putawayDate;
    }

    public String getExceptDate() {
        return exceptDate;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public String getApplyPeople() {
        return applyPeople;
    }

    public String getRuleRemind() {
        return ruleRemind;
    }

    public String getHint() {
        return hint;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public String getReturnsAtDated() {
        return returnsAtDated;
    }

    public String getExemptSubscribe() {
        return exemptSubscribe;
    }

    public String getReturnsIntegral() {
        return returnsIntegral;
    }

    public String getReturnsIntegralType() {
        return returnsIntegralType;
    }

    public String getReturnsIntegralMax() {
        return returnsIntegralMax;
    }

    public String getReturnsIntegralMin() {
        return returnsIntegralMin;
    }

    public String getState() {
        return state;
    }

    /**
     * Describes one attached file by its biz type, file type and URL, read-only through getters.
     */
    public static class BizFilesBean implements Serializable {
        private String bizType;
        private String fileType;
        private String fileUrl;

        public String getBizType() {
            return bizType;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

}
