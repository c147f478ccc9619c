/*
 * Gson target for an uploaded file record: its id and server url.
 */
package com.sybero.bsd.common.retrofit.entity;

public class BizFilesEntity {
    private String id;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
