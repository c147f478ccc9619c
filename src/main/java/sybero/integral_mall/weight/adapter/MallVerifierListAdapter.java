package sybero.integral_mall.weight.adapter;

import org.json.JSONArray;

import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 核销员列表，每页 10 条: the feedback list's paging with verifier rows; the first page has more
 * while it holds fewer rows than the server's total.
 */
public class MallVerifierListAdapter extends MallCustomerHistoryFeedbackAdapter {

    private int mTotalSuccessCount;

    public void setTotalSuccessCount(int totalSuccessCount) {
        mTotalSuccessCount = totalSuccessCount;
    }

    @Override
    public void setData(JSONArray data) {
        mData = data == null ? new JSONArray() : data;
        mHasMore = mData.length() < mTotalSuccessCount;
    }

    @Override
    protected int getRowViewType() {
        return RecycleViewHolderFactory.VERIFIER_VIEWHOLDER;
    }
}
