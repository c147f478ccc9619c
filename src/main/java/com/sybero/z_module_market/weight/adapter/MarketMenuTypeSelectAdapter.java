/*
 * Grid of filter option strings in which any number of positions can be marked as selected. The
 * selection list is held by reference: getCurrentPosition returns the live list and
 * setCurrentPosition replaces it. Rows change their look only when they are next bound.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

import java.util.ArrayList;

/**
 * 筛选条件的格子，currentPosition 中的位置显示为选中
 */
public class MarketMenuTypeSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private ArrayList<Integer> currentPosition = new ArrayList<>();

    public MarketMenuTypeSelectAdapter(Context context) {
        super(R.layout.item_search_flow_tag);
    }

    public ArrayList<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(ArrayList<Integer> currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Selection is tied to the adapter position, not the text, so replacing the data keeps the
        // same slots selected. A null list means nothing is selected.
        boolean selected = currentPosition != null && currentPosition.contains(helper.getAdapterPosition());
        helper.setText(R.id.tag_tv, item);
        helper.getView(R.id.tag_tv).setSelected(selected);
        // Both the selected state and the background are set on every bind, so a recycled view
        // never keeps the previous row's look.
        helper.setBackgroundRes(R.id.tag_tv, selected ? R.drawable.bg_market_dialog_list_selected : R.drawable.bg_market_dialog_list_unselected);
    }
}
