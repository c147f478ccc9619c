/*
 * One step in a step list: a title and whether the step has been reached. hasArrived is a
 * primitive boolean, so a new step starts as false.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

/**
 * 认证步骤
 */
public class MarketPerfectUserStatusBean implements Serializable {
    private String title;
    private boolean hasArrived;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasArrived() {
        return hasArrived;
    }

    public void setHasArrived(boolean hasArrived) {
        this.hasArrived = hasArrived;
    }
}
