/*
 * Callback receiving the template element value a dialog selected.
 */
package com.sybero.z_module_market.Interface;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

public interface MarketDialogResponseListener {
    void onSelect(TmplElementValueBean valueBean);
}
