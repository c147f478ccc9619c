/*
 * A multi-choice welfare list: each row shows the item's description and is highlighted when its
 * layout position is in currentPosition.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWelfareBean;

/**
 * 福利（多选），currentPosition 为选中项下标
 */
public class MallHomeMoreWelfareSelectAdapter extends BaseQuickAdapter<MallWelfareBean, BaseViewHolder> {

    /**
     * It holds the selected layout positions. setCurrentPosition replaces the whole list with the
     * caller's own reference, and nothing redraws until the adapter is notified.
     */
    private ArrayList<Integer> currentPosition = new ArrayList<>();

    public MallHomeMoreWelfareSelectAdapter(Context context) {
        super(R.layout.item_mall_recruit_select_text, null);
    }

    public void setCurrentPosition(ArrayList<Integer> currentPosition) {
        this.currentPosition = currentPosition;
    }

    public ArrayList<Integer> getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallWelfareBean item) {
        // The int position is autoboxed to Integer, and contains compares with equals, so matching
        // is by numeric value, not by object identity.
        helper.setText(R.id.tv_select_name, item.getDesc())
                .setTextColor(R.id.tv_select_name, Color.parseColor(currentPosition.contains(helper.getLayoutPosition()) ? "#BB1B21" : "#333333"));
    }
}
