/*
 * Builds the user's personal centre screen: a profile header, sign-in and points counters, order
 * and bank-business counters, a four-column grid of extra actions and an image banner. Views are
 * bound in setViewNew and click wiring and the grid adapter are set up in initView. Data is
 * refreshed through updateUserData whenever the fragment resumes while visible or is unhidden.
 * Refresh sends several requests tagged with the int codes declared below; getJson tells the
 * replies apart by code and fills the views, while profile details come through a separate
 * callback into checkAuthenticationInformation. Logged-out users see the placeholders from
 * setInitRawData, and every tap routed through onClick except the bookkeeping icon requires a
 * login. A picked avatar is uploaded and its returned URL cached under "headImg", the same key the
 * header reads on each refresh.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bsd.com.credit.ui.activity.CreditMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.WorkBenchPasswordListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.VectorDrawableUtils;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.ui.activities.OpenShopSelectTypeActivity;
import com.sybero.bsd.ui.activities.usercenter.MessageCenterActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.widget.adapters.UserOtherActionAdapter;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.bsd.widget.view.UserCenterImageView;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserInfoWithWeChatBankActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityManagerActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallMineSignActivity;

/**
 * Acts as the shared click listener for the header and counter views wired in setViewNew and
 * initView, and as the item listener of the action grid; any view given setOnClickListener(this)
 * needs a matching case in onClick.
 */
public class UserNewCenterFragment extends LazyLoadFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Entry code read from the "Code" argument in onCreate; initView uses it to send the H5 state
     * request or to open a bank-business list at once, and null skips all of those cases.
     */
    private String mCode;
    private ImageView userCommunityIv;
    private ImageView userMerchantIv;
    private ImageView userBenchIv;
    private TextView notificationTv;
    private CircleImageView userIconIv;
    private TextView userNameTv;
    private ImageView userLoginAttestationIv;
    private ImageView userDataAttestationIv;
    private TextView userLoginAttestationTv;
    private ImageView signBeanCountIv;
    private TextView signBeanCountTv;
    private TextView beanCountTwoTv;
    private RelativeLayout signBeanCountLl;
    private LinearLayout preCreditLl;
    private LinearLayout realCreditLl;
    private TextView preCreditTv;
    private TextView realCreditTv;
    private UserCenterImageView waitEvaluateOrderTv;
    private UserCenterImageView usableOrderTv;
    private UserCenterImageView waitPayOrderTv;
    private TextView allBankWorkTv;
    private UserCenterImageView bankWaitPerfectTv;
    private UserCenterImageView bankWaitCheckTv;
    private UserCenterImageView bankWorkCompleteTv;
    private TextView signDateCountTv;
    private RelativeLayout userNotificationLl;
    private LinearLayout llChitTwoCount;
    private TextView chitCountTwoTv;
    private LinearLayout llBeanTwoCount;
    private LinearLayout llBottomCountTwo;
    private TextView allOrderGoodsTv;
    private RelativeLayout rlCheckWithWechat;
    private RecyclerView otherActionRv;
    /**
     * Grid entries built in initData; onItemClick reads entries from this list by position, so its
     * order must match what the adapter shows.
     */
    private UserOtherActionAdapter mUserOtherActionAdapter;
    private ArrayList<UserActionModel> mUserActionModels;
    private LinearLayout bankOrderLine;
    private LinearLayout creditNumberLl;
    private TextView creditNumberTv;
    private LinearLayout mCountCv;
    private ImageView accountImg;

    /**
     * Request codes attached to each RequestBean; getJson tells the replies apart by them, so the
     * values in this group must stay distinct from one another.
     */
    private final int REQUEST_GET_MY_INTEGRAL = 1;
    private final int USER_COMMUNITY_PERMISSION = 2;
    private final int MIDDLE_REGION_INFO = 5;
    private final int QUERY_BANNER_CODE = 6;    // 图片广告
    private final int REQUEST_CHECK_H5 = 1012;
    /**
     * Committee entry from the community-permission reply, kept for the community icon's click; it
     * stays null until that reply arrives or when the reply has no such object, and the click then
     * does nothing.
     */
    private JSONObject mUserCommunityPermissionObject;

    private XBanner mXBanner;
    /**
     * Reused list handed to the banner; setupBanner clears and refills it only when the incoming
     * image list differs from lastData.
     */
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();
    // 最后一次数据保存
    private JSONArray lastData;

    /**
     * Captured in onAttach; banner image loading, the loading dialog, the dp conversion and the
     * avatar cache write all read it.
     */
    private Context mContext;
    private Dialog loadingDialog;

    private View statusBar;
    /**
     * Created on the first onResume and re-initialised on every resume; onDestroyView destroys and
     * nulls it so a later view gets a fresh instance.
     */
    private ImmersionBar mImmersionBar;
    /**
     * Activity-result code for the avatar picker; it has the same value as
     * USER_COMMUNITY_PERMISSION, but the two never meet because one is matched in onActivityResult
     * and the other in getJson.
     */
    public static final int REQUEST_IMAGE = 2;
    /**
     * Last picked image paths, set from the picker result and cleared before the picker opens
     * again; it is null until the first successful pick.
     */
    private ArrayList<String> mSelectPath;

    /**
     * Stores the entry code under "Code", which onCreate reads back into mCode; a null code leaves
     * mCode null and triggers none of the entry actions.
     */
    public static UserNewCenterFragment newInstance(String code) {
        UserNewCenterFragment fragment = new UserNewCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_user_centre;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and mCode then
        // stays null.
        if (getArguments() != null) {
            mCode = getArguments().getString("Code");
        }
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        userCommunityIv = view.findViewById(R.id.iv_user_centre_to_community);
        userMerchantIv = view.findViewById(R.id.iv_user_centre_to_merchant);
        userBenchIv = view.findViewById(R.id.iv_user_centre_to_work_bench);
        userNotificationLl = view.findViewById(R.id.notification_ll);
        notificationTv = view.findViewById(R.id.notification_tv);
        userIconIv = view.findViewById(R.id.iv_user_icon);
        userNameTv = view.findViewById(R.id.tv_user_name);
        userLoginAttestationIv = view.findViewById(R.id.iv_user_login_attestation);
        userLoginAttestationTv = view.findViewById(R.id.tv_user_login_attestation);
        userDataAttestationIv = view.findViewById(R.id.iv_user_data_attestation);
        signBeanCountLl = view.findViewById(R.id.ll_sign_bean_count);
        signBeanCountTv = view.findViewById(R.id.tv_sign_bean_count);
        signBeanCountIv = view.findViewById(R.id.iv_sign_bean_count);
        signDateCountTv = view.findViewById(R.id.tv_sign_date_count);
        preCreditLl = view.findViewById(R.id.pre_credit_ll);
        realCreditLl = view.findViewById(R.id.real_credit_ll);
        preCreditTv = view.findViewById(R.id.pre_credit_tv);
        realCreditTv = view.findViewById(R.id.real_credit_tv);
        accountImg = view.findViewById(R.id.account_img);
        // The bookkeeping icon is hidden when isGuYuan is true and shown otherwise; its click is
        // handled in onClick before the login check.
        if (BankResFactory.getInstance().isGuYuan()) {
            accountImg.setVisibility(View.GONE);
        } else {
            accountImg.setVisibility(View.VISIBLE);
        }
        beanCountTwoTv = view.findViewById(R.id.tv_bean_count_two);
        llChitTwoCount = view.findViewById(R.id.ll_chit_count_two);
        llBeanTwoCount = view.findViewById(R.id.ll_bean_count_two);
        llBottomCountTwo = view.findViewById(R.id.ll_bottom_count_two);
        bankOrderLine = view.findViewById(R.id.bank_order_line);
        mCountCv = view.findViewById(R.id.cv_count);
        creditNumberLl = view.findViewById(R.id.ll_credit_number);
        creditNumberTv = view.findViewById(R.id.tv_credit_number);
        chitCountTwoTv = view.findViewById(R.id.tv_chit_count_two);
        // Only these two listeners are attached here and the rest in initView, so onClick has to
        // cover both sets.
        accountImg.setOnClickListener(this);
        userMerchantIv.setOnClickListener(this);

        allOrderGoodsTv = view.findViewById(R.id.tv_all_order_goods);
        waitEvaluateOrderTv = view.findViewById(R.id.wait_evaluate_order_tv);
        usableOrderTv = view.findViewById(R.id.usable_order_tv);
        waitPayOrderTv = view.findViewById(R.id.wait_pay_order_tv);
        allBankWorkTv = view.findViewById(R.id.tv_all_bank_work);
        bankWaitPerfectTv = view.findViewById(R.id.tv_bank_wait_perfect);
        bankWaitCheckTv = view.findViewById(R.id.tv_bank_wait_check);
        bankWorkCompleteTv = view.findViewById(R.id.tv_bank_work_complete);
        otherActionRv = view.findViewById(R.id.rv_other_action);
        rlCheckWithWechat = view.findViewById(R.id.rl_check_with_wechat);
        statusBar = view.findViewById(R.id.v_sub_status_bar);

        mXBanner = view.findViewById(R.id.m_banner);
        initBanner();
    }

    /**
     * Banner taps forward the item's "jumpInfo" object to BannerGotoActivityUtils; items of
     * another type or without a JSON object are ignored.
     */
    private void initBanner() {
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    try {
                        JSONObject jsonObject = ((BannerImgBean) model).getJsonObject();
                        if (jsonObject != null) {

                            BannerGotoActivityUtils.startActivity(getActivity(), jsonObject.optJSONObject("jumpInfo"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    BannerImgBean bannerImgBean = (BannerImgBean) model;
                    // A banner bean with an empty URL falls back to its local resource id; both
                    // paths show the default banner image while loading and on failure.
                    if (StringUtils.isEmpty(bannerImgBean.getUrl())) {
                        GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg).load(((BannerImgBean) model).getResourceId())
                                .into((ImageView) view).create();
                    } else {
                        GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg).load(((BannerImgBean) model).getUrl())
                                .into((ImageView) view).create();
                    }
                }
            }
        });
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Created here because initData appends to it and initView hands it to the adapter, and
        // both need the list to exist first.
        mUserActionModels = new ArrayList<>();
    }

    @Override
    protected void initData() {
        super.initData();
        // Fixed order of grid entries with their action ids. The two conditional entries depend on
        // the isAnShan or isSybero flavour and on openPay, so the grid holds ten to twelve items,
        // which fills three rows of four columns in each case.
        mUserActionModels.add(new UserActionModel(19, "资讯"));
        if (BankResFactory.getInstance().isAnShan() || BankResFactory.getInstance().isSybero()) {
            mUserActionModels.add(new UserActionModel(16, "小喇叭"));
        }
        mUserActionModels.add(new UserActionModel(15, "邀请有礼"));
        mUserActionModels.add(new UserActionModel(2, "发布"));
        mUserActionModels.add(new UserActionModel(1, "收藏"));
        mUserActionModels.add(new UserActionModel(3, "评论"));
        if (BankResFactory.getInstance().openPay(UserNewCenterFragment.this.mContext)) {
            mUserActionModels.add(new UserActionModel(12, "银行卡"));
        }
        mUserActionModels.add(new UserActionModel(11, "数据"));
        // Action id 7 is intercepted by onItemClick before the adapter's own click handling.
        mUserActionModels.add(new UserActionModel(7, "开店"));
        mUserActionModels.add(new UserActionModel(13, "计算器"));
        mUserActionModels.add(new UserActionModel(14, "帮助"));
        mUserActionModels.add(new UserActionModel(9, "设置"));

        // Placeholders are set before any reply arrives, so the counters show "- -" and "0" until
        // then; the banner request also starts here whatever the login state.
        setInitRawData();
        queryTopBannerData();
    }

    /**
     * 请求广告栏数据
     */
    public void queryTopBannerData() {
        // The banner list is filtered by the imageType value sent below; the reply comes back
        // under QUERY_BANNER_CODE in getJson and goes to setupBanner.
        String url = getString(R.string.base_url) + getString(R.string.url_get_mobile_img_banner_by_code);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageType", "011");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        super.initView();

        userCommunityIv.setOnClickListener(this);
        userBenchIv.setOnClickListener(this);
        userNotificationLl.setOnClickListener(this);
        signBeanCountLl.setOnClickListener(this);
        creditNumberLl.setOnClickListener(this);
        realCreditLl.setOnClickListener(this);
        preCreditLl.setOnClickListener(this);
        allOrderGoodsTv.setOnClickListener(this);
        VectorDrawableUtils.setTextChangeRightDrawable(allOrderGoodsTv, Color.parseColor("#B4BAC0"));
        waitEvaluateOrderTv.setOnClickListener(this);
        VectorDrawableUtils.setTextChangeRightDrawable(allBankWorkTv,
                Color.parseColor("#B4BAC0"));
        allBankWorkTv.setOnClickListener(this);
        usableOrderTv.setOnClickListener(this);
        waitPayOrderTv.setOnClickListener(this);
        bankWaitPerfectTv.setOnClickListener(this);
        bankWaitCheckTv.setOnClickListener(this);
        bankWorkCompleteTv.setOnClickListener(this);
        userIconIv.setOnClickListener(this);
        llChitTwoCount.setOnClickListener(this);
        llBeanTwoCount.setOnClickListener(this);
        //网格布局RecyclerView
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        // Four columns per row; taps on grid items come back to onItemClick.
        otherActionRv.setLayoutManager(mGridLayoutManager);
        mUserOtherActionAdapter = new UserOtherActionAdapter(getContext());
        otherActionRv.setAdapter(mUserOtherActionAdapter);
        mUserOtherActionAdapter.setOnItemClickListener(this);
        mUserOtherActionAdapter.bindToRecyclerView(otherActionRv);
        // Loads the entries built in initData into the grid.
        mUserOtherActionAdapter.replaceData(mUserActionModels);

        // An "H5_JUMP" entry code asks the server for the web submission state under
        // REQUEST_CHECK_H5.
        if (mCode != null && mCode.equals("H5_JUMP")) {
            getCheckH5Login();
        }
        // The six entry codes checked next open the full bank-business list, and the last two open
        // the waiting-review and completed tabs. performClick runs onClick at once, so the login
        // check there still applies to these jumps.
        if ("loan".equals(mCode)) {
            allBankWorkTv.performClick();
        }
        if ("Creditloan".equals(mCode)) {
            allBankWorkTv.performClick();
        }
        if ("service".equals(mCode)) {
            allBankWorkTv.performClick();
        }
        if ("finane".equals(mCode)) {
            allBankWorkTv.performClick();
        }
        if ("money".equals(mCode)) {
            allBankWorkTv.performClick();
        }
        if ("credit".equals(mCode)) {
            allBankWorkTv.performClick();
        }
        if ("bankWaitCheck".equals(mCode)) {
            bankWaitCheckTv.performClick();
        }
        if ("bankWorkComplete".equals(mCode)) {
            bankWorkCompleteTv.performClick();
        }

        // The dialog is only created here; finishDataLoad dismisses it when it is showing.
        loadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden; onHiddenChanged then does the refresh
        // once it is shown again.
        if (this.isVisible()) {
            updateUserData();
        }
        // The face-check row opens UserInfoWithWeChatBankActivity only for logged-in users when
        // NoFaceCertification is false; otherwise its listener is cleared and the header badge is
        // hidden.
        if (LoginCheckUtils.isIsLogin() && !BankResFactory.getInstance().NoFaceCertification()) {
            rlCheckWithWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoWithWeChatBankActivity.class);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            userLoginAttestationIv.setVisibility(View.GONE);
            rlCheckWithWechat.setOnClickListener(null);
        }
        // The status-bar helper is created once, but init runs on every resume so the bar styling
        // is applied again each time the fragment comes back.
        if (mImmersionBar == null)
            mImmersionBar = ImmersionBar.with(this).titleBar(statusBar);
        mImmersionBar.init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not run onResume, so the data is refreshed here as well.
        if (!hidden) {
            updateUserData();
        }
    }

    /**
     * Refreshes the whole screen for the current login state; it touches bound views and the grid
     * adapter, so it must run only after setViewNew and initView have set them up.
     */
    public void updateUserData() {
        if (!LoginCheckUtils.isIsLogin()) {  /*用户未登录，查询默认的值显示*/
            userNotificationLl.setVisibility(View.GONE);
            llBottomCountTwo.setVisibility(View.GONE);
            userNameTv.setText("登录/注册");
            userNameTv.getPaint().setFakeBoldText(true);
            userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_unlogin);
            userLoginAttestationTv.setVisibility(View.VISIBLE);
            signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_sign_in);
            signDateCountTv.setVisibility(View.GONE);
            signBeanCountLl.setVisibility(View.GONE);
            setInitRawData();
            // The name label works as a login shortcut only while logged out; the logged-in branch
            // clears this listener.
            userNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterManager.goLoginActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            // Logged-in state: shows the sign-in, notification and bottom counter areas and hides
            // the login hint before the replies fill them.
            userNameTv.getPaint().setFakeBoldText(false);
            signBeanCountLl.setVisibility(View.VISIBLE);
            userNotificationLl.setVisibility(View.VISIBLE);
            llBottomCountTwo.setVisibility(View.VISIBLE);
            userLoginAttestationTv.setVisibility(View.GONE);

            /*用户已登录，获取数据*/
            String headImgUrl = SPUtils.readStringFromCache("headImg", "");
            // The avatar URL cached under "headImg", which the upload callback writes, is shown at
            // once; an empty value falls back to the default head image.
            if(!headImgUrl.equals("")){
                ImageLoader.getInstance().displayImage(headImgUrl,userIconIv);
            }else{
                userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_unlogin);
            }

            // Three separate requests: profile details return through the getUserInfo callback,
            // points and permissions under REQUEST_GET_MY_INTEGRAL, and order counters under
            // MIDDLE_REGION_INFO.
            getUserInfo();  //身份认证信息
            queryMyIntegral();  //用户信息
            getMiddleRegionInfo();  //订单信息
            userNameTv.setOnClickListener(null);
        }

        // Runs for both login states; setupBanner skips the rebuild when the returned list matches
        // the previous one.
        queryTopBannerData();
        mUserOtherActionAdapter.notifyDataSetChanged();
    }

    /**
     * Resets each counter and role icon to its empty state; the merchant, bench and community
     * icons come back only when the points reply grants them, and the count card only when the
     * stored profile has credit.
     */
    private void setInitRawData(){
        userMerchantIv.setVisibility(View.GONE);
        userBenchIv.setVisibility(View.GONE);
        userCommunityIv.setVisibility(View.GONE);
        notificationTv.setVisibility(View.GONE);
        userDataAttestationIv.setVisibility(View.GONE);
        preCreditTv.setText("- -");
        realCreditTv.setText("- -");
        creditNumberTv.setText("- -");
        beanCountTwoTv.setText("- -");
        chitCountTwoTv.setText("- -");
        mCountCv.setVisibility(View.GONE);
        waitEvaluateOrderTv.setTypeCount("0");
        usableOrderTv.setTypeCount("0");
        waitPayOrderTv.setTypeCount("0");
        bankWaitPerfectTv.setTypeCount("0");
        bankWaitCheckTv.setTypeCount("0");
        bankWorkCompleteTv.setTypeCount("0");
    }

    /**
     * Sends no parameters; the reply fills the six order and bank counters.
     */
    private void getMiddleRegionInfo() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_middle_region_info);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(MIDDLE_REGION_INFO);
        baseStringRequest(requestBean);
    }

    /**
     * Asks whether the user may manage a community; it is sent only after the points reply reports
     * isSocial as "1".
     */
    private void getUserCommunityPermission() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_user_community_permission);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", UserInfoUtils.getUserId());
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(USER_COMMUNITY_PERMISSION);
        baseStringRequest(requestBean);
    }

    /**
     * 顶部区域信息
     */
    private void queryMyIntegral() {
        // Uses mall_base_url, unlike the other requests here which use base_url; the reply carries
        // points, credit, coupon, sign-in, role and notice data.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_top_region_info);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_GET_MY_INTEGRAL);
        baseStringRequest(requestBean);
    }

    /**
     * Requests the web submission state; the reply comes back tagged with REQUEST_CHECK_H5.
     */
    public void getCheckH5Login() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_web_submit_state);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_CHECK_H5);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean request) {
        super.getJson(json, request);
        // Points reply: fills the counters, sign-in badge, role icons and notice badge. Strings
        // are read with "0" as the default, so a missing number shows "0"; a missing data or
        // userSign object throws inside the try and stops the remaining updates of this branch.
        if (request.getRequestCode() == REQUEST_GET_MY_INTEGRAL) {
            if (json.optBoolean("success")) {
                try {
                    JSONObject result = json.optJSONObject("data");

                    beanCountTwoTv.setText(result.optString("currentIntegral", "0"));
                    preCreditTv.setText(result.optString("preCredit", "0") + "");
                    realCreditTv.setText(result.optString("realCredit", "0") + "");
                    creditNumberTv.setText(result.optString("creditMoney", "0") + "");
                    chitCountTwoTv.setText(result.optString("couponCount", "0"));

                    JSONObject sign = result.optJSONObject("userSign");
                    // isShowSign "1" shows the sign-in image with the bean count; "0" switches to
                    // the days image and shows the trimmed descr text; any other value leaves the
                    // badge as it was.
                    if (sign.optString("isShowSign").equals("1")) {
                        signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_sign_in);
                        signBeanCountTv.setVisibility(View.VISIBLE);
                        signDateCountTv.setVisibility(View.GONE);
                    } else if (sign.optString("isShowSign").equals("0")) {
                        signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_has_sign_in_days);
                        signBeanCountTv.setVisibility(View.GONE);
                        signDateCountTv.setVisibility(View.VISIBLE);
                        signDateCountTv.setText(sign.optString("descr").trim());
                    }

                    //商家与工作台权限验证
                    if (result.optString("isMerchant", "0").equals("1")) {
                        userMerchantIv.setVisibility(View.VISIBLE);
                    } else {
                        userMerchantIv.setVisibility(View.GONE);
                    }

                    // The bench icon needs isConsole "1" and stays hidden when isAnShan is true.
                    if (result.optString("isConsole", "0").equals("1")) {
                        if (BankResFactory.getInstance().isAnShan()) {
                            userBenchIv.setVisibility(View.GONE);
                        } else {
                            userBenchIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        userBenchIv.setVisibility(View.GONE);
                    }
                    // The community icon is shown at once and then kept or hidden again by the
                    // permission reply.
                    if (result.optString("isSocial", "0").equals("1")) {
                        getUserCommunityPermission();//检查社区权限
                        userCommunityIv.setVisibility(View.VISIBLE);
                    } else {
                        userCommunityIv.setVisibility(View.GONE);
                    }

                    // Badge example: 0 hides it, 42 shows "42", 150 shows "99+".
                    int nCount = result.optInt("noticeCount", 0);
                    if (nCount < 1) {
                        notificationTv.setVisibility(View.GONE);
                    } else {
                        if (nCount > 99) {
                            notificationTv.setText("99+");
                        } else {
                            notificationTv.setText(String.valueOf(nCount));
                        }
                        notificationTv.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed points reply only hides the notice badge; the other counters keep their
                // current values.
                notificationTv.setVisibility(View.GONE);
            }
        } else if (request.getRequestCode() == MIDDLE_REGION_INFO) {  //获取用户个人订单
            // getString throws for a missing key, so the counters are set in order up to the first
            // missing one and the rest keep their previous values.
            try {
                JSONObject object = json.optJSONObject("data");
                waitEvaluateOrderTv.setTypeCount(object.getString("orderFinish"));
                usableOrderTv.setTypeCount(object.getString("orderCanuse"));
                waitPayOrderTv.setTypeCount(object.getString("orderPaying"));
                bankWaitPerfectTv.setTypeCount(object.getString("bankTodo"));
                bankWaitCheckTv.setTypeCount(object.getString("bankAudit"));
                bankWorkCompleteTv.setTypeCount(object.getString("bankFinish"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (request.getRequestCode() == USER_COMMUNITY_PERMISSION) {
            // The icon stays visible only when flag is "1" and the committee entry's status is
            // "1"; a missing entry gives an empty status and hides it. A failed reply leaves the
            // icon as the points reply set it.
            if (json.optBoolean("success")) {
                JSONObject data = json.optJSONObject("data");
                String flag = data.optString("flag");
                mUserCommunityPermissionObject = data.optJSONObject("committeUserInfo");
                String status = mUserCommunityPermissionObject == null ? "" : mUserCommunityPermissionObject.optString("status");
                if (TextUtils.equals(flag, "1") && TextUtils.equals(status, "1")) {
                    userCommunityIv.setVisibility(View.VISIBLE);
                } else {
                    userCommunityIv.setVisibility(View.GONE);
                }
            }
        } else if (request.getRequestCode() == QUERY_BANNER_CODE) {
            // A failed banner reply leaves the current banner untouched.
            if (json.optBoolean("success")) {
                JSONObject data = json.optJSONObject("data");
                JSONArray list = data.optJSONArray("imageList");
                setupBanner(list);
            }

        }
    }

    /**
     * Rebuilds the banner only when the list changed. Each item's visitTime is first overwritten
     * with the same blank value, so two replies that differ only in visitTime compare equal as
     * strings against lastData. A null list throws in the first loop, the empty catch swallows it,
     * and the null check then skips all updates; an empty list hides the banner.
     */
    private void setupBanner(JSONArray data) {
        try {
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.optJSONObject(i);
                object.put("visitTime", "");
            }
        } catch (Exception e) {
        }
        if (data != null && !String.valueOf(data).equals(String.valueOf(lastData))) {
            lastData = data;
            topBannerData.clear();
            if (data == null || data.length() <= 0) {
                mXBanner.setVisibility(View.GONE);
            } else {
                mXBanner.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.optJSONObject(i);
                    BannerImgBean img = new BannerImgBean();
                    img.setUrl(object.optString("imgUrl"));
                    img.setContent(i + "");
                    img.setId(object.optString("id"));
                    img.setJsonObject(object);
                    topBannerData.add(img);
                }
            }
            mXBanner.setBannerData(topBannerData);
            // Auto-play only runs with two or more images; a single image stays still.
            mXBanner.setAutoPlayAble(topBannerData.size() > 1);
        }
    }

    @Override
    public void finishDataLoad() {
        // Does nothing when the dialog was never created or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    private void getUserInfo() {
        // Profile request outside the RequestBean path, so its reply never passes through getJson.
        // Success stores the entity before the labels are refreshed, and failure still refreshes
        // them from the values stored earlier.
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                UserInfoEntity userInfoEntity = (UserInfoEntity) result;
                if (userInfoEntity != null && userInfoEntity.getData() != null) {
                    saveUserInfo(userInfoEntity);
                    // The callback can arrive after the fragment is detached; the refresh uses
                    // mContext and Glide with this fragment, so it runs only while the fragment is
                    // added.
                    if (isAdded()) {
                        checkAuthenticationInformation();
                    }
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                if (isAdded()) {
                    checkAuthenticationInformation();
                }
            }
        });
    }

    /**
     * Fills the name label, ID badge, data-certification image and credit card from values kept by
     * UserInfoUtils. Name example: with no real name, an 11-digit mobile "12345678901" becomes
     * "123****8901", that is the first three digits, four stars and the digits from index 7 on; a
     * mobile of any other length, or an empty one, is shown as is.
     */
    public void checkAuthenticationInformation() {
        String realName = UserInfoUtils.getRealName();
        if (TextUtils.isEmpty(realName)) {
            String mobile = UserInfoUtils.getMobile();
            if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                userNameTv.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
            } else {
                userNameTv.setText(mobile);
            }
        } else {
            userNameTv.setText(realName);
        }
        // Hidden first and shown again by the branches below: verified users get a plain badge
        // with no click, and unverified users get a badge that opens
        // UserInfoWithWeChatBankActivity, hidden when NoFaceCertification is true.
        userLoginAttestationIv.setVisibility(View.GONE);
        if (UserInfoUtils.isIdCertified()) {
            userLoginAttestationIv.setVisibility(View.VISIBLE);
            userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_check_info);
            userLoginAttestationIv.setOnClickListener(null);
        } else {
            if (BankResFactory.getInstance().NoFaceCertification()) {
                userLoginAttestationIv.setVisibility(View.GONE);
            } else {
                userLoginAttestationIv.setVisibility(View.VISIBLE);
            }
            userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_no_check_info);
            userLoginAttestationIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent2 = new Intent(getContext(), UserInfoWithWeChatBankActivity.class);
                    startActivity(intent2);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Image size fixed at 250 by 51 dp converted to pixels; at density 3.0 that is 750 by 153,
        // and the int cast drops any fraction.
        int imgWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, mContext.getResources().getDisplayMetrics());
        int imgHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 51, mContext.getResources().getDisplayMetrics());
        userDataAttestationIv.setVisibility(View.VISIBLE);
        if (UserInfoUtils.isInfoCertified()) {
            Glide.with(this).load(R.drawable.iv_data_has_check).override(imgWidth, imgHeight).into(userDataAttestationIv);
        } else {
            Glide.with(this).load(R.drawable.iv_data_has_not_check_with_gif).override(imgWidth, imgHeight).into(userDataAttestationIv);
        }
        userDataAttestationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The credit count card is shown only for users with credit; setInitRawData hides it again
        // on logout.
        if(!UserInfoUtils.isHaveCredit()){
            mCountCv.setVisibility(View.GONE);
        }else{
            mCountCv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // The bookkeeping icon opens before the login check, so logged-out users can reach it.
        if (v.getId() == R.id.account_img) {
            ARouter.getInstance().build("/yyt_account/BookKeeperActivity").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Every other view needs a login; when checkLogin returns false the tap is still tracked
        // and nothing opens.
        if (!LoginCheckUtils.checkLogin()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.notification_ll:
                Intent intent = new Intent(getContext(), MessageCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_user_centre_to_merchant:
                ARouterManager.goMerchantOpenOrBg(2);
                break;
            case R.id.iv_user_centre_to_community:
                // Does nothing until the permission reply has stored a committee entry.
                if (null != mUserCommunityPermissionObject)
                    CommunityManagerActivity.open(getContext(), mUserCommunityPermissionObject.optString("townId"), mUserCommunityPermissionObject.optString("townName"), mUserCommunityPermissionObject.optString("villageId"), mUserCommunityPermissionObject.optString("villageName"), mUserCommunityPermissionObject.optString("authorityType"));
                break;
            case R.id.iv_user_centre_to_work_bench:

                addWork();

                break;
            case R.id.ll_bean_count_two:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1132");
                startActivity(new Intent(getContext(), MallMineIntegralActivity.class));
                break;
            case R.id.ll_chit_count_two:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1130");
                ARouter.getInstance().build("/yyt_coupon/CouponMainContentActivity").navigation();
                break;
            case R.id.iv_user_icon:
                chooseImage();
                break;
            case R.id.ll_sign_bean_count:    //签到界面
                startActivity(new Intent(getContext(), MallMineSignActivity.class));
                break;
            case R.id.pre_credit_ll:
            case R.id.real_credit_ll:
            case R.id.ll_credit_number:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1128");
                startActivity(new Intent(getContext(), CreditMainActivity.class));
                break;
            case R.id.tv_all_order_goods:   //全部订单
                // Order list tabs under the same type key: all is 4, to be evaluated 3, usable 2,
                // awaiting payment 1.
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4);
                break;
            case R.id.wait_evaluate_order_tv:  //待评价订单
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 3);
                break;
            case R.id.usable_order_tv: //可消费
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 2);
                break;
            case R.id.wait_pay_order_tv: //待付款
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 1);
                break;
            case R.id.tv_all_bank_work:
                // Bank-business tabs 0 to 3: all, waiting to be completed, waiting for review,
                // completed.
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 0);
                break;
            case R.id.tv_bank_wait_perfect:
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 1);
                break;
            case R.id.tv_bank_wait_check:
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 2);
                break;
            case R.id.tv_bank_work_complete:
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 3);
                break;
            default:
                break;
        }
        // Each tap that passes the login check is tracked once here, whether or not a case matched
        // it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Clears the previous selection before the picker opens, so it receives an empty list after an
     * earlier pick or null before any pick; the result returns to onActivityResult under
     * REQUEST_IMAGE.
     */
    private void chooseImage() {
        if (ValueUtil.isListNotEmpty(mSelectPath)) {
            mSelectPath.clear();
        }
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getContext(), 1, mSelectPath), REQUEST_IMAGE);
    }

    /**
     * Launches the workbench through StartWorkBench from the hosting activity; it is reached only
     * after the login check in onClick.
     */
    private void addWork() {
        StartWorkBench startBench = StartWorkBench.create();
        startBench.start(getActivity(), new WorkBenchPasswordListener() {
            @Override
            public void stopWorkBenchService(Context context) {
            }

            @Override
            public void startWorkBenchService(Context context) {
            }

            @Override
            public void initWorkBenchPasswordDialog(Context context) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with at least one path is used, and only the first path is uploaded;
        // cancelling leaves mSelectPath and the avatar unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> stringArrayListExtra = CommonPictureSelectorActivity.getResultData(data);

            if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                mSelectPath = stringArrayListExtra;
                UpLoadCardImg(stringArrayListExtra.get(0));
            }
        }
    }

    /**
     * Uploads one file under the form field "headImg" with no extra parameters; the URL comes from
     * one resource string without base_url in front.
     */
    private void UpLoadCardImg(String path) {
        HashMap<String, String> map = new HashMap<>();
        String url = getResources().getString(R.string.url_person_change_head_img);
        ArrayList<String> files = new ArrayList<>();
        files.add(path);
        RequestManager.doFileOkttp(url, "headImg", files, map, UpLoadImgResponse());
    }

    private RequestManager.ExtendListener UpLoadImgResponse() {

        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject data) {
                // A null body returns false; any other body returns true whether or not success is
                // set, and only a successful one updates the cached URL and the avatar.
                if (data == null) {
                    return false;
                }
                if (data.optBoolean("success", false)) {
                    // Writes the key that updateUserData and initImage read, so the new avatar is
                    // also shown on the next refresh.
                    SPUtils.saveStringToCache(mContext, "headImg", data.optString("headImgUrl"));
                    initImage();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray data) {
                return false;
            }

            @Override
            public boolean onError(int code, String message) {
                return false;
            }
        };
    }

    /**
     * Shows the cached avatar; an empty cache leaves the current image in place, unlike
     * updateUserData, which falls back to the default.
     */
    private void initImage() {
        String imageUrl = SPUtils.readStringFromCache("headImg", "");
        if(!TextUtils.isEmpty(imageUrl)){
            ImageLoader.getInstance().displayImage(imageUrl, userIconIv);
        }
    }

    /**
     * Stores the profile entity; checkAuthenticationInformation reads the stored values back
     * through UserInfoUtils.
     */
    private void saveUserInfo(UserInfoEntity userInfoEntity) {
        UserInfoUtils.saveBaseUserInfor(mContext, userInfoEntity);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling after destroy lets onResume build a new helper for the next view.
        if(mImmersionBar != null){
            mImmersionBar.destroy();
            mImmersionBar = null;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.mContext = context;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Action id 7 opens the shop-type screen after a login check, and a logged-out tap opens
        // nothing; every other entry goes to the adapter's doClick at the same position.
        if (mUserActionModels.get(position).getActionId() == 7) {
            if(!LoginCheckUtils.checkLogin()){
                return;
            }
            startActivity(new Intent(mContext, OpenShopSelectTypeActivity.class));
            return;
        }
        mUserOtherActionAdapter.doClick(position);
    }
}
