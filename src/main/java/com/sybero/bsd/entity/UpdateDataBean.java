/*
 * App update information: title, release notes, download URL and update type, plus a File slot for
 * the downloaded APK.
 */
package com.sybero.bsd.entity;

import java.io.File;

/**
 * 版本更新信息
 */
public class UpdateDataBean {
    private String title;
    private String content;
    private String downloadUrl;
    private int updateType; // 1 强制 2 可选
    /**
     * Holds the local APK File rather than part of the server's update description. It is null
     * until setFileAPK is called.
     */
    private File fileAPK;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Reads 0 when never set, which is neither the forced value 1 nor the optional value 2.
     */
    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public File getFileAPK() {
        return fileAPK;
    }

    public void setFileAPK(File fileAPK) {
        this.fileAPK = fileAPK;
    }
}
