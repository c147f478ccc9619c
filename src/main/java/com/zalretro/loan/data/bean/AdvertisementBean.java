/*
 * One advertisement image from the server: an id, an image address and an untyped jump payload
 * that has no getter.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {

    private String id;
    private String imgUrl;
    private Object jumpInfo;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
