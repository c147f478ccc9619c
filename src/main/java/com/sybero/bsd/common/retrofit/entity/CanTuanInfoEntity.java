/*
 * Reply of checkAlreadyJoinIn; these fields sit at the top level beside success and code, not
 * under data.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 是否已参加拼团：alreadyJoin 0 未参加，1 已参加
 */
public class CanTuanInfoEntity extends BaseRespEntity {
    /**
     * A String, so compare it with "1" as text.
     */
    private String alreadyJoin;
    private String groupId;
    private String orderId;

    public String getAlreadyJoin() {
        return alreadyJoin;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOrderId() {
        return orderId;
    }
}
