/*
 * Holds the community category tree: a top-level list whose entries each carry an id, name,
 * publish flag, intro flag and their own sub-category list.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 社区分类
 */
public class CommunityCategoryBean {
    private List<CategoryBean> categoryList;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public static class CategoryBean {
        private String id;
        private String name;
        private String publishFlag;
        private boolean introCategory;
        /**
         * Children use the same CategoryBean type, so the tree can nest to any depth; this field
         * is null unless filled, so a walk over the tree checks for null at each level.
         */
        private List<CategoryBean> subSocialCategory;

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

        public String getPublishFlag() {
            return publishFlag;
        }

        public boolean isIntroCategory() {
            return introCategory;
        }

        public List<CategoryBean> getSubSocialCategory() {
            return subSocialCategory;
        }
    }
}
