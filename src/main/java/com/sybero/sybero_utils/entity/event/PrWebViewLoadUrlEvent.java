/*
 * Carries a tag and a URL, both fixed at construction, since the class offers only getters.
 */
package com.sybero.sybero_utils.entity.event;

/**
 * 通知标记为actTag的网页页面加载url
 */
public class PrWebViewLoadUrlEvent {
    private String actTag;
    private String url;

    public PrWebViewLoadUrlEvent(String actTag, String url) {
        this.actTag = actTag;
        this.url = url;
    }

    public String getActTag() {
        return actTag;
    }

    public String getUrl() {
        return url;
    }
}
