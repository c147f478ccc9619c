/*
 * Mutable holder for one picture-and-text attribute: a name, the image's local path, its host path
 * and an int status. The two paths are stored side by side and set independently. The meaning of
 * each status value is decided by the code that sets it.
 */
package com.sybero.z_module_market.weight.Template.bean;

import java.io.Serializable;

/**
 * 图文属性
 */
public class MarketTemplatePicWordBean implements Serializable {
    private String name;
    private String localPath;
    private String hostPath;
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getHostPath() {
        return hostPath;
    }

    public void setHostPath(String hostPath) {
        this.hostPath = hostPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
