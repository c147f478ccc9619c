/*
 * Shows one attribute as a labelled text that opens a selection dialog of the comma-separated
 * dictionary values. The option list is built first, because the label step looks up the stored
 * value text in it to find the starting position. The dialog is created once, on the first click,
 * and reused after that. The text shown is what submit sends.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketTemplatePullDownView  extends MarketTemplateBaseView {
    private MarketTemplateAttributeListBean item;
    private TextView name;
    private TextView select;
    /**
     * Index of the stored value among the options, or -1 when none matched.
     */
    private int selectPosition = -1;
    private Context mContext;
    private TmplBaseSelectDialog TypeSelectDialog;
    private ArrayList<TmplElementValueBean> dialogData;


    public MarketTemplatePullDownView(Context context, MarketTemplateAttributeListBean item) {
        super(context);
        this.mContext = context;
        this.item = item;
        // Must run before initView, since drawLeftView reads dialogData.
        doInitData();
        initView();
    }

    private void doInitData() {
        dialogData = new ArrayList<>();
        String[] dicArray = item.getValDict().split(",");
        for (int i = 0; i < dicArray.length; i++) {
            TmplElementValueBean bean = new TmplElementValueBean();
            bean.setName(dicArray[i]);
            // Each option uses the same string as its name and its value.
            bean.setValue(dicArray[i]);
            dialogData.add(bean);
        }
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_pull_down, this);
        name = findViewById(R.id.name);
        select = findViewById(R.id.select);
        drawLeftView();
        initListener();
    }

    private void initListener() {
        select.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built only on the first click, so it receives selectPosition as
                // set during construction.
                if (TypeSelectDialog == null) {
                    TmplBaseSelectDialog.Builder builder1 = new TmplBaseSelectDialog.Builder(mContext);
                    builder1.setTitle("请选择" + item.getName());
                    TypeSelectDialog = builder1.setDataStrings(dialogData).setSelectItem(selectPosition).create();

                    TypeSelectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // The label is updated when the dialog is cancelled, taking the value
                            // of the bean the dialog reports.
                            TmplElementValueBean loantypebean = TypeSelectDialog.getLoanCustomerTypeValueBean();
                            select.setText(loantypebean.getValue());
                        }
                    });
                }
                TypeSelectDialog.show();
                // The click is also passed to the Sensors Analytics auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void drawLeftView() {
        name.setText(item.getName() + ":");
        select.setHint("请选择" + item.getName());
        if (StringUtils.isNotEmpty(item.getValText())) {
            select.setText(item.getValText());
            // The loop has no break, so if the stored text matches several options the last index
            // is kept.
            for (int i = 0; i < dialogData.size(); i++) {
                if (item.getValText().equals(dialogData.get(i).getName()))
                    selectPosition = i;
            }
        }
    }

    /**
     * 将输入的内容转换成对应json串返回
     */
    public JSONObject getSubmitData() {
        JSONObject inputObj = new JSONObject();
        try {
            inputObj.put("id",item.getId());
            // The displayed text is sent as is, so an untouched field gives an empty val unless
            // stored text was shown.
            inputObj.put("val",select.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputObj;
    }

}
