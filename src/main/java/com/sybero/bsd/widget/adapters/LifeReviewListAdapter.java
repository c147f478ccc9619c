/*
 * Pages a JSON array of travel-note comments into a RecyclerView, with an empty-state row when
 * there is no data and a footer row decided by RecycleViewHolderFactory. The caller uses
 * resetAndGetPageNo and setData for the first page, then addData for each later page. Each of
 * these updates mHasMore, which getItemCount, getItemViewType and onBindViewHolder pass to the
 * factory's footer test. Rows other than comments are created by the factory.
 */
package com.sybero.bsd.widget.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游记全部评论列表，每页 10 条；不足一页时不再显示加载更多
 */
public class LifeReviewListAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * onCreateViewHolder tests this type before asking the factory, so it must differ from the
     * factory's empty and footer types.
     */
    private static final int REVIEW_VIEWHOLDER = 2;

    private JSONArray mData = new JSONArray();
    /**
     * Counts the pages held: 1 after a reset, raised by one for each non-empty addData.
     */
    private int mPageNo = 1;
    private boolean mHasMore = true;

    public int resetAndGetPageNo() {
        mPageNo = 1;
        mHasMore = true;
        return mPageNo;
    }

    public int getPageNo() {
        return mPageNo;
    }

    /**
     * Replaces the list without touching mPageNo and marks more pages as available only when this
     * batch fills a page. For example, with a page size of 10, a batch of 10 items keeps mHasMore
     * true and a batch of 7 sets it false.
     */
    public void setData(JSONArray data) {
        mData = data == null ? new JSONArray() : data;
        mHasMore = mData.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE;
    }

    public void addData(JSONArray data) throws JSONException {
        // An empty or null reply ends paging without counting a page.
        if (data == null || data.length() == 0) {
            mHasMore = false;
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            mData.put(data.get(i));
        }
        mPageNo++;
        mHasMore = data.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == REVIEW_VIEWHOLDER) {
            return new ReviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_travel_note_comment, parent, false));
        }
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // Empty-state and footer rows carry no comment data, so they are not bound.
        if (mData.length() == 0 || RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)) {
            return;
        }
        holder.updateData(mData.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // The empty check comes first because with no data the single row is the empty-state view,
        // never a footer.
        if (mData.length() == 0) {
            return RecycleViewHolderFactory.EMPTY_BACKGROUND_VIEWHOLDER;
        }
        if (RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)) {
            return RecycleViewHolderFactory.FOOTER_VIEWHOLDER;
        }
        return REVIEW_VIEWHOLDER;
    }

    @Override
    public int getItemCount() {
        if (mData.length() == 0) {
            return 1;
        }
        // Asks the factory whether position mData.length(), one past the last comment, would be a
        // footer; if so, one extra row is counted.
        return RecycleViewHolderFactory.isFooterView(mHasMore, mData.length(), mData) ? mData.length() + 1 : mData.length();
    }

    static class ReviewViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        /**
         * createTime arrives as a 14-digit yyyyMMddHHmmss string and is shown with dashes and
         * colons; text that does not parse leaves the time blank.
         */
        private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        private CircleImageView civ_person;
        private TextView tv_name;
        private TextView tv_create_time;
        private TextView tv_content;

        ReviewViewHolder(View itemView) {
            super(itemView);
            civ_person = (CircleImageView) itemView.findViewById(R.id.civ_person);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_create_time = (TextView) itemView.findViewById(R.id.tv_create_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            ImageLoader.getInstance().displayImage(content.optString("headImg"), civ_person);
            // An empty or missing createUserName falls back to a fixed placeholder name.
            tv_name.setText(TextUtils.isEmpty(content.optString("createUserName")) ? "匿名用户" : content.optString("createUserName"));
            try {
                tv_create_time.setText(mShowDateFormat.format(mOriginalDateFormat.parse(content.optString("createTime"))));
            } catch (ParseException e) {
                tv_create_time.setText("");
            }
            tv_content.setText(content.optString("content"));
        }
    }
}
