/*
 * Presents a list of loan-term or rate options and returns the picked one to the caller. The
 * options arrive as a JSON array string in DATA_LIST and the current choice in DATA_INIT. The TYPE
 * extra picks the title and is echoed back with the result.
 */
package com.sybero.bsd.ui.activities.tool;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.adapters.ToolsRateAndYearAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 选择贷款年限(TYPE=YEAR)或利率(TYPE=RATE)。extras：DATA_LIST 选项数组，DATA_INIT 当前选项；
 * 选中后以 RESULT_OK 返回 TYPE 与所选项(DATA_INIT)
 */
public class ToolsRateAndYearActivity extends BaseActivity {
    private String mType;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tools_rate_and_year;
    }

    @Override
    protected void initDate() {
        // Both the title and the result intent use this value.
        mType = getIntent().getStringExtra("TYPE");
    }

    @Override
    protected void initActionBar() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        // Only the exact string YEAR selects the years title; null or any other value shows the
        // rate title.
        actionBar.setTitle("YEAR".equals(mType) ? "贷款年限" : "贷款利率");
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the back button sets no result, so the caller sees RESULT_CANCELED.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        JSONArray dataList = new JSONArray();
        try {
            dataList = new JSONArray(getIntent().getStringExtra("DATA_LIST"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ToolsRateAndYearAdapter(this, dataList, getIntent().getStringExtra("DATA_INIT"),
                new ToolsRateAndYearAdapter.ChooseDataValueListener() {
                    @Override
                    public void chooseData(String chooseData, String value) {
                        Intent intent = new Intent();
                        intent.putExtra("TYPE", mType);
                        // Only chooseData goes back, under DATA_INIT; the adapter's second value
                        // argument is not returned.
                        intent.putExtra("DATA_INIT", chooseData);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }));
    }
}
