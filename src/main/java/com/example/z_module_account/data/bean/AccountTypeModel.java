/*
 * One bookkeeping category (name, type, icon and a selection flag) that Android components can
 * pass to each other as a Parcelable. mDrawable is transient and is never written to the parcel,
 * so a copy read back always has it null and the icon must be loaded again.
 */
package com.example.z_module_account.data.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 记账类型
 */
public class AccountTypeModel implements Parcelable {
    public String categoryName;
    public String categoryType;
    public String categoryIcon;
    public boolean isSelected;
    public transient Drawable mDrawable;

    public AccountTypeModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every value into the wrong field.
     */
    protected AccountTypeModel(Parcel in) {
        categoryName = in.readString();
        categoryType = in.readString();
        categoryIcon = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<AccountTypeModel> CREATOR = new Creator<AccountTypeModel>() {
        @Override
        public AccountTypeModel createFromParcel(Parcel in) {
            return new AccountTypeModel(in);
        }

        @Override
        public AccountTypeModel[] newArray(int size) {
            return new AccountTypeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(categoryType);
        dest.writeString(categoryIcon);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
