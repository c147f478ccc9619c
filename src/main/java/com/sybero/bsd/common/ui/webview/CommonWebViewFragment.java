/*
 * Shows a web page inside a fragment and links it to the app for login, location, maps, camera and
 * photo picking. The URL comes from the arguments bundle; a path with no scheme is appended to the
 * base_url string resource. Each load sends a version header, and pages on the base host also get
 * the auth token header. onViewCreated binds the views and registers for login events,
 * onActivityCreated sets up the WebView and loads the page, and onDestroyView tears both down. The
 * WebViewClient and WebChromeClient share one loading panel, error image and slow progress bar,
 * send 401 responses to login and then reload. File-chooser requests go through the single pending
 * mUploadMessageForAndroid5 callback, which onShowFileChooser sets and onActivityResult or a
 * cancel path answers and clears.
 */
package com.sybero.bsd.common.ui.webview;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.LogUtils;
import com.belvalia.PermissionExtraUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.Interface.LocationStartService;
import com.sybero.bsd.common.Interface.OnWebLoadListener;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.listeners.Callback;
import com.sybero.sybero_utils.util.AndroidBug5497Workaround;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.sybero_utils.util.permission.RuntimeRationale;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.FileProvider;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:    通用WebViewFragment
 */
public class CommonWebViewFragment extends Fragment {
    /**
     * Null until onViewCreated binds it and again after onDestroyView. onResume, onPause, resetWeb
     * and reLoadWebView use it without a null check, so they must only run while the view exists.
     */
    protected WebView mWebView;
    /**
     * Set in onActivityCreated to the resolved start URL, or by loadUrl when there is no WebView
     * yet. After a 401 login the page at this URL is reloaded, not the current page.
     */
    private String mUrl;
    private ImageView mIvError;
    private LinearLayout mLlLoading;
    protected ProgressBar progressBar;//滚动条
    /**
     * Content URI of the file the camera writes into. Set by openCamera and read later by
     * chooseAbove and updatePhotos, so it must survive until the camera result arrives.
     */
    private Uri imageUri;//获取照相返回
    private static final String WEB_URL = "webUrl";
    private static final String INTERCEPTOR = "interceptor";
    /**
     * Read from the arguments in onActivityCreated before settings() runs, so the PrWebViewClient
     * is built with it. Defaults to true when the bundle has no value.
     */
    private boolean canInterceptor = true;//是否拦截
    /**
     * The one file-chooser callback waiting for an answer. Each path that answers it sets it back
     * to null, so the WebView can start another chooser.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request codes that onActivityResult uses to tell the gallery result (this one) from the
     * camera result (the next one).
     */
    public int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    public int FILECHOOSER_CAMERA_FOR_ANDROID_5 = 3;
    /**
     * Index 0 in this array starts the camera flow in doSelectImg; any other index starts the
     * gallery flow.
     */
    private String[] imgSelectType = {"相机","相册"};
    private SelectItemDialog imgSelectDialog;
    private Context mContext;
    /**
     * Written on the UI thread in onPageStarted and read by getYYTToken, which the WebView calls
     * on its JavaScript bridge thread. That is why the field is volatile.
     */
    private volatile String mPageUrl;//当前主页面地址

    public void setCommonWebListener(CommonWebListener commonWebListener) {
        this.commonWebListener = commonWebListener;
    }

    private CommonWebListener commonWebListener;

    private OnWebLoadListener mOnWebLoadListener;

    /**
     * Only this HTTP status, on any request, sends the user to login in onReceivedHttpError.
     */
    private static final int HTTP_CODE_UNAUTHORIZED = 401;

    /**
     * No interceptor flag is stored here, so onActivityCreated falls back to true.
     */
    public static CommonWebViewFragment newInstance(String webUrl) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, webUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonWebViewFragment newInstance(String webUrl, boolean canInterceptor) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, webUrl);
        args.putBoolean(INTERCEPTOR, canInterceptor);
        fragment.setArguments(args);
        return fragment;
    }

    private CommonSlowlyProgressBar slowlyProgressBar;//进度条
    //显示菜单
    private CommonWebAction listener;

    public void setCommonActionListener(CommonWebAction commonActionListener) {
        this.listener = commonActionListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for isBaseUrl, settings and the dialogs. Until onAttach runs it is null, and
        // isBaseUrl then returns false.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback asks the page to run its closeSoftInput() function. The cast requires the
        // host context to be an Activity. Each WebView load in this class is followed by the
        // analytics helper call with the same arguments.
        new AndroidBug5497Workaround((Activity) mContext, new Callback() {
            @Override
            public void onResponse(Object response) {
                mWebView.loadUrl("javascript:closeSoftInput()");
                SensorsDataAutoTrackHelper.loadUrl2(mWebView, "javascript:closeSoftInput()");
            }
        });

        // The views are bound and the EventBus registration is made only while the fragment is
        // added. Registering lets onEventMainThread reload the page on login; onDestroyView undoes
        // the registration.
        if (isAdded()) {
            mLlLoading = view.findViewById(R.id.ll_loading);
            mIvError = view.findViewById(R.id.iv_error);
            mWebView = view.findViewById(R.id.web_view);
            progressBar = view.findViewById(R.id.progressBar);
            EventBus.getDefault().register(this);
            initWebView();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Only the progress wrapper is created here. It must exist before any page starts, because
     * onPageStarted and onProgressChanged call it with no null check.
     */
    private void initWebView() {
        slowlyProgressBar = new CommonSlowlyProgressBar(progressBar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, settings() never runs and nothing loads, so the WebView keeps its
        // defaults.
        if (bundle == null) {
            return;
        }
        if (isAdded()) {
            String webUrl = bundle.getString(WEB_URL, "");
            canInterceptor = bundle.getBoolean(INTERCEPTOR, true);
            if (!TextUtils.isEmpty(webUrl)) {
                // An argument with no scheme, such as "pages/a.html", becomes base_url followed by
                // "pages/a.html". One that starts with http or another scheme is used as it is. An
                // empty argument skips both setup and loading.
                if (TextUtils.isEmpty(Uri.parse(webUrl).getScheme())) {
                    mUrl = getString(R.string.base_url) + webUrl;
                } else {
                    mUrl = webUrl;
                }
                // Setup has to come before the first load so that JavaScript, both clients and
                // both bridges are active for the start page.
                settings();
                loadUrl(mUrl);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first stops a login event from calling reload on a WebView that is about
        // to be destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Assumes onViewCreated created the wrapper. After this, page callbacks would find it
        // null.
        slowlyProgressBar.destroy();
        slowlyProgressBar = null;
        if (mWebView != null) {
            // The page is swapped for empty HTML and history is cleared before the view is
            // detached and destroyed. Setting the field to null then makes the null-checked
            // methods return early.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    public void loadUrl(String url, OnWebLoadListener onWebLoadListener) {
        // The listener is kept, so onPageFinished calls it on every later page finish, not only
        // for this URL.
        mOnWebLoadListener = onWebLoadListener;
        loadUrl(url);
    }

    /**
     * 加载网页
     *
     * @param url 网页链接
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        HashMap<String,String> params = new HashMap<>();
        // Every load sends the version header. The token header is added only when isBaseUrl
        // accepts the URL. With no WebView the URL is just remembered in mUrl; nothing here loads
        // it.
        params.put("mobileVersion", BankResFactory.getInstance().getBankInfoBean().getVersionName());
        if (mWebView != null) {
            if (isBaseUrl(url)) {
                params.put("yyttoken", UserInfoUtils.getAuthorizationToken());
            }
            mWebView.loadUrl(url, params);
            SensorsDataAutoTrackHelper.loadUrl2(mWebView, url, params);
        } else {
            mUrl = url;
        }
    }

    private boolean isBaseUrl(String url) {
        // Before attach there is no context to read base_url from, so no URL counts as base and no
        // token is sent.
        if (url == null || mContext == null) {
            return false;
        }
        String baseUrl = mContext.getString(R.string.base_url);
        // Both tests must pass. If base_url has no trailing slash, a URL whose host merely begins
        // with the base host passes the prefix test but fails the case-insensitive host
        // comparison.
        if (!url.startsWith(baseUrl)) {
            return false;
        }
        String baseHost = Uri.parse(baseUrl).getHost();
        return baseHost != null && baseHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * 能否返回上一页
     */
    public boolean canGoBack() {
        // Returns false once the view is destroyed, so callers fall back to their own back
        // handling.
        return mWebView != null && mWebView.canGoBack();
    }

    /**
     * 返回上一页
     */
    public void goBack() {
        if (mWebView != null) {
            mWebView.goBack();
        }
    }

    public boolean canGoForward() {
        if (mWebView != null) {
            return mWebView.canGoForward();
        }
        return false;
    }

    public void goForward() {
        if (mWebView != null) {
            mWebView.goForward();
        }
    }

    /**
     * 显示错误页面
     */
    public void showError() {
        // Uses the same view states as the error branches of the WebViewClient. It does nothing
        // when the WebView is gone.
        if (mWebView != null) {
            mLlLoading.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            mIvError.setVisibility(View.VISIBLE);
        }
    }

    //重置网页状态
    public void resetWeb() {
        // Clears the error state that onPageStarted keeps in place; needs the views to be bound.
        mLlLoading.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.VISIBLE);
        mIvError.setVisibility(View.GONE);
    }

    /**
     * 拦截物理返回键点击事件
     *
     * @param valueCallback 回调
     */
    public void onBackPressed(ValueCallback<String> valueCallback) {
        if (mWebView != null) {
            // The page's app.checkBack() result reaches the callback as a JSON-encoded string.
            // With no WebView the callback gets "" at once, so callers always get an answer.
            mWebView.evaluateJavascript("javascript:app.checkBack()", valueCallback);
        } else {
            valueCallback.onReceiveValue("");
        }
    }

    private void settings() {
        //WebSettings
        WebSettings webSetting = mWebView.getSettings();
        // Built-in zoom is on but its buttons are hidden, so pinch zoom works with no on-screen
        // controls.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(false);
        webSetting.setAppCacheEnabled(false);
        webSetting.setAllowContentAccess(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE sends every load to the network; database and app cache are off as well.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode only exists from API 21, hence the version check.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Remote debugging of page contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // 移除系统注入的JS接口
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");

        setWebViewClient();

        setWebChromeClient();

        // Two bridges are exposed: "appInterface" backed by AppJsInterface, and "AppHelper"
        // defined below. Bridge methods run on a WebView background thread, not the UI thread.
        mWebView.addJavascriptInterface(new AppJsInterface(mWebView), "appInterface");
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getYYTToken() {
                // The token goes only to a page whose latest main-frame URL, from onPageStarted,
                // is on the base host; any other page gets null.
                if (!isBaseUrl(mPageUrl)) {
                    return null;
                }
                return UserInfoUtils.getAuthorizationToken();
            }

            @JavascriptInterface
            public void goLogin() {
                // The request layer is marked logged out before the login screen opens.
                RequestUtils.setIsLogin(false);
                ArouterGoUtils.goLogin();
            }

            @JavascriptInterface
            public void goMapNavigation(String toAddr, String lat, String lon) {
                // Both strings must pass isDouble, for example "31.2" and "121.5"; otherwise the
                // call is ignored without any reply to the page.
                if (CheckUtils.isDouble(lat) && CheckUtils.isDouble(lon)){
                    JumpMapUtils.goMap(mContext, toAddr, Double.parseDouble(lat), Double.parseDouble(lon));
                }
            }

            @JavascriptInterface
            public void startLocation() {
                // The location service is looked up through the router on every call, not cached.
                ARouter.getInstance().navigation(LocationStartService.class).onStartLocation();
            }

            @JavascriptInterface
            public void stopLocation() {
                ARouter.getInstance().navigation(LocationStartService.class).onStopLocation();
            }

            @JavascriptInterface
            public void showMenu(String data) {
                try {
                    // Bad JSON only prints a stack trace and leaves the menu as it was. Location
                    // is stopped in both cases.
                    JSONObject jsonObject = new JSONObject(data);
                    if (listener != null) {
                        listener.setMenuData(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ARouter.getInstance().navigation(LocationStartService.class).onStopLocation();
            }

            @JavascriptInterface
            public void goToOcrIdentifyActivity() {
                // Opens the identity-card screen by its router path; nothing is returned to the
                // page.
                ARouter.getInstance().build("/yyt_login/UserAuthenticationSingleUpdateIDCardNewActivity").navigation();
            }
        }, "AppHelper");
    }

    private void setWebViewClient() {
        // canInterceptor must already be read from the arguments, since it is fixed when this
        // client is built.
        mWebView.setWebViewClient(new PrWebViewClient(canInterceptor, mWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both http and https go to PrWebViewClient. A tel: link, such as "tel:10086",
                // dials "10086" and loads nothing. Any other scheme is consumed by returning true,
                // so the WebView never navigates to it.
                String url = request.getUrl().toString();
                if (url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, request);
                } else {
                    if (url.startsWith("tel:")) {
                        PhoneUtils.call(url.toString().replaceAll("tel:", ""));
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Set before anything else so that getYYTToken judges the page that is now
                // loading.
                mPageUrl = url;
                super.onPageStarted(view, url, favicon);
                // Once the error image is shown it stays up through later loads until resetWeb
                // clears it.
                if (!mIvError.isShown()) {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mIvError.setVisibility(View.GONE);
                }
                slowlyProgressBar.onProgressStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading panel is hidden on every finish, including failed loads. The WebView
                // is shown again only when no error image is up.
                mLlLoading.setVisibility(View.GONE);
                if (mOnWebLoadListener != null) {
                    mOnWebLoadListener.onWebLoadFinish();
                }
                if (!mIvError.isShown()) {
                    mWebView.setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    // The host gets back-navigation state and the URL so it can update its back
                    // button and menu.
                    listener.finishShow(mWebView.canGoBack());
                }
                if (listener != null) {
                    listener.hideMenu(url);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only http(s) failures are handled. The error view appears when the main frame or
                // the current page URL fails; other sub-resource errors are ignored.
                if (request.getUrl().toString().startsWith("http")) {
                    if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                        mLlLoading.setVisibility(View.GONE);
                        mWebView.setVisibility(View.GONE);
                        mIvError.setVisibility(View.VISIBLE);
                    }
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Any HTTP error status on the main frame or the current URL shows the error view;
                // only 401 goes on to login.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mLlLoading.setVisibility(View.GONE);
                    mWebView.setVisibility(View.GONE);
                    mIvError.setVisibility(View.VISIBLE);
                }
                if (errorResponse.getStatusCode() != HTTP_CODE_UNAUTHORIZED) {
                    return;
                }
                // 未认证, 调用登录
                Context context = CommonWebViewFragment.this.getContext();
                // A detached fragment has no context, so the 401 is left as an error and no login
                // starts.
                if (context == null) {
                    return;
                }
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // After login the start URL in mUrl is loaded again. loadUrl adds the
                        // fresh token header when that URL is on the base host.
                        CommonWebViewFragment.this.loadUrl(mUrl);
                    }
                });
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the request, so such pages fail and
                // onReceivedError decides whether to show the error view.
                handler.cancel();
            }
        });
    }

    private void setWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is forwarded before super, so the slow bar follows the WebView's 0 to
                // 100 progress values.
                slowlyProgressBar.onProgressChange(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Fine-location permission is asked at runtime, with a rationale dialog built for
                // the location-denied case. The origin is allowed or refused with retain set to
                // false, so the WebView asks again next time.
                PermissionDialogBean permissionDialogBean = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .rationale(new RuntimeRationale(permissionDialogBean))
                        .onGranted(
                                new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        callback.invoke(origin, true, false);
                                    }
                                })
                        .onDenied(
                                new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        callback.invoke(origin, false, false);
                                    }
                                })
                        .start();

            }

            @TargetApi(21)
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Only RESOURCE_VIDEO_CAPTURE entries are handled. After the camera permission
                // result, grant is limited to video capture and denial refuses the whole request.
                // The dialogs are hosted on RootApplication.currActivity, not on this fragment's
                // activity.
                final String[] requestedResources = request.getResources();
                for (int i = 0; i < requestedResources.length; i++) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(requestedResources[i])) {
                        PermissionDialogBean permissionDialogBean = CommonPermissionHelper.getCameraPermission();
                        PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean, new PermissionUtils.OnPermissionBack() {
                            @Override
                            public void onResult(boolean bResult) {
                                if (bResult) {
                                    request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                                } else {
                                    request.deny();
                                }
                            }

                            @Override
                            public void cancelDialog() {
                                request.deny();
                            }

                            @Override
                            public void comeBack() {

                            }
                        }, Manifest.permission.CAMERA);
                    }

                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Activity activity = getActivity();
                // The activity title changes only for a non-empty title, but commonWebListener
                // gets every title, empty or null included.
                if (activity != null && !TextUtils.isEmpty(title)) {
                    activity.setTitle(title);
                }
                if (commonWebListener != null) {
                    commonWebListener.setTitle(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The message appears in an app dialog, but result.confirm() runs at once, so the
                // page's alert() returns without waiting for the user. Returning true tells the
                // WebView not to show its own alert.
                new ConfirmDialog.Builder(mContext)
                        .setTitle(null)
                        .setContent(message)
                        .setTipButton()
                        .show();
                result.confirm();
                return true;
            }

            /**
             * 接受网页端images标签请求 借助dialog选择相机和相册
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier pending callback is answered with null before being replaced, so the
                // WebView is never left waiting. The chooser params are ignored and the image flow
                // always starts.
                if (mUploadMessageForAndroid5 != null) {
                    mUploadMessageForAndroid5.onReceiveValue(null);
                    mUploadMessageForAndroid5 = null;
                }
                mUploadMessageForAndroid5 = filePathCallback;
                doSelectImg();
                return true;
            }

            private void doSelectImg() {
                // The dialog cannot be cancelled, so the user must pick an item. Camera means
                // camera permission, then storage permission, then openCamera. The camera opens
                // after the storage dialog reports any result; only cancelling a dialog, or
                // refusing camera, answers the chooser with null.
                imgSelectDialog = new SelectItemDialog.Builder(mContext).create(imgSelectType, "请选择", -1, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int selectIndex) {
                        if (selectIndex == 0) {
                            PermissionDialogBean permissionDialogBean = CommonPermissionHelper.getCameraPermission();
                            PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean, new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean bResult) {
                                    if (bResult) {
                                        PermissionDialogBean permissionDialogBean = CommonPermissionHelper.getSDPermission();
                                        PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean, new PermissionUtils.OnPermissionBack() {
                                            @Override
                                            public void onResult(boolean bResult) {
                                                openCamera(mUploadMessageForAndroid5);
                                            }

                                            @Override
                                            public void cancelDialog() {
                                                cancelFileChooser();
                                            }

                                            @Override
                                            public void comeBack() {

                                            }
                                        }, Permission.Group.STORAGE);
                                    } else {
                                        cancelFileChooser();
                                    }
                                }

                                @Override
                                public void cancelDialog() {
                                    cancelFileChooser();
                                }

                                @Override
                                public void comeBack() {

                                }
                            }, Manifest.permission.CAMERA);
                        } else {
                            PermissionDialogBean permissionDialogBean = CommonPermissionHelper.getSDPermission();
                            // The gallery opens after the storage dialog reports any result; only
                            // cancelling the dialog answers the chooser with null.
                            PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean, new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean bResult) {
                                    openFileChooserImplForAndroid5(mUploadMessageForAndroid5);
                                }

                                @Override
                                public void cancelDialog() {
                                    cancelFileChooser();
                                }

                                @Override
                                public void comeBack() {

                                }
                            }, Permission.Group.STORAGE);
                        }
                        // Dismissed as soon as a permission flow starts; the flow's callbacks
                        // finish on their own.
                        imgSelectDialog.dismiss();
                    }
                });
                imgSelectDialog.setCancelable(false);
                imgSelectDialog.setCanceledOnTouchOutside(false);
                imgSelectDialog.show();
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
                mUploadMessageForAndroid5 = uploadMsg;
                // An image-only GET_CONTENT intent is wrapped in a system chooser. The result
                // comes back to this fragment's onActivityResult under
                // FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent intent = new Intent(Intent.ACTION_CHOOSER);
                intent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                intent.putExtra(Intent.EXTRA_TITLE, "图片选择");
                startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
            }


            private void openCamera(ValueCallback<Uri[]> uploadMsg) {

                mUploadMessageForAndroid5 = uploadMsg;

                //下面这个是调用相机拍照

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // Builds a path in the public Pictures directory, named "IMG_" plus the current
                // date digits, "_", the time digits and ".jpg".
                String imageStorageDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
                String file_name = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
                String fileName = imageStorageDir + file_name;
                File file = new File(fileName);
                // A new path gets its parent folders made; an existing file with the same name is
                // deleted so the camera writes a fresh file.
                if (!file.exists()) {
                    File fileParent = file.getParentFile();
                    fileParent.mkdirs();
                } else {
                    if (file.exists()) {
                        file.delete();
                    }
                }

                // The authority is the package name plus ".fileProvider" and must match a provider
                // in the manifest. Because EXTRA_OUTPUT is given, the camera writes to this URI
                // and chooseAbove falls back to imageUri.
                imageUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", file);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(takePictureIntent, FILECHOOSER_CAMERA_FOR_ANDROID_5);

            }

        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Camera results go to chooseAbove. For a gallery result, OK with data gives a one-item
        // array, and every other case gives an empty array rather than null.
        if (requestCode == FILECHOOSER_CAMERA_FOR_ANDROID_5) {
            chooseAbove(resultCode, intent);
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            // No pending callback means the chooser was already answered, so the result is
            // dropped.
            if (null == mUploadMessageForAndroid5) {
                return;
            }
            Uri[] results = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                Uri path = intent.getData();
                if (path != null)
                    results = new Uri[]{path};
            }
            if (results != null) {
                mUploadMessageForAndroid5.onReceiveValue(results);
            } else {
                results = new Uri[]{};
                mUploadMessageForAndroid5.onReceiveValue(results);
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    private void chooseAbove(int resultCode, Intent intent) {

        // Success runs the media scan, then answers with the returned data URI if there is one,
        // else with imageUri from openCamera. Any other result code answers with null. Relies on
        // the callback that openCamera stored.
        if (Activity.RESULT_OK == resultCode) {
            // 通知相册更新
            updatePhotos();

            Uri[] results = null;
            // 这里会返回照相或者相册选择的结果
            // 这里考虑返回结果为空的情况，所以直接判断intent是否为空
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {

                    results = new Uri[]{result};
                    // 遍历打印选中的图片list.
                    for (int i = 0, length = results.length; i < length; i++) {
                        // Each returned URI is logged before being passed to the page.
                        LogUtils.LOGE("WebUpload", "系统返回URI：" + results[i].toString());
                    }

                    mUploadMessageForAndroid5.onReceiveValue(results);

                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                results = new Uri[]{imageUri};

                mUploadMessageForAndroid5.onReceiveValue(results);
            }

        } else {
            mUploadMessageForAndroid5.onReceiveValue(null);
        }
        // Cleared on every path so the next onShowFileChooser starts clean.
        mUploadMessageForAndroid5 = null;
    }

    /**
     * 更新相册
     * <p>
     * 说明：考虑相机拍照完毕之后 ，需要在相册中显示，所以这里需要手动更新相册
     */
    private void updatePhotos() {
        // The scan broadcast uses the same imageUri the camera wrote to, so updatePhotos only
        // makes sense after openCamera.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        mContext.sendBroadcast(intent); // 发送广播
    }

    private void cancelFileChooser() {
        // Safe to call repeatedly: only the first call answers with null, later calls find the
        // field cleared.
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonLoginStateChangeEvent event) {
        // Only a change to logged-in reloads the page; logout events are ignored. Because
        // onDestroyView unregisters, this never runs on a destroyed WebView.
        if (event.isLoginStatus()) {
            reLoadWebView();
        }
    }

    public void reLoadWebView() {
        if (listener != null) {
            // The host rebuilds its menu, then the current page reloads with whatever login state
            // now applies.
            listener.reloadMenu();
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("mobileVersion", AppUtils.getVerName(mContext));
        mWebView.reload();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes are passed to the analytics helper; nothing else in this fragment
        // reacts to them.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
