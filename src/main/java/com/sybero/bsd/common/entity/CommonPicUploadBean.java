package com.sybero.bsd.common.entity;

/**
 * A picked picture: its local path and, once uploaded, its url on the server.
 */
public class CommonPicUploadBean {
    private String localImagePath;
    private String hostImagePath;

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public String getHostImagePath() {
        return hostImagePath;
    }

    public void setHostImagePath(String hostImagePath) {
        this.hostImagePath = hostImagePath;
    }
}
