/*
 * Forms a merchant type tree, each node holding its children in childs; selected is the only field
 * with a setter, so it is the one value changed after loading.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商户类型树的一层
 */
public class WorkBenchBusinessAllTypeBean implements Serializable {
    private String id;
    private String name;
    private String fullPath;
    private boolean selected;
    /**
     * WorkBenchBusinessTypeAdapter treats null and empty alike as having no sub types.
     */
    private List<WorkBenchBusinessAllTypeBean> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullPath() {
        return fullPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<WorkBenchBusinessAllTypeBean> getChilds() {
        return childs;
    }

}
