/*
 * Holds one credit card application as read by reflection: its ids and times, the product and card
 * type, a numeric state with display text, the applicant, the asked and granted amounts, the
 * handling department and three permission flags. stateOrderList is a list of entries, each a
 * fromState code with a label to show.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 信用卡业务单
 */
public class WorkBenchCreditCardBean implements Serializable {
    private String id;
    private String version;
    private String updateTime;
    private String createTime;
    private String cardType;
    private String productId;
    /**
     * A numeric state where 0 is what a missing value reads as, and stateName holds the text to
     * show.
     */
    private int state;
    private String stateName;
    private String applyUserId;
    private String applyUserName;
    private String mobile;
    /**
     * Amounts are doubles and read as 0.0 when absent.
     */
    private double applyQuota;
    private double creditAmount;
    private String handleDepName;
    private int ascription;
    /**
     * The three permission flags default to false, so a missing flag reads as no permission.
     */
    private boolean auditPermission;
    private boolean browsePermission;
    private boolean grabPermission;
    /**
     * Null when the source has no list.
     */
    private List<StateOrderListBean> stateOrderList;

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCardType() {
        return cardType;
    }

    public String getProductId() {
        return productId;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getMobile() {
        return mobile;
    }

    public double getApplyQuota() {
        return applyQuota;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getHandleDepName() {
        return handleDepName;
    }

    public int getAscription() {
        return ascription;
    }

    public boolean isAuditPermission() {
        return auditPermission;
    }

    public boolean isBrowsePermission() {
        return browsePermission;
    }

    public boolean isGrabPermission() {
        return grabPermission;
    }

    public List<StateOrderListBean> getStateOrderList() {
        return stateOrderList;
    }

    public static class StateOrderListBean implements Serializable {
        /**
         * fromState is an int code like state above, and showName is its label.
         */
        private int fromState;
        private String showName;

        public int getFromState() {
            return fromState;
        }

        public String getShowName() {
            return showName;
        }

    }

}
