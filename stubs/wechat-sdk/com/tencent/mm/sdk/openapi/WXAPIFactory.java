// Stand-in for the old WeChat SDK's WXAPIFactory: gives the stand-in IWXAPI.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // WeChat is not rebuilt: no intent ever carries a WeChat request or answer.
                return false;
            }
        };
    }
}
