/*
 * One entry in the user's bank business list. type chooses the row kind for the multi-item
 * adapter, data carries the order shown in that row, and allContent can carry the same data as raw
 * JSON.
 */
package com.sybero.bsd.widget.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的银行业务：type 为条目类型(100 授信补充材料，102 担保，103 存款预约，104 取款预约，105 贷款补充材料)，data 为业务单
 */
public class UserBankBusinessModel implements MultiItemEntity {
    private int type;
    private DataBean data;
    /**
     * data 的原始 JSON
     */
    private String allContent;

    @Override
    public int getItemType() {
        // The multi-item adapter reads this to choose a layout, so the value must match a type the
        // adapter registers, for example 103 for a deposit appointment.
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public String getAllContent() {
        return allContent;
    }

    /**
     * Holds the raw JSON of data next to the parsed DataBean, which keeps any fields that DataBean
     * does not declare.
     */
    public void setAllContent(String allContent) {
        this.allContent = allContent;
    }

    /**
     * The business order itself. lat and lng stay strings, so any map or distance use must parse
     * them, and orderType is its only numeric field.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String dealState;
        private String dealStateName;
        private String appointTime;
        private int orderType;
        private String version;
        private String money;
        private String websiteName;
        private String lat;
        private String lng;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDealState() {
            return dealState;
        }

        public String getDealStateName() {
            return dealStateName;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getVersion() {
            return version;
        }

        public String getMoney() {
            return money;
        }

        public String getWebsiteName() {
            return websiteName;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
