/*
 * ARouter provider contract with a single call that returns a tag name string.
 */
package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TagNameService extends IProvider {
    String getTagName();
}
