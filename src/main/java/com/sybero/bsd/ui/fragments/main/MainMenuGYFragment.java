/*
 * Drives a home screen whose list has a header and a paged list of merchant rows. The header holds
 * a top banner, a carousel, deposit and loan cards and recommendation categories. Each query goes
 * out through baseStringRequest with a request code, and responses come back in getJson, which
 * gives the advert to DialogHandler and sends every other code through getOtherRequestRelease to
 * the method that fills that part of the screen. A refresh round counts its outstanding requests
 * in mRefreshReqProcessingCount, and finishDataLoad lowers the count and, at zero, stops the
 * spinner and clears the mProcessing guard. DialogHandler runs on the main thread: it shows the
 * advert dialog after the group-bargain notice and polls HomeMenuJumpUtils a bounded number of
 * times after each resume.
 */
package com.sybero.bsd.ui.fragments.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bsd.com.credit.ui.activity.CreditMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanMainActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.GPSUtil;
import com.belvalia.LogUtils;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.HomeMenuJumpUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.entity.DepositLoanEntity;
import com.sybero.bsd.ui.activities.life.ShopMainMenuActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.bsd.widget.MainMenuGoodsView;
import com.sybero.bsd.widget.adapters.GuessLikeGoodsAdapter;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.sybero_utils.util.CheckUtils;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are looked up in setViewNew, events are wired in initEvent and the first load starts in
 * initView. The request-code constants below must stay distinct, because getOtherRequestRelease
 * dispatches on them alone.
 */
public class MainMenuGYFragment extends LazyLoadFragment implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code checked in onActivityResult; results with this code are passed on to every
     * child GroupBargainNoticeDialogFragment.
     */
    public static final int REQUEST_GROUP_ORDER = 1000;

    /**
     * Preferences key holding the time the location reminder dialog was last shown, in
     * milliseconds, stored as a decimal string.
     */
    private static final String SP_LOCATION_PERMISSION_INTERVAL = "location_permission_interval";
    private SwipeRefreshLayout mSwipeContainer;
    private MapService mMapService;
    private Context mContext;
    private Dialog loadingDialog;
    private ImmersionBar mImmersionBar;
    /**
     * True while a refresh round runs. onRefresh and doRefreshAction return early while it is set,
     * and finishDataLoad clears it once the count of outstanding requests drops below one.
     */
    private boolean mProcessing;
    /**
     * Created by setViewNew or startLoadingInfo, whichever runs first, and set to null in
     * onDestroy.
     */
    private DialogHandler mDialogHandler;
    private View statusBar;
    private TextView homeDepositTv;//首页存款按钮
    private TextView homeCreditTv;//首页授信按钮
    private TextView homeLoanTv;//首页贷款按钮
    private RecyclerView rvMainMenuListView;
    private LinearLayout llAddViewHead;//头部
    private LinearLayout llAddView;
    private ImageView ivToTheTop;//回到顶部
    /**
     * The QUERY_* and GET_CUN_DAI_DATA values are request codes carried by RequestBean and matched
     * in getJson and getOtherRequestRelease.
     */
    private final int QUERY_BANNER_CODE = 1; // 首页banner图
    private final int QUERY_HOME_ADVERT = 6;
    private final int QUERY_LIFE_DIANPU_MORE = 7;// 加载更多商户列表
    private final int GET_CUN_DAI_DATA = 8;//查询存贷数据
    private final int QUERY_LIFE_LIKE = 11; // 获取商铺列表数据
    private final int QUERY_LIFE_RECOMMEND = 12;// 获取可推荐商品信息
    private final int QUERY_BANNER_TOP = 14; // 首页顶部跳转banner图
    /**
     * Items currently shown in the carousel; setupBanner clears and refills it on each banner
     * response.
     */
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();
    /**
     * Local drawables shown in the carousel when the server returns no banner images.
     */
    private int[] mImageUrls = new int[]{
            R.drawable.ic_banner_frist,
            R.drawable.ic_banner_second,
            R.drawable.ic_banner_thrid,
            R.drawable.ic_banner_fourth
    };
    //>>>guessLikeGoods商品推荐列表
    private int mRefreshReqProcessingCount = 0;            // 请求处理量
    private GuessLikeGoodsAdapter guessLikeGoodsAdapter = null;
    /**
     * Last location from the map service. While it is null, the merchant and recommendation
     * queries are sent without a userLocation parameter.
     */
    private BDLocation bdLocation;                       //定位的bd09坐标
    /**
     * Page number of the merchant list. doRefreshAction resets it to 1 and each load-more event
     * adds one before querying, so the first load-more asks for page 2.
     */
    private int page = 1;
    //>>>banner1
    private XBanner mBanner;
    private CommonRoundImageView mainTopBanner;
    /**
     * Last user id seen. It is set both in setupBanner and in getGroupBargainNotice, and the
     * latter loads the notice fragment only when the logged-in id differs from it.
     */
    private String mUserId;
    private TextView homeCun1Title;
    private TextView homeCun1Num;
    private TextView homeCun2Title;
    private TextView homeCun2Num;
    private TextView homeCun3Title;
    private TextView homeCun3Num;
    private TextView homeDai1Title;
    private TextView homeDai1Num;
    private TextView homeDai2Title;
    private TextView homeDai2Num;
    private TextView homeDai3Title;
    private TextView homeDai3Num;
    private AppBarLayout appbarLayout;
    private View llCun1;
    private View llCun2;
    private View llCun3;
    private View llDai1;
    private View llDai2;
    private View llDai3;
    private View llCunPart;
    private View llDaiPart;
    //视频播放
    private ImageView mainVideoIcon;
    private TextView videoCount;
    private TextView homeCun1Unit;
    private TextView homeCun2Unit;
    private TextView homeCun3Unit;
    private TextView homeDai1Unit;
    private TextView homeDai2Unit;
    private TextView homeDai3Unit;
    /**
     * Number of retries the HANDLE_JUMP message has made. At 5 polling stops, and onFragmentResume
     * starts polling only while it is below 5.
     */
    private int getClipTimes = 0;

    /**
     * Resetting the count lets the next onFragmentResume poll HomeMenuJumpUtils again from the
     * start.
     */
    public void cleanClipTime() {
        this.getClipTimes = 0;
    }

    public static MainMenuGYFragment newInstance() {
        MainMenuGYFragment fragment = new MainMenuGYFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_menu_type_two_root_gy;
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        View headerView = View.inflate(mContext, R.layout.fragment_main_menu_type_two_gy, null);
        rvMainMenuListView = view.findViewById(R.id.rv_main_menu_list_view);
        rvMainMenuListView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeContainer = view.findViewById(R.id.swipe_container);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        statusBar = view.findViewById(R.id.v_sub_status_bar);

        if (mDialogHandler == null) {
            mDialogHandler = new DialogHandler();
        }
        homeDepositTv = view.findViewById(R.id.home_deposit_tv);
        homeCreditTv = view.findViewById(R.id.home_credit_tv);
        homeLoanTv = view.findViewById(R.id.home_loan_tv);
        ivToTheTop = view.findViewById(R.id.iv_to_the_top);

        mainVideoIcon = headerView.findViewById(R.id.main_video_icon);
        mainTopBanner = headerView.findViewById(R.id.gy_banner);
        videoCount = headerView.findViewById(R.id.video_count);
        llAddViewHead = headerView.findViewById(R.id.ll_add_view_head);//头部
        homeCun1Title = headerView.findViewById(R.id.tv_main_cun_1_title);
        homeCun1Num = headerView.findViewById(R.id.tv_main_cun_1_num);
        homeCun2Title = headerView.findViewById(R.id.tv_main_cun_2_title);
        homeCun2Num = headerView.findViewById(R.id.tv_main_cun_2_num);
        homeCun3Title = headerView.findViewById(R.id.tv_main_cun_3_title);
        homeCun3Num = headerView.findViewById(R.id.tv_main_cun_3_num);
        homeDai1Title = headerView.findViewById(R.id.tv_main_dai_1_title);
        homeDai1Num = headerView.findViewById(R.id.tv_main_dai_1_num);
        homeDai2Title = headerView.findViewById(R.id.tv_main_dai_2_title);
        homeDai2Num = headerView.findViewById(R.id.tv_main_dai_2_num);
        homeDai3Title = headerView.findViewById(R.id.tv_main_dai_3_title);
        homeDai3Num = headerView.findViewById(R.id.tv_main_dai_3_num);
        llCun1 = headerView.findViewById(R.id.ll_main_cun_1);
        llCun2 = headerView.findViewById(R.id.ll_main_cun_2);
        llCun3 = headerView.findViewById(R.id.ll_main_cun_3);
        llDai1 = headerView.findViewById(R.id.ll_main_dai_1);
        llDai2 = headerView.findViewById(R.id.ll_main_dai_2);
        llDai3 = headerView.findViewById(R.id.ll_main_dai_3);
        llCunPart = headerView.findViewById(R.id.ll_main_cun_part);
        llDaiPart = headerView.findViewById(R.id.ll_main_dai_part);
        llAddView = headerView.findViewById(R.id.ll_add_view);

        //xBanner
        mBanner = view.findViewById(R.id.m_banner);
        homeCun1Unit = headerView.findViewById(R.id.tv_main_cun_1_unit);
        homeCun2Unit = headerView.findViewById(R.id.tv_main_cun_2_unit);
        homeCun3Unit = headerView.findViewById(R.id.tv_main_cun_3_unit);
        homeDai1Unit = headerView.findViewById(R.id.tv_main_dai_1_unit);
        homeDai2Unit = headerView.findViewById(R.id.tv_main_dai_2_unit);
        homeDai3Unit = headerView.findViewById(R.id.tv_main_dai_3_unit);

        initEvent(headerView, view);
        setBannerView();
    }

    /**
     * Sets the carousel height to 7/20 of the screen width, so a 1080 px wide screen gives a 378
     * px banner, then wires click handling and image loading for its items.
     */
    private void setBannerView() {
        CollapsingToolbarLayout.LayoutParams params =
                new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PhoneUtils.getScreenWidth(mContext) * 7 / 20);
        mBanner.setLayoutParams(params);
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A click sends a count event and opens the item's jumpInfo target. The browse is
                // reported only when BannerGotoActivityUtils returns true and the user is logged
                // in.
                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");
                    try {
                        JSONObject jsonObject = ((BannerImgBean) model).getJsonObject();
                        if (jsonObject != null) {
                            if (BannerGotoActivityUtils.startActivity(getActivity(), jsonObject
                                    .optJSONObject("jumpInfo"))) {
                                if (LoginCheckUtils.isIsLogin()) {
                                    postBrowseAds(((BannerImgBean) model).getId());
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    BannerImgBean entity = (BannerImgBean) model;
                    // Items built from the local fallback have no URL, so their drawable id is
                    // loaded instead; the default background covers loading and load failures.
                    if (StringUtils.isEmpty(entity.getUrl())) {
                        GlideUtils.with(mContext)
                                .placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(entity.getResourceId())
                                .into((ImageView) view)
                                .create();
                    } else {
                        GlideUtils.with(mContext)
                                .placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(entity.getUrl())
                                .into((ImageView) view)
                                .create();
                    }
                }
            }
        });
    }

    /**
     * The six deposit and loan cards start disabled, and only loadCunDaiData or setLoanView enable
     * the ones they fill, so a tap before data arrives does nothing.
     */
    private void initEvent(View headerView, View origin) {
        //首页主要点击事件
        origin.findViewById(R.id.home_search_ll).setOnClickListener(this);//搜索框
        origin.findViewById(R.id.home_scan_iv).setOnClickListener(this);//扫一扫按钮
        origin.findViewById(R.id.home_link_tv).setOnClickListener(this);//联系我们按钮
        homeDepositTv.setOnClickListener(this);
        homeCreditTv.setOnClickListener(this);
        homeLoanTv.setOnClickListener(this);
        llCun1.setOnClickListener(this);
        llCun2.setOnClickListener(this);
        llCun3.setOnClickListener(this);
        llDai1.setOnClickListener(this);
        llDai2.setOnClickListener(this);
        llDai3.setOnClickListener(this);
        mainVideoIcon.setOnClickListener(this);
        llCun1.setEnabled(false);
        llCun2.setEnabled(false);
        llCun3.setEnabled(false);
        llDai1.setEnabled(false);
        llDai2.setEnabled(false);
        llDai3.setEnabled(false);

        // Tapping the header title area opens the shop main menu.
        llAddViewHead.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), ShopMainMenuActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //appbarLayout 滑动和滑动冲突
        appbarLayout.post(new Runnable() {
            @Override
            public void run() {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams()).getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        //允许拖动
                        return true;
                    }
                });
            }
        });
        //滑动是否可刷新
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative once it
                // starts collapsing, so pull-to-refresh is enabled only at the very top.
                if (verticalOffset >= 0) {
                    mSwipeContainer.setEnabled(true);
                } else {
                    mSwipeContainer.setEnabled(false);
                }
            }
        });
        //商品推荐列表
        guessLikeGoodsAdapter = new GuessLikeGoodsAdapter(mContext, new ArrayList<>());
        rvMainMenuListView.setAdapter(guessLikeGoodsAdapter);
        guessLikeGoodsAdapter.setOnItemClickListener((adapter1, view, position) -> {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1065");//曝光点击
            // Opens the merchant detail page by route, passing the id of the tapped merchant.
            ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", guessLikeGoodsAdapter.getData().get(position).getMerchantId()).navigation(mContext);
        });
        // The list view passed here is the one the adapter watches to trigger load-more events.
        guessLikeGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                queryMoreMerchain(page);
            }
        }, rvMainMenuListView);
        // The inflated header becomes the adapter's first item, so it scrolls together with the
        // merchant rows.
        guessLikeGoodsAdapter.addHeaderView(headerView);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage("加载中")
                    .setCancelable(false)
                    .create();
        }
    }

    @Override
    protected void initView() {
        // Order matters. The location reminder may start locating, the swipe container is set up
        // before startLoadingInfo posts onRefresh, and the top banner is requested outside any
        // refresh round.
        super.initView();
        showLocationPermissionDialogIfNeeded();
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance in pixels needed to trigger a refresh.
        mSwipeContainer.setDistanceToTriggerSync(250);

        getTopBannerData();
        startLoadingInfo();
        //向上按钮icon出现
        addToUpImageView();
    }

    /**
     * Requests the top jump banner with a fixed image type. setTopJumpBanner handles the response,
     * which is not counted in mRefreshReqProcessingCount.
     */
    private void getTopBannerData() {
        String url = getString(R.string.base_url)
                + getString(R.string.url_get_mobile_img_banner_by_code);
        HashMap<String, String> map = new HashMap<>();
        map.put("imageType", "014");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(QUERY_BANNER_TOP);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initData() {
        super.initData();
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
    }

    /**
     * Requests the home advert with the device id. getJson passes its data to DialogHandler
     * instead of the counted path, so it never changes mRefreshReqProcessingCount.
     */
    private void queryHomeAdvert() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_home_advert));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cid", UserInfoUtils.getDeviceId());
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(QUERY_HOME_ADVERT);
        baseStringRequest(requestBean);
    }

    private void startLoadingInfo() {
        // onRefresh is posted so it runs after the swipe container has been laid out, where
        // setRefreshing can show the spinner.
        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });

        // queryHomeAdvert's response is delivered through the handler, so the handler must exist
        // before the advert request goes out.
        if (mDialogHandler == null) {
            mDialogHandler = new DialogHandler();
        }

        queryHomeAdvert();
    }


    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (response.optBoolean("success")) {
            // The advert is passed as a message instead of being shown here, because DialogHandler
            // decides when the advert's turn has come.
            if (requestBean.getRequestCode() == QUERY_HOME_ADVERT) {
                JSONObject data = response.optJSONObject("data");
                mDialogHandler.queryAdvert(mDialogHandler, data);
            } else {
                getOtherRequestRelease(requestBean.getRequestCode(), response);
            }
        }

    }

    @Override
    public void getError(RequestBean requestBean, int httpCode) {
        super.getError(requestBean, httpCode);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the unread count badge. Non-integer input counts as 0 and hides the badge, "5" shows
     * "5", and "150" shows "99+". Returns early when called before the view exists.
     */
    public void setVideoUnRead(String data) {
        if (videoCount == null) {
            return;
        }
        int iData = 0;
        if (CheckUtils.isInteger(data)) {
            iData = Integer.parseInt(data);
        }
        if (iData == 0) {
            videoCount.setVisibility(View.GONE);
        } else {
            if (iData > 99) {
                videoCount.setText("99+");
            } else {
                videoCount.setText(iData + "");
            }
            videoCount.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Starts a refresh round. page and the request count are reset, and the carousel, deposit-loan
     * and top banner queries go out at once. Of all queries in the round, four are counted
     * (carousel, deposit-loan, recommendation, merchant); the top banner is not.
     */
    public void doRefreshAction() {
        if (mProcessing) return;
        if (mSwipeContainer == null) return;
        mProcessing = true;
        page = 1;
        mRefreshReqProcessingCount = 0;
        queryUrlImage();//获取原banner图片
        getCunDaiData();
        getTopBannerData();
        // Posted on the swipe container, so the recommendation and merchant queries are sent on
        // the main thread 200 ms after the first three. Each adds one to the count when it is
        // sent.
        mSwipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryRecommendInfo();//获取推荐信息
                queryLikeDianPu();
            }
        }, 200);
    }

    @Override
    public void onRefresh() {
        if (mProcessing) {
            return;
        }
        if (mSwipeContainer == null) return;
        mSwipeContainer.setRefreshing(true);
        doRefreshAction();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_credit_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1042");
                startActivity(new Intent(mContext, CreditMainActivity.class));
                break;
            case R.id.home_deposit_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1041");
                startActivity(new Intent(mContext, DepActivityMainActivity.class));
                break;
            case R.id.home_link_tv://联系我们
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                startActivity(new Intent(mContext, OldCustomerServiceActivity.class));
                break;
            case R.id.home_loan_tv://贷款
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1043");
                startActivity(new Intent(mContext, LoanMainActivity.class));
                break;
            case R.id.home_scan_iv: //扫一扫
            {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");
                // Scanning asks for storage and camera permissions together. It opens the scanner
                // when the callback reports yes; otherwise it tells the user to enable them in
                // settings.
                PermissionDialogBean mCameraDeniedDialogParams = CommonPermissionHelper.getCameraPermission();
                PermissionUtils.requestPermission(mContext, mCameraDeniedDialogParams, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isYes) {
                        if (isYes) {
                            startActivity(new Intent(mContext, VerificationScanZxingActivity.class));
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
                }, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                });
            }
            break;
            case R.id.home_search_ll: //搜索框
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");
                ARouterManager.goAppFullSearchActivity("", "1");
                break;
            case R.id.ll_main_cun_1://存1
            case R.id.ll_main_cun_2://存2
            case R.id.ll_main_cun_3://存3
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1064");
                // Deposit cards use the tags set in loadCunDaiData. An activity URL opens in the
                // web view when present; otherwise the deposit apply page opens with the term id.
                if (StringUtils.isNotEmpty((String) view.getTag(R.id.main_dep_url))) {
                    CommonWebViewActivity.openUi(getActivity(), (String) view.getTag(R.id.main_dep_url));
                } else {
                    ARouter.getInstance().build("/yyt_dep/DepAccessMoneyApplyActivity").withString("id", (String) view.getTag(R.id.main_dep_id)).navigation();
                }
                break;
            case R.id.ll_main_dai_1://贷1
            case R.id.ll_main_dai_2://贷2
            case R.id.ll_main_dai_3://贷3
                // Loan cards carry the product id as their plain tag, set by setLoanView; disabled
                // cards receive no clicks.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1063");
                Intent intent = new Intent(mContext, LoanDetailActivity.class);
                intent.putExtra("id", (String) view.getTag());
                startActivity(intent);
                break;
            case R.id.main_video_icon://跳转视频号播放
                ARouter.getInstance().build("/yyt_video/TrumpetMainActivity").navigation();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The back-to-top icon shows while content scrolls with dy above 0 and hides when dy is 0 or
     * negative. It also hides when scrolling stops with the list already at its top.
     */
    private void addToUpImageView() {
        //回到顶部
        ivToTheTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvMainMenuListView.scrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rvMainMenuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false only when the list cannot move further up,
                // meaning its first item is fully at the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!rvMainMenuListView.canScrollVertically(-1)) {
                        ivToTheTop.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ivToTheTop.setVisibility(View.VISIBLE);
                } else {
                    ivToTheTop.setVisibility(View.GONE);
                }
            }
        });
    }

    //获取定位权限
    private void checkPermissionOnline() {
        PermissionDialogBean dialogBean = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
        PermissionUtils.requestPermission(mContext, dialogBean, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isYes) {
                if (isYes) {
                    getLocationData(true);
                }
            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {

            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * isNeedQuery decides whether a successful fix also re-sends the recommendation and merchant
     * queries, each adding one to mRefreshReqProcessingCount. A null fix and failures are ignored,
     * keeping the previous location.
     */
    private void getLocationData(boolean isNeedQuery) {
        mMapService.startLocation(mContext, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                if (bdLocation == null) return;
                MainMenuGYFragment.this.bdLocation = bdLocation;
                if (isNeedQuery) {
                    queryRecommendInfo();
                    queryLikeDianPu();
                }
            }

            @Override
            public void onFail(String failReason) {

            }
        });
    }

    /**
     * With permission already granted, it locates without querying, and later queries use the
     * stored location. Without permission, the reminder shows at most once every 24 hours
     * (86,400,000 ms), measured from the last showing. Choosing to grant calls
     * checkPermissionOnline.
     */
    private void showLocationPermissionDialogIfNeeded() {
        if (!isAdded()) return;
        String lastRequestTime = SPUtils.readStringFromConfig(SP_LOCATION_PERMISSION_INTERVAL);
        Context context = requireContext();
        if (LocationService.hasLocationPermission(context)) {
            getLocationData(false);
        } else if (TextUtils.isEmpty(lastRequestTime)
                || System.currentTimeMillis() - Long.parseLong(lastRequestTime) >= 24 * 60 * 60 * 1000) {
            Dialog dialog = DialogUtils.showConfirmDialog(context,
                    getString(R.string.kindly_reminder),
                    getString(R.string.location_permission_tip_exp, PhoneUtils.getAppName(context)),
                    getString(R.string.disallow),
                    getString(R.string.go_grant),
                    null, v -> {
                        checkPermissionOnline();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
            );
            dialog.setCancelable(false);
            dialog.show();
            // The time is saved when the dialog is shown, not when it is answered, so refusing
            // also waits a full day.
            SPUtils.saveStringToConfig(SP_LOCATION_PERMISSION_INTERVAL, System.currentTimeMillis() + "");
        }
    }

    /**
     * 获取urlImage
     */

    public void queryUrlImage() {
        // Counted query for the carousel images; setupBanner handles the response.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_banner_image);
        HashMap<String, String> map = new HashMap<>();
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(bean);
    }

    private void queryLikeDianPu() {
        // Counted query for the first merchant page of 20 items, the page onRefreshLike replaces
        // the list with.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_favorite);
        HashMap<String, String> map = new HashMap<>();
        if (bdLocation != null) {
            // Converts the bd09 fix to gcj02 and sends the second element of the result, a comma,
            // then the first.
            double[] tempPoint = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            map.put("userLocation", tempPoint[1] + "," + tempPoint[0]);
        }
        map.put("pageSize", "20");
        map.put("pageNo", "1");
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(QUERY_LIFE_LIKE);
        baseStringRequest(bean);
    }

    //获取存贷信息
    private void getCunDaiData() {
        // Counted query for the deposit and loan cards; loadCunDaiData handles the data.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + "/mobile/getHomePageActivity.htm";
        HashMap<String, String> map = new HashMap<>();
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(GET_CUN_DAI_DATA);
        baseStringRequest(bean);
    }

    /**
     * 获取可推荐商品信息
     */
    private void queryRecommendInfo() {
        // Counted query for recommendation categories, with the same location parameter as the
        // merchant query; addInfoEventView builds the views.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_category);
        HashMap<String, String> map = new HashMap<>();
        if (bdLocation != null) {
            double[] tempPoint = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            map.put("userLocation", tempPoint[1] + "," + tempPoint[0]);
        }

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(QUERY_LIFE_RECOMMEND);
        baseStringRequest(bean);
    }

    /**
     * A null response still lowers the count. After dispatch, every code except the top banner
     * lowers it, including load-more responses, whose query also raised it.
     */
    private void getOtherRequestRelease(int requestCode, JSONObject response) {
        if (response == null) {
            finishDataLoad();
            return;
        }
        if (requestCode == QUERY_BANNER_TOP) {
            LogUtils.LOGE("datadata", response.toString());
        }
        boolean success = response.optBoolean("success", false);
        if (success) {
            switch (requestCode) {
                case QUERY_BANNER_CODE://banner
                    setupBanner(response.optJSONArray("data"));
                    break;
                case QUERY_LIFE_DIANPU_MORE:// 加载更多商品数据
                    JSONArray dianPu = response.optJSONArray("favoriteList");
                    onLoadMore(dianPu);
                    break;
                case QUERY_LIFE_LIKE://商铺数据
                    onRefreshLike(response);
                    break;
                case QUERY_LIFE_RECOMMEND://推荐信息列表
                    addInfoEventView(response);
                    break;
                case GET_CUN_DAI_DATA://存贷数据
                    loadCunDaiData(response.optJSONObject("data"));
                    break;
                case QUERY_BANNER_TOP:
                    LogUtils.LOGE("datadata", "22222222222");
                    setTopJumpBanner(response.optJSONObject("data"));
                    break;
                default:
                    break;
            }

        }
        // The top banner is not counted, since initView also requests it outside a refresh round.
        if (requestCode != QUERY_BANNER_TOP) {
            finishDataLoad();
        }
    }

    /**
     * Only the first image is used: its picture loads into the top banner and a tap opens its
     * jumpInfo target. With no images, the local picture is shown and a tap opens the credit
     * estimate dialog by route.
     */
    private void setTopJumpBanner(JSONObject json) {
        JSONArray imageList = json.optJSONArray("imageList");
        if (imageList != null && imageList.length() > 0) {
            JSONObject itemImg = imageList.optJSONObject(0);
            // The listener keeps itemImg, so a later response replaces both the picture and the
            // target together.
            mainTopBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject jsonObject = itemImg;
                    try {
                        BannerGotoActivityUtils.startActivity(getActivity(), jsonObject
                                .optJSONObject("jumpInfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            GlideUtils.with(mContext).load(itemImg.optString("imgUrl")).into(mainTopBanner).create();
        } else {
            mainTopBanner.setImageResource(R.mipmap.main_guyuan_ceyice);
            mainTopBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 打开授信测额弹窗
                    ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 刷新猜你喜欢
     */
    private void onRefreshLike(JSONObject json) {
        // Replaces the merchant list with page 1. With 20 or more items another page may exist, so
        // load-more stays open; fewer end it. The header title shows when any merchant exists but
        // is not hidden here when none do.
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SuitableMerchant>>() {
        }.getType();
        List<SuitableMerchant> like = gson.fromJson(json.optJSONArray("favoriteList").toString(), listType);
        if (guessLikeGoodsAdapter != null) {
            guessLikeGoodsAdapter.replaceData(like);
            if (like.size() > 0) {
                llAddViewHead.setVisibility(View.VISIBLE);
            }
            if (like.size() >= 20) {
                guessLikeGoodsAdapter.loadMoreComplete();
            } else {
                guessLikeGoodsAdapter.loadMoreEnd(true);
            }
        }
    }


    private void loadCunDaiData(JSONObject json) {
        // Cards are cleared and disabled first so values from an earlier round do not linger. Only
        // the first three items of each list fill cards: with two deposit items, the third card
        // stays empty and disabled.
        resetDaiCunRate();
        Gson gson = new Gson();
        Type listType = new TypeToken<DepositLoanEntity>() {
        }.getType();
        DepositLoanEntity depositLoanEntity = gson.fromJson(json.toString(), listType);
        // A null entity hides both sections; a section is also hidden when its own list is null or
        // empty.
        if (depositLoanEntity == null) {
            llCunPart.setVisibility(View.GONE);
            llDaiPart.setVisibility(View.GONE);
            return;
        }
        //存款信息
        if (depositLoanEntity.getDepoActivity() != null) {//活动显示
            List<DepositLoanEntity.DepoActivity> depoActivity = depositLoanEntity.getDepoActivity();
            if (depoActivity.size() > 0) {
                llCunPart.setVisibility(View.VISIBLE);
            } else {
                llCunPart.setVisibility(View.GONE);
            }
            for (int i = 0; i < depoActivity.size(); i++) {
                if (i == 0) {
                    homeCun1Title.setText(depoActivity.get(i).getProductName());
                    homeCun1Num.setText(depoActivity.get(i).getRate());
                    llCun1.setTag(R.id.main_dep_url, depoActivity.get(i).getActivityUrl());
                    llCun1.setTag(R.id.main_dep_id, depoActivity.get(i).getDepoTermId());
                    llCun1.setClickable(true);
                    llCun1.requestFocus();
                    llCun1.setEnabled(true);
                    homeCun1Unit.setText("%");
                } else if (i == 1) {
                    homeCun2Title.setText(depoActivity.get(i).getProductName());
                    homeCun2Num.setText(depoActivity.get(i).getRate());
                    llCun2.setTag(R.id.main_dep_url, depoActivity.get(i).getActivityUrl());
                    llCun2.setTag(R.id.main_dep_id, depoActivity.get(i).getDepoTermId());
                    llCun2.setClickable(true);
                    llCun2.requestFocus();
                    llCun2.setEnabled(true);
                    homeCun2Unit.setText("%");
                } else if (i == 2) {
                    homeCun3Title.setText(depoActivity.get(i).getProductName());
                    homeCun3Num.setText(depoActivity.get(i).getRate());
                    llCun3.setTag(R.id.main_dep_url, depoActivity.get(i).getActivityUrl());
                    llCun3.setTag(R.id.main_dep_id, depoActivity.get(i).getDepoTermId());
                    llCun3.setClickable(true);
                    llCun3.requestFocus();
                    llCun3.setEnabled(true);
                    homeCun3Unit.setText("%");
                }
            }
        } else {
            llCunPart.setVisibility(View.GONE);
        }
        //贷款信息
        if (depositLoanEntity.getLoanActivity() != null) {//活动显示
            List<DepositLoanEntity.LoanActivity> loanActivity = depositLoanEntity.getLoanActivity();
            if (loanActivity.size() > 0) {
                llDaiPart.setVisibility(View.VISIBLE);
            } else {
                llDaiPart.setVisibility(View.GONE);
            }
            for (int i = 0; i < loanActivity.size(); i++) {
                if (i == 0) {
                    homeDai1Title.setText(loanActivity.get(i).getProductName());
                    setLoanView(loanActivity.get(i).getProductId(), loanActivity.get(i).getRateStr(), homeDai1Num, homeDai1Unit, llDai1);
                } else if (i == 1) {
                    homeDai2Title.setText(loanActivity.get(i).getProductName());
                    setLoanView(loanActivity.get(i).getProductId(), loanActivity.get(i).getRateStr(), homeDai2Num, homeDai2Unit, llDai2);
                } else if (i == 2) {
                    homeDai3Title.setText(loanActivity.get(i).getProductName());
                    setLoanView(loanActivity.get(i).getProductId(), loanActivity.get(i).getRateStr(), homeDai3Num, homeDai3Unit, llDai3);
                }
            }
        } else {
            llDaiPart.setVisibility(View.GONE);
        }

    }

    /**
     * Splits the rate string's last character off as the unit, so "4.35%" gives unit "%" and
     * number "4.35". An empty or one-character string hides both, leaves the card disabled and
     * sets no product id tag.
     */
    private void setLoanView(String productId, String rateStr, TextView homeDai1Num, TextView homeDai1Unit, View llDai1) {
        if (StringUtils.isNotEmpty(rateStr) && rateStr.length() > 1) {
            homeDai1Unit.setVisibility(View.VISIBLE);
            homeDai1Num.setVisibility(View.VISIBLE);
            String s1 = rateStr.substring(rateStr.length() - 1);
            String s2 = rateStr.substring(0, rateStr.length() - 1);
            homeDai1Unit.setText(s1);
            homeDai1Num.setText(s2);
            llDai1.setTag(productId);
            llDai1.setClickable(true);
            llDai1.requestFocus();
            llDai1.setEnabled(true);
        } else {
            homeDai1Unit.setVisibility(View.GONE);
            homeDai1Num.setVisibility(View.GONE);
            llDai1.setEnabled(false);
        }
    }

    /**
     * Blanks every title, number and unit and disables the six cards; loadCunDaiData re-enables
     * the ones it fills.
     */
    private void resetDaiCunRate() {
        homeCun1Title.setText("");
        homeCun1Num.setText("");
        homeCun2Title.setText("");
        homeCun2Num.setText("");
        homeCun3Title.setText("");
        homeCun3Num.setText("");
        homeDai1Title.setText("");
        homeDai1Num.setText("");
        homeDai2Title.setText("");
        homeDai2Num.setText("");
        homeDai3Title.setText("");
        homeDai3Num.setText("");
        homeCun1Unit.setText("");
        homeCun2Unit.setText("");
        homeCun3Unit.setText("");
        homeDai1Unit.setText("");
        homeDai2Unit.setText("");
        homeDai3Unit.setText("");
        llCun1.setEnabled(false);
        llCun2.setEnabled(false);
        llCun3.setEnabled(false);
        llDai1.setEnabled(false);
        llDai2.setEnabled(false);
        llDai3.setEnabled(false);
    }

    /**
     * Appends a page of merchants. A null, empty or unparsable array ends load-more.
     */
    public void onLoadMore(JSONArray favoriteObj) {
        if (guessLikeGoodsAdapter == null) {
            return;
        }
        if (favoriteObj == null || (favoriteObj != null && favoriteObj.length() <= 0)) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
            return;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SuitableMerchant>>() {
        }.getType();
        List<SuitableMerchant> goods = gson.fromJson(favoriteObj.toString(), listType);
        if (goods == null) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
            return;
        }
        guessLikeGoodsAdapter.addData(goods);
        // A full page keeps load-more open: 20 items on page 2 let page 3 be requested, while 7
        // items end the list.
        if (goods.size() < 20 /*大于或等于20，才默认有 "下一页"*/) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
        } else {
            guessLikeGoodsAdapter.loadMoreComplete();
        }
    }

    /**
     * Rebuilds the category views from scratch each time, one MainMenuGoodsView per entry of
     * categoryList. A non-empty list shows the header title.
     */
    private void addInfoEventView(JSONObject json) {
        llAddView.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.bsd10), 0, 0);
        JSONArray datas = json.optJSONArray("categoryList");
        if (datas != null && datas.length() > 0) {
            llAddViewHead.setVisibility(View.VISIBLE);
        }
        if (datas != null) {
            for (int i = 0; i < datas.length(); i++) {
                MainMenuGoodsView goodsView = new MainMenuGoodsView(mContext, datas.optJSONObject(i), false);
                llAddView.addView(goodsView);
            }
        }
    }


    /**
     * 加载更多商户
     */
    private void queryMoreMerchain(int page) {
        // Counted load-more query with the given page, using the same location parameter and page
        // size as queryLikeDianPu; onLoadMore handles the response.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_favorite);
        HashMap<String, String> map = new HashMap<>();
        if (bdLocation != null) {
            double[] tempPoint = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            map.put("userLocation", tempPoint[1] + "," + tempPoint[0]);
        }
        map.put("pageSize", "20");
        map.put("pageNo", page + "");
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(QUERY_LIFE_DIANPU_MORE);
        baseStringRequest(bean);
    }


    /**
     * 设置banner
     */
    private void setupBanner(JSONArray json) {
        // Server images replace the carousel content; with none, the four local drawables are
        // shown instead. Each server item keeps its JSON so a click can read jumpInfo.
        topBannerData.clear();
        if (json != null && json.length() > 0) {
            for (int i = 0; i < json.length(); i++) {
                JSONObject object = json.optJSONObject(i);
                BannerImgBean bean = new BannerImgBean();
                bean.setUrl(object.optString("imgUrl"));
                bean.setContent(i + "");
                bean.setId(object.optString("id"));
                bean.setJsonObject(object);
                topBannerData.add(bean);
            }
        } else {
            for (int i = 0; i < mImageUrls.length; i++) {
                BannerImgBean bean = new BannerImgBean();
                bean.setResourceId(mImageUrls[i]);
                bean.setContent(i + "");
                topBannerData.add(bean);
            }
        }
        // Autoplay is on only when there is more than one item; the local fallback always gives
        // four.
        mBanner.setAutoPlayAble(topBannerData.size() > 1 ? true : false);
        mBanner.setBannerData(topBannerData);
        // Stores the current user id, which getGroupBargainNotice compares against before loading
        // the notice fragment.
        mUserId = UserInfoUtils.getUserId();
    }

    /**
     * Click report: sends only the image id and the click flag.
     */
    private void postBrowseAds(String imageId) {
        postBrowseAds(imageId, null, null);
    }

    /**
     * Sent only for logged-in users, with no response handling. The browse fields, including the
     * device id, are added only when both times are present, as after the advert dialog is
     * dismissed.
     */
    private void postBrowseAds(String imageId, String visitTime, String endTime) {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> map = new HashMap<>();
        map.put("imageId", imageId);
        map.put("isClick", "1");
        if (visitTime != null && endTime != null) {
            map.put("visitTime", visitTime);
            map.put("endTime", endTime);
            map.put("browseType", "1");
            map.put("cid", UserInfoUtils.getDeviceId());
        }
        RequestManager.doOkHttp(url, map, null);
    }


    /**
     * Logged out: clears mUserId and lets the advert show. Logged in with an id different from
     * mUserId: records the id and adds the notice-loading fragment, and the advert shows when that
     * fragment's dismiss listener fires. Same user: shows the advert at once.
     */
    private void getGroupBargainNotice() {
        if (!LoginCheckUtils.isIsLogin()) {
            mUserId = null;
            mDialogHandler.showAdvert(mDialogHandler);
        } else {
            String userId = UserInfoUtils.getUserId();
            if (!TextUtils.equals(mUserId, userId)) {
                mUserId = userId;
                getChildFragmentManager().beginTransaction().add(LoadGroupBargainNoticeFragment.newInstance(null, false, new DialogInterface.OnDismissListener() {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP_ORDER) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof GroupBargainNoticeDialogFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        initImmersionBar();
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
        if (getClipTimes < 5) {
            mDialogHandler.sendEmptyMessageDelayed(DialogHandler.HANDLE_JUMP, 1000);
        }
    }

    /**
     * Builds the helper once with the status bar view as its title bar, then calls init on every
     * call, so each resume reapplies the status bar settings.
     */
    private void initImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .titleBar(statusBar);
        }
        mImmersionBar.init();
    }

    @Override
    public void onPause() {
        // Drops pending jump polls while paused. getClipTimes is kept, so the next resume
        // continues with the retries left.
        super.onPause();
        try {
            mDialogHandler.removeMessages(DialogHandler.HANDLE_JUMP);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        if (mDialogHandler != null) {
            mDialogHandler.removeCallbacksAndMessages(null);
            mDialogHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Handles its messages on the main looper, so every message touches views on the UI thread.
     * The advert waits for its turn: SHOW_ADVERT marks the turn and shows any advert already
     * stored, and a QUERY_ADVERT arriving after the turn shows at once. In either arrival order,
     * the advert shows once both messages have come.
     */
    private class DialogHandler extends Handler {


        static final int QUERY_ADVERT = 1;
        static final int SHOW_ADVERT = 2;
        static final int HANDLE_JUMP = 3;
        private JSONObject mAdvertObj;
        /**
         * Set by the first SHOW_ADVERT and never cleared, so later SHOW_ADVERT messages do
         * nothing.
         */
        private boolean isAdvertTurn = false;

        DialogHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_ADVERT:
                    JSONObject obj = (JSONObject) msg.obj;
                    this.mAdvertObj = obj;
                    if (isAdvertTurn) {
                        creatAdvertiseDialog(this.mAdvertObj);
                    }
                    break;
                case SHOW_ADVERT:
                    if (!isAdvertTurn) {
                        isAdvertTurn = true;
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                // Retries every 1.5 s while goJump returns false; a true result or reaching 5
                // retries sets the count to 5 and stops. Starting from 0 with no jump, goJump runs
                // six times, at 1, 2.5, 4, 5.5, 7 and 8.5 s after resume.
                case HANDLE_JUMP:
                    boolean jump = HomeMenuJumpUtils.goJump(mContext);
                    if (getClipTimes < 5 && !jump) {
                        getClipTimes++;
                        sendEmptyMessageDelayed(HANDLE_JUMP, 1500);
                    } else {
                        getClipTimes = 5;
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Both helpers take the target handler and do nothing for null. The message is handled
         * later on the main thread, not during the call.
         */
        void queryAdvert(Handler handler, Object obj) {
            if (handler != null) {
                handler.obtainMessage(QUERY_ADVERT, obj).sendToTarget();
            }
        }

        void showAdvert(Handler handler) {
            if (handler != null) {
                handler.obtainMessage(SHOW_ADVERT).sendToTarget();
            }
        }
    }

    /**
     * Shows nothing for a null advert or one without an image URL. The dialog is shown only after
     * its image loads, and its dismissal reports the browse with the visit and end times.
     */
    private void creatAdvertiseDialog(JSONObject json) {
        if (json == null) {
            return;
        }
        if (TextUtils.isEmpty(json.optString("imgUrl"))) {
            return;
        }
        AdvertiseDialogHelper.createAdvertiseDialog(mContext, json, new AdvertiseDialogHelper.DialogShow() {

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
