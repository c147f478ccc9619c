/*
 * Response entity that carries the url returned for an uploaded ID card.
 */
package com.sybero.bsd.common.retrofit.entity;

public class UserUploadIdCardResultEntity extends BaseRespEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
