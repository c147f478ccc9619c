/*
 * Serializable, read-only holder of a credit product's name, credit type and business description;
 * GetCreditProductModel hands one to its listener.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

public class CreditProductBean implements Serializable {

    private String businessDescribe;
    private String creditType;
    private String name;

    public String getBusinessDescribe() {
        return businessDescribe;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getName() {
        return name;
    }
}
