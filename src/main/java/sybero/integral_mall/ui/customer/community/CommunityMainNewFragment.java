/*
 * Drives a community home screen that shows a location header, a banner, a two-level horizontal
 * category bar and a paged list of posts for one village. Startup works out the village from
 * cached location values or from the login state, and shows a login or profile dialog when needed.
 * It then asks the view model for categories. Village and category results arrive through LiveData
 * observers, and refreshTopics requests the list only once both a village code and the category
 * list exist. loadPublishList turns the selected category and subcategory into one view-model
 * request. Each result observer converts its items to CommutityPartyCommonBean and hands them to
 * notifyData, which replaces or appends them according to mPageNo and then advances it.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.belvalia.LiveDataBus;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.GalleryBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.gallery.GalleryView;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.sybero_utils.util.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.ActivityCommunityNewMainBinding;
import sybero.integral_mall.entity.CommutPartyBean;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityPopularTownVillageBean;
import sybero.integral_mall.entity.community.CommunityTourBean;
import sybero.integral_mall.entity.community.CommunityVillageAffairsBean;
import sybero.integral_mall.entity.community.CommutityPartyCommonBean;
import sybero.integral_mall.entity.community.CommutityPartyList;
import sybero.integral_mall.entity.community.CommutityPartyListBean;
import sybero.integral_mall.entity.community.VillageAffairsBean;
import sybero.integral_mall.entity.community.YYMarketBean;
import sybero.integral_mall.vm.CommunityMainViewModel;
import sybero.integral_mall.weight.adapter.community.CommunityPartyAdapter;

/**
 * 文件描述：社区-首页
 */
public class CommunityMainNewFragment extends BaseMVVMFragment<ActivityCommunityNewMainBinding, CommunityMainViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    // 支委会
    public static final String PARTY_ORGANIZATIONAL_ID = "96304357230202001";
    // 党建信息
    public static final String PARTY_BUILDING_ID = "96304357230202002";
    // 党政规章
    public static final String PARTY_BUILDING_ZHIDU_ID = "96304357230202006";
    // 党建活动
    public static final String PARTY_BUILDING_ACTIVE_ID = "96304357230202007";
    // 惠农市场
    public static final String PARTY_MARKET_ID = "96304357230202003";
    // 乡村旅游
    public static final String PARTY_COUNTRY_TOUR_ID = "96304357230202004";

    // 村务文件
    public static final String PARTY_VILLAGE_AFFAIRS_ID = "96304357230202005";



    //-----------------------乡村旅游 子category ID
    public static final String PARTY_COUNTRY_TOUR_ID_ONE = "96304357230202008";
    public static final String PARTY_COUNTRY_TOUR_ID_TWO = "96304357230202009";
    public static final String PARTY_COUNTRY_TOUR_ID_THREE = "96304357230202010";
    public static final String PARTY_COUNTRY_TOUR_ID_FOUR = "96304357230202011";

    //-----------------------村务文件 子category ID
    public static final String PARTY_VILLAGE_AFFAIRS_ID_ONE = "96304357230202012";
    /**
     * Of the village-affairs subcategories, TWO and THREE each get their own finance and notice
     * queries in loadPublishList. ONE, FOUR and FIVE share the file query and differ only in the
     * type parameter they send.
     */
    public static final String PARTY_VILLAGE_AFFAIRS_ID_TWO = "96304357230202013";
    public static final String PARTY_VILLAGE_AFFAIRS_ID_THREE = "96304357230202014";
    public static final String PARTY_VILLAGE_AFFAIRS_ID_FOUR = "96304357230202015";
    public static final String PARTY_VILLAGE_AFFAIRS_ID_FIVE = "96304357230202016";



    /**
     * Set in onAttach and used for layout managers, dialogs, cache reads and the banner's Activity
     * cast, so everything that uses it assumes the fragment is attached.
     */
    private Context mContext;

    /**
     * Holds the last category response. It stays null until the category observer fires, and
     * refreshTopics loads nothing while it is null.
     */
    private CommunityCategoryBean mCategoryBean;
    private List<CommunityCategoryBean.CategoryBean> mCategoryBeans;
    /**
     * Both tab adapters highlight a row by comparing its layout position with mCategoryIndex or
     * mSubCategoryIndex. Their click handlers change the index and call notifyDataSetChanged so
     * every row rebinds with the new highlight.
     */
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mCategoryAdapter;
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mSubCategoryAdapter;

    /**
     * Backs the topic list. Every observer replaces or appends its rows through notifyData or
     * setNewData.
     */
    private CommunityPartyAdapter mCommunityPartyAdapter;

    // 弹窗
    private Dialog mLoginDialog;
    /**
     * Each dialog is built lazily on first use, reused after that, and dismissed in onDestroy if
     * it is still showing.
     */
    private Dialog mAuthenticateDialog;                                 //实名认证弹窗
    private AreaPickerDialog mAreaPickerDialog;

    // 根据登录状态、认证状态、选择村委等启动的操作方式
    // -1-未知 0-已登陆已认证 1-去登陆 2-去认证
    private int mOperationMode;
    // 默认的分页索引
    private int mDefaultFirstPageNo;
    /**
     * The current town and village. They come from the cached location keys, from the
     * popular-village LiveData, or from the area picker. The picker can leave the town null when
     * it returns a single level.
     */
    private String mTownCode;
    private String mTownName;
    private String mVillageCode;
    private String mVillageName;
    /**
     * Position of the selected tab in mCategoryAdapter. loadPublishList and onItemClick read the
     * item at this position to decide which request or screen to use.
     */
    private int mCategoryIndex;
    private int mSubCategoryIndex;

    /**
     * The next page to request. refreshTopics and the picker reset it to mDefaultFirstPageNo, and
     * notifyData adds one after each page it applies, so load-more always asks for the page after
     * the last one shown.
     */
    private int mPageNo;
    /**
     * Written by the party-building branch of loadPublishList and read when the party-list
     * observer transforms type 1 items. It reflects the subcategory of the most recent request.
     */
    private boolean isActive = false;
    /**
     * Sent as the page size, and also the threshold in notifyData: a page with fewer than 10 items
     * ends load-more.
     */
    private final int mPageSize = 10;
    /**
     * The initial data list given to the topic adapter when it is created.
     */
    private final List<CommutityPartyCommonBean> mLists = new ArrayList<>();
    /**
     * Runs when the topic list scrolls to its end. Pull-to-refresh stays disabled until
     * finishRefresh re-enables it after the response.
     */
    private final BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = () -> {
        // 加载更多时要禁用swipeRefreshLayout的滑动事件，以防出现重复请求的问题
        mBinding.swipeRefreshLayout.setEnabled(false);
        // Uses the current mPageNo, which notifyData has already advanced past the last page
        // shown.
        loadPublishList();
    };

    /**
     * Creates the fragment with no arguments. All of its state is set up in initView.
     */
    public static CommunityMainNewFragment newInstance() {
        return new CommunityMainNewFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later calls that need a Context before or outside view creation.
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout behind ActivityCommunityNewMainBinding.
        return R.layout.activity_community_new_main;
    }

    @Override
    protected void initView() {
        // -1 (unknown) makes doResume run the account check. In that check, village data is loaded
        // only in this mode.
        mOperationMode = -1;

        mCategoryIndex = 0;
        mSubCategoryIndex = 0;

        // Pages are numbered from 1. The observers compare mPageNo with this value to choose
        // between clearing the list and appending to it.
        mDefaultFirstPageNo = 1;
        //设置刷新监听
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(mBinding.swipeRefreshLayout);
        // The pull distance needed to trigger a refresh.
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(200);
        // The spinner starts at once. finishRefresh stops it when a list result arrives, or when
        // refreshTopics finds the village or categories still missing.
        mBinding.swipeRefreshLayout.setRefreshing(true);

        // 显示首项类型的数据
        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Both tab rows keep a fixed size, because tab changes only rebind rows and never resize
        // the RecyclerView.
        mBinding.rvCategory.setHasFixedSize(true);
        mCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.tab_select_item_view_new) {

            @Override
            protected void convert(BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView tabView = helper.getView(R.id.tab_view);
                tabView.setText(item.getName());
                // The selected tab is drawn red and bold, and every other tab grey and normal. A
                // rebind is needed after mCategoryIndex changes.
                if (helper.getLayoutPosition() == mCategoryIndex) {
                    tabView.setTextColor(Color.parseColor("#BB1B21"));
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                } else {
                    tabView.setTextColor(Color.parseColor("#333333"));
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                }

            }
        };
        mBinding.rvCategory.setAdapter(mCategoryAdapter);

        // 显示次项类型的数据
        mBinding.rvSubCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvSubCategory.setHasFixedSize(true);
        mSubCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.tab_select_item_view_new) {

            @Override
            protected void convert(BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView tabView = helper.getView(R.id.tab_view);
                tabView.setText(item.getName());

                // Same highlighting as the top row, keyed on mSubCategoryIndex.
                if (helper.getLayoutPosition() == mSubCategoryIndex) {
                    tabView.setTextColor(Color.parseColor("#BB1B21"));
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                } else {
                    tabView.setTextColor(Color.parseColor("#333333"));
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                }

            }
        };
        mBinding.rvSubCategory.setAdapter(mSubCategoryAdapter);

        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(mContext));
        // The topic adapter starts with mLists. The fragment itself is the click listener, and
        // onItemClick routes by category.
        mCommunityPartyAdapter = new CommunityPartyAdapter(mLists);
        mCommunityPartyAdapter.setOnItemClickListener(this);
        // The no-data view appears whenever the adapter's data is empty, which is what the
        // observers set for an empty first page.
        mCommunityPartyAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, mBinding.rvTopic);
        // Load-more is bound to rvTopic. refreshTopics disables it during a page-1 reload, and
        // finishRefresh turns it back on.
        mCommunityPartyAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, mBinding.rvTopic);
        mBinding.rvTopic.setAdapter(mCommunityPartyAdapter);

        // Called after all three adapters exist, because doResume can reach finishRefresh and
        // loadPublishList, which use them.
        initData();
    }

    @Override
    protected void initEvent() {
        // Any loginState event rereads the cached location. If any of the four cached values is
        // empty, nothing changes.
        LiveDataBus.get().with("loginState").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                refreshVillageData();
            }
        });


        // throttleFirst lets only the first tap in each 2-second window open the area picker.
        RxView.clicks(mBinding.presentLocTv).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showAreaPickerDialog();
                    }
                });

        // listen for the movement of AppBarLayout
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses,
            // so pull-to-refresh works only at the top of the page.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // disable swipeRefreshLayout gesture if mBinding.appBarLayout is moving
                mBinding.swipeRefreshLayout.setEnabled(verticalOffset >= 0);
            }
        });

        mBinding.bannerView.setOnClickListener(new GalleryView.OnClickListener() {
            @Override
            public void onClick(GalleryBean galleryBean) {
                try {

                    // A banner item with no jump info does nothing when tapped. A failure while
                    // building the JSON is only printed, not shown.
                    if(galleryBean.getJumpInfo()!=null) {
                        BannerGotoActivityUtils.startActivity((Activity) mContext,
                                new JSONObject().put("modeType", galleryBean.getJumpInfo().getModeType())
                                        .put("dataId", galleryBean.getJumpInfo().getDataId())
                        );
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // the call back of the RecyclerView which named mCategoryRecyclerView
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing and triggers no reload.
                if (position == mCategoryIndex) {
                    return;
                }

                mCategoryIndex = position;
                // Rebinds every tab so the highlight moves. The subcategory row is then rebuilt
                // for the new tab, which also refreshes the topics with the spinner.
                mCategoryAdapter.notifyDataSetChanged();
                // 修改子RecyclerView
                refreshSubCategoryAdapter(position, true);

            }
        });

        // the call back of the RecyclerView which named mSubCategoryAdapter
        mSubCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == mSubCategoryIndex) {
                    return;
                }
                // The new index is stored and drawn before the null check, so a missing item still
                // moves the highlight but loads nothing.
                mSubCategoryIndex = position;
                mSubCategoryAdapter.notifyDataSetChanged();
                // 更新显示的数据
                CommunityCategoryBean.CategoryBean item = mSubCategoryAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Restarts the list from page 1 for the new subcategory.
                refreshTopics(true);
            }
        });


        // the callback of the Banner
        mViewModel.protocolDataLiveData.observe(this, new Observer<ArrayList<GalleryBean>>() {
            @Override
            public void onChanged(ArrayList<GalleryBean> galleryBeans) {
                // A null or empty banner list hides the banner instead of showing an empty
                // gallery.
                if (galleryBeans != null && galleryBeans.size() > 0) {
                    mBinding.bannerView.setVisibility(View.VISIBLE);
                    mBinding.bannerView.initData(galleryBeans);
                } else {
                    mBinding.bannerView.setVisibility(View.GONE);
                }
            }
        });

        // the callback of the Town-Village-Data
        mViewModel.townVillageBeanLiveData.observe(this, new Observer<CommunityPopularTownVillageBean.TownVillageBean>() {
            @Override
            public void onChanged(CommunityPopularTownVillageBean.TownVillageBean townVillageBean) {
                // A null result is ignored. Otherwise it fills all four location fields, updates
                // the header and loads the banner for that town and village.
                if (townVillageBean != null) {
                    mTownCode = townVillageBean.getTownId();
                    mTownName = townVillageBean.getTownName();
                    mVillageCode = townVillageBean.getVillageId();
                    mVillageName = townVillageBean.getVillageName();
                    setTownVillageName();
                    mViewModel.loadBanner(mTownCode, mVillageCode);
                }
            }
        });

        // the callback of the Category
        mViewModel.communityCategoryBeanMutableLiveData.observe(this, new Observer<CommunityCategoryBean>() {

            @Override
            public void onChanged(CommunityCategoryBean categoryBean) {

                // A null response is ignored. A new response always resets the selection to the
                // first tab, then rebuilds the subcategory row, which also refreshes the topics.
                if (categoryBean != null) {
                    mCategoryBean = categoryBean;
                    mCategoryBeans = mCategoryBean.getCategoryList();
                    mCategoryIndex = 0;
                    mCategoryAdapter.replaceData(mCategoryBeans);
                    // 显示子分类数据
                    refreshSubCategoryAdapter(mCategoryIndex, true);
                }
            }
        });


        mViewModel.communityVillageAffairsBeanMutableLiveData.observe(this, new Observer<CommunityVillageAffairsBean>() {
            @Override
            public void onChanged(CommunityVillageAffairsBean communityVillageAffairsBean) {
                // Stops the spinner and re-enables swipe and load-more before the data is checked,
                // so even an empty result leaves the controls usable.
                finishRefresh();
                // An empty first page clears the list and shows the no-data view. An empty later
                // page reaches notifyData with no items, which appends nothing and ends load-more
                // because 0 is below 10.
                if (mPageNo == mDefaultFirstPageNo && (communityVillageAffairsBean == null || communityVillageAffairsBean.getDataList() == null || communityVillageAffairsBean.getDataList().size() == 0)) {
                    mCommunityPartyAdapter.setNewData(new ArrayList<>());
                    return;
                }
                List<VillageAffairsBean> villageAffairsBeanList = communityVillageAffairsBean == null || communityVillageAffairsBean.getDataList() == null ? Collections.<VillageAffairsBean>emptyList() : communityVillageAffairsBean.getDataList();
                List<CommutityPartyCommonBean> allList = new ArrayList<>();
                for (VillageAffairsBean villageAffairsBean :
                        villageAffairsBeanList) {
                    CommutityPartyCommonBean commutityPartyCommonBean = new CommutityPartyCommonBean();
                    // village_affairs holds the value set by the latest village-affairs request,
                    // so each item is tagged with the subcategory that was selected when the
                    // request was sent.
                    commutityPartyCommonBean.transformation(villageAffairsBean, village_affairs);
                    allList.add(commutityPartyCommonBean);
                }

                notifyData(allList);
            }
        });

        mViewModel.commutPartyListMutableLiveData.observe(this, new Observer<CommutityPartyList>() {
            @Override
            public void onChanged(CommutityPartyList commutityPartyList) {
                finishRefresh();
                // A null result clears the list whatever page was requested.
                if (commutityPartyList == null) {
                    mCommunityPartyAdapter.setNewData(new ArrayList<>());
                    return;
                }
                // The result type decides which list is read: 1 uses the party list with the
                // current isActive flag, and 2 uses the orgsys list with false. Any other type
                // passes an empty list to notifyData.
                int type = commutityPartyList.getType();
                List<CommutityPartyCommonBean> allList = new ArrayList<>();
                if (type == 1) {
                    if (mPageNo == mDefaultFirstPageNo && (commutityPartyList.getCommutPartyList() == null || commutityPartyList.getCommutPartyList().size() == 0)) {
                        mCommunityPartyAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    List<CommutityPartyListBean> list = commutityPartyList.getCommutPartyList() == null ? Collections.<CommutityPartyListBean>emptyList() : commutityPartyList.getCommutPartyList();
                    for (CommutityPartyListBean commutityPartyListBean :
                            list) {
                        CommutityPartyCommonBean commutityPartyCommonBean = new CommutityPartyCommonBean();
                        // isActive was set by loadPublishList to true only for the activity
                        // subcategory.
                        commutityPartyCommonBean.transformation(commutityPartyListBean, isActive);
                        allList.add(commutityPartyCommonBean);
                    }
                } else if (type == 2) {
                    if (mPageNo == mDefaultFirstPageNo && (commutityPartyList.getCommutOrgsysList() == null || commutityPartyList.getCommutOrgsysList().size() == 0)) {
                        mCommunityPartyAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    List<CommutityPartyListBean> list = commutityPartyList.getCommutOrgsysList() == null ? Collections.<CommutityPartyListBean>emptyList() : commutityPartyList.getCommutOrgsysList();
                    for (CommutityPartyListBean commutityPartyListBean :
                            list) {
                        CommutityPartyCommonBean commutityPartyCommonBean = new CommutityPartyCommonBean();
                        // Committee (orgsys) items are always transformed as non-activity items.
                        commutityPartyCommonBean.transformation(commutityPartyListBean, false);
                        allList.add(commutityPartyCommonBean);
                    }
                }

                // Applies the page and advances mPageNo, as in every other list observer.
                notifyData(allList);

            }
        });

        mViewModel.yyMarketBeanMutableLiveData.observe(this, new Observer<List<YYMarketBean>>() {
            @Override
            public void onChanged(List<YYMarketBean> yyMarketBeans) {
                finishRefresh();
                // Market results follow the same empty-first-page rule as the other observers.
                if (mPageNo == mDefaultFirstPageNo && (yyMarketBeans == null || yyMarketBeans.size() == 0)) {
                    mCommunityPartyAdapter.setNewData(new ArrayList<>());
                    return;
                }
                List<CommutityPartyCommonBean> allList = new ArrayList<>();
                for (YYMarketBean yyMarket :
                        yyMarketBeans == null ? Collections.<YYMarketBean>emptyList() : yyMarketBeans) {
                    CommutityPartyCommonBean commutityPartyCommonBean = new CommutityPartyCommonBean();
                    // Each market item is turned into the common bean the topic adapter displays.
                    commutityPartyCommonBean.transformation(yyMarket);
                    allList.add(commutityPartyCommonBean);
                }

                notifyData(allList);
            }
        });

        mViewModel.communityTourBeanMutableLiveData.observe(this, new Observer<List<CommunityTourBean>>() {
            @Override
            public void onChanged(List<CommunityTourBean> communityTourBeans) {
                finishRefresh();
                // Tour results follow the same empty-first-page rule, and a null later page is
                // treated as empty.
                if (mPageNo == mDefaultFirstPageNo && (communityTourBeans == null || communityTourBeans.size() == 0)) {
                    mCommunityPartyAdapter.setNewData(new ArrayList<>());
                    return;
                }
                List<CommutityPartyCommonBean> allList = new ArrayList<>();
                for (CommunityTourBean communityTourBean :
                        communityTourBeans == null ? Collections.<CommunityTourBean>emptyList() : communityTourBeans) {
                    CommutityPartyCommonBean commutityPartyCommonBean = new CommutityPartyCommonBean();
                    // Tour items keep their own type in the common bean, and onItemClick uses it
                    // to pick the detail screen.
                    commutityPartyCommonBean.transformation(communityTourBean);
                    allList.add(commutityPartyCommonBean);
                }

                notifyData(allList);
            }
        });


    }

    /**
     * Sets up the village first, then requests categories. refreshTopics waits until both are
     * present, so the order in which the responses arrive does not matter.
     */
    private void initData() {
        // 根据账号状态确定村委后再请求数据
        doResume();
        // 加载分类数据
        mViewModel.loadCategories();
    }

    /**
     * Reloads page 1 of the current tab and the banner for the current town and village.
     */
    @Override
    public void onRefresh() {
        refreshTopics(true);
        mViewModel.loadBanner(mTownCode, mVillageCode);
    }

    /**
     * All four location fields must be non-empty. Otherwise the popular village is requested, and
     * its observer fills them in. A village picked from a one-level picker result has no town, so
     * it also takes this path.
     */
    private void loadVillageData() {
        if (TextUtils.isEmpty(mTownCode) || TextUtils.isEmpty(mTownName)
                || TextUtils.isEmpty(mVillageCode) || TextUtils.isEmpty(mVillageName)) {
            // 未获取村委数据时再请求村庄数据
            mViewModel.getPopularTownVillage();
            return;
        }
        // 刷新主题数据
        mViewModel.loadBanner(mTownCode, mVillageCode);
        refreshTopics(true);
    }

    /**
     * The tag passed to transform each village-affairs item. It starts as "1" and is rewritten by
     * the village-affairs branch of loadPublishList on every request.
     */
    private String village_affairs = "1";

    /**
     * Builds one request for page mPageNo from the selected top category and, where the
     * subcategory row is visible, the selected subcategory. A category id that matches none of the
     * branches sends no request.
     */
    private void loadPublishList() {
        // The party-building and committee branches use this bean. The other branches build their
        // own parameter map.
        CommutPartyBean commutPartyBean = new CommutPartyBean(String.valueOf(mPageNo), String.valueOf(mPageSize));
        CommunityCategoryBean.CategoryBean item = mCategoryAdapter.getItem(mCategoryIndex);
        // getItem returns null when the categories are empty or the index is out of range, so
        // nothing is requested.
        if (item == null) {
            return;
        }
        if (PARTY_BUILDING_ID.equals(item.getId())) {
            // Party-building lists are requested only while the subcategory row is showing,
            // because the list type comes from the selected subcategory.
            if (mBinding.rvSubCategory.getVisibility() == View.VISIBLE) {
                //获取子类被选中的信息
                CommunityCategoryBean.CategoryBean subItem = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                if (subItem != null) {
                    // The subcategory picks the party-building list type: rules "1", activities
                    // "3", anything else "2". isActive is true only for activities.
                    if (PARTY_BUILDING_ZHIDU_ID.equals(subItem.getId())) {
                        commutPartyBean.setType("1");
                        isActive = false;
                    } else if (PARTY_BUILDING_ACTIVE_ID.equals(subItem.getId())) {
                        commutPartyBean.setType("3");
                        isActive = true;
                    } else {
                        commutPartyBean.setType("2");
                        isActive = false;
                    }
                }

                // The village and type are set on the bean before it is sent to the party-building
                // list endpoint.
                commutPartyBean.setVillageId(mVillageCode);
                mViewModel.loadPublishList(commutPartyBean, getString(R.string.selectPartybuildList));
            }
        } else if (PARTY_ORGANIZATIONAL_ID.equals(item.getId())) {
            // 获取数据时，type传0
            commutPartyBean.setType("0");
            // villageId
            commutPartyBean.setVillageId(mVillageCode);
            // orgsysType 2为支委会
            commutPartyBean.setOrgsysType("2");
            // The committee list ignores subcategories and always sends type "0" and orgsysType
            // "2".
            mViewModel.loadPublishList(commutPartyBean, getString(R.string.getOrgsysList));
        } else if (PARTY_VILLAGE_AFFAIRS_ID.equals(item.getId())) {
            // Village affairs are requested only while the subcategory row is showing. This branch
            // names the page key pageNum, while the market and tour branches use pageNo.
            if (mBinding.rvSubCategory.getVisibility() == View.VISIBLE) {
                HashMap<String, String> params = new HashMap<>();
                params.put("pageNum", String.valueOf(mPageNo));
                params.put("pageSize", String.valueOf(mPageSize));
                params.put("villageId", String.valueOf(mVillageCode));
                //获取子类被选中的信息
                CommunityCategoryBean.CategoryBean subItem = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                if (subItem != null) {
                    // Example: the TWO subcategory sets the tag to "4" and calls the finance query
                    // with no type parameter.
                    if (PARTY_VILLAGE_AFFAIRS_ID_TWO.equals(subItem.getId())) {
                        village_affairs = "4";
                        mViewModel.loadPublishList(params, getString(R.string.queryListData1_finance));
                    } else if (PARTY_VILLAGE_AFFAIRS_ID_THREE.equals(subItem.getId())) {
                        village_affairs = "5";
                        mViewModel.loadPublishList(params, getString(R.string.queryListData1_notice));
                    } else {
                        // ONE sends an empty type with tag "3", FOUR sends "1" with tag "1", and
                        // FIVE sends "0" with tag "2". Any other id sends no type and keeps the
                        // previous tag.
                        if (PARTY_VILLAGE_AFFAIRS_ID_ONE.equals(subItem.getId())) {
                            village_affairs = "3";
                            params.put("type", "");
                        } else if (PARTY_VILLAGE_AFFAIRS_ID_FOUR.equals(subItem.getId())) {
                            village_affairs = "1";
                            params.put("type", "1");
                        } else if (PARTY_VILLAGE_AFFAIRS_ID_FIVE.equals(subItem.getId())) {
                            village_affairs = "2";
                            params.put("type", "0");
                        }
                        mViewModel.loadPublishList(params, getString(R.string.queryListData_file));
                    }
                }
            }
        } else if (PARTY_MARKET_ID.equals(item.getId())) {
            // The market list always uses the top category and ignores subcategories.
            HashMap<String, String> params = new HashMap<>();
            params.put("pageNo", String.valueOf(mPageNo));
            params.put("pageSize", String.valueOf(mPageSize));
            params.put("villageId", mVillageCode);
            mViewModel.loadMarketDataList(params, getString(R.string.getSellProductListForCun));
        } else if (PARTY_COUNTRY_TOUR_ID.equals(item.getId())) {
            HashMap<String, String> params = new HashMap<>();
            params.put("pageNo", String.valueOf(mPageNo));
            params.put("pageSize", String.valueOf(mPageSize));
            params.put("villageId", mVillageCode);
            // The tour list is requested only while the subcategory row is showing. The selected
            // subcategory's id is passed on as the tour category.
            if (mBinding.rvSubCategory.getVisibility() == View.VISIBLE) {
                //获取子类被选中的信息
                CommunityCategoryBean.CategoryBean subItem = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                if (subItem != null) {
                    mViewModel.loadCountryTourList(params, subItem.getId());
                }
            }
        }

    }

    /**
     * Example: the first response of 10 items at page 1 replaces the list, sets mPageNo to 2 and
     * keeps load-more open. A next response of 4 items is appended, sets mPageNo to 3 and ends
     * load-more.
     */
    private void notifyData(List<CommutityPartyCommonBean> list) {
        if (mPageNo == mDefaultFirstPageNo) {
            //刷新
            mCommunityPartyAdapter.setNewData(list);
        } else {
            //加载
            mCommunityPartyAdapter.addData(list);
        }
        // Advances even for an empty page, so a later load-more asks for the following page.
        mPageNo += 1;

        // A short page means there is nothing more to load. loadMoreEnd(true) ends paging without
        // showing the "no more" footer.
        if (list.size() < mPageSize) {
            //加载完毕
            mCommunityPartyAdapter.loadMoreEnd(true);
        } else {
            //未加载完毕
            mCommunityPartyAdapter.loadMoreComplete();
        }
    }

    /**
     * Undoes the three changes made while a request is in flight: the spinner, the disabled swipe
     * gesture and the disabled load-more.
     */
    private void finishRefresh() {
        // 结束刷新
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        // 刷新结束后开放swipeRefreshLayout的滑动事件
        if (!mBinding.swipeRefreshLayout.isEnabled()) {
            mBinding.swipeRefreshLayout.setEnabled(true);
        }
        // Restores the load-more that refreshTopics turned off during a page-1 reload.
        if (!mCommunityPartyAdapter.isLoadMoreEnable()) {
            mCommunityPartyAdapter.setEnableLoadMore(true);
        }
    }

    /**
     * Runs the account check only while the mode is not 0, then sets it to 0. Later calls do
     * nothing until a dialog's right button sets the mode to 1 or 2.
     */
    private void doResume() {
        // 仅在未处于已登陆已认证状态时根据账号状态处理
        if (mOperationMode != 0) {
            showDialogByAccountState();
            // set it to 0 after a call of showDialogByAccountState
            mOperationMode = 0;
        }
    }

    /**
     * When the fragment is hidden, the banner is torn down. Showing the fragment again does
     * nothing here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mBinding.bannerView.onDestroy();
        }
    }

    /**
     * Adopts the cached location only when all four values are present, then updates the header
     * and reloads the banner and topics.
     */
    private void refreshVillageData() {
        String townCode = SPUtils.readStringFromCache(mContext, "locTown");
        String townName = SPUtils.readStringFromCache(mContext, "locTownName");
        String villageCode = SPUtils.readStringFromCache(mContext, "locVillage");
        String villageName = SPUtils.readStringFromCache(mContext, "locVillageName");
        if (TextUtils.isEmpty(townCode) || TextUtils.isEmpty(townName)
                || TextUtils.isEmpty(villageCode) || TextUtils.isEmpty(villageName)) {
            return;
        }
        mTownCode = townCode;
        mTownName = townName;
        mVillageCode = villageCode;
        mVillageName = villageName;
        setTownVillageName();
        loadVillageData();
    }

    /**
     * Not logged in shows the login dialog, and logged in without a full cached location shows the
     * profile dialog. In both cases the popular village is loaded only on the first, unknown-mode
     * pass. A logged-in user with a full cached location gets that village and its data.
     */
    private void showDialogByAccountState() {
        // 根据登录状态、认证状态、选择村委等启动的操作方式
        // -1-未知 0-已登陆已认证 1-去登陆 2-去认证
        if (!LoginCheckUtils.isIsLogin()) {
            // 用户未登录
            if (mOperationMode == -1) {
                loadVillageData();
            }
            showLoginDialog();
            return;
        }
        // 用户已登录
        String townCode = SPUtils.readStringFromCache(mContext, "locTown");
        String townName = SPUtils.readStringFromCache(mContext, "locTownName");
        String villageCode = SPUtils.readStringFromCache(mContext, "locVillage");
        String villageName = SPUtils.readStringFromCache(mContext, "locVillageName");
        // Any empty cached town or village value counts as an incomplete profile.
        if (TextUtils.isEmpty(townCode) || TextUtils.isEmpty(townName) || TextUtils.isEmpty(villageCode) || TextUtils.isEmpty(villageName)) {
            // 用户未认证
            // get the popular village data
            if (mOperationMode == -1) {
                loadVillageData();
            }
            showAuthenticateDialog();
            return;
        }
        // 用户已认证
        mTownCode = townCode;
        mTownName = townName;
        mVillageCode = villageCode;
        mVillageName = villageName;
        setTownVillageName();
        // All four fields are set here, so loadVillageData goes straight to the banner and topics.
        loadVillageData();
    }

    /**
     * The left button opens the area picker so the user can browse without logging in. The right
     * button records mode 1 and opens login.
     */
    private void showLoginDialog() {
        if (mLoginDialog == null) {
            mLoginDialog = new ConfirmDialog.Builder(mContext)
                    .setTitle("您还未登录")
                    .setContent("请登录来确认您所在村委\n或可直接选择村委进行浏览")
                    .setLeftText("选择村委浏览")
                    .setLeftTextColor(0xFF007AFF)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAreaPickerDialog();
                        }
                    })
                    .setRightText("登录")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mode 1 means a login was started, so a later doResume runs the
                            // account check again.
                            mOperationMode = 1;
                            ARouterManager.goLoginActivity();
                        }
                    })
                    .setCloseButtonVisible()
                    .create();
        }
        if (!mLoginDialog.isShowing()) {
            mLoginDialog.show();
        }
    }


    /**
     * Same layout as the login dialog. The right button records mode 2 and opens the
     * profile-completion screen.
     */
    private void showAuthenticateDialog() {
        if (mAuthenticateDialog == null) {
            mAuthenticateDialog = new ConfirmDialog.Builder(mContext)
                    .setTitle("您还未完善资料")
                    .setContent("请完善资料来确认您所在村委\n或可直接选择村委进行浏览")
                    .setLeftText("选择村委浏览")
                    .setLeftTextColor(0xFF007AFF)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAreaPickerDialog();
                        }
                    })
                    .setRightText("完善资料")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mode 2 means profile completion was started, so a later doResume
                            // runs the check again.
                            mOperationMode = 2;
                            ARouterManager.goAuthenticationActivity();
                        }
                    })
                    .setCloseButtonVisible()
                    .create();
        }
        if (!mAuthenticateDialog.isShowing()) {
            mAuthenticateDialog.show();
        }
    }


    /**
     * The picker is built once for the app's district code and can go down to level 5. Example: a
     * district at level 3 lets the user pick 5 - 3 = 2 more levels, town and then village. At
     * level 5 or deeper no picker is shown.
     */
    private void showAreaPickerDialog() {
        if (mAreaPickerDialog == null) {
            int districtLevel = BankResFactory.getInstance().getDistrictLevel();
            // 行政区级别已达五级时不能再选择
            if (districtLevel >= 5) {
                return;
            }
            String districtCode = BankResFactory.getInstance().getDistrictCode();
            // The last argument is how many levels remain below the current district.
            mAreaPickerDialog = new AreaPickerDialog(mContext, R.style.Area_Picker_Dialog, districtCode, 5 - districtLevel);
            mAreaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                // callback of selection
                @Override
                public void callback(ArrayList<TabModel> result) {
                    if (result == null || result.isEmpty()) {
                        return;
                    }
                    // The last entry of the result is taken as the village and the one before it
                    // as the town. Example: a two-entry result gives the town from entry 0 and the
                    // village from entry 1.
                    int size = result.size();
                    if (size >= 2) {
                        TabModel tabModel = result.get(size - 2);
                        mTownName = tabModel.getTabName();
                        mTownCode = tabModel.getTabCode();
                    } else {
                        // A one-level result clears the town, so the header then shows only the
                        // village name.
                        mTownName = null;
                        mTownCode = null;
                    }
                    TabModel tabModel = result.get(size - 1);
                    mVillageName = tabModel.getTabName();
                    mVillageCode = tabModel.getTabCode();
                    setTownVillageName();
                    // 显示刷新动画
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    //刷新banner区域
                    mViewModel.loadBanner(mTownCode, mVillageCode);
                    // Paging is reset and the list is requested directly, so the current rows stay
                    // visible until the response replaces them.
                    mPageNo = mDefaultFirstPageNo;
                    loadPublishList();
                }
            });
        }
        if (!mAreaPickerDialog.isShowing()) {
            mAreaPickerDialog.show();
        }
    }


    /**
     * The header reads "town -- village", or just the village when no town is known.
     */
    private void setTownVillageName() {
        String townVillage;
        if (!TextUtils.isEmpty(mTownName)) {
            townVillage = mTownName + " -- " + mVillageName;
        } else {
            townVillage = mVillageName;
        }
        mBinding.presentLocTv.setText(townVillage);
    }

    /**
     * subCategoryIndex is a position in the top category list. The method rebuilds the subcategory
     * row for that category and then reloads the topics.
     */
    private void refreshSubCategoryAdapter(int subCategoryIndex, boolean showRefreshAnim) {
        // 根据下标获取二级分类名列表
        CommunityCategoryBean.CategoryBean item = mCategoryAdapter.getItem(subCategoryIndex);
        // A missing category hides the subcategory row and returns without reloading the topics.
        if (item == null) {
            // 隐藏二级分类项
            mBinding.rvSubCategory.setVisibility(View.GONE);
            mBinding.subLineView.setVisibility(View.GONE);
            return;
        }
        // 显示二级分类名列表
        if (item.getSubSocialCategory() == null || item.getSubSocialCategory().isEmpty()) {
            // A category without subcategories hides the row and clears it. The requests and the
            // detail screen then use the top category id.
            mBinding.rvSubCategory.setVisibility(View.GONE);
            mBinding.subLineView.setVisibility(View.GONE);
            mSubCategoryAdapter.replaceData(Collections.emptyList());
        } else {
            mBinding.rvSubCategory.setVisibility(View.VISIBLE);
            mBinding.subLineView.setVisibility(View.VISIBLE);
            // The previously selected subcategory is read before the data is replaced, so it comes
            // from the old list.
            CommunityCategoryBean.CategoryBean preItem = mSubCategoryAdapter.getItem(mSubCategoryIndex);
            List<CommunityCategoryBean.CategoryBean> subCategoryBeans = new ArrayList<>(item.getSubSocialCategory());
            // 默认选中第一项，若之前选中的子分类仍存在则保持选中
            mSubCategoryIndex = 0;
            if (preItem != null) {
                for (int i = 0; i < subCategoryBeans.size(); i++) {
                    if (TextUtils.equals(subCategoryBeans.get(i).getId(), preItem.getId())) {
                        mSubCategoryIndex = i;
                        break;
                    }
                }
            }
            mSubCategoryAdapter.replaceData(subCategoryBeans);
        }
        // Runs on both paths, so changing the tab always reloads page 1 unless the category was
        // missing.
        refreshTopics(showRefreshAnim);
    }


    /**
     * Reloads page 1 of the selected tab. It disables load-more first so a scroll cannot send a
     * second request while page 1 is loading.
     */
    private void refreshTopics(boolean showRefreshAnim) {
        // Topics need a village code plus the category list, and either may arrive
        // first. Until both are present, only the spinner is stopped. The category observer
        // calls this again once categories arrive.
        if (TextUtils.isEmpty(mVillageCode) || mCategoryBean == null) {
            finishRefresh();
            return;
        }
        //把之前数据清空  可以防止刷数据的时候，数据闪动到上一次刷到的数据
        List<CommutityPartyCommonBean> commonBeanList = new ArrayList<>();
        // One blank bean is shown instead of an empty list, so neither the previous rows nor the
        // no-data view appear while loading.
        commonBeanList.add(new CommutityPartyCommonBean());
        mCommunityPartyAdapter.replaceData(commonBeanList);
        mBinding.swipeRefreshLayout.setRefreshing(showRefreshAnim);
        mPageNo = mDefaultFirstPageNo;
        // finishRefresh turns load-more back on when the response arrives.
        mCommunityPartyAdapter.setEnableLoadMore(false);
        loadPublishList();
    }


    /**
     * 增加该帖子的浏览量
     *
     * @param position
     */
    private void increateViewCount(int position) {
        // -1 means the click had no valid adapter position.
        if (position == -1) {
            return;
        }
        // The view count is changed only in the displayed bean, and only that row is rebound. No
        // request is made here.
        String viewNumStr = mCommunityPartyAdapter.getData().get(position).getViewNum();
        int viewNum = Integer.parseInt(viewNumStr);
        ++viewNum;
        mCommunityPartyAdapter.getData().get(position).setViewNum(String.valueOf(viewNum));
        mCommunityPartyAdapter.notifyItemChanged(position);
    }


    /**
     * The item opens a screen chosen by the selected top category: the market product page, a tour
     * or shop page, or CommunityDetailActivity for every other category.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommutityPartyCommonBean partyListBean = (CommutityPartyCommonBean) adapter.getItem(position);
        if (partyListBean == null) {
            return;
        }

        if (PARTY_MARKET_ID.equals(mCategoryAdapter.getItem(mCategoryIndex).getId())) {
            if (StringUtils.isNotEmpty(partyListBean.getId())) {
                ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity").withString("id", partyListBean.getId()).navigation();
                // The view count is increased only for market items that have an id, right after
                // navigating.
                increateViewCount(position);
            }
        } else if (PARTY_COUNTRY_TOUR_ID.equals(mCategoryAdapter.getItem(mCategoryIndex).getId())) {
            // Tour items of type "1" open the travel detail screen, and all others open the shop
            // detail screen, both by id.
            if ("1".equals(partyListBean.getType())) {
                ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity").withString("id", partyListBean.getId()).navigation();
            } else {
                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", partyListBean.getId()).navigation();
            }
        } else {
            // The detail screen gets the bean plus the subcategory id when the subcategory row is
            // showing, and otherwise the top category id.
            Intent intent = new Intent(mContext, CommunityDetailActivity.class);
            intent.putExtra("bean", partyListBean);
            if (mBinding.rvSubCategory.getVisibility() == View.VISIBLE) {
                CommunityCategoryBean.CategoryBean subBean = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                if (subBean != null) {
                    intent.putExtra("id", subBean.getId());
                }

            } else {
                // 无子分类时传一级分类的id
                CommunityCategoryBean.CategoryBean subBean = mCategoryAdapter.getItem(mCategoryIndex);
                if (subBean != null) {
                    intent.putExtra("id", subBean.getId());
                }
            }
            startActivity(intent);
        }


    }

    /**
     * Dismisses any dialog that is still showing so none outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoginDialog != null && mLoginDialog.isShowing()) {
            mLoginDialog.dismiss();
        }

        if (mAuthenticateDialog != null && mAuthenticateDialog.isShowing()) {
            mAuthenticateDialog.dismiss();
        }

        if (mAreaPickerDialog != null && mAreaPickerDialog.isShowing()) {
            mAreaPickerDialog.dismiss();
        }
    }
}
