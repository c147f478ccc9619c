/*
 * Shows the details of one training item, identified by the "id" intent extra, as an image
 * carousel, text fields and an HTML description in a WebView. initDate builds the request URLs and
 * loads the type code and name arrays, or finishes the screen when the id is null or empty.
 * initView finds the views and configures the WebView, and afterInit then calls
 * startGetTrainDetail. The response listener passes a successful reply to setUpTable, which fills
 * the banner, the labels and the web content. mProcessing and the loading view track the single
 * detail request and are reset by finishDataLoad.
 */
package com.example.z_module_platform.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.z_module_platform.R;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 培训详情
 */
public class PlatInnovTrainDetailActivity extends BaseActivity {

    private View mLoadingView;

    /**
     * Set while the detail request is pending; startGetTrainDetail returns early while it is true.
     */
    private boolean mProcessing;

    private String mDetailUrl;
    private String mDetailInfoUrl;
    private String mTrainId;
    private WebView mWebView;
    /**
     * Holds the last successful reply, stored by setUpTable.
     */
    private JSONObject mJsonDetail;

    private CarouselLineLayout mHomeLinelayout;

    //轮播图数据
    private ArrayList<CarouselEntities> mInfoList = new ArrayList<>();
    @Override
    protected void initImmersionBar() {
        // Registers the back view with ImmersionBar as the title bar.
        mImmersionBar = ImmersionBar.with(this).titleBar(findViewById(R.id.tv_back));
        mImmersionBar.init();
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
        // Requests the detail once at start. The loading view shown by that call is hidden again
        // by finishDataLoad.
        startGetTrainDetail();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.plat_activity_innov_train_detail;
    }

    @Override
    protected void initDate() {
        mTrainId = getIntent().getStringExtra("id");
        // A null or empty id ends the activity. Otherwise the URLs and the lookup arrays are
        // prepared.
        if (mTrainId != null && mTrainId.length() > 0) {
            mDetailUrl = getString(R.string.base_url) + getString(R.string.url_query_train_innov);
            // The H5 address carries the id and a fixed subType of 2 as query parameters.
            mDetailInfoUrl = getString(R.string.base_url) + getString(R.string.url_h5_info_innov) + "?id=" + mTrainId +"&subType=2";
            // The two arrays are paired by index: translateType finds a code in mTypeList and
            // returns the name at the same position in mTypeNameList.
            mTypeNameList = getResources().getStringArray(R.array.ti_train_type_name_data);
            mTypeList = getResources().getStringArray(R.array.ti_train_type_data);
        } else {
            finish();
        }
    }

    @Override
    protected void initView() {
        mLoadingView = findViewById(R.id.loading_circle);
        mHomeLinelayout = findViewById(R.id.ad_view);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mWebView = initWebView();
    }

    private void initEvent() {

    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private WebView initWebView() {
        WebView webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowContentAccess(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Each download URL is handed to whatever app can view it. When no app can, the
        // ActivityNotFoundException is printed and nothing else happens.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // 设置是否可以访问本地文件
        webSettings.setAllowFileAccess(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new PrWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this WebView, and the same URL is also passed to the
                // analytics helper. Returning true tells the WebView that the load has been
                // handled.
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both a finished page and an error hide the spinner and show the WebView, so the
                // screen never stays on the loading view.
                mLoadingView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mLoadingView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                ToastUtils.getInstanc(PlatInnovTrainDetailActivity.this)
                        .showToast("\u6e29\u99a8\u63d0\u793a\uff1a\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8bbe\u7f6e");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // HTTP auth requests are cancelled, so pages that need credentials do not load.
                handler.cancel();
            }
        });

        webView.removeJavascriptInterface("searchBoxJavaBridge_");

        return webView;
    }

    /**
     * 轮播图 数据
     */
    private void setupBanner(JSONArray imgArray) {
        // Each image URL becomes a carousel entry whose content is its index as text; for example,
        // three URLs give "0", "1" and "2". With a null or empty array, one entry pointing at the
        // default banner drawable is added instead.
        if(imgArray != null && imgArray.length() > 0){
            for (int i = 0; i < imgArray.length(); i++) {
                CarouselEntities orderEntities = new CarouselEntities();
                orderEntities.setUrl(imgArray.optString(i));
                orderEntities.setContent(i +"");
                mInfoList.add(orderEntities);
            }
        }else{
            CarouselEntities orderEntities = new CarouselEntities();
            orderEntities.setUrl("drawable://" + R.mipmap.common_banner_defult_bg);
            orderEntities.setContent("0");
            mInfoList.add(orderEntities);
        }

        // Entries are appended to mInfoList, and the list is then given to the carousel together
        // with the listener below.
        mHomeLinelayout.setImageResources(mInfoList, mAdCycleViewListener);
    }

    /**
     * 轮播图
     */
    public CarouselCycleViewListener mAdCycleViewListener  = new CarouselCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Both the placeholder and the error image are the default banner, so a failed image
            // load looks the same as the no-image case.
            GlideUtils.with(PlatInnovTrainDetailActivity.this)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL)
                    .into(imageView)
                    .create();
        }

        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {
        }
    };

    private void startGetTrainDetail() {
        // Drops the call while a request is pending.
        if( mProcessing ) { // 正在处理
            return;
        }
        // The spinner is shown before the request, and finishDataLoad hides it.
        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", mTrainId);
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(mDetailUrl, params, listener);
    }

    private void finishDataLoad() {
        mLoadingView.setVisibility(View.GONE);
        mProcessing = false;
    }

    /**
     * Fills the screen from the top-level reply object: the banner from imgUrls, then the title,
     * the type label, the period from beginTime and closeTime, the phone and contact labels, and
     * finally the HTML in trainInfo. optString returns an empty string for a missing key, so an
     * absent field shows as blank inside its format string.
     */
    private void setUpTable(JSONObject result) {
        if (result != null) {
            mJsonDetail = result;
            setupBanner(mJsonDetail.optJSONArray("imgUrls"));
            TextView mTrainNameTitleTv = findViewById(R.id.train_name_title_tv);
            mTrainNameTitleTv.setText(mJsonDetail.optString("trainName"));
            TextView mTrainTypeTv = findViewById(R.id.train_subject_tv);
            mTrainTypeTv.setText(getString(R.string.train_type_label, translateType(mJsonDetail.optString("trainType"))));
            TextView mTrainPhoneTv = findViewById(R.id.deadline_et);
            mTrainPhoneTv.setText(getString(R.string.train_period, mJsonDetail.optString("beginTime"), mJsonDetail.optString("closeTime")));
            TextView mTrainContactTv = findViewById(R.id.train_phone_tv);
            mTrainContactTv.setText(getString(R.string.train_phone, mJsonDetail.optString("declareTel")));
            TextView mTrainContentTv = findViewById(R.id.train_contact_tv);
            mTrainContentTv.setText(getString(R.string.train_contact, mJsonDetail.optString("declareName")));
            setupContentInfo(mJsonDetail.optString("trainInfo"));
        }
    }

    private String[] mTypeNameList;
    private String[] mTypeList;
    /**
     * A linear scan that returns an empty string when the code is not in the list. It needs both
     * arrays filled by initDate, which happens only when the id was present.
     */
    private String translateType(String type) {
        for (int i = 0; i < mTypeList.length; i++) {
            if( mTypeList[i].equals(type) ) {
                return mTypeNameList[i];
            }
        }
        return "";
    }

    /**
     * 加载详情内容
     *
     * @param info 详情 HTML
     */
    private void setupContentInfo(String info) {
        // Wraps the HTML fragment in a page whose style limits images to the view width and keeps
        // their aspect ratio, with the body text in black at font size 2.
        String data = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>" + "  <body><font color='black'  size='2'>" + info + "</font></body></html>";
        mWebView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null);
        // Passes the same arguments to the analytics helper that the WebView load just received.
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, data, "text/html; charset=utf-8", "UTF-8", null);
    }

    /**
     * 请求数据回调
     */
    private RequestManager.ExtendListener handleResponse(final boolean isGetDetail) {
        RequestManager.ExtendListener extendListener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject result) {
                if (result == null) {
                    finishDataLoad();
                    return false;
                }
                // A missing success field counts as false and shows the network-error toast. The
                // loading state ends on both paths.
                boolean isSuccess = result.optBoolean("success", false);
                if(isSuccess) {
                    setUpTable(result);
                } else {
                    ToastUtils.getInstanc(PlatInnovTrainDetailActivity.this)
                            .showToast("\u6e29\u99a8\u63d0\u793a\uff1a\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8bbe\u7f6e");
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                finishDataLoad();
                // Error code 1 also closes the screen; any other code leaves it open with the
                // spinner hidden.
                if (errorCode == 1) {
                    finish();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray result) {
                return false;
            }
        };
        return extendListener;
    }

}
