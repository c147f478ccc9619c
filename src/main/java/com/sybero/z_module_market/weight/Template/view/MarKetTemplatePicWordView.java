/*
 * Shows one picture-and-word attribute as a label, a list of added values and an add button. The
 * add button starts the upload dialog activity for a result under the view's request code, passing
 * the current names; new values are added through addRecycleData. Every add and delete is reported
 * to the change listener, and each deleted value's host path is kept for getDeletePath.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.activity.MarketTemplateUpLoadPicDialogActivity;
import com.sybero.z_module_market.weight.Template.adapter.MarKetTemplatePicWordAdapter;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplateAttributeChangeListener;

import java.util.ArrayList;

import org.json.JSONObject;

public class MarKetTemplatePicWordView extends MarKetTemplateAttChangeView {
    private Context mContext;
    private LinearLayout addView;
    private TextView name;
    private RecyclerView mRecyclerView;
    private MarKetTemplatePicWordAdapter mAdapter;
    private MarketTemplateAttributeChangeListener changeLis;
    private MarketTemplateAttributeListBean item;
    private ArrayList<MarketTemplatePicWordBean> listData;
    /**
     * Host paths of deleted values, kept across refills and never cleared here.
     */
    private ArrayList<String> deletePath;

    public MarKetTemplatePicWordView(Context context, MarketTemplateAttributeListBean item) {
        super(context);
        mContext = context;
        this.item = item;
        // Created before initView because initRecycler hands this list to the adapter.
        listData = new ArrayList<>();
        initView();
    }

    /**
     * Must be set before any add or delete, since both call the listener without a null check.
     */
    public void setChangeLis(MarketTemplateAttributeChangeListener changeLis) {
        this.changeLis = changeLis;
    }

    private void initView() {
        deletePath = new ArrayList<>();
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_attribute_pic_word, this);
        addView = findViewById(R.id.add_view);
        name = findViewById(R.id.name);
        mRecyclerView = findViewById(R.id.recycler_view);
        drawLeftView();
        initRecycler();
        initListener();
    }

    private void initListener() {
        addView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MarketTemplateUpLoadPicDialogActivity.class);
            ArrayList<String> n = new ArrayList<>();
            // Collects each current value's name into the "name" extra; with no values the extra
            // is an empty list.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                n.add(mAdapter.getData().get(i).getName());
            }
            intent.putExtra("name", n);
            ((Activity) mContext).startActivityForResult(intent, getRequestCode());
        });
    }

    private void initRecycler() {
        mAdapter = new MarKetTemplatePicWordAdapter();
        mAdapter.setNewData(listData);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                // The host path is read before the row is removed, so it belongs to the deleted
                // value.
                deletePath.add(listData.get(position).getHostPath());
                mAdapter.remove(position);
                // Request code 150 maps to type 0, anything else to 1; e.g. deleting row 2 under
                // 150 sends onChange(0, 1, 2, "").
                if (getRequestCode() == 150) {
                    changeLis.onChange(0, 1, position, "");
                } else {
                    changeLis.onChange(1, 1, position, "");
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void drawLeftView() {
        name.setText(item.getName() + ":");
    }

    /**
     * Appends to listData, which initRecycler gave the adapter, and reports an add at position 999
     * with the bean's host path.
     */
    public void addRecycleData(MarketTemplatePicWordBean bean) {
        listData.add(bean);
        mAdapter.notifyDataSetChanged();
        if (getRequestCode() == 150) {
            changeLis.onChange(0, 0, 999, bean.getHostPath());
        } else {
            changeLis.onChange(1, 0, 999, bean.getHostPath());
        }
    }

    @Override
    public JSONObject getSubmitData() {
        return null;
    }

    @Override
    public int getViewCount() {
        return listData.size();
    }

    @Override
    public ArrayList<MarketTemplatePicWordBean> getChildData() {
        // Returns the live list rather than a copy, so changes made by the caller reach this
        // view's data.
        return listData;
    }

    @Override
    public void setListDataAndRefresh(ArrayList<MarketTemplatePicWordBean> listData) {
        // Replaces the list reference, so later addRecycleData calls append to the new list;
        // deletePath is kept.
        this.listData = listData;
        mAdapter.setNewData(listData);
        mAdapter.notifyDataSetChanged();
    }

    public ArrayList<String> getDeletePath() {
        return deletePath;
    }
}
