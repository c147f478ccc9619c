/*
 * Read-only pair of id and title, filled only by reflection because there are no setters.
 */
package com.sybero.bsd.ui.fragments.main.fk;

/**
 * 首页头条(日递)
 */
public class MainTopFuKangNewsBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
