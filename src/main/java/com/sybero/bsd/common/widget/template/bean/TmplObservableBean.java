/*
 * Message sent through TmplLinkObservable channels; type tells the receiver which of the other
 * fields to read, and every field has a setter.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.util.List;

/**
 * 模板联动消息：LINK_SINGLE_SELECT 父级下拉选中后发给子下拉；LINK_ITEM 下拉选中后刷新分组显示；
 * SUMMATION 下拉选中的数值发给求和项
 */
public class TmplObservableBean {
    public enum TmplObservableType {
        LINK_SINGLE_SELECT, LINK_ITEM, SUMMATION
    }

    private TmplObservableType type;
    //子下拉的选项
    private List<TmplElementValueBean> selectInfo;
    //分组联动的唯一键
    private String mapGroupKey;
    //选中的值
    private String linkValue;
    //发出消息的元素 id
    private String linkageInfo;
    private String templetId;
    //求和的数值
    private long addInfo;

    public TmplObservableType getType() {
        return type;
    }

    public void setType(TmplObservableType type) {
        this.type = type;
    }

    public List<TmplElementValueBean> getSelectInfo() {
        return selectInfo;
    }

    public void setSelectInfo(List<TmplElementValueBean> selectInfo) {
        this.selectInfo = selectInfo;
    }

    public String getMapGroupKey() {
        return mapGroupKey;
    }

    public void setMapGroupKey(String mapGroupKey) {
        this.mapGroupKey = mapGroupKey;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getLinkageInfo() {
        return linkageInfo;
    }

    /**
     * TextItem's sum observer keys its stored values by this, so each sender needs a stable id of
     * its own.
     */
    public void setLinkageInfo(String linkageInfo) {
        this.linkageInfo = linkageInfo;
    }

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    /**
     * TextItem keeps the latest value per linkageInfo and shows their total.
     */
    public long getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(long addInfo) {
        this.addInfo = addInfo;
    }
}
