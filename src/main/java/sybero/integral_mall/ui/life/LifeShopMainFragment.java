/*
 * Builds a shop landing page with several parts: a paged grid of top menu entries, a floor list, a
 * rotating hot-search bar, and four tabbed lists in a ViewPager. initView sets up the floor
 * adapter and requests hot-search terms, and initEvent registers the observers and click handlers.
 * onFragmentFirstVisible asks the view model for the top menu data and the floor data. When menu
 * data arrives, its observer sizes and fills the banner pages and then creates the tabs, so the
 * tabs appear only after a menu response. Clicks open screens by ARouter path, some of them only
 * after a login or a camera-permission check.
 */
package sybero.integral_mall.ui.life;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.Interface.CommonSearchResultListener;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.entity.floor.CommonFloorDataBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.iprovide.CommonSearchService;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.widget.floor.CommonFloorMenuAdapter;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopMainFragmentBinding;
import sybero.integral_mall.entity.MallTopMenuListBean;
import sybero.integral_mall.entity.shop.MallShopMainMenu;
import sybero.integral_mall.vm.MallShopMainViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopTopMenuAdapter;

public class LifeShopMainFragment extends BaseMvvMLazyLoadFragment<LifeShopMainFragmentBinding, MallShopMainViewModel> implements OnTabSelectListener {

    /**
     * Created once, on the first onResume, and then reused. init is reapplied on every resume.
     */
    private ImmersionBar mImmersionBar;
    private Context mContext;

    //viewPager适配器
    private CommonSlidePageAdapter pageAdapter;

    //fragment
    private List<Fragment> mFragList;

    //横向标题
    private ArrayList<String> arrayList;
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();

    public MutableLiveData<ArrayList<CommonFloorDataBean>> mainTopList = new MutableLiveData<>();
    private CommonFloorMenuAdapter mMarketTopMenuAdapter;
    /**
     * Views handed to the rotating search bar, one per hot term. They are cleared before each
     * rebuild so old terms are dropped.
     */
    private List<View> mMarItemViews = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_life_shop_main_view;
    }

    @Override
    protected void initView() {
        initRecycler();
        doSearchData();
    }

    private void initTopMenuViewPager(ArrayList<MallShopMainMenu> data) {

        //设置banner 高度
        ViewGroup.LayoutParams layoutParams = mBinding.topMenuBanner.getLayoutParams();
        // Ten or more entries give two rows of five, so the banner is 195dp tall; fewer entries
        // fit in one row at 100dp. For example, 12 entries give 195dp and 7 entries give 100dp.
        if (data.size() >= 10) {
            layoutParams.height = DensityUtils.dp2px(mContext, 195);
        } else {
            layoutParams.height = DensityUtils.dp2px(mContext, 100);
        }
        mBinding.topMenuBanner.setLayoutParams(layoutParams);

        // Holds one MallTopMenuListBean per banner page; each bean carries that page's slice of
        // the entries.
        ArrayList menuLists = new ArrayList();
        //处理返回数据大于5个但是小于10个的情况，要操作成要么 左右均分 要么 左多右少 要么 左少右多 , 此处目前是 左多右少
        if (data.size() > 5 && data.size() < 10) {
            // For 6 to 9 entries the pages hold five each. For example, 8 entries give ceil(8/5) =
            // 2 pages, holding 5 and 3 entries.
            int roomCount = (int) Math.ceil(data.size() / (double) 5);
            for (int k = 0; k < roomCount; k++) {
                MallTopMenuListBean bean = new MallTopMenuListBean();
                for (int j = 0; j < 5; j++) {
                    int templ = (k * 5 + j);
                    // Indices past the end are skipped, so the last page holds only the leftover
                    // entries.
                    if (templ >= data.size()) continue;
                    bean.getListData().add(data.get(templ));
                }
                menuLists.add(bean);
            }
        } else {
            // All other sizes use pages of up to ten, which is two rows of five. For example, 23
            // entries give ceil(23/10) = 3 pages of 10, 10 and 3; five or fewer entries give one
            // page, and an empty list gives no pages.
            int roomCount = (int) Math.ceil(data.size() / (double) 10);
            for (int k = 0; k < roomCount; k++) {
                MallTopMenuListBean bean = new MallTopMenuListBean();
                for (int j = 0; j < 10; j++) {
                    int templ = (k * 10 + j);
                    if (templ >= data.size()) continue;
                    bean.getListData().add(data.get(templ));
                }
                menuLists.add(bean);
            }
        }

        mBinding.topMenuBanner.setBannerData(R.layout.item_life_shop_mian_top_menu, menuLists);
        mBinding.topMenuBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object list, View view, int position) {

                RecyclerView menuView = view.findViewById(R.id.menu);
                // Five or fewer entries get one column each, so a single row spans the width.
                // Larger lists use five columns, which matches the page sizes of five and ten used
                // above.
                if (data.size() <= 5) {
                    menuView.setLayoutManager(new GridLayoutManager(mContext, data.size()));
                } else {
                    menuView.setLayoutManager(new GridLayoutManager(mContext, 5));
                }
                // The banner calls this for each page view, and a new adapter is created each time
                // to show that page's slice.
                ShopTopMenuAdapter menuAdapter = new ShopTopMenuAdapter();
                menuAdapter.bindToRecyclerView(menuView);
                menuView.setAdapter(menuAdapter);

                MallTopMenuListBean bean = (MallTopMenuListBean) list;
                menuAdapter.setNewData(bean.getListData());
            }
        });
    }

    private void doSearchData() {
        HashMap<String, Object> maps = new HashMap<>();
        // The same "3" is passed as searchHisType when a term is tapped or the search box is
        // clicked.
        maps.put("bizType", "3");
        ARouter.getInstance().navigation(CommonSearchService.class)
                .getCommonHotSearchData(maps, new CommonSearchResultListener() {
                    @Override
                    public void onSearchResult(ArrayList<String> list) {
                        mMarItemViews.clear();
                        for (int i = 0; i < list.size(); i++) {
                            // Each term gets its own inflated view. Clicking it opens the search
                            // screen with that term's text as the content extra.
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_mall_main_search_view, null);
                            TextView line = view.findViewById(R.id.search_tv);
                            line.setText(list.get(i));
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/yyt_app/UserSearchDateActivity")
                                            .withString("searchHisType", "3")
                                            .withString("type", "6")
                                            .withString("source", "2")
                                            .withString("content", line.getText().toString())
                                            .navigation();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            mMarItemViews.add(view);
                        }
                        // The search box is set non-clickable when terms came back, and clickable
                        // when the list is empty.
                        if (list != null && list.size() > 0) {
                            mBinding.search.setClickable(false);
                        } else {
                            mBinding.search.setClickable(true);
                        }
                        mBinding.topSearch.setViews(mMarItemViews);
                    }

                    @Override
                    public void onDeleteResult(boolean success) {

                    }
                });
    }

    private void initRecycler() {
        mMarketTopMenuAdapter = new CommonFloorMenuAdapter(mContext, null);
        mMarketTopMenuAdapter.bindToRecyclerView(mBinding.floorView);
        mBinding.floorView.setAdapter(mMarketTopMenuAdapter);
    }

    @Override
    protected void initEvent() {
        bindObserve();
        initListener();


    }

    private void drawBottomTab() {

        // Both lists are rebuilt on each call, so every menu response builds a new set of tab
        // fragments and a new pager adapter.
        arrayList = new ArrayList<>();
        mFragList = new ArrayList<>();

        arrayList.add("精选");
        arrayList.add("新品");
        arrayList.add("热销");
        arrayList.add("特价");

        for (int i = 0; i < arrayList.size(); i++) {


            LifeShopPushListFragment mainRecommendFrg = new LifeShopPushListFragment();
            Bundle bundle = new Bundle();
            // Each title maps to a type string from "1" to "4" in list order.
            // LifeShopPushListFragment receives that string through its arguments.
            switch (arrayList.get(i)) {
                case "精选":
                    bundle.putString("type", "1");//精选
                    break;
                case "新品":
                    bundle.putString("type", "2");//新品
                    break;
                case "热销":
                    bundle.putString("type", "3");//热销
                    break;
                case "特价":
                    bundle.putString("type", "4");//特价
                    break;
            }
            mainRecommendFrg.setArguments(bundle);
            mFragList.add(mainRecommendFrg);

        }

        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // host activity.
        pageAdapter = new CommonSlidePageAdapter(getChildFragmentManager(), mFragList, arrayList);
        mBinding.vp.setAdapter(pageAdapter);
        // With exactly four tabs, a limit of four keeps every tab page alive once it has loaded.
        mBinding.vp.setOffscreenPageLimit(4);

        // The strip is bound only after the ViewPager has its adapter. onTabSelect and
        // onTabReselect are empty, so a tab tap only switches pages.
        mBinding.topSlide.setViewPager(mBinding.vp);
        mBinding.topSlide.setOnTabSelectListener(this);
    }



    private void initListener() {
        mBinding.flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon screen opens only when the login flow calls onLogin.
                RouterLoginActivity.login(mContext, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_coupon/CouponReceiveActivity").navigation();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The back arrow and the title both finish the host activity. mContext is cast to
        // Activity, so the host must be one.
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.scan.setOnClickListener(v -> {
            PermissionDialogBean bean1 = CommonPermissionHelper.getCameraPermission();
            // The scan screen opens only when camera permission is granted; otherwise a toast asks
            // the user to enable it in settings. Cancelling the dialog or coming back does
            // nothing.
            PermissionUtils.requestPermission(mContext, bean1, new PermissionUtils.OnPermissionBack() {
                @Override
                public void onResult(boolean hasPermission) {
                    if (hasPermission) {
                        ARouter.getInstance().build("/yyt_app/VerificationScanZxingActivity").navigation();
                    } else {
                        ToastUtils.getInstance().showMessage("请去设置中开启权限");
                    }
                }

                @Override
                public void cancelDialog() {

                }

                @Override
                public void comeBack() {

                }
            }, new String[]{Manifest.permission.CAMERA});
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Opens the same search screen with the same extras as a hot-term tap, but with empty
        // content.
        mBinding.search.setOnClickListener(v -> {

            ARouter.getInstance().build("/yyt_app/UserSearchDateActivity")
                    .withString("searchHisType", "3")
                    .withString("type", "6")
                    .withString("source", "2")
                    .withString("content", "")
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void bindObserve() {
        // Each menu delivery rebuilds both the banner pages and the tabs, in that order.
        mViewModel.menuData.observe(this, new Observer<ArrayList<MallShopMainMenu>>() {
            @Override
            public void onChanged(ArrayList<MallShopMainMenu> list) {
                initTopMenuViewPager(list);

                //画底部Tab
                drawBottomTab();
            }
        });

        // Floor data replaces the floor adapter's contents as a whole.
        mViewModel.mainTopList.observe(this, new Observer<ArrayList<CommonFloorDataBean>>() {
            @Override
            public void onChanged(ArrayList<CommonFloorDataBean> list) {

                mMarketTopMenuAdapter.setNewData(list);
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        //顶部模块接口调用
        mViewModel.getTopMenuData();
        // The two requests are independent. Their results arrive through the menuData and
        // mainTopList observers registered in bindObserve.
        mViewModel.getTopFloorData();

    }

    @Override
    public void onResume() {
        super.onResume();

        //修改标题栏颜色
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(LifeShopMainFragment.this)
                    .statusBarView(R.id.order_bar)
                    .statusBarDarkFont(true);
        }
        mImmersionBar.init();
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
