/*
 * Read-only holder for one template attribute: its id and name, its attribute type and display
 * type as strings, and two value fields, valDict and valText. There are no setters, so no code
 * outside the class assigns these fields directly.
 */
package com.sybero.z_module_market.weight.Template.bean;

import java.io.Serializable;

public class MarketTemplateAttributeListBean implements Serializable {
    private String id;
    private String name;
    private String attributeType;
    private String showType;
    private String valDict;
    private String valText;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public String getShowType() {
        return showType;
    }

    public String getValDict() {
        return valDict;
    }

    public String getValText() {
        return valText;
    }
}
