/*
 * Serializable template as received: ids and version, the saved values as a JSON string, the
 * element groups to show, and two kinds of linkage. These match BaseLayoutFactory's inputs: the
 * group linkage stays a raw JSON string and the select links are a list. Only getters are
 * declared.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个模板：名称、分组、已填的值（templetValue，json）与联动关系
 */
public class TmplBean implements Serializable {
    private String templetId;
    private String versionId;
    private String templetName;
    private String productId;
    private int loanState;
    private String templetValue;
    private List<TmplDisplayElementBean> templetElementJson;
    //分组联动：[{linkageInfo 元素id, linkValue 值, groupKey 分组键}]，值相同时显示该分组
    private String linkageTempletGroupJson;
    private List<TmplLinkSelectorBean> linkageList;

    public String getTempletId() {
        return templetId;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getTempletName() {
        return templetName;
    }

    public String getProductId() {
        return productId;
    }

    public int getLoanState() {
        return loanState;
    }

    public String getTempletValue() {
        return templetValue;
    }

    public List<TmplDisplayElementBean> getTempletElementJson() {
        return templetElementJson;
    }

    public String getLinkageTempletGroupJson() {
        return linkageTempletGroupJson;
    }

    public List<TmplLinkSelectorBean> getLinkageList() {
        return linkageList;
    }
}
