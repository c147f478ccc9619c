/*
 * Form row that lets the user pick several options in a dialog and shows each chosen name as a
 * chip in a flow layout. The dialog is built once from the bean's option list. Each time it is
 * dismissed, the chips are rebuilt from the dialog's selected names. Both reading and writing the
 * value go through the dialog: setDataValue passes the comma-split values in, and getDataString
 * returns the dialog's data. Only an isRequired value of "0" makes the field optional.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxDialog;
import com.sybero.bsd.common.widget.template.widget.TmplXFlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 点击弹窗选择
 */

public class TmplElementItemCheckBoxInDialog extends BaseTemplateLinearLayout{

    private LinearLayout  llCheck;
    private TextView tvName,tvIsNeed;
    private TmplElementBean loanCustomizedBean;
    private Context context;
    private TmplXFlowLayout xflowLayout;
    private TmplCheckBoxDialog tmplCheckBoxDialog;

    /**
     * The layout must be inflated before findView, because findViewById only searches inflated
     * children. init creates the dialog, so it must run before setDataValue or getDataString can
     * be used.
     */
    public TmplElementItemCheckBoxInDialog(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_check_box_in_dialog,
            this);
        findView();
        init();
        initType();
    }

    private void findView() {
        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        xflowLayout = (TmplXFlowLayout) findViewById(R.id.xflow_layout);
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        List<TmplElementValueBean> datas = loanCustomizedBean.getTypeDicValue();
        tmplCheckBoxDialog = new TmplCheckBoxDialog.Builder(
                context).setDataStrings(datas).create();
        // Chips are rebuilt on every dismissal, however the dialog was closed.
        tmplCheckBoxDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshXflow();
            }
        });

        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tmplCheckBoxDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * All views are removed first so that repeated refreshes do not stack duplicate chips. When
     * the dialog returns null names, the flow layout is left empty.
     */
    private void refreshXflow(){
        xflowLayout.removeAllViews();
        String[] nameData = tmplCheckBoxDialog.getNameData();
        if(nameData == null){
            return;
        }
        for (int i = 0; i < nameData.length; i++) {
            xflowLayout.addView(createTextView(nameData[i]));
        }
    }

    /**
     * Each chip has a fixed pale background, black text at size 13, and padding from dimension
     * resources: bsd7 on the left and right, bsd5 on the top and bottom.
     */
    private View createTextView(String name) {
        TextView view = new TextView(context);
        view.setBackgroundColor(Color.parseColor("#E3F8F4"));
        view.setTextColor(getResources().getColor(R.color.tmpl_color_black));
        view.setText(name);
        view.setTextSize(13f);
        view.setPadding(getResources().getDimensionPixelSize(R.dimen.bsd7),
                getResources().getDimensionPixelSize(R.dimen.bsd5),
                getResources().getDimensionPixelSize(R.dimen.bsd7),
                getResources().getDimensionPixelSize(R.dimen.bsd5));
        return view;
    }

    /**
     * INVISIBLE keeps the marker's space in the layout, so the label does not shift between
     * optional and required rows.
     */
    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setDataValue(String data) {
        // The regex "[,]" matches a single literal comma. For example "a,b" gives ["a","b"], and
        // the trailing empty piece of "a,b," is dropped by String.split. Null input throws.
        String[] split = data.split("[,]");
        tmplCheckBoxDialog.setInitSelectItem(split);
        refreshXflow();
    }

    @Override
    public void canEdit(Boolean canEdit) {
        llCheck.setEnabled(canEdit);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    protected String getDataString() {
        return tmplCheckBoxDialog.getData();
    }

    @Override
    protected String checkDataType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            return null;
        }
        if(!TextUtils.isEmpty(tmplCheckBoxDialog.getData())){
            return null;
        }else{
            return loanCustomizedBean.getName() + "为必定选项";
        }
    }
}
