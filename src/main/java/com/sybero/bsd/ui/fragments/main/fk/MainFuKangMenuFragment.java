/*
 * Runs the home page: a two-title news flipper, an image banner, a fixed eight-entry menu grid, a
 * hot-product carousel, a "guess you like" list and a bottom news list. The base fragment's
 * initView hook sets up the fixed widgets, and its initEvent hook wires click targets, subscribes
 * to the view model's LiveData and starts the loads, so each observer redraws one section when its
 * data arrives. Clicks arrive at onClick, onItemClick or onItemChildClick, which usually send a
 * statistics event before opening an activity or an ARouter path. Each resume restarts a
 * five-second jump-polling timer and, for a logged-in user whose id has changed, adds a child
 * fragment that loads the group-buy notice.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bsd.com.credit.ui.activity.CreditMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.ui.activity.LoanMainActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.HomeMenuJumpUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.databinding.MainFuKangMenuFragmentBinding;
import com.sybero.bsd.ui.activities.life.LifeMedicalActivity;
import com.sybero.bsd.ui.activities.life.LifeShopListActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelShopListActivity;
import com.sybero.bsd.ui.activities.life.ShopMainMenuActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityMainActivity;

/**
 * 首页
 */
public class MainFuKangMenuFragment extends BaseMVVMFragment<MainFuKangMenuFragmentBinding, MainFuKangMenuViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onAttach and used for intents, Glide loads and inflation; some click handlers cast it
     * to Activity.
     */
    private Context mContext;
    /**
     * Pages shown by the news flipper, each page holding two news beans as view tags; the news
     * observer rebuilds the list and hands the same instance back to the flipper.
     */
    private List<View> mNewsMarItemViews = new ArrayList<>();
    /**
     * A new timer is built on every resume, and onPause cancels the current one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Stays true while the timer should keep trying to jump. It becomes false after a successful
     * jump or when a timer runs out, so later timers do nothing until cleanClipTime sets it back
     * to true.
     */
    private boolean canReadKey = true;
    private MainFuKangTopMenuAdapter mMainFuKangTopMenuAdapter;
    private MainFuKangBottomNewAdapter mMainFuKangBottomNewAdapter;
    private MainFukangGuessLikeAdapter mMainFukangGuessLikeAdapter;

    /**
     * Lets other code re-enable the jump attempts, so the timer started on the next onResume tries
     * again.
     */
    public void cleanClipTime() {
        canReadKey = true;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates and binds this layout id.
        return R.layout.fragment_fukang_main_menu;
    }

    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read back anywhere.
     */
    public static MainFuKangMenuFragment newInstance() {
        MainFuKangMenuFragment fragment = new MainFuKangMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        // Every resume starts a fresh five-second jump timer, reapplies the status-bar setup and,
        // when logged in, checks whether the notice must be loaded for a new user.
        super.onResume();
        initReadKeyBoard();
        initImmersionBar();
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        }
    }

    @Override
    public void onPause() {
        // Stops the ticks while paused; the next onResume builds and starts a new timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onPause();
    }

    //用户变化时加载一次团购砍价通知
    private String mUserId;

    private void getGroupBargainNotice() {

        String userId = UserInfoUtils.getUserId();

        // TextUtils.equals also treats two nulls as equal. Example: resuming as user "A" loads
        // once, a second resume as "A" returns here, and switching to "B" loads again.
        if (TextUtils.equals(mUserId, userId)) {
            return;
        }
        mUserId = userId;
        LoadGroupBargainNoticeFragment loadGroupBargainNoticeFragment = (LoadGroupBargainNoticeFragment) LoadGroupBargainNoticeFragment.newInstance(null, false, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // The notice fragment is added with an empty tag and no container view, so it does not
        // take a place in this fragment's layout.
        getChildFragmentManager().beginTransaction().add(loadGroupBargainNoticeFragment, "").commit();

    }

    private ImmersionBar mImmersionBar;

    private void initImmersionBar() {
        // The ImmersionBar is built only once, with the status-bar spacer view as its title bar,
        // while init() runs on every resume to reapply it.
        if (mImmersionBar == null)
            mImmersionBar = ImmersionBar.with(this)
                    .titleBar(mBinding.vSubStatusBar);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        // Tip text the flipper shows while it has no pages; the page list is still empty at this
        // point.
        mBinding.newsList.setDefuleTips("抱歉，目前暂无最新资讯");
        mBinding.newsList.setViews(mNewsMarItemViews);
        initSwip();
        initTopMenu();
        setBanner();

    }


    private void initReadKeyBoard() {
        //5秒内每秒尝试一次剪贴板跳转，成功后停止尝试
        mCountDownTimer = new CountDownTimer(1000 * 5, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (canReadKey) {
                    boolean isIs = HomeMenuJumpUtils.goJump(mContext);
                    canReadKey = !isIs;
                }
            }

            @Override
            public void onFinish() {
                // Once five seconds pass, attempts stay disabled for later timers too, until
                // cleanClipTime is called.
                canReadKey = false;
            }
        };
        mCountDownTimer.start();
    }

    private void initSwip() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance needed before a swipe starts a refresh.
        mBinding.swipeContainer.setDistanceToTriggerSync(250);
    }

    private void setBanner() {
        // Only BannerImgBean models react. The click is logged, the bean's jumpInfo opens a page,
        // and only when the helper reports a start is the ad click sent to the server for a
        // logged-in user.
        mBinding.mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");
                    try {
                        JSONObject jsonObject = ((BannerImgBean) model).getJsonObject();
                        if (jsonObject == null) {
                            // A bean without JSON cannot navigate, so nothing is opened or
                            // reported.
                            return;
                        }
                        // optJSONObject yields null when the jumpInfo key is absent, and the
                        // helper receives that null.
                        boolean b = BannerGotoActivityUtils.startActivity(getActivity(), jsonObject.optJSONObject("jumpInfo"));
                        if (b) {

                            if (LoginCheckUtils.isIsLogin()) {
                                //通知服务器
                                postBrowseAds(((BannerImgBean) model).getId(), null, null);
                            }
                        }

                    } catch (JSONException e) {
                        // A JSON error only prints its stack trace; the click has no other effect.
                        e.printStackTrace();
                    }
                }
            }
        });
        mBinding.mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, final Object model, View view, int position) {
                // A bean with an empty url loads its local resource id instead, and both paths use
                // the same default background as placeholder and error image, with 7 as the corner
                // value.
                if (model instanceof BannerImgBean) {
                    BannerImgBean m = (BannerImgBean) model;
                    if (StringUtils.isEmpty(m.getUrl())) {
                        GlideUtils.with(MainFuKangMenuFragment.this.mContext)
                                .placeholder(R.mipmap.common_banner_defult_bg)
                                .corner(7)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(m.getResourceId())
                                .into((ImageView) view)
                                .create();

                    } else {
                        GlideUtils.with(MainFuKangMenuFragment.this.mContext)
                                .placeholder(R.mipmap.common_banner_defult_bg)
                                .corner(7)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(m.getUrl())
                                .into((ImageView) view)
                                .create();
                    }
                }
            }
        });
    }

    private void initTopMenu() {
        // The order of these eight labels must match the position switch in onItemClick, so adding
        // or reordering an entry needs both places changed. The last label is read from
        // BankResFactory.
        List<String> images = new ArrayList<>();


        images.add("百佳店");
        images.add("票务");
        images.add("乡村游");
        images.add("健康");
        images.add("集市");
        images.add("找工作");
        images.add("讲堂");
        images.add(BankResFactory.getInstance().getVillageName());
        mMainFuKangTopMenuAdapter = new MainFuKangTopMenuAdapter();
        mMainFuKangTopMenuAdapter.setNewData(images);
        mMainFuKangTopMenuAdapter.setOnItemClickListener(this);
        mBinding.topMenuRecycler.setAdapter(mMainFuKangTopMenuAdapter);
    }


    @Override
    protected void initEvent() {
        // All six views send their clicks to onClick, which switches on the view id.
        mBinding.homeScanIv.setOnClickListener(this);
        mBinding.searchLine.setOnClickListener(this);
        mBinding.topLink.setOnClickListener(this);
        mBinding.topCredit.setOnClickListener(this);
        mBinding.topLoan.setOnClickListener(this);
        mBinding.topDeposit.setOnClickListener(this);


        // The list adapters must exist before bindObserve, because the guess-like and bottom-news
        // observers write straight into them.
        initDefauleView();
        bindObserve();
        // getInfo is the part that swipe-to-refresh repeats; the dialog, news, banner and product
        // loads below run only here.
        getInfo();
        mViewModel.getNetAdvertiseDialog();
        mViewModel.getNewsList();

        //获取广告和产品
        mViewModel.getAdvertiseData();
        mViewModel.getHostProduct();

    }

    private void initDefauleView() {
        //猜你喜欢
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.guessLikeRecycler.setLayoutManager(layoutManager);
        mMainFukangGuessLikeAdapter = new MainFukangGuessLikeAdapter();
        mMainFukangGuessLikeAdapter.bindToRecyclerView(mBinding.guessLikeRecycler);
        mMainFukangGuessLikeAdapter.setOnItemChildClickListener(this);
        mBinding.guessLikeRecycler.setAdapter(mMainFukangGuessLikeAdapter);

        //底部新闻列表
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.hotMessageRecycler.setLayoutManager(layoutManager2);
        mMainFuKangBottomNewAdapter = new MainFuKangBottomNewAdapter();
        mMainFuKangBottomNewAdapter.bindToRecyclerView(mBinding.hotMessageRecycler);
        mMainFuKangBottomNewAdapter.setOnItemClickListener(this);
        mMainFuKangBottomNewAdapter.setOnItemChildClickListener(this);
        mBinding.hotMessageRecycler.setAdapter(mMainFuKangBottomNewAdapter);

    }

    private void bindObserve() {
        mViewModel.newsListData.observe(this, new Observer<ArrayList<MainTopFuKangNewsBean>>() {
            @Override
            public void onChanged(final ArrayList<MainTopFuKangNewsBean> dataList) {
                // An empty result hands the flipper its current page list without clearing it, and
                // leaves the fast-news row's visibility as it was.
                if (dataList.size() == 0) {
                    mBinding.newsList.setViews(mNewsMarItemViews);
                    return;
                }
                mBinding.fastNewsLine.setVisibility(View.VISIBLE);
                // Cleared before rebuilding so pages from an earlier emission do not pile up.
                mNewsMarItemViews.clear();
                // Integer division gives whole pages of two, so an odd last item is dropped.
                // Example: 5 items give size 2 and pages (0,1) and (2,3), and item 4 is not shown.
                int size = dataList.size() / 2;
                // One to three items produce at most one page. In that case the static single line
                // shows only the first title, and the flipper is hidden.
                if (size <= 1) {
                    mBinding.oneItem.setVisibility(View.VISIBLE);
                    mBinding.newsList.setVisibility(View.GONE);
                    // The page list was just cleared, so in this branch the flipper is handed an
                    // empty list.
                    mBinding.newsList.setViews(mNewsMarItemViews);
                    mBinding.oneItem.setText(dataList.get(0).getTitle());
                    mBinding.oneItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, NewsAudioDetailActivity.class);
                            // dataList is captured, so the click opens the first item's id and
                            // title from this emission.
                            intent.putExtra("id", dataList.get(0).getId());
                            intent.putExtra("title", dataList.get(0).getTitle());
                            startActivity(intent);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    mBinding.oneItem.setVisibility(View.GONE);
                    mBinding.newsList.setVisibility(View.VISIBLE);

                    //每页展示两条快讯
                    for (int i = 0; i < size; i++) {
                        // Page i shows items 2i and 2i+1; for i = 1 those are items 2 and 3.
                        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_marquee_fukang_news_top, null);
                        TextView tag1 = inflate.findViewById(R.id.line_tv);
                        tag1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        tag1.setText(dataList.get(i * 2).getTitle());

                        TextView tag2 = inflate.findViewById(R.id.line_tv_2);
                        tag2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        tag2.setText(dataList.get(i * 2 + 1).getTitle());

                        // Each bean is stored on the page view under the same id the click handler
                        // reads, so the handler can look it up from the flipper's current page.
                        inflate.setTag(R.id.main_fukang_news_tag1, dataList.get(i * 2));
                        inflate.setTag(R.id.main_fukang_news_tag2, dataList.get(i * 2 + 1));

                        tag1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The lookup goes through the flipper's currently shown view
                                // rather than this page variable.
                                onNewsMarItemOnClick(R.id.main_fukang_news_tag1);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        tag2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onNewsMarItemOnClick(R.id.main_fukang_news_tag2);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        mNewsMarItemViews.add(inflate);
                    }
                }
                // Both branches end by giving the flipper the rebuilt list.
                mBinding.newsList.setViews(mNewsMarItemViews);

            }
        });

        //banner 上面的数据绑定
        mViewModel.bannerData.observe(this, new Observer<ArrayList<BannerImgBean>>() {
            @Override
            public void onChanged(ArrayList<BannerImgBean> banners) {
                // A null or empty list hides the banner, and autoplay is switched on only for two
                // or more images; setBannerData is still called with the list, even when it is
                // null.
                if (banners == null || banners.size() == 0) {
                    mBinding.mBanner.setVisibility(View.GONE);
                } else {

                    mBinding.mBanner.setVisibility(View.VISIBLE);

                }

                mBinding.mBanner.setAutoPlayAble(banners != null && banners.size() > 1);
                mBinding.mBanner.setBannerData(banners);
            }
        });


        //产品绑定
        mViewModel.hotProducts.observe(this, new Observer<ArrayList<MainFuKangHotProductBean>>() {
            @Override
            public void onChanged(ArrayList<MainFuKangHotProductBean> hotProductBeans) {
                // The product row is shown and its carousel rebuilt only when at least one product
                // arrives.
                if (hotProductBeans.size() > 0) {
                    mBinding.hotProductLine.setVisibility(View.VISIBLE);
                    initHotProductBanner(hotProductBeans);
                } else {
                    mBinding.hotProductLine.setVisibility(View.GONE);
                }
            }
        });
        //猜你喜欢绑定
        mViewModel.guessLikeData.observe(this, new Observer<ArrayList<MainFukangGuessLikeBean>>() {
            @Override
            public void onChanged(ArrayList<MainFukangGuessLikeBean> guessLikeBeans) {
                // The new list replaces whatever the adapter held before.
                mMainFukangGuessLikeAdapter.setNewData(guessLikeBeans);
            }
        });


        //广告弹窗
        mViewModel.netAdvertiseDialogJson.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Null data or data without an imgUrl is dropped inside createAdvertiseDialog, so
                // no dialog appears.
                createAdvertiseDialog(jsonObject);
            }
        });

        //底部新闻列表
        mViewModel.bottomListData.observe(this, new Observer<ArrayList<MainFuKangBottomNewsListBean>>() {
            @Override
            public void onChanged(ArrayList<MainFuKangBottomNewsListBean> mainFuKangBottomNewsListBeans) {
                // Type 1 items are moved into the header list and removed from the emitted list
                // itself, so the LiveData's list is changed in place. Example: types [1,2,1,3]
                // give two header items, and the adapter gets [2,3].
                Iterator<MainFuKangBottomNewsListBean> iterator = mainFuKangBottomNewsListBeans.iterator();
                ArrayList<MainFuKangBottomNewsListBean> top = new ArrayList<>();
                while (iterator.hasNext()) {
                    MainFuKangBottomNewsListBean next = iterator.next();
                    if (next.getType() == 1) {
                        top.add(next);
                        iterator.remove();
                    }
                }
                // When no type 1 item arrives, a header added by an earlier load is left as it
                // was.
                if (top.size() != 0) {
                    setBottomRecyclerTop(top);
                }
                mMainFuKangBottomNewAdapter.setNewData(mainFuKangBottomNewsListBeans);
            }
        });
    }

    private void setBottomRecyclerTop(ArrayList<MainFuKangBottomNewsListBean> list) {
        // Removing the old header first keeps repeated loads from stacking headers.
        mMainFuKangBottomNewAdapter.removeAllHeaderView();
        MainBottomFukangNewListTopView mainBottomFukangNewListTopView = new MainBottomFukangNewListTopView(mContext);
        mainBottomFukangNewListTopView.setDataAndDraw(list);
        mMainFuKangBottomNewAdapter.addHeaderView(mainBottomFukangNewListTopView);
    }

    /**
     * Runs on every non-empty product emission, setting the layout, data, binder and click
     * listener again each time.
     */
    private void initHotProductBanner(ArrayList<MainFuKangHotProductBean> hotProductBeans) {
        //加载布局
        mBinding.hotProduct.setBannerData(R.layout.item_main_fukang_hot_product, hotProductBeans);
        //加载数据
        mBinding.hotProduct.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each carousel page is filled from its product bean; the product name and slogan
                // get fixed label prefixes, and the minimum amount is followed by the rate text.
                MainFuKangHotProductBean item = (MainFuKangHotProductBean) model;
                TextView title = view.findViewById(R.id.title);
                TextView slogan = view.findViewById(R.id.slogan);
                TextView minMoney = view.findViewById(R.id.min_money);
                TextView rate = view.findViewById(R.id.rate);
                CommonRoundImageView itemImg = view.findViewById(R.id.item_img);
                title.setText("产品名:" + item.getProductName());
                slogan.setText("宣传语:" + item.getSlogan());
                minMoney.setText(item.getMinMoney() + "起存，利率");
                rate.setText(item.getRate());
                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getImagePath())
                        .into(itemImg)
                        .create();
            }
        });
        //item被点击的回调
        mBinding.hotProduct.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof MainFuKangHotProductBean) {
                    try {
                        // The stored context is cast to Activity for the jump helper; a JSON error
                        // only prints its stack trace.
                        BannerGotoActivityUtils.startActivity((Activity) mContext, ((MainFuKangHotProductBean) model).getJumpInfo());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        //添加动画效果
        mBinding.hotProduct.setPageTransformer(Transformer.Default);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent = new Intent();
        // Each matched id sends its statistics event and then navigates, while the tracking call
        // after the switch runs for every click, including ids that no case matches.
        switch (id) {
            case R.id.search_line:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");

                ARouterManager.goAppFullSearchActivity("", "1");
                break;
            case R.id.home_scan_iv:
                // The scanner opens, and its event is logged, only if the camera permission is
                // granted; a refusal shows a toast that asks the user to enable it in settings.
                PermissionDialogBean permissionCC = CommonPermissionHelper.getCameraPermission();
                PermissionUtils.requestPermission(mContext, permissionCC, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void onResult(boolean isGrand) {
                        if (isGrand) {
                            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");

                            startActivity(new Intent(mContext, VerificationScanZxingActivity.class));
                        } else {

                            ToastUtils.getInstance().showMessage("请去设置中开启权限");

                        }

                    }

                    @Override
                    public void comeBack() {

                    }
                }, new String[]{Manifest.permission.CAMERA});
                break;
            case R.id.top_link:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                startActivity(new Intent(mContext, OldCustomerServiceActivity.class));
                break;
            case R.id.top_loan:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1043");
                startActivity(new Intent(mContext, LoanMainActivity.class));
                break;
            case R.id.top_deposit:

                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1041");
                startActivity(new Intent(mContext, DepActivityMainActivity.class));
                break;
            case R.id.top_credit:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1042");
                startActivity(new Intent(mContext, CreditMainActivity.class));
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context for later use in intents, loads and casts.
        this.mContext = context;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position n matches the nth label added in initTopMenu. Case 6 is the only one that sends
        // no statistics event, and it navigates only when checkLogin returns true.
        if (adapter instanceof MainFuKangTopMenuAdapter) {
            switch (position) {
                case 0:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1052");
                    startActivity(new Intent(mContext, ShopMainMenuActivity.class));
                    break;
                case 1:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1054");

                    startActivity(new Intent(mContext, LifeShopListActivity.class));
                    break;
                case 2:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1053");

                    startActivity(new Intent(mContext, LifeTravelShopListActivity.class));
                    break;
                case 3:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1055");

                    startActivity(new Intent(mContext, LifeMedicalActivity.class));
                    break;
                case 4:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1058");

                    ARouter.getInstance()
                            .build("/yyt_market/MarketMainMenuActivity")
                            .navigation();
                    break;
                case 5:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1057");
                    ARouter.getInstance()
                            .build("/yyt_mall/MallRecruitMainActivity")
                            .navigation();
                    break;
                case 6:
                    if (LoginCheckUtils.checkLogin()) {
                        ARouter.getInstance().build("/yyt_plat/PlatMainActivity")
                                .navigation();
                    }

                    break;
                case 7:
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1056");

                    startActivity(new Intent(mContext, CommunityMainActivity.class));
                    break;
            }
        } else if (adapter instanceof MainFuKangBottomNewAdapter) {
            // An item click on the bottom news list opens the detail page for that item's id.
            MainFuKangBottomNewsListBean item = mMainFuKangBottomNewAdapter.getData().get(position);
            NewsRemarkDetailActivity.startNewsRemarkDetailActivity((Activity) mContext, item.getId());
        }

    }

    private void onNewsMarItemOnClick(int viewId) {
        // The flipper's current page may be missing when there are no pages, and in that case a
        // toast is shown instead.
        View currentView = mBinding.newsList.getCurrentView();
        if (currentView == null) {
            ToastUtils.getInstance().showMessage("抱歉，目前暂无日递");
            return;
        }
        // The bean is read from the current page under the id of the tapped line, either the first
        // or the second title.
        MainTopFuKangNewsBean tag = (MainTopFuKangNewsBean) currentView.getTag(viewId);
        Intent intent = new Intent(mContext, NewsAudioDetailActivity.class);
        intent.putExtra("id", tag.getId());
        intent.putExtra("title", tag.getTitle());
        startActivity(intent);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Flipping starts only if the fragment is visible, while onStop always stops it.
        if (isVisible())
            mBinding.newsList.startFlipping();
    }

    @Override
    public void onStop() {
        mBinding.newsList.stopFlipping();
        super.onStop();
    }

    //通知服务器我看了广告了
    private void postBrowseAds(String adsCenterId, String isSaveFwb, String fwbJson) {
        // The banner path checks login itself, but the dialog-dismiss path relies on this check
        // alone.
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        // The ad report sends the device id along with the ad id and the two dialog values.
        mViewModel.postAdvertiseClick(adsCenterId, isSaveFwb, fwbJson, UserInfoUtils.getDeviceId());
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // "See more" opens the category's goods list, and item_one, item_two and item_three pass
        // indexes 0, 1 and 2 into the row's product list.
        if (adapter instanceof MainFukangGuessLikeAdapter) {
            MainFukangGuessLikeBean item = (MainFukangGuessLikeBean) adapter.getData().get(position);

            int id = view.getId();
            if (id == R.id.tv_see_more) {
                ARouter.getInstance().build("/yyt_app/HomeGoodsListActivity")
                        .withString("categoryId", item.getCategoryId())
                        .withString("title", item.getCategoryName())
                        .navigation();
            } else if (id == R.id.item_one) {
                doGoMerchantOrMarket(item, 0);
            } else if (id == R.id.item_two) {
                doGoMerchantOrMarket(item, 1);
            } else if (id == R.id.item_three) {
                doGoMerchantOrMarket(item, 2);
            }
        } else if (adapter instanceof MainFuKangBottomNewAdapter) {
            MainFuKangBottomNewsListBean item = mMainFuKangBottomNewAdapter.getData().get(position);
            NewsRemarkDetailActivity.startNewsRemarkDetailActivity((Activity) mContext, item.getId());
        }

    }

    public void doGoMerchantOrMarket(MainFukangGuessLikeBean item, int index) {
        // Source "1" opens the market product detail and source "2" opens the shop goods detail,
        // and any other source does nothing. The product list needs at least index+1 entries.
        if ("1".equals(item.getProductList().get(index).getSource()))/* market*/{
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1066");

            ARouter.getInstance()
                    .build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", item.getProductList().get(index).getProductId())
                    .navigation();
        } else if ("2".equals(item.getProductList().get(index).getSource()))/* merchant  */ {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1065");

            ARouterManager.goShopGoosDetailActivity(item.getProductList().get(index).getProductId());
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of after the loads finish, and only the
        // guess-like and bottom news lists are reloaded.
        mBinding.swipeContainer.setRefreshing(false);
        getInfo();

    }

    private void getInfo() {
        mViewModel.getGuessLikeList();
        mViewModel.getBottomNewsList();
    }

    /**
     * 创建广告弹窗
     */
    private void createAdvertiseDialog(JSONObject advertiseObject) {
        // Nothing is shown unless the data exists and carries a non-empty imgUrl.
        if (advertiseObject == null) {
            return;
        }
        if (TextUtils.isEmpty(advertiseObject.optString("imgUrl"))) {
            return;
        }
        // The helper calls back once the image has loaded, and only then is the dialog shown. On
        // dismiss, the ad view is reported with the values the helper passes back.
        AdvertiseDialogHelper.createAdvertiseDialog(mContext, advertiseObject, new AdvertiseDialogHelper.DialogShow() {
            @Override
            public void onImageLoad(Dialog dialog) {
                dialog.show();
            }

            @Override
            public void onDismiss(String adscenterId, String isSaveFwb, String fwbJson) {
                postBrowseAds(adscenterId, isSaveFwb, fwbJson);
            }
        });
    }


}
