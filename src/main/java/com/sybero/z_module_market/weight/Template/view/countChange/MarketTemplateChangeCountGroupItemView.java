/*
 * Shows one stock-adjust row, with the earlier count read-only and the new count editable or
 * stepped with minus and plus buttons. MarketTemplateChangeCountGroupView creates one for each
 * attribute after the first and collects each row's JSON from getParams.
 */
package com.sybero.z_module_market.weight.Template.view.countChange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketChildChangeCountAttributeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

class MarketTemplateChangeCountGroupItemView extends LinearLayout {
    private Context mContext;
    private MarketChildChangeCountAttributeBean itemData;
    private TextView childName,countBefore;
    private InputEditText countNow;
    private LinearLayout subIcon,addIcon;

    public MarketTemplateChangeCountGroupItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MarketTemplateChangeCountGroupItemView(Context context, MarketChildChangeCountAttributeBean itemData) {
        super(context);
        mContext = context;
        // Set before initView, because initView ends with startDraw, which reads it.
        this.itemData = itemData;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_change_count_group_item_view,this);

        childName = (TextView)findViewById(R.id.child_name);
        countBefore = (TextView)findViewById(R.id.count_before);
        countNow = (InputEditText)findViewById(R.id.count_now);
        subIcon = (LinearLayout)findViewById(R.id.sub_icon);
        addIcon = (LinearLayout)findViewById(R.id.add_icon);

        // Listeners are attached even without data; startDraw then returns early and leaves the
        // inflated defaults.
        initListener();
        startDraw();
    }

    private void initListener() {
        subIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the count down by one but leaves 0 at 0, so "3" becomes "2" and "0" stays
                // "0".
                int countNum = NumberTransformUtils.strToInteger(countNow.getText().toString());
                if (countNum == 0) {
                    countNow.setText("" + 0);
                }else {
                    countNow.setText("" +  (countNum - 1));
                }
                // Moves the cursor to the end of the new text so further typing appends.
                countNow.setSelection(countNow.getText().length());
                // Hands the click to the Sensors Analytics auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the count up by one, so "41" becomes "42".
                int countNum = NumberTransformUtils.strToInteger(countNow.getText().toString());
                // At 99999 or above the count is held at 99999.
                if (countNum >= 99999) {
                    countNow.setText("" + 99999);
                }else {
                    countNow.setText("" +  (countNum + 1));
                }
                countNow.setSelection(countNow.getText().length());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void startDraw() {
        if (itemData == null) {
            return;
        }
        if (StringUtils.isNotEmpty(itemData.getyVal())) {
            childName.setText(itemData.getyVal());
            childName.setVisibility(View.VISIBLE);
        }else {
            childName.setText("");
            childName.setVisibility(GONE);
        }
        countBefore.setText(itemData.getCountBefore());
        countNow.setText(itemData.getCountNow());
    }

    /**
     * Sends the count as its parsed integer in string form, so typed "7" gives amount "7", paired
     * with the row's stockId. Needs itemData, and JSON errors are passed up to the caller.
     */
    public JSONObject getParams() throws Exception{
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("amount",""+ NumberTransformUtils.strToInteger(countNow.getText().toString()));
        jsonObject.put("stockId",itemData.getStockId());

        return jsonObject;
    }

    public String getXValue() {
        return itemData.getxVal();
    }

    public String getYValue() {
        return itemData.getyVal();
    }

    public boolean checkOneCanSell() {
        return NumberTransformUtils.strToInteger(countNow.getText().toString()) > 0;
    }

    public boolean getCanSubmit() {
        // Count rows are never blocked from submitting.
        return true;
    }
}
