/*
 * Holds a category name and its list of sub-item names, exposed only through getters.
 */
package com.sybero.bsd.entity;

import java.util.ArrayList;

/**
 * 数据分类及其子项
 */
public class DataListBean {
    private String name;
    private ArrayList<String> listName;

    public String getName() {
        return name;
    }

    public ArrayList<String> getListName() {
        return listName;
    }
}
