/*
 * Builds a home screen from three parts: a top banner carousel, a four-page tab pager that hosts
 * module fragments, and header shortcuts for search, scan and customer service. Pull-to-refresh is
 * passed to whichever child page is showing, and the spinner stops when a child reports it has
 * finished loading or when the pending-request counter reaches zero. Network replies come back
 * through getJson or getError and are routed by request code to banner setup or to the advert
 * flow. A main-looper DialogHandler decides when the advert dialog appears, in relation to the
 * group-bargain notice. It also retries a home-menu jump a limited number of times after each
 * resume.
 */
package com.sybero.bsd.ui.fragments.main.hht;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import bsd.com.credit.ui.fragment.CreditMainFragment;

import com.zalretro.loan.ui.fragment.LoanMainFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepMainMenuFragment;
import com.example.z_module_platform.ui.fragment.PlatMainMenuFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.HomeMenuJumpUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.gallery.ScaleBannerSmallTransformer;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lazy-load base calls beforeInit, setViewNew, initView and then onFragmentResume. Views are
 * looked up in setViewNew, so every method that touches swipeRefresh, tabLayout, viewPager or
 * mBanner expects setViewNew to have run first.
 */
public class MainHHTMenuFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    /**
     * Request code that onActivityResult watches for, so that results can be passed on to a child
     * GroupBargainNoticeDialogFragment.
     */
    public static final int REQUEST_GROUP_ORDER = 1000;

    private XBanner mBanner;
    private ScaleBannerSmallTransformer mScaleBannerSmallTransformer;

    private Context mContext;
    private Dialog loadingDialog;

    /**
     * These request codes are compared against RequestBean.getRequestCode in getJson and getError.
     * They are a separate set from the DialogHandler message codes, even though QUERY_BANNER_CODE
     * and QUERY_ADVERT share the value 1.
     */
    private final int QUERY_BANNER_CODE = 1;
    private final int QUERY_HOME_ADVERT = 6;
    private DialogHandler mDialogHandler;
    private ImmersionBar mImmersionBar;
    private String mUserId;
    private LinearLayout llbarLayout;
    /**
     * Rebuilt from scratch on every setupBanner call and handed to the banner as its whole data
     * set.
     */
    private ArrayList<com.sybero.bsd.common.widget.view.carousel.BannerImgBean> topBannerData = new ArrayList<>();
    /**
     * Built-in banner entries, used by setupBanner when the server gives no usable banner list.
     */
    private String[] mImageUrls = {"drawable://2131231672",
            "drawable://2131231673",
            "drawable://2131231674",
            "drawable://2131231671",};

    /**
     * Raised by queryUrlImage and lowered by finishDataLoad. The refresh spinner is stopped once
     * the count drops below 1.
     */
    private int mRefreshReqProcessingCount = 0;
    /**
     * Counts HANDLE_JUMP retries. A value of 5 means retries are over, either because the attempts
     * ran out or because a jump succeeded. onFragmentResume schedules a new attempt only while the
     * count is below 5, and cleanClipTime resets it.
     */
    private int getClipTimes = 0;
    private SwipeRefreshLayout swipeRefresh;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    //tab的name
    private String[] names = {"活动", "存款", "授信", "贷款"};
    //tab选中时的图片
    private int[] drawables = {
            R.drawable.iv_hht_activity,
            R.drawable.iv_hht_depo,
            R.drawable.iv_hht_credit,
            R.drawable.iv_hht_loan
    };
    /**
     * The order of these fragments must match names and drawables, because tab i takes its label
     * and icon from index i.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();

    public MainHHTMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment MainHHTMenuFragment.
     */
    public static MainHHTMenuFragment newInstance() {
        MainHHTMenuFragment fragment = new MainHHTMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Built only once and non-cancelable. It uses mContext, which onAttach sets, and it is
        // dismissed in both getJson and getError.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage("加载中")
                    .setCancelable(false)
                    .create();
        }
        if (mDialogHandler == null) {
            mDialogHandler = new DialogHandler();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The banner listeners are set before any data arrives, so setupBanner can later supply
        // only data. initRefresh runs before initViewPage, so the onRefresh call inside it finds
        // the fragment list still empty.
        setBannerView();
        initRefresh();
        initViewPage();
        // Started here and again on each resume, and stopped in onFragmentPause.
        LocationService.getInstance(mContext).start();
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The pull distance is set to 250 (the value is in pixels), so a longer drag is needed
        // before a refresh starts.
        swipeRefresh.setDistanceToTriggerSync(250);
        // At this point fragments is still empty, so this call does nothing. The first load for
        // the current page comes from the child fragment itself.
        onRefresh();
        // Starts the banner and advert requests. Their replies arrive later in getJson or
        // getError.
        queryUrlImage();
        queryHomeAdvert();
    }

    @Override
    public void onRefresh() {
        // Refreshes only the child on the current page. The cast requires every page fragment to
        // extend BaseMVVMWithRefreshFragment, and the size check covers calls made before
        // initViewPage has filled the list.
        if (fragments.size() != 0) {
            ((BaseMVVMWithRefreshFragment) fragments.get(viewPager.getCurrentItem())).onRefresh();
        }
    }

    private void initViewPage() {
        fragments.add(new PlatMainMenuFragment());
        fragments.add(new DepMainMenuFragment());
        fragments.add(new CreditMainFragment());
        fragments.add(new LoanMainFragment());

        // Uses the child fragment manager, so the page fragments are tied to this fragment's
        // lifecycle rather than to the activity's.
        TabFragmentPagerAdapter tabAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);

        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // 拖动页面时禁用下拉刷新
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Turns off the vertical pull while the user swipes between pages, so a sideways
                // drag is not read as a refresh. The SETTLING state leaves the current setting as
                // it is, and IDLE turns the pull back on.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    swipeRefresh.setEnabled(false);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    swipeRefresh.setEnabled(true);
                }
            }
        });
        //设置  页限制
        viewPager.setOffscreenPageLimit(3);

        // Puts a custom view on each tab. TabLayout starts on tab 0 without calling the selection
        // listener, which is added below, so tab 0 is given its selected look here by hand.
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_hht_tabitem);
            TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
            ImageView iv_name_selected = tab.getCustomView().findViewById(R.id.iv_name_selected);
            RelativeLayout iv_bg_selected = tab.getCustomView().findViewById(R.id.iv_bg_selected);
            ImageView triangle_img = tab.getCustomView().findViewById(R.id.triangle_img);
            tv_name.setText(names[i]);
            iv_name_selected.setImageResource(drawables[i]);
            if (i == 0) {
                tv_name.setVisibility(View.GONE);
                iv_name_selected.setVisibility(View.VISIBLE);
                triangle_img.setVisibility(View.VISIBLE);
                iv_bg_selected.setBackgroundColor(Color.parseColor("#E82C00"));
            }
        }
        // Selected and unselected tabs swap between the text label and the image label, and the
        // triangle and background colour change with them. These views must exist in
        // item_hht_tabitem, which every tab received in the loop above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.triangle_img).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.iv_bg_selected).setBackgroundColor(Color.parseColor("#E82C00"));
                TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
                tv_name.setVisibility(View.GONE);
                ImageView iv_name_selected = tab.getCustomView().findViewById(R.id.iv_name_selected);
                iv_name_selected.setVisibility(View.VISIBLE);

                // Keeps the pager in step when the user taps a tab. setupWithViewPager already
                // handles the other direction, from pager to tab.
                viewPager.setCurrentItem(tab.getPosition());

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.triangle_img).setVisibility(View.GONE);
                tab.getCustomView().findViewById(R.id.iv_bg_selected).setBackgroundColor(Color.parseColor("#F5BC7F"));
                TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
                tv_name.setVisibility(View.VISIBLE);
                ImageView iv_name_selected = tab.getCustomView().findViewById(R.id.iv_name_selected);
                iv_name_selected.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        //设置各个fragment网络加载监听
        BaseMVVMWithRefreshFragment.ListenFragmentFinishLoading listenFragment = new BaseMVVMWithRefreshFragment.ListenFragmentFinishLoading() {
            @Override
            public void onFinish() {
                if (swipeRefresh.isRefreshing()) {
                    // The reset is posted to the view's queue rather than made directly, so it
                    // runs on the UI thread after any layout that is pending.
                    swipeRefresh.post(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                        }
                    });

                }
            }
        };
        for (int i = 0; i < fragments.size(); i++) {
            ((BaseMVVMWithRefreshFragment) fragments.get(i)).setListenLoadingFinish(listenFragment);
        }

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_hht_main_menu;
    }

    @Override
    protected void setViewNew(View rootView) {
        super.setViewNew(rootView);
        mBanner = rootView.findViewById(R.id.m_banner);
        // llbarLayout is later given to ImmersionBar as the title bar, so that it sits below the
        // status bar.
        llbarLayout = rootView.findViewById(R.id.ll_tool_bar);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        tabLayout = rootView.findViewById(R.id.tl_tabs);
        viewPager = rootView.findViewById(R.id.vp_content);
        //头部控件点击事件
        rootView.findViewById(R.id.home_search_ll).setOnClickListener(this);
        rootView.findViewById(R.id.home_scan_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_link_tv).setOnClickListener(this);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    private void setBannerView() {
        mScaleBannerSmallTransformer = new ScaleBannerSmallTransformer();

        // Clicks are handled only for BannerImgBean models. Only server entries carry a JSON
        // object, so the built-in fallback images fail the null check and do nothing when tapped.
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");

                    try {
                        JSONObject jsonObject = ((BannerImgBean) model).getJsonObject();
                        if (jsonObject != null) {
                            // The browse record is sent only when the jump helper reports success
                            // and the user is logged in. postBrowseAds checks login again before
                            // it sends.
                            if (BannerGotoActivityUtils.startActivity(getActivity(), jsonObject.optJSONObject("jumpInfo"))) {
                                if (LoginCheckUtils.isIsLogin()) {
                                    //当不为空，跳转成功时，向后台发送广告统计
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
        // Each page loads its image URL into banner_img with a shared placeholder, which also
        // appears when loading fails. FIT_XY stretches the image to fill the view.
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    ImageView img = view.findViewById(R.id.banner_img);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(((BannerImgBean) model).getUrl())
                            .into(img)
                            .create();
                }
            }
        });
        mBanner.setIsClipChildrenMode(true);
        mBanner.setCustomPageTransformer(mScaleBannerSmallTransformer);
    }

    private void queryHomeAdvert() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_home_advert);
        HashMap<String, String> hashMap = new HashMap<>();
        // The device id is sent as cid, so the advert can be chosen without a logged-in user.
        hashMap.put("cid", UserInfoUtils.getDeviceId());
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(QUERY_HOME_ADVERT);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // Any reply closes the loading dialog, whichever request it belongs to.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (json.optBoolean("success")) {
            if (requestBean.getRequestCode() == QUERY_HOME_ADVERT) {
                JSONObject dataJson = json.optJSONObject("data");
                // The advert data goes through the handler rather than being shown directly. The
                // dialog appears only after SHOW_ADVERT has also arrived, which happens after the
                // group-bargain notice step.
                mDialogHandler.queryAdvert(mDialogHandler, dataJson);
            } else {
                // Every other successful reply, including the banner, goes through
                // getOtherRequestRelease, which is what calls finishDataLoad.
                getOtherRequestRelease(requestBean.getRequestCode(), json);
            }
        } else if (requestBean.getRequestCode() == QUERY_BANNER_CODE) {
            setupBanner(null);
        }
    }

    @Override
    public void getError(RequestBean requestBean, int code) {
        super.getError(requestBean, code);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (requestBean.getRequestCode() == QUERY_BANNER_CODE) {
            setupBanner(null);
        }
    }

    public void queryUrlImage() { // 图片链接
        // Counts this request as pending. The matching decrement happens in finishDataLoad.
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_banner_image);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(requestBean);
    }

    private void getOtherRequestRelease(int requestType, JSONObject optJSONObject) {
        // A null reply still calls finishDataLoad, so the pending count is lowered even when there
        // is no data.
        if (optJSONObject == null) {
            finishDataLoad();
            return;
        }
        // The request type is checked here so that new request codes can be handled in the switch.
        // finishDataLoad runs afterwards whatever the outcome.
        boolean success = optJSONObject.optBoolean("success", false);
        if (success) {
            switch (requestType) {
                case QUERY_BANNER_CODE:
                    JSONArray data = optJSONObject.optJSONArray("data");

                    setupBanner(data);
                    break;
            }
        }
        finishDataLoad();
    }

    private void setupBanner(JSONArray jsonArray) {
        // The list is cleared first, so the banner never mixes old entries with new ones.
        topBannerData.clear();
        if (jsonArray != null && jsonArray.length() > 0) {
            JSONObject jsonObject;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.optJSONObject(i);
                BannerImgBean item = new BannerImgBean();
                // A server entry keeps its whole JSON object, and that object is used for the
                // click jump. Its content is simply its index as text.
                item.setUrl(jsonObject.optString("imgUrl"));
                item.setContent("" + i);
                item.setId(jsonObject.optString("id"));
                item.setJsonObject(jsonObject);
                topBannerData.add(item);
            }
        } else {
            for (int i = 0; i < mImageUrls.length; i++) {
                BannerImgBean item = new BannerImgBean();
                item.setUrl(mImageUrls[i]);
                item.setContent("" + i);
                topBannerData.add(item);
            }
        }
        // Short lists are padded by repeating entries, so that clip-children mode has neighbours
        // on both sides. For example, one entry becomes 4, two entries [a,b] become [a,b,a,b], and
        // three become 6. Each if checks the current size, so a list that has been padded once is
        // not padded again.
        if (topBannerData.size() == 1) {
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(0));
        }
        if (topBannerData.size() == 2) {
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(1));
        }
        if (topBannerData.size() == 3) {
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(1));
            topBannerData.add(topBannerData.get(2));
        }
        // After padding, any non-empty list has at least four entries and the fallback has four,
        // so autoplay is switched on.
        mBanner.setAutoPlayAble(topBannerData.size() > 1);
        mBanner.setIsClipChildrenMode(true);
        mBanner.setBannerData(R.layout.view_top_banner_imageview, topBannerData);
        mBanner.setCustomPageTransformer(mScaleBannerSmallTransformer);
        // Saves the current user id. A later getGroupBargainNotice for the same user will then
        // skip the notice and go straight to the advert.
        mUserId = UserInfoUtils.getUserId();
    }

    private void postBrowseAds(String id) {
        postBrowseAds(id, null, null);
    }

    /**
     * If both time values are given, this records a timed view of the dialog along with the device
     * id. Otherwise it records a plain click. Nothing is sent when the user is logged out.
     */
    private void postBrowseAds(String id, String visitTime, String endTime) {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> map = new HashMap<>();
        map.put("imageId", id);
        map.put("isClick", "1");
        if (visitTime != null && endTime != null) {
            map.put("visitTime", visitTime);
            map.put("endTime", endTime);
            map.put("browseType", "1");
            map.put("cid", UserInfoUtils.getDeviceId());
        }
        // The request is sent without a callback, so its result is ignored.
        RequestManager.doOkHttp(url, map, null);
    }

    /**
     * 获取参团通知
     */
    private void getGroupBargainNotice() {
        if (!LoginCheckUtils.isIsLogin()) {
            // The saved id is cleared when the user is logged out, so the next login counts as a
            // change and shows the notice.
            mUserId = null;
            mDialogHandler.showAdvert(mDialogHandler);
            return;
        }
        final String userId = UserInfoUtils.getUserId();
        // The notice appears once for each new user id. The advert is then shown when the notice
        // is dismissed, and if the id has not changed the advert is shown straight away.
        if (!TextUtils.equals(mUserId, userId)) {
            mUserId = userId;
            LoadGroupBargainNoticeFragment fragment = (LoadGroupBargainNoticeFragment) LoadGroupBargainNoticeFragment.newInstance(null, false, new
                    DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mDialogHandler.showAdvert(mDialogHandler);
                        }
                    });
            // Added without a container, so the notice fragment runs with no view of its own
            // inside this layout.
            getChildFragmentManager().beginTransaction().add(fragment, "").commit();
            return;
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // Lowers the count set by queryUrlImage. A value below 1 means no tracked request is still
        // waiting.
        mRefreshReqProcessingCount--;
        if (mRefreshReqProcessingCount < 1) {
            swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefresh.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the group-order request code are forwarded, and they go to every
        // GroupBargainNoticeDialogFragment among the child fragments.
        if (requestCode == REQUEST_GROUP_ORDER) {
            //再次转发到订单活动弹框
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof GroupBargainNoticeDialogFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isVisible()) {
            doRefreshAction();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Runs on every visible resume, so the status bar settings are applied again after another
        // screen has changed them.
        initImmersionBar();
        LocationService.getInstance(mContext).start();
        // Logged-in users go through the notice step before the advert. Logged-out users signal
        // SHOW_ADVERT right away.
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
        // Schedules the first jump attempt one second after the resume. onPause removes any
        // attempt still pending.
        if (getClipTimes < 5) {
            mDialogHandler.sendEmptyMessageDelayed(DialogHandler.HANDLE_JUMP, 1000);
        }
    }

    private void initImmersionBar() {
        // The bar object is created once and reused, and init is called on each resume.
        // onDestroyView destroys it and sets it to null, so a new view builds it again.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .titleBar(llbarLayout);

        }
        mImmersionBar.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Cancels only the pending jump retries. Advert messages stay queued.
            mDialogHandler.removeMessages(DialogHandler.HANDLE_JUMP);
        } catch (Exception e) {
            // do nothing;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        LocationService.getInstance(mContext).stop();
    }

    @Override
    public void onDestroy() {
        if (mDialogHandler != null) {
            // Clears every queued message, then drops the handler so that no posts reach a
            // destroyed fragment.
            mDialogHandler.removeCallbacksAndMessages(null);
            mDialogHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for the later calls that need a Context, such as the loading dialog, Glide,
        // LocationService and the intents.
        mContext = context;
    }

    public void cleanClipTime() {
        // Resetting the count to 0 allows the next resume to try the jump again, with the full set
        // of retries.
        getClipTimes = 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_link_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                Intent intent = new Intent(mContext, OldCustomerServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.home_scan_iv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");
                PermissionDialogBean _cameraBean = CommonPermissionHelper.getCameraPermission();
                // Scanning asks for storage permissions as well as the camera. The scan screen
                // opens only if permission is granted, and otherwise a toast sends the user to
                // settings.
                PermissionUtils.requestPermission(mContext, _cameraBean, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean agree) {
                        if (agree) {
                            Intent intent = new Intent(mContext, VerificationScanZxingActivity.class);
                            startActivity(intent);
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
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA});

                break;
            case R.id.home_search_ll:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");
                ARouterManager.goAppFullSearchActivity("", "1");
                break;
            default:
                break;
        }
        // Runs after the switch for every click, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs on the main looper, so its callbacks can create dialogs. The advert is shown only when
     * both of its messages have arrived, in either order.
     */
    private class DialogHandler extends Handler {
        static final int QUERY_ADVERT = 1;
        static final int SHOW_ADVERT = 2;
        static final int HANDLE_JUMP = 3;
        private JSONObject mAdvertObj;
        /**
         * Set by the first SHOW_ADVERT message, and it stays true for the life of the handler.
         */
        private boolean isAdvertTurn = false;

        DialogHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_ADVERT:
                    // Always stores the latest advert. It is shown right away only if SHOW_ADVERT
                    // has already arrived, otherwise it waits for that message.
                    mAdvertObj = (JSONObject) msg.obj;
                    if (isAdvertTurn) {
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case SHOW_ADVERT:
                    // The first SHOW_ADVERT shows whatever advert is stored, or nothing if none
                    // has arrived yet, and later SHOW_ADVERT messages are ignored.
                    if (!isAdvertTurn) {
                        isAdvertTurn = true;
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case HANDLE_JUMP:
                    // goJump is called on every HANDLE_JUMP message. After each failure the count
                    // goes up and the message is sent again in 1.5 s. If a call fails while the
                    // count is already 5, or a jump succeeds, the count is set to 5 and the
                    // retries stop. For example, starting from 0 there can be up to six calls
                    // before the retries end.
                    boolean itJump = HomeMenuJumpUtils.goJump(mContext);
                    if (getClipTimes < 5 && !itJump) {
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
         * Posts to the handler it is given rather than to itself, so callers pass the field, and a
         * null handler is simply ignored.
         */
        void queryAdvert(Handler dialogHandler, Object object) {
            if (dialogHandler != null) {
                dialogHandler.obtainMessage(QUERY_ADVERT, object).sendToTarget();
            }
        }

        void showAdvert(Handler dialogHandler) {
            if (dialogHandler != null) {
                dialogHandler.obtainMessage(SHOW_ADVERT).sendToTarget();
            }
        }
    }

    private void creatAdvertiseDialog(JSONObject obj) {
        // Nothing is shown without an advert object or with an empty image URL.
        if (obj == null) {
            return;
        }
        if (TextUtils.isEmpty(obj.optString("imgUrl"))) {
            return;
        }
        // The dialog is shown only after its image has loaded. When it is dismissed, the view and
        // end times are reported through postBrowseAds.
        AdvertiseDialogHelper.createAdvertiseDialog(mContext, obj, new AdvertiseDialogHelper.DialogShow() {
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

    public void doRefreshAction() {

    }
}
