/*
 * Read-only holder for one category and its products. With only private fields and getters, values
 * can come in only through reflection, such as a JSON mapper.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import java.util.ArrayList;

/**
 * 猜你喜欢：一个分类及其商品
 */
public class MainFukangGuessLikeBean {
    private String categoryId;
    private String categoryName;
    /**
     * Read by getHasMore; stays 0 when not filled.
     */
    private int hasMore; // 1 有更多
    /**
     * Null, not empty, if never filled, so callers must check before iterating.
     */
    private ArrayList<ProductListBean> productList;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getHasMore() {
        return hasMore;
    }

    public ArrayList<ProductListBean> getProductList() {
        return productList;
    }

    /**
     * Static nested class, so product items can be created without a category instance; price
     * stays a string.
     */
    public static class ProductListBean {
        private String productId;
        private String name;
        private String imgUrl;
        private String price;
        private String unit;
        private String putawayPriceStr;
        private String source; // 1 集市 2 商户 3

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getPutawayPriceStr() {
            return putawayPriceStr;
        }

        public String getSource() {
            return source;
        }
    }
}
