/*
 * Builds a vertical ranking card entirely in code. The card has a title row, a two-tab switch, a
 * column header, a list of ranked rows, an empty-data placeholder, a divider and a "view all"
 * link. The constructor lays out every child but leaves only the title and placeholder visible.
 * updateData then reveals the tab switch, header, list and link, picks three or four header
 * columns from the type code, and hands at most five rows to the list adapter. Tab clicks go to a
 * listener the host sets, and the link opens the full-ranking screen with the last type passed to
 * updateData.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.RankingItemDataAdapter;
import com.zalretro.workbench.bean.WorkBenchTaskTrackRankingBean;
import com.zalretro.workbench.ui.WorkBenchTaskTrackMoreRankingActivity;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.ScreenUtils;

/**
 * Desc: 工作台任务跟踪
 */
public class WorkBenchTaskTrackRankingView extends LinearLayout {
    /**
     * Tab switch between the two monthly rankings; it stays hidden until the first updateData call
     * with a non-null list.
     */
    private LinearTabSelectView ltvTaskTrackTopSelect;
    private LinearLayout llHead;
    /**
     * Header cells; tv4 is the manager column, which updateData hides for types "2" and "3".
     */
    private TextView tv1, tv2, tv3, tv4;
    private RecyclerView rvDateView;
    private LinearLayout llImage;
    private View vLine;
    private TextView tvMore;
    /**
     * Host listener that the tab switch's own listener forwards clicks to; it may be null, and it
     * is read on each click, so it can be set at any time.
     */
    private LinearTabSelectView.OnTabItemSelectListenner onTabItemSelectListenner;
    /**
     * Type code from the last updateData call; it is null before that call, and it is sent to the
     * full-ranking screen.
     */
    private String type;
    private RankingItemDataAdapter rankingItemDataAdapter;

    public WorkBenchTaskTrackRankingView(Context context) {
        this(context, null);
    }

    public WorkBenchTaskTrackRankingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so instances built in code and from XML get the same child
     * layout.
     */
    public WorkBenchTaskTrackRankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Children are added in a fixed order that sets their top-to-bottom position: title row, tab
     * switch, header, list, placeholder, divider, link.
     */
    private void initView() {
        /**
         * 初始化组件的方向
         */
        setOrientation(LinearLayout.VERTICAL);
        /**
         * 初始化排名情况
         */
        LinearLayout ll = new LinearLayout(getContext());
        ll.setGravity(Gravity.CENTER_VERTICAL);
        /**
         * 初始化ll的方向
         */
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ImageView ivShuzi = new ImageView(getContext());
        ivShuzi.setImageResource(R.drawable.ic_shu_zi);
        ll.addView(ivShuzi);
        //TextView
        TextView tvJinRi = new TextView(getContext());
        tvJinRi.setText("排名情况");
        tvJinRi.setTextColor(Color.parseColor("#1F1F1F"));
        tvJinRi.setTextSize(15);
        tvJinRi.setPadding(DensityUtils.dp2px(getContext(), 6), 0, 0, 0);
        ll.addView(tvJinRi);




        ll.setPadding(DensityUtils.dp2px(getContext(), 16), 0, 0, 0);
        /**
         * 添加至界面上
         */
        addView(ll);

        //tab排名切换
        ltvTaskTrackTopSelect = new LinearTabSelectView(getContext());
        ltvTaskTrackTopSelect.setVisibility(GONE);
        ltvTaskTrackTopSelect.setPadding(0,DensityUtils.dp2px(getContext(),14),0,0);
        ltvTaskTrackTopSelect.setLeftSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setLeftUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvTaskTrackTopSelect.setRightSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setRightUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvTaskTrackTopSelect.setCenterSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setCenterUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvTaskTrackTopSelect.setSigleSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setTextSelectColor(Color.WHITE);
        ltvTaskTrackTopSelect.setTextUnSelectColor(Color.parseColor("#8E8E8E"));
        ltvTaskTrackTopSelect.setDefaultTabHeight(DensityUtils.dp2px(getContext(),26));
        ltvTaskTrackTopSelect.setDefaultTabWidth(DensityUtils.dp2px(getContext(),130));
        ltvTaskTrackTopSelect.setTab("月注册排名","月授信排名");
        // The wrapper is installed once and looks up onTabItemSelectListenner at click time, so
        // the host can call setOnTabItemSelectListenner before or after construction.
        ltvTaskTrackTopSelect.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View v) {
                if (onTabItemSelectListenner != null) {
                    onTabItemSelectListenner.onItemClick(v);
                }
            }
        });
        addView(ltvTaskTrackTopSelect);

        /**
         * 初始化llHead中的内容
         */
        llHead = new LinearLayout(getContext());
        /**
         * 初始化llHead的方向
         */
        llHead.setOrientation(LinearLayout.HORIZONTAL);
        /**
         * 初始化Headvisibility
         */
        llHead.setVisibility(View.GONE);
        /**
         * 初始化llHead布局
         */
        llHead.setBackgroundColor(Color.parseColor("#1A137412"));
        LinearLayout.LayoutParams llHeadParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 24));
        llHeadParams.setMargins(0, DensityUtils.dp2px(getContext(), 16), 0, 0);
        llHead.setLayoutParams(llHeadParams);
        /**
         * 平分宽度
         */
        int width = (ScreenUtils.getScreenSize(getContext()).x - DensityUtils.dp2px(getContext(), 20)) / 4;
        /**
         * 初始化textview布局
         */
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 lets the cells share any leftover width; this one params object is shared by
        // all four cells.
        textParams.weight = 1;
        tv1 = new TextView(getContext());
        tv2 = new TextView(getContext());
        tv3 = new TextView(getContext());
        tv4 = new TextView(getContext());
        //        居中展示
        tv1.setGravity(Gravity.CENTER);
        tv2.setGravity(Gravity.CENTER);
        tv3.setGravity(Gravity.CENTER);
        tv4.setGravity(Gravity.CENTER);
        tv1.setText("排名");
        tv2.setText("网点");
        tv3.setText("人数(人)");
        tv4.setText("客户经理");
        tv1.setLayoutParams(textParams);
        tv2.setLayoutParams(textParams);
        tv3.setLayoutParams(textParams);
        tv4.setLayoutParams(textParams);
        /**
         * 头部文字大小
         */
        tv1.setTextSize(14);
        tv2.setTextSize(14);
        tv3.setTextSize(14);
        tv4.setTextSize(14);
        /**
         * 设置头部文字颜色
         */
        tv1.setTextColor(Color.parseColor("#777777"));
        tv2.setTextColor(Color.parseColor("#777777"));
        tv3.setTextColor(Color.parseColor("#777777"));
        tv4.setTextColor(Color.parseColor("#777777"));
        /**
         * 添加布局
         */
        llHead.addView(tv1);
        llHead.addView(tv4);
        llHead.addView(tv2);
        llHead.addView(tv3);

        addView(llHead);
        /**
         * 网络数据列表
         */
        rvDateView = new RecyclerView(getContext());
        rvDateView.setVisibility(View.GONE);
        LinearLayout.LayoutParams rvLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rvDateView.setLayoutParams(rvLayout);
        /**
         * 不滑动
         */
        rvDateView.setNestedScrollingEnabled(false);
        /**
         * 设置布局管理器
         */
        rvDateView.setLayoutManager(new LinearLayoutManager(getContext()));
        addView(rvDateView);
        /**
         * 数据适配器
         */
        List<WorkBenchTaskTrackRankingBean> data = new ArrayList<>();
        rankingItemDataAdapter = new RankingItemDataAdapter(getContext(), data);
        rvDateView.setAdapter(rankingItemDataAdapter);

        /**
         * 无数据展示图片
         */
        llImage = new LinearLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 120));
        llImage.setLayoutParams(params);
        llImage.setGravity(Gravity.CENTER);
        addView(llImage);
        //图片下的textview
        TextView tv = new TextView(getContext());
        tv.setPadding(DensityUtils.dp2px(getContext(), 20), DensityUtils.dp2px(getContext(), 20), DensityUtils.dp2px(getContext(), 20), DensityUtils.dp2px(getContext(), 20));
        Drawable drawable = getResources().getDrawable(R.mipmap.base_recycler_no_data_icon);
        // setCompoundDrawables draws the icon at its existing bounds, so the bounds must be set to
        // 60dp square first or the icon would have no size.
        drawable.setBounds(0, 0, DensityUtils.dp2px(getContext(), 60), DensityUtils.dp2px(getContext(), 60));
        tv.setCompoundDrawables(null, drawable,
                null, null);
        tv.setText("暂时没有数据呐");
        tv.setTextColor(getResources().getColor(R.color.gray));
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        llImage.addView(tv);

        //vLine
        vLine = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 0.5f));
        vLine.setLayoutParams(layoutParams);
        vLine.setBackgroundColor(Color.parseColor("#DDDDDD"));
        addView(vLine);

        //TextView
        tvMore = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 60));
        tvMore.setGravity(Gravity.CENTER);
        tvMore.setLayoutParams(lp);
        tvMore.setText("查看所有排名>>");
        tvMore.setTextSize(15);
        tvMore.setTextColor(Color.parseColor("#0A59FA"));
        tvMore.setVisibility(GONE);
        vLine.setVisibility(GONE);
        addView(tvMore);
        // type is set by the same updateData call that makes this link visible, so a click always
        // sends the latest type.
        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WorkBenchTaskTrackMoreRankingActivity.class);
                intent.putExtra("type", type);
                getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Shows the ranking for a type code and a list. A null list returns without touching any view,
     * and type must be non-null because equals is called on it. An empty list still reveals the
     * tabs, header and link, but shows the placeholder instead of rows.
     */
    public void updateData(String type, List<WorkBenchTaskTrackRankingBean> netPointDetailList) {
        if (rankingItemDataAdapter == null) {
            return;
        }
        if (netPointDetailList == null) {
            return;
        }
        if (netPointDetailList.size() > 0) {
            llImage.setVisibility(GONE);
        } else {
            llImage.setVisibility(VISIBLE);
        }
        rvDateView.setVisibility(VISIBLE);
        llHead.setVisibility(VISIBLE);
        ltvTaskTrackTopSelect.setVisibility(VISIBLE);
        // Type "1" shows four columns, and "2" or "3" drop the manager column and widen the rest.
        // Any other code keeps the column layout and visibility left by earlier calls.
        if (type.equals("1")) {
            tv4.setVisibility(VISIBLE);
            /**
             * 平分宽度
             */
            int width = (ScreenUtils.getScreenSize(getContext()).x - DensityUtils.dp2px(getContext(), 20)) / 4;
            /**
             * 初始化textview布局
             */
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            tv1.setLayoutParams(textParams);
            tv2.setLayoutParams(textParams);
            tv3.setLayoutParams(textParams);
            tv4.setLayoutParams(textParams);
        } else if (type.equals("2") || type.equals("3")) {
            tv4.setVisibility(GONE);
            /**
             * 平分宽度
             */
            int width = (ScreenUtils.getScreenSize(getContext()).x - DensityUtils.dp2px(getContext(), 20)) / 3;
            /**
             * 初始化textview布局
             */
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            tv1.setLayoutParams(textParams);
            tv2.setLayoutParams(textParams);
            tv3.setLayoutParams(textParams);
        }
        tvMore.setVisibility(VISIBLE);
        vLine.setVisibility(VISIBLE);
        List<WorkBenchTaskTrackRankingBean> select;
        // Only the top five rows appear here; for example, a 12-item list shows indices 0 to 4.
        // subList returns a view backed by the caller's list, not a copy.
        if (netPointDetailList.size() > 5) {
            select = netPointDetailList.subList(0, 5);
        } else {
            select = netPointDetailList;
        }
        // Saved for the link's click handler, which passes it to the full-ranking screen.
        this.type = type;
        rankingItemDataAdapter.setType(type);
        rankingItemDataAdapter.replaceData(select);
    }

    public void setOnTabItemSelectListenner(LinearTabSelectView.OnTabItemSelectListenner onTabItemSelectListenner) {
        this.onTabItemSelectListenner = onTabItemSelectListenner;
    }

    /**
     * Moves the tab selection to the given index; the tabs are monthly registration first, then
     * monthly credit, as set in initView.
     */
    public void selectTab(int index) {
        ltvTaskTrackTopSelect.setNewTab(index);
    }

    public interface OnTabItemSelectListenner {
        void onItemClick(View v);
    }
}
