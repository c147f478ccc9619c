/*
 * Inflates a header showing an applicant's name, id number, phone and address, plus an earlier
 * credit amount with its coefficient. setInfoTextView fills the four detail fields at once.
 * addOldPoint fills the earlier score and returns this view, so both calls can be chained after
 * construction.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchOlderPointHistoryBean;

/**
 * 授信评分头部: the applicant's name, id number, phone and address, with the earlier score.
 */
public class WorkBenchCreditGrantingHistoryView extends LinearLayout {
    private TextView tvName;
    private TextView tvIdNo;
    private TextView tvMobile;
    private TextView tvAddress;
    private TextView tvOldPoint;

    public WorkBenchCreditGrantingHistoryView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.work_bench_ll_credit_granting_history_point, this, true);
        tvName = findViewById(R.id.tv_name);
        tvIdNo = findViewById(R.id.tv_id_no);
        tvMobile = findViewById(R.id.tv_mobile);
        tvAddress = findViewById(R.id.tv_address);
        tvOldPoint = findViewById(R.id.tv_old_point);
    }

    /**
     * 历史评分: the original credit amount and its coefficient
     */
    public WorkBenchCreditGrantingHistoryView addOldPoint(WorkBenchOlderPointHistoryBean historyBean) {
        // A null bean leaves the old-point label with whatever text the layout gives it.
        if (historyBean != null) {
            // Plain concatenation: an amount 5000 with coefficient 1.2 shows "5000（调整系数 1.2）", and
            // a getter returning null shows as "null".
            tvOldPoint.setText(historyBean.getOriCreditMoney() + "（调整系数 " + historyBean.getCoefficient() + "）");
        }
        return this;
    }

    public void setInfoTextView(String name, String idNo, String mobile, String address) {
        tvName.setText(name);
        tvIdNo.setText(idNo);
        tvMobile.setText(mobile);
        tvAddress.setText(address);
    }
}
