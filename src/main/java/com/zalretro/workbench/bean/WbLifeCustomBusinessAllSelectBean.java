/*
 * Holds a chosen set of merchant types as plain strings: a display name, the category ids and
 * their full paths, the same pair of fields MerchantBean carries.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 已选商户类型
 */
public class WbLifeCustomBusinessAllSelectBean implements Serializable {
    private String name;
    private String categoryIds;
    private String categoryFullPaths;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCategoryFullPaths() {
        return categoryFullPaths;
    }

    public void setCategoryFullPaths(String categoryFullPaths) {
        this.categoryFullPaths = categoryFullPaths;
    }

}
