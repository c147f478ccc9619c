/*
 * Holder for one asset-rights query group: id, name, key, product id, and a credit type with its
 * name. It implements Serializable, so it can go through Java object serialization, and its String
 * fields have getters only.
 */
package com.sybero.bsd.entity;

import java.io.Serializable;

/**
 * 资产权益查询分组
 */
public class GovSearchBean implements Serializable {
    private String id;
    private String name;
    private String key;
    private String productId;
    private String creditType;
    private String creditName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getProductId() {
        return productId;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCreditName() {
        return creditName;
    }
}
