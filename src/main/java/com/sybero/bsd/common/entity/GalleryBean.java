/*
 * Mutable holder for one banner image, an optional village id and a nested jump target;
 * JumpInfoBean pairs a modeType with a dataId, both kept as strings as received.
 */
package com.sybero.bsd.common.entity;

/**
 * A gallery (banner) image. skip false marks an image that opens nothing.
 */
public class GalleryBean {
    private String imgUrl;
    private String villageId;
    private JumpInfoBean jumpInfo;
    /**
     * A new bean has skip false, so an image reads as opening nothing until setSkip(true) is
     * called.
     */
    private boolean skip;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public JumpInfoBean getJumpInfo() {
        return jumpInfo;
    }

    public void setJumpInfo(JumpInfoBean jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    /**
     * Static nested, so it can be built and parsed without a GalleryBean instance.
     */
    public static class JumpInfoBean {
        private String modeType;
        private String dataId;

        public String getModeType() {
            return modeType;
        }

        public void setModeType(String modeType) {
            this.modeType = modeType;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }
    }
}
