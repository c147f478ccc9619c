/*
 * Lists credit card products in a scaled gallery pager with a row of gray dots and a moving light
 * dot, and shows the selected card's HTML detail in a WebView. The product list is requested on
 * every onResume and after a successful return from the apply flow, and mIsProcessing keeps only
 * one request in flight. Each loaded list rebuilds the dots and then clicks the first one, which
 * selects card 0 through onCardSelected. Pager swipes and dot clicks both update mCurItemData,
 * which the submit button reads to choose between the evaluation screen, the material upload
 * screen and an already-applied toast.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.listeners.OnPageMoveInterface;
import com.sybero.bsd.widget.newgallery.GallerViewPager;
import com.sybero.bsd.widget.newgallery.ScaleGallerTransformer;
import com.sybero.credit_card.adapter.CreditCardChooseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardIntroductionActivity extends BaseActivity {
    /**
     * Request code shared by the evaluation and upload screens; either one returning RESULT_OK
     * triggers a reload.
     */
    private final int REQUEST_CODE_GO_APPLY = 1;
    private WebView mWebView;
    /**
     * Product currently shown; it is null until the first card is selected, which the submit
     * handler checks for.
     */
    private JSONObject mCurItemData;
    private LinearLayout mGrayDotsLl;
    private ImageView mLightDotIv;
    /**
     * Pixel distance between the left edges of two neighbouring gray dots, measured after layout.
     * With fewer than two dots it keeps its previous value, initially 0.
     */
    private int mDistance;
    /**
     * Left margin of the first gray dot, added so the light dot lines up with it.
     */
    private int mFirstGrayDotLeftMargin;
    private JSONArray mData;
    private ImageView iv_tel;
    private GallerViewPager mGallerViewPager;
    private CreditCardChooseAdapter mChooseAdapter;
    private TextView mTitleTv;
    private TextView mContentTv;
    /**
     * True while the product list request runs; finishDataLoad clears it on every response path.
     */
    private boolean mIsProcessing;
    private TextView mSubmitBtnTv;
    private TextView tvCancel;
    private String mQueryListUrl;

    /**
     * Runs after the next layout pass of the dot row and then unregisters itself, because dot
     * positions are known only after layout. With 6dp dots and 3dp margins on both sides the
     * distance is 12dp, e.g. 36px at density 3.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGrayDotsLlGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            int childCount = mGrayDotsLl.getChildCount();
            if (childCount > 1) {
                View childOne = mGrayDotsLl.getChildAt(0);
                View childTwo = mGrayDotsLl.getChildAt(1);
                mDistance = childTwo.getLeft() - childOne.getLeft();
            }
            mGrayDotsLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        // Built once here and reused by each queryCreditCards call.
        mQueryListUrl = getString(R.string.base_url) + getString(com.zalretro.loan.R.string.url_credit_card_products);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen. If onActivityResult has just started a reload, the
        // mIsProcessing check makes this call return at once.
        queryCreditCards();
    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(com.dornezo.net.R.id.web_view);
        // The detail HTML renders with JavaScript on and the cache cleared, and network images are
        // allowed so img tags in the content load.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.clearCache(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        // The mixed content setting exists from API 21; on older versions it is not applied.
        if (Build.VERSION.SDK_INT >= 21) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mGrayDotsLl = (LinearLayout) findViewById(R.id.gray_dots_ll);
        mLightDotIv = (ImageView) findViewById(R.id.light_dot_iv);
        mGallerViewPager = (GallerViewPager) findViewById(R.id.gallerviewpager);
        mTitleTv = (TextView) findViewById(com.dornezo.net.R.id.title_tv);
        mContentTv = (TextView) findViewById(com.zalretro.loan.R.id.content_tv);
        mSubmitBtnTv = (TextView) findViewById(R.id.tv_submit);
        tvCancel = (TextView) findViewById(com.dornezo.net.R.id.tv_cancel);
        // In this build variant the submit button is hidden and a call-us text is shown instead,
        // so the submit flow cannot be reached.
        if (ConfigPermission.isQingxuApk()) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("如您符合申请要求，欢迎致电90123了解业务办理详情。");
            mSubmitBtnTv.setVisibility(View.GONE);
        }
        mChooseAdapter = new CreditCardChooseAdapter(this);
        mGallerViewPager.setAdapter(mChooseAdapter);
        mGallerViewPager.setPageTransformer(true, new ScaleGallerTransformer());
    }

    private void initEvent() {
        findViewById(com.dornezo.net.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Each page change moves the light dot and reloads the title and detail for that position.
        mGallerViewPager.setOnMove(new OnPageMoveInterface() {
            @Override
            public void onMove(int position) {
                setLightDotMargin(position);
                onCardSelected(position);
            }
        });
        mSubmitBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the login and name check fails, the tap is only tracked.
                if (!LoginCheckUtils.checkLoginAndName()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A card without an id is ignored.
                if (null != mCurItemData && StringUtils.isNotEmpty(mCurItemData.optString("id"))) {
                    // Without an orderId the user goes to the evaluation screen; needMaterial is
                    // true only for the string "1".
                    if (TextUtils.isEmpty(mCurItemData.optString("orderId"))) {
                        Intent intent = new Intent(CreditCardIntroductionActivity.this, CreditCardEvaluateActivity.class);
                        intent.putExtra("type", "0");
                        intent.putExtra("id", mCurItemData.optString("id"));
                        intent.putExtra("cardTypeName", mCurItemData.optString("name"));
                        intent.putExtra("needMaterial","1".equals(mCurItemData.optString("needMaterial")));
                        startActivityForResult(intent, REQUEST_CODE_GO_APPLY);
                    } else {
                        // State "100" with a non-empty material list reopens the upload screen for
                        // the existing order. Any other state, or an empty list, only shows the
                        // already-applied toast.
                        if ("100".equals(mCurItemData.optString("creditCardState"))) {
                            JSONArray array = mCurItemData.optJSONArray("loanProductMaterialList");
                            if (array != null && array.length() > 0) {
                                Intent intent = new Intent(CreditCardIntroductionActivity.this, CreditCardApplyResultActivity.class);
                                intent.putExtra("materialList", array.toString());
                                intent.putExtra("orderId", mCurItemData.optString("orderId"));
                                intent.putExtra("orderVersion", mCurItemData.optString("orderVersion"));
                                startActivityForResult(intent, REQUEST_CODE_GO_APPLY);
                                // Every path tracks the click exactly once, so this early return
                                // tracks before leaving.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast("您已经申请过该卡，无需再次申请");
                        } else {
                            ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast("您已经申请过该卡，无需再次申请");
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Offers to call the credit card hotline number taken from the bank resources.
        findViewById(R.id.iv_tel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1034");
                new ConfirmDialog.Builder(CreditCardIntroductionActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditCard())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, so backing out of the apply flow keeps the current list.
        if (REQUEST_CODE_GO_APPLY == requestCode && resultCode == RESULT_OK) {
            queryCreditCards();
        }

    }

    private void onCardSelected(int position) {
        // position indexes mData, which only a successful list response sets.
        mCurItemData = mData.optJSONObject(position);
        mTitleTv.setText(mCurItemData.optString("name"));
        setupContentInfo(mCurItemData.optJSONObject("bizDetail"));

    }

    private void setupPage(JSONArray data) {
        // A null or empty productList shows the empty container instead of the gallery.
        if (data != null && data.length() > 0) {
            findViewById(R.id.content_container).setVisibility(View.VISIBLE);
            findViewById(R.id.empty_container).setVisibility(View.GONE);
            setGallerViewPager(data);
            addGrayDots(data.length());
        } else {
            findViewById(R.id.content_container).setVisibility(View.GONE);
            findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_card_introduction;
    }

    /**
     * 设置信用卡列表显示
     */
    public void setGallerViewPager(JSONArray data) {
        mChooseAdapter.setData(data);
        mChooseAdapter.notifyDataSetChanged();
    }

    /**
     * 添加小圆点
     */
    private void addGrayDots(int count) {
        // Old dots are removed first so a reload does not append a second row.
        mGrayDotsLl.removeAllViews();
        if (count <= 0) {
            return;
        }
        // Removing before adding keeps a single registration when the list reloads before the
        // previous layout pass has run.
        mGrayDotsLl.getViewTreeObserver().removeOnGlobalLayoutListener(mGrayDotsLlGlobalLayoutListener);
        mGrayDotsLl.getViewTreeObserver().addOnGlobalLayoutListener(mGrayDotsLlGlobalLayoutListener);
        int dotWidth = getResources().getDimensionPixelOffset(com.dornezo.net.R.dimen.dp_6);
        int dotMargin = getResources().getDimensionPixelOffset(com.dornezo.net.R.dimen.dp_3);
        mFirstGrayDotLeftMargin = dotMargin;
        // All dots share one params object; setMargins in the loop always sets the same values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotWidth, dotWidth);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.mipmap.ic_dot_unselected);
            params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);
            // The click listener reads the dot's index back from this tag to pick the card.
            imageView.setTag(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    mGallerViewPager.setCurrentItem(position);
                    onCardSelected(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mGrayDotsLl.addView(imageView, params);
        }
        // The Handler post defers this until after the method returns. Clicking the first dot
        // selects card 0 and loads its detail, so each reload returns to the first card.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mGrayDotsLl.getChildAt(0).performClick();
                setLightDotMargin(0);
            }
        });
    }

    /**
     * 设置小白点的位置
     */
    private void setLightDotMargin(int position) {
        // Example: mDistance 36px, position 2 and a first margin of 9px give a left margin of 72 +
        // 9 = 81px.
        float leftMargin = mDistance * position;
        // The cast requires the light dot's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lightDotParams = (RelativeLayout.LayoutParams) mLightDotIv.getLayoutParams();
        lightDotParams.leftMargin = (int) leftMargin + mFirstGrayDotLeftMargin;
        mLightDotIv.setLayoutParams(lightDotParams);
        mLightDotIv.setVisibility(View.VISIBLE);
    }

    private void setupContentInfo(JSONObject bizDetail) {
        // Wraps the card's content in a page that shrinks images to the view width and uses a
        // light gray background; a null bizDetail gives an empty body.
        String content = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>  <body style='background-color: rgb(248,248,248);'><font color='black'>"
                + (null == bizDetail ? "" : bizDetail.optString("content"))
                + "</font></body></html>";
        mWebView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, content, "text/html; charset=utf-8", "UTF-8", null);
    }

    private void queryCreditCards() {
        if (mIsProcessing) {//如果已经在获取数据了，那只需要监听数据什么时候返回即可
            return;
        }
        // The request carries an empty map, so the product list query sends no extra fields.
        HashMap<String, String> headerMap = new HashMap<>();
        mIsProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, headerMap, listener);
    }

    private RequestManager.ExtendListener handleResponse(boolean isProgress) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishDataLoad();
                    return false;
                }

                try {
                    if (response.optBoolean("success", false)) {
                        // getJSONObject throws when data is missing, which reaches the catch and
                        // shows the same data error toast as a failed response.
                        JSONObject data = response.getJSONObject("data");
                        // A missing productList leaves mData null, and setupPage then shows the
                        // empty container.
                        mData = data.optJSONArray("productList");
                        setupPage(mData);
                    } else {
                        ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast(R.string.data_error);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast(R.string.data_error);
                }
                // Reached on success, failure and parse error alike, so the next onResume can
                // query again.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int requestCode, String errorStr) {
                finishDataLoad();//数据加载完成回调
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    private void finishDataLoad() {
        mIsProcessing = false;
    }


}
