/*
 * Shows a list of MainTopicBean entries as a horizontally paged grid with a row of page-indicator
 * dots beneath it, and sends a tap on any entry to a screen chosen by the entry's title. setData
 * splits the list into pages of rows*rowNum items. It builds one RecyclerView grid per page
 * through createNewPage, hands the pages to a ViewPager adapter, and then rebuilds the dots with
 * setOvalLayout. The page-change listener and currentPosion together keep exactly one dot widened
 * and marked selected. Taps go from OptionAdapter into toStartActivity, which launches an
 * activity, navigates by route path, or passes the item to the registered
 * OnTopicItemClickListenner.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bsd.com.credit.ui.activity.CreditMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.ui.activity.LoanMainActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.entity.MainTopicBean;
import com.sybero.bsd.noblemetal.NobleMetalActivity;
import com.sybero.bsd.ui.activities.government.GovRightValidationMainActivity;
import com.sybero.bsd.ui.activities.life.LifeMedicalActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelShopListActivity;
import com.sybero.bsd.ui.activities.life.ShopMainMenuActivity;
import com.sybero.credit_card.ui.CreditCardIntroductionActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GridViewOptionView extends LinearLayout {

    /**
     * Grid rows per page; together with rowNum it sets the page capacity used by setData.
     */
    public int rows = 2;
    /**
     * Columns per row, used as the GridLayoutManager span count; with rows = 2 a page holds 2*5 =
     * 10 items.
     */
    public int rowNum = 5;
    /**
     * Page count computed in setData; setOvalLayout creates this many dots, so the pages and dots
     * stay in step.
     */
    public int pages = 0;
    /**
     * Index of the dot currently shown as selected; reset to 0 in setData because setOvalLayout
     * marks the first dot, and updated in onPageSelected.
     */
    public int currentPosion = 0;
    public List<MainTopicBean> accountTypeModels;
    private ViewPager mPv;
    private LinearLayout llLunbo;
    private LayoutInflater inflater;
    /**
     * One RecyclerView per page, replaced on every setData and shared with ViewPagerAdpater, which
     * adds and removes these same instances.
     */
    private List<RecyclerView> recyclerViews;
    private ViewPagerAdpater vpAdapter;
    public GridViewOptionView(Context context) {
        this(context, null);
    }

    public GridViewOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridViewOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setOrientation(LinearLayout.VERTICAL);
        mPv = new ViewPager(getContext());
        // The pager height uses the value rows has at construction, 2*72 = 144 dp by default, so
        // changing rows later changes paging in setData but not this height.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), rows * 72));
        mPv.setLayoutParams(params);
        this.addView(mPv);
        llLunbo = new LinearLayout(getContext());
        llLunbo.setOrientation(LinearLayout.HORIZONTAL);
        llLunbo.setGravity(Gravity.CENTER);
        // The indicator strip sits below the pager with a fixed 26 dp height.
        LayoutParams paramsLl = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 26));
        llLunbo.setLayoutParams(paramsLl);
        this.addView(llLunbo);
        inflater = LayoutInflater.from(context);
    }

    /**
     * @param accountTypeModels
     */
    public void setData(List<MainTopicBean> accountTypeModels) {
        // currentPosion is reset even when the call returns early on null, and in that case the
        // existing pages and dots stay in place.
        currentPosion = 0;
        if (accountTypeModels == null) {
            return;
        }
        // A previously held list other than the new one is emptied and dropped before the new one is taken.
        if (this.accountTypeModels != null && this.accountTypeModels != accountTypeModels) {
            this.accountTypeModels.clear();
            this.accountTypeModels = null;
        }
        // A fresh list means pages from an earlier call are not reused; the adapter created below
        // sees only the pages built in this call.
        recyclerViews=new ArrayList<>();
        this.accountTypeModels = accountTypeModels;

        // Ceiling division of item count by page capacity: with capacity 10, 23 items give 23/10 =
        // 2 plus 1 = 3 pages, 20 items give exactly 2, and an empty list gives 0 pages and no
        // dots.
        if (this.accountTypeModels.size() % (rows * rowNum) == 0) {
            pages = this.accountTypeModels.size() / (rows * rowNum);
        } else {
            pages = this.accountTypeModels.size() / (rows * rowNum) + 1;
        }
        for (int i = 0; i < pages; i++) {
            // The last page takes whatever remains, so for 23 items the ranges are [0,10), [10,20)
            // and [20,23); each page is a subList view of the given list, so that list should not
            // be structurally changed while these pages are shown.
            if (i == (pages - 1)) {
                createNewPage(this.accountTypeModels.subList(rows * rowNum * i, this.accountTypeModels.size()));
            } else {
                createNewPage(this.accountTypeModels.subList(rows * rowNum * i, rows * rowNum * i + rows * rowNum));
            }
        }
        vpAdapter = new ViewPagerAdpater(recyclerViews);
        mPv.setAdapter(vpAdapter);
        // Listeners from an earlier setData are removed first; otherwise each call would add
        // another listener that restyles the dots again.
        mPv.clearOnPageChangeListeners();
        mPv.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Shrinks the dot at currentPosion back to 6 dp with the unselected background, then
            // widens the dot at the new page index to 16 dp with the selected one; this relies on
            // setOvalLayout having built one dot per page.
            @Override
            public void onPageSelected(int i) {
                /**
                 * 1，取消上一个滚动小点的选中标记
                 */
                View oldDotView = llLunbo.getChildAt(currentPosion);
                LayoutParams oldLl = (LayoutParams) oldDotView.getLayoutParams();
                oldLl.width = DensityUtils.dp2px(getContext(), 6);
                oldDotView.setLayoutParams(oldLl);
                oldDotView.setBackgroundResource(R.drawable.main_topic_bg_unselect);
                /**
                 * 2,给新设置的圆点做选中标记
                 */
                View newDotView = llLunbo.getChildAt(i);
                LayoutParams newLl = (LayoutParams) newDotView.getLayoutParams();
                newLl.width = DensityUtils.dp2px(getContext(), 16);
                newDotView.setLayoutParams(newLl);
                newDotView.setBackgroundResource(R.drawable.main_topic_bg_selected);
                currentPosion = i;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The dots are built from pages, which is already computed above, and leave the first dot
        // selected to match currentPosion = 0.
        setOvalLayout();
    }

    /**
     * 设置小圆点的布局
     */
    private void setOvalLayout() {
        llLunbo.removeAllViews();
        /*
         * 循环创建小圆点View对象，数量为页数。
         */
        for (int i = 0; i < pages; i++) {
            View oval = new View(getContext());
            oval.setBackgroundResource(R.drawable.main_topic_bg_unselect);
            LayoutParams params = new LayoutParams(DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 6));
            params.leftMargin = DensityUtils.dp2px(getContext(), 3);
            params.rightMargin = DensityUtils.dp2px(getContext(), 3);
            oval.setLayoutParams(params);
            llLunbo.addView(oval);
        }
        View oldDotView = llLunbo.getChildAt(0);
        // 没有页时没有圆点可选中
        if (oldDotView == null) {
            return;
        }
        LayoutParams oldLl = (LayoutParams) oldDotView.getLayoutParams();
        oldLl.width = DensityUtils.dp2px(getContext(), 16);
        oldDotView.setLayoutParams(oldLl);
        oldDotView.setBackgroundResource(R.drawable.main_topic_bg_selected);
    }

    /**
     * Builds one page as a vertical grid of rowNum columns bound to that page's slice, and appends
     * it to recyclerViews, so page order follows call order.
     */
    private void createNewPage(List<MainTopicBean> pageGridData) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerViews.add(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), rowNum, LinearLayoutManager.VERTICAL, false));
        OptionAdapter adapter = new OptionAdapter(pageGridData);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Binds each MainTopicBean to the main_topic_option_item layout: the title text with its icon
     * drawn above it.
     */
    class OptionAdapter extends BaseQuickAdapter<MainTopicBean, BaseViewHolder> {


        public OptionAdapter(List<MainTopicBean> list) {
            super(R.layout.main_topic_option_item, list);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, final MainTopicBean item) {
            TextView name = viewHolder.getView(R.id.title);
            name.setText(item.getTitle());
            // An icon id of 0 means none was set, so a default category icon is used instead.
            Drawable drawable = mContext.getResources().getDrawable(item.getIcon() == 0 ? R.mipmap.icon_category_1 : item.getIcon());
            name.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            viewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation runs first, and only then is the click reported to the tracking
                    // helper.
                    toStartActivity(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Serves the prebuilt page views directly: each position maps to one RecyclerView that is
     * added to and removed from the pager container. The view itself is the key object, so
     * isViewFromObject is an identity check.
     */
    class ViewPagerAdpater extends PagerAdapter {
        private List<RecyclerView> mViewList;

        public ViewPagerAdpater(List<RecyclerView> mViewList) {
            this.mViewList = mViewList;//构造方法，参数是我们的页卡
        }

        @Override
        public int getCount() {
            return mViewList.size();//页卡数
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            mViewList.get(position).setTag(position);
            container.addView(mViewList.get(position));//添加页卡
            return mViewList.get(position);// 返回页卡
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));//删除页卡
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Chooses the action by exact title text. A title with no matching case does nothing, and a
     * null title makes the String switch throw NullPointerException. Most cases first send a click
     * statistics event and then open their screen.
     */
    private void toStartActivity(MainTopicBean item) {

        switch (item.getTitle()) {
            case "集市":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1058");
                ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").withString("type", "首页").navigation();
                break;
            case "时尚":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
                break;
            case "乡村游":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1053");
                // Activities are started from the application context rather than from an
                // Activity, so FLAG_ACTIVITY_NEW_TASK is set on each such intent.
                Intent intent3 = new Intent(MainApplication.getContext(), LifeTravelShopListActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intent3);
                break;
            case "信用卡":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1044");
                Intent intent4 = new Intent(MainApplication.getContext(), CreditCardIntroductionActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intent4);
                break;
            case "存款":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1041");
                Intent intent = new Intent(MainApplication.getContext(), DepActivityMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intent);
                break;
            case "授信":
                // When the login check fails, the method returns without sending the event or
                // navigating.
                if (!LoginCheckUtils.checkLogin()) return;
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1042");
                Intent intentCredit = new Intent(MainApplication.getContext(), CreditMainActivity.class);
                intentCredit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intentCredit);
                break;
            case "贷款":
                // 跳到贷款逻辑
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1043");
                Intent intentLoan = new Intent(MainApplication.getContext(), LoanMainActivity.class);
                intentLoan.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intentLoan);
                break;

            case "贵金属":
                Intent intentZhen = new Intent(MainApplication.getContext(), NobleMetalActivity.class);
                intentZhen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intentZhen);
                break;
            case "理财":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1045");
                ARouter.getInstance().build("/yyt_finance/FinanceMainActivity").navigation();
                break;
            case "健康":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1055");
                Intent intentLife = new Intent(MainApplication.getContext(), LifeMedicalActivity.class);
                intentLife.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intentLife);
                break;
            case "百佳店":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1052");
                Intent bjdIntent = new Intent(MainApplication.getContext(), ShopMainMenuActivity.class);
                bjdIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(bjdIntent);
                break;
            case "讲堂":
                if (!LoginCheckUtils.checkLogin()) return;
                ARouter.getInstance().build("/yyt_plat/PlatMainActivity").navigation();
                break;
            case "资讯":
            // These two titles are left to the host: the item goes to the registered listener, and
            // without one the tap has no effect.
            case "行政大厅":
                if (onItemClickListenner != null) {
                    onItemClickListenner.itemClick(item);
                }
                break;
            case "找工作":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1057");
                ARouter.getInstance().build("/yyt_mall/MallRecruitMainActivity").navigation();
                break;
            case "查询":
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1049");
                Intent intentInfoQuery = new Intent(MainApplication.getContext(), GovRightValidationMainActivity.class);
                intentInfoQuery.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getContext().startActivity(intentInfoQuery);
                break;
        }
    }

    /**
     * Set through setOnTopicItemClickListenner; null until then.
     */
    private OnTopicItemClickListenner onItemClickListenner;

    public void setOnTopicItemClickListenner(OnTopicItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

    public interface OnTopicItemClickListenner {
        void itemClick(MainTopicBean item);
    }
}
