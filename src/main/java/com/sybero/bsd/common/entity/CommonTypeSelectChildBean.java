/*
 * Middle node of the category tree; being Serializable, it can go into a Bundle or Intent along
 * with its children, which are Serializable too.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A second-level category; subCategory holds its CommonTypeSelectGrandSonBean children.
 */
public class CommonTypeSelectChildBean implements Serializable {
    private String id;
    private String name;
    /**
     * Starts as an empty list, so getSubCategory returns non-null unless setSubCategory is given
     * null.
     */
    private ArrayList subCategory = new ArrayList();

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
