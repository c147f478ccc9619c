/*
 * Holds one job category for the recruit screens: its id and name plus a list of child categories
 * with their own ids and names. The outer id field is spelled categorId while the child's is
 * categoryId, so code reading either level must use the matching getter.
 */
package sybero.integral_mall.entity.recruit;

import java.util.ArrayList;

/**
 * 职位分类
 */
public class MallRecruitJobBean {
    private String categorId;
    private String categoryName;
    /**
     * Stays null until setChildCategory is called; the getter returns this same list, so changes a
     * caller makes show up in the bean.
     */
    private ArrayList<ChildCategoryBean> childCategory;

    public String getCategorId() {
        return categorId;
    }

    public void setCategorId(String categorId) {
        this.categorId = categorId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<ChildCategoryBean> getChildCategory() {
        return childCategory;
    }

    public void setChildCategory(ArrayList<ChildCategoryBean> childCategory) {
        this.childCategory = childCategory;
    }

    public static class ChildCategoryBean {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
