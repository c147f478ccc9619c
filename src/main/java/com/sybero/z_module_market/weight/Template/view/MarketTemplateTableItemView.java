/*
 * Shows one child row of a group, with an optional second-attribute label and editable price and
 * count taken from a MarketTemplateBottomBean. The owning MarketTemplateTableGroupItemView reads
 * the row back through its getters and checks.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateBottomBean;

import java.util.HashMap;

public class MarketTemplateTableItemView extends LinearLayout {
    private Context mContext;
    /**
     * Null when the single-argument constructor is used; getXValue and getYValue read it, so they
     * need the two-argument constructor.
     */
    private MarketTemplateBottomBean itemData;
    private TextView childName;
    private InputEditText price,count;

    public MarketTemplateTableItemView(Context context, MarketTemplateBottomBean itemData) {
        super(context);
        mContext = context;
        // Must be assigned before initView, which draws only when itemData is non-null.
        this.itemData = itemData;
        initView();
    }

    public MarketTemplateTableItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_view,this);

        childName = (TextView)findViewById(R.id.child_name);
        price = (InputEditText)findViewById(R.id.price);
        count = (InputEditText)findViewById(R.id.count);

        if (itemData != null) {
            startDraw();
        }
    }

    /**
     * An empty type two hides the label and clears its text, so getParams then reports "" as
     * childName.
     */
    private void startDraw() {
        if (StringUtils.isNotEmpty(itemData.getTypeTwo())) {
            childName.setText(itemData.getTypeTwo());
            childName.setVisibility(View.VISIBLE);
        }else {
            childName.setText("");
            childName.setVisibility(GONE);
        }
        price.setText(itemData.getPrice());
        count.setText(itemData.getCount());
    }

    /**
     * Read by the group view when this row is promoted to the header. An empty count becomes "0",
     * and price is passed as typed.
     */
    public HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("childName",childName.getText().toString());
        map.put("price",price.getText().toString());
        if (StringUtils.isEmpty(count.getText().toString())) {
            map.put("count","0");
        }else {
            map.put("count",count.getText().toString());
        }
        return map;
    }

    public String getXValue() {
        return itemData.getTypeOne();
    }

    public String getYValue() {
        return itemData.getTypeTwo();
    }

    public String getPrice() {
        return price.getText().toString();
    }

    public String getCount() {
        return count.getText().toString();
    }

    public boolean getCanSubmit() {
        // The price must parse to a nonzero number.
        return NumberTransformUtils.strToFloat(price.getText().toString()) != 0;
    }

    public boolean checkOneCanSell() {
        return NumberTransformUtils.strToInteger(count.getText().toString()) > 0;
    }
}
