/*
 * Reply whose face check parameters sit under data and are read through getData() as a DataBean;
 * every value is kept as the text the reply sends.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 刷脸所需的 faceId 与签名
 */
public class FaceIdResultEntity extends BaseEntity<FaceIdResultEntity.DataBean> {

    /**
     * Gson matches each field to a JSON key by its exact name, the upper-case MOBILE_IDASC_APPID
     * included, so renaming a field leaves it null.
     */
    public static class DataBean {
        private String faceId;
        private String orderNo;
        private String userId;
        private String nonce;
        private String sign;
        private String version;
        private String MOBILE_IDASC_APPID;

        public String getFaceId() {
            return faceId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getUserId() {
            return userId;
        }

        public String getNonce() {
            return nonce;
        }

        public String getSign() {
            return sign;
        }

        public String getVersion() {
            return version;
        }

        public String getMOBILE_IDASC_APPID() {
            return MOBILE_IDASC_APPID;
        }
    }
}
