/*
 * Read-only holder for one named group of template attributes, with its id and the list of
 * attributes under it. It is Serializable, so it can be put into an Intent or a Bundle.
 */
package com.sybero.z_module_market.weight.Template.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketTemplateAttributeGroupListBean implements Serializable {
    private String id;
    private String name;
    private ArrayList<MarketTemplateAttributeListBean> attributeList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<MarketTemplateAttributeListBean> getAttributeList() {
        return attributeList;
    }
}
