/*
 * Fills one report row from a JSON object. The constructor looks up the row's four TextViews once,
 * and updateData writes the name, a formatted amount, the count and the rank into them each time
 * the row is bound.
 */
package com.zalretro.workbench.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.text.DecimalFormat;

import org.json.JSONObject;

/**
 * The four TextView fields are found once in the constructor and reused on every bind, so
 * updateData does no view lookups.
 */
public class WorkBenchReportViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {
    private TextView tvFirstItem;
    private TextView tvSecondItem;
    private TextView tvThirdItem;
    private TextView tvNum;

    public WorkBenchReportViewHolder(Context context, View itemView) {
        super(itemView);
        tvFirstItem = (TextView) itemView.findViewById(R.id.tv_first_item);
        tvSecondItem = (TextView) itemView.findViewById(R.id.tv_second_item);
        tvThirdItem = (TextView) itemView.findViewById(R.id.tv_third_item);
        tvNum = (TextView) itemView.findViewById(R.id.tv_num);
    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject reportModel, int position) {
        // optString gives blank text instead of throwing when a key is missing, so a partial
        // object still binds.
        tvFirstItem.setText(reportModel.optString("name"));
        // The instance uses the device's default locale, and its fraction limit is raised to 10
        // from the usual 3, so 0.12345 shows as 0.12345 rather than 0.123. An amount of 1234.5 in
        // an English locale shows as 1,234.5.
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance();
        format.setMaximumFractionDigits(10);
        tvSecondItem.setText(format.format(reportModel.optDouble("amount")));
        tvThirdItem.setText(reportModel.optString("count"));
        tvNum.setText(reportModel.optString("rank"));
    }
}
