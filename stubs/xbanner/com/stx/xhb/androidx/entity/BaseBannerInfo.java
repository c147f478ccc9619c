// A small replacement of XBanner (androidx) written for this app, with only the members the app calls.
package com.stx.xhb.androidx.entity;

/** One banner page's data. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
