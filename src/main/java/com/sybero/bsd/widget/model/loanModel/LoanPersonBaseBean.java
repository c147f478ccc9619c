/*
 * The applicant's basic details held as plain strings, age and birth date included, with a getter
 * and setter for each field. It is Serializable because CreditLoanBean nests it, and serializing
 * that object needs every non-transient field type to be serializable.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.io.Serializable;

/**
 * 贷款申请人基本信息
 */
public class LoanPersonBaseBean implements Serializable {
    private String name;
    private String age;
    private String gender;
    private String birthDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
