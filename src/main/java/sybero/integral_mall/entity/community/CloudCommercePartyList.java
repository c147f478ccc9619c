/*
 * Holds a list of CloudCommercePartyListBean records together with an integer type. getRecords
 * returns the stored list, which stays null until set.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

public class CloudCommercePartyList {
    private List<CloudCommercePartyListBean> records;
    private int type;

    public List<CloudCommercePartyListBean> getRecords() {
        return records;
    }

    public void setRecords(List<CloudCommercePartyListBean> records) {
        this.records = records;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
