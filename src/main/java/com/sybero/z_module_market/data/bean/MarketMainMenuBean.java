/*
 * Builds a three-level category tree: each top category holds MenuDataBean children, and each of
 * those holds ChildDataBean leaves. Every level is Serializable, which serializing the tree needs
 * because each ArrayList writes its elements too. Only the middle level has setters. Each
 * getSubCategory returns the stored list itself, so changes made through it alter the tree.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketMainMenuBean implements Serializable {
    private String id;
    private String name;
    private ArrayList<MenuDataBean> subCategory;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<MenuDataBean> getSubCategory() {
        return subCategory;
    }

    /**
     * The middle level adds an imgUrl beside id and name. Its setters cover id, name and imgUrl
     * but not subCategory.
     */
    public static class MenuDataBean implements Serializable {
        private String id;
        private String name;
        private String imgUrl;
        private ArrayList<ChildDataBean> subCategory;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public ArrayList<ChildDataBean> getSubCategory() {
            return subCategory;
        }

        /**
         * The leaf level stops the tree: it holds only id and name, with no further subCategory.
         */
        public static class ChildDataBean implements Serializable {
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
