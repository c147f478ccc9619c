/*
 * Serializable option of a choice element, with id, displayed name and submitted value; equals is
 * not overridden, so list lookups match by instance.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;

/**
 * 下拉项：显示名称与提交的值
 */
public class TmplElementValueBean implements Serializable {
    private String id;
    private String name;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
