package com.sybero.sybero_http.event;

/**
 * Posted when a login started from a web page ends: resultOK is false when it was cancelled.
 */
public class LoginEvent extends BaseEvent {
    private final boolean resultOK;

    public LoginEvent(boolean resultOK) {
        this.resultOK = resultOK;
    }

    public boolean isResultOK() {
        return resultOK;
    }
}
