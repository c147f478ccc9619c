package com.dornezo.net.listenner;

import org.json.JSONObject;

/**
 * Callbacks of a RequestBean sent by RequestUtils. onBefore and inProgress are optional.
 */
public abstract class HttpListener {

    public void onBefore() {
    }

    public void inProgress(float progress, long total) {
    }

    public abstract void onJsonObjectResponse(int requestCode, JSONObject response);

    /**
     * 0 network failure, 1 timeout, 4 body not JSON, 5 http 401, -1 http 409.
     */
    public abstract void onErrorResponse(int errorCode);
}
