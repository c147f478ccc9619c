/*
 * data stays null when the reply has no data key.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 服务端返回的数据，data 为业务数据
 */
public class BaseEntity<T> extends BaseRespEntity {
    private T data;

    public T getData() {
        return data;
    }
}
