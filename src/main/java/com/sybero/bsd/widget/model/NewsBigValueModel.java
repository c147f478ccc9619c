/*
 * Holds one intro category as read from data: a name, a value and a list of NewsSmallValueModel
 * items, with getters only.
 */
package com.sybero.bsd.widget.model;

import java.util.List;

/**
 * 介绍分类
 */
public class NewsBigValueModel {
    private String name;
    private String value;
    private List<NewsSmallValueModel> option;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<NewsSmallValueModel> getOption() {
        return option;
    }
}
