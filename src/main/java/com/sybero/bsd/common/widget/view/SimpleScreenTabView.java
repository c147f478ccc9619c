/*
 * A filter bar that builds one tab per SimpleScreenTableBean and opens a drop-down panel under the
 * tapped tab. The panel shows either one list of the tab's children or two columns, with children
 * on the left and the chosen child's sub-items on the right. Tab taps go through onClick, which
 * records the tab index in position and shows, swaps or hides the panel. Item taps from the three
 * adapters all reach onItemClick, which writes selection flags into the beans, reports the pick
 * through OnFilterSelected and usually closes the panel. getChildId later reads those same flags,
 * and refreshData has to run first because it creates the tabs and adapters.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.SimpleScreenTableAdapter;
import com.sybero.bsd.common.adapter.SimpleScreenTableChildAdapter;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The view registers itself as the click listener on every tab and as the item listener on all
 * three adapters, and onItemClick tells the adapters apart by reference.
 */
public class SimpleScreenTabView extends LinearLayout implements FilterTabView.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    // -------------------------------  View  -----------------------------------
        
    private LinearLayout tabContainer;
    /**
     * The drop-down panel. It is toggled between GONE and VISIBLE, and a tap on its background
     * outside the lists closes it.
     */
    private LinearLayout container;
    /**
     * Used when no child of the open tab has sub-items. Its children are then listed directly.
     */
    private MaxHeightRecyclerView mRecyclerViewSingle;
    /**
     * The left and right lists sit inside recyclerContent and are used for the two-column layout.
     */
    private MaxHeightRecyclerView mRecyclerViewLeft;
    private MaxHeightRecyclerView mRecyclerViewRight;
    private LinearLayout recyclerContent;

    /**
     * Index of the last tapped tab, or -1 until the first tap. The item handlers index the bean
     * list with it, so they rely on a tab having been tapped first.
     */
    private int position = -1;

    /**
     * Must be set before the user picks an item, since onItemClick calls it directly.
     */
    private OnFilterSelected mOnFilterSelected;

    public interface OnFilterSelected {
        /**
         * position is the tab index. text is the tapped row's text, except a right-column "全部"
         * row, which reports the left item's name instead.
         */
        void onSelected(int position, String text);
    }

    public void setOnFilterSelected(OnFilterSelected onFilterSelected) {
        mOnFilterSelected = onFilterSelected;
    }

    /**
     * This constructor reads no attributes, so all nine colour fields stay 0, which as an Android
     * colour is fully transparent.
     */
    public SimpleScreenTabView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private Context mContext;

    /**
     * refreshData replaces this with a new list rather than clearing it.
     */
    private ArrayList<FilterTabView> tabViews = new ArrayList<>();
    private int titleBgColor;
    private int titleMenuSelectColor;
    private int titleMenuUnSelectColor;
    private int titleMenuTriangleSelectColor;
    private int titleMenuTriangleUnSelectColor;
    private int bottomSelectBgColor;
    private int bottomUnSelectBgColor;
    private int bottomSelectTextColor;
    private int bottomUnSelectTextColor;

    /**
     * Returns the live list. After the next refreshData, any reference held from an earlier call
     * no longer matches the tabs on screen.
     */
    public ArrayList<FilterTabView> getTabViews() {
        return tabViews;
    }

    public SimpleScreenTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Each colour falls back to the given hex value when the attribute is absent. The
        // TypedArray must be recycled once all values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleScreenTabView);
        titleBgColor = ta.getColor(R.styleable.SimpleScreenTabView_titleBgColor, Color.parseColor("#ffffff"));
        titleMenuSelectColor = ta.getColor(R.styleable.SimpleScreenTabView_titleMenuSelectColor, Color.parseColor("#f76e00"));
        titleMenuUnSelectColor = ta.getColor(R.styleable.SimpleScreenTabView_titleMenuUnSelectColor, Color.parseColor("#666666"));
        titleMenuTriangleSelectColor = ta.getColor(R.styleable.SimpleScreenTabView_titleMenuTriangleSelectColor, Color.parseColor("#ff9500"));
        titleMenuTriangleUnSelectColor = ta.getColor(R.styleable.SimpleScreenTabView_titleMenuTriangleUnSelectColor, Color.parseColor("#cfcfcf"));
        bottomSelectBgColor = ta.getColor(R.styleable.SimpleScreenTabView_bottomSelectBgColor, Color.parseColor("#FF9D00"));
        bottomUnSelectBgColor = ta.getColor(R.styleable.SimpleScreenTabView_bottomUnSelectBgColor, Color.parseColor("#ffffff"));
        bottomSelectTextColor = ta.getColor(R.styleable.SimpleScreenTabView_bottomSelectTextColor, Color.parseColor("#ffffff"));
        bottomUnSelectTextColor = ta.getColor(R.styleable.SimpleScreenTabView_bottomUnSelectTextColor, Color.parseColor("#333333"));
        ta.recycle();
        init();
    }

    /**
     * Inflating with this as the root attaches the layout directly to this view, so view and this
     * share the same child lookups.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.linelayout_utils_simple_screen_tabview, this);
        tabContainer = (LinearLayout) view.findViewById(R.id.tab_container);
        container = (LinearLayout) view.findViewById(R.id.container);
        mRecyclerViewSingle = view.findViewById(R.id.recycler_single);
        recyclerContent = view.findViewById(R.id.recycler_content);
        mRecyclerViewLeft = view.findViewById(R.id.recycler_left);
        mRecyclerViewRight = view.findViewById(R.id.recycler_right);
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissChildView();
                // Reports the click to the analytics helper after the panel starts closing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The tab whose panel is open, or null when the panel is closed. onClick and dismissChildView
     * use it as the open/closed toggle.
     */
    private FilterTabView selectedView;
    private SimpleScreenTableAdapter mSimpleScreenTableAdapter;//单数据列表时使用
    private SimpleScreenTableChildAdapter mSimpleScreenTableRightAdapter;//双数据列表时使用的右边列表
    private SimpleScreenTableAdapter mSimpleScreenTableLeftAdapter;//双数据列表时使用的左边列表
    /**
     * Clicks write their selection flags into these objects, not into copies.
     */
    private ArrayList<SimpleScreenTableBean> mSimpleScreenTableBeans;

    /**
     * Each bean becomes a tab of equal width, with a 1dp divider between neighbours. For example,
     * three beans give five children: tab, divider, tab, divider, tab. The same layout-params
     * objects are reused for every tab and divider.
     */
    public void refreshData(ArrayList<SimpleScreenTableBean> simpleScreenTableBeans) {
        mSimpleScreenTableBeans = simpleScreenTableBeans;
        tabContainer.removeAllViews();
        tabViews = new ArrayList<>();
        // A width of 0 with weight 1.0 makes all tabs share the row evenly.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 1.0f),
                ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < mSimpleScreenTableBeans.size(); i++) {
            FilterTabView bt = new FilterTabView(getContext(), titleBgColor, titleMenuSelectColor, titleMenuUnSelectColor,
                    titleMenuTriangleSelectColor, titleMenuTriangleUnSelectColor);
            bt.setText(mSimpleScreenTableBeans.get(i).getFatherName());
            bt.setOnClickListener(this);
            tabViews.add(bt);
            bt.setLayoutParams(params);
            tabContainer.addView(bt);
            // Adds a divider only between tabs, so none follows the last one.
            if (i < mSimpleScreenTableBeans.size() - 1) {
                View vv = new View(getContext());
                vv.setBackgroundColor(Color.parseColor("#dbdbdb"));
                p2.setMargins(0, DensityUtils.dp2px(mContext, 10.0f), 0, DensityUtils.dp2px(mContext, 10.0f));
                vv.setLayoutParams(p2);
                tabContainer.addView(vv);
            }
        }
        tabContainer.setBackgroundColor(titleBgColor);
        refreshListData(simpleScreenTableBeans);
    }

    /**
     * Recreates the layout managers and all three adapters on each call. The adapters receive data
     * only when a panel opens, and the new instances are the ones onItemClick compares against.
     */
    public void refreshListData(ArrayList<SimpleScreenTableBean> simpleScreenTableBeans) {
        mSimpleScreenTableBeans = simpleScreenTableBeans;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewLeft.setLayoutManager(layoutManager);
        mRecyclerViewLeft.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewRight.setLayoutManager(layoutManager2);
        mRecyclerViewRight.setHasFixedSize(true);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewSingle.setLayoutManager(layoutManager3);
        mRecyclerViewSingle.setHasFixedSize(true);
        mSimpleScreenTableLeftAdapter = new SimpleScreenTableAdapter(mContext, bottomSelectBgColor, bottomUnSelectBgColor,
                bottomSelectTextColor, bottomUnSelectTextColor);
        mSimpleScreenTableLeftAdapter.setOnItemClickListener(this);
        mSimpleScreenTableLeftAdapter.bindToRecyclerView(mRecyclerViewLeft);
        mRecyclerViewLeft.setAdapter(mSimpleScreenTableLeftAdapter);
        mSimpleScreenTableRightAdapter = new SimpleScreenTableChildAdapter(mContext, bottomSelectBgColor, bottomUnSelectBgColor,
                bottomSelectTextColor, bottomUnSelectTextColor);
        mSimpleScreenTableRightAdapter.setOnItemClickListener(this);
        mSimpleScreenTableRightAdapter.bindToRecyclerView(mRecyclerViewRight);
        mRecyclerViewRight.setAdapter(mSimpleScreenTableRightAdapter);
        mSimpleScreenTableAdapter = new SimpleScreenTableAdapter(mContext, bottomSelectBgColor, bottomUnSelectBgColor,
                bottomSelectTextColor, bottomUnSelectTextColor);
        mSimpleScreenTableAdapter.setOnItemClickListener(this);
        mSimpleScreenTableAdapter.bindToRecyclerView(mRecyclerViewSingle);
        mRecyclerViewSingle.setAdapter(mSimpleScreenTableAdapter);
    }

    /**
     * Finds the tapped tab's index by reference. If no panel is open, it checks that tab and shows
     * its panel with animation. Tapping the open tab again closes the panel. For any other tab, it
     * checks only that tab and swaps content without animation if the panel is visible, or shows
     * it animated otherwise. For example, with tab 0 open, tapping tab 2 sets position to 2 and
     * calls changeChildView(2).
     */
    @Override
    public void onClick(FilterTabView selectedView) {
        // If the tapped view is not in tabViews, position keeps its previous value.
        FilterTabView[] ds = tabViews.toArray(new FilterTabView[tabViews.size()]);
        for (int j = 0; j < ds.length; j++) {
            if (selectedView == ds[j]) {
                position = j;
            }
        }
        if (this.selectedView == null) {
            selectedView.setChecked(true);
            this.selectedView = selectedView;
            showChildView(position);

        } else if (this.selectedView == selectedView) {
            dismissChildView();
        } else {
            for (int j = 0; j < ds.length; j++) {
                ds[j].setChecked(ds[j] == selectedView);
            }
            this.selectedView = selectedView;
            // isShown is true only when the container and all its ancestors are visible.
            if (container.isShown()) {
                changeChildView(position);
            } else {
                showChildView(position);
            }
        }
    }

    /**
     * Does nothing if no tab is open. Otherwise it unchecks the tab and clears selectedView right
     * away, but the container is set to GONE only when the out animation ends.
     */
    public void dismissChildView() {
        if (selectedView == null) {
            return;
        }
        selectedView.setChecked(false);
        selectedView = null;

        Animation outAnim = AnimationUtils.loadAnimation(mContext, R.anim.popup_out);
        LayoutAnimationController controller = new LayoutAnimationController(outAnim);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        // Animates whichever list is visible: the single list first, then the two-column block,
        // otherwise the whole container.
        if (mRecyclerViewSingle != null && mRecyclerViewSingle.getVisibility() == View.VISIBLE) {
            this.mRecyclerViewSingle.startAnimation(outAnim);
        } else if (recyclerContent != null && recyclerContent.getVisibility() == View.VISIBLE) {
            this.recyclerContent.startAnimation(outAnim);
        } else {
            this.container.startAnimation(outAnim);
        }

    }

    /**
     * 修改child的内容，不执行动画效果
     *
     * @param childView
     */
    private void changeChildView(int childView) {
        // Called when switching tabs while the panel is already visible, so the content changes
        // without replaying the in animation.
        showChildViewWithOutAnim(childView);
    }

    /**
     * 显示child的内容，执行动画效果
     *
     * @param childView
     */
    private void showChildView(int childView) {
        // Two-column mode is used when any left item has sub-rows; otherwise the single list shows
        // the child items directly. The right column is filled from the selected left item, and
        // cleared when none is selected.
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = this.mSimpleScreenTableBeans.get(childView).getChildData();
        if (hasChildData(childData)) {
            this.mRecyclerViewSingle.setVisibility(View.GONE);
            this.recyclerContent.setVisibility(View.VISIBLE);
            // Returns -1 when no left item is flagged, in which case the right column is emptied
            // below.
            int selectedChild = this.findSelectedPosition(childData);
            Animation inAnim = AnimationUtils.loadAnimation(mContext, R.anim.popup_in);
            LayoutAnimationController controller = new LayoutAnimationController(inAnim);
            controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
            this.recyclerContent.startAnimation(inAnim);
            this.mSimpleScreenTableLeftAdapter.replaceData(this.mSimpleScreenTableBeans.get(childView).getChildData());
            if (selectedChild != -1 && this.mSimpleScreenTableBeans.get(childView).getChildData() != null
                    && this.mSimpleScreenTableBeans.get(childView).getChildData().get(selectedChild).getData() != null) {
                this.mSimpleScreenTableRightAdapter.replaceData(this.mSimpleScreenTableBeans.get(childView).getChildData().get(selectedChild).getData());
            } else {
                this.mSimpleScreenTableRightAdapter.replaceData(new ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean>());
            }
        } else {
            this.mRecyclerViewSingle.setVisibility(View.VISIBLE);
            this.recyclerContent.setVisibility(View.GONE);
            Animation inAnim = AnimationUtils.loadAnimation(mContext, R.anim.popup_in);
            LayoutAnimationController controller = new LayoutAnimationController(inAnim);
            controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
            this.mRecyclerViewSingle.startAnimation(inAnim);
            // When the tab has no child list, the single list keeps the items it showed before.
            if (this.mSimpleScreenTableBeans.get(childView).getChildData() != null) {
                this.mSimpleScreenTableAdapter.replaceData(this.mSimpleScreenTableBeans.get(childView).getChildData());
            }
        }
        // The container is made visible only after the list contents are set.
        this.container.setVisibility(View.VISIBLE);
    }

    /**
     * 显示child的内容，不执行动画效果
     *
     * @param childView
     */
    private void showChildViewWithOutAnim(int childView) {
        // Same decision as showChildView but without animation. hasChildData returning true
        // already means the child list is non-null here.
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = this.mSimpleScreenTableBeans.get(childView).getChildData();
        if (hasChildData(childData)) {
            this.mRecyclerViewSingle.setVisibility(View.GONE);
            this.recyclerContent.setVisibility(View.VISIBLE);
            int selectedChild = this.findSelectedPosition(childData);
            this.mSimpleScreenTableLeftAdapter.replaceData(this.mSimpleScreenTableBeans.get(childView).getChildData());
            if (selectedChild != -1 && this.mSimpleScreenTableBeans.get(childView).getChildData().get(selectedChild).getData() != null) {
                this.mSimpleScreenTableRightAdapter.replaceData(this.mSimpleScreenTableBeans.get(childView).getChildData().get(selectedChild).getData());
            } else {
                this.mSimpleScreenTableRightAdapter.replaceData(new ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean>());
            }
        } else {
            this.mRecyclerViewSingle.setVisibility(View.VISIBLE);
            this.recyclerContent.setVisibility(View.GONE);
            if (this.mSimpleScreenTableBeans.get(childView).getChildData() != null) {
                this.mSimpleScreenTableAdapter.replaceData(this.mSimpleScreenTableBeans.get(childView).getChildData());
            }
        }
        this.container.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true as soon as one child has a non-empty sub-list. It returns false for null, an
     * empty list, or children whose sub-lists are all null or empty. For example, [A with null
     * data, B with [x]] gives true.
     */
    private boolean hasChildData(List<SimpleScreenTableBean.ChildDataBean> data) {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            SimpleScreenTableBean.ChildDataBean bean = data.get(i);
            if (null != bean.getData() && bean.getData().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first flagged child's index, or -1. data must be non-null, and the callers reach
     * this only after hasChildData returned true.
     */
    private int findSelectedPosition(List<SimpleScreenTableBean.ChildDataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                return i;
            }
        }
        return -1;

    }

    /**
     * Reads the label from the first child of the tapped row, so each item layout must be a
     * LinearLayout whose first child is a TextView. The parameter position is the row index, while
     * this.position is the open tab.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LinearLayout linearLayout = (LinearLayout) view;
        TextView tvTitle = (TextView) linearLayout.getChildAt(0);
        String content = tvTitle.getText().toString();
        // In the single list, it flags the row, reports it and closes the panel.
        if (adapter == mSimpleScreenTableAdapter) {
            //单层数据列表
            this.changeDataStatus(position);
            mOnFilterSelected.onSelected(this.position, content);
            dismissChildView();
        } else if (adapter == mSimpleScreenTableLeftAdapter) {
            //双层数据列表----左边列表
            this.changeDataStatus(position);
            // Resets the left adapter's data so the new selection flags are redrawn.
            this.refreshChildLeftList(this.mSimpleScreenTableBeans.get(this.position).getChildData());
            if (this.mSimpleScreenTableBeans.get(this.position).getChildData().get(position).getData() == null
                    || this.mSimpleScreenTableBeans.get(this.position).getChildData().get(position).getData().size() == 0) {
                //如果右边列表没有数据,相当于单列表数据被点击,用不到右边列表,直接在左边列表刷新.
                mOnFilterSelected.onSelected(this.position, content);
                // Clears every right-column flag under this tab, so getChildId then falls back to
                // the left item's own id.
                this.resetOtherSelectStatus(this.position);
                // Replaces the right column with this item's empty sub-list, or clears it when the
                // sub-list is null.
                this.refreshChildDataList(this.mSimpleScreenTableBeans.get(this.position).getChildData().get(position).getData() != null
                        ? this.mSimpleScreenTableBeans.get(this.position).getChildData().get(position).getData()
                        : new ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean>());
                dismissChildView();
            } else {
                // For a left item with sub-items, it only fills the right column and keeps the
                // panel open until a right row is picked.
                this.refreshChildDataList(this.mSimpleScreenTableBeans.get(this.position).getChildData().get(position).getData());
            }

        } else if (adapter == mSimpleScreenTableRightAdapter) {
            //双层数据列表----右边列表
            int changedPosition = this.changeChildDataStatus(this.mSimpleScreenTableBeans.get(this.position).getChildData(), position);
            // A "全部" row reports the name of its left item instead of its own label.
            if ("全部".equals(content)) {
                String tag = this.mSimpleScreenTableBeans.get(this.position).getChildData().get(changedPosition).getChildName();
                mOnFilterSelected.onSelected(this.position, tag);
            } else {
                mOnFilterSelected.onSelected(this.position, content);
            }
            dismissChildView();
        }
    }

    /**
     * Clears the selected flag on every sub-item of every child of the given tab, skipping
     * children with null sub-lists. The children's own flags are left alone.
     */
    private void resetOtherSelectStatus(int position) {
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = this.mSimpleScreenTableBeans.get(position).getChildData();
        for (int i = 0; i < childData.size(); i++) {
            if (childData.get(i).getData() != null) {
                for (int j = 0; j < childData.get(i).getData().size(); j++) {
                    childData.get(i).getData().get(j).setSelected(false);
                }

            }
        }
    }

    /**
     * Takes the last flagged left index, since the loop does not stop at the first match. It then
     * flags only the sub-item at that left index and the given row, and clears every other
     * sub-item under all children. For example, with left 1 flagged and row 2 tapped, only
     * data[1].data[2] ends up selected and 1 is returned. If no left item is flagged, it returns
     * -1 and clears all sub-items.
     */
    private int changeChildDataStatus(List<SimpleScreenTableBean.ChildDataBean> data, int position) {
        int changedPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                changedPosition = i;
            }
        }
        for (int i = 0; i < data.size(); i++) {
            // 没有右边列表数据的项跳过
            if (data.get(i).getData() == null) {
                continue;
            }
            for (int j = 0; j < data.get(i).getData().size(); j++) {
                if (changedPosition == i && position == j) {
                    data.get(i).getData().get(j).setSelected(true);
                } else {
                    data.get(i).getData().get(j).setSelected(false);

                }
            }
        }
        return changedPosition;
    }

    /**
     * Resetting the list, even with the same data, makes the left column redraw its selection
     * state.
     */
    private void refreshChildLeftList(List<SimpleScreenTableBean.ChildDataBean> data) {
        this.mSimpleScreenTableLeftAdapter.replaceData(data);
    }

    private void refreshChildDataList(List<SimpleScreenTableBean.ChildDataBean.DataBean> data) {
        this.mSimpleScreenTableRightAdapter.replaceData(data);
    }

    /**
     * Flags only the child at the given index within the open tab (this.position) and clears the
     * rest, so exactly one left item is selected when the index is in range.
     */
    private void changeDataStatus(int position) {
        SimpleScreenTableBean simpleScreenTableBean = this.mSimpleScreenTableBeans.get(this.position);
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = simpleScreenTableBean.getChildData();
        for (int i = 0; i < childData.size(); i++) {
            if (position == i) {
                simpleScreenTableBean.getChildData().get(i).setSelected(true);
            } else {
                simpleScreenTableBean.getChildData().get(i).setSelected(false);
            }
        }
    }

    /**
     * Returns "" for a null list or an index past the end. For example, with size 3 and position
     * 3, the check 3 < 4 returns "". For the flagged child that has sub-items, it returns the
     * flagged sub-item's id, or the child's own id when that sub-item is "全部". For a flagged child
     * with no sub-items, it returns the child's id. It returns "" when nothing is flagged.
     */
    public String getChildId(int position) {
        if (mSimpleScreenTableBeans == null) {
            return "";
        }
        if (this.mSimpleScreenTableBeans.size() < position + 1) {
            return "";
        }
        SimpleScreenTableBean simpleScreenTableBean = this.mSimpleScreenTableBeans.get(position);
        String id = "";
        if (simpleScreenTableBean != null && simpleScreenTableBean.getChildData() != null) {
            for (int i = 0; i < simpleScreenTableBean.getChildData().size(); i++) {
                // The loop does not break, so when several children are flagged, the last match
                // sets the result.
                if (simpleScreenTableBean.getChildData().get(i).isSelected()) {
                    if (simpleScreenTableBean.getChildData().get(i).getData() != null
                            && simpleScreenTableBean.getChildData().get(i).getData().size() > 0) {
                        for (int j = 0; j < simpleScreenTableBean.getChildData().get(i).getData().size(); j++) {
                            if (simpleScreenTableBean.getChildData().get(i).getData().get(j).isSelected()) {
                                if ("全部".equals(simpleScreenTableBean.getChildData().get(i).getData().get(j).getChildName())) {
                                    id = simpleScreenTableBean.getChildData().get(i).getChildId();
                                } else {
                                    id = simpleScreenTableBean.getChildData().get(i).getData().get(j).getChildId();
                                }
                            }
                        }
                    } else {
                        id = simpleScreenTableBean.getChildData().get(i).getChildId();
                    }
                }
            }
        }
        return id;
    }

    /**
     * Returns the same list the view mutates, so it reflects the selection flags set by clicks.
     */
    public ArrayList<SimpleScreenTableBean> getSimpleScreenTableBeans() {
        return mSimpleScreenTableBeans;
    }

}
