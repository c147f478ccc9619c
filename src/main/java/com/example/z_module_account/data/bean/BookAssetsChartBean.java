/*
 * Asset chart reply: one total and two lists with the same shape of category name and amount, one
 * for the type list and one for the pie chart.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

/**
 * 资产图表
 */
public class BookAssetsChartBean {
    public String bidTotal;
    public List<TypeListBean> typeList;
    public List<PieListBean> pieList;

    public static class TypeListBean {
        public String categoryName;
        public String amount;
    }

    public static class PieListBean {
        public String categoryName;
        public String amount;
    }
}
