// Stand-in for the old WeChat SDK's SendAuth: the sign-in exchange.
package com.tencent.mm.sdk.openapi;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Resp extends BaseResp {
    }
}
