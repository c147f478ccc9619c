/*
 * Serializable link between two choice elements: the parent's id and name, the child's id, and for
 * each parent value the child options to offer; BaseLayoutFactory matches element ids against
 * superId and sonId.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 下拉联动关系：父下拉（superId、superName）的各值决定子下拉（sonId）的选项
 */
public class TmplLinkSelectorBean implements Serializable {
    private String superId;
    private String superName;
    private String sonId;
    private List<TmplLinkSelectorChildItemBean> valJson;

    public String getSuperId() {
        return superId;
    }

    public String getSuperName() {
        return superName;
    }

    public String getSonId() {
        return sonId;
    }

    public List<TmplLinkSelectorChildItemBean> getValJson() {
        return valJson;
    }
}
