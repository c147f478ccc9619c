/*
 * Leaf of the category tree: just an id and a name, Serializable so it can travel inside a
 * serialized CommonTypeSelectChildBean.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A third-level category.
 */
public class CommonTypeSelectGrandSonBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
