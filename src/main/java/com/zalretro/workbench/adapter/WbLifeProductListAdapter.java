/*
 * Binds product review rows and shows at most one action per row, picked by the product state and
 * the tab's permissions. The item's state and the tab value are checked again on every bind.
 * Clicks on the action views and on the row container go to the adapter's child-click listener.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeProductListBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 待审核商品列表. 审核 shows for state "1" (待审核) with the review permission of the tab's
 * industry, 下架 for state "2" (已上架) with the download permission, and 下架原因 for state "3".
 */
public class WbLifeProductListAdapter extends BaseQuickAdapter<WbLifeProductListBean, BaseViewHolder> {

    /**
     * 行业: 百佳店 / 票务 / 乡村游
     */
    private String tabValue;

    public WbLifeProductListAdapter(Context context, List<WbLifeProductListBean> data, String tabValue) {
        super(R.layout.work_bench_item_product_check, data);
        this.mContext = context;
        this.tabValue = tabValue;
    }

    @Override
    protected void convert(BaseViewHolder helper, WbLifeProductListBean item) {
        // A null state becomes empty, so none of the three actions shows.
        String state = item.getState() == null ? "" : item.getState();
        // For example, state "2" shows 下架 only if the download permission holds for this tabValue,
        // and never shows the other two actions.
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.merchant_tv, item.getMerchantName())
                .setText(R.id.price_tv, item.getPrice())
                .setText(R.id.state_tv, item.getStateName())
                .setText(R.id.time_tv, item.getCreateTime())
                .setGone(R.id.verify_btn_tv, "1".equals(state) && WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(mContext, tabValue))
                .setGone(R.id.download_btn_line, "2".equals(state) && WbLifeBusinessActionPermissionHelper.hasProductDownLoadPermission(mContext, tabValue))
                .setGone(R.id.reason_btn_line, "3".equals(state))
                .addOnClickListener(R.id.verify_btn_tv, R.id.container_ll, R.id.download_btn_line, R.id.reason_btn_line);
    }
}
