package com.sybero.bsd.common.entity;

/**
 * Load state of a page; a page implements CallBack to reload when asked.
 */
public class StateModel {

    public interface CallBack {
        void onReload();
    }
}
