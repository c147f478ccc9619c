/*
 * Immutable entry for one platform in the share dialog: the platform, an int icon and a display
 * title.
 */
package com.sybero.sybero_utils.views.Dialog;

/**
 * 分享弹框中的一个平台：平台、图标、名称
 */
public class PlatformConfigs {
    private SharePlatForm platform;
    private int icon;
    private String title;

    /**
     * All three values are fixed at construction and have getters only.
     */
    public PlatformConfigs(SharePlatForm platform, int icon, String title) {
        this.platform = platform;
        this.icon = icon;
        this.title = title;
    }

    public SharePlatForm getPlatform() {
        return platform;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
