/*
 * Receives add and delete notices from the attribute value views.
 */
package com.sybero.z_module_market.weight.Template.listener;

public interface MarketTemplateAttributeChangeListener {
    // type：请求码为150时为0，否则为1；action：0 添加，1 删除；positon：删除的位置（添加时为999）；path：添加的图片地址
    void onChange(int type, int action, int positon, String path);
}
