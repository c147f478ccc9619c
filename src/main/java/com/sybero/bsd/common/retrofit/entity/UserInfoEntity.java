/*
 * User profile reply whose profile sits under data and is read through getData() as a DataBean.
 * Gson fills each field by its exact JSON key, so renaming a field silently leaves it null. Every
 * value, flags and numbers included, is a String, and any key the reply omits reads as null.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 用户信息
 */
public class UserInfoEntity extends BaseEntity<UserInfoEntity.DataBean> {

    /**
     * Getters hand back the strings as received; nothing here trims, defaults or validates them,
     * so each caller handles null itself.
     */
    public static class DataBean {
        private String userId;
        private String telephone;
        private String headImg;
        private String sex;
        private String company;
        /**
         * userType and job are plain text; the values they can take are not fixed by this class.
         */
        private String userType;
        private String job;
        /**
         * A String, not a boolean, so compare it as text; the same holds for faceCertified and
         * infoCertified.
         */
        private String idCertified;
        private String idNo;
        /**
         * userRealName and realName are separate keys, each filled only from its own key, so one
         * can be set while the other is null.
         */
        private String userRealName;
        private String realName;
        private String education;
        private String maritalStatus;
        /**
         * Text; Integer.parseInt throws on null or a non-numeric value, so check before
         * converting.
         */
        private String age;
        /**
         * locProv, locCity, locCountry, locTown and locVillage pair with the Name fields of the
         * same prefix; Gson fills each key on its own, so one half of a pair can arrive without
         * the other.
         */
        private String locProv;
        private String locCity;
        private String locCountry;
        private String locTown;
        private String locAdd;
        private String locProvName;
        private String locCityName;
        private String locCountryName;
        private String locTownName;
        /**
         * The reg group mirrors the loc group but is filled from its own keys; neither group falls
         * back to the other when empty.
         */
        private String regProv;
        private String regCity;
        private String regCountry;
        private String regTown;
        private String regAdd;
        private String regProvName;
        private String regCityName;
        private String regCountryName;
        private String regTownName;
        private String faceCertified;
        /**
         * Text; parse it before any arithmetic or progress display.
         */
        private String infoPercent;
        /**
         * Front and back image urls are separate keys and are stored as given.
         */
        private String idCardFrontImgUrl;
        private String idCardBackImgUrl;
        private String locVillage;
        /**
         * Kept as the server's text; no date parsing happens here, and it is not derived from age
         * nor age from it.
         */
        private String birthDate;
        private String locVillageName;
        private String encryptRandom;
        private String infoCertified;
        private String workbench;
        private String nation;
        /**
         * validStartTime and validEndTime are kept as text, unparsed.
         */
        private String validStartTime;
        private String validEndTime;
        /**
         * The three On values are Strings, so a JSON true arrives as the text "true" and a number
         * as its digits.
         */
        private String grabLoanOn;
        private String recommendCodeOn;
        private String depoHomeOn;
        /**
         * deptId and deptName are filled independently, like the other id and name pairs.
         */
        private String deptId;
        private String deptName;
        private String permission;
        /**
         * Text like the other flags; compare it as a string.
         */
        private String haveCredit;

        public String getUserId() {
            return userId;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getSex() {
            return sex;
        }

        public String getCompany() {
            return company;
        }

        public String getUserType() {
            return userType;
        }

        public String getJob() {
            return job;
        }

        public String getIdCertified() {
            return idCertified;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public String getRealName() {
            return realName;
        }

        public String getEducation() {
            return education;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getAge() {
            return age;
        }

        public String getLocProv() {
            return locProv;
        }

        public String getLocCity() {
            return locCity;
        }

        public String getLocCountry() {
            return locCountry;
        }

        public String getLocTown() {
            return locTown;
        }

        public String getLocAdd() {
            return locAdd;
        }

        public String getLocProvName() {
            return locProvName;
        }

        public String getLocCityName() {
            return locCityName;
        }

        public String getLocCountryName() {
            return locCountryName;
        }

        public String getLocTownName() {
            return locTownName;
        }

        public String getRegProv() {
            return regProv;
        }

        public String getRegCity() {
            return regCity;
        }

        public String getRegCountry() {
            return regCountry;
        }

        public String getRegTown() {
            return regTown;
        }

        public String getRegAdd() {
            return regAdd;
        }

        public String getRegProvName() {
            return regProvName;
        }

        public String getRegCityName() {
            return regCityName;
        }

        public String getRegCountryName() {
            return regCountryName;
        }

        public String getRegTownName() {
            return regTownName;
        }

        public String getFaceCertified() {
            return faceCertified;
        }

        public String getInfoPercent() {
            return infoPercent;
        }

        public String getIdCardFrontImgUrl() {
            return idCardFrontImgUrl;
        }

        public String getIdCardBackImgUrl() {
            return idCardBackImgUrl;
        }

        public String getLocVillage() {
            return locVillage;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getLocVillageName() {
            return locVillageName;
        }

        public String getEncryptRandom() {
            return encryptRandom;
        }

        public String getInfoCertified() {
            return infoCertified;
        }

        public String getWorkbench() {
            return workbench;
        }

        public String getNation() {
            return nation;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getGrabLoanOn() {
            return grabLoanOn;
        }

        public String getRecommendCodeOn() {
            return recommendCodeOn;
        }

        public String getDepoHomeOn() {
            return depoHomeOn;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getPermission() {
            return permission;
        }

        public String getHaveCredit() {
            return haveCredit;
        }
    }
}
