/*
 * Shows a web page inside a WebView and connects it to native app features such as sharing,
 * screenshots, PDF viewing, login and opening app screens. The target URL comes from the intent,
 * either as an AdvertisingBean or as legacy "url"/"title" extras, and always gets a mobileVersion
 * query parameter. historyUrls is a stack kept beside the WebView's own back stack; navigation,
 * back handling and the isBlockPrBack flag all read and change it. Pages talk to the app through
 * JS bridges. onJsCallBack posts JSON over EventBus, and doRealJsAction acts on it by
 * "actionName". Setup runs in order: intent data, view binding, action bar, WebView settings, then
 * the first history push and load.
 */
package com.sybero.pbd_common.weight.webview;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.R2;
import com.sybero.pbd_common.app.BaseCommonActivity;
import com.sybero.pbd_common.entity.WebviewCallBackEventBus;
import com.sybero.pbd_common.entity.bean.AdvertisingBean;
import com.sybero.pbd_common.service.AdShowBillDeclareDialogService;
import com.sybero.pbd_common.service.CommonResponseInterceptorService;
import com.sybero.pbd_common.service.ShareService;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_http.event.LoginEvent;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.entity.event.PrWebViewLoadUrlEvent;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.ArrayUtils;
import com.sybero.sybero_utils.util.BitmapUtils;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.NetWorkUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ShareUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.sybero_utils.views.Dialog.SharePlatForm;
import com.yanzhenjie.permission.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//广告页面跳转
public class AdvertiseNewActivity extends BaseCommonActivity implements IWebPageView {
    /**
     * Log tag for the Log.d and Log.e calls made by the page callbacks and the snapshot methods.
     */
    public static final String TAG = LogUtils.makeLogTag(AdvertiseNewActivity.class);

    /**
     * Starts as the layout's full-screen video container, and fullViewAddView later replaces it
     * with a new holder attached to the decor view.
     */
    FrameLayout videoFullView;
    /**
     * DOWNLOAD_SUCCESS and DOWNLOAD_ERROR are the Message.what codes that the PDF thread sends to
     * handler; NEED_LOGIN is the request code used when opening the login screen for a result.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    public static final int NEED_LOGIN = 3;
    /**
     * These request codes route file-chooser results in onActivityResult to the matching upload
     * callback on the chrome client.
     */
    public int FILECHOOSER_RESULTCODE = 1; //与android 5.0 以下的文件选择器 请求码相对应
    public int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2; //与android 5.0 的文件选择器 请求码相对应

    /**
     * mProgress90 becomes true when the simulated progress animation reaches 900; until then
     * progressChanged ignores real progress.
     */
    public boolean mProgress90; //进度是否大于90
    public boolean mPageFinish; //网页是否加载完
    /**
     * Static, so every instance shares it; initDate replaces it with a new UUID, and JsInterface
     * tags events with whatever value it holds at call time.
     */
    public static String webviewTag;
    private static final String USE_H5_TITLE = "use_h5_title";
    @BindView(R2.id.loading_view)
    View mLoadingView;
    @BindView(R2.id.web_view)
    WebView webView;

    @BindView(R2.id.http_error_hint)
    LinearLayout mErrorHint;

    @BindView(R2.id.action_bar_toolbar)
    GeneralActionBar mActionBarToolbar;
    @BindView(R2.id.toolBarLine)
    LinearLayout toolBarLine;
    @BindView(R2.id.pr_webview_pb)
    ProgressBar mProgressBar;
    @BindView(R2.id.birthday_connection_back)
    ImageView btnBack;
    /**
     * Chrome client that also injects the "appInterface" bridge and handles titles, progress,
     * custom video views and file choosers.
     */
    private MInjectedChromeClient mWebChromeClient;

    private AdvertisingBean mAdvertisingBean;
    private boolean mIsMovie;

    //modularized js interface
    static class JsInterface {
        /**
         * Called from page JavaScript on a WebView background thread; it only wraps the raw string
         * with the current static webviewTag and posts it, leaving all parsing to the EventBus
         * subscriber on the main thread.
         */
        @JavascriptInterface
        public static void onJsCallBack(String data) {
            WebviewCallBackEventBus eventObject = new WebviewCallBackEventBus();
            eventObject.setTag(webviewTag);
            eventObject.setData(data);
            EventBus.getDefault().post(eventObject);
        }
    }

    public static String getWebviewTag() {
        return webviewTag;
    }

    Context act;

    /**
     * Retry button on the error panel: hides the panel, shows the loader and reloads the current
     * url, which also re-syncs cookies and headers.
     */
    @OnClick(R2.id.btn_http_error_reload)
    void reload(View v) {
        mErrorHint.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        loadUrl();
    }

    /**
     * Builds the launch intent with the bean under "data", which getIntentData reads first before
     * falling back to the legacy extras.
     */
    public static Intent getActivityIntent(Context context, AdvertisingBean advertisingBean) {
        Intent intent = new Intent(context, AdvertiseNewActivity.class);
        intent.putExtra("data", advertisingBean);
        return intent;
    }

    /**
     * Reuses this instance for a new target: re-reads the intent, rebuilds the bar, pushes the new
     * url and loads it; historyUrls keeps its earlier entries, including the first one isAppHost
     * compares against.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
        initActionBarView();
        historyUrls.add(url);
        loadUrl();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_advertise_new;
    }

    @Override
    public void beforesetLayout() {
        super.beforesetLayout();
        checkSdkVersion();
    }

    @Override
    protected void initView() {
        // Order matters here: ButterKnife.bind must come before initActionBarView and initWebView,
        // which use bound views. The url is pushed to historyUrls before loadUrl, so isAppHost can
        // match the first page's own host and attach the session cookie.
        super.initView();
        act = this;
        getIntentData(getIntent());
        ButterKnife.bind(this);
        videoFullView = (FrameLayout) findViewById(R.id.video_fullView);
        initActionBarView();
        initWebView();
        historyUrls.add(url);
        loadUrl();
        // Replaces the field's default jsonBack with a payload holding only actionGroupName and
        // actionName, which loadJsCall then sends to the page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionGroupName", "goBack");
            jsonObject.put("actionName", "confirmBeforeGoBack");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonBack = jsonObject.toString();
    }

    //允许绘制整个网页，供截图使用
    private void checkSdkVersion() {
        // Lets the WebView draw its whole document into a Canvas on API 21 and above, which the
        // getSnapshot methods need to capture more than the visible area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    @Override
    protected void initDate() {
        // A fresh UUID per created activity keeps EventBus events from other WebView screens from
        // being handled here, as long as their tags differ.
        super.initDate();
        webviewTag = UUID.randomUUID().toString();
        // SNS_ICONS and SNS_MSG are parallel lists whose indexes match SHOWN_PLATFORMS; the
        // image-share paths drop the last entry once the lists hold six.
        SNS_ICONS = new ArrayList<>();
        SNS_ICONS.add(R.drawable.pr_utils_sns_weixin_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_weixin_timeline_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qy_wx_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qqfriends_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qzone_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_copy_url_icon);

        SNS_MSG = new ArrayList<>();
        SNS_MSG.add("微信");
        SNS_MSG.add("朋友圈");
        SNS_MSG.add("企业微信");
        SNS_MSG.add("QQ");
        SNS_MSG.add("QQ空间");
        SNS_MSG.add("复制链接");
    }

    /**
     * Uses the bean title when present. Otherwise it uses a one-shot "advertiseTitle" cache entry,
     * which is cleared after use so it isn't shown again.
     */
    protected void initActionBarView() {
        mActionBarToolbar.setTitle(mAdvertisingBean.getRedirectPageTitle());
        if (StringUtils.isEmpty(mAdvertisingBean.getRedirectPageTitle()) && CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {
            mActionBarToolbar.setTitle(SPUtils.readStringFromCache("advertiseTitle"));
            SPUtils.cleanCacheKey("advertiseTitle");
        }
        mActionBarToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackClick();
            }
        });
        // With a title, the toolbar line shows and the floating back button hides; without one,
        // both bars hide and only the floating back button stays.
        if (CommonUtils.isNotBlank(mAdvertisingBean.getRedirectPageTitle())) {
            toolBarLine.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
        } else {
            toolBarLine.setVisibility(View.GONE);
            mActionBarToolbar.setVisibility(View.GONE);
            btnBack.setVisibility(View.VISIBLE);
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackClick();
            }
        });
    }

    /**
     * The on-screen back arrow does the same as the hardware back key in onKeyDown, but without
     * the custom-view check.
     */
    private void doBackClick() {
        // When the page set isBlockPrBack=1, the decision depends only on webviewState: in state 2
        // (page finished) the page is asked through mobileAppCallBack, and in states 0, 1 and 3
        // the activity steps back itself.
        if (isUseJsRequestCallBak) {
            if (webView.canGoBack()) {
                switch (webviewState) {
                    case 0:
                        goWebBack();
                        break;
                    case 1:
                        goWebBack();
                        break;
                    case 2:
                        loadJsCall();
                        break;
                    case 3:
                        goWebBack();
                        break;
                }
            } else {
                switch (webviewState) {
                    case 0:
                        goWebBack();
                        break;
                    case 1:
                        goWebBack();
                        break;
                    case 2:
                        loadJsCall();
                        break;
                    case 3:
                        goWebBack();
                        break;
                }
            }
        } else {
            if (webView.canGoBack()) {
                //内部有历史连接
                if (historyUrls.isEmpty()) {
                    finish();
                } else {
                    String currentUrl = historyUrls.get(historyUrls.size() - 1);
                    HashMap<String, String> params = StringUtils.getParameters(currentUrl);
                    if (params != null && params.containsKey("prSource")) {
                        if ("-1".equals(params.get("prSource"))) {
                            finish();
                        } else {
                            byte[] bs = Base64.decode(params.get("prSource"), Base64.DEFAULT);
                            String newUrl = new String(bs);
                            url = newUrl;
                            historyUrls.add(url);
                            loadUrl(newUrl);
                        }
                    } else {
                        // Pops the top entry into url, so url holds the page being left rather
                        // than the new top, and then lets the WebView go back.
                        int listItemCount = historyUrls.size();
                        if (listItemCount > 0) {
                            url = historyUrls.remove(listItemCount - 1);
                            webView.goBack();
                        } else {
                            finish();
                        }
                    }
                }
            } else {
                //内部无历史连接
                webView.loadUrl("about:blank");
                finish();
            }
        }
    }

    /**
     * The page is asked to confirm going back only when the error panel is hidden, since a page
     * that failed to load can't answer. The JSON is wrapped in single quotes as a JS string
     * literal.
     */
    private void loadJsCall() {
        if (!mErrorHint.isShown()) {
            webView.loadUrl("javascript:mobileAppCallBack('" + jsonBack + "')");
        } else {
            goWebBack();
        }
    }

    /**
     * Runs both on create and on onNewIntent. In the legacy branch a missing "url" extra keeps the
     * previous url, and relative paths get the base shop URL in front, for example "page/a"
     * becomes base + "page/a".
     */
    private void getIntentData(Intent intent) {
        mIsMovie = false;
        mAdvertisingBean = intent.getParcelableExtra("data");
        // Defaults to true when the extra is absent; the value is passed to the chrome client at
        // construction.
        useH5Title = intent.getBooleanExtra(USE_H5_TITLE, true);
        if (mAdvertisingBean == null) {
            //参考原本跳转页面，老版本继续使用
            mAdvertisingBean = new AdvertisingBean();
            url = intent.getStringExtra("url") == null ? url : intent.getStringExtra("url");
            titleValue = intent.getStringExtra("title") == null ? "" : intent.getStringExtra("title");
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + url;
            }
            //这里存入titleValue也是为适应老版本业务，继续使用
            mAdvertisingBean.setRedirectUrl(url);
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        } else {
            String advertisingUrl = mAdvertisingBean.getRedirectUrl();
            titleValue = mAdvertisingBean.getRedirectPageTitle() == null ? "" : mAdvertisingBean.getRedirectPageTitle();
            if (!TextUtils.isEmpty(advertisingUrl) && !advertisingUrl.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + mAdvertisingBean.getRedirectUrl();
            } else {
                url = advertisingUrl;
            }
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        }
        if (url.contains("?")) {
            if (url.endsWith("?")) {
                url = url + "mobileVersion=" + AppUtils.getVerName(this);
            } else {
                url = url + "&mobileVersion=" + AppUtils.getVerName(this);
            }
        } else {
            url = url + "?mobileVersion=" + AppUtils.getVerName(this);
        }
    }

    private void initWebView() {
        // The progress bar shows from the start; startProgress and progressChanged then move it
        // along.
        mProgressBar.setVisibility(View.VISIBLE);
        WebSettings webSetting = webView.getSettings();
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setSaveFormData(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportMultipleWindows(true);

        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setGeolocationEnabled(true);

        // The geolocation database lives in the app-private "database" directory.
        webSetting.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 兼容模式下允许https页面加载http图片等资源
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 固定字体缩放比例，不跟随系统字体
        webSetting.setTextZoom(100);

        // A drawing cache and layer are built up front for the view.
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();

        // The chrome client gets this activity as its IWebPageView, so its progress, title, video
        // and error callbacks come back through the interface methods below.
        mWebChromeClient = new MInjectedChromeClient("appInterface", JsInterface.class, this, useH5Title);
        webView.setWebChromeClient(mWebChromeClient);

        // "injectedObject" receives the clicks wired by addImageClickListener; "appInterface" is
        // the JsInterface bridge that feeds onJsCallBack.
        webView.addJavascriptInterface(new ImageClickInterface(this), "injectedObject");
        webView.addJavascriptInterface(new JsInterface(), "appInterface");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading: ");

                if (url.startsWith("http")) {
                    addLastUrlToHistoryList(url);
                    loadUrl();
                } else {
                    if (url.contains("tel")) {
                        PhoneUtils.call(url.substring(url.lastIndexOf("/") + 1));
                        return true;
                    }
                    loadUrl(historyUrls.get(historyUrls.size() - 1));
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "onPageStarted: 开始加载");
                super.onPageStarted(view, url, favicon);
                mLoadingView.setVisibility(View.VISIBLE);
                // webviewState follows the page lifecycle: 0 before any load, 1 loading, 2
                // finished, 3 failed. The back handlers switch on it.
                webviewState = 1;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: 加载完成");
                mLoadingView.setVisibility(View.GONE);
                webviewState = 2;
                super.onPageFinished(view, url);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // Undoes a sudden zoom jump of more than 7. For example, going from 1.0 to 9.0
                // sets the initial scale to 1.0/9.0*100, which truncates to 11 percent.
                if (newScale - oldScale > 7) {
                    view.setInitialScale((int) (oldScale / newScale * 100)); // 异常放大，缩回去。
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String
                    failingUrl) {
                Log.d(TAG, "onReceivedError: errorCode:" + errorCode);
                // Shows the error panel and marks state 3, so a later back press steps back
                // instead of calling into the broken page.
                receiverError();
                webviewState = 3;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only HTTP errors for the main document count, not those for images or scripts,
                // and among these only 404 marks the page as failed.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    int statusCode = errorResponse.getStatusCode();
                    if (404 == statusCode) {
                        webviewState = 3;
                    }
                }
            }

        });
        // Exposes getAppVersion() to page scripts as AppHelper, returning the same version name
        // that is appended to the URL.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getAppVersion() {
                return AppUtils.getVerName(AdvertiseNewActivity.this);
            }
        }, "AppHelper");
    }


    private String url;
    private String titleValue;
    /**
     * Stack of URLs this activity has navigated to, with the newest last. Index 0 is the first
     * page and is used by isAppHost.
     */
    private List<String> historyUrls = new ArrayList<>();
    boolean isSaveSuccess = false;
    private String shareUrl;
    private String shareTitle;
    private String shareDescription;
    /**
     * 0 means not loaded yet, 1 loading, 2 finished and 3 failed. It is set by the WebViewClient
     * callbacks.
     */
    private int webviewState = 0;
    String jsonBack = "{\"actionGroupName\":\"goBack\",\"actionName\":\"confirmBeforeGoBack\",\"actionParam\":{}}";
    /**
     * Set from the isBlockPrBack=1 query parameter each time a URL loads or goWebBack moves to
     * another entry; it picks the back path.
     */
    private boolean isUseJsRequestCallBak = false;
    private ArrayList<Integer> SNS_ICONS;
    private ArrayList<String> SNS_MSG;
    /**
     * Counts in-page login retries; doRealJsAction allows three tryLogin calls before sending the
     * user to the login screen.
     */
    private int tryCount = 0;
    private boolean useH5Title = false;

    @Override
    public void hindProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void startProgress() {
        startProgress90();
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the video view in a FullscreenHolder and adds it to the decor view, so it covers the
     * action bar too; videoFullView then points at this holder.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(AdvertiseNewActivity.this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void progressChanged(int newProgress) {
        //html加载进度超过90，进度条显示因滞后一般90，所以当前进度*10再判断
        if (mProgress90) {
            int progressTemp = newProgress * 10;
            if (progressTemp > 900) {
                mProgressBar.setProgress(progressTemp);
                if (progressTemp == 1000) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void addImageClickListener() {
        // Injected after load: each img gets an onclick calling injectedObject.imageClick(src,
        // has_link), and each anchor gets one calling textClick(type, item_pk).
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<objs.length;i++){" +
                "objs[i].onclick=function(){" +
                "window.injectedObject.imageClick(this.getAttribute(\"src\"),this.getAttribute(\"has_link\"));" +
                "}" +
                "}" +
                "})()");
        webView.loadUrl("javascript:(function(){var objs =document.getElementsByTagName(\"a\");for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));}}})()");
    }

    @Override
    public void onReceiverError() {
        // Hides the loader and page, picks a busy or offline toast depending on connectivity, and
        // shows the retry panel; it matches receiverError.
        mLoadingView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        if (NetWorkUtils.checkNetWork(this)) {
            ToastUtils.getInstance().showMessage("系统正忙，请稍后重试");
        } else {
            ToastUtils.getInstance().showMessage("连接服务器失败，请检查网络后重试");
        }
        mErrorHint.setVisibility(View.VISIBLE);
    }

    public void startProgress90() {
        // Posts 900 steps, where step i+1 runs (i+1)*2 ms from now, so the bar reaches 900 after
        // 1800 ms. At that point mProgress90 opens progressChanged and, if the page is already
        // marked finished, the final stretch starts.
        for (int i = 0; i < 900; i++) {
            final int progress = i + 1;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progress);

                    if (progress == 900) {
                        mProgress90 = true;
                        if (mPageFinish) {
                            startProgress90to100();
                        }
                    }
                }
            }, (i + 1) * 2);
        }
    }

    public void startProgress90to100() {
        // Posts 101 more steps with values 901 to 1001, running 1802 to 2002 ms after this call;
        // the step with value 1000 hides the bar.
        for (int i = 900; i <= 1000; i++) {
            final int progress = i + 1;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progress);

                    if (progress == 1000) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }, (i + 1) * 2);
        }
    }

    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    /**
     * Leaves full-screen video through the chrome client and locks the screen back to portrait.
     */
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Codes 1 and 2 hand file-chooser results to the matching upload callback. NEED_LOGIN
        // cancelled reloads the current url, while NEED_LOGIN OK pops the top history entry and
        // reloads it with the new session, or reloads url if the stack was empty.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(intent, resultCode);
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {  //for android 5.0
            mWebChromeClient.mUploadMessageForAndroid5(intent, resultCode);
        } else if (requestCode == NEED_LOGIN && resultCode == RESULT_CANCELED) {
            loadUrl();
        } else if (requestCode == NEED_LOGIN && resultCode == RESULT_OK) {
            String lastUrl = "";
            if (historyUrls.size() > 0) {
                lastUrl = historyUrls.get(historyUrls.size() - 1);
                historyUrls.remove(historyUrls.size() - 1);
            }
            if (lastUrl.equals("")) {
                loadUrl();
            } else {
                loadUrl(lastUrl);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Exits full-screen video first. Otherwise it follows the same rules as doBackClick,
        // returning true only where shown and false in every other case, so the key event is not
        // consumed there.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mWebChromeClient.inCustomView()) {
                    hideCustomView();
                    return true;
                }

                if (isUseJsRequestCallBak) {
                    if (webView.canGoBack()) {
                        switch (webviewState) {
                            case 0:
                                goWebBack();
                                break;
                            case 1:
                                goWebBack();
                                break;
                            case 2:
                                loadJsCall();
                                break;
                            case 3:
                                goWebBack();
                                break;
                        }
                        return true;
                    } else {
                        switch (webviewState) {
                            case 0:
                                goWebBack();
                                break;
                            case 1:
                                goWebBack();
                                break;
                            case 2:
                                loadJsCall();
                                break;
                            case 3:
                                goWebBack();
                                break;
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        //内部有历史连接
                        if (historyUrls.isEmpty()) {
                            finish();
                        } else {
                            String currentUrl = historyUrls.get(historyUrls.size() - 1);
                            HashMap<String, String> params = StringUtils.getParameters(currentUrl);
                            if (params != null && params.containsKey("prSource")) {
                                if ("-1".equals(params.get("prSource"))) {
                                    finish();
                                } else {
                                    byte[] bs = Base64.decode(params.get("prSource"), Base64.DEFAULT);
                                    String newUrl = new String(bs);
                                    url = newUrl;
                                    historyUrls.add(url);
                                    loadUrl(newUrl);
                                }
                            } else {
                                int listItemCount = historyUrls.size();
                                if (listItemCount > 0) {
                                    url = historyUrls.remove(listItemCount - 1);
                                    webView.goBack();
                                } else {
                                    finish();
                                }
                            }
                        }
                        return true;
                    } else {
                        //内部无历史连接
                        webView.loadUrl("about:blank");
                        finish();
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Pops the current page and finishes if nothing is left. Otherwise the new top becomes url and
     * its isBlockPrBack value is read again. For example, [A, B?isBlockPrBack=1, C] becomes [A,
     * B], with url set to B and the flag true.
     */
    private void goWebBack() {
        if (historyUrls.size() == 0) {
            finish();
            return;
        }
        historyUrls.remove(historyUrls.size() - 1);
        if (historyUrls.size() == 0) {
            finish();
            return;
        }
        url = historyUrls.get(historyUrls.size() - 1);
        String value = getValueByName(url, "isBlockPrBack");
        if ("1".equals(value)) {
            isUseJsRequestCallBak = true;
        } else {
            isUseJsRequestCallBak = false;
        }
        webView.goBack();
    }

    /**
     * Loads a URL that isn't stored in url. The no-cache and mobileModel headers are the same as
     * in loadUrl(), but mobileVersion here carries the version code instead of the version name.
     */
    private void loadUrl(String url) {
        String value = getValueByName(url, "isBlockPrBack");
        if ("1".equals(value)) {
            isUseJsRequestCallBak = true;
        } else {
            isUseJsRequestCallBak = false;
        }
        synCookies(url);
        // The capacity of 2 is only an initial size; the map grows to hold all four headers.
        Map<String, String> headerMap = new HashMap<String, String>(2);
        headerMap.put("Pragma", "no-cache");
        headerMap.put("Cache-Control", "no-cache");
        headerMap.put("mobileModel", "android");
        try {
            headerMap.put("mobileVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, headerMap);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers restarts JavaScript timers across the WebView process along with this
        // view's resume.
        webView.onResume();
        webView.resumeTimers();

        // Forces portrait on every resume unless landscape was explicitly requested, for example
        // during full-screen video.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus first so no posted event reaches a WebView that is being torn
        // down below.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        videoFullView.removeAllViews();
        if (webView != null) {
            // The WebView is detached from its parent, blanked, stopped and stripped of its
            // clients before destroy(), and the field is cleared so later calls see null.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        // Deletes the share image, which is always saved under the fixed name advertiseShare.jpg,
        // along with its media-store row, only if a snapshot was saved during this session.
        if (isSaveSuccess) {
            String advertiseShareFileUrl = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/pbdCapturePic/" + "advertiseShare" + ".jpg";

            FileUtils.deleteFile(new File(advertiseShareFileUrl));
            ContentResolver resolver = getContentResolver();
            resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=\"" + advertiseShareFileUrl + "\"", null);
        }
    }

    /**
     * Legacy launcher: passes a raw "url" extra, which getIntentData handles in its no-bean
     * branch.
     */
    public static void loadUrl(Context context, String mUrl, boolean isMovie) {
        Intent loadUrlIntent = new Intent(context, AdvertiseNewActivity.class);
        loadUrlIntent.putExtra("url", mUrl);
        loadUrlIntent.putExtra("mIsMovie", isMovie);
        context.startActivity(loadUrlIntent);
    }

    /**
     * Makes the URL current and pushes it, so the following loadUrl() loads it and later back
     * presses can pop it.
     */
    private void addLastUrlToHistoryList(String url) {
        this.url = url;
        historyUrls.add(this.url);
    }

    private void loadUrl() {
        // A blank url turns the JS-callback back mode off instead of parsing the query.
        if (CommonUtils.isNotBlank(url)) {
            String value = getValueByName(url, "isBlockPrBack");
            if ("1".equals(value)) {
                isUseJsRequestCallBak = true;
            } else {
                isUseJsRequestCallBak = false;
            }
        } else {
            isUseJsRequestCallBak = false;
        }
        synCookies(url);

        Map<String, String> headerMap = new HashMap<String, String>(2);
        headerMap.put("Pragma", "no-cache");
        headerMap.put("Cache-Control", "no-cache");
        headerMap.put("mobileModel", "android");
        try {
            headerMap.put("mobileVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionName + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, headerMap);
    }

    /**
     * Takes the text after the first '?', or the whole string if there is none, splits it on '&'
     * and returns the first part containing the name, with "name=" removed.
     * "h/p?a=1&isBlockPrBack=1" gives "1"; with no match it returns "".
     */
    public static String getValueByName(String url, String name) {
        String value = "";
        url = url.substring(url.indexOf("?") + 1);
        String[] valuePart1 = url.split("&");
        for (String temp : valuePart1) {
            if (temp.contains(name)) {
                value = temp.replace(name + "=", "");
                break;
            }
        }
        return value;
    }

    private void synCookies(String url) {
        // Clears all WebView cookies on every load, then sets the app session cookie for the
        // target URL only when isAppHost accepts it, so other hosts load with no cookie.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();

        Map<String, String> copyMap = new HashMap<String, String>();
        PrRequestManager.addSessionCookie(copyMap);

        // The session "Cookie" header value gets ";path=/;" appended so the cookie covers every
        // path on that host.
        String cookie = copyMap.get("Cookie") + ";path=/;";
        if (isAppHost(url)) {
            cookieManager.setCookie(url, cookie);
        }
        CookieSyncManager.getInstance().sync();
    }

    private boolean isAppHost(String url) {
        // A URL counts as the app's if its host equals, ignoring case, either the base shop URL
        // host or the host of the first history entry. Empty or host-less URLs never match.
        if (TextUtils.isEmpty(url) || Uri.parse(url).getHost() == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String base = RootApplication.getBaseShopUrl();
        if (!TextUtils.isEmpty(base) && host.equalsIgnoreCase(Uri.parse(base).getHost())) {
            return true;
        }
        return !historyUrls.isEmpty() && !TextUtils.isEmpty(historyUrls.get(0))
                && host.equalsIgnoreCase(Uri.parse(historyUrls.get(0)).getHost());
    }

    private void receiverError() {
        mLoadingView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        if (NetWorkUtils.checkNetWork(this)) {
            ToastUtils.getInstance().showMessage("系统正忙，请稍后重试");
        } else {
            ToastUtils.getInstance().showMessage("连接服务器失败，请检查网络后重试");
        }
        mErrorHint.setVisibility(View.VISIBLE);
    }

    //modular web add callback event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebviewCallBackEventBus event) {
        // Actions that write images or files wait for the storage permission, and a denial only
        // shows a toast. Every other action runs at once. Data that isn't valid JSON is dropped
        // here.
        String data = event.getData();
        if (StringUtils.isNotEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                String actionName = json.optString("actionName");
                //以下操作需要存储权限
                if ("saveImageByProtoCaptureForScreen".equals(actionName)
                        || "shareImage".equals(actionName)
                        || "pdf".equals(actionName)
                        || "captureScreen".equals(actionName)
                        || "saveImageByProtoCapture".equals(actionName)
                        || "shareImageByProtoCapture".equals(actionName)
                        || "shareImageByHTML5Capture".equals(actionName)
                ) {
                    PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                doRealJsAction(event);
                            } else {
                                ToastUtils.getInstance().showMessage("没有存储权限");
                            }
                        }

                        @Override
                        public void cancelDialog() {

                        }

                        @Override
                        public void comeBack() {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }else {
                    doRealJsAction(event);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void doRealJsAction(WebviewCallBackEventBus event){
        // Runs only when the event's tag is the same webviewTag reference that onJsCallBack
        // attached. Missing actionParam values default to 0 and are converted from dp to px before
        // any crop.
        if (event.getTag() == webviewTag) {
            String data = event.getData();
            String pdfUrl = "";
            if (StringUtils.isJson(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    if (CommonUtils.isNotBlank(json.optString("actionName"))) {
                        String actionName = json.optString("actionName");
                        JSONObject params = new JSONObject();
                        if (json.has("actionParam")) {
                            params = json.getJSONObject("actionParam");
                        }
                        int width = params.optInt("width");
                        int height = params.optInt("height");
                        int x = params.optInt("startX");
                        int y = params.optInt("startY");
                        x = DensityUtils.dp2px(AdvertiseNewActivity.this, x);
                        y = DensityUtils.dp2px(AdvertiseNewActivity.this, y);
                        width = DensityUtils.dp2px(AdvertiseNewActivity.this, width);
                        height = DensityUtils.dp2px(AdvertiseNewActivity.this, height);
                        // path (shared external storage) receives user-saved captures with
                        // timestamped names, while backPath (app-specific Pictures) holds the
                        // reused share image.
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator + "pbdCapturePic";
                        String name_jpg = "advertiseNewCapture" + System.currentTimeMillis() + ".jpg";
                        String backPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "pbdCapturePic";
                        switch (actionName) {
                            case "shareURL":
                                // In one app mode, "share2" sharing needs a logged-in user and
                                // otherwise opens login for a NEED_LOGIN result. In the other mode
                                // a plain website share with default texts is used.
                                if (RootApplication.isIsPbd()) {
                                    if ("share2".equals(json.optString("actionGroupName"))) {
                                        //share2需要在登陆后进行处理。
                                        if (PrRequestManager.isLogin()) {
                                            goShare(params, json.optString("actionGroupName"));
                                        } else {
                                            ARouter.getInstance()
                                                    .build(ArouterGoUtils.goLoginResultPath())
                                                    .navigation(AdvertiseNewActivity.this, AdvertiseNewActivity.NEED_LOGIN);
                                        }
                                    } else {
                                        goShare(params, json.optString("actionGroupName"));
                                    }
                                } else {
                                    shareUrl = params.optString("shareUrl");
                                    shareDescription = params.optString("shareDetail", "暂无");
                                    shareTitle = params.optString("shareTitle", "演示标题");
                                    ARouter.getInstance().navigation(ShareService.class).shareWebsite(
                                            RootApplication.currActivity
                                            , shareTitle
                                            , shareDescription
                                            , shareUrl
                                    );
                                }
                                break;
                            case "loginToApp":
                                if ("login".equals(json.optString("actionGroupName"))) {
                                    // Already logged in means the page saw an expired session: up
                                    // to three silent retries with tryCount values 0, 1 and 2, and
                                    // the fourth request opens the login screen. It returns early,
                                    // so the outer break is skipped.
                                    if (PrRequestManager.isLogin()) {
                                        if (tryCount < 3) {
                                            ARouter.getInstance().navigation(CommonResponseInterceptorService.class).tryLogin();
                                            tryCount++;
                                        } else {
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath())
                                                    .navigation(this, NEED_LOGIN);
                                        }
                                    } else {
                                        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath())
                                                .navigation(this, NEED_LOGIN);
                                    }
                                    return;
                                }
                                break;
                            case "shareImage":
                                // The page is captured to advertiseShare.jpg and read back from
                                // disk, because the share calls take a file path and a bitmap.
                                getSnapshot(false, "advertiseShare");
                                String advertiseUrl = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "pbdCapturePic/advertiseShare" + ".jpg";
                                if (RootApplication.isIsPbd()) {
                                    Bitmap advertiseBitmap = BitmapUtils.getDiskBitmap(advertiseUrl);
                                    // Drops the last icon and label once, so image shares offer
                                    // five entries.
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    if ("share-wx".equals(json.optString("actionGroupName"))) {
                                        ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, true, advertiseBitmap, shareTitle, shareTitle);
                                    } else {
                                        ARouter.getInstance().navigation(ShareService.class).shareImg(
                                                AdvertiseNewActivity.this
                                                , SHOWN_PLATFORMS
                                                , ArrayUtils.listToIntArray(SNS_ICONS)
                                                , ArrayUtils.listToStringArray(SNS_MSG)
                                                , advertiseUrl
                                                , advertiseBitmap, shareTitle, shareTitle);
                                    }
                                } else {
                                    shareTitle = params.optString("shareTitle", "演示标题");
                                    ARouter.getInstance().navigation(ShareService.class).shareImg(
                                            RootApplication.currActivity
                                            , advertiseUrl
                                            , shareTitle, shareTitle);
                                }
                                return;
                            case "captureScreen":
                                getSnapshot(true, "advertiseNewCapture");
                                break;
                            case "pdf":
                                pdfUrl = params.optString("pdfurl");
                                getPDF(pdfUrl);
                                break;
                            case "saveImageByProtoCapture":
                                getSnapshot(true, path, name_jpg, x, y, width, height);
                                break;
                            case "saveImageByProtoCaptureForScreen":
                                getSnapshotForScreen(true, path, name_jpg, x, y, width, height);
                                break;
                            case "shareImageByProtoCapture":
                                getSnapshot(false, backPath, "advertiseShare.jpg", x, y, width, height);
                                String shareImageUrl = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "pbdCapturePic/advertiseShare" + ".jpg";
                                Bitmap shareBitmap = BitmapUtils.getDiskBitmap(shareImageUrl);
                                shareImg(shareBitmap, shareImageUrl, json, params, true);
                                break;
                            case "shareImageByProtoCaptureForScreen":
                                getSnapshotForScreen(false, backPath, "advertiseShare.jpg", x, y, width, height);
                                String shareImageForScreenUrl = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "pbdCapturePic/advertiseShare" + ".jpg";
                                Bitmap shareForScreenBitmap = BitmapUtils.getDiskBitmap(shareImageForScreenUrl);
                                shareImg(shareForScreenBitmap, shareImageForScreenUrl, json, params, false);
                                break;
                            case "redirectToApp":
                                // Debounce: runs only if more than 500 ms have passed since the
                                // last request. Ignored requests also reset the timer, so calls at
                                // 0, 300 and 700 ms run only the first.
                                long currentTime = System.currentTimeMillis();
                                if ((currentTime - AdvertiseNewActivity.this.currentTime) > 500) {
                                    AdvertiseNewActivity.this.currentTime = currentTime;
                                    String targetAppUrl = params.optString("targetAppUrl");
                                    if (CommonUtils.isNotBlank(targetAppUrl)) {
                                        String clsName = StringUtils.getClassNameFromRedirectUrl(targetAppUrl);
                                        // Parameters follow the "<ClassName>" marker. After '?' is
                                        // removed, each a=b pair is kept only if splitting on '='
                                        // gives exactly two parts, so "x=1&y" keeps x alone.
                                        String[] paramStrArr = targetAppUrl.split("<" + clsName + ">");
                                        List<String> listKeys = new ArrayList<>();
                                        List<String> listValues = new ArrayList<>();
                                        if (paramStrArr.length > 1) {
                                            String paramStr = paramStrArr[1].toString();

                                            paramStr = paramStr.replaceAll("\\?", "");
                                            String[] array = paramStr.split("&");

                                            for (int i = 0; i < array.length; i++) {
                                                String str = array[i];
                                                String[] strArray = str.split("=");
                                                if (strArray.length == 2) {
                                                    listKeys.add(strArray[0]);
                                                    listValues.add(strArray[1]);
                                                }
                                            }
                                        }
                                        Intent intent = new Intent();
                                        Class<?> fromClass = null;
                                        try {
                                            // The named screen opens only when the WebView's
                                            // current page is on an app host. The parsed pairs
                                            // become string extras on the intent.
                                            if (!isAppHost(webView.getUrl())) {
                                                return;
                                            }
                                            fromClass = Class.forName(clsName);
                                            intent.setClass(this, fromClass);
                                            if (listKeys.size() != 0 && listKeys.size() == listValues.size()) {
                                                for (int i = 0; i < listKeys.size(); i++) {
                                                    intent.putExtra(listKeys.get(i), listValues.get(i));
                                                }
                                            }
                                            startActivity(intent);

                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        //无目标页面时显示账单申报弹窗
                                        if (showBillDeclareDialog()) return;
                                    }
                                } else {
                                    AdvertiseNewActivity.this.currentTime = currentTime;
                                    return;
                                }
                                break;
                            case "goBack":
                                if (webView.canGoBack()) {
                                    goWebBack();
                                } else {
                                    //内部无历史连接
                                    webView.loadUrl("about:blank");
                                    finish();
                                }
                                break;
                            case "goBackToTarget":
                                // Jumps forward to the given URL instead of going back; it is
                                // pushed so a later back press pops it.
                                String targetHttpUrl = params.optString("targetHttpUrl");
                                url = targetHttpUrl;
                                historyUrls.add(url);
                                loadUrl();
                                break;
                            case "goBackToExit":
                                webView.loadUrl("about:blank");
                                finish();
                                break;
                            case "shareImageByHTML5Capture":
                                String imageData = params.optString("imageData");
                                // A data URI such as "data:image/png;base64,AAAA" is split at the
                                // comma and only the payload is decoded. Any other value is
                                // decoded whole.
                                String[] images = imageData.split(",");
                                Bitmap localWebBitmp = null;
                                if(images.length==2&&images[0].startsWith("data:image")){
                                    localWebBitmp = BitmapUtils.base64ToBitmap(images[1]);
                                }else {
                                    localWebBitmp = BitmapUtils.base64ToBitmap(imageData);
                                }
                                String localWebImagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "pbdCapturePic";
                                BitmapUtils.saveBitmap(this,localWebBitmp,localWebImagePath,"advertiseShare.jpg",100);

                                if (RootApplication.isIsPbd()) {
                                    shareTitle = "示例应用";
                                    String localWebLImageUrl = localWebImagePath+"/advertiseShare.jpg";
                                    File tempLocalImageFile = new File(localWebLImageUrl);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    ARouter.getInstance().navigation(ShareService.class).shareImg(
                                            AdvertiseNewActivity.this
                                            , SHOWN_PLATFORMS
                                            , ArrayUtils.listToIntArray(SNS_ICONS)
                                            , ArrayUtils.listToStringArray(SNS_MSG)
                                            , localWebLImageUrl
                                            , localWebBitmp, shareTitle, shareTitle);
                                } else {
                                    shareTitle = params.optString("shareTitle", "演示标题");
                                    ARouter.getInstance().navigation(ShareService.class).shareImg(
                                            RootApplication.currActivity
                                            , localWebImagePath+"/advertiseShare.jpg"
                                            , shareTitle, shareTitle);
                                }
                                break;
                            case "redirectToBrowser":
                                // Hands the URL to whichever external app handles ACTION_VIEW,
                                // outside this WebView.
                                CharSequence targetUrl = params.optString("targetUrl");
                                Uri uri = Uri.parse(targetUrl.toString());
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
    }

    /**
     * Shares a saved capture. isShareHaipo is passed through to the direct-send path, the full
     * panel uses the five trimmed entries, and the other app mode takes shareTitle from params.
     */
    private void shareImg(Bitmap shareBitmap, String shareImageUrl, JSONObject json, JSONObject params, boolean isShareHaipo) {
        if (RootApplication.isIsPbd()) {
            if (SNS_ICONS.size() == 6) {
                SNS_ICONS.remove(SNS_ICONS.size() - 1);
                SNS_MSG.remove(SNS_MSG.size() - 1);
            }
            if ("share-wx".equals(json.optString("actionGroupName"))) {
                ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, isShareHaipo, shareBitmap, shareTitle, shareTitle);
            } else {
                ARouter.getInstance().navigation(ShareService.class).shareImg(this
                        , SHOWN_PLATFORMS
                        , ArrayUtils.listToIntArray(SNS_ICONS)
                        , ArrayUtils.listToStringArray(SNS_MSG)
                        , shareImageUrl
                        , shareBitmap, shareTitle, shareTitle);
            }
        } else {
            shareTitle = params.optString("shareTitle", "演示标题");
            ARouter.getInstance().navigation(ShareService.class).shareImg(
                    RootApplication.currActivity
                    , shareImageUrl
                    , shareTitle, shareTitle);
        }
    }

    /**
     * 获取文件名称
     */
    public static String getFileName(String fileUrl) {
        // Returns the text after the last '/', or the whole string when it has no '/'.
        return fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
    }

    /**
     * 下载PDF
     */
    public static File downLoad(String path, String savePath, ProgressDialog progressDialog) {
        // Blocking HTTP download to savePath that updates the dialog as bytes arrive. Any status
        // other than 200 returns null, and any exception deletes the partial file and returns
        // null.
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                // The dialog's maximum is the Content-Length, and the loop adds each chunk's size
                // to the progress.
                progressDialog.setMax(conn.getContentLength());
                is = conn.getInputStream();
                File file = new File(savePath);
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                int length = 0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    length += len;
                    progressDialog.setProgress(length);
                }
                fos.flush();
                return file;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            new File(savePath).delete();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;

    }

    /**
     * Created on the activity's main thread, so messages from the download thread are handled
     * there. A success message opens the file in a PDF viewer with read permission granted, using
     * a FileProvider URI from API 24 onwards.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(RootApplication.currActivity, RootApplication.currActivity.getApplicationContext().getPackageName() + ".fileProvider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    intent.setDataAndType(uri, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                    break;

                case DOWNLOAD_ERROR:
                    ToastUtils.getInstance().showMessage("文件加载失败");
                    break;
                default:
                    break;
            }

        }
    };
    private long currentTime;


    private File file1;

    public void getPDF(final String path) {
        mProgressDialog = new ProgressDialog(act);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        String fileName = "";
        if (path.length() > 14) {
            fileName = path.substring(path.length() - 14);
        } else {
            fileName = System.currentTimeMillis() + "aaaaaa.pdf";
        }
        file1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.nameUUIDFromBytes(path.getBytes()) + "_" + getFileName(fileName));

        new Thread() {
            @Override
            public void run() {

                // 如已存在则不进行下载
                File file = new File(file1.getAbsolutePath());
                // A file already cached for this URL is opened without downloading again.
                if (file.exists()) {
                    Message message = Message.obtain();
                    message.obj = file;
                    message.what = DOWNLOAD_SUCCESS;
                    handler.sendMessage(message);
                    mProgressDialog.dismiss();
                    return;
                }
                // Downloads to a ".tmp" file and renames it only on success, so a partial file is
                // never stored under the final name that the cache check looks for.
                File file2 = downLoad(path, file1.getAbsolutePath() + ".tmp", mProgressDialog);
                Message message = Message.obtain();
                if (file2 != null && file2.renameTo(file1)) {
                    message.obj = file1;
                    message.what = DOWNLOAD_SUCCESS;
                } else {
                    message.what = DOWNLOAD_ERROR;
                }
                handler.sendMessage(message);
                mProgressDialog.dismiss();
            }
        }.start();
    }

    private ProgressDialog mProgressDialog;

    /**
     * Returns true only when it redirected to login, so the caller returns early; when logged in,
     * it shows the dialog and returns false.
     */
    private boolean showBillDeclareDialog() {
        if (!PrRequestManager.isLogin()) {
            ARouter.getInstance().build("/app/loginonekey").navigation();
            return true;
        }
        ARouter.getInstance().navigation(AdShowBillDeclareDialogService.class).showBillDeclareDialog(this);
        return false;
    }

    //分享
    private static final SharePlatForm[] SHOWN_PLATFORMS = new SharePlatForm[]{
            SharePlatForm.WECHAT,
            SharePlatForm.WECHAT_CIRCLE,
            SharePlatForm.WECHAT_ENTERPRISE,
            SharePlatForm.QQ,
            SharePlatForm.QQ_ZONE,
            SharePlatForm.COPY_LINK};

    /**
     * Reads shareUrl, shareDetail and shareTitle with defaults. "share-wx" sends straight to one
     * platform; any other group opens the share panel built from SHOWN_PLATFORMS and the icon and
     * label lists.
     */
    private void goShare(JSONObject params, String actionGroupName) {
        shareUrl = params.optString("shareUrl");
        shareDescription = params.optString("shareDetail", "暂无");
        shareTitle = params.optString("shareTitle", "示例应用");
        if ("share-wx".equals(actionGroupName)) {
            ShareUtils.sendWXRequest(AdvertiseNewActivity.this, false, shareUrl, shareTitle, shareDescription);
        } else {
            ARouter.getInstance().navigation(ShareService.class).shareWebsite(
                    AdvertiseNewActivity.this
                    , SHOWN_PLATFORMS
                    , ArrayUtils.listToIntArray(SNS_ICONS)
                    , ArrayUtils.listToStringArray(SNS_MSG)
                    , shareTitle
                    , shareDescription
                    , shareUrl);
        }
    }

    //截屏 未分页
    private void getSnapshot(boolean isShowToast, String name) {
        // The height is the content height times the zoom, rounded: 2000 at scale 2.625 gives
        // 5250.5, stored as 5250 px. The WebView's current width is used.
        float scale = webView.getScale();//webview的缩放因子


        int height = (int) ((webView.getContentHeight() * scale) + 0.5);
        Bitmap bitmAPI = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas cavans = new Canvas(bitmAPI);
        webView.draw(cavans);

        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "pbdCapturePic";
        File dirFile = new File(path);  //目录转化成文件夹
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdir();
        }
        String fileName = name + ".jpg";
        File file_jpg = new File(dirFile, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file_jpg);
            // JPEG quality 70; a successful write sets isSaveSuccess, which makes onDestroy delete
            // the share image later.
            bitmAPI.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.close();
            isSaveSuccess = true;
            if (isShowToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            bitmAPI.recycle();
            // 通知图库更新
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file_jpg.getPath())));

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

        }
    }

    //截屏 未分页，按指定区域裁剪
    private void getSnapshot(boolean isShowToast, String path, String name_jpg, int x, int y, int width, int height) {

        // Same full-page render as above, then cropped to the px rectangle from the page. The
        // rectangle has to fit inside the rendered bitmap.
        File dirFile = new File(path);  //目录转化成文件夹
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdir();
        }
        File file_jpg = new File(dirFile, name_jpg);


        float scale = webView.getScale();//webview的缩放因子


        int contentHeight = (int) ((webView.getContentHeight() * scale) + 0.5);
        Bitmap bitmAPI = Bitmap.createBitmap(webView.getWidth(), contentHeight, Bitmap.Config.ARGB_8888);
        Canvas cavans = new Canvas(bitmAPI);
        webView.draw(cavans);
        Bitmap finalBitmap = Bitmap.createBitmap(bitmAPI, x, y, width, height);
        bitmAPI.recycle();
        try {
            FileOutputStream fos = new FileOutputStream(file_jpg);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.close();
            isSaveSuccess = true;
            if (isShowToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            finalBitmap.recycle();
            // 通知图库更新
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file_jpg.getPath())));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

        }
    }

    //截取屏幕窗口，按指定区域裁剪
    private void getSnapshotForScreen(boolean isShowToast, String path, String name_jpg, int x, int y, int width, int height) {
        // Captures the whole window from the decor view's drawing cache rather than the WebView,
        // so the toolbar and other views on screen are included.
        final View decorView = this.getWindow().getDecorView();
        decorView.buildDrawingCache();

        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // 获得widow大小,以及width ,height
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // 开启绘图缓存
        decorView.setDrawingCacheEnabled(true);
        File mFileDir = new File(path);
        if (!mFileDir.exists()) {
            mFileDir.mkdirs();
        }

        File mImageFile = new File(mFileDir, name_jpg);
        try {
            Bitmap b1 = decorView.getDrawingCache();
            // The crop is moved down by the status bar height plus 2 px, since the page's startY
            // is measured below it. For example, startY 300 px with a 72 px bar starts at 374.
            Bitmap screenBitmap = Bitmap.createBitmap(b1, x, y + DensityUtils.getStatusBarHeight(RootApplication.currActivity) + 2, width, height);
            b1.recycle();
            decorView.destroyDrawingCache();
            FileOutputStream fos = new FileOutputStream(mImageFile);
            screenBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.close();
            if (isShowToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            screenBitmap.recycle();
            // 通知图库更新
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(mImageFile.getPath()))));

        } catch (Exception e) {
            LogUtils.LOGD(TAG, e.getMessage());
        }
    }

    //登录回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        // A successful login reloads the current url, so synCookies picks up the new session
        // cookie; a cancelled login opens the one-key login route again.
        if (event.isResultOK()) {
            loadUrl();
        } else {
            //登录取消
            ARouter.getInstance().build("/app/loginonekey").navigation();
        }
    }

    //重新加载当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrWebViewLoadUrlEvent event) {
        // Acts only on events for this screen's tag. The same URL just reloads, and a new one is
        // pushed onto historyUrls first.
        if (webviewTag.equals(event.getActTag())) {
            if (url.equals(event.getUrl())) {
                loadUrl();
            } else {
                url = event.getUrl();
                historyUrls.add(url);
                loadUrl();
            }
        }
    }

    // 更改标题
    public void setTitle(String title) {
        // Takes a String, so it overloads Activity.setTitle instead of overriding it, and changes
        // only the custom action bar title.
        mActionBarToolbar.setTitle(title);
    }

}
