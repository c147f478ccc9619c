package sybero.integral_mall.weight.adapter;

import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 转赠记录列表，每页 10 条: the feedback list's paging with present rows.
 */
public class MallPresentItemAdapter extends MallCustomerHistoryFeedbackAdapter {

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    @Override
    protected int getRowViewType() {
        return RecycleViewHolderFactory.MALL_PRESENT_VIEWHOLDER;
    }
}
