/*
 * Serializable group of a template with header fields, a repeat flag and limit, its elements and
 * nested child groups, so groups form a tree. Both list getters turn a missing list into an empty
 * one.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 模板中的一个分组：名称、提交键、是否可重复（最多 repeatCount 组）、组内元素与子分组
 */
public class TmplDisplayElementBean implements Serializable {
    private String name;
    private String key;
    //"0" 不显示分组名
    private String showName;
    private boolean isRepeat;
    private int repeatCount;
    private List<TmplElementBean> loanTempletInfoInstanceList;
    private List<TmplDisplayElementBean> childrenGroupList;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getShowName() {
        return showName;
    }

    public boolean getIsRepeat() {
        return isRepeat;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * Never returns null, like the child group list below.
     */
    public List<TmplElementBean> getLoanTempletInfoInstanceList() {
        // The empty list is new on each call and never stored, so adding to it leaves the bean
        // unchanged.
        return loanTempletInfoInstanceList == null ? new ArrayList<>() : loanTempletInfoInstanceList;
    }

    public List<TmplDisplayElementBean> getChildrenGroupList() {
        return childrenGroupList == null ? new ArrayList<>() : childrenGroupList;
    }
}
