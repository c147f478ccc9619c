/*
 * Application base that keeps the shop URL in a static field and also forwards it to the inherited
 * setBaseShopUrl.
 */
package com.sybero.bsd.common;

import com.sybero.sybero_utils.app.RootApplication;

public class CommonApplication extends RootApplication {
	public static String shopUrl;

	@Override
	public void onCreate() {
		super.onCreate();
	}

	public static String getShopUrl() {
		return shopUrl;
	}

	public static void setShopUrl(String shopUrl) {
		CommonApplication.shopUrl = shopUrl;
		setBaseShopUrl(shopUrl);
	}
}
