/*
 * Shows one attribute as a labelled list of options split from the comma-separated value
 * dictionary, preselecting those named in the stored value text. Clicks are passed to the
 * adapter's selection. On submit, the chosen option strings are joined with commas into an
 * id/value object.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.adapter.MarketTemplateMutSelectAdapter;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;

import java.util.ArrayList;

import org.json.JSONObject;

class MarketTemplateMutSelectView extends MarketTemplateBaseView {

    private MarketTemplateMutSelectAdapter itemAdapter;
    private MarketTemplateAttributeListBean item;
    private RecyclerView mRecyclerView;
    private TextView name;

    private Context mContext;

    public MarketTemplateMutSelectView(Context context, MarketTemplateAttributeListBean item) {
        super(context);
        this.mContext = context;
        this.item = item;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_mut_select, this);
        mRecyclerView = findViewById(R.id.recycler_view);
        name = findViewById(R.id.name);
        drawLeftView();
        initRecycler();
    }

    private void drawLeftView() {
        name.setText(item.getName() + ":");
    }

    private void initRecycler() {
        // String.split drops trailing empty pieces, so "a,b," gives two options, while an empty
        // dictionary gives one empty option.
        String[] strings = item.getValDict().split(",");
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            dataList.add(strings[i]);
        }
        itemAdapter = new MarketTemplateMutSelectAdapter();
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemAdapter.setCurrentSelect(position);
                itemAdapter.notifyDataSetChanged();
            }
        });
        if (StringUtils.isNotEmpty(item.getValText())) {
            // Example: with options "red,green,blue" and stored text "blue,red", indexes 2 then 0
            // are added. Names that are not among the options are skipped, and a repeated option
            // name maps to its first index.
            String[] originStrings = item.getValText().split(",");

            for (int i = 0; i < originStrings.length; i++) {
                if (dataList.indexOf(originStrings[i]) != -1)
                    itemAdapter.getCurrentSelect().add(dataList.indexOf(originStrings[i]));
            }
        }
        // The preselection is filled before the data is set, so the first render already shows it.
        itemAdapter.setNewData(dataList);

        mRecyclerView.setAdapter(itemAdapter);
    }


    /**
     * 将输入的内容转换成对应json串返回
     */
    public JSONObject getSubmitData() {
        JSONObject inputObj = new JSONObject();
        try {
            // With nothing selected, no keys are written and an empty object is returned.
            if (itemAdapter.getCurrentSelect().size() > 0) {
                String select = "";
                for (int i = 0; i < itemAdapter.getCurrentSelect().size(); i++) {
                    select = select + itemAdapter.getData().get(itemAdapter.getCurrentSelect().get(i)) + ",";
                }
                // Each pick is followed by a comma, so the last comma is cut: indexes [0,2] on the
                // example give "red,blue," and then "red,blue".
                if (select.length() > 0 && select.endsWith(",")) {
                    select = select.substring(0, select.length() - 1);
                }

                inputObj.put("id", item.getId());
                inputObj.put("val", select);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputObj;
    }


}
