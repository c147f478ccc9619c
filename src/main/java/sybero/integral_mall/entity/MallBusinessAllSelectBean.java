package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallBusinessAllSelectBean implements Serializable {
    private String categoryIds;
    private String categoryFullPaths;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
