/*
 * Shows one attribute as a labelled single-choice list of options split from the comma-separated
 * value dictionary. The stored value text picks the starting option, and clicks pass the position
 * to the adapter. On submit it returns the chosen string together with the attribute id.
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
import com.sybero.z_module_market.weight.Template.adapter.MarketTemplateSingleSelectAdapter;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class MarketTemplateSingleSelectView extends MarketTemplateBaseView {
    private MarketTemplateSingleSelectAdapter itemAdapter;

    private MarketTemplateAttributeListBean item;
    private RecyclerView mRecyclerView;
    private TextView name;

    private Context mContext;

    public MarketTemplateSingleSelectView(Context context, MarketTemplateAttributeListBean item) {
        super(context);
        this.mContext = context;
        this.item = item;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_single_select, this);
        mRecyclerView = findViewById(R.id.recycler_view);
        name = findViewById(R.id.name);
        drawLeftView();
        initRecycler();
    }

    private void drawLeftView() {
        name.setText(item.getName() + ":");
    }

    private void initRecycler() {
        // Split drops trailing empty pieces, so "a,b," yields two options.
        String[] strings = item.getValDict().split(",");
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            dataList.add(strings[i]);
        }
        itemAdapter = new MarketTemplateSingleSelectAdapter();
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemAdapter.setCurrentSelect(position);
                itemAdapter.notifyDataSetChanged();
            }
        });

        if (StringUtils.isNotEmpty(item.getValText())) {
            // indexOf gives -1 when the stored text is not an option, for example "x" against
            // "a,b", and that -1 is passed to the adapter.
            itemAdapter.setCurrentSelect(dataList.indexOf(item.getValText()));
        }
        // The selection is set before the data, so the first render reflects it.
        itemAdapter.setNewData(dataList);
        mRecyclerView.setAdapter(itemAdapter);

    }


    public JSONObject getSubmitData() {
        JSONObject object = new JSONObject();
        // A current selection of -1 yields an empty object with neither id nor val.
        if (itemAdapter.getCurrentSelect() != -1) {
            try {
                object.put("id", item.getId());
                // The index is looked up in the adapter's data, which is the option list set in
                // initRecycler.
                object.put("val", itemAdapter.getData().get(itemAdapter.getCurrentSelect()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object;

    }
}
