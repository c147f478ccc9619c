/*
 * Shows a village-scoped community feed: a row of top-level category tabs with optional sub-tabs,
 * a banner, a scrolling marquee of search hints and a paged post list. The selected place comes
 * from one of three sources: the cached login profile, a server-chosen popular village, or the
 * area picker. Once a town and village code are set, banner, marquee and list requests all carry
 * them. Startup chains requests: the vote-config constant, then the categories, then a sub-tab
 * refresh that loads page one for the selected tab. Every reply reaches getJson, which dispatches
 * on request code; each list reply advances mPageNo and tells the adapter whether more pages
 * remain.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.GalleryBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.flow.FloatViewManager;
import com.sybero.bsd.common.widget.gallery.GalleryView;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;
import sybero.integral_mall.entity.community.CommunityPopularTownVillageBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.CommunityTopicAdapter;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * Serves as its own pull-to-refresh, click and post-item listener. The place fields, tab indices
 * and paging fields are shared between the request builders and getJson, so they must hold the
 * right values before a request is sent.
 */
public class CommunityMainFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener{
    //banner图
    private static final int HTTP_GET_BANNER = 1003;
    //顶部tab
    private static final int HTTP_GET_CATEGORY = 1001;
    //热门村委
    private static final int HTTP_GET_FIRST_VILLAGE = 1002;
    /**
     * 搜索框
     */
    private static final int HTTP_GET_SELECT_SEARCH = 1005;
    //动态列表
    private static final int HTTP_GET_TOPIC_LIST = 1004;
    /**
     * 投票
     */
    private static final int HTTP_GET_VOTE_LIST = 1006;
    /**
     * 获取常量
     */
    private static final int HTTP_GET_HAVE_VOTE_LIST = 1007;

    /**
     * 市场出售
     */
    private static final int HTTP_GET_MARKET_SELL_LIST = 1008;

    /**
     * Used only when the selected top tab's name is 选举; each reply item is tagged "election".
     */
    private static final int HTTP_GET_ELECTION_LIST = 1009;
    /**
     * 我的登记信息
     */
    private static final int HTTP_GET_REGISTER = 1010;
    /**
     * 话题列表
     */
    private static final int HTTP_GET_ACTIVITY = 1011;

    /**
     * Request code for the personal registration screen; a RESULT_OK return replaces bean with the
     * screen's backData extra.
     */
    private static final int REGISTER_BACK = 80;

    /**
     * Request code for the post detail screen. On return, the tapped item's click count is bumped
     * locally instead of reloading the list.
     */
    public static final int REQUEST_REFRESH = 1000;


    /**
     * Fixed id given to the tab built from a config entry of type 2, so that loadPublishList can
     * recognise that tab among the server categories.
     */
    private static final String VOTE_ID = "231871422333420928";
    /**
     * Fixed id given to the tab built from a config entry of type 4. This id also switches the
     * place parameters to communityTownId and communityVillageId.
     */
    private static final String MARKET_PRODUCT_ID = "271871350423420928";
    /**
     * Fixed id given to the tab built from a config entry of type 1. loadPublishList checks this
     * id first and shows one web item instead of sending a request.
     */
    private static final String TWO_POWER_ID = "135231350423420928";


    /**
     * beforeInit and initView already use these bound views, so they are bound before either hook
     * runs.
     */
    @BindView(R.id.swipeRefreshLayout)
    public BaseVpSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topicRv)
    public RecyclerView mTopicRv;
    @BindView(R.id.topicAppBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.message_board_iv)
    public ImageView mMessageBoardIv;
    @BindView(R.id.bannerView)
    public GalleryView mBannerView;
    /**
     * Top-level tabs; the position of the selected tab is mCategoryIndex.
     */
    @BindView(R.id.cate_gory_list)
    public RecyclerView mCategoryRl;
    /**
     * Sub-tabs, visible only while the selected top tab has children. Their visibility also
     * decides which categoryId the topic query sends.
     */
    @BindView(R.id.sub_category_list)
    public RecyclerView mSubCategoryRl;
    /**
     * Shown and hidden together with the sub-tab list.
     */
    @BindView(R.id.sub_category_line_view)
    View subLineView;
    /**
     * Filled from the search-list reply, with one view per hint title.
     */
    @BindView(R.id.marqueeview)
    public MarqueeView mMarqueeView;
    /**
     * Shows the selected village name and opens the area picker when tapped.
     */
    @BindView(R.id.present_loc_tv)
    public TextView mPresentLocTv;
    /**
     * Used as the immersion bar's title-bar view, only when the fragment was created with
     * from=true.
     */
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    //设置个人信息
    @BindView(R.id.person_info_iv)
    public ImageView mPersonInfoIv;
    /**
     * Created on the first picker request and reused, so its callback is registered only once.
     */
    private AreaPickerDialog mAreaPickerDialog;
    /**
     * Holds -1 before the first doResume, 0 after it, 1 after the login button is tapped and 2
     * after the profile button is tapped. Any non-zero value makes the next doResume rerun
     * showDialogByAccountState.
     */
    private int mOperationMode;
    /**
     * Built lazily by showLoginDialog; onDestroy dismisses it if it is still showing.
     */
    private Dialog mLoginDialog;
    /**
     * Built lazily by showAuthenticateDialog; onDestroy dismisses it if it is still showing.
     */
    private Dialog mAuthenticateDialog;
    /**
     * Set in onAttach. Several calls cast it to Activity, so the host must be an Activity.
     */
    private Context mContext;
    /**
     * Town and village codes are required by every feed request; the names are used for the label,
     * the web page URL and the message-board check.
     */
    private String mTownCode;
    private String mTownName;
    private String mVillageCode;
    private String mVillageName;
    /**
     * Used as an index into both mCategoryAdapter and mCategoryBeans, which are filled from the
     * same list in the category reply.
     */
    private int mCategoryIndex;
    /**
     * Reset or re-matched in refreshSubCategoryAdapter whenever the top tab changes.
     */
    private int mSubCategoryIndex;
    /**
     * Holds the server categories plus the inserted 动态 tab and the config tabs. It stays null
     * until the first category reply; loadPublishList dereferences it, and refreshTopics guards
     * against that through mCategoryBean.
     */
    private List<CommunityCategoryBean.CategoryBean> mCategoryBeans;
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mCategoryAdapter;
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mSubCategoryAdapter;
    /**
     * Attached to mTopicRv for normal lists. Load-more only acts while this adapter is the
     * attached one.
     */
    private CommunityTopicAdapter mTopicAdapter;
    /**
     * Swapped onto mTopicRv for intro categories, whose items are the detail entries of one topic.
     * This adapter has no paging.
     */
    private TopicDetailAdapter mTopicDetailAdapter;
    /**
     * Set to 1 in initData. A reply whose page equals this value replaces the list; any other page
     * appends.
     */
    private int mDefaultFirstPageNo;
    /**
     * Page number of the next request. refreshTopics resets it to the first page, and each list
     * reply increments it.
     */
    private int mPageNo;
    /**
     * A reply shorter than this ends load-more. For example, 7 items with a page size of 10 calls
     * loadMoreEnd.
     */
    private int mPageSize = 10;
    /**
     * True only when the selected town and village codes equal the cached profile's codes. It
     * gates publishing in onTvPublishClicked.
     */
    private boolean isCurrentVillage;
    /**
     * 滚动的View
     */
    private List<View> mNewsMarItemViews = new ArrayList<>();
    /**
     * The parsed category reply. Being non-null is what tells refreshTopics that categories have
     * loaded.
     */
    private CommunityCategoryBean mCategoryBean;
    /**
     * Created once; later calls only rerun init.
     */
    private ImmersionBar mImmersionBar;
    /**
     * The URL of the type-1 config entry. initWebView writes the substituted URL back into this
     * field; the next category reply reloads it from the config.
     */
    private String mWebViewUrl = "";
    /**
     * 从帖子内容返回时更新列表数据
     */
    private int currentAddPosition = -1;
    /**
     * 帖子列表id
     */
    private String dynamicIds;

    /**
     * 投票等栏目配置
     */
    private JSONObject haveVoteObject;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_main;
    }

    /**
     * The "from" flag is read in initView and doResume: true shows the back button and sets up the
     * immersion bar.
     */
    public static CommunityMainFragment newInstance(boolean from) {
        CommunityMainFragment communityMainFragment = new CommunityMainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", from);
        communityMainFragment.setArguments(bundle);
        return communityMainFragment;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mPresentLocTv.setOnClickListener(this);
        mMessageBoardIv.setOnClickListener(this);
        // init and attach must run before show, so the button has a window to appear in.
        FloatViewManager.getInstance().init(mContext);
        FloatViewManager.getInstance().attach((Activity) mContext);
        //浮窗显示
        FloatViewManager.getInstance().show();
        FloatViewManager.getInstance().setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTvPublishClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        mOperationMode = -1;
        mCategoryIndex = 0;
        mSubCategoryIndex = 0;
        mDefaultFirstPageNo = 1;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            if (getArguments().getBoolean("from")) {
                actionBar.setTitleBackGone(false);
            } else {
                actionBar.setTitleBackGone(true);
            }
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);   // 设置下拉刷新监听事件
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);// 设置刷新演示颜色
        mSwipeRefreshLayout.setDistanceToTriggerSync(200);// 设置手指在屏幕下拉多少距离以后上提刷新才会出现刷新标识.
        // The spinner stays on until the first reply or an early return from refreshTopics calls
        // finishRefresh.
        mSwipeRefreshLayout.setRefreshing(true);  //默认状态时显示正在刷新
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the app bar's vertical offset, which is 0 when the header is fully
                // expanded. Pull-to-refresh is allowed only there, so a downward swipe on a
                // collapsed header scrolls it instead of refreshing.
                if (i >= 0) {
                    //当滑动为开始位置时允许刷新
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    //当滑动到中间时禁止刷新
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });

        //话题分类栏目列表
        mCategoryRl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCategoryRl.setHasFixedSize(true);
        mCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.tab_select_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView view = helper.getView(R.id.tab_view);
                view.setText(item.getName());
                // The selected tab gets a 16-sized text with an underline; the others get 12-sized
                // text without one.
                if (helper.getAdapterPosition() == mCategoryIndex) {
                    view.setSelected(true);
                    helper.getView(R.id.tab_bottom_line).setVisibility(View.VISIBLE);
                    view.setTextSize(16);
                    view.setTextColor(Color.parseColor("#333333"));
                } else {
                    view.setSelected(false);
                    helper.getView(R.id.tab_bottom_line).setVisibility(View.INVISIBLE);
                    view.setTextSize(12);
                    view.setTextColor(Color.parseColor("#666666"));
                }
            }
        };
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the tab that is already selected does nothing, so no reload is sent.
                if (position == mCategoryIndex) {
                    return;
                }
                mCategoryIndex = position;
                // The whole list is rebound so that the previously selected tab loses its
                // highlight.
                mCategoryAdapter.notifyDataSetChanged();
                // Pending vote, dynamic, market, election and topic-query list requests are dropped,
                // so a late reply for the old tab cannot fill the list of the new one.
                RequestUtils.clearTask(HTTP_GET_VOTE_LIST);
                RequestUtils.clearTask(HTTP_GET_ACTIVITY);
                RequestUtils.clearTask(HTTP_GET_TOPIC_LIST);
                RequestUtils.clearTask(HTTP_GET_MARKET_SELL_LIST);
                RequestUtils.clearTask(HTTP_GET_ELECTION_LIST);
                // Rebuilds the sub-tabs for the new top tab and loads page one of its list.
                refreshSubCategoryAdapter(position, true);
            }
        });
        mCategoryRl.setAdapter(mCategoryAdapter);

        //子类栏目
        mSubCategoryRl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mSubCategoryRl.setHasFixedSize(true);
        mSubCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.item_community_sub_category) {
            @Override
            protected void convert(BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView view = helper.getView(R.id.tv_sub_category_name);
                view.setText(item.getName());
                if (helper.getAdapterPosition() == mSubCategoryIndex) {
                    view.setSelected(true);
                    view.setTextColor(Color.parseColor("#BB1B21"));
                } else {
                    view.setSelected(false);
                    view.setTextColor(Color.parseColor("#666666"));
                }
            }
        };
        mSubCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the current sub-tab does nothing.
                if (position == mSubCategoryIndex) {
                    return;
                }
                // The index must be updated before the reload, because loadPublishList reads the
                // sub-tab at mSubCategoryIndex while the sub list is visible.
                mSubCategoryIndex = position;
                mSubCategoryAdapter.notifyDataSetChanged();
                CommunityCategoryBean.CategoryBean subItem = mSubCategoryAdapter.getItem(position);
                if (subItem == null) {
                    return;
                }
                refreshTopics(true);
            }
        });
        mSubCategoryRl.setAdapter(mSubCategoryAdapter);

        //贴子列表
        mTopicRv.setLayoutManager(new LinearLayoutManager(mContext));
        mTopicAdapter = new CommunityTopicAdapter();
        mTopicAdapter.setOnItemClickListener(this);
        // Load-more requests go through mRequestLoadMoreListener, which ignores them while the
        // detail adapter is attached.
        mTopicAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, mTopicRv);
        mTopicAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        // Starts with no data; items arrive only from intro-category replies.
        mTopicDetailAdapter = new TopicDetailAdapter(null);
        mTopicDetailAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, mTopicRv);
        mTopicRv.setAdapter(mTopicAdapter);
        // Only banners that carry jump info navigate. Their modeType and dataId are packed into a
        // JSON object for BannerGotoActivityUtils.
        mBannerView.setOnClickListener(new GalleryView.OnClickListener() {
            @Override
            public void onClick(GalleryBean bean) {
                try {
                    if (bean.getJumpInfo() != null) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("modeType", bean.getJumpInfo().getModeType())
                                .put("dataId", bean.getJumpInfo().getDataId());
                        BannerGotoActivityUtils.startActivity((Activity) mContext, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Called last, so the place lookup starts only after every view and adapter exists.
        doResume();
    }

    @Override
    protected void afterInit() {
        getMultipleCommonConstant();
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBar() {
        // Created once, then reinitialised on every call.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(statusBar);
        }
        mImmersionBar.init();
    }

    @Override
    public void onRefresh() {
        refreshTopics(true);
        // 下拉刷新时重新加载banner图
        loadBanner();
    }

    /**
     * 获取常量
     */
    private void getMultipleCommonConstant() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + "/getCommonConstant.htm");
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("parentCode", "TOPIC_VOTE_CONFIG");
        hasmap.put("code", "TOPIC_VOTE_CONFIG");
        requestBean.setHasmap(hasmap);
        requestBean.setRequestCode(HTTP_GET_HAVE_VOTE_LIST);
        baseStringRequest(requestBean);
    }

    /**
     * Takes no parameters; the reply rebuilds every tab and selects the first one.
     */
    private void loadCategories() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(requestBean);
    }

    /**
     * If any of the four place fields is empty, asks the server for a popular village; that reply
     * fills all four fields and loads the feed. Otherwise loads the feed directly. refreshTopics
     * returns early until categories exist, and the category reply then loads the list itself.
     */
    private void loadVillageData() {
        if (TextUtils.isEmpty(mTownCode) || TextUtils.isEmpty(mTownName) || TextUtils.isEmpty(mVillageCode) || TextUtils.isEmpty(mVillageName)) {
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_popular_town_village));
            requestBean.setHasmap(new HashMap<String, String>());
            requestBean.setRequestCode(HTTP_GET_FIRST_VILLAGE);
            baseStringRequest(requestBean);
        } else {
            loadBanner();
            setPublishByTown();
            refreshTopics(true);
        }
    }

    /**
     * Needs both codes and returns silently without them. Each call also sends the marquee search
     * request.
     */
    private void loadBanner() {
        if (TextUtils.isEmpty(mTownCode) || TextUtils.isEmpty(mVillageCode)) {
            return;
        }
        selectSearchList();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_banner_image));
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("townId", mTownCode);
        requestData.put("villageId", mVillageCode);
        requestBean.setHasmap(requestData);
        requestBean.setRequestCode(HTTP_GET_BANNER);
        baseStringRequest(requestBean);
    }

    /**
     * Picks the endpoint from the selected top tab, in this order: the type-1 id goes to
     * initWebView with no request; a tab named 动态 goes to dynamics with dynamicIds; the vote id;
     * the market id; a tab named 选举 goes to elections; anything else goes to the topic query.
     * Callers reach this method only after categories exist.
     */
    private void loadPublishList() {
        RequestBean requestBean = new RequestBean();
        String url;
        HashMap<String, String> requestData = new HashMap<>();
        if (TWO_POWER_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
            initWebView();
            return;
        } else if (mCategoryBeans.get(mCategoryIndex).getName().equals("动态")) {
            url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_dynamics);
            requestBean.setRequestCode(HTTP_GET_TOPIC_LIST);
            requestData.put("dynamicIds", dynamicIds);
        } else if (VOTE_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
            url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_vote_list);
            requestBean.setRequestCode(HTTP_GET_VOTE_LIST);
        } else if (MARKET_PRODUCT_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
            url = getString(R.string.mall_base_url) + getString(R.string.mall_market_sell_product);
            requestBean.setRequestCode(HTTP_GET_MARKET_SELL_LIST);
        } else if (mCategoryBeans.get(mCategoryIndex).getName().equals("选举")) {
            url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_election_list);
            requestBean.setRequestCode(HTTP_GET_ELECTION_LIST);
        } else {
            url = getString(R.string.mall_base_url) + getString(R.string.mall_url_query_topic);
            // A visible sub list means the top tab has children. Its leading 全部 child carries the
            // parent's id, so selecting 全部 queries the whole parent category.
            if (mSubCategoryRl.getVisibility() == View.VISIBLE) {
                CommunityCategoryBean.CategoryBean subCategoryBean = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                if (subCategoryBean != null) {
                    requestData.put("categoryId", subCategoryBean.getId());
                }
            } else {
                CommunityCategoryBean.CategoryBean categoryBean = mCategoryAdapter.getItem(mCategoryIndex);
                if (categoryBean != null) {
                    requestData.put("categoryId", categoryBean.getId());
                }
            }
            requestBean.setRequestCode(HTTP_GET_ACTIVITY);
        }
        requestBean.setUrl(url);
        // The market endpoint takes the place under different parameter names from every other
        // list.
        if (MARKET_PRODUCT_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
            requestData.put("communityTownId", mTownCode);
            requestData.put("communityVillageId", mVillageCode);
        } else {
            requestData.put("townId", mTownCode);
            requestData.put("villageId", mVillageCode);
        }
        // After a refresh this sends 1; each reply moves it to 2, 3 and so on for load-more.
        requestData.put("pageNo", String.valueOf(mPageNo));
        requestData.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(requestData);
        baseStringRequest(requestBean);
    }

    /**
     * 搜索框
     */
    private void selectSearchList() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_select_search_list));
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("villageId", mVillageCode);
        requestData.put("townId", mTownCode);
        requestBean.setHasmap(requestData);
        requestBean.setRequestCode(HTTP_GET_SELECT_SEARCH);
        baseStringRequest(requestBean);
    }

    /**
     * 查询我的登记信息
     */
    private void getMyRegister() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_my_register));
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(HTTP_GET_REGISTER);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        finishRefresh();
        if (jsonObject.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_HAVE_VOTE_LIST) {
                try {
                    // An empty data array leaves haveVoteObject null and still loads categories. A
                    // missing array throws inside the try, and categories are not requested.
                    haveVoteObject = jsonObject.optJSONArray("data").optJSONObject(0);
                    loadCategories();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
                try {
                    String data = jsonObject.optString("data");
                    // Captures the previously selected top tab before the list is rebuilt; it is
                    // null on the first load.
                    CommunityCategoryBean.CategoryBean categoryBean = mCategoryAdapter.getItem(mCategoryIndex);
                    mCategoryBean = gson.fromJson(data, CommunityCategoryBean.class);
                    if (mCategoryBean == null) {
                        return;
                    }
                    mCategoryBeans = mCategoryBean.getCategoryList();
                    for (int i = 0; i < mCategoryBeans.size(); i++) {
                        // Each category with children gets a leading 全部 child with the parent's
                        // id, so choosing it queries the whole parent.
                        if (mCategoryBeans.get(i).getSubSocialCategory() != null && mCategoryBeans.get(i).getSubSocialCategory().size() > 0) {
                            CommunityCategoryBean.CategoryBean categoryBean1 = new CommunityCategoryBean.CategoryBean();
                            categoryBean1.setName("全部");
                            categoryBean1.setId(mCategoryBeans.get(i).getId());
                            mCategoryBeans.get(i).getSubSocialCategory().add(0, categoryBean1);
                        }
                    }
                    /**
                     * 动态作为顶级移动在0位置
                     */
                    CommunityCategoryBean.CategoryBean item = new CommunityCategoryBean.CategoryBean();
                    // loadPublishList recognises this tab by its name, not by this id.
                    item.setId("97");
                    item.setName("动态");
                    mCategoryBeans.add(0, item);
                    /**
                     * 根据配置把对应栏目添加到一级标题中
                     * 1:网页
                     * 2:投票
                     * 4:市场出售
                     */
                    if (haveVoteObject != null) {
                        // Each desc entry whose isShow is "1" becomes a tab. Its type picks the
                        // id, its title names the tab, and order is a 1-based insert position.
                        JSONArray jsonArray = haveVoteObject.optJSONArray("desc");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject onlyObject = jsonArray.optJSONObject(i);
                                if (onlyObject.optString("isShow").equals("1")) {
                                    CommunityCategoryBean.CategoryBean categoryBean1 = new CommunityCategoryBean.CategoryBean();
                                    if ("1".equals(onlyObject.optString("type"))) {
                                        categoryBean1.setId(TWO_POWER_ID);
                                        // If several visible type-1 entries exist, the last one's
                                        // URL is kept.
                                        mWebViewUrl = onlyObject.optString("url");
                                    } else if ("2".equals(onlyObject.optString("type"))) {
                                        categoryBean1.setId(VOTE_ID);
                                    } else if ("3".equals(onlyObject.optString("type"))) {
                                    } else if ("4".equals(onlyObject.optString("type"))) {
                                        categoryBean1.setId(MARKET_PRODUCT_ID);
                                    }
                                    categoryBean1.setName(onlyObject.optString("title"));
                                    int position = onlyObject.optInt("order");
                                    // With 6 tabs, order 3 inserts at index 2 and order 6 at index
                                    // 5; order 0 or 7 appends at the end.
                                    if (mCategoryBeans.size() >= position && position >= 1) {
                                        mCategoryBeans.add(position - 1, categoryBean1);
                                    } else {
                                        mCategoryBeans.add(categoryBean1);
                                    }
                                }
                            }
                        }
                    }
                    // The index found by matching the previous tab's id is overwritten just below,
                    // so every category reply selects the first tab.
                    if (mCategoryBeans != null && !mCategoryBeans.isEmpty() && categoryBean != null) {
                        int categoryCount = mCategoryBeans.size();
                        for (int j = 0; j < categoryCount; j++) {
                            if (TextUtils.equals(mCategoryBeans.get(j).getId(), categoryBean.getId())) {
                                mCategoryIndex = j;
                                break;
                            }
                        }
                    }
                    /**
                     * 设置成默认显示动态
                     */
                    mCategoryIndex = 0;

                    mCategoryAdapter.replaceData(mCategoryBeans);
                    // Rebuilds the sub-tabs for the first tab and requests page one of its list.
                    refreshSubCategoryAdapter(mCategoryIndex, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_FIRST_VILLAGE) {
                try {
                    String data = jsonObject.optString("data");
                    // A null townVillage leaves the place empty, so nothing is loaded until the
                    // user picks a village.
                    CommunityPopularTownVillageBean.TownVillageBean townVillageBean = gson.fromJson(data, CommunityPopularTownVillageBean.class).getTownVillage();
                    if (townVillageBean != null) {
                        mTownCode = townVillageBean.getTownId();
                        mTownName = townVillageBean.getTownName();
                        mVillageCode = townVillageBean.getVillageId();
                        mVillageName = townVillageBean.getVillageName();
                        // The village flag, label, banner with marquee, and list are updated in
                        // that order from the new place.
                        setPublishByTown();
                        setTownVillageName();
                        loadBanner();
                        refreshTopics(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_BANNER) {
                // Each banner entry is added three times in a row; for example, banners A and B
                // give A, A, A, B, B, B. An empty list yields one default image but hides the
                // banner view.
                ArrayList<GalleryBean> beans = new ArrayList<>();
                try {
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A missing data object throws inside the try, and the banner is left as it
                    // was.
                    JSONArray bannerImageList = data.optJSONArray("bannerImageList");
                    if (bannerImageList == null || bannerImageList.length() == 0) {
                        GalleryBean bean = new GalleryBean();
                        bean.setSkip(false);
                        bean.setImgUrl("drawable://" + R.mipmap.common_banner_defult_bg);
                        beans.add(bean);
                        mBannerView.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < bannerImageList.length(); i++) {
                            JSONObject object = bannerImageList.optJSONObject(i);
                            GalleryBean bean = GsonUtil.josnToModule(object.toString(), GalleryBean.class);
                            bean.setSkip(true);
                            beans.add(bean);//默认三条数据
                            beans.add(bean);
                            beans.add(bean);
                        }
                        mBannerView.setVisibility(View.VISIBLE);
                    }
                    mBannerView.initData(beans);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_TOPIC_LIST || requestBean.getRequestCode() == HTTP_GET_ACTIVITY) {
                try {
                    JSONObject data = jsonObject.optJSONObject("data");
                    // Kept for the next page request of the dynamics list.
                    dynamicIds = data.optString("dynamicIds");
                    CommunityTopicListBean topicListBean = gson.fromJson(data.toString(), CommunityTopicListBean.class);
                    List<CommunityTopicBean> topicList = topicListBean.getTopicList();
                    // With no selected top tab, an empty detail adapter is shown and paging state
                    // is left untouched.
                    CommunityCategoryBean.CategoryBean topCategoryBean = mCategoryAdapter.getItem(mCategoryIndex);
                    if (topCategoryBean == null) {
                        mTopicRv.setAdapter(mTopicDetailAdapter);
                        mTopicDetailAdapter.replaceData(new ArrayList<>());
                        return;
                    }
                    // Intro categories show the detail entries of the first returned topic, one
                    // item each, in the detail adapter without paging.
                    if (topCategoryBean.isIntroCategory()) {
                        mTopicRv.setAdapter(mTopicDetailAdapter);
                        List<ItemEntity> itemEntityList = new ArrayList<>();
                        if (topicList != null && !topicList.isEmpty()) {
                            List<CommunityTopicBean.TopicDetailBean> detailBeans = topicList.get(0).getTopicDetails();
                            for (CommunityTopicBean.TopicDetailBean detailBean :
                                    detailBeans) {
                                itemEntityList.add(new ItemEntity(detailBean));
                            }
                        }
                        mTopicDetailAdapter.replaceData(itemEntityList);
                    } else {
                        //图片，文字处理
                        for (int i = 0; i < topicList.size(); i++) {
                            CommunityTopicBean communityTopicBean = topicList.get(i);
                            // Every topic-query post is treated as type "1", so it goes through
                            // the ordinary layout classification below.
                            if (requestBean.getRequestCode() == HTTP_GET_ACTIVITY) {
                                communityTopicBean.setType("1");
                            }
                            // With empty content, more than one detail gives more_pic when over
                            // one detail has an image URL, otherwise one_pic. A single detail
                            // gives one_pic if it has an image, otherwise wordy. With content
                            // present, details without images give wordy and details with images
                            // give pic_add_wordy. No details gives wordy.
                            if ("0".equals(communityTopicBean.getType()) || "1".equals(communityTopicBean.getType())) {//如果是普通或者转让贴
                                if ((communityTopicBean.getTopicDetails().size() > 1) && (ValueUtil.isStrEmpty(communityTopicBean.getContent()))) {
                                    int picCount = 0;
                                    for (CommunityTopicBean.TopicDetailBean detailBean : communityTopicBean.getTopicDetails()) {
                                        if (ValueUtil.isStrNotEmpty(detailBean.getImgUrl())) {
                                            ++picCount;
                                        }
                                    }
                                    if (picCount > 1) {
                                        communityTopicBean.setDataType("more_pic");
                                    } else {
                                        communityTopicBean.setDataType("one_pic");
                                    }
                                } else if ((communityTopicBean.getTopicDetails().size() == 1) && (ValueUtil.isStrEmpty(communityTopicBean.getContent()))) {
                                    if (ValueUtil.isStrNotEmpty(communityTopicBean.getTopicDetails().get(0).getImgUrl())) {
                                        communityTopicBean.setDataType("one_pic");
                                    } else {
                                        communityTopicBean.setDataType("wordy");
                                    }
                                } else if ((communityTopicBean.getTopicDetails().size() > 0) && (ValueUtil.isStrNotEmpty(communityTopicBean.getContent()))) {
                                    int picCount = 0;
                                    for (CommunityTopicBean.TopicDetailBean detailBean : communityTopicBean.getTopicDetails()) {
                                        if (ValueUtil.isStrNotEmpty(detailBean.getImgUrl())) {
                                            ++picCount;
                                        }
                                    }
                                    if (picCount == 0) {
                                        communityTopicBean.setDataType("wordy");
                                    } else {
                                        communityTopicBean.setDataType("pic_add_wordy");
                                    }
                                } else if (communityTopicBean.getTopicDetails().size() == 0) {
                                    communityTopicBean.setDataType("wordy");
                                }
                            } else if ("2".equals(communityTopicBean.getType())) {//如果是选举贴
                                communityTopicBean.setDataType("election");
                            } else if ("3".equals(communityTopicBean.getType())) {//如果是投票贴
                                communityTopicBean.setDataType("vote");
                            }
                        }
                        // The first page reattaches the topic adapter, replacing the detail
                        // adapter if it was shown, and replaces the data; later pages append.
                        if (mPageNo == mDefaultFirstPageNo) {
                            mTopicRv.setAdapter(mTopicAdapter);
                            mTopicAdapter.setNewData(topicList);
                        } else {
                            mTopicAdapter.addData(topicList);
                        }

                        // Example: refreshTopics sets 1; this reply shows page 1 and sets 2; the
                        // next load-more asks for page 2.
                        mPageNo++;
                        // A full page of 10 keeps load-more on. If the next page is empty, that
                        // reply ends it.
                        if (topicList.size() < mPageSize) {
                            mTopicAdapter.loadMoreEnd(true);
                        } else {
                            mTopicAdapter.loadMoreComplete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_SELECT_SEARCH) {
                try {
                    JSONObject object = jsonObject.optJSONObject("data");
                    JSONArray array = object.optJSONArray("topicList");
                    // Each hint view is tagged with its topic id, and tapping it opens search with
                    // the hint's title.
                    if (array != null && array.length() != 0) {
                        mNewsMarItemViews.clear();
                        for (int i = 0; i < array.length(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_communitr_search_view, null);
                            TextView searchTv = view.findViewById(R.id.search_tv);
                            searchTv.setText(array.optJSONObject(i).optString("title"));
                            view.setTag(array.optJSONObject(i).optString("id"));
                            view.setOnClickListener(new View.OnClickListener() {   //滚动跳转
                                @Override
                                public void onClick(View view) {
                                    onNewsMarItemOnClick(searchTv.getText().toString());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                            mNewsMarItemViews.add(view);
                        }
                        mMarqueeView.setViews(mNewsMarItemViews);
                    } else {
                        // An empty reply still gives the marquee a single blank view, so stale
                        // hints from the previous place are replaced.
                        mNewsMarItemViews.clear();
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_communitr_search_view, null);
                        TextView searchTv = view.findViewById(R.id.search_tv);
                        searchTv.setText("");
                        view.setOnClickListener(new View.OnClickListener() {   //滚动跳转
                            @Override
                            public void onClick(View view) {
                                onNewsMarItemOnClick(searchTv.getText().toString());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        mNewsMarItemViews.add(view);
                        mMarqueeView.setViews(mNewsMarItemViews);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestBean.getRequestCode() == HTTP_GET_VOTE_LIST) {
                try {
                    JSONArray array = jsonObject.optJSONArray("data");
                    // Every vote entry gets the "vote" layout; paging follows the same first-page
                    // and page-size rules as topics.
                    List<CommunityTopicBean> communityTopicBeans = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        CommunityTopicBean communityTopicBean = GsonUtil.josnToModule(array.optJSONObject(i).toString(), CommunityTopicBean.class);
                        communityTopicBean.setDataType("vote");
                        communityTopicBeans.add(communityTopicBean);
                    }
                    if (mPageNo == mDefaultFirstPageNo) {
                        mTopicAdapter.setNewData(communityTopicBeans);
                        mTopicRv.setAdapter(mTopicAdapter);
                    } else {
                        mTopicAdapter.addData(communityTopicBeans);
                    }
                    mPageNo++;
                    if (communityTopicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestBean.getRequestCode() == HTTP_GET_MARKET_SELL_LIST) {
                try {
                    JSONArray array = jsonObject.optJSONArray("data");
                    List<CommunityTopicBean> communityTopicBeans = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        // Market entries are copied field by field into a topic bean. The market
                        // id is what onItemClick later opens.
                        JSONObject marketSellObject = array.optJSONObject(i);
                        CommunityTopicBean marketObject = new CommunityTopicBean();
                        marketObject.setMarketSellImg(marketSellObject.optString("productImg"));
                        marketObject.setMarketSellTitle(marketSellObject.optString("title"));
                        marketObject.setMarketSellPrice(marketSellObject.optString("price"));
                        marketObject.setMarketSellAddress(marketSellObject.optString("productAddress"));
                        marketObject.setMarketSellRead(marketSellObject.optString("viewNum"));
                        marketObject.setMarketSellId(marketSellObject.optString("id"));
                        marketObject.setDataType("market_sell");
                        communityTopicBeans.add(marketObject);
                    }
                    if (mPageNo == mDefaultFirstPageNo) {
                        mTopicAdapter.setNewData(communityTopicBeans);
                        mTopicRv.setAdapter(mTopicAdapter);
                    } else {
                        mTopicAdapter.addData(communityTopicBeans);
                    }
                    mPageNo++;
                    if (communityTopicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestBean.getRequestCode() == HTTP_GET_ELECTION_LIST) {
                try {
                    JSONArray array = jsonObject.optJSONArray("data");
                    List<CommunityTopicBean> communityTopicBeans = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        CommunityTopicBean communityTopicBean = GsonUtil.josnToModule(array.optJSONObject(i).toString(), CommunityTopicBean.class);
                        communityTopicBean.setDataType("election");
                        communityTopicBeans.add(communityTopicBean);
                    }
                    // The topic adapter is reattached for every election page, not only the first.
                    mTopicRv.setAdapter(mTopicAdapter);
                    if (mPageNo == mDefaultFirstPageNo) {
                        mTopicAdapter.setNewData(communityTopicBeans);
                    } else {
                        mTopicAdapter.addData(communityTopicBeans);
                    }
                    mPageNo++;
                    if (communityTopicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestBean.getRequestCode() == HTTP_GET_REGISTER) {
                initRegister(jsonObject);
            }
        }
    }

    /**
     * 登记询问对话框
     */
    private Dialog dialog;

    /**
     * 我的登记信息
     *
     * @param jsonObject
     */
    private void initRegister(JSONObject jsonObject) {
        if (!TextUtils.isEmpty(jsonObject.optString("data"))) {
            bean = new Gson().fromJson(jsonObject.optString("data"), CommunityMyRegisterDataBean.class);
            mPersonInfoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //如果保存字符串中包含了手机号码就直接进入登记页
                    String dialogState = SPUtils.readStringFromConfig("CommunitySavePhone", "");
                    String userPhone = UserInfoUtils.getMobile();
                    // contains is a substring test on the stored comma-joined list, not an exact
                    // match against one entry.
                    if (dialogState.contains(userPhone)) {
                        Intent intent = new Intent(mContext, CommunityHouseRegisterPersonalActivity.class);
                        intent.putExtra("data", bean);
                        startActivityForResult(intent, REGISTER_BACK);
                    } else {
                        if (dialog == null) {
                            dialog = DialogUtils.showLayoutDialog(mContext, R.layout.dialog_community_ask_view);
                            dialog.findViewById(R.id.cancel).setOnClickListener(view -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                            dialog.findViewById(R.id.submit).setOnClickListener(view -> {
                                if (dialog.findViewById(R.id.bottom_img).isSelected()) {
                                    //保存该状态(保存的是当前用户的电话)
                                    String s = SPUtils.readStringFromConfig("CommunitySavePhone", "");
                                    s += UserInfoUtils.getMobile() + ",";
                                    SPUtils.saveStringToConfig("CommunitySavePhone", s);
                                }
                                Intent intent = new Intent(mContext, CommunityHouseRegisterPersonalActivity.class);
                                intent.putExtra("data", bean);
                                startActivityForResult(intent, REGISTER_BACK);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                            dialog.findViewById(R.id.bottom_line).setOnClickListener(view -> {
                                dialog.findViewById(R.id.bottom_img).setSelected(!dialog.findViewById(R.id.bottom_img).isSelected());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                        }
                        dialog.show();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Runs even when data was empty, using whatever bean already holds.
        checkMyRegisterIsShow();
    }

    /**
     * The user's registration record. Its villageId decides whether the person-info icon shows,
     * and the registration screen's result replaces it.
     */
    private CommunityMyRegisterDataBean bean;

    /**
     * 控制我的登记是否展示的控制器
     */
    private void checkMyRegisterIsShow() {
        if(bean != null && !TextUtils.isEmpty(bean.getVillageId())) {
            if(bean.getVillageId().equals(mVillageCode)) {
                mPersonInfoIv.setVisibility(View.VISIBLE);
            } else {
                mPersonInfoIv.setVisibility(View.GONE);
            }
        } else {
            mPersonInfoIv.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces every ${...} placeholder with the village name; for example, a=${x}&b=${y} with
     * village V becomes a=V&b=V. The result is prefixed with base_url and stored as one webView
     * item. An empty URL gives an empty list. No request is sent, so the spinner is stopped here.
     */
    private void initWebView() {
        try {
            List<CommunityTopicBean> topicBeans = new ArrayList<>();
            if (ValueUtil.isStrNotEmpty(mWebViewUrl)) {
                Pattern pattern = Pattern.compile("\\$\\{(.*?)\\}");
                Matcher matcher = pattern.matcher(mWebViewUrl);
                while (matcher.find()) {
                    String value = matcher.group();
                    mWebViewUrl = mWebViewUrl.replace(value, mVillageName);
                }
                CommunityTopicBean topicBean = new CommunityTopicBean();
                topicBean.setCreateUser(getString(R.string.base_url) + mWebViewUrl);
                topicBean.setDataType("webView");
                topicBeans.add(topicBean);
            }
            mTopicRv.setAdapter(mTopicAdapter);
            mTopicAdapter.setNewData(topicBeans);
            mTopicAdapter.loadMoreEnd(true);
            finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REFRESH) {
            try {
                if (currentAddPosition != -1) {
                    int hasVlowCount = Integer.parseInt(mTopicAdapter.getData().get(currentAddPosition).getClickCount());
                    int newView = hasVlowCount + 1;
                    mTopicAdapter.getData().get(currentAddPosition).setClickCount("" + newView);
                    mTopicAdapter.getData().get(currentAddPosition).setHasView("1");
                    mTopicAdapter.notifyItemChanged(currentAddPosition);
                }
            } catch (Exception e) {

            }
        } else if (requestCode == REGISTER_BACK && resultCode == Activity.RESULT_OK) {
            //登记成功后返回的数据
            bean = (CommunityMyRegisterDataBean) data.getSerializableExtra("backData");
        }
    }

    /**
     * 结束下拉刷新
     */
    private void finishRefresh() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (!mSwipeRefreshLayout.isEnabled()) {
            mSwipeRefreshLayout.setEnabled(true);
        }
        if (!mTopicAdapter.isLoadMoreEnable()) {
            mTopicAdapter.setEnableLoadMore(true);
        }
    }

    /**
     * Runs from initView and each time the hidden fragment is shown again. It reruns the account
     * check only after a login or profile trip, or on the first run. It refreshes the banner and
     * marquee, and sends the registration query once per logged-in session of this fragment.
     */
    private void doResume() {
        if (getArguments() != null && getArguments().getBoolean("from")) {
            initImmersionBar();
        }
        FloatViewManager.getInstance().show();
        if (mOperationMode == 0) {

        } else {
            showDialogByAccountState();
            mOperationMode = 0;
        }
        loadBanner();
        //查询登记信息
        if (LoginCheckUtils.isIsLogin() && !hasGetRegister) {
            hasGetRegister = true;
            getMyRegister();
        }
    }

    /**
     * Set before the request is sent, so only one attempt is made per fragment even if that
     * request fails.
     */
    private Boolean hasGetRegister = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //隐藏fragment
            FloatViewManager.getInstance().hide();
            mBannerView.onDestroy();
        } else {
            doResume();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoginDialog != null) {
            if (mLoginDialog.isShowing()) {
                mLoginDialog.dismiss();
            }
        }
        if (mAuthenticateDialog != null) {
            if (mAuthenticateDialog.isShowing()) {
                mAuthenticateDialog.dismiss();
            }
        }
        if (mAreaPickerDialog != null) {
            if (mAreaPickerDialog.isShowing()) {
                mAreaPickerDialog.dismiss();
            }
        }
    }

    /**
     * Logged-out users get the login prompt, and on the first run a popular village is loaded so
     * there is something to browse. Logged-in users with an incomplete cached place get the same
     * behaviour with the profile prompt. A complete cached place is adopted, and loadVillageData
     * then loads directly because all four fields are set.
     */
    private void showDialogByAccountState() {
        if (!LoginCheckUtils.isIsLogin()) {
            if (mOperationMode == -1) {
                loadVillageData();
            }
            showLoginDialog();
        } else {
            String townCode = SPUtils.readStringFromCache(mContext, "locTown");
            String townName = SPUtils.readStringFromCache(mContext, "locTownName");
            String villageCode = SPUtils.readStringFromCache(mContext, "locVillage");
            String villageName = SPUtils.readStringFromCache(mContext, "locVillageName");
            if (TextUtils.isEmpty(townCode) || TextUtils.isEmpty(townName) || TextUtils.isEmpty(villageCode) || TextUtils.isEmpty(villageName)) {
                if (mOperationMode == -1) {
                    loadVillageData();
                }
                showAuthenticateDialog();
            } else {
                mTownCode = townCode;
                mTownName = townName;
                mVillageCode = villageCode;
                mVillageName = villageName;
                setTownVillageName();
                loadVillageData();
            }
        }
    }


    /**
     * Built once. The left button picks a village to browse; the right button sets mode 1 so that
     * returning from login reruns the account check.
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
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightText("登录")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOperationMode = 1;
                            ARouterManager.goLoginActivity();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
     * Built once. The right button sets mode 2 so that returning from the profile screen reruns
     * the account check.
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
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightText("完善资料")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOperationMode = 2;
                            ARouterManager.goAuthenticationActivity();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
     * The picker shows 5 minus the district level as its column count; for example, level 2 gives
     * 3 columns. At level 5 or above no picker is created or shown.
     */
    private void showAreaPickerDialog() {
        if (mAreaPickerDialog == null) {
            //根据登录信息区分显示的二级目录
            int level = BankResFactory.getInstance().getDistrictLevel();
            if (level >= 5) {
                return;
            }
            String parentCode = BankResFactory.getInstance().getDistrictCode();
            int showColCount = 5 - level;
            mAreaPickerDialog = new AreaPickerDialog(mContext, R.style.Area_Picker_Dialog, parentCode, showColCount);
            mAreaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                @Override
                public void callback(ArrayList<TabModel> dataSource) {
                    if (dataSource == null || dataSource.isEmpty()) {
                        return;
                    }
                    // The last picked tab is the village and the one before it is the town. With a
                    // single tab the town is cleared, and loadBanner and refreshTopics skip until
                    // a town is set.
                    int endPos = dataSource.size();
                    if (endPos >= 2) {
                        TabModel townModel = dataSource.get(endPos - 2);
                        mTownName = townModel.getTabName();
                        mTownCode = townModel.getTabCode();
                    } else {
                        mTownName = null;
                        mTownCode = null;
                    }
                    TabModel villageModel = dataSource.get(endPos - 1);
                    mVillageName = villageModel.getTabName();
                    mVillageCode = villageModel.getTabCode();
                    setPublishByTown();
                    setTownVillageName();
                    checkMyRegisterIsShow();
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadBanner();
                    // Reloading the config rebuilds the tabs, and that reply loads page one for
                    // the new place.
                    getMultipleCommonConstant();
                }
            });

        }
        if (!mAreaPickerDialog.isShowing()) {
            mAreaPickerDialog.show();
        }
    }

    /**
     * 设置当前村委名称中使用
     */
    private void setTownVillageName() {
        // The label shows only the village name.
        mPresentLocTv.setText(mVillageName);
    }

    /**
     * 判断当前选择的是否为本村委
     */
    private void setPublishByTown() {
        String townCode = SPUtils.readStringFromCache(mContext, "locTown");
        String villageCode = SPUtils.readStringFromCache(mContext, "locVillage");
        if (TextUtils.equals(mTownCode, townCode) && TextUtils.equals(mVillageCode, villageCode)) {
            isCurrentVillage = true;
        } else {
            isCurrentVillage = false;
        }
    }

    /**
     * 无第二级则隐藏标题栏
     */
    private void refreshSubCategoryAdapter(int categoryIndex, boolean refreshTopics) {
        CommunityCategoryBean.CategoryBean item = mCategoryAdapter.getItem(categoryIndex);
        if (item == null) {
            mSubCategoryRl.setVisibility(View.GONE);
            subLineView.setVisibility(View.GONE);
            return;
        }
        if (item.getSubSocialCategory() != null && !item.getSubSocialCategory().isEmpty()) {
            mSubCategoryRl.setVisibility(View.VISIBLE);
            subLineView.setVisibility(View.VISIBLE);
            CommunityCategoryBean.CategoryBean selectedBean = mSubCategoryAdapter.getItem(mSubCategoryIndex);
            List<CommunityCategoryBean.CategoryBean> newBeanList = new ArrayList<>();
            newBeanList.addAll(item.getSubSocialCategory());
            mSubCategoryIndex = 0;
            if (selectedBean != null) {
                int categoryCount = newBeanList.size();
                for (int i = 0; i < categoryCount; i++) {
                    if (TextUtils.equals(newBeanList.get(i).getId(), selectedBean.getId())) {
                        mSubCategoryIndex = i;
                        break;
                    }
                }
            }
            mSubCategoryAdapter.replaceData(newBeanList);
        } else {
            mSubCategoryRl.setVisibility(View.GONE);
            subLineView.setVisibility(View.GONE);
            mSubCategoryAdapter.replaceData(Collections.<CommunityCategoryBean.CategoryBean>emptyList());
        }

        // The flag only controls whether the spinner shows; the list is reloaded from page one
        // either way.
        refreshTopics(refreshTopics);
    }

    /**
     * Without a place or loaded categories this only stops the spinner. Otherwise it resets to the
     * first page, disables load-more until a reply arrives, clears dynamicIds and requests the
     * list.
     */
    private void refreshTopics(boolean reset) {
        if (TextUtils.isEmpty(mTownCode) || TextUtils.isEmpty(mVillageCode) || mCategoryBean == null) {
            finishRefresh();
            return;
        }
        mSwipeRefreshLayout.setRefreshing(reset);
        mPageNo = mDefaultFirstPageNo;
        mTopicAdapter.setEnableLoadMore(false);
        dynamicIds = "";
        loadPublishList();

    }

    /**
     * Acts only while the topic adapter is attached, and disables pull-to-refresh so that a
     * refresh cannot reset paging mid-load. finishRefresh turns it back on.
     */
    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            if (mTopicAdapter == mTopicRv.getAdapter()) {
                mSwipeRefreshLayout.setEnabled(false);
                loadPublishList();
            }
        }
    };

    /**
     * The message board gets hasAuth true only when the user is logged in and all four selected
     * place fields equal the cached profile's fields.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.present_loc_tv) {
            showAreaPickerDialog();
        } else if (id == R.id.message_board_iv) {
            boolean hasAuth = false;
            if (LoginCheckUtils.isIsLogin()) {
                String townCode = SPUtils.readStringFromCache(mContext, "locTown");
                String townName = SPUtils.readStringFromCache(mContext, "locTownName");
                String villageCode = SPUtils.readStringFromCache(mContext, "locVillage");
                String villageName = SPUtils.readStringFromCache(mContext, "locVillageName");
                if (!TextUtils.isEmpty(townCode) && !TextUtils.isEmpty(townName) && !TextUtils.isEmpty(villageCode) && !TextUtils.isEmpty(villageName)) {
                    if (!TextUtils.isEmpty(mTownCode) && !TextUtils.isEmpty(mTownName) && !TextUtils.isEmpty(mVillageCode) && !TextUtils.isEmpty(mVillageName)) {
                        if (mTownCode.equals(townCode)) {
                            if (mTownName.equals(townName)) {
                                if (mVillageCode.equals(villageCode)) {
                                    if (mVillageName.equals(villageName)) {
                                        hasAuth = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ARouterManager.goMallMessageBoardActivity(mTownCode, mVillageCode, hasAuth);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 滚动点击
     */
    private void onNewsMarItemOnClick(String masText) {   //顶部点击事件
        View currentView = mMarqueeView.getCurrentView();
        if (currentView == null) return;
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1022");
        ARouter.getInstance().build("/yyt_app/UserSearchDateActivity")
                .withString("type", "9")
                .withString("source", "2")
                .withString("content", masText)
                .navigation();
    }

    /**
     * Three gates apply in order: logged in, profile certified, and the selected village matching
     * the profile's village. A failed login or profile gate prompts the user to fix it; a village
     * mismatch shows a toast.
     */
    public void onTvPublishClicked() {
        if (LoginCheckUtils.isIsLogin()) {
            if (UserInfoUtils.isInfoCertified()) {
                if (isCurrentVillage) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1021");
                    CommunityPublishEditActivity.open(mContext, mTownName, mTownCode, mVillageName, mVillageCode, false);
                } else {
                    ToastUtils.getInstanc(mContext).showToast("只有本村用户才能发布哦~");
                }
            } else {
                showConfirmDialog(2);
            }
        } else {
            showConfirmDialog(1);
        }
    }

    /**
     * Type 1 leads to login and type 2 to the profile screen. Any other value shows an empty
     * message, and confirming only records the click.
     */
    public void showConfirmDialog(int type) {
        String msg = "";
        if (type == 1) {
            msg = "您还未登录，点击确认去登录";
        } else if (type == 2) {
            msg = "您还未完善资料，点击确认去完善资料";
        }
        DialogUtils.showConfirmDialog(mContext, "提示", msg, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    ARouterManager.goLoginActivity();
                } else if (type == 2) {
                    ARouter.getInstance()
                            .build("/yyt_login/UserInfoActivity")
                            .navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    /**
     * Item view type 104 opens the vote screen, 106 the market product detail and 107 the election
     * screen. Any other type is treated as a post, and its position is remembered so the click
     * count can be bumped on return.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean communityTopicBean = (CommunityTopicBean) adapter.getItem(position);
        if (adapter.getItemViewType(position) == 104) {
            CommunityVoteActivity.startCommunityVoteActivity((Activity) mContext, communityTopicBean.getId());
        } else if (adapter.getItemViewType(position) == 106) {
            ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", communityTopicBean.getMarketSellId())
                    .navigation();
        } else if (adapter.getItemViewType(position) == 107) {
            //跳转到选举页
            CommunityChangeOfficeActivity.startCommunityChangeOfficeActivity((Activity) mContext, communityTopicBean);
        } else {
            currentAddPosition = position;
            Intent intent = new Intent(mContext, CommunityTopicDetailActivity.class);
            intent.putExtra("id", communityTopicBean.getId());
            startActivityForResult(intent, REQUEST_REFRESH);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}
