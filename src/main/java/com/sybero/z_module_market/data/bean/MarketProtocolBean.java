/*
 * Holds a title and content text; content has no setter, so only reflection, as a JSON parser
 * uses, can give it a value.
 */
package com.sybero.z_module_market.data.bean;

public class MarketProtocolBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }
}
