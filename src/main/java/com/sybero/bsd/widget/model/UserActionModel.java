/*
 * An immutable menu entry that pairs an int id with a display name; the constructor fixes both and
 * they are only read afterwards.
 */
package com.sybero.bsd.widget.model;

/**
 * 我的页面的服务菜单项
 */
public class UserActionModel {
    private int actionId;
    private String actionName;

    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }
    
    public UserActionModel(int actionId, String actionName) {
        this.actionId = actionId;
        this.actionName = actionName;
    }
}
