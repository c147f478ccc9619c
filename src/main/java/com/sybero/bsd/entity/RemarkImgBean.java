/*
 * Mutable slot in the review image picker. The local path, the uploaded path and the add flag each
 * have a setter, so one instance can move from picked to uploaded without being replaced.
 */
package com.sybero.bsd.entity;

/**
 * 评论添加的图片：本地路径、上传后的地址
 */
public class RemarkImgBean {
    private String localPath;
    private String servicePath;
    private boolean add; // 是否为添加按钮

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
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
