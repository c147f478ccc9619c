/*
 * Multi-select list of strings: selected rows are tracked by position in selectPosition and drawn
 * as a selected left icon each time a row binds.
 */
package com.sybero.z_module_market.weight.Template.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

import java.util.ArrayList;

public class MarketTemplateMutSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private ArrayList<Integer> selectPosition = new ArrayList<>();

    public MarketTemplateMutSelectAdapter() {
        super(R.layout.item_market_template_mut_select_view);
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes the selection.
     */
    public ArrayList<Integer> getCurrentSelect() {
        return selectPosition;
    }

    /**
     * Toggles a position: with [2, 5] selected, passing 5 leaves [2] and passing 3 gives [2, 5,
     * 3]; negative values are ignored. Rows redraw only when the caller refreshes the adapter.
     */
    public void setCurrentSelect(int currentSelect) {
        if (currentSelect >= 0) {
            int index = selectPosition.indexOf(currentSelect);
            if (index >= 0) {
                selectPosition.remove(index);
            } else {
                selectPosition.add((Integer) currentSelect);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // indexOf finds the first equal string, so rows with the same text show the state of the
        // first one.
        int position = getData().indexOf(item);
        helper.getView(R.id.left_img).setSelected(selectPosition.contains(position));
        helper.setText(R.id.name, item);
    }

}
