/*
 * Reply of moreMerchantDiscountByOrderId; its product list sits at the top level, not under data.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class MoreMerchandiseEntity extends BaseRespEntity {
    private List<MerchantDiscountMoreEntity> moreMerchandise;

    public List<MerchantDiscountMoreEntity> getMoreMerchandise() {
        return moreMerchandise;
    }
}
