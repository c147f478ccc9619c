/*
 * Computes a subsidy amount from a chosen subsidy type and an entered quantity. initView turns the
 * data argument, a JSON array of objects with name and value, into one radio button per type.
 * calculate multiplies the quantity by the selected type's value. The unit text comes from
 * getUnit, which subclasses override.
 */
package com.sybero.bsd.ui.fragments.government;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 粮食直补计算：按补贴类型(参数 data 为补贴类型数组，name 名称，value 每单位补贴元数)与面积算出补贴金额
 */
public class GovFoodCalculationFragment extends LazyLoadFragment {
    private RadioGroup rgType;
    private EditText etCount;
    private TextView tvResult;
    /**
     * Parsed types, in the same order as the radio buttons.
     */
    private JSONArray mTypes;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gov_calculation;
    }

    /**
     * 数量的单位
     */
    protected String getUnit() {
        return "亩";
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        rgType = view.findViewById(R.id.rg_type);
        etCount = view.findViewById(R.id.et_count);
        tvResult = view.findViewById(R.id.tv_result);
        view.findViewById(R.id.tv_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        etCount.setHint("请输入" + getUnit() + "数");
        try {
            mTypes = new JSONArray(getArguments().getString("data"));
        } catch (JSONException e) {
            mTypes = new JSONArray();
        }
        for (int i = 0; i < mTypes.length(); i++) {
            RadioButton button = new RadioButton(getContext());
            // Ids start at 1, so button id n maps back to array index n - 1 in calculate.
            button.setId(i + 1);
            button.setText(mTypes.optJSONObject(i).optString("name"));
            rgType.addView(button);
        }
        // Preselects the first type when there is one; with none, the group stays empty.
        if (mTypes.length() > 0) {
            rgType.check(1);
        }
    }

    private void calculate() {
        String count = etCount.getText().toString().trim();
        if (StringUtils.isEmpty(count)) {
            ToastUtils.getInstance().showMessage("请输入" + getUnit() + "数");
            return;
        }
        // With nothing checked, getCheckedRadioButtonId gives -1, so the index is -2 and
        // optJSONObject returns null, which leads to the prompt below.
        JSONObject type = mTypes.optJSONObject(rgType.getCheckedRadioButtonId() - 1);
        if (type == null) {
            ToastUtils.getInstance().showMessage("请选择补贴类型");
            return;
        }
        double money;
        try {
            // A type without a value counts as 0. Example: 12.5 entered with value 100 gives
            // 1250.0, which is passed to BigDecimalUtils.round with scale 2. Text such as abc
            // throws and repeats the quantity prompt.
            money = Double.parseDouble(count) * type.optDouble("value", 0);
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage("请输入" + getUnit() + "数");
            return;
        }
        tvResult.setText("补贴金额：" + BigDecimalUtils.round(money, 2) + "元");
    }
}
