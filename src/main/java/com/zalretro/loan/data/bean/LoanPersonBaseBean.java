/*
 * Describes a loan applicant for CreditLoanBean: personal data (age, birth date, gender, name), a
 * family address split into province, city and country, each as a code with a display name, plus
 * phone numbers and an id number. Only the four personal fields can be read back; the address,
 * phone and id fields are write-only in this class. All values are strings, so formats such as
 * birth date or gender codes are set by the caller and not checked here.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class LoanPersonBaseBean implements Serializable {

    /**
     * Age and birth date are stored separately; setting one does not update the other.
     */
    private String age;
    private String birthDate;
    private String gender;
    private String name;
    /**
     * familyAddress is the free-text address, while each prov, city and country pair below has two
     * separate setters, so nothing keeps a code and its name in agreement.
     */
    private String familyAddress;
    private String familyCity;
    private String familyCityName;
    private String familyCountry;
    private String familyCountryName;
    private String familyProv;
    private String familyProvName;
    private String fixPhone;
    /**
     * idNo, mobile and fixPhone are stored exactly as given, without any format check.
     */
    private String idNo;
    private String mobile;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public void setFamilyCity(String familyCity) {
        this.familyCity = familyCity;
    }

    public void setFamilyCityName(String familyCityName) {
        this.familyCityName = familyCityName;
    }

    public void setFamilyCountry(String familyCountry) {
        this.familyCountry = familyCountry;
    }

    public void setFamilyCountryName(String familyCountryName) {
        this.familyCountryName = familyCountryName;
    }

    public void setFamilyProv(String familyProv) {
        this.familyProv = familyProv;
    }

    public void setFamilyProvName(String familyProvName) {
        this.familyProvName = familyProvName;
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
