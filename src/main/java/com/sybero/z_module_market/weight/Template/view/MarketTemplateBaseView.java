/*
 * Abstract LinearLayout base for template rows; each subclass must implement getSubmitData
 * returning a JSONObject.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.widget.LinearLayout;

import org.json.JSONObject;

public abstract class MarketTemplateBaseView extends LinearLayout {

    public MarketTemplateBaseView(Context context) {
        super(context);
    }

    public abstract JSONObject getSubmitData();
}
