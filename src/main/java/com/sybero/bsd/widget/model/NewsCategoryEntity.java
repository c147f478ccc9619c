/*
 * A news category whose option list holds subcategories of the same type, so categories can nest
 * to any depth. It is Parcelable, so it can be passed between Android components as a single
 * value.
 */
package com.sybero.bsd.widget.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 资讯分类，option 为子分类
 */
public class NewsCategoryEntity implements Parcelable {
    private String id;
    private String name;
    private String value;
    private String path;
    private List<NewsCategoryEntity> option;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and changing one side
     * without the other shifts every later field. Subcategories are rebuilt through this same
     * CREATOR, so the tree is restored level by level, and a null option list written by
     * writeTypedList comes back as null.
     */
    protected NewsCategoryEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        path = in.readString();
        option = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<NewsCategoryEntity> CREATOR = new Creator<NewsCategoryEntity>() {
        @Override
        public NewsCategoryEntity createFromParcel(Parcel in) {
            return new NewsCategoryEntity(in);
        }

        @Override
        public NewsCategoryEntity[] newArray(int size) {
            return new NewsCategoryEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(path);
        dest.writeTypedList(option);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getPath() {
        return path;
    }

    public List<NewsCategoryEntity> getOption() {
        return option;
    }
}
