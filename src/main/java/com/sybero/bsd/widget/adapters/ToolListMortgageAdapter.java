/*
 * Lists a mortgage repayment schedule, one row per ToolMortgageBean with month, monthly payment,
 * principal, interest and remaining balance, and shows the year above the row whose month is "1".
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.ToolMortgageBean;

import java.util.List;

/**
 * 房贷还款计划，每年第一个月前显示年份
 */
public class ToolListMortgageAdapter extends RecyclerView.Adapter<ToolListMortgageAdapter.MortgageViewHolder> {
    private Context mContext;
    private List<ToolMortgageBean> mData;

    public ToolListMortgageAdapter(Context context, List<ToolMortgageBean> data) {
        mContext = context;
        // Keeps the caller's list reference, so later changes show once the adapter is refreshed;
        // a null list yields no rows.
        mData = data;
    }

    @Override
    public MortgageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MortgageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tool_mortgage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MortgageViewHolder holder, int position) {
        ToolMortgageBean bean = mData.get(position);
        // Only the exact string "1" shows the year, so months "1" through "12" give one year
        // header per twelve rows, on the first. Visibility is set both ways because rows are
        // recycled.
        holder.yearTv.setVisibility("1".equals(bean.getMonth()) ? View.VISIBLE : View.GONE);
        holder.yearTv.setText(bean.getYear());
        // The month number gets a month suffix; for example, "3" becomes "3月".
        holder.monthTv.setText(bean.getMonth() + "月");
        holder.monthPayTv.setText(bean.getMonthPay());
        holder.principalTv.setText(bean.getMonthPayPrincipal());
        holder.interestTv.setText(bean.getMonthPayInterest());
        holder.surplusTv.setText(bean.getSurplus());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class MortgageViewHolder extends RecyclerView.ViewHolder {
        TextView yearTv, monthTv, monthPayTv, principalTv, interestTv, surplusTv;

        MortgageViewHolder(View itemView) {
            super(itemView);
            yearTv = itemView.findViewById(R.id.tv_year);
            monthTv = itemView.findViewById(R.id.tv_month);
            monthPayTv = itemView.findViewById(R.id.tv_month_pay);
            principalTv = itemView.findViewById(R.id.tv_principal);
            interestTv = itemView.findViewById(R.id.tv_interest);
            surplusTv = itemView.findViewById(R.id.tv_surplus);
        }
    }
}
