/*
 * Shows the detail page of one scenic attraction whose id arrives as the "id" intent extra. Each
 * onResume sends three request chains through baseStringRequest, and every reply comes back to
 * getJson, where the request code picks the handler. The detail reply fills the carousel, address,
 * opening hours, three HTML sections and the first reviews, and the travel-note reply fills a
 * two-column grid. Four probe requests run one after another to decide which nearby-merchant tabs
 * exist, and each tab that exists then loads its merchants page by page. A scroll listener and six
 * section tabs share the isClickTab flags, so a tab tap keeps its highlight while its own scroll
 * runs.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.widget.view.ObservableScrollView;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.entity.CountryReferrerBean;
import com.sybero.bsd.entity.CountryRemarkBean;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.ui.activities.BaseNewsTemplateActivity;
import com.sybero.bsd.widget.adapters.CountryReferrerAdapter;
import com.sybero.bsd.widget.adapters.CountryRemarkAdapter;
import com.sybero.bsd.widget.adapters.CountryTravelAdapter;
import com.sybero.bsd.widget.pop.TravelDetailPop;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.home.MallDialogFragment;
import sybero.integral_mall.ui.life.LifeShopComplaintActivity;

/**
 * Implements View.OnClickListener so a single onClick, switched on view id, serves every view
 * registered in initEvent.
 */
public class CountryTravelDetailActivityActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Request codes that getJson and finishDataLoad compare against bean.getRequestCode(); all
     * eleven values are distinct, so each reply reaches exactly one branch.
     */
    private final int REQUEST_GET_DETAIL_CODE = 1;
    private final int REQUEST_CLICK_INTEGRAL_CODE = 2;
    private final int REQUEST_GET_TRAVEL_CODE = 3;
    /**
     * REQUEST_GET_REFERRER_1 to _4 tag paged merchant loads for countryType "1" to "4", sent by
     * postShopListById.
     */
    private final int REQUEST_GET_REFERRER_1 = 4;
    private final int REQUEST_GET_REFERRER_2 = 5;
    private final int REQUEST_GET_REFERRER_3 = 6;
    private final int REQUEST_GET_REFERRER_4 = 7;
    /**
     * HAVE_REFERRER_1 to _4 tag the single-page probes sent by haveSurroundMerchantList; their
     * replies only set the have*Ref flags and start the next probe.
     */
    private final int HAVE_REFERRER_1 = 8;
    private final int HAVE_REFERRER_2 = 9;
    private final int HAVE_REFERRER_3 = 10;
    private final int HAVE_REFERRER_4 = 11;

    private ImageView mPublishIv;
    private RelativeLayout mTitleRl,mActionBarRl,mHeaderRl;
    private RecyclerView mCountryTravelRv, mCountryRemarkRv, mCountryReferrerRv1
            , mCountryReferrerRv2, mCountryReferrerRv3, mCountryReferrerRv4;
    private WebView mCountryIntroWv,mCountryTrafficWv,mCountryHintWv;
    private TextView mCountryAddressTv,mCountryDetailAddressTv,mRemarkCountTv,mTitleTv,mTitleNameTv,openTime;
    private TextView tab1,tab2,tab3,tab4,tab5,tab6;
    private TextView mTabReferrerTv1,mTabReferrerTv2,mTabReferrerTv3,mTabReferrerTv4;
    private TextView mCountryMoreTravelRl;
    private LinearLayout mIndicatorLl,mCountryIntroLl,mCountryTrafficLl,mCountryHintLl,mCountryReferrerLl;
    private LinearLayout mCountryTravelLl,mCountryNotTravelLl, mCountryHaveTravelLl,mCountryRemarkLl;
    private ObservableScrollView mNestedScrollView;
    private CountryTravelAdapter mCountryTravelAdapter;
    private CountryRemarkAdapter mCountryRemarkAdapter;
    private CountryReferrerAdapter mCountryReferrerAdapter1,mCountryReferrerAdapter2,
            mCountryReferrerAdapter3,mCountryReferrerAdapter4;
    private CarouselLineLayout mCountryTravelDetailHeader;
    private Dialog loadingDialog;

    /**
     * Sent as "id" (and as "merchantId" for travel notes) in every request this page makes; it
     * stays null when the starting intent carried no "id" extra.
     */
    private String mId;
    /**
     * Starts as the "name" extra, is replaced by the server's name in setupDetail, and is passed
     * on to the notes list, the remark editor and the share payload.
     */
    private String mName;
    /**
     * The "data" object of the latest successful detail reply; it is null until that reply
     * arrives, and setupDetail and shareTravel return early while it is null.
     */
    private JSONObject mMerchantObj;
    /**
     * True from the moment a detail request is sent until finishDataLoad sees its code, so
     * initCountryDate never has two detail requests in flight.
     */
    private boolean mProcessing;

    /**
     * Each flag is set when its section tab is tapped and all are cleared in onScrollStop; while
     * any flag is true the scroll listener leaves the tab highlight alone.
     */
    private boolean isClickTab1 = false;
    private boolean isClickTab2 = false;
    private boolean isClickTab3 = false;
    private boolean isClickTab4 = false;
    private boolean isClickTab5 = false;
    private boolean isClickTab6 = false;
    /**
     * Next page number for each referrer type: reset to 1 on refresh and increased after each
     * successful page in getJson; page 1 replaces the list and later pages are appended.
     */
    private int mPageNo1 = 1;
    private int mPageNo2 = 1;
    private int mPageNo3 = 1;
    private int mPageNo4 = 1;
    /**
     * Results of the four probes, read only by setupTab, which runs after the fourth probe's
     * reply; a type counts as present when its probe returned at least one item.
     */
    private boolean haveTicketRef;
    private boolean haveEatRef;
    private boolean haveStayRef;
    private boolean haveShoppingRef;

    /**
     * Puts the "id" and "name" extras that initDate reads back, so any caller that opens this page
     * directly must supply at least "id".
     */
    public static void startCountryTravelDetailActivityActivity(Activity activity, String id, String countryName) {
        Intent intent = new Intent(activity, CountryTravelDetailActivityActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", countryName);
        activity.startActivity(intent);
    }

    @Override
    protected void initDate() {
        // Created once here; initCountryDate shows it and finishDataLoad dismisses it when the
        // detail request ends.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        mId = getIntent().getStringExtra("id");
        // mName is set only when the extra exists; otherwise it stays null until setupDetail fills
        // it from the server.
        if (getIntent().hasExtra("name")) mName = getIntent().getStringExtra("name");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_country_travel_detail_activity;
    }

    @Override
    protected void initView() {
        // Looks up every view that later methods use through fields; initEvent is called at the
        // end because it puts listeners on tab1 to tab6, the referrer tabs and mNestedScrollView,
        // which are still null before these lookups.
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mTitleRl = (RelativeLayout) findViewById(R.id.title_rl);
        mActionBarRl = (RelativeLayout) findViewById(R.id.action_bar_rl);
        mTitleNameTv = (TextView) findViewById(R.id.title_name_tv);
        mNestedScrollView = (ObservableScrollView) findViewById(R.id.nested_scroll_view);
        mCountryTravelDetailHeader = (CarouselLineLayout) findViewById(R.id.country_travel_detail_header);
        mCountryAddressTv = (TextView) findViewById(R.id.country_address_tv);
        mCountryDetailAddressTv = (TextView) findViewById(R.id.country_detail_address_tv);
        mHeaderRl = (RelativeLayout) findViewById(R.id.header_rl);
        openTime = (TextView) findViewById(R.id.open_time);
        mIndicatorLl = (LinearLayout) findViewById(R.id.indicator_ll);
        tab1 = (TextView) findViewById(R.id.tab_1);
        tab2 = (TextView) findViewById(R.id.tab_2);
        tab3 = (TextView) findViewById(R.id.tab_3);
        tab4 = (TextView) findViewById(R.id.tab_4);
        tab5 = (TextView) findViewById(R.id.tab_5);
        tab6 = (TextView) findViewById(R.id.tab_6);
        mCountryIntroLl = (LinearLayout) findViewById(R.id.country_intro_ll);
        mCountryIntroWv = (WebView) findViewById(R.id.country_intro_wv);
        mCountryTrafficLl = (LinearLayout) findViewById(R.id.country_traffic_ll);
        mCountryTrafficWv = (WebView) findViewById(R.id.country_traffic_wv);
        mCountryHintLl = (LinearLayout) findViewById(R.id.country_hint_ll);
        mCountryHintWv = (WebView) findViewById(R.id.country_hint_wv);
        mCountryTravelLl = (LinearLayout) findViewById(R.id.country_travel_ll);
        mCountryNotTravelLl = (LinearLayout) findViewById(R.id.country_not_travel_ll);
        mCountryHaveTravelLl = (LinearLayout) findViewById(R.id.country_have_travel_ll);
        mCountryMoreTravelRl = (TextView) findViewById(R.id.country_more_travel_rl);
        mCountryTravelRv = (RecyclerView) findViewById(R.id.country_travel_rv);
        mCountryRemarkLl = (LinearLayout) findViewById(R.id.country_remark_ll);
        mRemarkCountTv = (TextView) findViewById(R.id.remark_count_tv);
        mCountryRemarkRv = (RecyclerView) findViewById(R.id.country_remark_rv);
        mCountryReferrerLl = (LinearLayout) findViewById(R.id.country_referrer_ll);
        mTabReferrerTv1 = (TextView) findViewById(R.id.tab_referrer_tv_1);
        mTabReferrerTv2 = (TextView) findViewById(R.id.tab_referrer_tv_2);
        mTabReferrerTv3 = (TextView) findViewById(R.id.tab_referrer_tv_3);
        mTabReferrerTv4 = (TextView) findViewById(R.id.tab_referrer_tv_4);
        mCountryReferrerRv1 = (RecyclerView) findViewById(R.id.country_referrer_rv1);
        mCountryReferrerRv2 = (RecyclerView) findViewById(R.id.country_referrer_rv2);
        mCountryReferrerRv3 = (RecyclerView) findViewById(R.id.country_referrer_rv3);
        mCountryReferrerRv4 = (RecyclerView) findViewById(R.id.country_referrer_rv4);
        initEvent();
    }

    private void initEvent() {
        // Every listener is this activity, so taps on these views reach onClick and are told apart
        // by id.
        findViewById(R.id.back_iv).setOnClickListener(this);
        mPublishIv = (ImageView) findViewById(R.id.publish_iv);
        mPublishIv.setOnClickListener(this);
        findViewById(R.id.call_phone_ll).setOnClickListener(this);
        findViewById(R.id.country_address_map_tv).setOnClickListener(this);
        findViewById(R.id.country_travel_product_ll).setOnClickListener(this);
        findViewById(R.id.country_write_remark_ll).setOnClickListener(this);
        findViewById(R.id.country_write_travel_ll).setOnClickListener(this);
        findViewById(R.id.look_all_remark_tv).setOnClickListener(this);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        tab6.setOnClickListener(this);
        mTabReferrerTv1.setOnClickListener(this);
        mTabReferrerTv2.setOnClickListener(this);
        mTabReferrerTv3.setOnClickListener(this);
        mTabReferrerTv4.setOnClickListener(this);
        mCountryMoreTravelRl.setOnClickListener(this);
        // Scroll callbacks do three things: fade the action bar in, show or hide the sticky
        // indicator strip, and move the tab highlight to whichever section is under the bars.
        mNestedScrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrolling(NestedScrollView NestedScrollView, int l, int t, int oldl, int oldt) {
                // t is the new vertical scroll offset; the bar stays transparent with the title
                // hidden until t passes mTitleRl's top, for example a top of 300 keeps it
                // transparent at t 250 and turns it white at t 301.
                if (t <= mTitleRl.getTop()){
                    mActionBarRl.setBackgroundColor(Color.parseColor("#00000000"));
                    mTitleTv.setVisibility(View.INVISIBLE);
                } else {
                    mActionBarRl.setBackgroundColor(Color.parseColor("#ffffff"));
                    mTitleTv.setVisibility(View.VISIBLE);
                }
                // The strip appears once the header's bottom would slide under the stacked bars;
                // with a header bottom of 800, a strip height of 120 and a bar height of 150, it
                // shows from t 530.
                if (t < (mHeaderRl.getBottom() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())){
                    mIndicatorLl.setVisibility(View.GONE);
                } else {
                    mIndicatorLl.setVisibility(View.VISIBLE);
                }
                // Skipped while a tab tap is scrolling, so the tab the user tapped is not
                // overwritten by sections passed on the way.
                if (!isClickTab1 && !isClickTab2 && !isClickTab3 && !isClickTab4
                        && !isClickTab5 && !isClickTab6){
                    // A section is active when t lies strictly between its top and bottom, each
                    // moved up by the strip and bar heights, and only if the section is VISIBLE;
                    // the first match wins in the order intro, traffic, hint, travel, remark,
                    // referrer. With an intro spanning 900 to 1500 and heights summing to 270, tab
                    // 1 is active for t from 631 to 1229.
                    if (t > (mCountryIntroLl.getTop() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && t < (mCountryIntroLl.getBottom() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && mCountryIntroLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(1);
                        setFakeBoldText(tab1,tab2,tab3,tab4,tab5,tab6);
                    } else if (t > (mCountryTrafficLl.getTop() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && t < (mCountryTrafficLl.getBottom() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && mCountryTrafficLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(2);
                        setFakeBoldText(tab2,tab1,tab3,tab4,tab5,tab6);
                    } else if (t > (mCountryHintLl.getTop() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && t < (mCountryHintLl.getBottom() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && mCountryHintLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(3);
                        setFakeBoldText(tab3,tab2,tab1,tab4,tab5,tab6);
                    } else if (t > (mCountryTravelLl.getTop() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && t < (mCountryTravelLl.getBottom() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && mCountryTravelLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(4);
                        setFakeBoldText(tab4,tab2,tab3,tab1,tab5,tab6);
                    } else if (t > (mCountryRemarkLl.getTop() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && t < (mCountryRemarkLl.getBottom() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && mCountryRemarkLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(5);
                        setFakeBoldText(tab5,tab2,tab3,tab1,tab4,tab6);
                    } else if (t > (mCountryReferrerLl.getTop() - mIndicatorLl.getHeight() - mActionBarRl.getHeight())
                            && mCountryReferrerLl.getVisibility() == View.VISIBLE){
                        setVisibleView(6);
                        setFakeBoldText(tab6,tab2,tab3,tab4,tab1,tab5);
                    }
                }
            }

            @Override
            public void onScrollStop() {
                isClickTab1 = false;
                isClickTab2 = false;
                isClickTab3 = false;
                isClickTab4 = false;
                isClickTab5 = false;
                isClickTab6 = false;
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        findViewById(R.id.content_ll).setVisibility(View.GONE);
        mNestedScrollView.setVisibility(View.GONE);
        mTitleTv.setText(mName);
        mTitleTv.setVisibility(View.INVISIBLE);
        mTitleNameTv.setText(mName);
        mIndicatorLl.setVisibility(View.GONE);
        // Tab 1 starts highlighted; setVisibleView shows only its underline marker.
        setVisibleView(1);
        setFakeBoldText(tab1,tab2,tab3,tab4,tab6);
        // Referrer tab 1 starts highlighted, and setupTab later moves the highlight to the first
        // type that actually has merchants.
        setFakeBoldText(mTabReferrerTv1,mTabReferrerTv2,mTabReferrerTv3);

        //景点旅记
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mCountryTravelRv.setLayoutManager(gridLayoutManager);
        mCountryTravelAdapter = new CountryTravelAdapter(CountryTravelDetailActivityActivity.this);
        mCountryTravelRv.setAdapter(mCountryTravelAdapter);
        // Binding ties the adapter to its RecyclerView so the adapter's features that need the
        // list, such as an empty view, can attach.
        mCountryTravelAdapter.bindToRecyclerView(mCountryTravelRv);

        //评价
        LinearLayoutManager remarkRvManager = new LinearLayoutManager(this);
        remarkRvManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryRemarkRv.setLayoutManager(remarkRvManager);
        mCountryRemarkAdapter = new CountryRemarkAdapter(CountryTravelDetailActivityActivity.this);
        mCountryRemarkRv.setAdapter(mCountryRemarkAdapter);
        mCountryRemarkAdapter.bindToRecyclerView(mCountryRemarkRv);

        //推荐类型1
        LinearLayoutManager remarkRvManager1 = new LinearLayoutManager(this);
        remarkRvManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv1.setLayoutManager(remarkRvManager1);
        mCountryReferrerAdapter1 = new CountryReferrerAdapter(CountryTravelDetailActivityActivity.this);
        // Bound before setEmptyView because the layout-id form of setEmptyView inflates into the
        // bound RecyclerView.
        mCountryReferrerAdapter1.bindToRecyclerView(mCountryReferrerRv1);
        mCountryReferrerAdapter1.setEmptyView(R.layout.common_base_recycler_no_data_view);
        // Load-more for type 1 calls postShopListById with isRefresh false, so the request uses
        // mPageNo1 as getJson left it after the previous page.
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv1, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("1",false);
            }
        });
        mCountryReferrerRv1.setAdapter(mCountryReferrerAdapter1);

        //推荐类型2
        LinearLayoutManager remarkRvManager2 = new LinearLayoutManager(this);
        remarkRvManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv2.setLayoutManager(remarkRvManager2);
        mCountryReferrerAdapter2 = new CountryReferrerAdapter(CountryTravelDetailActivityActivity.this);
        mCountryReferrerAdapter2.bindToRecyclerView(mCountryReferrerRv2);
        mCountryReferrerAdapter2.setEmptyView(R.layout.common_base_recycler_no_data_view);
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv2, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("2",false);
            }
        });
        mCountryReferrerRv2.setAdapter(mCountryReferrerAdapter2);

        //推荐类型3
        LinearLayoutManager remarkRvManager3 = new LinearLayoutManager(this);
        remarkRvManager3.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv3.setLayoutManager(remarkRvManager3);
        mCountryReferrerAdapter3 = new CountryReferrerAdapter(CountryTravelDetailActivityActivity.this);
        mCountryReferrerAdapter3.bindToRecyclerView(mCountryReferrerRv3);
        mCountryReferrerAdapter3.setEmptyView(R.layout.common_base_recycler_no_data_view);
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv3, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("3",false);
            }
        });
        mCountryReferrerRv3.setAdapter(mCountryReferrerAdapter3);

        //推荐类型4
        LinearLayoutManager remarkRvManager4 = new LinearLayoutManager(this);
        remarkRvManager4.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv4.setLayoutManager(remarkRvManager4);
        mCountryReferrerAdapter4 = new CountryReferrerAdapter(CountryTravelDetailActivityActivity.this);
        mCountryReferrerAdapter4.bindToRecyclerView(mCountryReferrerRv4);
        mCountryReferrerAdapter4.setEmptyView(R.layout.common_base_recycler_no_data_view);
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv4, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("4",false);
            }
        });
        mCountryReferrerRv4.setAdapter(mCountryReferrerAdapter4);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back from the remark or note editor reloads the page;
        // only the detail request is guarded against overlap, while the probe chain and the note
        // list are sent again each time.
        super.onResume();
        initCountryDate();
        // Starts the probe chain at type "1"; each probe's reply in getJson sends the next one,
        // and the fourth reply calls setupTab.
        haveSurroundMerchantList("1");
        initTravel();
    }

    private void initCountryDate() {
        // Drops the call while an earlier detail request is still running; mProcessing is cleared
        // only in finishDataLoad.
        if (mProcessing) return;
        loadingDialog.show();
        mProcessing = true;
        // The endpoint is the base URL resource followed by the path resource, and the same
        // pattern is used by every request on this page.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_travel_detail_info);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_GET_DETAIL_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    //景点旅记
    private void initTravel() {
        // Always asks for page 1 with a page size of 10; getJson shows at most four of the results
        // and reveals the "more" link when there are more than four.
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_list);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("merchantId", mId);
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_GET_TRAVEL_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /**
     * Sends back the clickSendIntegral value from the detail reply under the same key; the reply
     * only triggers a toast when it succeeds.
     */
    private void postGetIntegralById(String clickSendIntegral) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_getpoint);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("clickSendIntegral",clickSendIntegral);
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_CLICK_INTEGRAL_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    //查看该页是否有4种类型的推荐
    public void haveSurroundMerchantList(String attractionType) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_surround_merchant_list);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        // Uses the location LocationService already holds instead of starting a new fix; when that
        // is null the "location" parameter is simply left out.
        BDLocation location = LocationService.getInstance(this).getBdLocation();
        if (location != null) {
            double[] doubles = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            // The converted pair is sent with its second element first, joined by a comma.
            map.put("location", doubles[1] + "," + doubles[0]);
        }
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        // Maps the type to both the countryType parameter and the matching HAVE_REFERRER code,
        // which getJson uses to choose which flag to set and which probe follows.
        if (attractionType.equals("1")) {
            map.put("countryType", "1");
            bean.setRequestCode(HAVE_REFERRER_1);
        } else if (attractionType.equals("2")) {
            map.put("countryType", "2");
            bean.setRequestCode(HAVE_REFERRER_2);
        } else if (attractionType.equals("3")) {
            map.put("countryType", "3");
            bean.setRequestCode(HAVE_REFERRER_3);
        } else if (attractionType.equals("4")) {
            map.put("countryType", "4");
            bean.setRequestCode(HAVE_REFERRER_4);
        }
        bean.setUrl(url);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    //按推荐类型分页加载周边商家，定位结束后再发请求
    private void postShopListById(String countryType,boolean isRefresh) {
        if (isRefresh) {
            if (countryType.equals("1")) {
                mPageNo1 = 1;
            } else if (countryType.equals("2")) {
                mPageNo2 = 1;
            } else if (countryType.equals("3")) {
                mPageNo3 = 1;
            } else if (countryType.equals("4")) {
                mPageNo4 = 1;
            }
        }
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_surround_merchant_list);
        // Declared final because the location callbacks below fill in and send them after this
        // method has returned.
        final RequestBean bean = new RequestBean();
        final HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("countryType", countryType);
        map.put("pageSize", "10");
        // The page number is read now, while the request is built; the counter itself only moves
        // when a successful reply reaches getJson.
        if (countryType.equals("1")) {
            map.put("pageNo", String.valueOf(mPageNo1));
            bean.setRequestCode(REQUEST_GET_REFERRER_1);
        } else if (countryType.equals("2")) {
            map.put("pageNo", String.valueOf(mPageNo2));
            bean.setRequestCode(REQUEST_GET_REFERRER_2);
        } else if (countryType.equals("3")) {
            map.put("pageNo", String.valueOf(mPageNo3));
            bean.setRequestCode(REQUEST_GET_REFERRER_3);
        } else if (countryType.equals("4")) {
            map.put("pageNo", String.valueOf(mPageNo4));
            bean.setRequestCode(REQUEST_GET_REFERRER_4);
        }
        bean.setUrl(url);
        // Obtains the location service through ARouter's path lookup on every call and replaces
        // the previous mMapService reference.
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        // The request is sent from inside both callbacks, so it goes out only after the location
        // attempt finishes, with or without coordinates.
        mMapService.startLocation(this, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                // A null fix leaves out the "location" parameter, and the converted pair is
                // written second element first, as in haveSurroundMerchantList.
                if (bdLocation != null) {
                    double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
                    map.put("location", doubles[1] + "," + doubles[0]);
                }
                bean.setHasmap(map);
                baseStringRequest(bean);
            }

            @Override
            public void onFail(String failString) {
                bean.setHasmap(map);
                baseStringRequest(bean);
            }
        });
    }

    
    /**
     * Holds the service from the latest postShopListById call.
     */
    private MapService mMapService;

    @Override
    public void getJson(JSONObject data, RequestBean bean) {
        super.getJson(data, bean);
        if (bean.getRequestCode() == REQUEST_GET_DETAIL_CODE) {
            if (data.optBoolean("success")){
                try {
                    // Made visible before setupDetail runs, so the page appears even if parsing
                    // further down throws.
                    mNestedScrollView.setVisibility(View.VISIBLE);
                    mMerchantObj = data.optJSONObject("data");
                    // The call row is shown only when a phone number exists, and the call_phone_ll
                    // click reads the same "phone" field.
                    if (StringUtils.isEmpty(mMerchantObj.optString("phone"))) {
                        findViewById(R.id.call_phone_ll).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.call_phone_ll).setVisibility(View.VISIBLE);
                    }
                    // setupDetail reads mMerchantObj, so it must follow the assignment above.
                    setupDetail();
                    findViewById(R.id.content_ll).setVisibility(View.VISIBLE);

                    //积分领取弹框
                    if (LoginCheckUtils.isIsLogin() && !"0".equals(data.optJSONObject("data").optJSONObject("merchant")
                            .optString("clickSend")) && !"0".equals(data.optJSONObject("data").optJSONObject("merchant")
                            .optString("clickSendIntegral"))){
                        // The message formats the clickSendIntegral amount into a string resource;
                        // the dialog is created with false and the yellow background type.
                        MallDialogFragment mDialog = MallDialogFragment.newInstance(
                                "客官"
                                , getString(R.string.mall_click_send_integral_count,
                                        data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral"))
                                , getString(R.string.mall_click_send_integral_message)
                                , false, MallDialogFragment.BackGroundType.YELLOW);
                        mDialog.show(getSupportFragmentManager(), "");
                        // The button sends postGetIntegralById with the same amount, reading it
                        // again from the captured reply.
                        mDialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                postGetIntegralById("" + data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral"));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == REQUEST_CLICK_INTEGRAL_CODE) {
            if (data.optBoolean("success")){
                // Only a successful claim shows a toast; a failed one is silent.
                ToastUtils.getInstanc(this).showToast("金豆领取成功");
            }
        } else if (bean.getRequestCode() == REQUEST_GET_TRAVEL_CODE) {
            if (data.optBoolean("success")){
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    // An empty note list shows the empty state and hides the
                    // country_travel_product_ll entry, which otherwise also opens writeTravel.
                    if (jsonArray.length() == 0) {
                        mCountryNotTravelLl.setVisibility(View.VISIBLE);
                        mCountryHaveTravelLl.setVisibility(View.GONE);
                        findViewById(R.id.country_travel_product_ll).setVisibility(View.GONE);
                    } else {
                        mCountryNotTravelLl.setVisibility(View.GONE);
                        mCountryHaveTravelLl.setVisibility(View.VISIBLE);
                        findViewById(R.id.country_travel_product_ll).setVisibility(View.VISIBLE);
                        List<CountryTravelBean> lists = GsonUtil.josnToListModule(
                                jsonArray.toString(), CountryTravelBean[].class);
                        // More than four notes shows the first four and the "more" link, so a
                        // reply of 7 shows 4; four or fewer shows all of them and hides the link.
                        if (lists.size() > 4) {
                            mCountryTravelAdapter.setNewData(lists.subList(0, 4));
                            mCountryMoreTravelRl.setVisibility(View.VISIBLE);
                        } else {
                            mCountryTravelAdapter.setNewData(lists);
                            mCountryMoreTravelRl.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == REQUEST_GET_REFERRER_1) {

            if (data.optBoolean("success")){
                try {

                    List<CountryReferrerBean> lists = GsonUtil.josnToListModule(
                            data.optJSONArray("data").toString(), CountryReferrerBean[].class);
                    // The page number checked here is the one the request used, because the
                    // increment comes afterwards; for example a refresh sets 1, the reply replaces
                    // the list, the counter becomes 2, and the next load-more appends page 2.
                    if (mPageNo1 == 1) {
                        mCountryReferrerAdapter1.setNewData(lists);
                    } else {
                        mCountryReferrerAdapter1.addData(lists);
                    }
                    // The page counter advances after every successful page, and the end check
                    // compares the returned count with the page size of 10, so a short page ends
                    // loading.
                    mPageNo1++;
                    if (lists.size() < 10){
                        mCountryReferrerAdapter1.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter1.loadMoreComplete();
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == REQUEST_GET_REFERRER_2) {
            // Type 2 pages are handled exactly like type 1, with mPageNo2 and adapter 2.
            if (data.optBoolean("success")){
                try {
                    List<CountryReferrerBean> lists = GsonUtil.josnToListModule(
                            data.optJSONArray("data").toString(), CountryReferrerBean[].class);
                    if (mPageNo2 == 1) {
                        mCountryReferrerAdapter2.setNewData(lists);
                    } else {
                        mCountryReferrerAdapter2.addData(lists);
                    }
                    mPageNo2++;
                    if (lists.size() < 10){
                        mCountryReferrerAdapter2.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter2.loadMoreComplete();
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == REQUEST_GET_REFERRER_3) {
            // Type 3 pages are handled exactly like type 1, with mPageNo3 and adapter 3.
            if (data.optBoolean("success")){
                try {
                    List<CountryReferrerBean> lists = GsonUtil.josnToListModule(
                            data.optJSONArray("data").toString(), CountryReferrerBean[].class);
                    if (mPageNo3 == 1) {
                        mCountryReferrerAdapter3.setNewData(lists);
                    } else {
                        mCountryReferrerAdapter3.addData(lists);
                    }
                    mPageNo3++;
                    if (lists.size() < 10){
                        mCountryReferrerAdapter3.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter3.loadMoreComplete();
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() ==  REQUEST_GET_REFERRER_4) {
            // Type 4 pages are handled exactly like type 1, with mPageNo4 and adapter 4.
            if (data.optBoolean("success")){
                try {
                    List<CountryReferrerBean> lists = GsonUtil.josnToListModule(
                            data.optJSONArray("data").toString(), CountryReferrerBean[].class);
                    if (mPageNo4 == 1) {
                        mCountryReferrerAdapter4.setNewData(lists);
                    } else {
                        mCountryReferrerAdapter4.addData(lists);
                    }
                    mPageNo4++;
                    if (lists.size() < 10){
                        mCountryReferrerAdapter4.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter4.loadMoreComplete();
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == HAVE_REFERRER_1) {
            // The probes run one at a time: if any reply is unsuccessful or throws, the next probe
            // is never sent and setupTab does not run for this resume.
            if (data.optBoolean("success")){
                try {
                    if (data.optJSONArray("data").length() > 0) {
                        haveTicketRef = true;
                    } else {
                        haveTicketRef = false;
                    }
                    // Sending the next probe only after this one is answered means setupTab sees
                    // all four flags from the same round.
                    haveSurroundMerchantList("2");
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == HAVE_REFERRER_2) {
            if (data.optBoolean("success")){
                try {
                    if (data.optJSONArray("data").length() > 0){
                        haveEatRef = true;
                    } else {
                        haveEatRef = false;
                    }
                    haveSurroundMerchantList("3");
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == HAVE_REFERRER_3) {
            if (data.optBoolean("success")){
                try {
                    if (data.optJSONArray("data").length() > 0) {
                        haveStayRef = true;
                    } else {
                        haveStayRef = false;
                    }
                    haveSurroundMerchantList("4");
                } catch (Exception e) {e.printStackTrace();}
            }
        } else if (bean.getRequestCode() == HAVE_REFERRER_4) {
            if (data.optBoolean("success")){
                try {
                    if (data.optJSONArray("data").length() > 0){
                        haveShoppingRef = true;
                    } else {
                        haveShoppingRef = false;
                    }
                    // The fourth probe's flag is the last one set, so the tab setup can now decide
                    // on all four types.
                    setupTab();
                } catch (Exception e) {e.printStackTrace();}
            }
        }
    }

    /**
     * This runs for every request code, but only the detail request dismisses the loading dialog
     * and clears mProcessing.
     */
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Other request codes stop here, leaving the loading dialog and mProcessing untouched.
        if (requestBean.getRequestCode() != REQUEST_GET_DETAIL_CODE) return;
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        mProcessing = false;
    }

    /**
     * Fills the header, address, hours, HTML sections, banner and reviews from mMerchantObj, and
     * also replaces mName so later screens and sharing use the server's name.
     */
    private void setupDetail() {
        if (null == mMerchantObj) return;
        mName = mMerchantObj.optString("name");
        mTitleTv.setText(mMerchantObj.optString("name"));
        mTitleNameTv.setText(mMerchantObj.optString("name"));
        //地址
        mCountryAddressTv.setText(mMerchantObj.optString("provinceName") + "，"
                + mMerchantObj.optString("cityName") + "，"
                + mMerchantObj.optString("districtName"));
        mCountryDetailAddressTv.setText(mMerchantObj.optString("addressDetail"));

        // When inOpenTime is false the closed text is shown; when it is true, an empty openTime
        // gets a fixed placeholder, and text longer than 20 characters goes on its own line after
        // the label, so a 25-character value starts a new line.
        if (mMerchantObj.optBoolean("inOpenTime")) {
            if (StringUtils.isEmpty(mMerchantObj.optString("openTime"))) {
                openTime.setText("营业时间: " + "开放时间咨询景区");
            } else {
                if (mMerchantObj.optString("openTime").length() > 20) {
                    openTime.setText("营业时间:\n" + mMerchantObj.optString("openTime"));
                } else {
                    openTime.setText("营业时间:" + mMerchantObj.optString("openTime"));
                }
            }
        } else {
            openTime.setText("暂不开放");
        }

        //设置景区详情，交通，提示的html
        setCountryToWebView(mMerchantObj.optString("desc"),1);
        setCountryToWebView(mMerchantObj.optString("route"),2);
        setCountryToWebView(mMerchantObj.optString("advice"),3);

        //设置景区图片
        setupBanner(mMerchantObj.optJSONArray("fileList"));
        //评价
        initRemarkData(mMerchantObj.optJSONArray("evaluationList"));
    }

    /**
     * The heading count comes from evaluationCount, not from the array length; when
     * evaluationCount is above 2, only the first two reviews are shown along with the "see all"
     * link, so a count of 5 shows two.
     */
    private void initRemarkData(JSONArray jsonArray) {
        if (jsonArray.length() > 0) {
            mRemarkCountTv.setText("评价（" + mMerchantObj.optString("evaluationCount") + "）");
            findViewById(R.id.country_not_remark_ll).setVisibility(View.GONE);
            findViewById(R.id.country_have_remark_ll).setVisibility(View.VISIBLE);
            List<CountryRemarkBean> lists = GsonUtil.josnToListModule(
                    jsonArray.toString(), CountryRemarkBean[].class);
            if (mMerchantObj.optInt("evaluationCount") > 2) {
                // replaceData swaps the adapter's whole list, so a repeated resume does not pile
                // up reviews.
                mCountryRemarkAdapter.replaceData(lists.subList(0, 2));
                findViewById(R.id.look_all_remark_tv).setVisibility(View.VISIBLE);
            } else {
                mCountryRemarkAdapter.replaceData(lists);
                findViewById(R.id.look_all_remark_tv).setVisibility(View.GONE);
            }
        } else {
            // No reviews shows the plain heading and the empty-state block in place of the list.
            mRemarkCountTv.setText("评价");
            findViewById(R.id.country_not_remark_ll).setVisibility(View.VISIBLE);
            findViewById(R.id.country_have_remark_ll).setVisibility(View.GONE);
        }
    }

    /**
     * Each array element becomes a carousel entry with an empty id and empty content, and all
     * entries go to the header in FIT_XY with the shared listener.
     */
    private void setupBanner(JSONArray fileListArr) {
        ArrayList<CarouselEntities> imgUrls = new ArrayList<>();
        if (fileListArr != null && fileListArr.length() > 0){
            CarouselEntities carouselEntities;
            for (int i = 0; i < fileListArr.length(); i++) {
                carouselEntities = new CarouselEntities();
                carouselEntities.setId("");
                carouselEntities.setUrl(fileListArr.optString(i));
                carouselEntities.setContent("");
                imgUrls.add(carouselEntities);
            }
            mCountryTravelDetailHeader.setImageResources(imgUrls, ImageView.ScaleType.FIT_XY,imageCycleViewListener);
        } else {
            CarouselEntities carouselEntities1 = new CarouselEntities();
            carouselEntities1.setUrl("drawable://2131558600");
            carouselEntities1.setContent("0");
            imgUrls.add(carouselEntities1);
            mCountryTravelDetailHeader.setImageResources(imgUrls, ImageView.ScaleType.FIT_XY,imageCycleViewListener);
        }
    }

    //设置景区详情，交通，提示的数据，位置就是1,2,3
    private void setCountryToWebView(String data, int position) {
        if (StringUtils.isEmpty(data)) {
            hintTab(position);
        } else {
            if (position == 1) {
                showWebData(mCountryIntroWv,data);
            } else if (position == 2) {
                showWebData(mCountryTrafficWv,data);
            } else if (position == 3) {
                showWebData(mCountryHintWv,data);
            }
        }
    }

    /**
     * Turns off both scroll bars, enables JavaScript, wraps the fragment in a full page and loads
     * it with a null base URL as UTF-8 HTML; the analytics helper then receives the same
     * arguments.
     */
    private void showWebData(WebView webView, String data) {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        String webData = getHtmlData(data);
        webView.loadDataWithBaseURL(null, webData, "text/html", "utf-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, webData, "text/html", "utf-8", null);
    }

    /**
     * Wraps a body fragment, so "<p>Hi</p>" becomes "<!DOCTYPE
     * HTML><html><body><p>Hi</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        return "<!DOCTYPE HTML><html><body>" + bodyHTML + "</body></html>";
    }

    //如果数据为空，则隐藏
    private void hintTab(int position) {
        if (position == 1) {
            mCountryIntroLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_1).setVisibility(View.GONE);
        } else if (position == 2) {
            mCountryTrafficLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_2).setVisibility(View.GONE);
        } else if (position == 3) {
            mCountryHintLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_3).setVisibility(View.GONE);
        }
    }

    //推荐tab显示处理，默认选中第一个有数据的类型
    private void setupTab() {
        // int_zero ends up holding the first present type in the order 1 to 4, or 0 if none is
        // present; for example, with only eat and stay present, types 2 and 3 are refreshed from
        // page 1 and tab 2 is selected.
        int int_zero = 0;
        // Each present type gets a fresh page-1 load; each absent type has its tab and list
        // hidden.
        if (haveTicketRef) {
            postShopListById("1",true);
            int_zero = 1;
        } else {
            findViewById(R.id.tab_referrer_1).setVisibility(View.GONE);
            mCountryReferrerRv1.setVisibility(View.GONE);
        }
        if (haveEatRef){
            postShopListById("2",true);
            if (int_zero == 0) int_zero = 2;
        } else {
            findViewById(R.id.tab_referrer_2).setVisibility(View.GONE);
            mCountryReferrerRv2.setVisibility(View.GONE);
        }
        if (haveStayRef) {
            postShopListById("3",true);
            if (int_zero == 0) int_zero = 3;
        } else {
            findViewById(R.id.tab_referrer_3).setVisibility(View.GONE);
            mCountryReferrerRv3.setVisibility(View.GONE);
        }
        if (haveShoppingRef){
            postShopListById("4",true);
            if (int_zero == 0) int_zero = 4;
        } else {
            findViewById(R.id.tab_referrer_4).setVisibility(View.GONE);
            mCountryReferrerRv4.setVisibility(View.GONE);
        }
        // Selecting the first present type shows only that list and its marker, and highlights its
        // tab.
        if (int_zero == 1) {
            setVisibleReferrerView(1);
            setFakeBoldText(mTabReferrerTv1,mTabReferrerTv2,mTabReferrerTv3,mTabReferrerTv4);
        } else if (int_zero == 2) {
            setVisibleReferrerView(2);
            setFakeBoldText(mTabReferrerTv2,mTabReferrerTv1,mTabReferrerTv3,mTabReferrerTv4);
        } else if (int_zero == 3) {
            setVisibleReferrerView(3);
            setFakeBoldText(mTabReferrerTv3,mTabReferrerTv2,mTabReferrerTv1,mTabReferrerTv4);
        } else if (int_zero == 4) {
            setVisibleReferrerView(4);
            setFakeBoldText(mTabReferrerTv4,mTabReferrerTv2,mTabReferrerTv3,mTabReferrerTv1);
        }
        // When no type is present, the whole referrer section and section tab 6 are hidden;
        // otherwise both are made visible again.
        if (int_zero == 0) {
            mCountryReferrerLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_6).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tab_ll_6).setVisibility(View.VISIBLE);
            mCountryReferrerLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.publish_iv:
                initTravelDetailPop();
                break;
            case R.id.call_phone_ll:
                // Opens a confirm-and-call dialog for the merchant's phone number, with the number
                // repeated in the prompt.
                DialogUtils.callPhone(CountryTravelDetailActivityActivity.this, mMerchantObj.optString("phone")
                        , "是否确认拨打电话：" + mMerchantObj.optString("phone"));
                break;
            case R.id.country_address_map_tv:
                initMapAddress();
                break;
            case R.id.country_more_travel_rl:
                // Opens the template list page with the key "LifeTravelNotes" and the attraction's
                // name and id.
                BaseNewsTemplateActivity.startBaseTemplateActivity(this, "LifeTravelNotes", mName, mId);
                break;
            // Both the product row and the write-note row lead to writeTravel.
            case R.id.country_travel_product_ll:
                writeTravel();
                break;
            case R.id.country_write_remark_ll:
                writeRemark();
                break;
            case R.id.look_all_remark_tv:
                lookAllRemark();
                break;
            case R.id.country_write_travel_ll:
                writeTravel();
                break;
            // The flag is set before scrolling so the scroll listener does not reselect; the
            // target offset is the section top minus the strip and bar heights, the same shift the
            // listener uses, so the section lands just below the stacked bars.
            case R.id.tab_1:
                isClickTab1 = true;
                setVisibleView(1);
                setFakeBoldText(tab1,tab2,tab3,tab4,tab5,tab6);
                mNestedScrollView.scrollTo(0, mCountryIntroLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryIntroLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight()) {
                    isClickTab1 = false;
                }
                break;
            case R.id.tab_2:
                // Tab 2 follows the same steps as tab 1, for the traffic section.
                isClickTab2 = true;
                setVisibleView(2);
                setFakeBoldText(tab2,tab1,tab3,tab4,tab5,tab6);
                mNestedScrollView.scrollTo(0, mCountryTrafficLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryTrafficLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight()) {
                    isClickTab2 = false;
                }
                break;
            case R.id.tab_3:
                // Tab 3 follows the same steps, for the hint section.
                isClickTab3 = true;
                setVisibleView(3);
                setFakeBoldText(tab3,tab2,tab1,tab4,tab5,tab6);
                mNestedScrollView.scrollTo(0, mCountryHintLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryHintLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight()) {
                    isClickTab3 = false;
                }
                break;
            case R.id.tab_4:
                // Tab 4 follows the same steps, for the travel-note section.
                isClickTab4 = true;
                setVisibleView(4);
                setFakeBoldText(tab4,tab2,tab3,tab1,tab5,tab6);
                mNestedScrollView.scrollTo(0, mCountryTravelLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryTravelLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight()) {
                    isClickTab4 = false;
                }
                break;
            case R.id.tab_5:
                // Tab 5 follows the same steps, for the review section.
                isClickTab5 = true;
                setVisibleView(5);
                setFakeBoldText(tab5,tab4,tab2,tab3,tab1,tab6);
                mNestedScrollView.scrollTo(0, mCountryRemarkLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryRemarkLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight()) {
                    isClickTab5 = false;
                }
                break;
            case R.id.tab_6:
                // Tab 6 follows the same steps, for the referrer section.
                isClickTab6 = true;
                setVisibleView(6);
                setFakeBoldText(tab6,tab2,tab3,tab4,tab1,tab5);
                mNestedScrollView.scrollTo(0, mCountryReferrerLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryReferrerLl.getTop() - mIndicatorLl.getHeight()
                        - mActionBarRl.getHeight()) {
                    isClickTab6 = false;
                }
                break;
            // Referrer tabs only switch which list is visible and which tab is highlighted; no
            // request is sent here, since setupTab already loaded each present type.
            case R.id.tab_referrer_tv_1:
                setVisibleReferrerView(1);
                setFakeBoldText(mTabReferrerTv1,mTabReferrerTv2,mTabReferrerTv3,mTabReferrerTv4);
                break;
            case R.id.tab_referrer_tv_2:
                setVisibleReferrerView(2);
                setFakeBoldText(mTabReferrerTv2,mTabReferrerTv1,mTabReferrerTv3,mTabReferrerTv4);
                break;
            case R.id.tab_referrer_tv_3:
                setVisibleReferrerView(3);
                setFakeBoldText(mTabReferrerTv3,mTabReferrerTv2,mTabReferrerTv1,mTabReferrerTv4);
                break;
            case R.id.tab_referrer_tv_4:
                setVisibleReferrerView(4);
                setFakeBoldText(mTabReferrerTv4,mTabReferrerTv2,mTabReferrerTv3,mTabReferrerTv1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //查看全部评论
    private void lookAllRemark() {
        // Continues only when LoginCheckUtils.checkLogin returns true.
        if (!LoginCheckUtils.checkLogin()){
            return;
        }
        CountryRemarkListActivity.startCountryRemarkListActivity(this, mId);
    }

    //写旅记
    private void writeTravel() {
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        // Opens the note editor with no extras, so it receives neither this attraction's id nor
        // its name.
        startActivity(new Intent(CountryTravelDetailActivityActivity.this, LifeTravelNoteReleaseActivity.class));
    } 

    //写评价
    private void writeRemark() {
        if (!LoginCheckUtils.checkLogin()){
            return;
        }
        // Passes the attraction id and its current name to the remark editor.
        CountryEditRemarkActivity.startCountryEditRemarkActivity(this, mId, mName);
    }
    
    /**
     * Builds the menu popup anchored at the publish icon, and its items are matched by resource
     * id; the complaint item checks isIsLogin and sends the user to login through ArouterGoUtils,
     * whereas the other items rely on checkLogin in their own methods.
     */
    public void initTravelDetailPop() {
        new TravelDetailPop(CountryTravelDetailActivityActivity.this, mPublishIv)
            .setOnItemClickListener(new TravelDetailPop.OnItemClickListener() {
                @Override
                public void onClick(int resId) {
                    if (resId == R.id.travel_evaluate_tv) { //评价
                        writeRemark();
                    } else if (resId == R.id.write_travel_tv) { //写旅记
                        writeTravel();
                    } else if (resId == R.id.share_travel_tv) { //分享
                        shareTravel();
                    } else if (resId ==  R.id.complaint_tv) { //投诉商家
                        if (LoginCheckUtils.isIsLogin()) {
                            complaint();
                        } else {
                            ArouterGoUtils.goLogin();
                        }
                    }
                }
            });
    }
    
    /**
     * The complaint page receives targetType "2" and this attraction's id as targetId.
     */
    private void complaint() {
        Intent intent = new Intent(this, LifeShopComplaintActivity.class);
        intent.putExtra("targetType", "2");
        intent.putExtra("targetId", mId);
        startActivity(intent);
    }
    
    /**
     * Does nothing until the detail has loaded; the payload holds id, title (mName) and
     * categoryFullName, and the helper is kept in shareHelper so that onDestroy can call
     * onComplete.
     */
    private void shareTravel() {
        if (null == mMerchantObj) return;
        try {
            shareHelper = new ShareHelper(CountryTravelDetailActivityActivity.this, "SHARE_CONFIGURE", "SHARE_SCENIC_SPOTS",
                    new JSONObject().put("id", mId).put("title", mName)
                            .put("categoryFullName", mMerchantObj.optString("categoryFullName")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation first, and the confirm button passes the name and the latitude and
     * longitude to JumpMapUtils.goMap; optDouble yields NaN for a missing coordinate.
     */
    private void initMapAddress() {
        DialogUtils.showConfirmDialog(this, "", "是否导航到" + mMerchantObj.optString("name")
                , "取消", "导航", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpMapUtils.goMap(CountryTravelDetailActivityActivity.this
                                , mMerchantObj.optString("name")
                                , mMerchantObj.optDouble("latitude")
                                , mMerchantObj.optDouble("longitude"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    /**
     * The first view gets the selected style, bold and green #7AB554, and every view in the
     * varargs is reset to normal grey #484848, so callers pass the chosen tab first.
     */
    private void setFakeBoldText(TextView textView,TextView... textViews) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.parseColor("#7AB554"));
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textViews[i].setTextColor(Color.parseColor("#484848"));
        }
    }

    /**
     * Hides all six underline markers and then shows the one for position; a position outside 1 to
     * 6 leaves every marker hidden.
     */
    private void setVisibleView(int position) {
        findViewById(R.id.spin_view_1).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_2).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_3).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_4).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_5).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_6).setVisibility(View.INVISIBLE);

        if (position == 1) {
            findViewById(R.id.spin_view_1).setVisibility(View.VISIBLE);
        } else if (position == 2) {
            findViewById(R.id.spin_view_2).setVisibility(View.VISIBLE);
        } else if (position == 3) {
            findViewById(R.id.spin_view_3).setVisibility(View.VISIBLE);
        } else if (position == 4) {
            findViewById(R.id.spin_view_4).setVisibility(View.VISIBLE);
        } else if (position == 5) {
            findViewById(R.id.spin_view_5).setVisibility(View.VISIBLE);
        } else if (position == 6) {
            findViewById(R.id.spin_view_6).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides every referrer marker and list, then shows the pair for position, so at most one list
     * is visible at a time.
     */
    private void setVisibleReferrerView(int position) {
        findViewById(R.id.spin_referrer_1).setVisibility(View.INVISIBLE);
        mCountryReferrerRv1.setVisibility(View.GONE);
        findViewById(R.id.spin_referrer_2).setVisibility(View.INVISIBLE);
        mCountryReferrerRv2.setVisibility(View.GONE);
        findViewById(R.id.spin_referrer_3).setVisibility(View.INVISIBLE);
        mCountryReferrerRv3.setVisibility(View.GONE);
        findViewById(R.id.spin_referrer_4).setVisibility(View.INVISIBLE);
        mCountryReferrerRv4.setVisibility(View.GONE);

        if (position == 1) {
            findViewById(R.id.spin_referrer_1).setVisibility(View.VISIBLE);
            mCountryReferrerRv1.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            findViewById(R.id.spin_referrer_2).setVisibility(View.VISIBLE);
            mCountryReferrerRv2.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            findViewById(R.id.spin_referrer_3).setVisibility(View.VISIBLE);
            mCountryReferrerRv3.setVisibility(View.VISIBLE);
        } else if (position == 4) {
            findViewById(R.id.spin_referrer_4).setVisibility(View.VISIBLE);
            mCountryReferrerRv4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Taps on banner images do nothing; each image is loaded through GlideUtils, with the default
     * banner as placeholder and as the error image.
     */
    public CarouselCycleViewListener imageCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(CountryTravelDetailActivityActivity.this)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL)
                    .into(imageView)
                    .create();

        }
    };

    @Override
    protected void onStop() {
        // Calls the carousel's pushImageCycle each time the activity stops.
        super.onStop();
        mCountryTravelDetailHeader.pushImageCycle();
    }

    private boolean checkNull(String data) {
        if (data.equals("<html>\n <head></head>\n" +
                " <body></body>\n</html>")) {
            return  true;
        } else {
            return false;
        }
    }

    /**
     * Set only by shareTravel, and stays null if the user never shares.
     */
    private ShareHelper shareHelper;

    @Override
    public void onDestroy() {
        // onComplete is called only when a share helper was created on this page.
        super.onDestroy();
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }
}
