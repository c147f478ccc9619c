/*
 * Dish that can be recommended in a review; only its selection flag can be changed from code.
 */
package com.dornezo.module_shop.entity;

import java.io.Serializable;

/**
 * 评价时可推荐的菜品，selected 为界面上的勾选状态
 */
public class ShopEvaluationDishesBean implements Serializable {

    private String id;
    private String dishName;
    private String imgUrl;
    /**
     * The only field with a setter, toggled as the user ticks the dish.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getDishName() {
        return dishName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object; any list showing it must be refreshed separately.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
