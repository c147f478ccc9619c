/*
 * Serves as a merchant's back-office home screen. On every resume it sends four requests, for
 * merchant details, the user's verification type, the usable merchant list and a dishes flag, and
 * getJson routes each reply by its request code. The dishes reply rebuilds the three-column
 * function grid, whose entries depend on the cached verification type and a few flags. A second
 * mode handles manual code entry: a gray overlay and an animated scan icon appear, and
 * BottomCodeDialog's keypad feeds characters into the code line. An eight-character code is sent
 * for checking. animationInProgress and merchantId are shared by all these paths.
 */
package sybero.integral_mall.ui.business;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DensityUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.ui.business.dishes_manager.MallDishesManagerActivity;
import sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailsActivity;
import sybero.integral_mall.ui.business.myassets.MallMyAssetsActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftListActivity;
import sybero.integral_mall.ui.business.product_manager.MallBusinessProductListActivity;
import sybero.integral_mall.ui.business.usercenter.MallUserCenterActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationHistoryActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationResultActivity;
import sybero.integral_mall.ui.business.verification.MallVerifierMgmtActivity;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;
import sybero.integral_mall.weight.adapter.ShopMainBgGridAdapter;
import sybero.integral_mall.weight.view.BottomCodeDialog;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

/**
 * Implements View.OnClickListener so that the single onClick below serves every view registered in
 * initListern, telling them apart by view id.
 */
public class ShopBgMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.mall_scan)
    TextView mallScan;
    @BindView(R2.id.input_check)
    ImageView inputCheck;
    @BindView(R2.id.main_recycler)
    RecyclerView mainRecycler;

    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.gray_bg)
    View grayBg;
    @BindView(R2.id.mall_scan_top)
    ImageView mallScanTop;
    @BindView(R2.id.mall_scan_bottom)
    ImageView mallScanBottom;
    /**
     * Holds the characters typed on the keypad; getAllStr is read both when the code completes and
     * when the check succeeds, and clearData empties it whenever the dialog closes.
     */
    @BindView(R2.id.shop_main_bg_input_code_linelayout)
    ShopMainBgInputCodeLinelayout shopMainBgInputCodeLinelayout;
    /**
     * Scrolls between two screen-wide panels, leftShowLine and rigthShowLine; initShowView
     * swallows its touches, so only smoothScrollTo calls in onClick, reloadPage and the dismiss
     * listener move it.
     */
    @BindView(R2.id.bottom_scroll)
    HorizontalScrollView bottomScroll;
    @BindView(R2.id.show_back)
    ImageView showBack;
    @BindView(R2.id.check_history)
    TextView checkHistory;
    @BindView(R2.id.scrollViewLine)
    LinearLayout scrollViewLine;
    @BindView(R2.id.leftShowLine)
    LinearLayout leftShowLine;
    @BindView(R2.id.rigthShowLine)
    LinearLayout rigthShowLine;
    @BindView(R2.id.general_action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.userType)
    TextView userType;
    @BindView(R2.id.change_shop)
    TextView changeShop;
    /**
     * Label list of the grid; position i here pairs with position i in imgDataList, and
     * initRecycler's click switch matches on these exact strings.
     */
    private ArrayList<String> dataList;
    /**
     * Icon resource ids in the same order as dataList; drawBottomMenu adds to both lists under the
     * same conditions so the two stay aligned.
     */
    private ArrayList<Integer> imgDataList;
    ArrayList<MallShopSelectBean> mMallShopSelectBeans;
    ShopMainBgGridAdapter shopMainBgGridAdapter;
    /**
     * Set true in every animation's onAnimationStart and false in onAnimationEnd; while true, taps
     * on input_check and gray_bg are ignored so an in/out animation cannot start halfway through
     * another.
     */
    boolean animationInProgress = false;
    /**
     * Request code given to the login route from the first recruit action; onActivityResult then
     * opens the release screen with releaseType 0.
     */
    private static int ALL_CODE = 1101;
    /**
     * Login request code for the second recruit action, resumed in onActivityResult with
     * releaseType 1.
     */
    private static int PART_CODE = 1102;

    /**
     * startActivityForResult code for ShopSelectActivity; onActivityResult reads the new
     * merchantId only for this code.
     */
    private final int REQUEST_CHANGE_MERCHANT = 1;
    /**
     * Network request codes that getJson and finishDataLoad switch on; two more codes, 10200 and
     * 90004, are used as literals.
     */
    private final int REQUEST_GET_USER_MERCHANT = 100;
    private final int REQUEST_GET_MERCHANT_LIST = 101;
    private final int REQUEST_GET_USER_TYPE = 102;
    private final int REQUEST_CHECK_DISHES = 103;
    /**
     * Read from the "id" extra in initDate and replaced after a shop change; sent with the detail,
     * dishes, user-merchant and ticket requests and passed as the "id" extra to each child screen.
     */
    private String merchantId;
    /**
     * Filled from the REQUEST_GET_USER_TYPE reply and sent as "storeId" by the withdrawal entry;
     * stays null until that reply arrives.
     */
    private String attestId;
    String baseUrl = "";
    /**
     * Built once in initDate from the base URL plus path resources, so they are empty strings
     * until initDate has run.
     */
    String mQueryUrl = "", mUserQueryUrl = "", mRequestUserTypeUrl = "";
    /**
     * Sent as "isPersonal" by the withdrawal entry; true until a REQUEST_GET_USER_TYPE reply says
     * otherwise.
     */
    private boolean personalResult = true;
    /**
     * Built in setReleaseDialog only on the path that also adds the recruit grid entry, so it
     * exists whenever that entry can be tapped.
     */
    private Dialog releaseDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_bg_main;
    }

    /**
     * Builds the three request URLs from the base URL resource and path resources. It then reads
     * the "id" extra and caches it under "merchantId". TextUtils.isEmpty treats a null and an
     * empty id alike, and in either case the activity finishes.
     */
    @Override
    protected void initDate() {
        baseUrl = getString(R.string.mall_base_url);
        mQueryUrl = baseUrl + getResources().getString(R.string.mall_url_merchant_query);
        mUserQueryUrl = baseUrl + getResources().getString(R.string.mall_query_user_merchant_limit);
        mRequestUserTypeUrl = baseUrl + getResources().getString(R.string.mall_get_merchant_info);
        merchantId = getStringExtra("id", null);
        SPUtils.saveStringToCache(this, "merchantId", merchantId);
        if (TextUtils.isEmpty(merchantId)) {
            finish();
            return;
        }
    }

    /**
     * Sends the four page requests together; getJson tells their replies apart by request code,
     * and only the dishes reply redraws the grid. Called from onResume and after a shop change.
     */
    private void getShopAndMerchantInfo() {
        getShopUserInfo();
        getUserMerchant();
        getCanUseShop();
        getMenuData();
    }

    /**
     * Asks whether the current merchant has dishes. The reply's boolean "data" decides whether the
     * dishes entry is shown, and it is the trigger that rebuilds the whole grid.
     */
    private void getMenuData() {
        String url = getString(R.string.mall_base_url) + getResources().getString(R.string.mall_check_merchant_dishes);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(paramsMap);
        requestBean.setRequestCode(REQUEST_CHECK_DISHES);
        baseStringRequest(requestBean);
    }

    /**
     * Sends merchantType "2" without a merchantId; the reply is used only to show or hide the
     * change-shop button.
     */
    private void getCanUseShop() {
        String url = getString(R.string.mall_base_url) + getResources().getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("merchantType", "2");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(paramsMap);
        requestBean.setRequestCode(REQUEST_GET_MERCHANT_LIST);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initActionBar() {

    }

    /**
     * Clears the action bar's back drawable; leaving the screen goes through the separate back
     * ImageView or the back key instead.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mGeneralActionBar.setBackDrawable(null);
    }

    /**
     * Tells the base class which view stands in for the status bar area in the immersive layout.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Refetches everything each time the screen comes to the front, so changes made in child
     * screens or a shop switch show up without a manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        getShopAndMerchantInfo();

    }

    /**
     * Only collapses the code-entry mode; the new intent's extras are not read, so merchantId
     * keeps its current value.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reloadPage();
    }

    /**
     * Listeners and the dialog are set up before sizing, since the dialog's callbacks refer to the
     * views configured here.
     */
    @Override
    protected void initView() {
        initShowView();
        initListern();
        initDialog();

        // Makes the scroll row container and each of its two panels exactly one screen wide and
        // 80dp high. On a 1080px-wide screen the container and both panels are 1080px, so
        // scrolling to x=0 shows the left panel and scrolling to x=1080, the right panel's width,
        // shows the right one.
        WindowManager manage = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manage.getDefaultDisplay();
        int width = display.getWidth();
        FrameLayout.LayoutParams mSearchParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSearchParams.width = width;
        mSearchParams.height = DensityUtils.dp2px(this, 80);
        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLeft.width = width;
        layoutParamsLeft.height = DensityUtils.dp2px(this, 80);

        LinearLayout.LayoutParams layoutParamsRight = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsRight.width = width;
        layoutParamsRight.height = DensityUtils.dp2px(this, 80);

        scrollViewLine.setLayoutParams(mSearchParams);
        leftShowLine.setLayoutParams(layoutParamsLeft);
        rigthShowLine.setLayoutParams(layoutParamsRight);

    }

    /**
     * Maps each keypad action string to a step. "back" and "out" go through the gray overlay's
     * click, "-" deletes one character, and any string not listed is treated as a typed character.
     */
    private void initDialog() {
        bottomCodeDialog = new BottomCodeDialog(this, new BottomCodeDialog.OnClickInterface() {
            @Override
            public void onClickAction(String action) {
                switch (action) {
                    case "back":
                    case "out":
                        // The overlay click resets the page through reloadPage unless an animation
                        // is running; the dismiss after it closes the dialog in either case.
                        grayBg.performClick();
                        bottomCodeDialog.dismiss();
                        break;
                    case "scan":
                        ARouter.getInstance().build("/yyt_app/VerificationScanZxingActivity").navigation();
                        break;
                    case "finish":
                        finish();
                        break;
                    case "-":
                        shopMainBgInputCodeLinelayout.subData();
                        break;
                    case "change":
                        doChangeAction();
                        break;
                    default:
                        shopMainBgInputCodeLinelayout.addData(action);
                        break;
                }
            }
        });
        // Outside touches cannot close the keypad, so only its own actions or reloadPage end the
        // entry mode.
        bottomCodeDialog.setCanceledOnTouchOutside(false);

        // Runs whenever the dialog closes, including the dismiss inside reloadPage. It clears the
        // typed code, hides the overlay, restores the input icon and plays the exit animation.
        bottomCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                shopMainBgInputCodeLinelayout.clearData();
                grayBg.setVisibility(View.INVISIBLE);
                inputCheck.setVisibility(View.VISIBLE);
                int[] twoLocation = new int[2];
                mallScanTop.getLocationOnScreen(twoLocation);
                int[] oneLocation = new int[2];
                mallScanBottom.getLocationOnScreen(oneLocation);

                // Moves the top icon by the on-screen offset to the bottom icon. With the top icon
                // at (100, 400) and the bottom one at (100, 1600), it slides 0 across and 1200
                // down while fading out.
                TranslateAnimation outAnimation = new TranslateAnimation(0, oneLocation[0] - twoLocation[0],
                        0, oneLocation[1] - twoLocation[1]);
                outAnimation.setDuration(500);
                outAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animationInProgress = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationInProgress = false;
                        // Both icons end up hidden, so the next entry starts from the same
                        // invisible state.
                        mallScanTop.setVisibility(View.INVISIBLE);
                        mallScanBottom.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                AlphaAnimation alphaAnimationOut = new AlphaAnimation(1f, 0);
                alphaAnimationOut.setDuration(500);

                // AnimationSet(true) gives the fade and the slide one shared interpolator; both
                // last 500 ms, so they finish together.
                AnimationSet animationSetOut = new AnimationSet(true);
                animationSetOut.addAnimation(alphaAnimationOut);
                animationSetOut.addAnimation(outAnimation);

                mallScanTop.startAnimation(animationSetOut);
                // Returns the scroll row to its left panel, undoing the scroll made when entry
                // mode opened.
                bottomScroll.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * Closes the entry mode first if it is open, so the overlay is not left showing. The chosen
     * merchant comes back through onActivityResult under REQUEST_CHANGE_MERCHANT.
     */
    private void doChangeAction() {
        if (grayBg.isShown()) {
            reloadPage();
        }
        Intent intent = new Intent(this, ShopSelectActivity.class);
        intent.putExtra("action", ShopSelectActivity.CHANGE_MERCHANT);
        startActivityForResult(intent, REQUEST_CHANGE_MERCHANT);
    }

    private void initShowView() {
        // The check reads getAllStr rather than the callback's argument and sends it only at
        // exactly 8 characters; any other length shows a toast and sends nothing.
        shopMainBgInputCodeLinelayout.setOnComplete(new ShopMainBgInputCodeLinelayout.OnComplete() {
            @Override
            public void onCodeComplete(String inputCode) {
                if (shopMainBgInputCodeLinelayout.getAllStr().length() == 8) {
                    CheckCodeCanUse(shopMainBgInputCodeLinelayout.getAllStr());
                } else {
                    ToastUtils.getInstance().showMessage(ShopBgMainActivity.this, "核销码位数不正确");
                }
            }
        });

        // Returning true consumes every touch, so the user cannot drag between the two panels.
        bottomScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Sends the typed code with the current merchant under code 90004, with the toast turned off;
     * getJson's first branch handles the reply.
     */
    private void CheckCodeCanUse(String code) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("verificationNo", code);
        paramsMap.put("merchantId", merchantId);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(paramsMap);
        requestBean.setRequestCode(90004);
        requestBean.setUrl(baseUrl + getString(R.string.url_query_merchant_ticket));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Reached when the user-merchant request fails (getJson does not call super). The grid is
        // rebuilt empty and the dishes are requested again, so drawBottomMenu redraws it.
        if (requestBean.getRequestCode() == REQUEST_GET_USER_MERCHANT) {
            setDataViewGone();
            getMenuData();
        }
    }

    /**
     * Dispatches each reply on its request code; a code matching none of the branches is ignored.
     */
    @Override
    public void getJson(JSONObject jObj, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90004) {
            // On success the check screen gets the code, read again from the input line, and the
            // "data" object as a JSON string. If "data" is not an object, the JSONException is
            // caught and no screen opens.
            if (jObj.optBoolean("success")) {
                try {
                    JSONObject data = jObj.getJSONObject("data");
                    Intent intent = new Intent(ShopBgMainActivity.this, MallVerificationCheckActivity.class);
                    intent.putExtra("code", shopMainBgInputCodeLinelayout.getAllStr());
                    intent.putExtra("data", String.valueOf(data));
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // On failure the server's "message" becomes the fail reason of a serialized bean.
                // "success" is passed as the string "false", and the entry mode is then reset.
                Intent intent = new Intent(ShopBgMainActivity.this, MallVerificationResultActivity.class);
                MallVerificationCheckCheckBean bean = new MallVerificationCheckCheckBean();
                Bundle bundle = new Bundle();
                bean.setFailReason(jObj.optString("message"));
                bundle.putSerializable("data", bean);
                intent.putExtras(bundle);
                intent.putExtra("success", "false");
                startActivity(intent);
                reloadPage();
            }
        } else if (10200 == requestBean.getRequestCode()) {
            try {
                // Expects data.merchant; if either level is missing, the header keeps its previous
                // text.
                JSONObject data = jObj.getJSONObject("data").getJSONObject("merchant");
                setupUserDetail(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (REQUEST_GET_USER_MERCHANT == requestBean.getRequestCode()) {
            try {
                // The type is cached under "verificationType" only when "success" is true;
                // otherwise the cached value stays as it was.
                if (jObj.optBoolean("success")) {
                    String type = jObj.getJSONObject("data").optString("type");
                    SPUtils.saveStringToCache("verificationType", type);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (requestBean.getRequestCode() == REQUEST_GET_MERCHANT_LIST) {
            mMallShopSelectBeans = new ArrayList<>();
            try {
                JSONObject data = jObj.getJSONObject("data");
                // The change-shop button appears only when there are at least two merchants. If
                // "data" or "merchantList" is missing, the exception leaves its visibility
                // unchanged.
                JSONArray array = data.getJSONArray("merchantList");
                if (array.length() > 1) {
                    changeShop.setVisibility(View.VISIBLE);
                } else {
                    changeShop.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_USER_TYPE) {
            try {
                JSONObject data = jObj.getJSONObject("data");
                String attestType = data.optString("attestType");
                // Only an attestType of "2" makes personalResult false; each response sets it anew,
                // so a later merchant with another type gets true again.
                personalResult = !"2".equals(attestType);
                attestId = data.optString("attestId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == REQUEST_CHECK_DISHES) {
            // optBoolean falls back to false when "data" is absent, so a missing flag hides the
            // dishes entry instead of failing.
            boolean bean = jObj.optBoolean("data", false);
            drawBottomMenu(bean);
        }
    }

    /**
     * Builds the parallel label and icon lists. A verification type of "2" gives an empty grid.
     * Type "1" with pay enabled and dishes present gives 11 entries: details, dishes, orders,
     * products, verifiers, assets, gifts, withdrawal, coupons, personal center and recruit. Any
     * other type without dishes gives 7.
     */
    private void drawBottomMenu(boolean bean) {
        if (!"2".equals(UserInfoUtils.getVerificationType())) {
            dataList = new ArrayList<>();
            dataList.add("商户详情");
            if (bean) {
                dataList.add("菜品");
            }
            dataList.add("订单管理");
            dataList.add("商品管理");
            dataList.add("核销人员");
            dataList.add("我的资产");
            dataList.add("赠送管理");
            if ("1".equals(UserInfoUtils.getVerificationType())) {
                if (BankResFactory.getInstance().openPay(ShopBgMainActivity.this)) {
                    // Requests the attestation data only when the withdrawal entry is added, since
                    // that entry alone uses personalResult and attestId.
                    getUserTypeInfo();
                    dataList.add("提现");
                }
            }
            if ("1".equals(UserInfoUtils.getVerificationType())) {
                dataList.add("优惠券管理");
            }
            dataList.add("个人中心");

            // Icons follow exactly the label order and conditions above; adding or moving an entry
            // in one list without the other would pair labels with the wrong icons.
            imgDataList = new ArrayList<>();
            imgDataList.add(R.drawable.merchant_details_mian_icon);
            if (bean) {
                imgDataList.add(R.drawable.dishes_main_icon);
            }
            imgDataList.add(R.drawable.order_manager_main_icon);
            imgDataList.add(R.drawable.product_manager_mian_icon);
            imgDataList.add(R.drawable.check_people_main_icon);
            imgDataList.add(R.drawable.my_assets_main_icon);
            imgDataList.add(R.mipmap.present_manager_mian_icon);
            if ("1".equals(UserInfoUtils.getVerificationType())) {
                if (BankResFactory.getInstance().openPay(ShopBgMainActivity.this)) {
                    imgDataList.add(R.drawable.bank_card_withdrawal_icon);
                }
            }
            if ("1".equals(UserInfoUtils.getVerificationType())) {
                imgDataList.add(R.drawable.coupon_manager_main_icon);
            }
            imgDataList.add(R.drawable.user_mian_icon);
            // The recruit entry goes last in both lists, and its dialog is prepared here so the
            // grid click can show it.
            if ("1".equals(UserInfoUtils.getVerificationType())) {
                dataList.add("招聘员工");
                imgDataList.add(R.mipmap.merchant_recruit_icon);
                setReleaseDialog();
            }
            initRecycler();
        } else {
            //隐藏底部功能菜单
            setDataViewGone();
        }
    }

    /**
     * Sends no parameters, and the toast is off; the reply sets personalResult and attestId.
     */
    private void getUserTypeInfo() {
        RequestBean bean = new RequestBean();
        HashMap<String, String> paramsMap = new HashMap<>();
        bean.setUrl(mRequestUserTypeUrl);
        bean.setRequestCode(REQUEST_GET_USER_TYPE);
        bean.setHasmap(paramsMap);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Builds the two-action recruit dialog. Each action opens the release screen when logged in;
     * otherwise it goes to the login route with ALL_CODE or PART_CODE so that onActivityResult can
     * continue. The publisher string depends on whether the app name contains a given text.
     */
    private void setReleaseDialog() {
        releaseDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_mall_select_item_recruit);
        releaseDialog.findViewById(R.id.action_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    Intent intent = new Intent(ShopBgMainActivity.this, MallAllRecruitReleaseActivity.class);
                    intent.putExtra("releaseType", 0);
                    if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
                        intent.putExtra("publisher", "营享生活百佳店发布");
                    } else {
                        intent.putExtra("publisher", "艳阳天百佳店发布");
                    }
                    intent.putExtra("publisherId", merchantId);
                    startActivity(intent);
                } else {

                    ARouter.getInstance().build("/yyt_login/login").navigation(ShopBgMainActivity.this, ALL_CODE);
                }
                releaseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        releaseDialog.findViewById(R.id.action_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    Intent intent = new Intent(ShopBgMainActivity.this, MallAllRecruitReleaseActivity.class);
                    intent.putExtra("releaseType", 1);
                    if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
                        intent.putExtra("publisher", "营享生活百佳店发布");
                    } else {
                        intent.putExtra("publisher", "艳阳天百佳店发布");
                    }
                    intent.putExtra("publisherId", merchantId);
                    startActivity(intent);
                } else {
                    ARouter.getInstance().build("/yyt_login/login").navigation(ShopBgMainActivity.this, PART_CODE);
                }
                releaseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // showLayoutDialog is followed by dismiss, so the dialog is built and wired here but stays
        // hidden until the recruit grid entry calls show.
        releaseDialog.dismiss();
    }

    /**
     * Replaces both lists with empty ones and rebinds, so the grid shows no entries.
     */
    private void setDataViewGone() {
        dataList = new ArrayList<>();
        imgDataList = new ArrayList<>();
        initRecycler();
    }

    /**
     * Fills the header and caches the merchant name and creation time; optString gives empty
     * strings for missing fields.
     */
    private void setupUserDetail(JSONObject data) {
        name.setText(data.optString("name"));
        SPUtils.saveStringToCache(this, "merchantName", data.optString("name"));
        SPUtils.saveStringToCache(this, "merchantCreateTime", data.optString("createTime"));
        userType.setText(data.optString("categoryNames"));
    }

    private void initListern() {
        inputCheck.setOnClickListener(this);
        mallScan.setOnClickListener(this);
        grayBg.setOnClickListener(this);
        checkHistory.setOnClickListener(this);
        shopMainBgInputCodeLinelayout.setOnClickListener(this);
        back.setOnClickListener(this);
        changeShop.setOnClickListener(this);
    }

    /**
     * Creates a fresh adapter on every redraw. Clicks switch on the label at the tapped position,
     * so a label with no matching case does nothing. With 3 columns of span 1, 11 entries lay out
     * as rows of 3, 3, 3 and 2.
     */
    private void initRecycler() {
        shopMainBgGridAdapter = new ShopMainBgGridAdapter(this, dataList, imgDataList);
        shopMainBgGridAdapter.setOnItemClickInterface(new ShopMainBgGridAdapter.OnItemClickInterface() {
            @Override
            public void onItemClick(int position) {
                switch (dataList.get(position)) {
                    case "商户详情":
                        Intent intent = new Intent(ShopBgMainActivity.this, MallMerchantDetailsActivity.class);
                        intent.putExtra("id", merchantId);
                        startActivity(intent);
                        break;
                    case "菜品":
                        Intent intent0 = new Intent(ShopBgMainActivity.this, MallDishesManagerActivity.class);
                        intent0.putExtra("id", merchantId);
                        startActivity(intent0);
                        break;
                    case "订单管理":
                        Intent intent1 = new Intent(ShopBgMainActivity.this, MallBusinessOrderManagerActivity.class);
                        intent1.putExtra("id", merchantId);
                        startActivity(intent1);
                        break;
                    case "商品管理":
                        Intent intent2 = new Intent(ShopBgMainActivity.this, MallBusinessProductListActivity.class);
                        intent2.putExtra("id", merchantId);
                        startActivity(intent2);
                        break;
                    case "核销人员":
                        Intent intent3 = new Intent(ShopBgMainActivity.this, MallVerifierMgmtActivity.class);
                        intent3.putExtra("id", merchantId);
                        startActivity(intent3);
                        break;
                    case "我的资产":
                        Intent intent4 = new Intent(ShopBgMainActivity.this, MallMyAssetsActivity.class);
                        intent4.putExtra("id", merchantId);
                        startActivity(intent4);
                        break;
                    case "赠送管理":
                        Intent intent5 = new Intent(ShopBgMainActivity.this, MallPresentGiftListActivity.class);
                        intent5.putExtra("id", merchantId);
                        startActivity(intent5);
                        break;
                    case "个人中心":
                        Intent intent6 = new Intent(ShopBgMainActivity.this, MallUserCenterActivity.class);
                        intent6.putExtra("id", merchantId);
                        startActivity(intent6);
                        break;
                    case "招聘员工":
                        releaseDialog.show();
                        break;
                    // personalResult and attestId come from the REQUEST_GET_USER_TYPE reply;
                    // before it arrives they are true and null.
                    case "提现":
                        ARouter.getInstance()
                                .build("/yyt_market/MarketAccountCenterActivity")
                                .withBoolean("isPersonal", personalResult)
                                .withString("storeId", attestId)
                                .navigation();
                        break;
                    case "优惠券管理":
                        ARouter.getInstance().build("/yyt_coupon/CouponManagerMainActivity")
                                .withInt("fromType", 2).withString("id", merchantId).navigation();
                        break;
                }
            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mainRecycler.setAdapter(shopMainBgGridAdapter);
        mainRecycler.setLayoutManager(manager);
    }

    /**
     * Created in initDialog and used by onClick and reloadPage, both of which rely on initView
     * having already run.
     */
    BottomCodeDialog bottomCodeDialog;

    /**
     * The tracking call at the end records each click once; the early returns make that call
     * themselves before leaving.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input_check) {
            if (animationInProgress) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Enters entry mode only when the overlay is hidden, so a second tap while the mode is
            // open does nothing.
            if (!grayBg.isShown()) {
                grayBg.setVisibility(View.VISIBLE);
                int[] oneLocation = new int[2];
                mallScanTop.getLocationOnScreen(oneLocation);
                int[] twoLocation = new int[2];
                mallScanBottom.getLocationOnScreen(twoLocation);

                // The reverse of the exit slide: the bottom icon moves by the offset to the top
                // icon. With the top icon at (100, 400) and the bottom one at (100, 1600), it
                // moves 1200 up while fading in.
                TranslateAnimation inAnimation = new TranslateAnimation(0, oneLocation[0] - twoLocation[0],
                        0, oneLocation[1] - twoLocation[1]);
                inAnimation.setDuration(500);
                inAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animationInProgress = true;
                        mallScanBottom.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationInProgress = false;
                        mallScanBottom.setVisibility(View.INVISIBLE);
                        // At the end the moving bottom icon is swapped for the top one at the same
                        // spot, so the exit animation can start from mallScanTop.
                        mallScanTop.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                AlphaAnimation alphaAnimationIn = new AlphaAnimation(0, 1);
                alphaAnimationIn.setDuration(500);

                AnimationSet animationSetIn = new AnimationSet(true);
                animationSetIn.addAnimation(alphaAnimationIn);
                animationSetIn.addAnimation(inAnimation);

                mallScanBottom.startAnimation(animationSetIn);

                // After 200 ms, which is before the 500 ms animation ends, the back arrow shows,
                // the row scrolls to its right panel and the keypad opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBack.setVisibility(View.VISIBLE);
                        bottomScroll.smoothScrollTo(rigthShowLine.getWidth(), 0);
                        bottomCodeDialog.show();
                    }
                }, 200);
            }
        } else if (id == R.id.mall_scan) {
            // Asks for storage and camera permissions; the scanner opens only when they are
            // granted, otherwise a toast asks the user to enable them in settings.
            PermissionUtils.requestPermission(this,
                    CommonPermissionHelper.getCameraPermission(),
                    new PermissionUtils.OnPermissionBack() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                ARouter.getInstance().build("/yyt_app/VerificationScanZxingActivity").navigation();
                            } else {
                                ToastUtils.getInstance().showMessage("请去设置中开启权限");
                            }

                        }

                        @Override
                        public void comeBack() {

                        }

                        @Override
                        public void cancelDialog() {

                        }
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        } else if (id == R.id.check_history) {
            Intent intent = new Intent(this, MallVerificationHistoryActivity.class);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        } else if (id == R.id.gray_bg) {
            if (animationInProgress) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Tapping the overlay leaves entry mode; a tap during an animation was already ignored
            // above.
            if (grayBg.isShown()) {
                reloadPage();
            }
        } else if (id == R.id.show_input) {
            // Plays right_in_anim on the code input line.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.right_in_anim);
            shopMainBgInputCodeLinelayout.startAnimation(shake);
        } else if (id == R.id.back) {
            finish();
        } else if (id == R.id.change_shop) {
            doChangeAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the main menu route at position 4 and finishes this screen;
        // super.onKeyDown still receives the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build("/yyt_app/MainMenuActivity").withInt("mainPosition", 4).navigation();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 重新界面
     */
    private void reloadPage() {

        // Dismissing first fires the dialog's dismiss listener, which clears the code, before the
        // view state is reset here.
        bottomCodeDialog.dismiss();

        grayBg.setVisibility(View.INVISIBLE);
        checkHistory.setVisibility(View.VISIBLE);
        inputCheck.setVisibility(View.VISIBLE);

        int[] twoLocation = new int[2];
        mallScanTop.getLocationOnScreen(twoLocation);
        int[] oneLocation = new int[2];
        mallScanBottom.getLocationOnScreen(oneLocation);

        // Same slide as in the dismiss listener: the top icon moves toward the bottom icon's
        // position while fading, then both are hidden.
        TranslateAnimation outAnimation = new TranslateAnimation(0, oneLocation[0] - twoLocation[0],
                0, oneLocation[1] - twoLocation[1]);
        outAnimation.setDuration(500);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationInProgress = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationInProgress = false;
                mallScanTop.setVisibility(View.INVISIBLE);
                mallScanBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1f, 0);
        alphaAnimationOut.setDuration(500);

        AnimationSet animationSetOut = new AnimationSet(true);
        animationSetOut.addAnimation(alphaAnimationOut);
        animationSetOut.addAnimation(outAnimation);

        mallScanTop.startAnimation(animationSetOut);
        // Returns the scroll row to its left panel.
        bottomScroll.smoothScrollTo(0, 0);
    }

    /**
     * Requests the merchant's details under code 10200; the reply fills the name and category
     * header.
     */
    public void getShopUserInfo() {
        RequestBean bean = new RequestBean();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", merchantId);
        bean.setUrl(mQueryUrl);
        bean.setRequestCode(10200);
        bean.setHasmap(paramsMap);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Requests the user's verification type for this merchant; the reply caches it, and a failure
     * empties the grid through finishDataLoad.
     */
    private void getUserMerchant() {
        RequestBean bean = new RequestBean();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("merchantId", merchantId);
        bean.setUrl(mUserQueryUrl);
        bean.setRequestCode(REQUEST_GET_USER_MERCHANT);
        bean.setHasmap(paramsMap);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A shop change is applied only with RESULT_OK; the new id comes from the "merchantId"
        // extra, and all four requests are sent again for it.
        if (requestCode == REQUEST_CHANGE_MERCHANT) {
            if (resultCode == RESULT_OK) {
                merchantId = data.getStringExtra("merchantId");
                getShopAndMerchantInfo();
            }
        } else if (requestCode == ALL_CODE) {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 0);
                if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
                    intent.putExtra("publisher", "营享生活百佳店发布");
                } else {
                    intent.putExtra("publisher", "艳阳天百佳店发布");
                }
                intent.putExtra("publisherId", merchantId);
                startActivity(intent);
            }
        } else if (requestCode == PART_CODE) {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 1);
                if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
                    intent.putExtra("publisher", "营享生活百佳店发布");
                } else {
                    intent.putExtra("publisher", "艳阳天百佳店发布");
                }
                intent.putExtra("publisherId", merchantId);
                startActivity(intent);
            }
        }
    }
}
