/*
 * Holds a category tree of fixed depth: the top level, ChildsBeanX below it and ChildsBean as the
 * leaf, each level with an id and a name. Unlike WorkBenchBusinessAllTypeBean it has no selected
 * flag and no setters.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商户行业及其分类
 */
public class WorkBenchBusinessTypeBean implements Serializable {
    private String id;
    private String name;
    private List<ChildsBeanX> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildsBeanX> getChilds() {
        return childs;
    }

    public static class ChildsBeanX implements Serializable {
        private String id;
        private String name;
        private List<ChildsBean> childs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        /**
         * The leaf level declares no childs list, so the tree cannot go deeper.
         */
        public static class ChildsBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

        }

    }

}
