/*
 * Serializable record of one uploaded picture: an int type, the local file path, an int status and
 * the host URL once uploaded. Every value is read and replaced through its getter and setter.
 */
package sybero.integral_mall.entity.open;

import java.io.Serializable;

public class MallOpenUpImgPictureBean implements Serializable {
    private int type;
    private String localPath;
    /**
     * An int, so it reads as 0 until set; its codes are not defined in this class.
     */
    private int status;
    private String hostUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

}
