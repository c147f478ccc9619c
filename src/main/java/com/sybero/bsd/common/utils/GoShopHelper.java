/*
 * Opens the shop web page through ARouter with the shop URL and a flag saying whether the current
 * base URL is the release one. The token and position extras are added only when a token is
 * present.
 */
package com.sybero.bsd.common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.CommonApplication;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.StringUtils;

public class GoShopHelper {

    public static void goRealShopMainActivity(String token, int type) {
        String apiUrl = RootApplication.getBaseUrl();
        // With no base URL set, nothing is opened.
        if (StringUtils.isEmpty(apiUrl)) {
            return;
        }

        boolean isReleases = false;

        // isRelease is true only on an exact string match with the bank's release URL; any other
        // base URL counts as non-release.
        if (apiUrl.equals(BankResFactory.getInstance().getBankReleaseUrl())) {
            isReleases = true;
        }
        String keyUrl = CommonApplication.getShopUrl();
        if (StringUtils.isNotEmpty(token)) {
            ARouter.getInstance()
                    .build("/yyt_common/ShopWebViewCommonActivity")
                    .withString("source", "10003")
                    .withString("gpsource", "10003")
                    .withString("token", token)
                    .withInt("position", type)
                    .withBoolean("isRelease", isReleases)
                    .withString("keyUrl", keyUrl)
                    .navigation();
        } else {
            // Without a token, type is not sent either, so the page gets no position extra.
            ARouter.getInstance()
                    .build("/yyt_common/ShopWebViewCommonActivity")
                    .withString("source", "10003")
                    .withString("gpsource", "10003")
                    .withBoolean("isRelease", isReleases)
                    .withString("keyUrl", keyUrl)
                    .navigation();
        }

    }


}
