package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Area form item whose value is the text shown in `edtData`. Tapping that text or the image next
 * to it opens an `AreaPickerDialog`. The dialog's callback joins the chosen tab names into that
 * text. `getDataString` returns the shown text as is. `checkDataType` only reports an empty
 * required field.
 */
public class TmplElementItemSelectionArea extends BaseTemplateLinearLayout {

    private TmplElementBean loanCustomizedBean;
    private TextView edtData;
    private TextView tvName;
    private TextView tvIsNeed;
    private Context context;
    /**
     * Created on the first tap and reused on later taps, so one instance and its callback serve
     * every pick.
     */
    private AreaPickerDialog areaPickerDialog;

    public TmplElementItemSelectionArea(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.context = context;
        this.loanCustomizedBean = loanCustomizedBean;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.tmpl_ll_element_choose_area, this);
        tvName = findViewById(R.id.tv_name);
        edtData = findViewById(R.id.edt_data);
        tvIsNeed = findViewById(R.id.tv_is_need);
        initDataName();
        initType();
        initSelect();
    }

    private void initSelect() {
        edtData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 选择本土地
     */
    private void chooseLocalAddress() {

        if (areaPickerDialog == null) {
            // The callback is attached only when the dialog is created, so later `show()` calls
            // reuse it.
            areaPickerDialog = new AreaPickerDialog(getContext(), R.style.Area_Picker_Dialog, "100000000000", 3);
            areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                @Override
                public void callback(ArrayList<TabModel> tabModels) {
                    String text = "";
                    for (int i = 0; i < tabModels.size(); i++) {
                        TabModel tabModel = tabModels.get(i);
                        // Every name is followed by two tab characters, so names "A" and "B" give
                        // "A\t\tB\t\t", trailing tabs included. An empty list gives "" and clears
                        // the field.
                        text += tabModel.getTabName() + "\t\t";
                    }
                    edtData.setText(text);
                }
            });
        }
        areaPickerDialog.show();

    }

    public void initDataName() {
        tvName.setText(loanCustomizedBean.getName() + ":");
    }

    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String resource) {
        // Any value, including empty or null, replaces the shown text.
        edtData.setText(resource);
    }

    @Override
    public void canEdit(Boolean isCanEdit) {
        // The hint built from the element's name is shown only while editable; a locked field
        // shows no prompt.
        edtData.setEnabled(isCanEdit);
        if (isCanEdit) {
            edtData.setHint("请选择" + loanCustomizedBean.getName());
        } else {
            edtData.setHint("");
        }

    }

    @Override
    protected String getDataString() {
        if (edtData.getText() != null) {
            return edtData.getText().toString();
        }
        // Falls back to "" when the view holds no text object.
        return "";
    }

    @Override
    protected String checkDataType() {
        String resource = "";
        if (edtData.getText() != null) {
            resource = edtData.getText().toString();
        }
        // Only emptiness is checked; an optional field, or any non-empty text, returns null.
        if (StringUtils.isEmpty(resource)) {
            if (tvIsNeed.getVisibility() == VISIBLE) {
                return "请选择" + loanCustomizedBean.getName();
            }
        }
        return null;
    }
}
