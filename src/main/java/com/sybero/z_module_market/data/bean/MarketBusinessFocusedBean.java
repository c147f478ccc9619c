/*
 * Carries one store's summary for display: its head image, id and name, whether it is collected,
 * its open state, and its order sale and collect counts, all set and read through plain accessors
 * with no checks.
 */
package com.sybero.z_module_market.data.bean;

public class MarketBusinessFocusedBean {
    private String headImg;
    /**
     * A numeric flag, not a boolean; the code here fixes no meaning for its values, and the same
     * holds for openState, so readers must agree on them with whoever fills the bean.
     */
    private int isCollectStore;
    private int openState;
    /**
     * The counts default to zero when never set, since they are primitive ints.
     */
    private int orderSaleNum;
    private int productCollectCount;
    private int storeCollectCount;
    private String storeId;
    private String storeName;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getIsCollectStore() {
        return isCollectStore;
    }

    public void setIsCollectStore(int isCollectStore) {
        this.isCollectStore = isCollectStore;
    }

    public int getOpenState() {
        return openState;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public int getOrderSaleNum() {
        return orderSaleNum;
    }

    public void setOrderSaleNum(int orderSaleNum) {
        this.orderSaleNum = orderSaleNum;
    }

    public int getProductCollectCount() {
        return productCollectCount;
    }

    public void setProductCollectCount(int productCollectCount) {
        this.productCollectCount = productCollectCount;
    }

    public int getStoreCollectCount() {
        return storeCollectCount;
    }

    public void setStoreCollectCount(int storeCollectCount) {
        this.storeCollectCount = storeCollectCount;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
