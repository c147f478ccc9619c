/*
 * Creates RecyclerView view holders for shared list rows: a load-more footer, an empty-data
 * background, a bottom row and a community-detail bottom row. It also supplies helpers that decide
 * where a footer row sits. getViewHolder maps a view-type constant to a layout, inflates it
 * against the parent without attaching it, and wraps it in the matching holder. The static helpers
 * let an adapter add a footer only once a full page of items is loaded, and every holder takes its
 * data through updateData.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.viewholder.LifeCommunityDetailBottomViewHolder;

import org.json.JSONArray;

/**
 * The enum holds no fields, so a constant serves as a shared entry point. Calling getViewHolder on
 * an instance matters because EmptyBgViewHolder is an inner class and is created there.
 */
public enum  RecycleViewHolderFactory {
    INSTANCE,
    RecycleViewHolderFactory;
    public static final int FOOTER_VIEWHOLDER = 0;
    public static final int EMPTY_BACKGROUND_VIEWHOLDER = 1;
    public static final int BOTTOM_VIEWHOLDER = 31;
    public static final int LIFE_COMMUNITY_DETAIL_BOTTOM_VIEW_HOLDER = 111;

    public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int type) {
        return getViewHolder(parent, type, 0);
    }

    /**
     * Returns null for any type other than the four constants in the switch, so adapters must pass
     * only these.
     */
    public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int type, int itemCount) {

        View view = null;
        AbstractRecyleViewHolder viewHolder = null;
        switch (type) {
            case FOOTER_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_footer, parent, false);
                viewHolder = new FooterViewHolder(view);
                break;
            case EMPTY_BACKGROUND_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_base_recycler_no_data_view, parent, false);
                viewHolder = new EmptyBgViewHolder(parent.getContext(), view);
                break;
            case BOTTOM_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom, parent, false);
                viewHolder = new BottomViewHolder(view);
                break;
            case LIFE_COMMUNITY_DETAIL_BOTTOM_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_community_detail_bottom, parent, false);
                viewHolder = new LifeCommunityDetailBottomViewHolder(parent.getContext(), view);
                break;
        }

        return viewHolder;
    }

    public static final int MAX_ITEM_PER_PAGE = 10;

    /**
     * True only when the footer is enabled and at least a full page is loaded: with
     * MAX_ITEM_PER_PAGE at 10, itemCount 10 gives true and 9 gives false.
     */
    public static boolean hasFooterView(boolean showFooter, int itemCount) {
        return showFooter && itemCount >= MAX_ITEM_PER_PAGE ? true : false;
    }

    /**
     * The footer sits one past the last data item, so for an array of 10 items it is position 10,
     * and positions 0 to 9 return false.
     */
    public static boolean isFooterView(boolean showFooter, int position, JSONArray itemCount) {
        int itemCountNum = itemCount.length();
        return hasFooterView(showFooter, itemCountNum) && position == itemCountNum ? true : false;
    }

    /**
     * Reads the view type at the last visible position and compares it with FOOTER_VIEWHOLDER (0),
     * so any row whose type is 0 counts as the footer. Requires a LinearLayoutManager and an
     * attached adapter.
     */
    public static boolean isLastVisibleViewFooter(RecyclerView mRvList) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager)mRvList.getLayoutManager();
        int mLastVisibleItem = mRvList.getAdapter().getItemViewType( mLayoutManager.findLastVisibleItemPosition());

        return mLastVisibleItem == FOOTER_VIEWHOLDER? true : false;
    }

    /**
     * T is the data type each holder accepts in updateData; position is the adapter position of
     * the row.
     */
    public static abstract class AbstractRecyleViewHolder<T> extends RecyclerView.ViewHolder {
        public AbstractRecyleViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void updateData(T data, int position);
    }


    public static class FooterViewHolder extends AbstractRecyleViewHolder<Boolean> {
        TextView llyt_bg;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // Marks the row view with the tag "footer"; BottomViewHolder sets the same tag.
            itemView.setTag("footer");
            llyt_bg = itemView.findViewById(R.id.llyt_bg);
        }

        @Override
        public void updateData(Boolean data, int position) {
            // data is unboxed, so it must be non-null: true shows the footer text and false
            // removes it from layout.
            if (data) {
                llyt_bg.setVisibility(View.VISIBLE);
            } else {
                llyt_bg.setVisibility(View.GONE);
            }
        }
    }

    public static class BottomViewHolder extends AbstractRecyleViewHolder<Boolean> {
        TextView llyt_bg;

        public BottomViewHolder(View itemView) {
            super(itemView);
            itemView.setTag("footer");
            llyt_bg = itemView.findViewById(R.id.llyt_bg);
        }

        /**
         * Ignores its data; the row keeps its inflated appearance.
         */
        @Override
        public void updateData(Boolean data, int position) {
        }
    }

    public class EmptyBgViewHolder extends AbstractRecyleViewHolder<Integer> {
        Context context;

        public EmptyBgViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
        }

        @Override
        public void updateData(Integer data, int position) {
        }
    }

    public class EmptyBgViewHolderW extends AbstractRecyleViewHolder<String> {
        Context context;
        RelativeLayout container;
        TextView tips;
        public EmptyBgViewHolderW(Context context, View itemView) {
            super(itemView);
            this.context = context;
            container = itemView.findViewById(R.id.container);
            tips = itemView.findViewById(R.id.tips);
        }

        @Override
        public void updateData(String data, int position) {
            TypedValue tv = new TypedValue();
            if( !StringUtils.isEmpty(data)){
                tips.setText(data);
            }
            TableRow.LayoutParams params = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(params);
        }
    }
}
