/*
 * Filter model of two or three levels: a tab holds ChildDataBean options, and each option may hold
 * DataBean sub-options. Options at both levels carry their own selected flag, so the selection
 * lives in the beans; nothing here clears the other flags, so a caller that wants a single choice
 * has to clear them itself.
 */
package com.sybero.bsd.common.entity;

import java.util.ArrayList;

/**
 * One tab of a screening (filter) bar: fatherName is the tab title, childData its options, each
 * with an optional second level in data.
 */
public class SimpleScreenTableBean {
    private String fatherName;
    private ArrayList<ChildDataBean> childData;

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public ArrayList<ChildDataBean> getChildData() {
        return childData;
    }

    public void setChildData(ArrayList<ChildDataBean> childData) {
        this.childData = childData;
    }

    /**
     * Static nested, so instances stand on their own and can be parsed without a
     * SimpleScreenTableBean.
     */
    public static class ChildDataBean {
        private String childId;
        private String childName;
        /**
         * False on a new bean; setSelected changes only this option, not its siblings or its data
         * entries.
         */
        private boolean selected;
        /**
         * Null until setData is called, so check it before iterating.
         */
        private ArrayList<DataBean> data;

        public String getChildId() {
            return childId;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public ArrayList<DataBean> getData() {
            return data;
        }

        public void setData(ArrayList<DataBean> data) {
            this.data = data;
        }

        /**
         * Carries the same childId, childName and selected fields as its parent option but no
         * list, so the tree ends here.
         */
        public static class DataBean {
            private String childId;
            private String childName;
            private boolean selected;

            public String getChildId() {
                return childId;
            }

            public void setChildId(String childId) {
                this.childId = childId;
            }

            public String getChildName() {
                return childName;
            }

            public void setChildName(String childName) {
                this.childName = childName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
