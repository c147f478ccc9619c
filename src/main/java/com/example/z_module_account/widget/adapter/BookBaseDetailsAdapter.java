/*
 * Renders a grouped ledger list in which each adapter item is one date group. At bind time the
 * group's records are built as plain rows inside a container view. Each row holds the record text,
 * an update label and a delete label. Taps, long presses, update and delete are all reported to
 * one OnSlidingViewClickListener with the group position, the record index inside the group and
 * the record itself.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;

import java.util.List;

/**
 * 明细列表：每组一个日期，组内每条记录可点击、长按、删除、修改
 */
public class BookBaseDetailsAdapter extends BaseQuickAdapter<BookBaseDetailListBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Read during binding, so a listener set later only reaches rows bound after that point. While
     * it is null, rows get no handlers.
     */
    private OnSlidingViewClickListener mListener;

    public BookBaseDetailsAdapter(Context context, List<BookBaseDetailListBean> data, String type) {
        super(R.layout.acc_adapter_book_base_details, data);
        mContext = context;
    }

    public void setOnSlidListener(OnSlidingViewClickListener listener) {
        mListener = listener;
    }

    public void closeMenu() {
    }

    @Override
    protected void convert(BaseViewHolder holder, BookBaseDetailListBean item) {
        // Falls back to createTime when date is null.
        holder.setText(R.id.acc_tv_detail_date, item.date != null ? item.date : item.createTime);
        LinearLayout childLl = holder.getView(R.id.acc_ll_detail_child);
        // Rows are rebuilt on every bind. Without this clear, a recycled holder would keep the
        // rows of its previous group.
        childLl.removeAllViews();
        // Captured once per bind, so every callback in this group reports the position as it was
        // at bind time.
        final int parent = holder.getAdapterPosition();
        // A group whose record list is null shows only its date.
        if (item.billRecordList == null) {
            return;
        }
        for (int i = 0; i < item.billRecordList.size(); i++) {
            final int child = i;
            final BookBaseDetailListBean.BillRecordListBean bean = item.billRecordList.get(i);
            LinearLayout row = new LinearLayout(mContext);
            TextView tv = new TextView(mContext);
            tv.setText(bean.categoryName + " " + bean.amount);
            // Zero width with weight 1 lets the text fill the space left over after the two
            // labels.
            tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(tv);
            TextView updateTv = new TextView(mContext);
            updateTv.setText("修改");
            row.addView(updateTv);
            TextView deleteTv = new TextView(mContext);
            deleteTv.setText("删除");
            // Records flagged isLongClickDelete hide their delete label.
            deleteTv.setVisibility(bean.isLongClickDelete ? View.GONE : View.VISIBLE);
            row.addView(deleteTv);
            childLl.addView(row);
            if (mListener == null) {
                continue;
            }
            tv.setOnClickListener(v -> mListener.onItemClick(v, parent, child, bean));
            tv.setOnLongClickListener(v -> {
                mListener.onItemLongClick(v, parent, child, bean);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
            updateTv.setOnClickListener(v -> mListener.onUpdateBtnClick(v, parent, child, bean));
            deleteTv.setOnClickListener(v -> mListener.onDeleteBtnClick(v, parent, child, bean));
        }
    }

    public interface OnSlidingViewClickListener {
        void onItemClick(View view, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean model);

        void onItemLongClick(View view, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean model);

        void onDeleteBtnClick(View view, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean model);

        void onUpdateBtnClick(View view, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean model);

        void onStartSlide(View view);

        void onStopSlide(View view, boolean isOpen);
    }
}
