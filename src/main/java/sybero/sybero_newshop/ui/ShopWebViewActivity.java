/*
 * Hosts the shop's mobile web pages in a WebView and bridges them to native features: phone calls,
 * image picking, sharing, token refresh and Alipay or WeChat payment hand-off. onCreate reads
 * intent extras to pick a release or staging base URL, configures the WebView and loads the home
 * page through loadUrl, which each native-started page load goes through so it carries the same
 * headers and gpsource parameter. The WebViewClient intercepts links and routes payment, tel and
 * app-scheme URLs elsewhere, recording pay_sn into order_detial_url and raising isPaying so
 * onResume reloads the order page afterwards. Pages call back into jsMethod, jsMethodback and
 * jsMethodShare; jsMethod and EventBus state-code 2 events both fetch a token through TokenService
 * and pass it to setToken, which reloads url_shop_now only when it is on the shop host.
 */
package sybero.sybero_newshop.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_newshop.R;
import sybero.sybero_newshop.ShopConfig;
import sybero.sybero_newshop.event.BaseShopWebHttpEvent;
import sybero.sybero_newshop.service.SensorsDataService;
import sybero.sybero_newshop.service.ShareService;
import sybero.sybero_newshop.service.ShopPayService;
import sybero.sybero_newshop.service.TokenService;

/**
 * 店铺主页
 */
public class ShopWebViewActivity extends AppCompatActivity {
    /**
     * Created in initView; loadUrl and onDestroy dereference it, so both rely on onCreate having
     * run initView.
     */
    WebView webView;
    //基础链接
    String webbaseurl;
    String TAG = "ShopWebViewActivity_1";
    /**
     * Shop home page, equal to webbaseurl; loaded once from initView.
     */
    String url_shop;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending WebView file-chooser callback, held from onShowFileChooser until
     * onActivityResultAboveL answers and clears it; null means no chooser is waiting.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    String TAG2 = "ShopWebViewActivity_1_sould";

    protected ImmersionBar mImmersionBar;
    /**
     * Last known page URL, updated by onPageStarted, onPageFinished, intercepted http links and
     * jsMethod; setToken reloads it with the token appended.
     */
    String url_shop_now = "";

    //入口来源渠道
    String source = "";
    //投来源参数
    String gpsourceValue = "10003";
    /**
     * Query key for the source channel, supplied by the page through jsMethod; when empty,
     * setToken appends only the token.
     */
    String source_Key = "";
    /**
     * Query key under which setToken appends the token; starts as token_key and is replaced by the
     * value the page sends to jsMethod.
     */
    String token_key = "token_key";
    /**
     * Set just before handing off to a payment screen; onResume consumes it once to reload the
     * order detail page.
     */
    boolean isPaying = false;
    /**
     * Starts as the order-detail prefix ending in order_id=; the payment branches rebuild it with
     * the pay_sn value taken from the intercepted URL.
     */
    String order_detial_url;
    /**
     * True until the first loadUrl call, which then clears cache and web storage and appends the
     * launch token; onCreate resets it.
     */
    boolean isFirst = true;
    /**
     * Launch token from the intent; appended on the first load only when non-empty and not the
     * literal string null.
     */
    String token = "";

    //拨打电话权限请求码
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    //是否为release
    boolean isRelease = false;
    //被拦截的需要拨打的电话号
    String phoneNumText = "";

    //需要获取token
    boolean isgetToken = false;

    /**
     * requestWindowFeature has to come before setContentView, since window features cannot be
     * requested once content is set. initData must precede initView because initView loads
     * url_shop, which initData derives from the isRelease extra. The EventBus registration here is
     * paired with the unregister in onDestroy.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "WrongConstant", "Registered"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shop_webview_activity);

        isFirst = true;
        EventBus.getDefault().register(this);

        initImmersionBar();
        initData();
        initView();


        // The tracking service is resolved through ARouter and may be absent, so it is checked
        // before use; the lookup is repeated for the actual call.
        if (ARouter.getInstance().navigation(SensorsDataService.class) != null) {
            //埋点
            ARouter.getInstance().navigation(SensorsDataService.class).SensorsDataPost(this, "ShopWebViewActivity");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading so later resumes do not reload again. Example:
        // pay_sn=123 gives the order-detail URL ending order_id=123, and loadUrl appends
        // &gpsource= with the gpsource value because a ? is already present.
        if (isPaying == true) {
            isPaying = false;
            //支付返回时刷新订单详情界面,更新订单状态
            loadUrl(order_detial_url);
        }
    }

    //状态栏颜色为透明颜色
    public void getNewWindow() {
        // Lets the window draw the status bar background itself and paints it fully transparent,
        // the colour's alpha being 00; setStatusBarColor needs API 21.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor("#00ffffff"));
    }


    /**
     * Sets or clears only the FLAG_TRANSLUCENT_STATUS bit, leaving the other window flags as they
     * are, then reapplies the attributes so the change takes effect.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Configures the status bar through ImmersionBar with a transparent background and dark icons;
     * the instance is kept so onDestroy can release it.
     */
    protected void initImmersionBar() {
        //初始化沉浸式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();  //透明状态栏
        mImmersionBar.statusBarDarkFont(true, 0.2f);   //状态栏文字和图标为深色
        //必须调用该方法，防止不能改变状态栏的颜色
        mImmersionBar.init();
    }


    /**
     * Reads launch extras and derives every URL from webbaseurl, so it must run before initView.
     * isRelease defaults to false, so the staging base is chosen when the extra is absent.
     */
    private void initData() {
        //入口来源渠道
        source = getIntent().getStringExtra("source");
        token = getIntent().getStringExtra("token");
        //投来源参数
        gpsourceValue = getIntent().getStringExtra("gpsource");


        //正式环境与测试环境地址
        isRelease = getIntent().getBooleanExtra("isRelease", false);
        if (isRelease) {
            webbaseurl = "https://www.storefront.example/wap/";
        } else {
            webbaseurl = "https://staging-shop.example/wap/";
        }


        //订单详情链接
        order_detial_url = webbaseurl + "pages/order/orderDetail?order_id=";

        //商城首页
        url_shop = webbaseurl;


    }

    /**
     * Binds the WebView, configures it, then loads the home page; the order matters because
     * loadUrl relies on the clients and bridges being installed and on isFirst still being true so
     * the launch token is attached.
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void initView() {
        webView = findViewById(R.id.webview);
        initWebView();
        loadUrl(url_shop);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "WrongConstant", "Registered"})
    private void initWebView() {

        // Caching is off at both levels, no app cache and LOAD_NO_CACHE, so each page is fetched
        // from the network; loadUrl and onDestroy additionally wipe the cache and web storage.
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        //android  webview 缓存
        webSettings.setAppCacheEnabled(false);//是否使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//WebSettings.LOAD_NO_CACHE不使用缓存,只从网络获取数据.

        // JavaScript must be enabled for the bridge objects registered below to be callable from
        // the page.
        webSettings.setUseWideViewPort(true);
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        //设置是否开启DOM存储API权限，默认false，未开启，设置为true，WebView能够使用DOM storage API
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置支持多窗口
        webSettings.setSupportMultipleWindows(true);

        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(false);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden; onScaleChanged
        // below reverts sudden large zoom jumps.
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);


        // 开启地理定位
        webSettings.setGeolocationEnabled(true);

        // Geolocation data is kept in the app-private database directory.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE)
                .getPath());
        // 设置字体缩放
        webSettings.setTextZoom(100);

        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();


        // The activity itself is exposed under three names, so jsMethod, jsMethodback and
        // jsMethodShare are each reachable as AppLogin, AppShare or AppQuitWebShop; only methods
        // marked @JavascriptInterface are visible to the page. Bridge calls arrive on a WebView
        // background thread rather than the main thread.
        webView.addJavascriptInterface(ShopWebViewActivity.this, "AppLogin");
        webView.addJavascriptInterface(ShopWebViewActivity.this, "AppShare");
        //AppQuitWebShop  js调用原生的jsMethodback
        webView.addJavascriptInterface(ShopWebViewActivity.this, "AppQuitWebShop");
        // A separate object exposes only getAppVersion, returning the shop version constant to the
        // page under the name AppHelper.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getAppVersion() {
                return ShopConfig.APPShopVersion;
            }
        }, "AppHelper");

        // Each navigation the page triggers passes through shouldOverrideUrlLoading here;
        // returning true stops the WebView's own navigation because the URL was handled natively
        // or reloaded through loadUrl.
        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                // Any URL starting with tel is consumed. On Android 6.0 and later the full URI is
                // kept in phoneNumText so callPhone, and its permission callback, can dial it; on
                // older versions the link does nothing.
                if (request.getUrl().toString().startsWith("tel")) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        phoneNumText = request.getUrl().toString();
                        //申请权限
                        callPhone();
                    }
                    return true;
                }

                // Alipay checkout is handed to the /newshop/shoppaywebviewactivity route only when
                // some app can open alipays links; otherwise the user is told to install Alipay
                // and the link is dropped.
                if (request.getUrl().toString().contains("payment_channel_code=alipay")) {
                    //调起app支付
                    if (isAliPayInstalled(ShopWebViewActivity.this)) {    //安装支付宝
                        Log.d(TAG2, "shouldOverrideUrlLoading_pay: " + request.getUrl().toString());

                        isPaying = true;
                        // Query pairs are split on &, and the pair starting with pay_sn supplies
                        // the order id; substring(7) skips the seven characters of pay_sn=, so
                        // pay_sn=8899 yields order_id=8899.
                        String pay_sn_str[] = request.getUrl().toString().split("&");
                        for (int i = 0; i < pay_sn_str.length; i++) {
                            if (pay_sn_str[i].startsWith("pay_sn")) {
                                order_detial_url = webbaseurl + "pages/order/orderDetail?order_id=" + pay_sn_str[i].substring(7, pay_sn_str[i].length());
                            }
                        }


                        ARouter.getInstance().build("/newshop/shoppaywebviewactivity")
                                .withString("url", request.getUrl().toString())
                                .navigation();
                        return true;
                    } else {
                        //检测到未安装支付宝，请安装支付宝
                        Toast.makeText(ShopWebViewActivity.this, "检测您未安装支付宝，请先安装支付宝以便用于支付", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    //wx_native
                } else if (request.getUrl().toString().contains("payment_channel_code=wx_native")) {
                    // WeChat native payment records the order the same way as the Alipay branch,
                    // then picks between the payment service and the payment web route depending
                    // on the payment query parameter.
                    isPaying = true;
                    String pay_sn_str[] = request.getUrl().toString().split("&");
                    for (int i = 0; i < pay_sn_str.length; i++) {
                        if (pay_sn_str[i].startsWith("pay_sn")) {
                            order_detial_url = webbaseurl + "pages/order/orderDetail?order_id=" + pay_sn_str[i].substring(7, pay_sn_str[i].length());

                        }
                    }

                    Uri uri = request.getUrl();
                    // An absent payment parameter counts as false, and a value of false or 0 in
                    // any case is false while anything else is true, so payment=1 builds the
                    // returnParamet path from pay_sn, uid and key and passes it to ShopPayService.
                    boolean fromApp = uri.getBooleanQueryParameter("payment", false);
                    if (fromApp) {
                        String path = "pages/order/returnParamet?order_id=" + uri.getQueryParameter("pay_sn")
                                + "&perm_id=" + uri.getQueryParameter("uid")
                                + "&perm_key=" + uri.getQueryParameter("key");
                        ARouter.getInstance().navigation(ShopPayService.class).shopWxPay(ShopWebViewActivity.this, path);
                    } else {
                        ARouter.getInstance().build("/newshop/shoppaywebviewactivity").withString("url", request.getUrl().toString()).navigation();
                    }
                    return true;
                } else if (request.getUrl().toString().contains("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {//微信app H5  需要setReferer
                    Log.d(TAG2, "shouldOverrideUrlLoading: " + request.getUrl().toString());
                    if (isWeixinAvilible(ShopWebViewActivity.this)) {
                        isPaying = true;
                        //调起app支付web
                        ARouter.getInstance().build("/newshop/shoppaywebviewactivity").
                                withString("url", request.getUrl().toString() + "&redirect_url=staging-shop.example")
                                .navigation();

                    } else {
                        //检测到未安装微信，请安装微信
                        Toast.makeText(ShopWebViewActivity.this, "检测您未安装微信，请先安装微信以便用于支付", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else {
                    Log.d(TAG2, "shouldOverrideUrlLoading: " + request.getUrl().toString());
                    // Plain http and https links are reloaded through loadUrl so they carry the
                    // custom headers and gpsource parameter; url_shop_now is updated first so
                    // setToken targets the new page. Example: a goods link ending ?id=5 is loaded
                    // ending ?id=5&gpsource= plus the gpsource value.
                    if (request.getUrl().toString().startsWith("http")) {
                        url_shop_now = request.getUrl().toString();
                        loadUrl(request.getUrl().toString());
                        return true;
                    }
                    try {
                        // App schemes are handed to the system as ACTION_VIEW so the matching app
                        // opens; the link is consumed whether or not an app could take it.
                        if (request.getUrl().toString().startsWith("weixin://") //微信
                                || request.getUrl().toString().startsWith("alipays://") //支付宝
                                || request.getUrl().toString().startsWith("mailto:") //邮件
                                || request.getUrl().toString().startsWith("tel://")//电话
                        ) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        return true;
                    }

                }
                // Anything else, such as other custom schemes, is left to the default
                // WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时终止加载
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // 网页开始加载的时候触发此方法
                Log.d(TAG, "onPageStarted: 开始加载" + url);
                // Tracking the URL at both start and finish keeps url_shop_now current for loads
                // that never pass through shouldOverrideUrlLoading, such as loadUrl calls and
                // redirects.
                url_shop_now = url;

                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // 网页加载完毕时触发此方法
                Log.d(TAG, "onPageFinished: 加载完成" + url);
                url_shop_now = url;
                super.onPageFinished(webView, url);

            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                //不处理Http认证请求
                handler.cancel();
            }

            /**
             * 动态设置 WebView 缩放比例,异常放大时缩回
             *
             * @param view
             * @param oldScale 上一个放大比例
             * @param newScale 当前放大比例
             */
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // Only a jump of more than 7 in scale is reverted. Example: oldScale 1.0 to
                // newScale 9.0 gives setInitialScale((int) (1.0 / 9.0 * 100)) = 11.
                if (newScale - oldScale > 7) {
                    //异常放大，缩回到100%
                    view.setInitialScale((int) (oldScale / newScale * 100));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Logs the error code, then defers to the default handling.
                Log.d(TAG, "onReceivedError: errorCode:" + errorCode);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {

            // Returning true takes ownership of filePathCallback; it is stored and answered in
            // onActivityResultAboveL, with null on cancel, which lets the page open another
            // chooser later.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.d(TAG2, "onShowFileChooser:   " + fileChooserParams);
                uploadMessageAboveL = filePathCallback;
                //打开图片选择
                openImageChooserActivity();

                return true;
            }
        });
    }

    /**
     * 启动电话
     */
    public void callPhone() {
        // Builds the ACTION_CALL intent from phoneNumText, the full tel URI captured in
        // shouldOverrideUrlLoading. Without CALL_PHONE it either opens this app's settings page,
        // when the system advises showing a rationale, or requests the permission;
        // onRequestPermissionsResult calls back in here after a grant, and only then is the call
        // started.
        Intent intentPhone = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse(phoneNumText);
        intentPhone.setData(data);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            //之前没有允许过
            //如果需要向用户说明,直接跳转到软件设置界面,方便用户手动开启
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                //应用info
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);

            } else {
                //此处为android 6.0以上动态授权的权限申请
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            //之前允许过
            startActivity(intentPhone);
        }
    }

    //请求权限返回的系统调用
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the call-phone request code is handled; a denial or an empty result array, as when
        // the request is interrupted, leaves the call unplaced.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                //此处为android 6.0以上动态授权的回调
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户同意授权
                    callPhone();
                }
                break;
        }
    }


    /**
     * Offers any app able to return an openable image, wrapped in a system chooser; the result
     * comes back to onActivityResult under FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes are ignored here. With no pending callback the page is
        // not waiting for a file, so nothing is delivered.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            }

        }
    }

    /**
     * Converts the picker result into the Uri array the WebView expects and, once past the guard,
     * answers and clears the pending callback, so a cancelled or failed pick reaches the page as
     * null. Multiple picks come through ClipData; when the intent also carries a single data URI,
     * that single URI replaces the ClipData list.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Central loader for native page loads: builds no-cache, device and version headers, ensures
     * gpsource is in the query, and on the first call attaches the launch token. Example on the
     * first load with gpsource 10003, token abc and source app: webbaseurl becomes
     * webbaseurl?gpsource=10003&token_key=abc&source_key=app.
     */
    private void loadUrl(String url) {
        Map map = new HashMap(2);
        map.put("Pragma", "no-cache");
        map.put("Cache-Control", "no-cache");
        map.put("mobileModel", "android");
        map.put("M-PBQ-Header", "1.0");
        if (url.contains("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {
            //微信app H5  需要setReferer
            map.put("Referer", "http://staging-shop.example");
        }
        //版本号
        try {
            // versionName of this app's own package; a lookup failure only drops the mobileVersion
            // header.
            map.put("mobileVersion", "" + getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // gpsource is appended only when missing, with ? or & depending on whether a query already
        // exists, so reloading a URL that already carries it does not duplicate it.
        if (!url.contains("gpsource=")) {
            //加载商城需要参数gpsource
            if (url.contains("?")) {
                url = url + "&gpsource=" + gpsourceValue;
            } else {
                url = url + "?gpsource=" + gpsourceValue;
            }

        }

        if (isFirst) {
            isFirst = false;
            webView.clearCache(true);
            WebStorage.getInstance().deleteAllData();
            //首次加载需要拼接token参数
            if (token != null && token.length() > 0 && !token.equals("null")) {
                url = url + "&token_key=" + token + "&source_key=" + source;
            }

        }
        webView.loadUrl(url, map);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url, map);
    }

    /**
     * webview 获取新的token后加载
     *
     * @param token
     */
    public void setToken(String token) {
        // Reloads the current page with the fresh token as a query parameter, using the key names
        // the page sent to jsMethod; the token is only appended to URLs on the shop host. Example:
        // url_shop_now ending pages/cart, token_key tk, token abc, source_Key sk and source app
        // give pages/cart?tk=abc&sk=app, which loadUrl then extends with &gpsource=.
        Log.d(TAG, "setToken: 开始加载" + url_shop_now + "&" + source_Key + "=" + source);
        if (!isShopUrl(url_shop_now)) {
            Log.d(TAG, "setToken: 非商城地址不拼接token " + url_shop_now);
            return;
        }
        if (url_shop_now.contains("?")) {
            if (source_Key == null || source_Key.length() <= 0) {
                loadUrl(url_shop_now + "&" + token_key + "=" + token);
            } else {
                loadUrl(url_shop_now + "&" + token_key + "=" + token + "&" + source_Key + "=" + source);
            }
        } else {
            if (source_Key == null || source_Key.length() <= 0) {
                loadUrl(url_shop_now + "?" + token_key + "=" + token);
            } else {
                loadUrl(url_shop_now + "?" + token_key + "=" + token + "&" + source_Key + "=" + source);
            }
        }
    }

    /**
     * 判断链接是否属于商城域名
     */
    private boolean isShopUrl(String url) {
        if (url == null || webbaseurl == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(webbaseurl);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost());
    }

    /**
     * 页面关闭时上报埋点并清除webview缓存
     */

    @Override
    public void onDestroy() {

        // Undoes onCreate: posts the page-close tracking event, unregisters from EventBus,
        // releases ImmersionBar, and wipes the WebView cache and all web storage so the next visit
        // starts without saved page data.
        super.onDestroy();
        if (ARouter.getInstance().navigation(SensorsDataService.class) != null) {
            //埋点
            ARouter.getInstance().navigation(SensorsDataService.class).SensorsDataPost(this
                    , "ShopWebViewActivity", "店铺", "sybero.sybero_newshop.ui.ShopWebViewActivity");
        }

        Log.d("ShopWebViewActivity" + "_2", "onDestroy: finish ");
        EventBus.getDefault().unregister(this);

        if (mImmersionBar != null)
            mImmersionBar.destroy();
        webView.clearCache(true);
        WebStorage.getInstance().deleteAllData();

    }

    /**
     * Called from the page with JSON holding url, token_key and source_key; optString turns
     * missing keys into empty strings. It records them, sets isgetToken so a later state-code 2
     * event may refetch once, then asks TokenService for a token whose callback reloads through
     * setToken. Malformed JSON is logged and no field changes, since the constructor throws before
     * any assignment.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "WrongConstant", "Registered"})

    @JavascriptInterface
    public void jsMethod(final String s) {
        Log.d("ShopWebViewActivity" + "_2", "AppLogin: 开始加载" + "  json:" + s);
        try {

            JSONObject jsonObject = new JSONObject(s);
            url_shop_now = jsonObject.optString("url");
            token_key = jsonObject.optString("token_key");
            //注意这个key "source_key"
            source_Key = jsonObject.optString("source_key");
            isgetToken = true;
            ARouter.getInstance().navigation(TokenService.class).getToken(new TokenService.OnCallBack() {
                @Override
                public void callBack(String token) {
                    setToken(token);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出商城页面
     */
    @JavascriptInterface
    public void jsMethodback() {

        // Closes the activity when the page asks to leave the shop, which leads to onDestroy's
        // cleanup.
        Log.d("ShopWebViewActivity" + "_2", "jsMethodBack: 开始加载 ");
        finish();

    }


    /**
     * 分享到
     *
     * @param s
     */
    @JavascriptInterface
    public void jsMethodShare(String s) {
        // optString never returns null, so the checks reduce to requiring a non-empty title and
        // url; otherwise a toast says sharing is unavailable. The description gets a trailing
        // space, so a missing one is shared as a single space.
        Log.d("ShopWebViewActivity" + "_2", "AppShare: 开始加载" + "  json:" + s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.optString("title") == null || "".equals(jsonObject.optString("title"))
                || jsonObject.optString("url") == null || "".equals(jsonObject.optString("url"))) {
                Toast.makeText(this, "该功能暂时无法使用，请稍后再试", Toast.LENGTH_SHORT).show();

            } else {
                ARouter.getInstance().navigation(ShareService.class).shareUrl(this,
                        jsonObject.optString("title"),
                        jsonObject.optString("description") + " ",
                        jsonObject.optString("url"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断支付宝是否安装
     *
     * @param mContext
     * @return
     */
    public static boolean isAliPayInstalled(Context mContext) {
        // Alipay counts as installed when any activity resolves an ACTION_VIEW intent for its
        // alipays scheme.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(mContext.getPackageManager());
        return componentName != null;
    }

    /**
     * 判断微信是否安装
     *
     * @param context
     * @return
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans the installed packages for the WeChat package name and stops at the first match; a
        // null list yields false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Delivered on the main thread. State code 2 triggers one token refetch, and only after
     * jsMethod has set isgetToken; the flag is cleared first so repeated events do not refetch
     * until the page calls jsMethod again. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseShopWebHttpEvent event) {
        switch (event.getStateCode()) {
            case 2:
                if (isgetToken) {
                    isgetToken = false;
                    //重新获取token
                    ARouter.getInstance().navigation(TokenService.class).getToken(new TokenService.OnCallBack() {
                        @Override
                        public void callBack(String token) {
                            setToken(token);

                        }
                    });

                }


                break;


        }


    }

}
