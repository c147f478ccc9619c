/*
 * Response model for the quota-detail call, made of one overall total plus a list of quota groups,
 * each of which may hold child entries. All three levels carry the same four string fields,
 * advance, actual and available quota plus a title, so display code can treat them alike. Nothing
 * here parses or sums the amounts, and the total is whatever the server sends rather than a value
 * derived from the list.
 */
package bsd.com.credit.data.bean;

import java.util.List;

public class CreditDetailInfo {

    /**
     * 合计授信以及可用额度
     */
    private CreditDetailTotal total;

    /**
     * Top-level groups in server order. The field is null until set, and get and set make no copy,
     * so callers share the list.
     */
    private List<CreditQuotaBean> creditQuota;

    /**
     * Static, so instances do not need an enclosing CreditDetailInfo object.
     */
    public static class CreditDetailTotal {
        /**
         * 预授信额度
         */
        private String advanceQuota;
        /**
         * 实际授信额度
         */
        private String actualQuota;
        /**
         * 可用额度
         */
        private String availableQuota;
        /**
         * 标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdvanceQuota() {
            return advanceQuota;
        }

        public void setAdvanceQuota(String advanceQuota) {
            this.advanceQuota = advanceQuota;
        }

        public String getActualQuota() {
            return actualQuota;
        }

        public void setActualQuota(String actualQuota) {
            this.actualQuota = actualQuota;
        }

        public String getAvailableQuota() {
            return availableQuota;
        }

        public void setAvailableQuota(String availableQuota) {
            this.availableQuota = availableQuota;
        }
    }

    /**
     * Middle level of the tree, with the same four fields as the total plus children, giving a
     * two-level hierarchy below the total.
     */
    public static class CreditQuotaBean {
        /**
         * 预授信额度
         */
        private String advanceQuota;
        /**
         * 实际授信额度
         */
        private String actualQuota;
        /**
         * 可用额度
         */
        private String availableQuota;
        /**
         * 标题
         */
        private String title;
        /**
         * 子模块
         */
        private List<CreditQuotaChildBean> children;

        /**
         * Title and amounts are returned without the "0" defaulting that CreditProductInfo
         * applies.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdvanceQuota() {
            return advanceQuota;
        }

        public void setAdvanceQuota(String advanceQuota) {
            this.advanceQuota = advanceQuota;
        }

        public String getActualQuota() {
            return actualQuota;
        }

        public void setActualQuota(String actualQuota) {
            this.actualQuota = actualQuota;
        }

        public String getAvailableQuota() {
            return availableQuota;
        }

        public void setAvailableQuota(String availableQuota) {
            this.availableQuota = availableQuota;
        }

        /**
         * Returns the stored list itself, which is null when not set, so code walking the tree
         * must check for null before iterating.
         */
        public List<CreditQuotaChildBean> getChildren() {
            return children;
        }

        public void setChildren(List<CreditQuotaChildBean> children) {
            this.children = children;
        }
    }

    /**
     * Leaf level, with no children field, so the hierarchy stops here.
     */
    public static class CreditQuotaChildBean {
        /**
         * 预授信额度
         */
        private String advanceQuota;
        /**
         * 实际授信额度
         */
        private String actualQuota;
        /**
         * 可用额度
         */
        private String availableQuota;
        /**
         * 标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdvanceQuota() {
            return advanceQuota;
        }

        public void setAdvanceQuota(String advanceQuota) {
            this.advanceQuota = advanceQuota;
        }

        public String getActualQuota() {
            return actualQuota;
        }

        public void setActualQuota(String actualQuota) {
            this.actualQuota = actualQuota;
        }

        public String getAvailableQuota() {
            return availableQuota;
        }

        public void setAvailableQuota(String availableQuota) {
            this.availableQuota = availableQuota;
        }
    }

    /**
     * May be null if no total was set, because the getters here return stored references without
     * defaults.
     */
    public CreditDetailTotal getTotal() {
        return total;
    }

    public void setTotal(CreditDetailTotal total) {
        this.total = total;
    }

    public List<CreditQuotaBean> getCreditQuota() {
        return creditQuota;
    }

    public void setCreditQuota(List<CreditQuotaBean> creditQuota) {
        this.creditQuota = creditQuota;
    }
}
