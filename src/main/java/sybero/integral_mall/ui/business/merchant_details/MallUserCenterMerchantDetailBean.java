/*
 * Carries one merchant's detail for the user center: business and bank data, contact and identity
 * data, region, category ids and names, several image URLs, clickSend settings, related countries,
 * and organisation and user flags. Only name has a setter; every other value stays as filled from
 * outside. It is Serializable and so is its nested MerchantCountryRefOut, so the whole object
 * including countryRefList can be serialized together.
 */
package sybero.integral_mall.ui.business.merchant_details;

import java.io.Serializable;
import java.util.List;

public class MallUserCenterMerchantDetailBean implements Serializable {
    private String accountNo;
    private String addressDetail;
    private String bankName;
    private String categoryNames;
    private String contactPerson;
    private String creditCode;
    private String enterpriseName;
    private String manageName;
    private String name;
    private String orgName;
    private String parentBankName;
    private String phone;
    private String townName;
    private String unionBank;
    private String userIdno;
    private String userName;
    /**
     * Each image link is one String and reads null when absent.
     */
    private String mainUrl;
    private String doorwaysUrl;
    private String idFrontUrl;
    private String idBackUrl;
    private String licenseUrl;
    private String type;
    private String environmentUrl;
    private String exceptMainUrl;
    private String clickSend;
    /**
     * clickSend, clickSendType, clickSendMax and clickSendMin are all text; the class enforces no
     * link between the type and the bounds, nor that min is not above max.
     */
    private String clickSendType;
    private String clickSendMax;
    private String clickSendMin;
    /**
     * Null unless filled; the getter returns this same list, so edits made through it change the
     * bean.
     */
    private List<MerchantCountryRefOut> countryRefList;
    /**
     * categoryIds and categoryNames are single Strings, so any split into separate categories
     * happens outside this class.
     */
    private String categoryIds;
    private String merchantId;
    /**
     * changeIsGenerageUser and isGenerageUser are kept as Strings, not booleans, and are read only
     * through getters.
     */
    private String changeIsGenerageUser;
    private String orgId;
    private String isGenerageUser;

    public String getMainUrl() {
        return mainUrl;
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

    public String getType() {
        return type;
    }

    public String getEnvironmentUrl() {
        return environmentUrl;
    }

    public String getExceptMainUrl() {
        return exceptMainUrl;
    }

    public String getClickSend() {
        return clickSend;
    }

    public String getClickSendType() {
        return clickSendType;
    }

    public String getClickSendMax() {
        return clickSendMax;
    }

    public String getClickSendMin() {
        return clickSendMin;
    }

    public List<MerchantCountryRefOut> getCountryRefList() {
        return countryRefList;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getChangeIsGenerageUser() {
        return changeIsGenerageUser;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getIsGenerageUser() {
        return isGenerageUser;
    }


    public String getAccountNo() {
        return accountNo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getManageName() {
        return manageName;
    }

    public String getName() {
        return name;
    }

    /**
     * The only setter, so name is the single value a caller can overwrite after filling.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTownName() {
        return townName;
    }

    public String getUnionBank() {
        return unionBank;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * One country link of the merchant with id, type and name; Serializable so it can travel
     * inside countryRefList.
     */
    public static class MerchantCountryRefOut implements Serializable {
        private String countryId;

        public String getCountryId() {
            return countryId;
        }
        /**
         * Declared after getCountryId; member order inside a Java class has no effect.
         */
        private String type;
        private String countryName;

        public String getType() {
            return type;
        }

        public String getCountryName() {
            return countryName;
        }
    }
}
