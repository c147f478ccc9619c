/*
 * Carries a redirect URL and a page title between components as a Parcelable; either may be null,
 * since writeString and readString handle null.
 */
package com.sybero.pbd_common.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告页跳转数据
 */
public class AdvertisingBean implements Parcelable {
    private String redirectUrl;
    private String redirectPageTitle;

    public AdvertisingBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, URL then title; reordering either side would
     * swap the two values.
     */
    protected AdvertisingBean(Parcel in) {
        redirectUrl = in.readString();
        redirectPageTitle = in.readString();
    }

    /**
     * Android uses this to rebuild the bean from a Parcel and to size typed arrays.
     */
    public static final Creator<AdvertisingBean> CREATOR = new Creator<AdvertisingBean>() {
        @Override
        public AdvertisingBean createFromParcel(Parcel in) {
            return new AdvertisingBean(in);
        }

        @Override
        public AdvertisingBean[] newArray(int size) {
            return new AdvertisingBean[size];
        }
    };

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectPageTitle() {
        return redirectPageTitle;
    }

    public void setRedirectPageTitle(String redirectPageTitle) {
        this.redirectPageTitle = redirectPageTitle;
    }

    @Override
    public int describeContents() {
        // No file descriptors inside, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redirectUrl);
        dest.writeString(redirectPageTitle);
    }
}
