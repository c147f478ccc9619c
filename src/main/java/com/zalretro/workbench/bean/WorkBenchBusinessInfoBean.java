/*
 * Wraps the merchant detail in one nested MerchantBean, which itself nests lists of business files
 * and linked countries. Every class here has getters only, so values come in by reflection and are
 * read-only to callers; any field missing from the source stays null, 0 or false. Several values
 * come as an id beside its display name, such as province, city, district, organisation and brand.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商户详情
 */
public class WorkBenchBusinessInfoBean implements Serializable {
    /**
     * Null when the source has no merchant, so getMerchant callers check it first.
     */
    private MerchantBean merchant;

    public MerchantBean getMerchant() {
        return merchant;
    }

    /**
     * All merchant fields live here; the outer class only wraps this one object.
     */
    public static class MerchantBean implements Serializable {
        private String name;
        private String busLicenseName;
        private String phone;
        private String principalName;
        private String principalMobile;
        private String identification;
        /**
         * Kept as a String, while changeIsGenerageUser beside it is a boolean.
         */
        private String isGenerageUser;
        private boolean changeIsGenerageUser;
        private String orgId;
        private String orgName;
        private String manageName;
        private String brand;
        private String brandName;
        /**
         * The category ids and full paths are single strings, the same pair
         * WbLifeCustomBusinessAllSelectBean holds.
         */
        private String categoryIds;
        private String categoryFullPaths;
        private String categoryFullName;
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String addressDetail;
        private String mapAddress;
        /**
         * Latitude and longitude are text here, unlike the doubles in
         * WbLifeCustomBusinessAddressBean, so they need parsing before use as coordinates.
         */
        private String latitude;
        private String longitude;
        /**
         * The four clickSend fields match WorkBenchBusinessServiceBean field for field, and that
         * class adds setters.
         */
        private String clickSend;
        private String clickSendType;
        private String clickSendMin;
        private String clickSendMax;
        /**
         * Both lists stay null when absent, so loops over them need a null check.
         */
        private List<BizFilesBean> bizFiles;
        private List<CountryRefsBean> countryRefs;

        public String getName() {
            return name;
        }

        public String getBusLicenseName() {
            return busLicenseName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public String getPrincipalMobile() {
            return principalMobile;
        }

        public String getIdentification() {
            return identification;
        }

        public String getIsGenerageUser() {
            return isGenerageUser;
        }

        public boolean isChangeIsGenerageUser() {
            return changeIsGenerageUser;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getManageName() {
            return manageName;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCategoryIds() {
            return categoryIds;
        }

        public String getCategoryFullPaths() {
            return categoryFullPaths;
        }

        public String getCategoryFullName() {
            return categoryFullName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getMapAddress() {
            return mapAddress;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getClickSend() {
            return clickSend;
        }

        public String getClickSendType() {
            return clickSendType;
        }

        public String getClickSendMin() {
            return clickSendMin;
        }

        public String getClickSendMax() {
            return clickSendMax;
        }

        public List<BizFilesBean> getBizFiles() {
            return bizFiles;
        }

        public List<CountryRefsBean> getCountryRefs() {
            return countryRefs;
        }

        public static class BizFilesBean implements Serializable {
            /**
             * File kinds are plain int codes, and 0 is what a missing value reads as.
             */
            private int bizType;
            private int fileType;
            private String fileUrl;

            public int getBizType() {
                return bizType;
            }

            public int getFileType() {
                return fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

        }

        public static class CountryRefsBean implements Serializable {
            private String countryId;
            private String countryName;
            private String type;

            public String getCountryId() {
                return countryId;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getType() {
                return type;
            }

        }

    }

}
