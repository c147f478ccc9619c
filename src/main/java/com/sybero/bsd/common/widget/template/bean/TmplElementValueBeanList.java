/*
 * Serializable wrapper around a list of option values. It keeps whatever list reference it is
 * given in the constructor or setter.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

public class TmplElementValueBeanList implements Serializable {
    private List<TmplElementValueBean> dataList;

    public TmplElementValueBeanList(List<TmplElementValueBean> dataList) {
        this.dataList = dataList;
    }

    public List<TmplElementValueBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<TmplElementValueBean> dataList) {
        this.dataList = dataList;
    }
}
