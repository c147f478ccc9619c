/*
 * A multi-choice list of plain strings, where every row whose layout position appears in the
 * currentPosition list is highlighted.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import sybero.integral_mall.R;

/**
 * 更多筛选-工作类型（全职、兼职），currentPosition 为选中项下标
 */
public class MallHomeMoreTypeSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The setter stores the caller's list itself, not a copy, so later edits the caller makes to
     * it show up at the next bind. Because contains is used, several positions can be selected,
     * and a position listed twice still highlights once.
     */
    private ArrayList<Integer> currentPosition = new ArrayList<>();

    public MallHomeMoreTypeSelectAdapter(Context context) {
        super(R.layout.item_mall_recruit_select_text, null);
    }

    public void setCurrentPosition(ArrayList<Integer> currentPosition) {
        this.currentPosition = currentPosition;
    }

    public ArrayList<Integer> getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_select_name, item)
                .setTextColor(R.id.tv_select_name, Color.parseColor(currentPosition.contains(helper.getLayoutPosition()) ? "#BB1B21" : "#333333"));
    }
}
