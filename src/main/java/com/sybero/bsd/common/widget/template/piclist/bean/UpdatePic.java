/*
 * Mutable holder for one picture slot: an int position, the id of the material item it belongs to,
 * the uploaded url and a local path. Each field is set and read independently, with no checks.
 */
package com.sybero.bsd.common.widget.template.piclist.bean;

/**
 * 资料图片位：位置序号、所属资料 id、线上地址与本地图
 */
public class UpdatePic {
    private int id;
    private String itemId;
    private String url;
    private String localUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
