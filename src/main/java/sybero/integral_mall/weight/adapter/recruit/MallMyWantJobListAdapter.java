/*
 * Binds the user's job-seeking orders. The status digit is turned into an index that picks the
 * status label and decides which action buttons are visible. The people-count view is always
 * hidden, and the row plus every action button report taps as item-child clicks.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWantJobOrderListBean;

/**
 * 我的求职。状态与招聘相同：1 待发布，2 待审核，3 已发布，4 已下架，5 不通过，6 已失效
 */
public class MallMyWantJobListAdapter extends BaseQuickAdapter<MallWantJobOrderListBean, BaseViewHolder> {

    public MallMyWantJobListAdapter(Context context) {
        super(R.layout.item_mall_my_recruit_order_list_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallWantJobOrderListBean item) {
        String status = item.getStatus() == null ? "" : item.getStatus();
        String[] names = {"", "待发布", "待审核", "已发布", "已下架", "不通过", "已失效"};
        // Only a single character from '1' to '6' becomes an index, and anything else gives 0. For
        // example, "3" gives s = 3, so the label is the published one and only the take-down
        // button shows. "12", "" or null give s = 0, an empty label and no visible buttons.
        int s = status.length() == 1 && status.charAt(0) >= '1' && status.charAt(0) <= '6' ? status.charAt(0) - '0' : 0;
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.state, names[s])
                .setText(R.id.money, item.getSalary() + "元/月")
                .setText(R.id.job_type, "求职岗位：" + (item.getCategoryName() == null ? "" : item.getCategoryName()))
                .setGone(R.id.people_num, false)
                .setGone(R.id.edit, s == 1 || s == 5)
                .setGone(R.id.release, s == 1 || s == 5)
                .setGone(R.id.back, s == 2)
                .setGone(R.id.down, s == 3)
                .setGone(R.id.delete, s >= 4)
                .addOnClickListener(R.id.child_view, R.id.edit, R.id.release, R.id.back, R.id.down, R.id.delete);
    }
}
