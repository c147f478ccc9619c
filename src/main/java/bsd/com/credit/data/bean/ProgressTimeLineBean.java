/*
 * Serializable timeline entry that pairs a deal date string with its deal info text, both read
 * through getters.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

public class ProgressTimeLineBean implements Serializable {

    private String dealDate;
    private String dealInfo;

    public String getDealDate() {
        return dealDate;
    }

    public String getDealInfo() {
        return dealInfo;
    }
}
