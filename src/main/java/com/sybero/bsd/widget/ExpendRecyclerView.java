/*
 * Wraps a vertical RecyclerView together with a "no network" panel from one inflated layout, and
 * swaps between the two in notifyDataSetChanged(isOk). The list is shown unless the load failed
 * and the adapter holds at most one item. Tapping the panel calls the DoAction callback. A scroll
 * listener calls onLoadMore when the user scrolls down while the footer item is the last visible
 * one. setAdapter must run before notifyDataSetChanged, and setDoAction must run before the panel
 * is tapped.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExpendRecyclerView extends LinearLayout{

    private RecyclerView recyclerView;

    private OnScrollListener onScrollListener;

    /**
     * Kept so notifyDataSetChanged can read the item count and refresh the same adapter the
     * RecyclerView shows.
     */
    private RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter;

    private  DoAction doAction;

    public void setDoAction(DoAction doAction) {
        this.doAction = doAction;
    }

    /**
     * Replaces the default vertical LinearLayoutManager installed by initView.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public interface OnScrollListener{

        void onLoadMore();

    }
    public interface DoAction{

        void doAction();
    }


    private Context mContext;
    private LinearLayout noNetWork;

    public ExpendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.mall_expend_recycler_view,this);
        initView();
    }

    private void initView() {
        recyclerView = (RecyclerView)findViewById(R.id.recyle_view);
        noNetWork = (LinearLayout) findViewById(R.id.no_net_work);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Lets RecyclerView skip re-measuring itself when items change, on the basis that item
        // changes do not alter its size.
        recyclerView.setHasFixedSize(true);
        noNetWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // doAction has no default value, so setDoAction must be called before the panel
                // can be tapped.
                doAction.doAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    public void scrollToPosition(int position){
        recyclerView.scrollToPosition(position);
    }

    /**
     * Each call adds one more scroll listener to the RecyclerView, and earlier ones stay attached.
     * The callback uses the parameter, not the stored field.
     */
    public void setOnScrollListener(final OnScrollListener onScrollListener){

        this.onScrollListener = onScrollListener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                // 滑到底部的 footer 且向上滑动时加载更多
                if(RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView2) && dy > 0){
                    // A positive dy means the content moved toward its end. Each further scroll
                    // event while the footer stays the last visible item calls onLoadMore again.
                    onScrollListener.onLoadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter){
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void notifyDataSetChanged(boolean isOk){
        // The panel replaces the list only when the load failed and the adapter has 0 or 1 items.
        // A failed load with more items keeps the existing list visible.
        if(!isOk &&(adapter.getItemCount() == 0 || adapter.getItemCount() == 1)){
            recyclerView.setVisibility(GONE);
            noNetWork.setVisibility(VISIBLE);
        }else {
            recyclerView.setVisibility(VISIBLE);
            noNetWork.setVisibility(GONE);
        }
        adapter.notifyDataSetChanged();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void setRecyclerViewNestedScrollingEnabled(boolean enabled){
        recyclerView.setNestedScrollingEnabled(enabled);
    }
    public void setBackGroud(int id) {
        recyclerView.setBackgroundResource(id);
    }

    public void goneBackGroud() {
        // The colour string is fully transparent ARGB, which clears any background set by
        // setBackGroud.
        recyclerView.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
