/*
 * Shows one attribute as a labelled text field, prefilled from the attribute's stored value text.
 * When the parent collects submit data, it turns whatever is typed into an id/value JSON object.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketTemplateEditView extends MarketTemplateBaseView {

    private MarketTemplateAttributeListBean item;
    private TextView name;
    private EditText inputTv;
    private Context mContext;


    public MarketTemplateEditView(Context context, MarketTemplateAttributeListBean item) {
        super(context);
        this.mContext = context;
        this.item = item;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_edittext, this);
        name = findViewById(R.id.name);
        inputTv = findViewById(R.id.input_tv);
        // Runs only after both views are found, because it writes into them.
        drawLeftView();
    }

    private void drawLeftView() {
        name.setText(item.getName() + ":");
        inputTv.setHint("请输入" + item.getName());
        // Prefills only when stored text is present; otherwise the hint built from the name shows.
        if (StringUtils.isNotEmpty(item.getValText())) {
            inputTv.setText(item.getValText());
        }
    }

    /**
     * 将输入的内容转换成对应json串返回
     */
    public JSONObject getSubmitData() {
        JSONObject inputObj = new JSONObject();
        try {
            inputObj.put("id",item.getId());
            // The current text is sent as is, so an untouched empty field still yields an entry
            // with an empty val.
            inputObj.put("val",inputTv.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputObj;
    }

}
