// A small replacement of XBanner (androidx) written for this app, with only the members the app calls.
package com.stx.xhb.androidx.entity;

/** Banner data with only a picture, no title. */
public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
