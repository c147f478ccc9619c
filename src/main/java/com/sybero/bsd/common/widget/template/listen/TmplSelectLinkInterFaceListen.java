/*
 * Callback that passes a selected position and its element value bean to a linked listener.
 */
package com.sybero.bsd.common.widget.template.listen;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

/**
 * 联动下拉：父级选中后通知子级
 */
public interface TmplSelectLinkInterFaceListen {
    void linkFatherListen(int position, TmplElementValueBean bean);
}
