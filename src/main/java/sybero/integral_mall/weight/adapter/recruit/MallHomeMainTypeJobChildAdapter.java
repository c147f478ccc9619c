/*
 * A second-level job category list that highlights the item whose category id equals the stored
 * childId. Selection is by id rather than position, so it survives reordering or replacing the
 * data.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;

/**
 * 职位筛选-二级分类，选中项标红
 */
public class MallHomeMainTypeJobChildAdapter extends BaseQuickAdapter<MallRecruitJobBean.ChildCategoryBean, BaseViewHolder> {

    /**
     * An item is highlighted only when its non-null category id equals this value. Changing it
     * through setChildId takes effect on the next bind, not immediately.
     */
    private String childId = "";

    public MallHomeMainTypeJobChildAdapter(Context context) {
        super(R.layout.item_mall_recruit_select_text, null);
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildId() {
        return childId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecruitJobBean.ChildCategoryBean item) {
        helper.setText(R.id.tv_select_name, item.getCategoryName())
                .setTextColor(R.id.tv_select_name, Color.parseColor(item.getCategoryId() != null && item.getCategoryId().equals(childId) ? "#BB1B21" : "#333333"));
    }
}
