/*
 * Pairs a product name with its verification time, both strings, in a Serializable record.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class VerificationHistoryBean implements Serializable {
    private String productName;
    private String verificationTime;

    public String getProductName() {
        return productName;
    }

    public String getVerificationTime() {
        return verificationTime;
    }

}
