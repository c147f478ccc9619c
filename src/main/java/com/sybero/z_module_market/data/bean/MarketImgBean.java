/*
 * Describes one cell in an image grid. The cell holds a local file path and a server path for the
 * same picture, plus the item type the list adapter reads through getItemType.
 */
package com.sybero.z_module_market.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 图片条目：1 添加按钮，2 图片
 */
public class MarketImgBean implements MultiItemEntity, Serializable {
    private String localPath;
    private String servicePath;
    private int itemType;

    /**
     * itemType stays 0 here and has no setter, so an instance built this way is neither the add
     * button (1) nor an image (2), and isAdd() returns false.
     */
    public MarketImgBean() {
    }

    public MarketImgBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * localPath and servicePath are stored side by side with no check between them, so either can
     * be null while the other is set.
     */
    public MarketImgBean(String localPath, String servicePath, int itemType) {
        this.localPath = localPath;
        this.servicePath = servicePath;
        this.itemType = itemType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    public boolean isAdd() {
        return itemType == 1;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
