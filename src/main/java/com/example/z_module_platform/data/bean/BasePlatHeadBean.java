/*
 * One classroom category with an id, a name and a list of options, where each option carries an
 * id, a name and a path.
 */
package com.example.z_module_platform.data.bean;

import java.util.List;

/**
 * 讲堂分类
 */
public class BasePlatHeadBean {
    private String id;
    private String name;
    /**
     * There are no setters. getOption returns the stored list itself, so changes a caller makes to
     * it show up here.
     */
    private List<OptionBean> option;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public static class OptionBean {
        private String id;
        private String name;
        private String path;

        public String getPath() {
            return path;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
