/*
 * Hosts web pages in an Android WebView that keeps its own stack of visited http URLs. It copies
 * the app session cookie into pages on the app's hosts and lets page script drive native actions.
 * init stores the activity, URL and listener, builds the share lists and configures the view,
 * which loads the first URL; it must run before any navigation or back handling. Script calls
 * appInterface.onJsCallBack with JSON, which is posted on EventBus tagged with this view's UUID
 * and dispatched on the main thread by actionName to the share, screenshot, login, redirect and
 * back handlers. goBackAction either pops native history or asks the page through
 * mobileAppCallBack, depending on an isBlockPrBack=1 query flag and the page load state.
 */
package com.sybero.pbd_common.weight.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.net.http.SslError;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.pedant.SafeWebViewBridge.InjectedChromeClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.entity.WebviewCallBackEventBus;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.pbd_common.service.BillDeclareService;
import com.sybero.pbd_common.service.CommonResponseInterceptorService;
import com.sybero.pbd_common.service.ShareService;
import com.sybero.pbd_common.utils.CommonLoginActionUtils;
import com.sybero.pbd_common.utils.SimilarityDegreeUtil;
import com.sybero.sybero_http.event.LoginEvent;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.ArrayUtils;
import com.sybero.sybero_utils.util.BitmapUtils;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.NetWorkUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.WebViewUtils;
import com.sybero.sybero_utils.views.Dialog.SharePlatForm;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import static com.sybero.sybero_utils.util.LogUtils.LOGD;
import static com.sybero.sybero_utils.util.LogUtils.makeLogTag;

public class SyberoWebView extends WebView {

    /**
     * Request code passed to the login-for-result helper and to the bill declare service.
     */
    public static final int NEED_LOGIN = 3;

    /**
     * Optional callbacks from the chrome client; onJsAlert returning true means the caller has
     * shown the alert itself, which suppresses the default toast.
     */
    public interface IWebViewListener {
        void onProgressChange(WebView view, int newProgress);

        boolean onJsAlert(WebView view, String url, String message);
    }

    private final String TAG = makeLogTag(getClass());

    private String mUrl;
    private Activity mActivity;
    /**
     * Recomputed from the current URL's isBlockPrBack parameter by setupUrlHistoryType on every
     * loadUrl() call and on every native back through callWebViewBack.
     */
    private boolean mIsUseJsGoBackHistory = false;// 默认webview调用原生返回，false:webview自己的返回,true:js返回
    /**
     * Stack of http URLs in visit order: the last entry is the current page, and the first is the
     * starting URL, whose host isAppHost also accepts.
     */
    private List<String> mUrlHistory = new LinkedList<>();
    /**
     * JSON handed to the page's mobileAppCallBack when back is delegated to script; init rebuilds
     * it without the actionParam key.
     */
    private String mJsGoBackJson = "{\"actionGroupName\":\"goBack\",\"actionName\":\"confirmBeforeGoBack\",\"actionParam\":{}}";
    /**
     * Icons and labels parallel to SHOWN_PLATFORMS index by index; goShareObj trims the last entry
     * of each, so goShareUrl rebuilds both before use.
     */
    private ArrayList<Integer> SNS_ICONS;
    private ArrayList<String> SNS_MSG;
    private IWebViewListener mListener;

    private static final SharePlatForm[] SHOWN_PLATFORMS = {
            SharePlatForm.WECHAT,
            SharePlatForm.WECHAT_CIRCLE,
            SharePlatForm.WECHAT_ENTERPRISE,
            SharePlatForm.QQ,
            SharePlatForm.QQ_ZONE,
            SharePlatForm.COPY_LINK
    };

    /**
     * Compared with an 8 second window in shouldOverrideUrlLoading to catch redirects that happen
     * right after a back.
     */
    private long lastCurrentTime;//最近一次回退加载页面的时间
    /**
     * Counts tryLogin calls made for loginToApp requests; once it reaches the limit, later
     * requests open the login screen instead.
     */
    private int mTryLoginCount;
    private final int MAX_TRY_LOGIN_COUNT = 3;//最大尝试登录次数

    /**
     * Load state: 0 before any page start, 1 started, 2 finished, 3 error; only state 2 lets
     * goBackAction hand back navigation to script.
     */
    private int mWebViewState = 0;

    /**
     * Random per-instance tag stamped on every JS callback event, so the shared EventBus
     * subscriber handles only messages from this view's own page.
     */
    public String mWebViewTag;

    public boolean mPageFinish;
    public boolean mProgress90;

    /**
     * 该页面是否加载错误
     */
    private boolean mIsErrorViewState;

    public SyberoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SyberoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyberoWebView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because init may already have registered this view, and EventBus throws when the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching unregisters and destroys the WebView, so an instance removed from its window
        // cannot load pages again.
        onDestroy();
        super.onDetachedFromWindow();
    }

    public void init(Activity activity, String url) {
        init(activity, url, null);
    }

    /**
     * Must be called once before use: it ends by loading url through initWebView, and the back,
     * share and redirect handlers rely on the activity set here.
     */
    public void init(Activity activity, String url, IWebViewListener listener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mListener = listener;
        mUrl = url;
        this.mActivity = activity;
        mWebViewTag = UUID.randomUUID().toString();
        initShare();
        initWebView();
        JSONObject object = new JSONObject();
        try {
            object.put("actionGroupName", "goBack");
            object.put("actionName", "confirmBeforeGoBack");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Rebuilt after initWebView has already started the first load; the value is only read
        // later, when back is delegated to script.
        mJsGoBackJson = object.toString();
    }

    /**
     * Six entries in the same order as SHOWN_PLATFORMS; called again before each URL share to
     * restore the copy-link entry.
     */
    private void initShare() {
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
        SNS_MSG.add("qq");
        SNS_MSG.add("qq空间");
        SNS_MSG.add("复制链接");
    }

    private void initWebView() {
        // Downloads are not handled in-app: the URL goes to whatever activity views it, and a
        // missing handler is only logged.
        WebViewUtils.setupCommonWebView(this, new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                LOGD(TAG, "onDownloadStart url: " + url);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }, new InjectedChromeClient("appInterface", JsInterface.class) {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                LOGD(TAG, "onGeolocationPermissionsShowPrompt origin: " + origin);
                // Grants location only to origins on an app host, and passes false so the grant is
                // not remembered.
                callback.invoke(origin, isAppHost(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                LOGD(TAG, "onJsAlert url: " + url + ", message:" + message);
                if (mListener == null || !mListener.onJsAlert(view, url, message)) {// 如果调用者自己处理了alert，那么不显示默认的
                    ToastUtils.getInstance().showMessage(message);
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mListener != null) {
                    mListener.onProgressChange(view, newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

        }, new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LOGD(TAG, "shouldOverrideUrlLoading url: " + url);
                // Only URLs starting with http are taken over; they are recorded in history and
                // loaded through loadUrl() so cookies and back mode follow them. Other schemes
                // return false and the WebView handles them itself.
                if (url.startsWith("http")) {
                    mUrl = url;

                    //回退后短时间内发生的跳转，需检查是否跳回了原地址
                    if (System.currentTimeMillis() - lastCurrentTime < 8 * 1000 && mUrlHistory.size() > 2) {

                        //比较两个URL的相似度
                        double similarityRatio = SimilarityDegreeUtil.getSimilarityRatio(mUrl, mUrlHistory.get(mUrlHistory.size() - 2));
                        //大于90%相似时，不加入历史，并去掉栈顶
                        if (similarityRatio > 0.9) {
                            // Example: history [A, B, C] within 8 seconds of a back. A new URL X
                            // whose ratio to B exceeds 0.9 leaves [A, B]; any other X gives [A, B,
                            // C, X]. X is loaded either way.
                            mUrlHistory.remove(mUrlHistory.size() - 1);
                        } else {
                            mUrlHistory.add(mUrl);
                        }
                    } else {
                        mUrlHistory.add(mUrl);
                    }

                    loadUrl();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LOGD(TAG, "onPageStarted url: " + url);
                super.onPageStarted(view, url, favicon);
                mWebViewState = 1;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LOGD(TAG, "onPageFinished url: " + url);
                mWebViewState = 2;
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                LOGD(TAG, "onReceivedError errorCode: " + errorCode + ",failingUrl:" + failingUrl);
                // Shows a server or network toast and sets the error flag before the state becomes
                // 3, so later back presses use native history.
                receiverError();
                mWebViewState = 3;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LOGD(TAG, "onReceivedSslError url: " + error.getUrl());
                // Cancels the load on every SSL error, so a page with a certificate problem is not
                // shown.
                handler.cancel();
            }

        });
        addJavascriptInterface(new JsInterface(), "appInterface");
        // Seeds the history with the starting URL; isAppHost later accepts that URL's host
        // alongside the base shop host.
        mUrlHistory.add(mUrl);
        loadUrl();
    }

    /**
     * Full load path for mUrl: refreshes the back mode from its query, replaces the cookies for
     * it, loads it and reports it to the analytics helper. The history stack is expected to
     * already hold it.
     */
    public void loadUrl() {
        setupUrlHistoryType();
        synCookies(mUrl);
        loadUrl(mUrl);
        SensorsDataAutoTrackHelper.loadUrl2(this, mUrl);
    }

    private void synCookies(String url) {
        CookieSyncManager.createInstance(mActivity);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // All cookies are cleared first, so pages outside the app hosts get none and app pages get
        // only the session cookie set below.
        cookieManager.removeAllCookie();
        // 同步正常登录后的Cookies
        Map<String, String> header = new HashMap<>();
        PrRequestManager.addSessionCookie(header);
        if (isAppHost(url)) {
            // The session value from the request manager is scoped to the whole site with path=/.
            cookieManager.setCookie(url, header.get("Cookie") + ";path=/;");
        }
        LOGD(TAG, "synCookies --- \nurl:" + url);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Compares hosts case-insensitively with the host of the base shop URL and with the host of
     * the first history entry; an empty URL or one without a host gives false.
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
        return !mUrlHistory.isEmpty() && !TextUtils.isEmpty(mUrlHistory.get(0))
                && host.equalsIgnoreCase(Uri.parse(mUrlHistory.get(0)).getHost());
    }

    private void receiverError() {
        //服务器错误
        if (NetWorkUtils.checkNetWork(mActivity)) {
            ToastUtils.getInstance().showMessage(R.string.server_error);
        } else {
            ToastUtils.getInstance().showMessage(R.string.network_error);
        }

        mIsErrorViewState = true;

    }

    /**
     * Also called on detach; clearing the activity makes later startActivity, sendBroadcast and
     * finishUi calls do nothing.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        mActivity = null;
        destroy();
    }

    /**
     * Pops the current URL, then either finishes the activity when none remain or makes the new
     * top current and calls WebView.goBack. It expects at least one history entry.
     */
    private void callWebViewBack() {
        mUrlHistory.remove(mUrlHistory.size() - 1);// 这个是要去掉的
        if (mUrlHistory.size() == 0) {
            finishUi();
            return;
        }
        mUrl = mUrlHistory.get(mUrlHistory.size() - 1);// 更新url和判断当前是否是JS返回的历史方式
        setupUrlHistoryType();
        LOGD(TAG, "WebView goBack url: " + mUrl);
        goBack();
    }

    /**
     * While the last load has failed the page cannot answer, so back falls to native history;
     * otherwise the page's mobileAppCallBack receives the goBack JSON and decides.
     */
    private void callJsBack() {

        if (mIsErrorViewState) {
            callWebViewBack();
        } else {
            // The JSON is embedded inside single quotes in the script URL, so it must not contain
            // a single quote.
            String url = "javascript:mobileAppCallBack('" + mJsGoBackJson + "')";
            loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(this, url);
        }
    }

    private void startActivity(Intent intent) {
        if (null != mActivity) {
            mActivity.startActivity(intent);
        }
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (null != mActivity) {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    private void sendBroadcast(Intent intent) {
        if (null != mActivity) {
            mActivity.sendBroadcast(intent);
        }
    }

    private void finishUi() {
        if (null != mActivity && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    @Override
    public void reload() {
        // Clears the error flag so script back can be used again once the page loads, then reloads
        // mUrl with fresh cookies.
        mIsErrorViewState = false;
        loadUrl();
    }

    /**
     * webview 返回异化两种方式
     */
    public void goBackAction() {//若是回调js的goBack方法，那么根据webview的加载状态判断走原生返回还是js返回
        // In script mode, states 0, 1 and 3 pop native history; only a finished page (state 2) is
        // asked through callJsBack.
        if (mIsUseJsGoBackHistory) {
            switch (mWebViewState) {
                case 0:
                    callWebViewBack();
                    break;
                case 1:
                    callWebViewBack();
                    break;
                case 2:
                    callJsBack();
                    break;
                case 3:
                    callWebViewBack();
                    break;
            }
        } else { // 默认使用这个
            // Default mode: an empty stack finishes the activity.
            if (mUrlHistory.isEmpty()) {
                finishUi();
            } else {// 当前URL在Array中
                String currentUrl = mUrlHistory.get(mUrlHistory.size() - 1);
                String prSource;
                HashMap<String, String> urlValueHashMap = StringUtils.getParameters(currentUrl);
                if (null != urlValueHashMap && urlValueHashMap.containsKey("prSource")) {//webview返回是否直接finish模式
                    // prSource=-1 finishes directly. Any other value is Base64-decoded to a URL
                    // that replaces the current top and is loaded without cookie sync or a
                    // back-mode refresh.
                    prSource = urlValueHashMap.get("prSource");
                    if ("-1".equals(prSource)) {
                        finishUi();
                    } else {
                        prSource = new String(Base64.decode(urlValueHashMap.get("prSource"), Base64.DEFAULT));
                        mUrl = prSource;
                        mUrlHistory.remove(mUrlHistory.size() - 1);
                        mUrlHistory.add(mUrl);
                        loadUrl(mUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(this, mUrl);
                    }
                } else { //webview返回链接回退
                    // Plain pop: for example, [A, B, C] becomes [A, B] and B is loaded. The time
                    // stamp lets shouldOverrideUrlLoading spot a redirect that follows.
                    int oldHistoryUrlCount = mUrlHistory.size();
                    mUrlHistory.remove(oldHistoryUrlCount - 1);// 这个是要去掉的
                    if (mUrlHistory.isEmpty()) {
                        finishUi();
                    } else {
                        mUrl = mUrlHistory.get(mUrlHistory.size() - 1);
                        loadUrl(mUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(this, mUrl);
                        lastCurrentTime = System.currentTimeMillis();
                    }
                }
            }
        }
    }

    /**
     * isBlockPrBack=1 in mUrl switches to script back; any other value, a missing parameter or a
     * blank URL keeps native back.
     */
    private void setupUrlHistoryType() {
        if (CommonUtils.isNotBlank(mUrl)) {
            String valueByNameFromUrl = getValueByNameFromUrl(mUrl, "isBlockPrBack");
            if ("1".equals(valueByNameFromUrl)) {
                mIsUseJsGoBackHistory = true;
            } else {
                mIsUseJsGoBackHistory = false;
            }
        } else {
            mIsUseJsGoBackHistory = false;
        }
    }

    private String getValueByNameFromUrl(String url, String name) {
        String str = url.substring(url.indexOf("?") + 1);
        String[] s = str.split("&");
        String res = "";
        for (String value : s) {
            if (value.contains(name)) {
                res = value.replace(name + "=", "");
                break;
            }
        }
        return res;
    }

    /**
     * Exposed to page script as appInterface. Calls arrive on a WebView background thread, so they
     * are only posted to EventBus and handled by the MAIN-thread subscriber.
     */
    class JsInterface {

        @JavascriptInterface
        public void onJsCallBack(String value) {
            LOGD("SyberoWebView", "onJsCallBack value: " + value);
            WebviewCallBackEventBus callBackEventBus = new WebviewCallBackEventBus();
            callBackEventBus.setTag(mWebViewTag);
            callBackEventBus.setData(value);
            EventBus.getDefault().post(callBackEventBus);
        }
    }

    // 获取整个WebView的截图
    private void getSnapshot(boolean isShowTip, String fileNameWithoutJpg) {
        float scale = getScale(); //获取缩放比例
        // Content height is unscaled, so it is multiplied by the zoom and rounded: 1000 at scale
        // 2.0 gives a bitmap 2000 pixels tall.
        int height = (int) (getContentHeight() * scale + 0.5);
        Bitmap longImage = Bitmap.createBitmap(getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(longImage);
        draw(canvas);
        saveSnapshot(isShowTip, fileNameWithoutJpg, longImage);
    }

    // 获取WebView指定区域的截图
    private void getSnapshot(boolean isShowTip, String fileNameWithoutJpg, int left, int top, int width, int height) {
        float scale = getScale(); //获取缩放比例
        int webH = (int) (getContentHeight() * scale + 0.5);

        Bitmap destBitmap;
        Bitmap tempBitmap = Bitmap.createBitmap(getWidth(), webH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tempBitmap);
        draw(canvas);

        // Crops in view pixels. A region outside the full-page bitmap, or one with zero width or
        // height, throws; the event dispatcher catches and prints that exception.
        destBitmap = Bitmap.createBitmap(tempBitmap, left, top, width, height);
        // The full-page bitmap is recycled right after cropping to free its memory.
        tempBitmap.recycle();
        saveSnapshot(isShowTip, fileNameWithoutJpg, destBitmap);
    }

    /**
     * Writes the bitmap as a quality-70 JPEG under pbdCapturePic on external storage, replacing a
     * file of the same name. It then recycles the bitmap and asks the media scanner to index the
     * file; any exception shows the failure toast.
     */
    private void saveSnapshot(boolean isShowTip, String fileNameWithoutJpg, Bitmap longImage) {

        String dirName = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic";  //生成图片文件时使用的路径名称
        File destDir = new File(dirName);
        if (!destDir.exists()) {
            destDir.mkdir();
        }

        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic/" + fileNameWithoutJpg + ".jpg";
            FileOutputStream fos = new FileOutputStream(path);
            longImage.compress(Bitmap.CompressFormat.JPEG, 70, fos);//第二个参数 ：压缩的质量。
            fos.close();
            if (isShowTip) Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();
            // After this the bitmap cannot be drawn; callers that need the image read the saved
            // file back from disk.
            longImage.recycle();

            ///刷新相册
            String imageFileName = fileNameWithoutJpg + ".jpg";
            File file = new File(destDir, imageFileName);

            Uri uri;
            //兼容android 7.0(N)适配
            //android 7.0版本后，使用file://URI是不能用的（出现FileUriExposeception），系统建议使用content://uri
            //以content://格式来共享文件的话就需要定义一个FileProvider，指定该共享的哪些目录可以被共享以及该目录在手机中的路径等信息
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mActivity, mActivity.getApplicationContext().getPackageName() + ".fileProvider", file);
            } else {
                //if below ver 7.0
                uri = Uri.fromFile(file);
            }

            // The scan broadcast uses a file URI built for the same path that was just written.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            sendBroadcast(mediaScanIntent);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage("保存失败");
        }
    }

    /**
     * Restores the six-entry lists first because goShareObj may have dropped copy link; a missing
     * detail or title falls back to default texts.
     */
    private void goShareUrl(JSONObject param) {
        initShare();
        String shareUrl = param.optString("shareUrl");
        String shareDetail = param.optString("shareDetail", "暂无");
        String shareTitle = param.optString("shareTitle", "示例应用");
        ARouter.getInstance()
                .navigation(ShareService.class)
                .shareWebsite(mActivity, SHOWN_PLATFORMS, ArrayUtils.listToIntArray(SNS_ICONS),
                        ArrayUtils.listToStringArray(SNS_MSG), shareTitle, shareDetail,
                        shareUrl);
    }

    /**
     * Image shares omit the last target: when the lists hold six entries both lose their last, and
     * the platform array is cut to the same length, leaving five. Dispatch is on the runtime type
     * of shareObj; any other type shares nothing.
     */
    private <T> void goShareObj(JSONObject param, T shareObj, String shareDetail) {
        String shareTitle = param.optString("shareTitle", "示例应用");
        if (SNS_ICONS.size() == 6) {
            SNS_ICONS.remove(SNS_ICONS.size() - 1);
            SNS_MSG.remove(SNS_MSG.size() - 1);
        }
        SharePlatForm[] platforms = Arrays.copyOf(SHOWN_PLATFORMS, SNS_ICONS.size());
        // 可以是File，Bitmap或者String
        if (shareObj instanceof File) {
            ARouter.getInstance().navigation(ShareService.class)
                    .shareImg(mActivity, platforms, ArrayUtils.listToIntArray(SNS_ICONS),
                            ArrayUtils.listToStringArray(SNS_MSG), shareObj.toString(),
                            shareTitle, shareTitle);
        } else if (shareObj instanceof Bitmap) {
            ARouter.getInstance().navigation(ShareService.class)
                    .shareImg(mActivity, platforms, ArrayUtils.listToIntArray(SNS_ICONS),
                            ArrayUtils.listToStringArray(SNS_MSG), shareObj.toString(),
                            (Bitmap) shareObj, shareTitle, shareTitle);
        } else if (shareObj instanceof String) {
            ARouter.getInstance().navigation(ShareService.class)
                    .shareWebsite(mActivity, platforms, ArrayUtils.listToIntArray(SNS_ICONS),
                            ArrayUtils.listToStringArray(SNS_MSG), shareTitle, shareTitle,
                            shareObj.toString());
        }
    }

    /**
     * Looks up the bill declare service through ARouter and passes it the parameters and the login
     * request code.
     */
    private boolean goBillDeclare(JSONObject json) {
        //跳转账单申报
        return ARouter.getInstance().navigation(BillDeclareService.class).goBillDeclare(mActivity, json, NEED_LOGIN);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebviewCallBackEventBus event) {

        String webviewTag = event.getTag();
        // Compared with != by reference; events posted by this view's JsInterface carry this same
        // String instance.
        if (webviewTag != mWebViewTag) return;

        String jsData = event.getData();
        // Non-JSON payloads and messages without actionName are ignored, unknown action names fall
        // through the switch, and any exception from a handler is caught and printed.
        if (!StringUtils.isJson(jsData)) return;

        try {
            JSONObject jsObj = new JSONObject(jsData);
            if (!CommonUtils.isNotBlank(jsObj.optString("actionName")))
                return;
            switch (jsObj.optString("actionName")) {
                case "shareURL":
                    jsShareURL(jsObj);
                    break;
                case "loginToApp":
                    jsLoginToApp(jsObj);
                    break;
                case "shareImage":
                    jsShareImage(jsObj);
                    break;
                case "captureScreen":
                    jsCaptureScreen(jsObj);
                    break;
                case "saveImageByProtoCapture":
                    jsSaveImageByProtoCapture(jsObj);
                    break;
                case "shareImageByProtoCapture":
                    jsShareImageByProtoCapture(jsObj);
                    break;
                case "redirectToApp":
                    jsRedirectToApp(jsObj);
                    break;
                case "goBack":
                    jsGoBack(jsObj);
                    break;
                case "goBackToTarget":
                    jsGoBackToTarget(jsObj);
                    break;
                case "goBackToExit":
                    jsGoBackToExit(jsObj);
                    break;
                case "shareImageByHTML5Capture":
                    jsShareImageByHTML5Capture(jsObj);
                    break;
                case "redirectToBrowser":
                    jsRedirectToBrowser(jsObj);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LoginEvent event) {
        // A successful login reloads mUrl so the new session cookie is synced into the page; a
        // failed one opens the login screen.
        if (event.isResultOK()) {
            loadUrl();
        } else {
            ArouterGoUtils.goLogin();
        }
    }

    /**
     * 获取到分享链接时
     */
    private void jsShareURL(JSONObject jsObj) {
        // optJSONObject gives null when actionParam is not an object, which stops the share.
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (param == null) return;
        /* actionName ：shareURL
         * param 分享的内容（此处根据实际情况可以自定义）
         * */
        String actionGroupName = jsObj.optString("actionGroupName");
        // For the share2 group the user must be logged in; when the helper returns false the share
        // is dropped.
        if ("share2".equals(actionGroupName)) {
            if (!CommonLoginActionUtils.isLoginAndLoginForResult(mActivity, NEED_LOGIN))
                return;
            goShareUrl(param);
        } else {
            goShareUrl(param);
        }
    }

    /**
     * 登录APP
     */
    private void jsLoginToApp(JSONObject jsObj) {
        /*actionName ：loginToApp
         * */
        String actionGroupName = jsObj.optString("actionGroupName");
        if (!"login".equals(actionGroupName)) return;
        if (!CommonLoginActionUtils.isLoginAndLoginForResult(mActivity, NEED_LOGIN)) return;
        // With a limit of 3, requests see counts 0, 1 and 2 and call the interceptor's tryLogin;
        // from the fourth request on, the login screen opens instead.
        if (mTryLoginCount < MAX_TRY_LOGIN_COUNT) {
            ARouter.getInstance().navigation(CommonResponseInterceptorService.class).tryLogin();
            mTryLoginCount++;
        } else {
            ArouterGoUtils.goLogin();
        }

    }

    /**
     * 分享截屏图片
     */
    private void jsShareImage(JSONObject jsObj) {
        /*actionName ：shareImage
         *param 分享的内容（此处根据实际情况可以自定义）
         * */
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;
        // The snapshot is written synchronously before the same file is read back, so the shared
        // bitmap is the page just captured.
        getSnapshot(false, "advertiseShare");

        String advertiseShareFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "pbdCapturePic/advertiseShare.jpg";

        Bitmap bitmap = BitmapUtils.getDiskBitmap(advertiseShareFilePath);
        goShareObj(param, bitmap, advertiseShareFilePath);
    }

    /**
     * 截屏
     */
    private void jsCaptureScreen(JSONObject jsObj) {
        /*actionName ：captureScreen*/
        getSnapshot(true, "advertiseNewCapture");
    }

    /**
     * 保存指定区域截屏图片
     */
    private void jsSaveImageByProtoCapture(JSONObject jsObj) {
        /*actionName ：saveImageByProtoCapture
         *param 截取区域的位置和大小
         * */
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;
        // Region values come from the page in dp; missing keys read as 0. They are converted to
        // pixels before cropping.
        int width = param.optInt("width");
        int height = param.optInt("height");
        int startX = param.optInt("startX");
        int startY = param.optInt("startY");
        getSnapshot(true, "advertiseNewCapture",
                DensityUtils.dp2px(mActivity, startX),
                DensityUtils.dp2px(mActivity, startY),
                DensityUtils.dp2px(mActivity, width),
                DensityUtils.dp2px(mActivity, height));
    }

    /**
     * 分享指定区域截屏图片
     */
    private void jsShareImageByProtoCapture(JSONObject jsObj) {
        /*actionName ：shareImageByProtoCapture
         *param 分享的内容（此处根据实际情况可以自定义）
         * */
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;
        int width = param.optInt("width");
        int height = param.optInt("height");
        int startX = param.optInt("startX");
        int startY = param.optInt("startY");

        // Same region capture as the save action, but without a toast, and written to the share
        // file that is then read back and shared as a bitmap.
        getSnapshot(false, "advertiseShare",
                DensityUtils.dp2px(mActivity, startX),
                DensityUtils.dp2px(mActivity, startY),
                DensityUtils.dp2px(mActivity, width),
                DensityUtils.dp2px(mActivity, height));

        String advertiseShareFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "pbdCapturePic/advertiseShare.jpg";

        Bitmap bitmap = BitmapUtils.getDiskBitmap(advertiseShareFilePath);
        goShareObj(param, bitmap, advertiseShareFilePath);
    }

    /**
     * 跳转到App
     */
    private void jsRedirectToApp(JSONObject jsObj) {

        /*actionName ：redirectToApp
         *param 跳转内容（此处根据实际情况可以自定义）
         * */
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;

        Intent intent;
        // A non-blank targetAppUrl opens a native activity; otherwise only module "bill" with
        // behavior "declare" is acted on.
        String targetAppUrl = param.optString("targetAppUrl");
        if (CommonUtils.isNotBlank(targetAppUrl)) {
            String activityName = StringUtils.getClassNameFromRedirectUrl(targetAppUrl);
            // If the URL holds the activity name in angle brackets, the text after it is parsed:
            // "...<Name>?id=5&t=2" yields extras id="5" and t="2", while a piece like "a=b=c"
            // splits into three parts and is skipped.
            String[] strs = targetAppUrl.split("<" + activityName + ">");
            ArrayList<String> names = new ArrayList<String>();    //保存解析得到的参数名
            ArrayList<String> values = new ArrayList<String>(); //保存解析得到的参数值

            if (strs.length > 1) {
                String params = strs[1].toString().replaceAll("\\?", "");//去?号
                String[] kvs = params.split("&");
                String[] kv;
                for (int i = 0; i < kvs.length; i++) {
                    kv = kvs[i].split("=");
                    if (kv.length == 2) {
                        names.add(kv[0]);
                        values.add(kv[1]);
                    }
                }
            }

            intent = new Intent();
            try {
                // The activity starts only while the page currently shown is on an app host;
                // otherwise the request is dropped.
                if (!isAppHost(getUrl())) {
                    return;
                }
                // Class.forName throws for an unknown name; that is caught below, so no activity
                // starts.
                intent.setClass(mActivity, Class.forName(activityName));
                if (names.size() != 0 && names.size() == values.size()) {
                    for (int i = 0; i < names.size(); i++) {
                        intent.putExtra(names.get(i), values.get(i));
                    }
                }
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            //跳转账单申报
            if ("bill".equals(param.optString("module")) && "declare".equals(param.optString("behavior"))) {
                goBillDeclare(param);
            }
        }


    }

    /**
     * 返回
     */
    private void jsGoBack(JSONObject jsObj) {
        // With WebView history available, back pops this view's own stack as well; otherwise the
        // page is cleared and the activity closes.
        if (canGoBack()) {
            callWebViewBack();
        } else { //finish
            //清理webview,防止界面内有声音
            String url = "about:blank";
            // Loading a blank page stops any audio or video before the activity finishes.
            loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(this, url);

            finishUi();
        }
    }

    /**
     * 返回到指定页面
     */
    private void jsGoBackToTarget(JSONObject jsObj) {
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;
        String targetHttpUrl = param.optString("targetHttpUrl");
        // The target is pushed onto history and loaded through loadUrl(), so cookies and back mode
        // follow it; a missing key yields an empty URL.
        mUrl = targetHttpUrl;
        mUrlHistory.add(targetHttpUrl);
        loadUrl();
    }

    /**
     * 退出当前页面
     */
    private void jsGoBackToExit(JSONObject jsObj) {


        //清理webview,防止界面内有声音
        String url = "about:blank";
        loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(this, url);

        finishUi();

    }

    /**
     * 分享指定图片
     */
    private void jsShareImageByHTML5Capture(JSONObject jsObj) {
        /*actionName ：shareImageByHTML5Capture
         *param 分享的内容（此处根据实际情况可以自定义）
         * */
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;
        String imageData = param.optString("imageData");
        String[] vals = imageData.split(",");
        String base64 = imageData;
        // A data URI such as "data:image/png;base64,XXXX" is cut to XXXX; any other string is
        // decoded whole.
        if (vals.length == 2 && vals[0].startsWith("data:image")) {
            base64 = vals[1];
        }

        Bitmap bitmap = BitmapUtils.base64ToBitmap(base64);
        String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic";
        // Saved at full quality to the share file, which is then shared as a File, so no bitmap is
        // read back.
        BitmapUtils.saveBitmap(mActivity, bitmap, fileDir, "advertiseShare.jpg", 100);
        String advertiseShareFilePath = fileDir + "/" + "advertiseShare.jpg";
        File f = new File(advertiseShareFilePath);
        goShareObj(param, f, advertiseShareFilePath);
    }

    /**
     * 跳转浏览器
     */
    private void jsRedirectToBrowser(JSONObject jsObj) {

        /*actionName ：redirectToBrowser
         *param 要跳转内容（此处根据实际情况可以自定义）
         * */
        JSONObject param = new JSONObject();
        if (jsObj.has("actionParam")) {
            param = jsObj.optJSONObject("actionParam");
        }
        if (null == param) return;
        // Opens targetUrl with whatever activity handles ACTION_VIEW; nothing happens if the
        // activity reference has already been cleared.
        String url = param.optString("targetUrl");
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }
}
