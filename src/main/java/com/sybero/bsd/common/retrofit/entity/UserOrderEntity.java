/*
 * Holds the order items of a response in its datas list.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class UserOrderEntity {
    private List<OrderSubEntity> datas;

    public List<OrderSubEntity> getDatas() {
        return datas;
    }
}
