/*
 * Serializable pair of one parent value and the options the child choice element offers for it.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 父级下拉的一个值及其对应的子下拉选项
 */
public class TmplLinkSelectorChildItemBean implements Serializable {
    private String value;
    private List<TmplElementValueBean> children;

    public String getValue() {
        return value;
    }

    public List<TmplElementValueBean> getChildren() {
        return children;
    }
}
