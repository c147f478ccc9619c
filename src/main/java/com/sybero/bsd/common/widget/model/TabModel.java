/*
 * Data holder for one tab: tabName and tabCode are fixed at construction, and only the status flag
 * can change afterwards. No null checks are made, so the name and code may be null.
 */
package com.sybero.bsd.common.widget.model;

/**
 * 地区选择顶部的一项：名称、编码、是否选中
 */
public class TabModel {
    private String tabName;
    private String tabCode;
    private boolean status;

    public TabModel(String tabName, String tabCode, boolean status) {
        this.tabName = tabName;
        this.tabCode = tabCode;
        this.status = status;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabCode() {
        return tabCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
