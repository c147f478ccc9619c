/*
 * Shows replies, collected news and platform items in one list, choosing each row's type from the
 * bean's item type.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallRemarkBean;

/**
 * 我的回复 / 收藏的资讯 / 平台：100 平台，101 回复，102 资讯
 */
public class MallMyRemarkAdapter extends BaseMultiItemQuickAdapter<MallRemarkBean, BaseViewHolder> {

    public MallMyRemarkAdapter(Context context) {
        super(null);
        // All three types share one layout and differ only in whether the content line is shown.
        addItemType(100, R.layout.item_mall_my_remark);
        addItemType(101, R.layout.item_mall_my_remark);
        addItemType(102, R.layout.item_mall_my_remark);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRemarkBean item) {
        // Chained setters. The content line is visible only for type 101 and gone for 100 and 102.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.content, item.getContent())
                .setText(R.id.time, item.getCreateTime())
                .setGone(R.id.content, item.getItemType() == 101);
    }
}
