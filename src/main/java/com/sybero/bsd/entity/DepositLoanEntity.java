/*
 * Carries the home page's deposit and loan promotions as two separate lists, one of DepoActivity
 * and one of LoanActivity. Both getters return the stored lists without copying.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 首页存款、贷款活动
 */
public class DepositLoanEntity {
    private List<DepoActivity> depoActivity;
    private List<LoanActivity> loanActivity;

    public List<DepoActivity> getDepoActivity() {
        return depoActivity;
    }

    public List<LoanActivity> getLoanActivity() {
        return loanActivity;
    }

    /**
     * One deposit promotion: product name, rate text, activity page URL and a deposit term id, all
     * Strings.
     */
    public static class DepoActivity {
        private String productName;
        private String rate;
        private String activityUrl;
        private String depoTermId;

        public String getProductName() {
            return productName;
        }

        public String getRate() {
            return rate;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public String getDepoTermId() {
            return depoTermId;
        }
    }

    /**
     * One loan promotion. Unlike DepoActivity it carries a product id and a rate string named
     * rateStr, and it has no URL or term id.
     */
    public static class LoanActivity {
        private String productName;
        private String productId;
        private String rateStr;

        public String getProductName() {
            return productName;
        }

        public String getProductId() {
            return productId;
        }

        public String getRateStr() {
            return rateStr;
        }
    }
}
