/*
 * One entry of PinFreshEntity.groupList; only its id is read.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 正在拼团的团
 */
public class GroupListEntity {
    private String id;

    public String getId() {
        return id;
    }
}
