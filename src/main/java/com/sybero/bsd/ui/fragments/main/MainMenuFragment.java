/*
 * Builds the home tab: a collapsing app bar with a banner and topic grid sits above a two-column
 * grid of recommended merchants, and the grid's header view holds a headline marquee, three
 * loan-rate cards and a pair of scenic spots. A pull-to-refresh, or the first initView, runs
 * doRefreshAction, which fires several requests and counts them in mRefreshReqProcessingCount. The
 * response handlers call finishDataLoad, which lowers the count; once it drops below one, the
 * spinner stops and mProcessing clears so another refresh may start. Requests sent through
 * baseStringRequest come back in getJson and are routed by request code, while HttpManager
 * requests answer in their own callbacks. A main-thread DialogHandler shows the home advert only
 * after the advert data has arrived and the screen has asked for it, in either order. The same
 * handler retries a pending menu jump a few times after each resume.
 */
package com.sybero.bsd.ui.fragments.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.DensityUtils;
import com.belvalia.GPSUtil;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.HomeMenuJumpUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.flow.FloatViewMainManager;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.entity.LifeShopListBean;
import com.sybero.bsd.entity.MainLoanBean;
import com.sybero.bsd.entity.MainTopicBean;
import com.sybero.bsd.ui.activities.AdministerHallActivity;
import com.sybero.bsd.ui.activities.BaseNewsTemplateActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyMainActivity;
import com.sybero.bsd.ui.activities.mortgageAuction.MortgageMainActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.bsd.ui.fragments.main.fk.MainFuKangMenuService;
import com.belvalia.LiveDataBus;
import com.sybero.bsd.utils.MainTopicUtils;
import com.sybero.bsd.widget.adapters.GuessLikeGoodsAdapter;
import com.sybero.bsd.widget.view.GridViewOptionView;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页的第二个界面
 */
public class MainMenuFragment extends LazyLoadFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Config key under which showLocationPermissionDialogIfNeeded saves, as decimal text of
     * System.currentTimeMillis(), the moment the location prompt was last shown; a value younger
     * than 24 hours suppresses the prompt.
     */
    private static final String SP_LOCATION_PERMISSION_INTERVAL = "location_permission_interval";
    /**
     * Number of HANDLE_JUMP retries already made; DialogHandler sets it to 5 once a jump succeeds
     * or the retries run out, and onFragmentResume schedules a new check only while it is below 5.
     */
    private int getClipTimes = 0;

    /**
     * Resetting to 0 lets the next onFragmentResume schedule the jump check again, even after an
     * earlier round ended at 5.
     */
    public void cleanClipTime() {
        getClipTimes = 0;
    }
    /**
     * Request code matched in onActivityResult; results carrying it are passed on to child
     * GroupBargainNoticeDialogFragment instances.
     */
    public static final int REQUEST_GROUP_ORDER = 1000;
    private RecyclerView rvMainMenuListView;
    private GuessLikeGoodsAdapter guessLikeGoodsAdapter;
    private XBanner mBanner;
    private GridViewOptionView gridViewOption;
    private View headerView;
    private View llScenicSpot;
    private ImageView ivScenicSpot1;
    private TextView tvScenicSpot1;
    private ImageView ivScenicSpot2;
    private TextView tvScenicSpot2;
    private View rlScenicSpot1;
    private View rlScenicSpot2;
    /**
     * Request code for the first page of recommended merchants; getOtherRequestRelease routes its
     * response to onRefreshLike, which replaces the grid contents.
     */
    private final int QUERY_LIFE_LIKE = 11;

    private Dialog loadingDialog;

    /**
     * Merchant page number: doRefreshAction resets it to 1, and each load-more adds 1 before
     * calling queryMoreMerchain, so the first load-more after a refresh asks for page 2.
     */
    private int page = 1;
    /**
     * Request code for load-more pages; its response goes to onLoadMore, which appends to the grid
     * rather than replacing it.
     */
    private final int QUERY_LIFE_DIANPU_MORE = 7;
    private AppBarLayout appbarLayout;
    private LinearLayout llbarLayout;
    private ImmersionBar mImmersionBar;
    private MarqueeView mNewsMarView;//新闻滚动
    /**
     * Request codes for the banner images and the headline list, both routed through
     * getOtherRequestRelease.
     */
    private final int QUERY_BANNER_CODE = 1;
    private final int QUERY_RECOMMEND_TOUTIAO_CODE = 3;
    /**
     * The advert response is handled directly in getJson and never reaches getOtherRequestRelease,
     * and queryHomeAdvert does not raise the refresh counter.
     */
    private final int QUERY_HOME_ADVERT = 6;
    /**
     * User id for which the group bargain notice was last loaded; getGroupBargainNotice compares
     * against it, so the notice loads again only after the id changes. Logging out sets it to
     * null.
     */
    private String mUserId;
    private SwipeRefreshLayout mSwipeContainer;
    /**
     * True while a refresh batch is in flight; onRefresh and doRefreshAction return early while it
     * is set, and finishDataLoad clears it.
     */
    private boolean mProcessing;
    /**
     * Count of outstanding counted requests. Each query method raises it before sending, and
     * finishDataLoad lowers it when a response or failure arrives.
     */
    private int mRefreshReqProcessingCount = 0;

    private TextView homeDai1Title;
    private TextView homeDai1Num;
    private TextView homeDai2Title;
    private TextView homeDai2Num;
    private TextView homeDai3Title;
    private TextView homeDai3Num;
    private View llDai1;
    private View llDai2;
    private View llDai3;
    private View llDaiPart;
    /**
     * Views for the headline marquee; setupRecommendToutiaoData clears and refills this same list
     * on every response.
     */
    private List<View> mNewsMarItemViews = new ArrayList<View>();
    /**
     * Titles from the previous headline response, used to skip resetting the marquee when no new
     * title has arrived.
     */
    private List<String> rateDates = new ArrayList<>();
    /**
     * Last non-null location reported by the map service; the merchant queries add it as
     * userLocation only when it is set.
     */
    private BDLocation bdLocation;
    private MapService mMapService;
    /**
     * Created lazily in setViewNew or startLoadingInfo and set to null in onDestroy.
     */
    private DialogHandler mDialogHandler;

    /**
     * Runs on the main looper and serialises the advert popup and the jump retries. It keeps the
     * last advert JSON, plus whether a show request has already come in, so either message may
     * arrive first.
     */
    private static class DialogHandler extends Handler {
        static final int QUERY_ADVERT = 1;
        static final int SHOW_ADVERT  = 2;
        static final int HANDLE_JUMP  = 3;
        private JSONObject mAdvertObj;
        /**
         * Once set, it stays true for the life of the handler: later QUERY_ADVERT messages show
         * their dialog at once, and later SHOW_ADVERT messages do nothing.
         */
        private boolean    isAdvertTurn = false;
        private MainMenuFragment fragment;

        DialogHandler(MainMenuFragment fragment) {
            // Binding to the main looper lets handleMessage touch views and start dialogs
            // directly.
            super(Looper.getMainLooper());
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_ADVERT:
                    // The advert object is stored even when it is null, because the show turn may
                    // come later.
                    mAdvertObj = (JSONObject) msg.obj;
                    if (isAdvertTurn){
                        fragment.creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case SHOW_ADVERT:
                    // Trace: if the advert arrives first, it is stored and shown when
                    // onFragmentResume sends SHOW_ADVERT. If SHOW_ADVERT comes first, the flag is
                    // set, creatAdvertiseDialog returns on the null object, and the later
                    // QUERY_ADVERT shows the dialog.
                    if (!isAdvertTurn){
                        isAdvertTurn = true;
                        fragment.creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case HANDLE_JUMP:
                    // goJump reports whether a jump was made; a false result leads to another try
                    // after 1500 ms.
                    boolean isJump = HomeMenuJumpUtils.goJump(fragment.mContext);//处理跳转事件
                    // Trace: counts 0 to 4 each lead to one more try, and the try made with a
                    // count of 5 stops. goJump therefore runs at most six times per round: the
                    // first 1000 ms after resume, then every 1500 ms.
                    if (fragment.getClipTimes < 5 && !isJump) {
                        fragment.getClipTimes ++;
                        sendEmptyMessageDelayed(HANDLE_JUMP, 1500);
                    } else {
                        // Reached on a successful jump as well, so a jump stops further attempts
                        // until cleanClipTime resets the count.
                        fragment.getClipTimes = 5;
                    }
                    break;
            }
        }

        /**
         * Callers pass this handler itself; the message carries the advert JSON, which may be
         * null, and a null handler makes the call do nothing.
         */
        void queryAdvert(Handler delayHandler, Object jsonObject) {
            if (delayHandler != null) {
                delayHandler.obtainMessage(QUERY_ADVERT, jsonObject).sendToTarget();
            }
        }

        /**
         * Asks the handler to show the stored advert; only the first such message has an effect.
         */
        void showAdvert(Handler delayHandler) {
            if (delayHandler != null)
                delayHandler.obtainMessage(SHOW_ADVERT).sendToTarget();
        }
    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them here.
     */
    public static MainMenuFragment newInstance() {
        MainMenuFragment fragment = new MainMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Root layout holding the app bar, banner, topic grid, swipe container and merchant list; the
     * list's header comes from a separate layout inflated in setViewNew.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_menu_type_two_root;
    }

    /**
     * The header layout is inflated on its own and attached to the adapter in initEvent, so its
     * views must be looked up on headerView, not on contentView. The listeners are wired only
     * after every field has been looked up.
     */
    @Override
    protected void setViewNew(View contentView) {
        super.setViewNew(contentView);
        // Inflated with no parent because the adapter adds it as a header row.
        headerView = View.inflate(mContext, R.layout.fragment_main_menu_type_two, null);
        rvMainMenuListView = contentView.findViewById(R.id.rv_main_menu_list_view);


        // Two columns for the merchant cards; the decoration adds 6 horizontal and 8 vertical
        // spacing between them.
        rvMainMenuListView.setLayoutManager(new GridLayoutManager(mContext,2));
        SpacingDecoration.Builder builder = new SpacingDecoration.Builder(mContext);
        builder.setHorizontalSpacing(6.0F);
        builder.setVerticalSpacing(8.0F);

        rvMainMenuListView.addItemDecoration(builder.build());
        rvMainMenuListView.setHasFixedSize(true);

        gridViewOption = contentView.findViewById(R.id.grid_view_option);
        mSwipeContainer = contentView.findViewById(R.id.swipe_container);
        appbarLayout = contentView.findViewById(R.id.appbar_layout);
        llbarLayout = contentView.findViewById(R.id.ll_tool_bar);
        // Created here as well as in startLoadingInfo, so that whichever runs first provides the
        // handler that later messages rely on.
        if (mDialogHandler == null)
            mDialogHandler = new DialogHandler(this);
        mNewsMarView = headerView.findViewById(R.id.home_toutiao_msg_mv);

        homeDai1Title = headerView.findViewById(R.id.tv_main_dai_1_title);
        homeDai1Num = headerView.findViewById(R.id.tv_main_dai_1_num);
        homeDai2Title = headerView.findViewById(R.id.tv_main_dai_2_title);
        homeDai2Num = headerView.findViewById(R.id.tv_main_dai_2_num);
        homeDai3Title = headerView.findViewById(R.id.tv_main_dai_3_title);
        homeDai3Num = headerView.findViewById(R.id.tv_main_dai_3_num);

        llDai1 = headerView.findViewById(R.id.ll_main_dai_1);
        llDai2 = headerView.findViewById(R.id.ll_main_dai_2);
        llDai3 = headerView.findViewById(R.id.ll_main_dai_3);
        llDaiPart = headerView.findViewById(R.id.ll_main_dai_part);

        llScenicSpot = headerView.findViewById(R.id.ll_ScenicSpot);
        ivScenicSpot1 = headerView.findViewById(R.id.iv_ScenicSpot1);
        tvScenicSpot1 = headerView.findViewById(R.id.tv_ScenicSpot1);
        ivScenicSpot2 = headerView.findViewById(R.id.iv_ScenicSpot2);
        tvScenicSpot2 = headerView.findViewById(R.id.tv_ScenicSpot2);
        rlScenicSpot1 = headerView.findViewById(R.id.rl_ScenicSpot1);
        rlScenicSpot2 = headerView.findViewById(R.id.rl_ScenicSpot2);

        mBanner = contentView.findViewById(R.id.m_banner);

        // Must follow the lookups above, because initEvent sets listeners on llDai1 to llDai3 and
        // attaches the adapter to rvMainMenuListView.
        initEvent(headerView, contentView);
        setBannerView();

        // The topic grid is filled from MainTopicUtils.initTopicData, and clicks are dispatched by
        // each topic's title.
        ArrayList<MainTopicBean> userTopicList = MainTopicUtils.initTopicData();
        gridViewOption.setData(userTopicList);
        gridViewOption.setOnTopicItemClickListenner(new GridViewOptionView.OnTopicItemClickListenner() {
            @Override
            public void itemClick(MainTopicBean mainTopicBean) {
                String title = mainTopicBean.getTitle();
                // Only the two titles below have actions here; clicks on any other title do
                // nothing.
                switch (title) {
                    case "资讯":
                        // Posts the title on the LiveDataBus channel "tag", the same channel the
                        // floating button uses, so a listener there can switch tabs or react.
                        LiveDataBus.get().with("tag").setValue("资讯");

                        break;
                    case "行政大厅":
                        // The hall page opens only when checkLogin returns true; its URL is
                        // base_url joined with url_demo5.
                        if (LoginCheckUtils.checkLogin()) {
                            AdministerHallActivity.openUi(
                                    (Activity) mContext,
                                    getString(R.string.base_url) + getString(R.string.url_demo5),
                                    ""
                            );
                        }
                        break;
                }

            }
        });
    }

    /**
     * Sets the banner height, its click handling and how each slide loads its image.
     */
    private void setBannerView() {
        // Full width and 136 dp high, converted to pixels, using CollapsingToolbarLayout params
        // because the banner sits inside the collapsing toolbar.
        mBanner.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,//界面的宽
                DensityUtils.dp2px(MainApplication.getContext(), 136)));

        // Only server slides carry a JSON object; the local fallback slides have none, so the null
        // check below ignores their clicks.
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");
                    try {
                        JSONObject imgObj = ((BannerImgBean) model).getJsonObject();
                        if (imgObj != null) {
                            // The browse record is posted only when the jump actually happened and
                            // the user is logged in; postBrowseAds also checks the login itself.
                            boolean isJump = BannerGotoActivityUtils.startActivity(getActivity(), imgObj.optJSONObject("jumpInfo"));
                            if (isJump && LoginCheckUtils.isIsLogin()) {
                                postBrowseAds(((BannerImgBean) model).getId());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Each slide loads either a remote URL or, when the URL is empty, the local resource id
        // set by setupBanner's fallback; both paths use the default banner image as placeholder
        // and error image.
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    BannerImgBean data = (BannerImgBean) model;
                    // Fallback slides have no URL, so this branch loads their drawable resource
                    // id.
                    if (StringUtils.isEmpty(data.getUrl())) {
                        GlideUtils.with(mContext)
                                .placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(data.getResourceId())
                                .into((ImageView) view)
                                .create();
                    } else {
                        GlideUtils.with(mContext)
                                .placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(data.getUrl())
                                .into((ImageView) view)
                                .create();
                    }
                }
            }
        });
    }

    /**
     * Wires click handlers, app bar behaviour, the merchant adapter with its load-more paging and
     * header, and the floating button.
     */
    private void initEvent(View headerView, View contentView) {
        contentView.findViewById(R.id.home_search_ll).setOnClickListener(this);
        contentView.findViewById(R.id.home_scan_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_link_tv).setOnClickListener(this);
        contentView.findViewById(R.id.home_mortgage_tv).setOnClickListener(this);
        llDai1.setOnClickListener(this);
        llDai2.setOnClickListener(this);
        llDai3.setOnClickListener(this);
        // Posted so that it runs after layout, when the app bar's CoordinatorLayout params and
        // Behavior exist; a drag callback returning true lets the user drag the app bar itself.
        appbarLayout.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
        // The offset is 0 when the app bar is fully expanded and negative as it collapses, so
        // pull-to-refresh is enabled only at the top. For example, an offset of -40 disables it,
        // which keeps the pull gesture from competing with the app bar scroll.
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    mSwipeContainer.setEnabled(true);
                } else {
                    mSwipeContainer.setEnabled(false);
                }
            }
        });
        guessLikeGoodsAdapter = new GuessLikeGoodsAdapter(mContext, new ArrayList<SuitableMerchant>());
        rvMainMenuListView.setAdapter(guessLikeGoodsAdapter);
        // Opens the merchant detail route with the merchant id at the tapped position of the
        // adapter's data, after sending a click statistic.
        guessLikeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1065");
                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                        .withString("id", guessLikeGoodsAdapter.getData().get(position).getMerchantId())
                        .navigation(mContext);
            }
        });
        // Called by the adapter when the list nears its end; the page is raised before the
        // request, and onLoadMore ends or completes the load-more state.
        guessLikeGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                queryMoreMerchain(page);
            }
        }, rvMainMenuListView);
        // The header is added after the adapter is set, so it scrolls as the first row above the
        // two-column merchant cards.
        guessLikeGoodsAdapter.addHeaderView(headerView);


        // The floating view is attached to the host activity, which requires mContext to be an
        // Activity.
        FloatViewMainManager.getInstance().init(mContext);
        FloatViewMainManager.getInstance().attach((Activity) mContext);
        FloatViewMainManager.getInstance().show();
        // Tapping hides the floating view and posts "小喇叭" on the same "tag" LiveDataBus channel
        // that the topic grid uses.
        FloatViewMainManager.getInstance().setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("----main---","FloatViewMainManager --- 小喇叭");
                FloatViewMainManager.getInstance().hide();
                LiveDataBus.get().with("tag").setValue("小喇叭");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The loading dialog is built once and cannot be cancelled; getJson and getError dismiss it
     * whenever it is showing.
     */
    @Override
    protected void beforeInit() {
        super.beforeInit();
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog.Builder(mContext).setMessage("加载中").setCancelable(false).create();

    }

    /**
     * Offers the location prompt, sets the marquee's empty-state tip, configures pull-to-refresh,
     * then starts the first data load.
     */
    @Override
    protected void initView() {
        super.initView();
        showLocationPermissionDialogIfNeeded();
        mNewsMarView.setDefuleTips("抱歉，目前暂无头条");
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull of 250 on the swipe container is needed before a refresh fires.
        mSwipeContainer.setDistanceToTriggerSync(250);
        startLoadingInfo();
    }

    /**
     * The map service comes from an ARouter path; getLocationData uses it, and onDestroyView stops
     * it.
     */
    @Override
    protected void initData() {
        super.initData();
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
    }

    /**
     * Fetches the home advert with the device id as cid. getJson hands the response data to
     * DialogHandler rather than to getOtherRequestRelease.
     */
    private void queryHomeAdvert() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_home_advert));
        HashMap<String, String> map = new HashMap<>();
        map.put("cid", UserInfoUtils.getDeviceId());
        requestBean.setHasmap(map);
        requestBean.setRequestCode(QUERY_HOME_ADVERT);
        baseStringRequest(requestBean);
    }

    /**
     * 是否隐藏理财和信用卡
     *
     * @param contentView
     */
    private void checkBankResInfo(View contentView) {
        // Hides the finance and credit card entries when BankResFactory reports that the bank has
        // no such product.
        if (!BankResFactory.getInstance().getIsHasFinance())
            contentView.findViewById(R.id.home_financial_tv).setVisibility(View.GONE);
        if (!BankResFactory.getInstance().getIsHasCreditCard())
            contentView.findViewById(R.id.credit_card_tv).setVisibility(View.GONE);
    }


    /**
     * Starts the first refresh and the advert query.
     */
    private void startLoadingInfo() {
        // Posted so that onRefresh runs after the swipe container is laid out, which lets
        // setRefreshing show the spinner.
        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
        if (mDialogHandler == null)
            mDialogHandler = new DialogHandler(this);
        queryHomeAdvert();
    }


    /**
     * Handles every baseStringRequest response.
     */
    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // Only responses with success true are handled further; the advert code goes to
        // DialogHandler, and all other codes go to getOtherRequestRelease.
        if (json.optBoolean("success")) {
            if (bean.getRequestCode() == QUERY_HOME_ADVERT) {
                JSONObject jsonObject = json.optJSONObject("data");
                // The data object may be null when the response has none; the handler stores it
                // anyway, and creatAdvertiseDialog ignores a null object.
                mDialogHandler.queryAdvert(mDialogHandler, jsonObject);
            } else {
                getOtherRequestRelease(bean.getRequestCode(), json);
            }
        }
    }

    /**
     * Dismisses the loading dialog when a baseStringRequest request fails.
     */
    @Override
    public void getError(RequestBean requestBean, int errorCode) {
        super.getError(requestBean, errorCode);
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Public entry for a full refresh. It guards against overlapping runs, resets the merchant
     * page and counter, and starts the banner, headline and loan-rate queries at once.
     */
    public void doRefreshAction() {
        // A batch already in progress, or views not yet set up, make the call do nothing.
        if (mProcessing) return;
        if (mSwipeContainer == null) return;
        mProcessing = true;
        // Paging restarts, so the next load-more after this refresh asks for page 2.
        page = 1;
        mRefreshReqProcessingCount = 0;
        queryUrlImage();
        queryRecommendToutiao();
        getCunDaiData();
        // The scenic spot and first merchant page queries start 200 ms later on the swipe
        // container's queue, and each raises the counter when it runs.
        mSwipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryScenicSpotInfo();
                queryLikeDianPu();
            }
        }, 200);
    }

    /**
     * Called by the swipe gesture and, through startLoadingInfo, on first load.
     */
    @Override
    public void onRefresh() {
        if (mProcessing) return;
        if (mSwipeContainer == null) return;
        // Turns the spinner on explicitly, so it also shows when the refresh is started from code
        // rather than by a pull.
        mSwipeContainer.setRefreshing(true);
        doRefreshAction();
    }

    /**
     * Each branch sends its own click statistic before navigating.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_search_ll:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");
                ARouterManager.goAppFullSearchActivity("", "1");
                break;
            case R.id.ll_main_dai_1:
            case R.id.ll_main_dai_2:
            case R.id.ll_main_dai_3:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1063");
                // The generic branch passes the view's tag as the loan id; loadCunDaiData later
                // replaces the listeners of the cards it shows with its own.
                Intent intent = new Intent(mContext, LoanDetailActivity.class);
                intent.putExtra("id", (String) v.getTag());
                startActivity(intent);
                break;
            case R.id.home_scan_iv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");
                // Requests the camera permission dialog along with the storage permissions; the
                // scanner opens only when the result is granted, and otherwise a toast points to
                // the settings.
                PermissionDialogBean permission = CommonPermissionHelper.getCameraPermission();
                PermissionUtils.requestPermission(mContext, permission, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean status) {
                        if (status) {
                            // Opened only after the permission result comes back granted.
                            startActivity(new Intent(mContext, VerificationScanZxingActivity.class));
                        }else{
                            ToastUtils.getInstance().showMessage("请去设置中开启权限");
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                }, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA});

                break;

            // Opens the customer service screen.
            case R.id.home_link_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                startActivity(new Intent(mContext, OldCustomerServiceActivity.class));
                break;
            case R.id.home_mortgage_tv://抵押拍卖
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1051");
                startActivity(new Intent(mContext, MortgageMainActivity.class));
                break;

            case R.id.home_news_info_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1046");
                BaseNewsTemplateActivity.startBaseTemplateActivity(getActivity(), "newsPage");
                break;

            case R.id.home_policy_news:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1047");
                BaseNewsTemplateActivity.startBaseTemplateActivity(getActivity(), "newsPage", "xiaoxi");
                break;

            case R.id.home_policy_subsidy_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1048");
                startActivity(new Intent(getActivity(), GovSubsidyMainActivity.class));
                break;

            default:
                break;
        }
        // Runs after the switch for every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Called from the confirm button of the location prompt. It requests fine location, and when
     * the permission is granted it starts locating with requestNow true.
     */
    private void checkPermissionOnline() {
        PermissionDialogBean online = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
        // The dialog text for a denied location permission comes from PermissionExtraUtils.
        PermissionUtils.requestPermission(mContext,
                online,
                new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean state) {
                        if (state) {
                            // Passing true makes a successful fix rerun the scenic spot and
                            // merchant queries with the new location.
                            getLocationData(true);
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                },
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

    }

    /**
     * Starts one location request through the map service. A non-null result replaces bdLocation,
     * and failures are ignored.
     */
    private void getLocationData(final boolean requestNow) {
        mMapService.startLocation(
                mContext,
                new MapService.BDMapCallback() {
                    @Override
                    public void onSuccess(BDLocation location) {
                        // A null result leaves any earlier bdLocation in place.
                        if (location == null)
                            return;

                        bdLocation = location;
                        // With requestNow false the location is only stored, and the next refresh
                        // or load-more sends it as userLocation.
                        if (requestNow) {
                            queryScenicSpotInfo();
                            queryLikeDianPu();
                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }
                }
        );
    }

    /**
     * 如果需要显示的情况下弹窗显示
     */
    private void showLocationPermissionDialogIfNeeded() {
        // requireContext would throw if the fragment were not attached, hence the isAdded check
        // first.
        if (!isAdded()) return;
        // The stored value is the time the prompt was last shown, in milliseconds as text.
        String locationTipInterval = SPUtils.readStringFromConfig(SP_LOCATION_PERMISSION_INTERVAL);
        Context context = requireContext();
        // With the permission already granted, no prompt is shown and a silent location fetch is
        // started instead.
        if (LocationService.hasLocationPermission(context)) {
            //此时定位权限已经开启无需展示，但是尝试开始一次定位
            getLocationData(false);
            return;
        }
        // Trace: a value saved at t and a current time of t plus one hour give an interval of
        // 3,600,000, which is below 86,400,000, so the prompt is skipped for now.
        if (!TextUtils.isEmpty(locationTipInterval)) {
            long upTime = Long.parseLong(locationTipInterval);
            long now = System.currentTimeMillis();
            long interval = now - upTime;
            // 1000 * 60 * 60 * 24 equals 86,400,000 ms, one day, which still fits in an int.
            if (interval < 1000 * 60 * 60 * 24) {
                return;
            }
        }
        // The negative button has no listener and only closes the dialog; the positive button runs
        // checkPermissionOnline.
        Dialog dialog = DialogUtils.showConfirmDialog(
                context,
                getString(R.string.kindly_reminder),
                getString(R.string.location_permission_tip_exp, PhoneUtils.getAppName(context)),
                getString(R.string.disallow),
                getString(R.string.go_grant),
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkPermissionOnline();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        // Not cancellable, so the user has to pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // The timestamp is saved as soon as the prompt shows, whichever button is then pressed, so
        // the 24-hour wait starts from the showing.
        SPUtils.saveStringToConfig(SP_LOCATION_PERMISSION_INTERVAL, System.currentTimeMillis() + "");
    }

    /**
     * Counted banner request with no parameters; getOtherRequestRelease passes the data array to
     * setupBanner.
     */
    public void queryUrlImage() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_banner_image);
        HashMap<String, String> params = new HashMap<>();
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(params);
        bean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(bean);
    }

    /**
     * 系统推荐的头条
     */
    private void queryRecommendToutiao() {
        // Counted headline request with no parameters; the response goes to
        // setupRecommendToutiaoData.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_recommend_toutiao);
        HashMap<String, String> params = new HashMap<>();
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(params);
        bean.setRequestCode(QUERY_RECOMMEND_TOUTIAO_CODE);
        baseStringRequest(bean);
    }

    /**
     * 存贷模块跳转
     */
    private void getCunDaiData() {
        // Counted loan-rate request sent through HttpManager rather than baseStringRequest, so its
        // result comes back in the callbacks below and not in getJson.
        mRefreshReqProcessingCount++;
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/api/loan/product/queryMobileHomeRateModel.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object t) {
                try {
                    JSONObject json = new JSONObject(t.toString());
                    if (json.optBoolean("success")) {
                        JSONObject data = json.optJSONObject("data");
                        // A success response without data hides the whole loan section; otherwise
                        // loadCunDaiData decides which cards to show.
                        if (data == null) {
                            llDaiPart.setVisibility(View.GONE);
                        } else {
                            loadCunDaiData(data);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try block, so even a JSON parsing failure still lowers the
                // refresh counter.
                finishDataLoad();
            }

            @Override
            public void requestFail(int errorType, String errorMessage) {
                finishDataLoad();
            }
        });
    }

    /**
     * 知名景区
     */
    private void queryScenicSpotInfo() {
        // Counted request for the first page of scenic spots, sized 2 to match the two slots in
        // the header.
        mRefreshReqProcessingCount++;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo","1");
        // Asking for two items matches handleScenicSpotData, which fills the section only when
        // exactly two come back.
        map.put("pageSize","2");
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/api/scenicSpots/getScenicSpotsList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object t) {
                try {
                    JSONObject json = new JSONObject(t.toString());
                    if (json.optBoolean("success")) {
                        JSONArray jsonArray = json.optJSONArray("data");
                        // A missing or empty array hides the scenic section.
                        if (jsonArray == null || jsonArray.length() == 0 ) {
                            llScenicSpot.setVisibility(View.GONE);
                        } else {
                            llScenicSpot.setVisibility(View.VISIBLE);
                            handleScenicSpotData(jsonArray);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finishDataLoad();
            }

            @Override
            public void requestFail(int errorType, String errorMessage) {
                finishDataLoad();
            }
        });
    }

    /**
     * Fills the two scenic slots from the parsed list; each slot opens the travel detail route
     * with its item's id.
     */
    private void handleScenicSpotData(JSONArray jsonArray) {
        List<LifeShopListBean> list = GsonUtil.josnToListModule(jsonArray.toString(), LifeShopListBean[].class);
        // Only a list of exactly two items is shown. Any other size, such as 1, hides the section
        // again, even though queryScenicSpotInfo has just made it visible.
        if (list.size() == 2) {
            // Index 0 fills the first slot and index 1 the second. Each click listener captures
            // its own bean, so a tap opens the matching spot.
            for (int i = 0; i < list.size(); i++){
                 LifeShopListBean lifeShopListBean = list.get(i);
                if (i == 0) {
                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(lifeShopListBean.getMainUrl())
                            .into(ivScenicSpot1)
                            .corner(4)
                            .create();
                    tvScenicSpot1.setText(lifeShopListBean.getName());
                    // The listener is replaced on every refresh, so a tap always opens the spot
                    // from the latest response.
                    rlScenicSpot1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity")
                                    .withString("id", lifeShopListBean.getId())
                                    .navigation();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else if (i == 1) {
                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(lifeShopListBean.getMainUrl())
                            .into(ivScenicSpot2)
                            .corner(4)
                            .create();
                    tvScenicSpot2.setText(lifeShopListBean.getName());
                    rlScenicSpot2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity")
                                    .withString("id", lifeShopListBean.getId())
                                    .navigation();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        }  else  {
            llScenicSpot.setVisibility(View.GONE);
        }


    }

    /**
     * Counted request for the first merchant page: page 1, 20 items, plus userLocation when a
     * location is known.
     */
    private void queryLikeDianPu() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_favorite);
        HashMap<String, String> params = new HashMap<>();
        if (bdLocation != null) {
            // The BD location is converted first, and userLocation is element 1 then element 0 of
            // the converted pair, joined by a comma.
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", doubles[1] + "," + doubles[0]);
        }
        params.put("pageSize", "20");
        params.put("pageNo", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_LIFE_LIKE);
        baseStringRequest(requestBean);
    }

    /**
     * json响应完成后调用
     *
     * @param requestCode
     * @param jsonObj
     */
    private void getOtherRequestRelease(int requestCode, JSONObject jsonObj) {
        // Routes a successful baseStringRequest response by request code and then calls
        // finishDataLoad exactly once. A null object, a false success or an unknown code only
        // lowers the counter.
        if (jsonObj == null) {
            finishDataLoad();
            return;
        }
        if (jsonObj.optBoolean("success", false)) {
            switch (requestCode) {
                case QUERY_BANNER_CODE:
                    JSONArray data = jsonObj.optJSONArray("data");
                    setupBanner(data);
                    break;
                case QUERY_RECOMMEND_TOUTIAO_CODE:
                    setupRecommendToutiaoData(jsonObj);
                    break;
                case QUERY_LIFE_DIANPU_MORE:
                    JSONArray favoriteList = jsonObj.optJSONArray("favoriteList");
                    onLoadMore(favoriteList);
                    break;
                case QUERY_LIFE_LIKE:
                    onRefreshLike(jsonObj);
                    break;
            }
        }
        finishDataLoad();
    }

    /**
     * Shows up to three loan-rate cards from the parsed model list. Items beyond the third are
     * ignored, and each card has its own destination.
     */
    private void loadCunDaiData(JSONObject data) {
        llDai1.setVisibility(View.GONE);
        llDai2.setVisibility(View.GONE);
        llDai3.setVisibility(View.GONE);
        // Parsed with Gson into MainLoanBean; a null bean or an empty item list hides the whole
        // section.
        MainLoanBean fuKangLoanBean = new Gson().fromJson(data.toString(), new TypeToken<MainLoanBean>() {
        }.getType());
        if (fuKangLoanBean == null || fuKangLoanBean.getModelItemList() == null || fuKangLoanBean.getModelItemList().size() == 0) {
            llDaiPart.setVisibility(View.GONE);
            return;
        }
        // All three cards were hidden first, so only indexes present in the list become visible.
        // For example, two items show cards 1 and 2 and leave card 3 hidden.
        llDaiPart.setVisibility(View.VISIBLE);
        final List<MainLoanBean.LoanBean> modelItemList = fuKangLoanBean.getModelItemList();
        for (int i = 0; i < modelItemList.size(); i++) {
            if (i == 0) {
                homeDai1Title.setText(modelItemList.get(i).getName());
                homeDai1Num.setText(modelItemList.get(i).getRate());
                llDai1.setVisibility(View.VISIBLE);
                llDai1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/yyt_loan/LoanProductCreditShowIntroduceActivity").withString("id", modelItemList.get(0).getId()).navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (i == 1) {
                homeDai2Title.setText(modelItemList.get(i).getName());
                homeDai2Num.setText(modelItemList.get(i).getRate());
                llDai2.setVisibility(View.VISIBLE);
                llDai2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(mContext, DepActivityMainActivity.class);
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (i == 2) {
                homeDai3Title.setText(modelItemList.get(i).getName());
                homeDai3Num.setText(modelItemList.get(i).getRate());
                llDai3.setVisibility(View.VISIBLE);
                llDai3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity").withString("contentId", modelItemList.get(2).getId()).navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }


    /**
     * Appends one load-more page. A missing or empty array, or an unparseable one, ends paging for
     * good with loadMoreEnd(true).
     */
    public void onLoadMore(JSONArray favoriteList) {
        if (guessLikeGoodsAdapter == null) return;
        if (favoriteList == null || (favoriteList != null && favoriteList.length() <= 0)) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
            return;
        }
        List<SuitableMerchant> suitableMerchants = new Gson().fromJson(favoriteList.toString(), new TypeToken<List<SuitableMerchant>>(){}.getType());
        if (suitableMerchants == null) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
            return;
        }
        // A page shorter than 20 is treated as the last one. For example, 12 items end paging,
        // while exactly 20 mark the load complete so the next scroll asks for page + 1.
        guessLikeGoodsAdapter.addData(suitableMerchants);
        if (suitableMerchants.size() < 20) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
        } else {
            guessLikeGoodsAdapter.loadMoreComplete();
        }
    }

    /**
     * Replaces the grid with the first merchant page. A missing favoriteList becomes an empty
     * array, which parses to an empty list and ends paging.
     */
    private void onRefreshLike(JSONObject jsonObj) {
        JSONArray favoriteList = jsonObj.optJSONArray("favoriteList");
        if (favoriteList == null) favoriteList = new JSONArray();
        List<SuitableMerchant> suitableMerchants = new Gson().fromJson(favoriteList.toString(), new TypeToken<List<SuitableMerchant>>(){}.getType());
        if (guessLikeGoodsAdapter != null) {
            guessLikeGoodsAdapter.replaceData(suitableMerchants);
            // The threshold of 20 matches the pageSize sent by queryLikeDianPu; a full first page
            // keeps load-more enabled.
            if (suitableMerchants.size() >= 20) {
                guessLikeGoodsAdapter.loadMoreComplete();
            } else {
                guessLikeGoodsAdapter.loadMoreEnd(true);
            }

        }
    }


    // 查询更多推荐的商户
    private void queryMoreMerchain(int page) {
        // Same request as queryLikeDianPu, but for the given page and with the load-more code. It
        // also raises the counter, which getOtherRequestRelease lowers again when the page
        // arrives.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_favorite);
        HashMap<String, String> params = new HashMap<>();
        if (bdLocation != null) {
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", doubles[1] + "," + doubles[0]);
        }
        params.put("pageSize", "20");
        params.put("pageNo", page + "");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_LIFE_DIANPU_MORE);
        baseStringRequest(requestBean);
    }

    /**
     * 填充推荐数值
     *
     * @param object
     */
    private void setupRecommendToutiaoData(JSONObject object) {
        // Rebuilds one marquee row per headline, with the headline's JSON as the row's tag. The
        // marquee is reset only when some title is new compared with the previous response, or
        // when the list is empty.
        try {
            JSONObject jsonObject = object.optJSONObject("data");
            // Without a data list, the marquee is given the existing item list again and the
            // remembered titles are left unchanged.
            if (jsonObject == null || jsonObject.optJSONArray("dataList") == null) {
                mNewsMarView.setViews(mNewsMarItemViews);
                return;
            }
            JSONArray toutiaoArray = jsonObject.optJSONArray("dataList");
            mNewsMarItemViews.clear();
            for (int i = 0; i < toutiaoArray.length(); i++) {
                LinearLayout item = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_marquee_news_top, null);
                TextView textView = (TextView) item.findViewById(R.id.line_tv);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setText(toutiaoArray.optJSONObject(i).optString("title"));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap reads whichever row the marquee is currently showing, not the row
                        // this listener was created for.
                        onNewsMarItemOnClick();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // onNewsMarItemOnClick reads this tag back to get the id, title and voiceUrl.
                item.setTag(toutiaoArray.optJSONObject(i));
                mNewsMarItemViews.add(item);
            }
            // Trace: with previous titles A and B, a response of A and B leaves the marquee as it
            // is, while A and C finds C new and resets the marquee views.
            for (int i = 0; i < toutiaoArray.length(); i++) {
                if (!rateDates.contains(toutiaoArray.optJSONObject(i).optString("title"))) {
                    mNewsMarView.setViews(mNewsMarItemViews);
                    break;
                }
            }
            if (toutiaoArray.length() == 0) {
                mNewsMarView.setViews(mNewsMarItemViews);
            }
            // The titles are remembered after the comparison, so the next response is compared
            // with this one.
            rateDates.clear();
            for (int i = 0; i < toutiaoArray.length(); i++) {
                rateDates.add(toutiaoArray.optJSONObject(i).optString("title"));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 推荐的头条点击事件
     **/
    private void onNewsMarItemOnClick() {
        // Both a missing current row and a row without a tag lead to the empty headline toast
        // instead of navigation.
        View curView = mNewsMarView.getCurrentView();
        if (curView == null) {
            ToastUtils.getInstance().showMessage("抱歉，目前暂无头条");
            return;
        }
        JSONObject jsonObject = (JSONObject) curView.getTag();
        if (jsonObject == null) {
            ToastUtils.getInstance().showMessage("抱歉，目前暂无头条");
            return;
        }
        // Appends the opened id to the comma-separated "look_id" config value; for example, "5"
        // followed by id "9" is stored as "5,9".
        SPUtils.saveStringToConfig("look_id", SPUtils.readStringFromConfig("look_id") + "," + jsonObject.optString("id"));
        Intent intent = new Intent(mContext, NewsAudioDetailActivity.class);
        intent.putExtra("id", jsonObject.optString("id"));
        intent.putExtra("title", jsonObject.optString("title"));
        intent.putExtra("audioUrl", jsonObject.optString("voiceUrl"));
        startActivity(intent);
    }

    /**
     * Server slides carry their image URL, id, index and full JSON for click handling. With no
     * server data, the four local drawables are used with no URL and no JSON.
     */
    private void setupBanner(JSONArray array) {
        topBannerData.clear();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject imgObj = array.optJSONObject(i);
                BannerImgBean imgBean = new BannerImgBean();
                imgBean.setUrl(imgObj.optString("imgUrl"));
                imgBean.setContent(i + "");
                imgBean.setId(imgObj.optString("id"));
                imgBean.setJsonObject(imgObj);
                topBannerData.add(imgBean);
            }
        } else {
            for (int i = 0; i < mImageUrls.length; i++) {
                BannerImgBean imgBean = new BannerImgBean();
                imgBean.setResourceId(mImageUrls[i]);
                imgBean.setContent(i + "");
                topBannerData.add(imgBean);
            }

        }
        //如果只有一个图片 则不需要轮播
        mBanner.setAutoPlayAble(topBannerData.size() > 1);
        // Storing the current user id here means getGroupBargainNotice sees a matching id
        // afterwards and skips reloading the notice for this user.
        mBanner.setBannerData(topBannerData);
        mUserId = UserInfoUtils.getUserId();
    }

    /**
     * Click-only report: no time range is sent.
     */
    private void postBrowseAds(String imageId) {
        postBrowseAds(imageId, null, null);
    }

    /**
     * 广告上传
     *
     * @param imageId 广告id
     */
    private void postBrowseAds(String imageId, String beginTime, String endTime) {
        // Nothing is sent for a logged-out user. isClick is always "1", and the time fields and
        // cid are added only when both times are non-null. The request is sent with a null
        // callback, so its result is not handled here.
        if (!LoginCheckUtils.isIsLogin()) {
            //未登录 不上传广告
            return;
        }

        String url = getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> map = new HashMap<>();
        map.put("imageId", imageId);
        map.put("isClick", "1");
        if (beginTime != null && endTime != null) {
            map.put("visitTime", beginTime);
            map.put("endTime", endTime);
            map.put("browseType", "1");
            map.put("cid", UserInfoUtils.getDeviceId());
        }

        RequestManager.doOkHttp(url, map, null);
    }

    /**
     * Local fallback slides used by setupBanner when the server returns no images; four of them,
     * so the banner autoplays.
     */
    private int[] mImageUrls = new int[]{
            R.drawable.ic_banner_frist,
            R.drawable.ic_banner_second,
            R.drawable.ic_banner_thrid,
            R.drawable.ic_banner_fourth
    };
    /**
     * Reused list of banner slides; setupBanner clears it before each fill.
     */
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();

    /**
     * Shows the group bargain notice before the advert. A logged-out user gets the advert
     * directly; a new user id first adds the notice fragment, and the advert follows when it is
     * dismissed. An unchanged id goes straight to the advert.
     */
    private void getGroupBargainNotice() {
        if (!LoginCheckUtils.isIsLogin()) {
            mUserId = null;
            mDialogHandler.showAdvert(mDialogHandler);
        } else {
            String userId = UserInfoUtils.getUserId();
            if (!TextUtils.equals(mUserId, userId)) {
                mUserId = userId;
                // The notice fragment is added with an empty tag; its dismiss listener releases
                // the advert through SHOW_ADVERT.
                getChildFragmentManager().beginTransaction()
                        .add(LoadGroupBargainNoticeFragment.newInstance(null, false, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                mDialogHandler.showAdvert(mDialogHandler);
                            }
                        }), "").commit();
            } else {
                mDialogHandler.showAdvert(mDialogHandler);
            }
        }
    }

    /**
     * Trace: a refresh raises the count to 5; each completion lowers it by one, and when the fifth
     * lands it reaches 0, which stops the spinner and allows the next refresh.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        --mRefreshReqProcessingCount;
        if (mRefreshReqProcessingCount < 1) {
            if (mSwipeContainer.isRefreshing()) {
                mSwipeContainer.setRefreshing(false);
            }
            mProcessing = false;
        }
    }

    /**
     * Forwards REQUEST_GROUP_ORDER results to every child GroupBargainNoticeDialogFragment; other
     * request codes go only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP_ORDER) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null && !fragments.isEmpty()) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof GroupBargainNoticeDialogFragment) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only while the fragment is visible; onStop stops it again.
        if (isVisible()) {
            //开始轮播
            mNewsMarView.startFlipping();
        }
    }

    /**
     * On each resume, re-applies the status bar, starts the notice and advert sequence, and
     * schedules the jump check while fewer than five retries have been made.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        initImmersionBar();
        // Both branches end in SHOW_ADVERT; the logged-in path may first show the group bargain
        // notice.
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }

        if (getClipTimes < 5) {
            mDialogHandler.sendEmptyMessageDelayed(DialogHandler.HANDLE_JUMP, 1000);
        }
    }

    private void initImmersionBar() {
        if (mImmersionBar == null) {
            // Built once with llbarLayout as the title bar; init runs again on every resume so the
            // status bar styling is re-applied.
            mImmersionBar = ImmersionBar.with(this).titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Pending jump retries are dropped while paused, and onFragmentResume schedules a new
            // one; any exception here is swallowed.
            mDialogHandler.removeMessages(DialogHandler.HANDLE_JUMP);
        } catch (Exception e) {

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Stops the marquee before super.onStop, mirroring the start in onStart.
     */
    @Override
    public void onStop() {
        //暂停轮播
        mNewsMarView.stopFlipping();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the status bar helper and stops location updates together with the views.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
        if (mMapService != null) {
            mMapService.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        // Clears every pending jump or advert message so none runs after destruction, then drops
        // the handler.
        if (mDialogHandler != null) {
            mDialogHandler.removeCallbacksAndMessages(null);
            mDialogHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Set in onAttach and used for views, requests and navigation throughout; several calls cast
     * it to Activity.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * @param advertiseObj 根据返回的对象显示相应的弹窗
     */
    private void creatAdvertiseDialog(JSONObject advertiseObj) {
        // Does nothing for a null advert or one without imgUrl. The helper hands back the dialog
        // once the image is loaded, and it is shown then; on dismiss, the image id and view times
        // go to postBrowseAds, which reports them only for logged-in users.
        if (advertiseObj == null) {
            return;
        }
        if (TextUtils.isEmpty(advertiseObj.optString("imgUrl"))) {
            return;
        }
        AdvertiseDialogHelper.createAdvertiseDialog(mContext,
                advertiseObj,
                new AdvertiseDialogHelper.DialogShow() {
                    @Override
                    public void onImageLoad(Dialog dialog) {
                        dialog.show();
                    }

                    @Override
                    public void onDismiss(String imageId, String visitTime, String endTime) {
                        postBrowseAds(imageId, visitTime, endTime);
                    }
                });
    }

}
