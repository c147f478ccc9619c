/*
 * Shows a web page in a WebView and lets the page's script trigger native actions. The start URL
 * comes from the launching Intent and is loaded with a session cookie and extra headers. Each URL
 * loaded for the user is pushed onto historyUrls, which back handling pops to step the WebView
 * back or to finish. Script calls to appInterface.onJsCallBack become WebviewCallBackEventBus
 * events; the main-thread subscriber first asks for storage permission where files are written.
 * doRealJsAction then dispatches on actionName to login, sharing, screenshots, PDF download or
 * other screens. When the URL has isBlockPrBack=1 and the page has finished loading, back presses
 * go to the page's mobileAppCallBack instead.
 */
package com.sybero.pbd_common.weight.webview;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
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
import com.sybero.sybero_utils.util.ArrayUtils;
import com.sybero.sybero_utils.util.BitmapUtils;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.NetWorkUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.sybero_utils.views.Dialog.SharePlatForm;
import com.yanzhenjie.permission.FileProvider;
import com.yanzhenjie.permission.Permission;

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

/**
 * This instance is handed to the chrome client when it is built in initWebView, so the public
 * progress, full-screen video and error methods below are the hooks that client can reach.
 */
public class AdvertiseNewActivityForQuickCoup extends BaseCommonActivity implements IWebPageView {
    public static final String TAG = LogUtils.makeLogTag(AdvertiseNewActivityForQuickCoup.class);
    /**
     * Message codes for handler; getPDF's worker thread sends one of the two when the download
     * ends.
     */
    public static final int DOWNLOAD_SUCCESS = 0x00001;
    public static final int DOWNLOAD_ERROR = 0x00002;
    /**
     * Request code for the login screen. onActivityResult goes back a page when login is cancelled
     * and reloads the page when it succeeds.
     */
    public static final int NEED_LOGIN = 3;
    /**
     * Static, so it holds the random UUID from the most recent initDate call. JsInterface stamps
     * every script event with it, and doRealJsAction and the PrWebViewLoadUrlEvent handler act
     * only on events that carry this tag.
     */
    public static String webviewTag;
    Context act;
    /**
     * Request codes for the file chooser; onActivityResult passes results with these codes back to
     * the chrome client.
     */
    public int FILECHOOSER_RESULTCODE = 1;
    public int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    @BindView(2622)
    GeneralActionBar toolbar;
    @BindView(2672)
    WebView webView;
    @BindView(2453)
    ProgressBar mProgressBar;
    @BindView(2285)
    LinearLayout mErrorHint;
    @BindView(2376)
    View mLoadingView;
    /**
     * Starts as the layout's full-screen container. fullViewAddView replaces it with a new holder
     * attached to the window's decor view, and onDestroy clears whichever one it points to.
     */
    FrameLayout videoFullView;// 视频全屏参数
    /**
     * Set once the simulated progress reaches 900. After that, progressChanged lets real WebView
     * progress move the bar past 900.
     */
    public boolean mProgress90;
    /**
     * Read when the simulated progress reaches 900; if true, the bar goes on to its final stretch.
     */
    public boolean mPageFinish;
    private ProgressDialog mProgressDialog;
    private File pdfFile;
    private boolean mIsMovie;
    private String url;
    private String titleValue;
    @BindView(2199)
    ImageView btnBack;
    @BindView(2621)
    LinearLayout toolBarLine;
    private AdvertisingBean mAdvertisingBean;
    private Intent mCallPhoneIntent;
    private MInjectedChromeClientForQC mWebChromeClient;

    /**
     * URL stack in load order; the last entry is the current page. initView, onNewIntent, link
     * clicks, goBackToTarget and load events push; goWebBack and a successful login pop. isAppHost
     * also reads the first entry as a second accepted host.
     */
    private List<String> historyUrls = new ArrayList<>();
    /**
     * Set after any screenshot is written; onDestroy then deletes the advertiseShare.jpg copies
     * and their media store entry.
     */
    boolean isSaveSuccess = false;
    /**
     * Written by the WebViewClient callbacks. Back handling forwards to the page script only in
     * state 2.
     */
    private int webviewState = 0;// 0:未初始化WebView 1:开始 2:完成 3:失败
    /**
     * Argument passed to the page's mobileAppCallBack when back is intercepted. initView rebuilds
     * it from only the two names, so the empty actionParam is dropped.
     */
    String jsonBack = "{\"actionGroupName\":\"goBack\",\"actionName\":\"confirmBeforeGoBack\",\"actionParam\":{}}";
    /**
     * Recomputed by both loadUrl overloads and by goWebBack from the isBlockPrBack query value of
     * the URL being shown.
     */
    private boolean isUseJsRequestCallBak = false;
    /**
     * Counts silent re-login attempts made for loginToApp. It only grows, so from the fourth
     * request onward the login screen opens instead.
     */
    private int tryCount = 0;

    public static String getWebviewTag() {
        return webviewTag;
    }

    /**
     * Retry button in the error hint: hides the hint, shows the loading view and reloads the url
     * field with fresh cookies and headers.
     */
    @OnClick(2468)
    void reload(View v) {
        mErrorHint.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        loadUrl();
    }

    /**
     * Reuses a running instance for a new target. getIntentData keeps the previous url when the
     * new Intent has no bean and no "url" extra. The URL is pushed onto the stack so back returns
     * to the earlier page.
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

    /**
     * WebView.enableSlowWholeDocumentDraw takes effect only if called before any WebView is
     * created. getSnapshot depends on it to draw the whole page rather than just the visible part.
     */
    @Override
    public void beforesetLayout() {
        super.beforesetLayout();
        checkSdkVersion();
    }

    /**
     * Order matters: the Intent must be read and the views bound before initActionBarView uses
     * mAdvertisingBean and the toolbar, and initWebView must install the clients before the first
     * loadUrl.
     */
    @Override
    protected void initView() {
        super.initView();
        act = this;
        getIntentData(getIntent());
        ButterKnife.bind(this);
        videoFullView = findViewById(R.id.video_fullView);
        initActionBarView();
        initWebView();
        historyUrls.add(url);
        loadUrl();
        // Rebuilds jsonBack with JSONObject so the string sent to the page is produced by the JSON
        // library, holding only the two action names.
        JSONObject obj = new JSONObject();
        try {
            obj.put("actionGroupName", "goBack");
            obj.put("actionName", "confirmBeforeGoBack");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonBack = obj.toString();
    }

    /**
     * 设置为竖屏
     */
    private void fullScreen() {
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 检查系统SDK版本
     */
    private void checkSdkVersion() {
        // enableSlowWholeDocumentDraw exists only from API level 21.
        if (Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    /**
     * Makes a fresh tag for this instance and fills the two share lists. They are parallel: the
     * icon at index i goes with the label at index i, in the same order as the six
     * SHOWN_PLATFORMS. The last entry (copy link) is removed before image shares.
     */
    @Override
    protected void initDate() {
        super.initDate();
        webviewTag = UUID.randomUUID().toString();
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
     * Sets the title from the bean, then lets a cached advertiseTitle override it once; the cache
     * key is cleared so the override does not carry over to the next screen. Both the toolbar back
     * and btnBack follow the same back rules as the hardware back key in onKeyDown.
     */
    protected void initActionBarView() {
        toolbar.setTitle(mAdvertisingBean.getRedirectPageTitle());
        if (CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {
            toolbar.setTitle(SPUtils.readStringFromCache("advertiseTitle"));
            SPUtils.cleanCacheKey("advertiseTitle");
        }
        toolbar.setBackDrawable(getDrawable(R.drawable.ic_back));
        toolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both canGoBack branches behave the same. In state 2 (finished) the page script
                // is asked through loadJsCall. In states 0, 1 and 3 the app goes back itself, and
                // any other state does nothing.
                if (isUseJsRequestCallBak) {
                    // 调用JS返回键
                    if (webView.canGoBack()) {
                        switch (webviewState) {
                            //0:未初始化WebView 1:开始 2:完成 3:失败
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
                            default:
                                break;
                        }
                    } else {
                        switch (webviewState) {
                            //0:未初始化WebView 1:开始 2:完成 3:失败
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
                            default:
                                break;
                        }
                    }
                } else {
                    //不用调用JS返回键，直接执行返回键功能
                    goWebBack();
                }
            }
        });
        // With a title, the toolbar line is shown and the standalone back button is hidden.
        // Without one, the standalone back button is shown and the toolbar line is hidden.
        if (CommonUtils.isNotBlank(mAdvertisingBean.getRedirectPageTitle())) {
            toolBarLine.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
        } else {
            toolBarLine.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.VISIBLE);
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same state rules as the toolbar back listener above.
                if (isUseJsRequestCallBak) {
                    // 调用JS返回键
                    if (webView.canGoBack()) {
                        switch (webviewState) {
                            //0:未初始化WebView 1:开始 2:完成 3:失败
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
                            default:
                                break;
                        }
                    } else {
                        switch (webviewState) {
                            //0:未初始化WebView 1:开始 2:完成 3:失败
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
                            default:
                                break;
                        }
                    }
                } else {
                    //不用调用JS返回键，直接执行返回键功能
                    goWebBack();
                }
            }
        });
    }

    /**
     * 调用JS返回键
     */
    private void loadJsCall() {
        if (mErrorHint.isShown()) {
            goWebBack();
        } else {
            webView.loadUrl("javascript:mobileAppCallBack('" + jsonBack + "')");
        }
    }

    /**
     * Puts the bean under "data", the extra getIntentData checks first.
     */
    public static Intent getActivityIntent(Context context, AdvertisingBean bean) {
        Intent intent = new Intent(context, AdvertiseNewActivityForQuickCoup.class);
        intent.putExtra("data", bean);
        return intent;
    }

    /**
     * Reads the target from one of two sources. Without a bean, the "url" extra replaces url only
     * if present, and a new bean is built from url and title. A relative URL is prefixed with the
     * base shop URL, so "/item/7" becomes base + "/item/7". URLs starting with "http" are kept as
     * given.
     */
    private void getIntentData(Intent intent) {
        mIsMovie = false;
        mAdvertisingBean = intent.getParcelableExtra("data");
        if (mAdvertisingBean == null) {
            mAdvertisingBean = new AdvertisingBean();
            url = intent.getStringExtra("url") == null ? url : intent.getStringExtra("url");
            titleValue = intent.getStringExtra("title") == null ? "" : intent.getStringExtra("title");
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + url;
            }
            mAdvertisingBean.setRedirectUrl(url);
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        } else {
            // The bean path takes the redirect URL from the bean and applies the same relative-URL
            // prefix; the bean itself is not changed.
            url = mAdvertisingBean.getRedirectUrl();
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + mAdvertisingBean.getRedirectUrl();
            }
        }
        // The cached title is read but not cleared here, so initActionBarView sees it too and
        // clears it.
        if (CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {
            mAdvertisingBean.setRedirectPageTitle(SPUtils.readStringFromCache("advertiseTitle"));
        }
    }

    /**
     * JavaScript and DOM storage are on because the page drives native actions through the two
     * script interfaces added below. The text zoom is fixed at 100 so the system font-size setting
     * does not rescale page text.
     */
    private void initWebView() {
        mProgressBar.setVisibility(View.VISIBLE);
        WebSettings _webSetting = webView.getSettings();
        _webSetting.setLoadWithOverviewMode(false);
        _webSetting.setSaveFormData(true);
        _webSetting.setAppCacheEnabled(true);
        _webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        _webSetting.setUseWideViewPort(true);
        _webSetting.setJavaScriptEnabled(true);
        // 不阻止加载网络图片
        _webSetting.setBlockNetworkImage(false);
        // DOM存储
        _webSetting.setDomStorageEnabled(true);
        //          保证空间自适应
        _webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //  设置多页面是否支持
        _webSetting.setSupportMultipleWindows(true);
        //         设置缩放工具
        _webSetting.setBuiltInZoomControls(false);
        // 设置缩放比列可放大
        _webSetting.setSupportZoom(true);
        //设置缩放按钮是否显示
        _webSetting.setDisplayZoomControls(false);
        //设置地理定位是否可用
        _webSetting.setGeolocationEnabled(true);
        //设置地理定位数据库路径
        _webSetting.setGeolocationDatabasePath(getApplicationContext().getDir("database",
                0).getPath());
        //超过5使用混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking them all.
            _webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        _webSetting.setTextZoom(100);
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();

        // Built with the interface name "appInterface", the JsInterface class and this activity.
        // It is kept in a field because onActivityResult, onKeyDown and hideCustomView call it.
        // The next two calls expose injectedObject for the click scripts of addImageClickListener
        // and appInterface for onJsCallBack.
        mWebChromeClient = new MInjectedChromeClientForQC("appInterface", JsInterface.class,
                this);

        webView.setWebChromeClient(mWebChromeClient);
        //图片js关联
        webView.addJavascriptInterface(new ImageClickInterface(this), "injectedObject");
        //js和app关联
        webView.addJavascriptInterface(new JsInterface(), "appInterface");

        // Each navigation runs through these callbacks, which keep webviewState and the loading,
        // error and history state in step with the page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading: ");
                if (url.startsWith("http")) {
                    addLastUrlToHistoryList(url);
                    loadUrl();
                } else if (url.contains("tel")) {
                    PhoneUtils.call(url.substring(url.lastIndexOf("/") + 1));
                } else {
                    loadUrl(historyUrls.get(historyUrls.size() - 1));
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "onPageStarted: 开始加载");
                super.onPageStarted(view, url, favicon);
                // Shown again on every page start; onPageFinished and error handling hide it.
                mLoadingView.setVisibility(View.VISIBLE);
                webviewState = 1;// 1:开始
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: 加载完成");
                mLoadingView.setVisibility(View.GONE);
                webviewState = 2;// 2:完成
                super.onPageFinished(view, url);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // Undoes sudden zoom jumps above 7. For example, from 1.0 to 9.0 the initial scale
                // is set to (int)(1.0 / 9.0 * 100) = 11 percent.
                if (newScale - oldScale > 7) {
                    //异常放大，缩回去。
                    view.setInitialScale((int) (oldScale / newScale * 100));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Log.d(TAG, "onReceivedError: errorCode:" + errorCode);
                // Shows the error UI before the state becomes 3; back handling then goes back
                // itself instead of asking the page.
                receiverError();
                webviewState = 3;// 3:失败
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    public void hindProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    public void startProgress() {
        startProgress90();
    }

    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    public void hindWebView() {
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the custom view in a new FullscreenHolder on top of the window's decor view, which is
     * cast to FrameLayout. videoFullView now points to this holder, not the layout container.
     */
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    /**
     * Scales WebView progress (0 to 100) by 10 to match the 0 to 1000 steps of the simulated
     * animation. It acts only after the animation reaches 900, and only above 900, so the bar
     * never moves back. For example, 95 sets 950; 100 sets 1000 and hides the bar.
     */
    public void progressChanged(int newProgress) {
        if (mProgress90) {
            if ((10 * newProgress) > 900) {
                mProgressBar.setProgress(10 * newProgress);
                if ((10 * newProgress) == 1000) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The scripts attach onclick handlers only to img and a nodes present when they run, so they
     * have to be run after the page content exists. Image clicks pass src and has_link; link
     * clicks pass type and item_pk.
     */
    public void addImageClickListener() {
        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口方法
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){" +
                "window.injectedObject.imageClick(this.getAttribute" +
                "(\"src\"),this.getAttribute" +
                "(\"has_link\"));}" +
                "}" + "})()");
        // 遍历所有的a节点，点击时把type和item_pk传给本地java接口方法
        webView.loadUrl("javascript:(function(){" +
                "var objs =document.getElementsByTagName(\"a\");" +
                "for(var i=0;i<objs.length;i++)" +
                "{objs[i].onclick=function()" +
                "{window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));}" +
                "}" + "})()");
    }

    /**
     * Switches to the error hint; the message depends on whether NetWorkUtils sees a connection at
     * all.
     */
    @Override
    public void onReceiverError() {
        mLoadingView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        if (NetWorkUtils.checkNetWork(this)) {
            ToastUtils.getInstance().showMessage("系统正忙，请稍后重试");
        } else {
            ToastUtils.getInstance().showMessage("连接服务器失败，请检查网络后重试");
        }
        mErrorHint.setVisibility(View.VISIBLE);
    }

    /**
     * Posts 900 runnables, step i after 2*i ms, so the bar climbs from 1 to 900 over about 1.8
     * seconds. The last step sets mProgress90 and goes on to the final stretch only if mPageFinish
     * is already set.
     */
    public void startProgress90() {
        for (int i = 1; i <= 900; i++) {
            final int progress = i;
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
            }, 2 * i);
        }
    }

    /**
     * Delays are 2*i ms for i from 901 to 1001, so the first step fires about 1.8 seconds after
     * this call. The bar is hidden at 1000; the 1001 step still runs on the hidden bar.
     */
    public void startProgress90to100() {
        for (int i = 901; i <= 1001; i++) {
            final int progress = i;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progress);
                    if (progress == 1000) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }, 2 * i);
        }
    }

    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    // 视频播放全屏
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * File chooser results go back to the chrome client. If login is cancelled, the app goes back
     * a page. If login succeeds, the top URL is popped and reloaded without pushing it again: [A,
     * B] reloads B and leaves [A]. An empty stack reloads the url field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(intent, resultCode);
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(intent, resultCode);
        } else if (requestCode == NEED_LOGIN && resultCode == RESULT_CANCELED) {
            goWebBack();
        } else if (requestCode == NEED_LOGIN && resultCode == RESULT_OK) {
            String lasturl = "";
            if (historyUrls.size() > 0) {
                lasturl = historyUrls.get(historyUrls.size() - 1);
                historyUrls.remove(historyUrls.size() - 1);
            }
            if (lasturl.equals("")) {
                loadUrl();
            } else {
                loadUrl(lasturl);
            }
        }
    }

    /**
     * super.onKeyDown is never called, so back behavior is decided only here. Back in full screen
     * exits full screen. With JS interception and canGoBack it returns true after acting; the
     * other back paths act and then return false.
     */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebChromeClient.inCustomView()) { // 全屏状态
                hideCustomView();
                return true;
            } else {
                if (isUseJsRequestCallBak) {
                    // 调用JS返回键
                    if (webView.canGoBack()) {
                        switch (webviewState) {
                            //0:未初始化WebView 1:开始 2:完成 3:失败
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
                            default:
                                break;
                        }
                        return true;
                    } else {
                        switch (webviewState) {
                            //0:未初始化WebView 1:开始 2:完成 3:失败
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
                            default:
                                break;
                        }
                    }
                } else {
                    //不用调用JS返回键，直接执行返回键功能
                    goWebBack();
                }
            }
        }
        return false;
    }

    /**
     * Pops the current page and steps the WebView back. [A, B] pops B, makes A current, recomputes
     * the isBlockPrBack flag for A and calls webView.goBack(). [A] or an empty stack finishes the
     * activity.
     */
    private void goWebBack() {
        if (historyUrls.size() == 0) {
            finish();
        } else {
            historyUrls.remove(historyUrls.size() - 1);
            if (historyUrls.size() == 0) {
                finish();
            } else {
                url = historyUrls.get(historyUrls.size() - 1);
                // 检查是否有阻止PR返回原生的键值对(Key: isBlockPrBack, Value: 1)
                String value = getValueByName(url, "isBlockPrBack");
                if ("1".equals(value)) {
                    isUseJsRequestCallBak = true;
                } else {
                    isUseJsRequestCallBak = false;
                }
                webView.goBack();// history back  goBack()
            }
        }
    }

    /**
     * Loads the given URL without touching the url field or the stack. mobileVersion here is the
     * versionCode, while loadUrl() sends the versionName.
     */
    private void loadUrl(String url) {
        // 检查是否有阻止PR返回原生的键值对(Key: isBlockPrBack, Value: 1)
        String value = getValueByName(url, "isBlockPrBack");
        if ("1".equals(value)) {
            isUseJsRequestCallBak = true;
        } else {
            isUseJsRequestCallBak = false;
        }
        // The session cookie must be set before the request leaves, because the request uses
        // whatever cookies the CookieManager holds.
        synCookies(url);
        Map<String, String> extraHeaders = new HashMap<String, String>(2);
        extraHeaders.put("Pragma", "no-cache");
        extraHeaders.put("Cache-Control", "no-cache");
        extraHeaders.put("mobileModel", "android");
        try {
            // Header value stays unset if the package lookup fails; the page still loads.
            extraHeaders.put("mobileVersion", "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Keeps landscape only if it was explicitly requested, such as for full-screen video; any
     * other orientation is reset to portrait.
     */
    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        // Only unregisters when this instance is registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        videoFullView.removeAllViews();
        // Detaches the WebView, blanks and stops it, and drops its clients before destroy(), so no
        // late callbacks reach this finishing activity. The field is then nulled.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.removeAllViews();
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        // 删除截图保存的图片
        if (isSaveSuccess) {
            String scrshotPath = Environment.getExternalStorageDirectory() + "/pbdCapturePic/" + "advertiseShare" + ".jpg";
            FileUtils.deleteFile(new File(scrshotPath));
            FileUtils.deleteFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pbdCapturePic/advertiseShare.jpg"));
            String where = MediaStore.Images.Media.DATA + "=\"" + scrshotPath + "\"";
            getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, null);
        }
    }

    /**
     * Starts the screen with a bare URL; with no bean, getIntentData takes the url and title path
     * and uses an empty title.
     */
    public static void loadUrl(Context activity, String url, boolean isMovie) {
        Intent intent = new Intent(activity, AdvertiseNewActivityForQuickCoup.class);
        intent.putExtra("url", url);
        intent.putExtra("mIsMovie", isMovie);
        activity.startActivity(intent);
    }

    /**
     * Makes mUrl the current page and pushes it; the caller then calls loadUrl() to load it.
     */
    private void addLastUrlToHistoryList(String mUrl) {
        this.url = mUrl;
        historyUrls.add(url);
    }

    /**
     * Loads the url field. A blank url turns interception off instead of parsing it. mobileVersion
     * here is the versionName.
     */
    private void loadUrl() {
        if (CommonUtils.isNotBlank(url)) {
            // 检查是否有阻止PR返回原生的键值对(Key: isBlockPrBack, Value: 1)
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
        Map<String, String> extraHeaders = new HashMap<String, String>(2);
        extraHeaders.put("Pragma", "no-cache");
        extraHeaders.put("Cache-Control", "no-cache");
        extraHeaders.put("mobileModel", "android");
        try {
            extraHeaders.put("mobileVersion", "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    /**
     * 根据url的键值对返回对应的值，如果没有就返回空 ""
     *
     * @param url
     * @param key
     * @return
     */
    public static String getValueByName(String url, String key) {
        String value = "";
        String params = url.substring(url.indexOf("?") + 1);
        String[] paramArray = params.split("&");
        for (String param : paramArray) {
            if (param.contains(key)) {
                value = param.replace(key + "=", "");
                break;
            }
        }
        return value;
    }


    /**
     * Clears every cookie, then sets the session cookie from PrRequestManager only when the URL's
     * host passes isAppHost. Pages on other hosts get no cookie at all. The path=/ attribute
     * covers every path on the host.
     */
    private void synCookies(String url) {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        Map<String, String> headers = new HashMap<>();
        PrRequestManager.addSessionCookie(headers);
        String sessionCookie = headers.get("Cookie");
        String cookieValue = sessionCookie + ";" + "path=/;";
        if (isAppHost(url)) {
            cookieManager.setCookie(url, cookieValue);
        }
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Matches the URL's host, ignoring case, against the base shop URL's host or the first stack
     * entry's host. Empty URLs and URLs without a host, such as "about:blank", return false.
     */
    private boolean isAppHost(String url) {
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

    /**
     * Same error UI as onReceiverError; called from the WebViewClient.
     */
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

    /**
     * Exposed to the page as appInterface. JavaScript interface calls come in on the WebView's own
     * thread, so the data is posted through EventBus instead of touching views here.
     */
    static class JsInterface {
        /**
         * 回调函数
         *
         * @param data
         */
        @JavascriptInterface
        public static void onJsCallBack(String data) {
            WebviewCallBackEventBus jsCubBackBus = new WebviewCallBackEventBus();
            // Stamps the event with the static tag, so only the instance whose tag matches acts on
            // it.
            jsCubBackBus.setTag(webviewTag);
            jsCubBackBus.setData(data);
            EventBus.getDefault().post(jsCubBackBus);
        }
    }

    /**
     * 收到h5统一调用方法的消息
     *
     * @param webviewCallBackEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WebviewCallBackEventBus webviewCallBackEventBus) {
        String data = webviewCallBackEventBus.getData();
        if (StringUtils.isNotEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String actionName = jsonObject.optString("actionName");
                // 访问SD卡需要存储权限
                if ("shareImage".equals(actionName) || "pdf".equals(actionName) || "captureScreen".equals(actionName) ||
                        "saveImageByProtoCapture".equals(actionName) || "shareImageByProtoCapture".equals(actionName) ||
                        "shareImageByHTML5Capture".equals(actionName)) {
                    PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(),
                            new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        doRealJsAction(webviewCallBackEventBus);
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
                            }, Permission.Group.STORAGE);
                } else {
                    doRealJsAction(webviewCallBackEventBus);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * H5JS具体在安卓端的动作
     *
     * @param webviewCallBackEventBus
     */
    private void doRealJsAction(WebviewCallBackEventBus webviewCallBackEventBus) {
        if (webviewCallBackEventBus.getTag() == webviewTag) {
            String data = webviewCallBackEventBus.getData();
            if (StringUtils.isJson(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (CommonUtils.isNotBlank(jsonObject.optString("actionName"))) {
                        String actionName = jsonObject.optString("actionName");
                        JSONObject defaultData = new JSONObject();
                        JSONObject js = jsonObject.has("actionParam") ? jsonObject.getJSONObject("actionParam") : defaultData;
                        switch (actionName) {
                            case "loginToApp":
                                // Acts only for group "login". A user who is already logged in
                                // gets up to three silent retries through the interceptor service.
                                // After that, or when not logged in, the login screen opens for a
                                // NEED_LOGIN result.
                                if ("login".equals(jsonObject.optString("actionGroupName"))) {
                                    if (PrRequestManager.isLogin()) {
                                        if (tryCount < 3) {
                                            ARouter.getInstance().navigation(CommonResponseInterceptorService.class).tryLogin();
                                            tryCount++;
                                        } else {
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath())
                                                    .navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                                        }
                                    } else {
                                        // 去登录
                                        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath())
                                                .navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                                    }
                                }
                                break;
                            case "redirectToBrowser":
                                // A missing targetUrl gives an empty string, so the view Intent
                                // gets an empty Uri.
                                Uri uri = Uri.parse(js.optString("targetUrl"));
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                break;
                            case "shareURL":
                                // In the isIsPbd build, group "share2" needs a logged-in user, and
                                // otherwise the login screen opens. Any other group shares through
                                // the dialog. Other builds share the website directly, with
                                // default detail and title.
                                if (RootApplication.isIsPbd()) {
                                    // 普惠版通知栏分享
                                    if ("share2".equals(jsonObject.optString("actionGroupName"))) {
                                        // 普惠通知栏分享
                                        if (PrRequestManager.isLogin()) {
                                            // 去分享
                                            goShare(js);
                                        } else {
                                            // 去登录
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath())
                                                    .navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                                        }
                                    } else {
                                        // 正常分享
                                        goShare(js);
                                    }
                                } else {
                                    // 分享网页
                                    shareUrl = js.optString("shareUrl");
                                    shareDescription = js.optString("shareDetail", "暂无");
                                    shareTitle = js.optString("shareTitle", "示例乐园");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareWebsite(RootApplication.currActivity, shareTitle, shareDescription, shareUrl);
                                }
                                break;
                            case "shareImage":
                                // 分享图片
                                getSnapshot(false, "advertiseShare");
                                String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator +
                                        "pbdCapturePic" + "/" + "advertiseShare" + ".jpg";
                                if (RootApplication.isIsPbd()) {
                                    Bitmap bitmap = BitmapUtils.getDiskBitmap(path);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    // 二级弹框分享图片
                                    shareDialog = ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(AdvertiseNewActivityForQuickCoup.this, SHOWN_PLATFORMS,
                                                    ArrayUtils.listToIntArray(SNS_ICONS),
                                                    ArrayUtils.listToStringArray(SNS_MSG),
                                                    path, bitmap, shareTitle, shareTitle);
                                } else {
                                    // 直接分享图片
                                    shareTitle = js.optString("shareTitle", "示例乐园");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(RootApplication.currActivity, path, shareTitle, shareTitle);
                                }
                                break;
                            case "pdf":
                                // The URL comes from actionParam; getPDF shows the progress dialog
                                // and downloads.
                                String pdfurl = js.optString("pdfurl");
                                getPDF(pdfurl);
                                break;
                            case "redirectToApp":
                                // The current page must pass isAppHost, or nothing starts.
                                // StringUtils extracts the class name, and the text after
                                // "<className>" has its '?' removed and is split into key=value
                                // pairs. Pairs without exactly one '=' are dropped, and each kept
                                // pair becomes a String extra. For "...<com.x.Foo>?id=5&t=a" this
                                // gives id="5" and t="a". An unknown class is logged.
                                String targetAppUrl = js.optString("targetAppUrl");
                                if (CommonUtils.isNotBlank(targetAppUrl)) {
                                    if (!isAppHost(webView.getUrl())) {
                                        break;
                                    }
                                    ArrayList<String> keysList = new ArrayList<>();
                                    ArrayList<String> _valuesList = new ArrayList<>();
                                    String className = StringUtils.getClassNameFromRedirectUrl(targetAppUrl);
                                    String[] suffixUrls = targetAppUrl.split("<" + className + ">");
                                    if (suffixUrls.length > 1) {
                                        String[] strings = suffixUrls[1].toString().replaceAll("\\?", "").split("&");
                                        for (int i = 0; i < strings.length; i++) {
                                            String string = strings[i];
                                            String[] string1 = string.split("=");
                                            if (string1.length == 2) {
                                                keysList.add(string1[0]);
                                                _valuesList.add(string1[1]);
                                            }
                                        }
                                    }
                                    Intent i = new Intent();
                                    try {
                                        i.setClass(this, Class.forName(className));
                                        // 元素一一对应
                                        if (keysList.size() != 0 && keysList.size() == _valuesList.size()) {
                                            for (int z = 0; z < keysList.size(); z++) {
                                                i.putExtra(keysList.get(z), _valuesList.get(z));
                                            }
                                        }
                                        startActivity(i);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // 票据申报界面
                                    if (showBillDeclareDialog()) return;
                                }
                                break;
                            case "goBackToTarget":
                                // 加载h5返回到原先的链接。实际链接为targetHttpUrl 所以直接重新请求该链接
                                String targetHttpUrl = url = js.optString("targetHttpUrl");
                                historyUrls.add(targetHttpUrl);
                                loadUrl();
                                break;
                            case "goBack":
                                // canGoBack uses the WebView's own history; the pop itself goes
                                // through goWebBack so the stack stays in step.
                                if (webView.canGoBack()) {
                                    goWebBack();
                                } else {
                                    webView.loadUrl("about:blank");
                                    finish();
                                }
                                break;
                            case "shareImageByHTML5Capture": {
                                // H5分享图片
                                String imageData = js.optString("imageData");
                                // imageData可能带有data:image前缀，去掉前缀只保留base64数据
                                String[] strings = imageData.split(",");
                                if (strings.length == 2) {
                                    if (strings[0].startsWith("data:image")) {
                                        imageData = strings[1];
                                    }
                                }
                                Bitmap bitmap = BitmapUtils.base64ToBitmap(imageData);
                                // Saved to shared storage, unlike shareImage, which uses the app
                                // picture folder.
                                String file_path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic";
                                BitmapUtils.saveBitmap(this, bitmap, file_path, "advertiseShare" + ".jpg", 100);
                                if (RootApplication.isIsPbd()) {
                                    // 普惠版通知栏分享
                                    shareTitle = "示例应用";
                                    String imagePath = file_path + "/" + "advertiseShare" + ".jpg";
                                    File file = new File(imagePath);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(AdvertiseNewActivityForQuickCoup.this, SHOWN_PLATFORMS,
                                                    ArrayUtils.listToIntArray(SNS_ICONS),
                                                    ArrayUtils.listToStringArray(SNS_MSG),
                                                    imagePath, bitmap, shareTitle, shareTitle);
                                } else {
                                    // 正常分享页分享图片
                                    shareTitle = js.optString("shareTitle", "示例乐园");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(RootApplication.currActivity, file_path + "/" + "advertiseShare" + ".jpg", shareTitle, shareTitle);
                                }
                                break;
                            }
                            case "goBackToExit":
                                // 完成后直接返回APP
                                webView.loadUrl("about:blank");
                                finish();
                                break;
                            case "saveImageByProtoCapture":
                                // 按H5给出的区域截图并保存
                                int width = js.optInt("width");
                                int height = js.optInt("height");
                                int startX = js.optInt("startX");
                                int startY = js.optInt("startY");
                                int newStartX = DensityUtils.dp2px(this, startX);
                                int newStartY = DensityUtils.dp2px(this, startY);
                                int newWidth = DensityUtils.dp2px(this, width);
                                int newHeight = DensityUtils.dp2px(this, height);
                                String savePath = Environment.getExternalStorageDirectory() + "/DCIM/pbdCapturePic";
                                getSnapshot(true, savePath, "advertiseNewCapture" + System.currentTimeMillis() + ".jpg", newStartX, newStartY, newWidth, newHeight);
                                break;
                            case "captureScreen":
                                // 截图保存到相册
                                getSnapshot(true, "advertiseNewCapture");
                                break;
                            case "shareImageByProtoCapture":
                                // 按H5给出的区域截图并分享
                                int width2 = js.optInt("width");
                                int height2 = js.optInt("height");
                                int startX2 = js.optInt("startX");
                                int startY2 = js.optInt("startY");
                                // 分享操作设计为用'advertiseShare'命名图片
                                getSnapshot(false, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                                        "pbdCapturePic", "advertiseShare.jpg", DensityUtils.dp2px(this, startX2), DensityUtils.dp2px(this, startY2),
                                        DensityUtils.dp2px(this, width2), DensityUtils.dp2px(this, height2));
                                String thePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                                        "pbdCapturePic" + "/" + "advertiseShare" + ".jpg";
                                Bitmap thebitmap = BitmapUtils.getDiskBitmap(thePath);
                                if (RootApplication.isIsPbd()) {
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    // 二级弹框分享图片
                                    shareDialog = ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(AdvertiseNewActivityForQuickCoup.this,
                                                    SHOWN_PLATFORMS, ArrayUtils.listToIntArray(SNS_ICONS),
                                                    ArrayUtils.listToStringArray(SNS_MSG),
                                                    thePath, thebitmap, shareTitle, shareTitle);
                                } else {
                                    // 直接分享图片
                                    shareTitle = js.optString("shareTitle", "示例乐园");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(RootApplication.currActivity, thePath, shareTitle, shareTitle);
                                }
                                break;
                            default:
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
     * 获取文件名称
     *
     * @param path
     * @return
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 下载文件并更新进度
     *
     * @param path
     * @param fileName
     * @param progressDialog
     * @return 下载的文件，失败时返回null
     */
    public static File downLoad(String path, String fileName, ProgressDialog progressDialog) {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                progressDialog.setMax(conn.getContentLength());
                is = conn.getInputStream();
                File file = new File(fileName);
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int int_byte;
                int process = 0;
                while ((int_byte = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, int_byte);
                    process += int_byte;
                    progressDialog.setProgress(process);
                }
                fos.flush();
                return file;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            new File(fileName).delete();
            return null;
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
    }

    public void getPDF(final String Strname) {

        mProgressDialog = new ProgressDialog(act);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        String filename = "aaaaaa.pdf";
        if (Strname.length() > 14)
            filename = Strname.substring(Strname.length() - 14);
        else
            filename = System.currentTimeMillis() + filename;
        pdfFile = new File(Environment.getExternalStorageDirectory(), getFileName(filename));
        new Thread() {
            @Override
            public void run() {
                File file = new File(pdfFile.getAbsolutePath());
                // A file with the same name in the storage root counts as already downloaded and
                // is opened without a new request.
                if (file.exists()) {
                    Message msg = Message.obtain();
                    msg.obj = file;
                    msg.what = DOWNLOAD_SUCCESS;
                    handler.sendMessage(msg);
                    mProgressDialog.dismiss();
                } else {
                    File file2 = downLoad(Strname, pdfFile.getAbsolutePath(), mProgressDialog);
                    Message msg = Message.obtain();
                    if (file2 != null) {
                        msg.obj = file2;
                        msg.what = DOWNLOAD_SUCCESS;
                    } else {
                        msg.what = DOWNLOAD_ERROR;
                    }
                    handler.sendMessage(msg);
                    mProgressDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Created with the constructing thread's looper, so the results from getPDF's worker arrive on
     * the activity's thread, where startActivity and toasts can run.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri pdfPath;
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Android 7.0及以上通过FileProvider提供文件Uri
                        Context context = RootApplication.currActivity;
                        pdfPath = FileProvider.getUriForFile(context,
                                context.getApplicationContext().getPackageName() + ".fileProvider",
                                file);
                    } else {
                        pdfPath = Uri.fromFile(file);
                    }
                    intent.setDataAndType(pdfPath, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                    break;
                case DOWNLOAD_ERROR:
                    ToastUtils.getInstance().showMessage("文件加载失败");
                    break;
            }
        }
    };

    /**
     * 票据申报界面
     */
    private boolean showBillDeclareDialog() {
        boolean isGoOut = false;
        if (!PrRequestManager.isLogin()) {//未登录
            ARouter.getInstance().build("/app/loginonekey").navigation();
            isGoOut = true;
            return isGoOut;
        }
        ARouter.getInstance().navigation(AdShowBillDeclareDialogService.class).showBillDeclareDialog(AdvertiseNewActivityForQuickCoup.this);
        return isGoOut;
    }


    /**
     * 分享的信息
     */
    private String shareTitle;
    /**
     * Last share details set by a share action; image shares reuse shareTitle as both title and
     * description.
     */
    private String shareDescription;
    private String shareUrl;
    /**
     * Holds the dialog returned by ShareService for the latest dialog share.
     */
    private Dialog shareDialog;
    /**
     * Same six targets, in the same order, as the icon and label lists built in initDate.
     */
    private static final SharePlatForm[] SHOWN_PLATFORMS = new SharePlatForm[]{
            SharePlatForm.WECHAT, SharePlatForm.WECHAT_CIRCLE,
            SharePlatForm.WECHAT_ENTERPRISE, SharePlatForm.QQ,
            SharePlatForm.QQ_ZONE, SharePlatForm.COPY_LINK
    };
    /**
     * Parallel to SNS_MSG; both lose their last entry the first time an image share runs in this
     * instance.
     */
    private ArrayList<Integer> SNS_ICONS;
    private ArrayList<String> SNS_MSG;

    /**
     * 分享操作
     * @param js
     */
    private void goShare(JSONObject js) {
        shareUrl = js.optString("shareUrl");
        shareDescription = js.optString("shareDetail", "暂无");
        shareTitle = js.optString("shareTitle", "示例应用");
        // 二级弹框显示分享网页
        shareDialog = ARouter.getInstance().navigation(ShareService.class)
                .shareWebsite(AdvertiseNewActivityForQuickCoup.this, SHOWN_PLATFORMS,
                        ArrayUtils.listToIntArray(SNS_ICONS),
                ArrayUtils.listToStringArray(SNS_MSG),
                shareTitle, shareDescription, shareUrl
        );
    }

    /**
     * 获取截屏
     *
     * @param showToast     是否提示保存成功
     * @param savePhotoName 图片文件名（不含后缀）
     */
    private void getSnapshot(boolean showToast, String savePhotoName) {
        // Draws the whole page at its current scale. The height is content height times scale,
        // rounded: 2000 at scale 1.5 gives 3000. The JPEG, at quality 70, goes to the app picture
        // folder's pbdCapturePic directory. mkdir creates only that last directory level. After
        // saving, a media scan broadcast asks the gallery to pick the file up. Failures while
        // writing are logged.
        int picwidth = 0;
        int picheight = 0;
        float oldscale = webView.getScale();
        picwidth = webView.getWidth();
        picheight = (int) (webView.getContentHeight() * oldscale + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(picwidth, picheight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);


        String pbdCapturePic = "pbdCapturePic";
        String dirPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + pbdCapturePic;
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdir();
        }
        String fileName = savePhotoName + ".jpg";
        File photoFile = new File(file, fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(photoFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            outputStream.close();
            isSaveSuccess = true;
            if (showToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            bitmap.recycle();
            // 通知图库更新
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + photoFile.getPath()));
            sendBroadcast(scannerIntent);//发广播,更新图库视图
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 截取网页指定区域并保存
     *
     * @param showToast 是否提示保存成功
     */
    private void getSnapshot(boolean showToast, String dirPath, String fileName, int startx, int starty, int endx, int endy) {
        // Draws the whole page, then crops the rectangle at (startx, starty) with width endx and
        // height endy. A rectangle outside the page bitmap makes createBitmap throw before the
        // try, so the exception reaches the caller's catch. The full bitmap is recycled as soon as
        // the crop exists.
        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File file = new File(dirFile, fileName);
        float updatedScale = webView.getScale();
        int web_height = (int) (webView.getContentHeight() * updatedScale + 0.5); // 网页内容高度
        Bitmap console_bitmap = Bitmap.createBitmap(webView.getWidth(), web_height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(console_bitmap);
        webView.draw(canvas);
        Bitmap cropbitMap = Bitmap.createBitmap(console_bitmap, startx, starty, endx, endy);
        console_bitmap.recycle();
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            cropbitMap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            outputStream.close();
            isSaveSuccess = true;
            if (showToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            cropbitMap.recycle();
            // 通知图库更新
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath()));
            sendBroadcast(scannerIntent);//发广播,更新图库视图
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 监听登录成功
     * @param loginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        // On a successful login the url field is reloaded, and synCookies picks up the new session
        // cookie. On failure the one-key login route opens.
        if (loginEvent.isResultOK()) {
            loadUrl();
        } else {
            ARouter.getInstance().build("/app/loginonekey").navigation();
        }
    }

    /**
     * 外部选择刷新页面时，使用EventBus通知刷新页面
     *
     * @param webViewLoadUrlEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrWebViewLoadUrlEvent webViewLoadUrlEvent) {
        // Acts only on events addressed to this tag. The same URL just reloads; a different URL
        // becomes current, is pushed onto the stack and is loaded.
        if (AdvertiseNewActivityForQuickCoup.webviewTag.equals(webViewLoadUrlEvent.getActTag())) {
            if (url.equals(webViewLoadUrlEvent.getUrl())) {
                loadUrl();
            } else {
                url = webViewLoadUrlEvent.getUrl();
                historyUrls.add(url);
                loadUrl();
            }
        }
    }
}
