/*
 * Wraps a RecyclerView and a no-network panel, both inflated from one layout, and switches between
 * them when the caller reports a refresh. The caller sets an adapter first, because both
 * setAdapter and notifyDataSetChanged read it, and then calls notifyDataSetChanged with the
 * network state. While the adapter holds only its empty-background item (view type 1), a grid
 * manager is swapped for a vertical list manager, and the caller's manager is put back once real
 * data returns. Tapping the no-network panel runs the DoAction callback, and scrolling down onto a
 * footer asks the OnScrollListener to load more.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class ExpendRecyclerView extends LinearLayout {
    private RecyclerView recyclerView;
    private LinearLayout noNetWork;
    /**
     * The caller's chosen manager. checkAndSetupEmptyBackground may attach a different manager for
     * a while, but it never changes this field, so the original can be restored later.
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter;
    private DoAction doAction;
    private Context mContext;

    public ExpendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.mall_expend_recycler_view, this);
        initView();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyle_view);
        noNetWork = (LinearLayout) findViewById(R.id.no_net_work);
        layoutManager = new LinearLayoutManager(mContext);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so updates need
        // not re-measure its bounds.
        recyclerView.setHasFixedSize(true);
        noNetWork.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the caller's callback and then reports the click to the analytics SDK.
                doAction.doAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        this.layoutManager = manager;
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setDoAction(DoAction doAction) {
        this.doAction = doAction;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
        // Each call attaches one more listener. Earlier listeners stay registered, each with the
        // callback it was given.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The dy > 0 check limits this to downward scrolls, so a footer that is only
                // visible after an upward scroll does not trigger a load.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView) && dy > 0) {
                    onScrollListener.onLoadMore();
                }
            }
        });
    }
    private OnScrollListener onScrollListener;

    /**
     * 设置适配器
     * @param adapter
     */
    public void setAdapter(RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter) {
        this.adapter = adapter;
        // The check runs before the adapter is attached, so the first layout already uses the list
        // manager when only the empty background is present.
        checkAndSetupEmptyBackground();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 通知刷新
     *
     * @param isNoNetWork 是否无网络
     */
    public void notifyDataSetChanged(boolean isNoNetWork) {
        // With no network the list is hidden and the panel shown. The adapter is notified in both
        // branches.
        if (isNoNetWork) {
            recyclerView.setVisibility(GONE);
            noNetWork.setVisibility(VISIBLE);
        } else {
            // Re-evaluated on each refresh, because the item count may have moved between the
            // empty placeholder and real data.
            checkAndSetupEmptyBackground();
            recyclerView.setVisibility(VISIBLE);
            noNetWork.setVisibility(GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 检查并设置recyclerView的显示模式,因为viewType为１为空背景数据，所以当只有空背景数据的时候置为
     * 线性布局方式
     */
    private void checkAndSetupEmptyBackground() {
        // Example: a grid adapter with one item of type 1 gets a new vertical LinearLayoutManager.
        // After a refresh with five items, getLayoutManager() no longer matches the field, so the
        // grid is reattached. The class check is exact, so subclasses of GridLayoutManager are
        // left as they are.
        if (adapter.getItemCount() == 1 && adapter.getItemViewType(0) == 1) {
            if (layoutManager.getClass() == GridLayoutManager.class) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
            }
        } else {
            if (recyclerView.getLayoutManager() != layoutManager) {
                setLayoutManager(layoutManager);
            }
        }
    }

    public interface DoAction{
        void doAction();
    }

    public interface OnScrollListener {
        void onLoadMore();
    }

    /**
     * 设置横向间距等属性
     * @param itemDecoration
     */
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void setRecyclerViewNestedScrollingEnabled(boolean enabled){
        recyclerView.setNestedScrollingEnabled(enabled);
    }
    public void setBackGround(int resId){
        recyclerView.setBackgroundResource(resId);
    }
    public void goneBackGround(){
        // #00000000 has an alpha of zero, which makes the background fully transparent.
        recyclerView.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
