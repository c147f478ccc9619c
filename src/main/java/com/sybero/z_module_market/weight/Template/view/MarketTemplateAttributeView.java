/*
 * Shows a selector row whose hint lists the given attributes' names and which, on tap, passes that
 * list to the hosting MarketSellReleaseActivity's goAttributeActivity.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.ui.activity.MarketSellReleaseActivity;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;

import java.util.ArrayList;

import org.json.JSONObject;

public class MarketTemplateAttributeView extends MarketTemplateBaseView {
    private Context mContext;
    private TextView select;
    private ArrayList<MarketTemplateAttributeListBean> item;

    /**
     * The context must be a MarketSellReleaseActivity, since the click handler casts it.
     */
    public MarketTemplateAttributeView(Context context, ArrayList<MarketTemplateAttributeListBean> item) {
        super(context);
        this.mContext = context;
        this.item = item;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_attribute, this);
        select = findViewById(R.id.select);
        initListener();
        String name = "";
        // Joins names with 、 and drops the trailing one, e.g. Color and Size give Color、Size; an
        // empty list leaves an empty hint.
        for (int i = 0; i < item.size(); i++) {
            name += item.get(i).getName() + "、";
        }
        if (name.length() > 0 && name.endsWith("、")) {
            name = name.substring(0, name.length() - 1);
        }
        select.setHint(name);
    }

    private void initListener() {
        select.setOnClickListener(v -> {
            ((MarketSellReleaseActivity) mContext).goAttributeActivity(item);
        });

    }

    @Override
    public JSONObject getSubmitData() {
        return null;
    }

    public static int REQUEST_ATT = 0x2780;
}
