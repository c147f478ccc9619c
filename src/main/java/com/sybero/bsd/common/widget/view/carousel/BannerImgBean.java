/*
 * One banner item, either a network image address or a local image resource. getXBannerUrl chooses
 * which one the banner loads; the other fields carry the item's id, text and raw JSON.
 */
package com.sybero.bsd.common.widget.view.carousel;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import org.json.JSONObject;

/**
 * 首页 banner 的一项：网络图片地址或本地图片资源
 */
public class BannerImgBean extends SimpleBannerInfo {
    private String id;
    private String url;
    private String content;
    /**
     * Holds the item's source JSON for callers that need fields this bean does not copy out.
     */
    private JSONObject jsonObject;
    private int resourceId;

    @Override
    public Object getXBannerUrl() {
        // Returns url whenever it is non-null. Otherwise it returns the boxed resource id, which
        // is 0 if setResourceId was never called.
        return url != null ? url : resourceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
