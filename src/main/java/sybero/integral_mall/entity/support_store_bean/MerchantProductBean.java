/*
 * Wraps one MerchantDiscountBean with the list of merchants it applies to, each given by name and
 * id; both levels are Serializable so the whole tree serializes together.
 */
package sybero.integral_mall.entity.support_store_bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MerchantProductBean implements Serializable {
    private MerchantDiscountBean merchantDiscount;
    private ArrayList<SuitableMerchantListBean> suitableMerchantList;

    public MerchantDiscountBean getMerchantDiscount() {
        return merchantDiscount;
    }

    public ArrayList<SuitableMerchantListBean> getSuitableMerchantList() {
        return suitableMerchantList;
    }


    public static class SuitableMerchantListBean implements Serializable {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
