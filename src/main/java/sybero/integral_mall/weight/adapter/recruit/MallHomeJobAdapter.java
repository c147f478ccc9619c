/*
 * Fills the home-page job rows with the title, the monthly salary, the category name and the
 * contact name. Taps on the whole row arrive as item-child clicks on child_view.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeJobListBean;

/**
 * 首页-求职列表
 */
public class MallHomeJobAdapter extends BaseQuickAdapter<MallHomeJobListBean, BaseViewHolder> {

    public MallHomeJobAdapter(Context context) {
        super(R.layout.item_mall_main_job_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeJobListBean item) {
        // The salary value is joined directly to the per-month suffix and is not formatted.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.money, item.getSalary() + "元/月")
                .setText(R.id.job_type, item.getCategoryName())
                .setText(R.id.company, item.getContactName())
                .addOnClickListener(R.id.child_view);
    }
}
