/*
 * Read-only view of a store's profile: owner id, name, head image, whether the viewer collected
 * the store, open state, order sales and collection counts. The flags and counts are int, so a
 * value that is never set reads 0, while the String fields read null.
 */
package com.sybero.z_module_market.data.bean;

public class MarketBusinessInfoBean {
    private String headImg;
    private int isCollectStore;
    private int openState;
    private int orderSaleNum;
    private String ownerId;
    private int productCollectCount;
    private int storeCollectCount;
    private String storeName;

    public String getHeadImg() {
        return headImg;
    }

    public int getIsCollectStore() {
        return isCollectStore;
    }

    public int getOpenState() {
        return openState;
    }

    public int getOrderSaleNum() {
        return orderSaleNum;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getProductCollectCount() {
        return productCollectCount;
    }

    public int getStoreCollectCount() {
        return storeCollectCount;
    }

    public String getStoreName() {
        return storeName;
    }
}
