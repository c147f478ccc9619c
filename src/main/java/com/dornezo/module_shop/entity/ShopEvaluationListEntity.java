/*
 * One page of reviews: the total count and the list of entries.
 */
package com.dornezo.module_shop.entity;

import java.util.List;

/**
 * 商品评价列表
 */
public class ShopEvaluationListEntity {

    /**
     * The count is kept as a string, so callers must parse it before doing any arithmetic.
     */
    private String totalCount;
    private List<ShopEvaluationEntity> evaluationList;

    public String getTotalCount() {
        return totalCount;
    }

    public List<ShopEvaluationEntity> getEvaluationList() {
        return evaluationList;
    }
}
