/*
 * Plain holder for one carousel item: an id, an image url, display text and the JSON object it
 * came from.
 */
package com.sybero.bsd.common.widget.view.carousel;

import org.json.JSONObject;

/**
 * 轮播图的一项
 */
public class CarouselEntities {
    private String id;
    private String url;
    private String content;
    /**
     * Keeps the raw JSON so that click handlers can read fields not copied into the other
     * properties.
     */
    private JSONObject jsonObject;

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
}
