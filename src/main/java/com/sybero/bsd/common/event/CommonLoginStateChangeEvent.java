/*
 * Carries one boolean login status, set at construction and readable or replaceable afterwards
 * through its getter and setter.
 */
package com.sybero.bsd.common.event;

public class CommonLoginStateChangeEvent {
    private boolean loginStatus;

    public CommonLoginStateChangeEvent(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }
}
