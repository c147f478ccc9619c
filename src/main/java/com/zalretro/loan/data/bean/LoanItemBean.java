/*
 * Wraps the product list of one recommended-products page, as read by
 * LoanListInfoModel.getRecommendProductList.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;
import java.util.List;

public class LoanItemBean implements Serializable {

    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }
}
