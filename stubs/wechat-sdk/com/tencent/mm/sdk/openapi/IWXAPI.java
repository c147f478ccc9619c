// Stand-in for the old WeChat SDK's IWXAPI: reads WeChat's requests and answers from an intent.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
