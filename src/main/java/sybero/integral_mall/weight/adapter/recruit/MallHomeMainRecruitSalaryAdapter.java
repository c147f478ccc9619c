/*
 * A single-choice salary list that highlights the row whose layout position equals
 * currentPosition.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;

/**
 * 薪资筛选（单选），选中项标红
 */
public class MallHomeMainRecruitSalaryAdapter extends BaseQuickAdapter<MallSalaryBean, BaseViewHolder> {

    /**
     * The selected row's layout position; -1 matches no row, so nothing is highlighted. The setter
     * does not refresh the list, so a new value is drawn only when the rows are bound again, for
     * example after notifyDataSetChanged.
     */
    private int currentPosition = -1;

    public MallHomeMainRecruitSalaryAdapter(Context context) {
        super(R.layout.item_mall_recruit_select_text, null);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSalaryBean item) {
        helper.setText(R.id.tv_select_name, item.getDsc())
                .setTextColor(R.id.tv_select_name, Color.parseColor(helper.getLayoutPosition() == currentPosition ? "#BB1B21" : "#333333"));
    }
}
