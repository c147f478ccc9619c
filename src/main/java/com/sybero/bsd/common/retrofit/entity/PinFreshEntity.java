/*
 * data of selectDiscountGroupList: groupProcessing as text and the group list, null when absent.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class PinFreshEntity {
    private String groupProcessing;
    private List<GroupListEntity> groupList;

    public String getGroupProcessing() {
        return groupProcessing;
    }

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }
}
