/*
 * Draws each second-level option as its child name, with text and row background colours taken
 * from the item's selected flag. The four colours are set once at construction. Selection is held
 * in the DataBean items, so a change becomes visible only when the adapter is refreshed and
 * convert runs again.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

/**
 * The right list of a two-level screening tab; a selected option takes the selected colours.
 */
public class SimpleScreenTableChildAdapter extends BaseQuickAdapter<SimpleScreenTableBean.ChildDataBean.DataBean, BaseViewHolder> {

    private int selectBgColor;
    private int unSelectBgColor;
    private int selectTextColor;
    private int unSelectTextColor;

    public SimpleScreenTableChildAdapter(Context context, int selectBgColor, int unSelectBgColor, int selectTextColor, int unSelectTextColor) {
        super(R.layout.common_item_simple_screen_table, null);
        this.selectBgColor = selectBgColor;
        this.unSelectBgColor = unSelectBgColor;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleScreenTableBean.ChildDataBean.DataBean item) {
        // One flag drives both choices: a selected row shows selectTextColor on selectBgColor, and
        // any other row shows the unselect pair.
        helper.setText(R.id.tv_title, item.getChildName())
                .setTextColor(R.id.tv_title, item.isSelected() ? selectTextColor : unSelectTextColor);
        helper.itemView.setBackgroundColor(item.isSelected() ? selectBgColor : unSelectBgColor);
    }
}
