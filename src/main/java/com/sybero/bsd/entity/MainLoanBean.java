/*
 * Home page deposit-and-loan module: a list of LoanBean items, each with an id, a name and a rate
 * kept as a String. The list getter returns the field directly.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 首页存贷模块
 */
public class MainLoanBean {
    private List<LoanBean> modelItemList;

    public List<LoanBean> getModelItemList() {
        return modelItemList;
    }

    public static class LoanBean {
        private String id;
        private String name;
        private String rate;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }
    }
}
