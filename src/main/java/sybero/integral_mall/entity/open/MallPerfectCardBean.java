/*
 * Serializable pair of an int card type and the host URL of that card's picture, both replaceable
 * through setters.
 */
package sybero.integral_mall.entity.open;

import java.io.Serializable;

public class MallPerfectCardBean implements Serializable {
    private int type;
    private String hostUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

}
