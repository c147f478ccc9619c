/*
 * Serializable holder of a person's name, gender, birth date and age, each kept as a String with a
 * plain getter and setter.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

public class CreditPersonInfoBean implements Serializable {

    /**
     * Age is a String like the other fields, so nothing here checks it against birthDate or
     * restricts it to digits.
     */
    private String age;
    private String birthDate;
    private String gender;
    private String name;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
