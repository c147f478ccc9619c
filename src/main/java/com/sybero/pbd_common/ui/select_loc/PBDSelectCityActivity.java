/*
 * Opens an area picker dialog as soon as the view is set up, returns the last picked area's name
 * and code as the activity result, and closes the activity whenever the dialog is dismissed.
 */
package com.sybero.pbd_common.ui.select_loc;

import android.content.Intent;

import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.app.BaseCommonActivity;

import java.util.ArrayList;

/**
 * 选择地区（省、市两级），结果在 cityName、cityCode
 */
public class PBDSelectCityActivity extends BaseCommonActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_select_city;
    }

    @Override
    protected void initView() {
        super.initView();
        AreaPickerDialog dialog = new AreaPickerDialog(this, R.style.Area_Picker_Dialog, "100000000000", 2);
        dialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
            @Override
            public void callback(ArrayList<TabModel> tabModels) {
                // The last tab is the deepest level picked.
                TabModel city = tabModels.get(tabModels.size() - 1);
                Intent data = new Intent();
                data.putExtra("cityName", city.getTabName());
                data.putExtra("cityCode", city.getTabCode());
                setResult(RESULT_OK, data);
            }
        });
        // Finishing on dismiss ends the activity even with no pick, leaving the default
        // RESULT_CANCELED.
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
