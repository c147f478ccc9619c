/*
 * A full-screen multi-choice dialog over a list of TmplElementValueBean rows, with a close button
 * and a confirm button. The Builder supplies the full list. setInitSelectItem preloads the checked
 * items by value. show() builds the adapter once and hands it the current checked list. Confirm
 * copies the adapter's checked items into hasCheckDatas and closes, while close leaves them as
 * they were. Callers then read the checked items back as a comma-joined string of values with
 * getData, or as an array of names with getNameData.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogCheckBoxAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选Dialog
 */
public class TmplCheckBoxDialog extends Dialog {
    private RecyclerView recyclerView;
    private TmplDialogCheckBoxAdapter adapter;
    private ImageView ivBtn;
    private TextView tvCheck;
    private List<TmplElementValueBean> datas;
    /**
     * The confirmed picks. This stays null until setInitSelectItem runs or the user confirms.
     */
    private List<TmplElementValueBean> hasCheckDatas;
    private Context context;

    public TmplCheckBoxDialog(Context context) {
        super(context);
        this.context = context;
        this.setContentView(R.layout.tmpl_dialog_full_check_box);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        findView();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void findView(){
        ivBtn =  findViewById(R.id.iv_btn);
        recyclerView =  findViewById(R.id.recycler_view);
        tvCheck =  findViewById(R.id.tv_check);
    }

    private void initEvent(){
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only confirm updates the picks. The adapter exists here because show() creates
                // it before the buttons can be tapped.
                hasCheckDatas = adapter.getHasCheckItems();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public static class Builder {
        private TmplCheckBoxDialog mDialog;

        public Builder(Context context) {
            mDialog = new TmplCheckBoxDialog(context);
        }

        public Builder setDataStrings(List<TmplElementValueBean> dataStrings) {
            mDialog.datas = dataStrings;
            return this;
        }

        public TmplCheckBoxDialog create() {
            return mDialog;
        }
    }

    /**
     * Matches are appended without clearing the list, so a second call adds them again. Items are
     * matched in the order of items, and each entry in datas with an equal value is added; items
     * ["b","a"] over values a, b give [b, a]. datas must already be set.
     */
    public void setInitSelectItem(String[] items) {
        if (hasCheckDatas == null) {
            hasCheckDatas = new ArrayList<>();
        }
        for (int i = 0; i < items.length; i++) {
            for (int j = 0;j < datas.size();j++) {
                if (datas.get(j).getValue().equals(items[i])) {
                    hasCheckDatas.add(datas.get(j));
                }
            }
        }
    }

    /**
     * Values are joined with commas and no trailing comma, for example "a,b". With no picks, the
     * result is an empty string.
     */
    public String getData() {
        StringBuilder sb = new StringBuilder();
        if (hasCheckDatas == null) {
            return sb.toString();
        }
        for (int i = 0; i < hasCheckDatas.size();i++) {
            sb.append(hasCheckDatas.get(i).getValue());
            if (i+1 < hasCheckDatas.size()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public String[] getNameData() {
        // Unlike getData, this returns null rather than an empty result when nothing has been
        // picked.
        if (hasCheckDatas == null) {
            return null;
        }
        String[] name = new String[hasCheckDatas.size()];
        for (int i = 0; i < hasCheckDatas.size();i++) {
            name[i] = hasCheckDatas.get(i).getName();
        }
        return name;
    }

    @Override
    public void show() {
        super.show();
        // The adapter is bound to datas on the first show only; later shows reuse it and just pass
        // the current picks.
        if (adapter == null) {
            adapter = new TmplDialogCheckBoxAdapter(datas);
            recyclerView.setAdapter(adapter);
        }
        adapter.setHasCheckItems(hasCheckDatas);

    }

}
