/*
 * Adapter for the child column of a type picker. Each row shows its bean's name; only the row
 * whose list index equals selectPosition gets selectColor, or a fixed default when that is 0, and
 * the other rows get a fixed plain colour. setSelectPosition stores the index without refreshing,
 * so callers notify the list afterwards.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonTypeSelectChildBean;

public class CommonTypeSelectChildAdapter extends BaseQuickAdapter<CommonTypeSelectChildBean, BaseViewHolder> {

    /**
     * -1 means no row is highlighted.
     */
    private int selectPosition = -1;
    private int selectColor;

    public CommonTypeSelectChildAdapter(Context context) {
        super(R.layout.common_item_type_select_child_viewholder, null);
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeSelectChildBean item) {
        // indexOf matches by equals, so duplicate beans all take the first one's highlight state.
        int position = this.getData().indexOf(item);
        if (position == selectPosition) {
            if (selectColor != 0) {
                ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(selectColor);
            } else {
                ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#FF8600"));
            }
        } else {
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.item_name_tv, item.getName());
    }
}
