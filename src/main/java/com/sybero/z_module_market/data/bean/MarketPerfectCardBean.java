/*
 * Pairs a document image type code with its uploaded URL. setType accepts any int, not only the
 * three codes listed above.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

/**
 * 证件图片：type 1 正面，2 反面，3 营业执照
 */
public class MarketPerfectCardBean implements Serializable {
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
