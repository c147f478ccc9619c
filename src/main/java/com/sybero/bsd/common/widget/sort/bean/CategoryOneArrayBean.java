/*
 * Parcelable model of a first-level group (id, name) holding a list of second-level items. The
 * nested item type reuses all of RightBean's fields and parceling, adding only its own CREATOR so
 * typed lists of it can be rebuilt. Parceling writes id, name, then the item list, and the Parcel
 * constructor reads them back in that order.
 */
package com.sybero.bsd.common.widget.sort.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一级分类（如首字母）及其下的候选项
 */
public class CategoryOneArrayBean implements Parcelable {
    private String id;
    private String name;
    private List<CategoryTwoArrayBean> categoryTwoArray;

    public CategoryOneArrayBean() {
    }

    /**
     * Read order must match writeToParcel exactly; createTypedArrayList gives null back when a
     * null list was written.
     */
    protected CategoryOneArrayBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        categoryTwoArray = in.createTypedArrayList(CategoryTwoArrayBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(categoryTwoArray);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed by the Parcelable contract so the platform can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<CategoryOneArrayBean> CREATOR = new Creator<CategoryOneArrayBean>() {
        @Override
        public CategoryOneArrayBean createFromParcel(Parcel in) {
            return new CategoryOneArrayBean(in);
        }

        @Override
        public CategoryOneArrayBean[] newArray(int size) {
            return new CategoryOneArrayBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryTwoArrayBean> getCategoryTwoArray() {
        return categoryTwoArray;
    }

    public void setCategoryTwoArray(List<CategoryTwoArrayBean> categoryTwoArray) {
        this.categoryTwoArray = categoryTwoArray;
    }

    /**
     * 二级：候选项（选中状态、可否投票等）
     */
    public static class CategoryTwoArrayBean extends RightBean {
        public CategoryTwoArrayBean() {
        }

        protected CategoryTwoArrayBean(Parcel in) {
            super(in);
        }

        /**
         * Own CREATOR so createTypedArrayList above yields CategoryTwoArrayBean items rather than
         * plain RightBean ones.
         */
        public static final Creator<CategoryTwoArrayBean> CREATOR = new Creator<CategoryTwoArrayBean>() {
            @Override
            public CategoryTwoArrayBean createFromParcel(Parcel in) {
                return new CategoryTwoArrayBean(in);
            }

            @Override
            public CategoryTwoArrayBean[] newArray(int size) {
                return new CategoryTwoArrayBean[size];
            }
        };
    }
}
