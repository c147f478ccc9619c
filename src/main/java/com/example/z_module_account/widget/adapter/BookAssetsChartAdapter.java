/*
 * Binds each asset category of the asset chart to one row that shows its name and amount.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookAssetsChartBean;

/**
 * 资产报表：每类资产一行，名称与金额
 */
public class BookAssetsChartAdapter extends BaseQuickAdapter<BookAssetsChartBean.TypeListBean, BaseViewHolder> {

    public BookAssetsChartAdapter(Context context) {
        // Passes null as the initial data, so rows appear only after data is supplied to the
        // adapter later.
        super(R.layout.acc_adapter_book_assets_chart, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookAssetsChartBean.TypeListBean item) {
        holder.setText(R.id.acc_tv_chart_name, item.categoryName);
        holder.setText(R.id.acc_tv_chart_amount, item.amount);
    }
}
