/*
 * Lists TmplElementValueBean entries as plain rows, showing only each entry's name in tv_name of
 * the layout passed to the constructor.
 */
package bsd.com.credit.widget.adapter;

import bsd.com.credit.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

public class SearchXiaoQuAdapter extends BaseQuickAdapter<TmplElementValueBean, BaseViewHolder> {
    public SearchXiaoQuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TmplElementValueBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

}
