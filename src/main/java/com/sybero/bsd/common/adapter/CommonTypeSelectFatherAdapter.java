/*
 * Adapter for the parent column of a type picker. The row at selectPosition gets a fixed highlight
 * background, selectColor text (or a fixed default when that is 0) and a visible left marker;
 * other rows get fixed plain colours and a hidden marker. setSelectPosition does not refresh, so
 * callers notify the list afterwards.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;

public class CommonTypeSelectFatherAdapter extends BaseQuickAdapter<CommonTypeSelectBean, BaseViewHolder> {

    /**
     * -1 selects no row; a selectColor of 0 means the default colours are used.
     */
    private int selectPosition = -1;
    private int selectColor;

    public CommonTypeSelectFatherAdapter(Context context) {
        super(R.layout.common_item_type_select_father_viewholder, null);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeSelectBean item) {
        // A non-zero selectColor tints the marker on every row, though only the selected row shows
        // it.
        if (selectColor != 0) {
            helper.getView(R.id.left_view).setBackgroundColor(selectColor);
        }
        // indexOf matches by equals, so duplicate beans take the first one's position.
        int position = this.getData().indexOf(item);
        if (position == selectPosition) {
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#F5F5F5"));
            if (selectColor != 0) {
                ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(selectColor);
            } else {
                ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#FF8600"));
            }

            helper.getView(R.id.left_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
            // INVISIBLE keeps the marker's space, so names stay aligned; both branches set every
            // property because rows are recycled.
            helper.getView(R.id.left_view).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.item_name_tv, item.getName());
    }


}
