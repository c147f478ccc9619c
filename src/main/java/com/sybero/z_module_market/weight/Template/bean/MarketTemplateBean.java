/*
 * Serializable container for a template's attribute groups, attributes and value lists, each
 * stored as an ArrayList and exposed through getters and setters.
 */
package com.sybero.z_module_market.weight.Template.bean;

import com.sybero.z_module_market.data.bean.GuiGeAttributeValList;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketTemplateBean implements Serializable {
    private ArrayList<MarketTemplateAttributeGroupListBean> attributeGroupList;
    private ArrayList<MarketTemplateAttributeListBean> attributeList;
    private ArrayList<GuiGeAttributeValList> guiGeAttributeValList;

    /**
     * Unlike the other two getters, this one has no lazy creation and returns null until a list is
     * set.
     */
    public ArrayList<GuiGeAttributeValList> getGuiGeAttributeValList() {
        return guiGeAttributeValList;
    }

    public void setGuiGeAttributeValList(ArrayList<GuiGeAttributeValList> guiGeAttributeValList) {
        this.guiGeAttributeValList = guiGeAttributeValList;
    }

    /**
     * Creates and stores an empty list on first access, so this getter never returns null and
     * items added to the returned list are kept.
     */
    public ArrayList<MarketTemplateAttributeListBean> getAttributeList() {
        if (attributeList == null)
            attributeList = new ArrayList<>();
        return attributeList;
    }

    public void setAttributeList(ArrayList<MarketTemplateAttributeListBean> attributeList) {
        this.attributeList = attributeList;
    }

    public ArrayList<MarketTemplateAttributeGroupListBean> getAttributeGroupList() {
        if (attributeGroupList == null)
            attributeGroupList = new ArrayList<>();
        return attributeGroupList;
    }

    public void setAttributeGroupList(ArrayList<MarketTemplateAttributeGroupListBean> attributeGroupList) {
        this.attributeGroupList = attributeGroupList;
    }
}
