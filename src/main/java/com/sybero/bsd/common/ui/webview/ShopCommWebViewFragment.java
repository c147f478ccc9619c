/*
 * Hosts a JsBridge WebView in an MVVM fragment and loads the page given by the "webUrl" argument,
 * prefixing the application base URL when that value has no scheme. Once the view exists,
 * settings() configures the WebView and installs two clients. The WebViewClient switches between
 * the loading, error and content views. The WebChromeClient drives a progress bar, answers
 * location, camera and alert requests from the page, and runs an image picker for file inputs. The
 * pending file-input callback is kept in mUploadMessageForAndroid5 and is answered in
 * onActivityResult when the camera or gallery returns, and a logged-out login event reloads the
 * page.
 */
package com.sybero.bsd.common.ui.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.databinding.ShopFragmentWebviewBinding;
import com.sybero.bsd.common.ui.webview.listener.AppShopJsInterface;
import com.sybero.bsd.common.ui.webview.listener.ShopWebAction;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.ui.webview.CommonSlowlyProgressBar;
import com.sybero.bsd.common.Interface.OnWebLoadListener;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.pbd_common.vm.BaseMvvmFragment;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.listeners.Callback;
import com.sybero.sybero_utils.util.AndroidBug5497Workaround;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.FileProvider;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 共用WEB VIEW
 */
public class ShopCommWebViewFragment extends BaseMvvmFragment<ShopFragmentWebviewBinding, BaseAndroidViewModel> {
    /**
     * HTTP status checked in onReceivedHttpError; any other status returns right after the error
     * views are switched on.
     */
    private static final int HTTP_CODE_UNAUTHORIZED = 401;
    /**
     * Wraps the binding's ProgressBar and is created in initWebView, so the client callbacks that
     * use it rely on onViewCreated having run first; onDestroy releases it and sets it to null.
     */
    private CommonSlowlyProgressBar slowlyProgressBar;
    /**
     * Optional; set only through the two-argument loadUrl and notified from every onPageFinished
     * call.
     */
    private OnWebLoadListener mOnWebLoadListener;
    /**
     * Captured in onAttach and used for dialogs, the app version name, the FileProvider authority
     * and the media-scan broadcast.
     */
    private Context mContext;
    /**
     * Holds the resolved address from the arguments, or the URL given to loadUrl while the WebView
     * binding is null.
     */
    private String mUrl;
    /**
     * Request code for the gallery chooser; onActivityResult compares it against the incoming
     * request code to pick the gallery branch.
     */
    public int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * Request code for the camera capture; a result with this code goes to chooseAbove.
     */
    public int FILECHOOSER_CAMERA_FOR_ANDROID_5 = 3;
    /**
     * Callback from the pending file input; it must be answered with one value and then cleared,
     * and it is null whenever no chooser is open.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Content URI of the file the camera writes to; it is passed as EXTRA_OUTPUT and returned to
     * the page when the camera result carries no data URI.
     */
    private Uri imageUri;
    private SyberoUtilsSelectItemDialog imgSelectDialog;
    /**
     * Picker items; index 0 (camera) starts the capture path in doSelectImg and any other index
     * starts the gallery path.
     */
    private String[] imgSelectType = {"相机", "相册"};

    /**
     * Receives page-finish, title and share-icon calls, and is handed to the JavaScript interface
     * when settings() runs.
     */
    private ShopWebAction listener;

    /**
     * Argument key written by newInstance and read in onActivityCreated.
     */
    private static final String WEB_URL = "webUrl";

    /**
     * The JavaScript interface keeps the listener value it is given when settings() runs, so set
     * this before onViewCreated for the page bridge to receive it.
     */
    public void setCommonActionListener(ShopWebAction listener) {
        this.listener = listener;
    }

    /**
     * A null or empty URL is still stored, but onActivityCreated then returns without loading
     * anything.
     */
    public static ShopCommWebViewFragment newInstance(String webUrl) {
        ShopCommWebViewFragment fragment = new ShopCommWebViewFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, webUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_fragment_webview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 修复键盘弹起后,HTML底部输入框被键盘遮挡的问题。
        new AndroidBug5497Workaround((Activity) mContext, new Callback() {
            @Override
            public void onResponse(Object obj) {
                BridgeWebView webView = mBinding.webView;
                String loadUrl = "javascript:closeSoftInput()";
                webView.loadUrl(loadUrl);
                SensorsDataAutoTrackHelper.loadUrl2(webView, loadUrl);
            }
        });
        // Guards against configuring a WebView for a fragment that is no longer attached to its
        // activity.
        if (isAdded()) {
            initWebView();
            settings();
        }
    }

    private void initWebView() {
        slowlyProgressBar = new CommonSlowlyProgressBar(mBinding.ProgressBar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments nothing is loaded, and the WebView stays configured but empty.
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        if (isAdded()) {
            String url = bundle.getString(WEB_URL, "");

            if (TextUtils.isEmpty(url)) {
                return;
            }

            // A value such as "shop/index.html" has no scheme and becomes the base URL followed by
            // "shop/index.html", while a value beginning with "https:" is used as it stands.
            if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
                mUrl = RootApplication.getBaseUrl() + url;
            } else {
                mUrl = url;
            }
            loadUrl(mUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the fragment lifecycle on to the WebView so the page is paused and resumed along
        // with the screen.
        mBinding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown blanks the content, clears the back stack, detaches the view from its parent
        // and destroys it before the progress bar is released.
        if (mBinding.webView != null) {
            BridgeWebView webView = mBinding.webView;
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, "", "text/html", "utf-8", null);
            // 清空历史记录.
            mBinding.webView.clearHistory();
            ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
            mBinding.webView.destroy();
        }

        slowlyProgressBar.destroy();
        slowlyProgressBar = null;
        if (mBinding.webView != null) {
            // The parent is checked here because the earlier block may already have detached the
            // view.
            ViewParent viewParent = mBinding.webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mBinding.webView);
            }
            mBinding.webView.removeAllViews();
            BridgeWebView webView = mBinding.webView;
            String loadUrl = "about:blank";
            webView.loadUrl(loadUrl);
            SensorsDataAutoTrackHelper.loadUrl2(webView, loadUrl);
            mBinding.webView.stopLoading();
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.setWebViewClient(null);
            mBinding.webView.destroy();
        }
    }

    public void loadUrl(String url, OnWebLoadListener listener) {
        this.mOnWebLoadListener = listener;
        loadUrl(url);
    }

    /**
     * An empty URL is ignored. Each load sends a mobileVersion header holding the app version
     * name, so the server sees which app build made the request.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("mobileVersion", AppUtils.getVerName(mContext));
        if (mBinding.webView != null) {
            BridgeWebView webView = mBinding.webView;
            String loadUrl = url;
            webView.loadUrl(loadUrl, stringStringHashMap);
            SensorsDataAutoTrackHelper.loadUrl2(webView, loadUrl, stringStringHashMap);
        } else {
            // With no WebView the URL is only remembered in mUrl and no load takes place.
            mUrl = url;
        }
    }

    public boolean canGoBack() {
        // Null-safe: reports false when the binding has no WebView, so callers can ask before the
        // view exists.
        return mBinding.webView != null && mBinding.webView.canGoBack();
    }

    public void goBack() {
        if (mBinding.webView != null) {
            mBinding.webView.goBack();
        }
    }

    public BridgeWebView getWebView() {
        return mBinding.webView;
    }

    public boolean canGoForward() {
        return mBinding.webView != null && mBinding.webView.canGoForward();
    }

    public void goForward() {
        if (mBinding.webView != null) {
            mBinding.webView.goForward();
        }
    }

    //展示错误页面
    public void showError() {
        // Hides the loading and line views and shows the error image, but leaves the WebView's own
        // visibility as it is, unlike onReceivedError, which also hides the WebView.
        if (mBinding.webView != null) {
            mBinding.llLoading.setVisibility(View.GONE);
            mBinding.webViewLine.setVisibility(View.GONE);
            mBinding.ivError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes both error states by showing the loading, line and WebView views and hiding the error
     * image; it does not reload the page.
     */
    public void resetWeb() {
        mBinding.llLoading.setVisibility(View.VISIBLE);
        mBinding.webViewLine.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.ivError.setVisibility(View.GONE);
    }

    /**
     * The page's app.checkBack() result is passed to the callback as a string; without a WebView
     * the callback gets an empty string, so callers always receive a value.
     */
    public void onBackPressed(ValueCallback<String> callback) {
        if (mBinding.webView != null) {
            mBinding.webView.evaluateJavascript("javascript:app.checkBack()", callback);
        } else {
            callback.onReceiveValue("");
        }
    }

    /**
     * @desc 初始化
     **/
    private void settings() {
        // Clears data held by the JavaScript storage APIs for every WebView in the app, so each
        // fragment starts without the storage left by earlier pages.
        WebStorage.getInstance().deleteAllData();
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //dom storage
        webSettings.setDomStorageEnabled(true);
        // database storage api
        webSettings.setDatabaseEnabled(false);
        // Application Caches api
        webSettings.setAppCacheEnabled(false);

        webSettings.setAllowContentAccess(true); // 是否可访问Content Provide的资源，默认值 true
        webSettings.setGeolocationEnabled(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存

        // Appends " USE_TYPE=APP" to the default user agent so the page and server can tell the
        // request comes from the app.
        String userAgentString = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgentString + " USE_TYPE=APP");

        // Mixed-content modes exist only from API 21, so older devices keep their default
        // handling.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 设置支持http图片，不加载http脚本
        }
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Removes an interface that older platform versions register under this name, so pages
        // cannot reach it.
        mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // Both clients are installed before the JavaScript interface, which is exposed to pages as
        // window.android and receives the bridge's callback map, the WebView and the current
        // listener.
        setWebViewClient();
        setWebChromeClient();
        mBinding.webView.addJavascriptInterface(new AppShopJsInterface(mBinding.webView.getCallbacks(),
                mBinding.webView, listener), "android");

        mBinding.webView.setGson(new Gson());
    }

    private void setWebViewClient() {
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("tel:")) {
                    PhoneUtils.call(url.toString().replaceAll("tel:", ""));
                    return true;
                }
                return !url.startsWith("http");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // While the error image is showing, the loading view stays hidden, so the error
                // state lasts until resetWeb is called.
                if (!mBinding.ivError.isShown()) {
                    mBinding.llLoading.setVisibility(View.VISIBLE);
                    mBinding.ivError.setVisibility(View.GONE);
                }
                slowlyProgressBar.onProgressStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Reveals the content only when no error is showing, and tells the listener
                // whether back navigation is possible so it can update its controls.
                super.onPageFinished(view, url);
                mBinding.llLoading.setVisibility(View.GONE);
                if (mOnWebLoadListener != null) {
                    mOnWebLoadListener.onWebLoadFinish();
                }
                if (!mBinding.ivError.isShown()) {
                    mBinding.webViewLine.setVisibility(View.VISIBLE);
                    mBinding.webView.setVisibility(View.VISIBLE);
                }
                if (null != listener) {
                    listener.finishShow(mBinding.webView.canGoBack());
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only http and https failures count. A subresource failure such as a broken image
                // is ignored unless its URL equals the current page URL, so only main-document
                // failures replace the page with the error image.
                if (request.getUrl().toString().startsWith("http")) {
                    if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                        mBinding.llLoading.setVisibility(View.GONE);
                        mBinding.webViewLine.setVisibility(View.GONE);
                        mBinding.webView.setVisibility(View.GONE);
                        mBinding.ivError.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Any HTTP error status on the main document, such as 404 or 500, hides the page
                // and shows the error image.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mBinding.llLoading.setVisibility(View.GONE);
                    mBinding.webViewLine.setVisibility(View.GONE);
                    mBinding.webView.setVisibility(View.GONE);
                    mBinding.ivError.setVisibility(View.VISIBLE);
                }
                // Statuses other than 401 stop here.
                if (errorResponse.getStatusCode() != HTTP_CODE_UNAUTHORIZED) {
                    return;
                }
                final Context context = getContext();
                if (context == null) {

                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书错误时拒绝加载
            }
        });
    }

    private void setWebChromeClient() {
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress value from 0 to 100 is passed on so the slow progress bar can
                // animate toward it.
                slowlyProgressBar.onProgressChange(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // 地理位置权限处理
                if (mContext == null || !isAdded()) {
                    // Denies without retaining the answer, so the page can ask again later.
                    callback.invoke(origin, false, false);
                    return;
                }
                // Each of the two buttons and a cancel invokes the callback once, always with
                // retain false, so no answer outlives this prompt.
                new AlertDialog.Builder(mContext)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Non-empty page titles become the activity title; empty titles leave the current
                // one unchanged.
                Activity activity = ShopCommWebViewFragment.this.getActivity();
                if (activity != null) {
                    if (!TextUtils.isEmpty(title)) {
                        activity.setTitle(title);
                    }
                }
                // Called for every title received, so the share icon is hidden after each page
                // title arrives.
                if (null != listener) {
                    listener.hideShareIcon();
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                //申请资源权限
                String[] resources = request.getResources();
                // The first video-capture resource triggers a camera permission request through
                // the current activity, and only RESOURCE_VIDEO_CAPTURE is granted. The return
                // keeps the final deny from running, so requests without video capture, such as
                // audio-only ones, are denied.
                for (int i = 0; i < resources.length; i++) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resources[i])) {
                        //获取CAMERA权限
                        PermissionDialogBean permissionDialogBean = CommonPermissionHelper.getCameraPermission(); //获取开启相机权限说明对象
                        PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean, new PermissionUtils.OnPermissionBack() {

                            @Override
                            public void onResult(boolean isHavePermission) {
                                if (isHavePermission) {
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
                        }, new String[]{Permission.CAMERA});
                        return;
                    }
                }
                request.deny();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The message is shown in a ConfirmDialog, but the result is confirmed at once, so
                // the script continues without waiting for the user; returning true suppresses the
                // WebView's own alert.
                new ConfirmDialog.Builder(mContext)
                        .setTitle(null)
                        .setContent(message).setTipButton()
                        .show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A still-pending callback is first answered with null, because each chooser
                // callback must receive exactly one value; returning true tells the WebView that
                // this code will answer the new one.
                if (mUploadMessageForAndroid5 != null) {
                    mUploadMessageForAndroid5.onReceiveValue(null);
                    mUploadMessageForAndroid5 = null;
                }
                mUploadMessageForAndroid5 = filePathCallback;
                doSelectImg();
                return true;
            }

            private void doSelectImg() {
                // The dialog cannot be cancelled, so the user must pick an item. The camera path
                // asks for camera permission and then storage permission, and opens the camera
                // once the storage request reports any result; the gallery path opens the chooser
                // once its storage request reports any result.
                imgSelectDialog = new SyberoUtilsSelectItemDialog.Builder(mContext).
                        create(imgSelectType, "请选择", -1, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int which) {
                                if (which == 0) {
                                    PermissionDialogBean permissionDialogBean1 = CommonPermissionHelper.getCameraPermission(); //获取开启相机权限说明对象
                                    PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean1, new PermissionUtils.OnPermissionBack() {

                                        @Override
                                        public void onResult(boolean isHavePermission) {
                                            if (isHavePermission) {
                                                PermissionDialogBean permissionDialogBean1 = CommonPermissionHelper.getSDPermission(); //获取读写权限说明对象
                                                PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean1, new PermissionUtils.OnPermissionBack() {

                                                    @Override
                                                    public void onResult(boolean isHavePermission) {
                                                        openCamera(mUploadMessageForAndroid5);
                                                    }

                                                    @Override
                                                    public void cancelDialog() {

                                                    }

                                                    @Override
                                                    public void comeBack() {

                                                    }
                                                }, Permission.Group.STORAGE);
                                            } else {
                                                // Refusing camera permission answers the file input
                                                // with null, which resets it on the page.
                                                mUploadMessageForAndroid5.onReceiveValue(null);
                                                mUploadMessageForAndroid5 = null;
                                            }
                                        }

                                        @Override
                                        public void cancelDialog() {
                                            // Closing the camera permission explanation also
                                            // answers the file input with null.
                                            mUploadMessageForAndroid5.onReceiveValue(null);
                                            mUploadMessageForAndroid5 = null;
                                        }

                                        @Override
                                        public void comeBack() {

                                        }
                                    }, new String[]{Permission.CAMERA});
                                } else {
                                    PermissionDialogBean permissionDialogBean1 = CommonPermissionHelper.getSDPermission(); //获取相册权限说明对象
                                    PermissionUtils.requestPermission(RootApplication.currActivity, permissionDialogBean1, new PermissionUtils.OnPermissionBack() {
                                        @Override
                                        public void onResult(boolean isHavePermission) {
                                            openFileChooserImplForAndroid5(mUploadMessageForAndroid5);
                                        }

                                        @Override
                                        public void cancelDialog() {

                                        }

                                        @Override
                                        public void comeBack() {

                                        }
                                    }, Permission.Group.STORAGE);
                                }
                                // The picker closes right after the chosen item's permission
                                // request starts.
                                imgSelectDialog.dismiss();
                            }
                        });

                imgSelectDialog.setCancelable(false);
                imgSelectDialog.setCanceledOnTouchOutside(false);
                imgSelectDialog.show();
            }

            private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
                // Opens a chooser for openable images; the pick comes back to onActivityResult
                // with FILECHOOSER_RESULTCODE_FOR_ANDROID_5 (2).
                mUploadMessageForAndroid5 = uploadMsg;
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "图片选择");
                startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
            }

            private void openCamera(ValueCallback<Uri[]> uploadMsg) {
                mUploadMessageForAndroid5 = uploadMsg;
                // 指定拍照存储位置的方式调起相机
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                File outFile;
                // Builds the file path IMG_<yyyyMMdd>_<hhmmss>.jpg under the external Pictures
                // folder; hh is the 12-hour field, so a capture at 15:05:09 gets the time part
                // 030509.
                String cameraPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator
                        + "IMG_" + android.text.format.DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
                outFile = new File(cameraPath);
                // The parent folders are created when the file is missing, and a file that already
                // has the same name is deleted so the camera writes a new one.
                if (!outFile.exists()) {
                    outFile.getParentFile().mkdirs();
                } else {
                    if (outFile.exists()) {
                        outFile.delete();
                    }
                }

                // The authority is the package name followed by ".fileProvider", and getUriForFile
                // resolves it against a provider declared with that authority.
                imageUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", outFile);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                // The capture result comes back with FILECHOOSER_CAMERA_FOR_ANDROID_5 (3) and is
                // handled by chooseAbove.
                startActivityForResult(intent, FILECHOOSER_CAMERA_FOR_ANDROID_5);
            }
        });
    }

    /**
     * 重新加载h5
     */
    public void reLoadWebView() {

        // The listener restores its share icon before the page is refreshed.
        if (null != listener) {
            listener.reloadShareIcon();
        }

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("mobileVersion", AppUtils.getVerName(mContext));

        // 重新加载 只是刷新
        mBinding.webView.reload();
    }

    private void updatePhotos() {
        // 通知媒体库扫描新拍摄的图片
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);//imageUri是拍照后存储的图片地址
        mContext.sendBroadcast(mediaScanIntent);
    }

    @SuppressLint("LongLogTag")
    private void chooseAbove(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();

            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    Uri[] results = new Uri[]{uri};
                    for (int i = 0; i < results.length; i++) {
                        LogUtils.LOGE("DevLog", "系统返回URI：" + results[i].toString());
                    }
                    mUploadMessageForAndroid5.onReceiveValue(results);
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                // 相机未返回数据时使用指定的存储地址
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadMessageForAndroid5.onReceiveValue(null);
        }
        mUploadMessageForAndroid5 = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_CAMERA_FOR_ANDROID_5) {
            chooseAbove(resultCode, data);
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            // With no pending file input there is nothing to answer.
            if (null == mUploadMessageForAndroid5) {
                return;
            }
            Uri result = null;
            // A cancelled pick, or one without a data URI, answers with an empty array instead of
            // null, so the file input stays empty.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (result != null) {
                Uri[] results = new Uri[]{result};
                mUploadMessageForAndroid5.onReceiveValue(results);
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonLoginStateChangeEvent mCommonLoginStateChangeEvent) {
        boolean isLoginStatus = mCommonLoginStateChangeEvent.isLoginStatus();

        if (!isLoginStatus) {
            reLoadWebView();
        }

    }
}
