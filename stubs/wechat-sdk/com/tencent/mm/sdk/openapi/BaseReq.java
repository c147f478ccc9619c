// Stand-in for the old WeChat SDK's BaseReq: a request from WeChat.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {
}
