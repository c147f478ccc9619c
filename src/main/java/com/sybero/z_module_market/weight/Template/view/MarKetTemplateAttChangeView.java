/*
 * Abstract base for attribute rows that hold a list of values, adding count, export and refill
 * methods plus a request code.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;

import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;

import java.util.ArrayList;

public abstract class MarKetTemplateAttChangeView extends MarketTemplateBaseView {
    /**
     * Set it before use: subclasses start activities with it and send type 0 when it is 150.
     */
    public int requestCode;

    public MarKetTemplateAttChangeView(Context context) {
        super(context);
    }

    public abstract int getViewCount();

    public abstract ArrayList<MarketTemplatePicWordBean> getChildData();

    public abstract void setListDataAndRefresh(ArrayList<MarketTemplatePicWordBean> listData);

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
