/*
 * A first-level job category list that highlights the item whose getCategorId value equals
 * selectId. That value is set with setSelectId and read back through getFatherSelectId.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;

/**
 * 职位筛选-一级分类，选中项标红
 */
public class MallHomeMainTypeJobFatherAdapter extends BaseQuickAdapter<MallRecruitJobBean, BaseViewHolder> {

    /**
     * It is compared by string equality against each item's id, and an item with a null id is
     * never highlighted. The setter does not notify the adapter, so a new value is drawn only when
     * the rows are rebound.
     */
    private String selectId = "";

    public MallHomeMainTypeJobFatherAdapter(Context context) {
        super(R.layout.item_mall_recruit_select_text, null);
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getFatherSelectId() {
        return selectId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecruitJobBean item) {
        helper.setText(R.id.tv_select_name, item.getCategoryName())
                .setTextColor(R.id.tv_select_name, Color.parseColor(item.getCategorId() != null && item.getCategorId().equals(selectId) ? "#BB1B21" : "#333333"));
    }
}
