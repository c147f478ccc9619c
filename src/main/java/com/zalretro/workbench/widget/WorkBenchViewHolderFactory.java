/*
 * Maps integer view-type codes to RecyclerView holders for the workbench lists, and offers helpers
 * that decide where a load-more footer sits. getViewHolder inflates a layout against the parent
 * without attaching it and wraps it in a holder. Each holder then receives its row data through
 * updateData. The footer sits at the position equal to the data length, and only once a full page
 * of items is present.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.viewholder.WorkBenchLoanCountViewHolder;
import com.zalretro.workbench.widget.viewholder.WorkBenchLoanMoneyViewHolder;
import com.zalretro.workbench.widget.viewholder.WorkBenchNoticeViewHolder;
import com.zalretro.workbench.widget.viewholder.WorkBenchReportViewHolder;
import com.sybero.sybero_utils.util.StringUtils;

import org.json.JSONArray;

public enum WorkBenchViewHolderFactory {
    INSTANCE,
    WorkBenchViewHolderFactory;
    /**
     * getViewHolder builds codes 0 to 3, -1 and -2; codes 10 to 12 and 20 to 22 have no case
     * there.
     */
    public static final int WORK_BENCH_NOTICE_VIEW_HOLDER = 0;//消息类型通知
    public static final int WORK_BENCH_REPORT_VIEW_HOLDER = 1;//统计列表
    public static final int WORK_BENCH_LOAN_MONEY_VIEW_HOLDER = 2;//放贷统计列表
    public static final int WORK_BENCH_LOAN_COUNT_VIEW_HOLDER = 3;//贷款统计列表
    public static final int FOOTER_VIEW_HOLDER = -1;//通用脚布局holder
    public static final int EMPTY_BACKGROUND_VIEW_HOLDER = -2;//空布局holder
    /**
     * Page size; isFooterView gives no footer to a list shorter than this. MAX_ITEM_PER_PAGE_VALUE
     * holds the same number as text.
     */
    public static final int MAX_ITEM_PER_PAGE = 10;//默认每页多少数据
    public static final String MAX_ITEM_PER_PAGE_VALUE = "10";//默认每页多少数据
    public static final int WORK_BENCH_INTEGRAL_REPORT_VIEW_HOLDER = 10;//积分统计列表
    public static final int WORK_BENCH_INTEGRAL_REPORT_SMART_VIEW_HOLDER = 11;//积分智能阅读统计列表
    public static final int WORK_BENCH_INTEGRAL_REPORT_CUSTOM_VIEW_HOLDER = 12;//积分定制阅读统计列表
    //台账类型
    public static final int WORK_BENCH_INTEGRAL_LEDGER_VIEW_HOLDER = 20;//积分台账
    public static final int WORK_BENCH_LOTTERY_LEDGER_VIEW_HOLDER = 21;//抽奖台账
    public static final int WORK_BENCH_GIFT_LEDGER_VIEW_HOLDER = 22;//礼品台账

    public AbstractRecycleViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType, 0);
    }

    /**
     * Inflates with attachToRoot false so RecyclerView can attach the view itself. Any viewType
     * without a case, such as the ledger codes, returns null.
     */
    public AbstractRecycleViewHolder getViewHolder(ViewGroup parent, int viewType, int viewCommonType) {
        AbstractRecycleViewHolder holder = null;
        View view = null;
        Context mContext = parent.getContext();
        switch (viewType) {
            case WORK_BENCH_NOTICE_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_notice, parent, false);
                holder = new WorkBenchNoticeViewHolder(mContext, view);
                break;
            case EMPTY_BACKGROUND_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_empty_background, parent, false);
                holder = new EmptyBgViewHolder(mContext, view);
                break;
            case FOOTER_VIEW_HOLDER://foot view
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_foot_view, parent, false);
                holder = new FooterViewHolder(view);
                break;
            case WORK_BENCH_REPORT_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_report, parent, false);
                holder = new WorkBenchReportViewHolder(mContext, view);
                break;
            // The loan-money and loan-count types share one layout and differ only in the holder
            // class that binds it.
            case WORK_BENCH_LOAN_MONEY_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_loan, parent, false);
                holder = new WorkBenchLoanMoneyViewHolder(mContext, view);
                break;
            case WORK_BENCH_LOAN_COUNT_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_loan, parent, false);
                holder = new WorkBenchLoanCountViewHolder(mContext, view);
                break;

        }
        return holder;
    }

    /**
     * The footer takes the slot just after the last data item. For example, with 10 items and
     * hasFooter true, position 10 is the footer; with 9 items no position is, because the list is
     * shorter than a page. data must be non-null.
     */
    public static boolean isFooterView(boolean hasFooter, int itemPosition, JSONArray data) {
        int itemCount = data.length();
        if (hasFooter && itemCount >= MAX_ITEM_PER_PAGE && itemPosition == itemCount) {
            return true;
        }
        return false;
    }

    /**
     * Requires a LinearLayoutManager, since the cast fails otherwise, and an adapter that reports
     * FOOTER_VIEW_HOLDER as the footer's view type.
     */
    public static boolean isLastVisibleViewFooter(RecyclerView rvData) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvData.getLayoutManager();
        int lastVisiblePosi = layoutManager.findLastVisibleItemPosition();
        RecyclerView.Adapter adapter = rvData.getAdapter();
        int lastVisibleItemType = adapter.getItemViewType(lastVisiblePosi);
        if (lastVisibleItemType == FOOTER_VIEW_HOLDER) {
            return true;
        }
        return false;
    }

    /**
     * Base holder: adapters pass in the adapter, the row data and the row position so updateData
     * can bind each row.
     */
    public static abstract class AbstractRecycleViewHolder<T> extends RecyclerView.ViewHolder {

        public AbstractRecycleViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void updateData(RecyclerView.Adapter adapter, T data, int cellPosi);
    }

    public static class FooterViewHolder extends AbstractRecycleViewHolder<Boolean> {
        public FooterViewHolder(View itemView) {
            super(itemView);
            // The "footer" tag lets code recognise the footer from the view alone.
            itemView.setTag("footer");
        }

        /**
         * The footer has nothing to bind because its layout is fixed.
         */
        @Override
        public void updateData(RecyclerView.Adapter adapter, Boolean data, int cellPosi) {

        }
    }

    /**
     * This is an inner, not static, class, so it must be created through the enum instance, as
     * getViewHolder does.
     */
    public class EmptyBgViewHolder extends AbstractRecycleViewHolder<String> {
        RelativeLayout container;
        TextView tips;
        Context context;

        public EmptyBgViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            container = itemView.findViewById(R.id.container);
            tips = itemView.findViewById(R.id.tips);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, String data, int cellPosi) {
            if (!StringUtils.isEmpty(data)) {
                tips.setText(data);
            }
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(layoutParams);
        }
    }
}
