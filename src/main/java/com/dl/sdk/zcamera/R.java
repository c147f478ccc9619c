package com.dl.sdk.zcamera;

/**
 * 资源的索引
 */
public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f100054;
        private string() {
        }
    }

}
