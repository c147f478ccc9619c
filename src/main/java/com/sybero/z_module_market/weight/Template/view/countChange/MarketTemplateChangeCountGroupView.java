/*
 * Shows one first-level attribute of a stock-change form, built from a
 * MarketChangeCountAttributeBean. The first entry of getSecondAtt fills the header with its before
 * and now counts and minus and plus buttons, and each later entry becomes a
 * MarketTemplateChangeCountGroupItemView child in content. getParams walks the same list again,
 * pairing entry 0 with the header and entry i with child i-1, so the children must stay in the
 * order doDrawView added them. checkOneCanSell looks for any row with a positive count.
 */
package com.sybero.z_module_market.weight.Template.view.countChange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketChangeCountAttributeBean;
import com.sybero.z_module_market.data.bean.MarketChildChangeCountAttributeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class MarketTemplateChangeCountGroupView extends LinearLayout {
    private Context mContext;
    private MarketChangeCountAttributeBean listData;
    private TextView typeOne,typeTwo,countBefore;
    private EditText countNow;
    private LinearLayout content,subIcon,addIcon;
    /**
     * Set only in doDrawView from the first entry's second attribute.
     */
    private boolean hasTwoAttr = false;
    private String groupName;

    public MarketTemplateChangeCountGroupView(Context context, MarketChangeCountAttributeBean listData) {
        super(context);
        mContext = context;
        this.listData = listData;
        // listData must be non-null here.
        groupName = listData.getxVal();
        initView();
        // Runs after initView so the header widgets and content already exist.
        doDrawView();
    }

    public MarketTemplateChangeCountGroupView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_change_count_group_view,this);
        typeOne = (TextView)findViewById(R.id.type_one);
        typeTwo = (TextView)findViewById(R.id.type_two);
        countBefore = (TextView)findViewById(R.id.count_before);
        countNow = (EditText)findViewById(R.id.count_now);
        content = (LinearLayout)findViewById(R.id.content);
        subIcon = (LinearLayout)findViewById(R.id.sub_icon);
        addIcon = (LinearLayout)findViewById(R.id.add_icon);

        initListener();
    }

    private void initListener() {
        subIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same stepping as in the child rows: 0 stays 0, otherwise the count drops by one.
                int countNum = NumberTransformUtils.strToInteger(countNow.getText().toString());
                if (countNum == 0) {
                    countNow.setText("" + 0);
                }else {
                    countNow.setText("" +  (countNum - 1));
                }
                countNow.setSelection(countNow.getText().length());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int countNum = NumberTransformUtils.strToInteger(countNow.getText().toString());
                // At 99999 or above the count is held at 99999; otherwise it rises by one.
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

    /**
     * For example, three entries give a header from entry 0 and two child rows from entries 1 and
     * 2. An empty list leaves the header as inflated.
     */
    private void doDrawView() {
        ArrayList<MarketChildChangeCountAttributeBean> secondAtt = listData.getSecondAtt();
        for (int i = 0;i < secondAtt.size();i++) {
            MarketChildChangeCountAttributeBean view = secondAtt.get(i);
            if (i == 0) {
                typeOne.setText(view.getxVal());
                if (StringUtils.isEmpty(view.getyVal())) {
                    typeTwo.setVisibility(GONE);
                    hasTwoAttr = false;
                }else {
                    typeTwo.setText(view.getyVal());
                    hasTwoAttr = true;
                }
                countBefore.setText(view.getCountBefore());
                countNow.setText(view.getCountNow());
            }else {
                MarketTemplateChangeCountGroupItemView itemView = new MarketTemplateChangeCountGroupItemView(mContext, view);
                content.addView(itemView);
            }
        }
    }

    /**
     * Produces one JSON object per entry of getSecondAtt, header first. The header's stockId comes
     * from entry 0 and its amount from countNow, so typed "5" gives amount "5". Any exception ends
     * the loop, and the objects built so far are returned.
     */
    public ArrayList<JSONObject> getParams() {
        ArrayList<JSONObject> itemList = new ArrayList<>();
        try {
            for (int i = 0;i < listData.getSecondAtt().size();i++) {
                JSONObject jsonObject = new JSONObject();
                if (i == 0) {
                    jsonObject.put("stockId",listData.getSecondAtt().get(i).getStockId());
                    jsonObject.put("amount",""+ NumberTransformUtils.strToInteger(countNow.getText().toString()));
                }else {
                    // Child i-1 was built from entry i in doDrawView, so index and stockId line up
                    // as long as content holds only those rows.
                    MarketTemplateChangeCountGroupItemView view = (MarketTemplateChangeCountGroupItemView)content.getChildAt(i - 1);
                    jsonObject = view.getParams();
                }
                itemList.add(jsonObject);
            }
        }catch (Exception e) {

        }
        return itemList;
    }

    public boolean getCanSubmit() {
        // The count form has no price to check, so it always allows submitting.
        return true;
    }

    public boolean checkOneCanSell() {
        boolean hasCanSell = false;
        // A positive header count is enough; otherwise each child is asked in turn.
        if (NumberTransformUtils.strToInteger(countNow.getText().toString()) > 0) {
            return true;
        }
        for (int i = 0;i < content.getChildCount();i++) {
            MarketTemplateChangeCountGroupItemView view = (MarketTemplateChangeCountGroupItemView)content.getChildAt(i);
            if (view.checkOneCanSell()) {
                hasCanSell = true;
            }
        }
        return hasCanSell;
    }
}
