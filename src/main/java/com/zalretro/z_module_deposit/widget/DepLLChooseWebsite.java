/*
 * Shows the selected bank branch and lets the user change it from a list dialog. addWebsite loads
 * the branch list, takes a preselected index from IDCardUtils.setSelectItemWebsit over the branch
 * names, and wires up the tap handler. Both that preselection and any later pick in the dialog
 * update choose, the field text and the listener. choose is the one index into website and mItems
 * that getWebsiteBean and hasChooseWebsite read.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.belvalia.IDCardUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class DepLLChooseWebsite extends LinearLayout {
//    选择网点

    private TextView tvChooseWebsite;

    /**
     * Holds the branch names in the same order as website, so one index serves both arrays.
     */
    private String[] mItems;

    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    private List<DepAccessWebsiteBean> website;
    //默认-1
    private int choose = -1;

    public DepLLChooseWebsite(Context context) {
        super(context);
        setView(context);
        findView();
    }

    public DepLLChooseWebsite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setView(context);
        findView();
    }

    protected void setView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.dep_ll_choose_website, this);
    }

    private void findView() {
        tvChooseWebsite = findViewById(R.id.tv_choose_website);
    }

    private OnListenSelected listenSelected;
    public void addWebsite(List<DepAccessWebsiteBean> website, OnListenSelected onListenSelected) {
        this.listenSelected = onListenSelected;
        this.website = website;
        // Dropping the dialog makes the next tap rebuild it with the new names and the current
        // choose.
        selectItemDialog = null;
        mItems = new String[website.size()];
        for (int i = 0; i < website.size(); i++) {
            mItems[i] = website.get(i).getName();
        }
        int index = IDCardUtils.setSelectItemWebsit(mItems);
        // Only a result above -1 selects a branch; -1 leaves the field text as it was.
        if (index > -1){
            choose = index;
            tvChooseWebsite.setText(mItems[index]);
        }
        // 尚未选中网点时不回调
        if (choose >= 0) {
            // The listener passed in is called directly here, so it must not be null when a branch
            // is selected.
            onListenSelected.chooseWebsite(website.get(choose));
        }
        tvChooseWebsite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showDialog() {
        // Taps before addWebsite has run do nothing.
        if (website == null){
            return;
        }

        // The builder is created once and kept across list changes; only the dialog is rebuilt.
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(getContext());
        }
        // The dialog is created on the first tap with the items and selection current at that
        // moment, and is reused until addWebsite sets a new branch list.
        if (selectItemDialog == null) {
            selectItemDialog = dialogBuild.create(mItems, "选择网点",  choose,new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int which) {
                    // which indexes mItems and, by the shared fill order, website too.
                    choose = which;
                    tvChooseWebsite.setText(mItems[which]);
                    if (listenSelected != null){
                        listenSelected.chooseWebsite(website.get(choose));
                    }
                    selectItemDialog.dismiss();
                }
            });
        }
        selectItemDialog.show();

    }

    /**
     * Returns a boxed Boolean that is never null.
     */
    public Boolean hasChooseWebsite(){
        return choose>=0;
    }

    public DepAccessWebsiteBean getWebsiteBean() {
        if (hasChooseWebsite()){
            return website.get(choose);
        }else {
            return null;
        }

    }

    public interface OnListenSelected{
        void chooseWebsite(DepAccessWebsiteBean dealWithWebsite);
    }

}
