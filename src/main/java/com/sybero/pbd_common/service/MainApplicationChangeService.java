/*
 * ARouter provider contract with a single call that takes a log-name prefix.
 */
package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainApplicationChangeService extends IProvider {
    void changeTagName(String logNamePrefix);
}
