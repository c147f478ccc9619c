/*
 * Fills one loan-amount row of a RecyclerView from a JSONObject. Name and rank are shown as text,
 * and the amount as a number in the default locale's format.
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
 * 放贷金额统计行: name, amount and rank.
 */
public class WorkBenchLoanMoneyViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {
    private TextView tvFirstItem;
    private TextView tvSecondItem;
    private TextView tvNum;

    public WorkBenchLoanMoneyViewHolder(Context context, View itemView) {
        super(itemView);
        tvFirstItem = (TextView) itemView.findViewById(R.id.tv_first_item);
        tvSecondItem = (TextView) itemView.findViewById(R.id.tv_second_item);
        tvNum = (TextView) itemView.findViewById(R.id.tv_num);
    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject loanModel, int position) {
        tvFirstItem.setText(loanModel.optString("name"));
        // A new locale number format is made for each bind; with up to 10 fraction digits and
        // grouping, 12345.5 shows as "12,345.5" in an English locale.
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance();
        format.setMaximumFractionDigits(10);
        // optDouble gives NaN for a missing or non-numeric amount, and the format then prints its
        // NaN symbol.
        tvSecondItem.setText(format.format(loanModel.optDouble("amount")));
        tvNum.setText(loanModel.optString("rank"));
    }
}
