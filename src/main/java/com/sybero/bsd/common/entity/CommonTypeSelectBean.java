/*
 * Top node of a three-level category tree; the levels are linked only through the subCategory
 * lists.
 */
package com.sybero.bsd.common.entity;

import java.util.ArrayList;

/**
 * A top category; subCategory holds its CommonTypeSelectChildBean children.
 */
public class CommonTypeSelectBean {
    private String id;
    private String name;
    /**
     * Raw ArrayList, so elements come back as Object and need a cast; unlike the child bean's
     * list, it starts null.
     */
    private ArrayList subCategory;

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

    public ArrayList getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(ArrayList subCategory) {
        this.subCategory = subCategory;
    }
}
