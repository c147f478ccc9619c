/*
 * Hosts a full-screen WebView that opens the url passed in the intent, sending extra request
 * headers with every load it starts itself, and lets page scripts call into the activity. A script
 * login request goes to jsMethod, which stores the target url and parameter names and asks the
 * routed TokenService for a token. The callback runs setToken, which reloads the current url with
 * the token appended, but only when its host and scheme match the initial url. Other script calls
 * close the screen or pass a link to the routed ShareService. Http links tapped in the page reload
 * in place and set isPause, so the next onPause sets isFin and the following onResume finishes the
 * activity.
 */
package sybero.sybero_newshop.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_newshop.R;
import sybero.sybero_newshop.service.ShareService;
import sybero.sybero_newshop.service.TokenService;

public class ShopPayWebViewActivity extends AppCompatActivity {
    String TAG = "ShopWebViewActivity_2";
    String TAG2 = "ShopWebViewActivity_2_sould";
    WebView webView;
    /**
     * The initial url from the intent; isShopUrl compares every token target against its host and
     * scheme.
     */
    String url_shop;
    /**
     * The latest page url, updated by page start and finish callbacks, link interception and
     * jsMethod; setToken reads it when the token arrives.
     */
    String url_shop_now = "";
    String source="";
    RelativeLayout layout_id;

    /**
     * 渠道来源 APP
     */
    String gpsourceValue= "10003";
    /**
     * 渠道来源为APP需要添加的传递字段
     */
    String source_Key = "";
    /**
     * Name of the query parameter that carries the token; jsMethod replaces it with the script's
     * value, or "" when that key is missing.
     */
    String token_key = "token_key";


    /**
     * Set only in onPause after a link interception; onResume and a tap on the root layout check
     * it to finish the screen.
     */
    boolean isFin = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shop_pay_webview_activity);
        initImmersionBar();
        // initData runs first, and initView then overwrites url_shop with the intent extra.
        initData();
        initView();

    }

    public void getNewWindow() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//声明当前activity需要绘制系统栏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消透明状态栏
        // The color has alpha 00, so the bar is fully transparent over the drawn content.
        getWindow().setStatusBarColor(Color.parseColor("#00ffffff"));//设置状态栏背景色；必须在清除状态栏透明后调用否则设置无效
    }
    /**
     * Sets or clears only the FLAG_TRANSLUCENT_STATUS bit, OR to add and AND-NOT to remove,
     * keeping every other flag, then reapplies the attributes.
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
    @Override
    protected void onResume() {
        super.onResume();
        // Closes the screen on the first resume after a link interception was followed by a pause.
        if (isFin) {
            finish();
        }
    }

    protected ImmersionBar mImmersionBar;
    //初始化沉浸式
    protected void initImmersionBar() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

    }

    private void initData() {
        url_shop ="";
    }

    private void initView() {
        // getStringExtra returns null for a missing extra, so any of these three can be null.
        url_shop = getIntent().getStringExtra("url");
        source = getIntent().getStringExtra("source");
        gpsourceValue = getIntent().getStringExtra("gpsource");
        webView = (WebView) findViewById(R.id.webview);
        layout_id = (RelativeLayout) findViewById(R.id.layout_id);
        initWebView();
        // Goes through loadUrl so the first page also gets the custom headers.
        loadUrl(url_shop);

        layout_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the root layout closes the screen only after isFin has been set.
                if (isFin){
                    finish();
                }
            }
        });

    }

    //加载页面前优化
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(false);

        settings.setSaveFormData(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);

        // JavaScript must be on for the page to reach the interfaces added below.
        settings.setJavaScriptEnabled(true);

        settings.setBlockNetworkImage(false);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setSupportMultipleWindows(true);
        // 重点:缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);

        /* 开启定位 */
        settings.setGeolocationEnabled(true);

        // 本地数据库路径
        String databasePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        /* 定位的数据库路径 */
        settings.setGeolocationDatabasePath(databasePath);
        //设置文本缩放大小
        webView.getSettings().setTextZoom(100);


        webView.setDrawingCacheEnabled(true);
        // 以位图形式返回此视图的缓存 渲染
        webView.buildDrawingCache();
        webView.buildLayer();

        // The same object is registered under three names, so each name exposes every
        // @JavascriptInterface method here: jsMethod, jsMethodback and jsMethodShare. setToken
        // lacks the annotation and is not callable from scripts.
        webView.addJavascriptInterface(ShopPayWebViewActivity.this, "AppLogin");
        webView.addJavascriptInterface(ShopPayWebViewActivity.this, "AppShare");
        webView.addJavascriptInterface(ShopPayWebViewActivity.this, "AppQuitWebShop");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent intent;
                Log.d(TAG2, "shouldOverrideUrlLoading: " + request.getUrl().toString());

                // A url that is empty or the literal "null" is consumed and nothing loads.
                if (isEmpty(request.getUrl().toString())) return true;
                // The "http" prefix also matches https; the link is reloaded through loadUrl so
                // headers are attached, and isPause is armed for onPause.
                if (request.getUrl().toString().startsWith("http")) {
                    url_shop_now = request.getUrl().toString();
                    isPause = true;
                    loadUrl(request.getUrl().toString());
                    return true;
                } else {
                    try {
                        // Only these four schemes are handed to the system as ACTION_VIEW intents;
                        // any other non-http scheme falls to the default handling.
                        if (request.getUrl().toString().startsWith("weixin://")
                                || request.getUrl().toString().startsWith("alipays://")
                                || request.getUrl().toString().startsWith("mailto:")
                                || request.getUrl().toString().startsWith("tel:")) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                            startActivity(intent);
                            return true;
                        } else {
                            return super.shouldOverrideUrlLoading(view, request);
                        }

                    } catch (Exception e) {
                        // startActivity throws when no app can handle the scheme; the error is
                        // logged and the navigation is still consumed.
                        Log.e(TAG, "shouldOverrideUrlLoading: 无法打开" + request.getUrl().toString(), e);
                        return true;
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "onPageStarted: 开始加载" + url);
                url_shop_now = url;
                super.onPageStarted(view, url, favicon);
            }

            //页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: 加载完成" + url);

                url_shop_now = url;
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                // Every HTTP auth challenge is cancelled, so such pages never receive credentials.
                handler.cancel();
            }

            //如何解决WebView中过大图片显示不全的问题？
            @Override
            public void onScaleChanged(WebView view, float oldscale, float newscale) {
                super.onScaleChanged(view, oldscale, newscale);
                // Only a jump of more than 7 triggers the reset. Example: old 1.0 and new 9.0 give
                // setInitialScale((int)(1/9*100)) = 11.
                if (newscale - oldscale > 7) {
                    view.setInitialScale((int) (oldscale / newscale * 100));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d(TAG, "onReceivedError: errorCode:" + errorCode);
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

        });
    }

    //加载链接并附带请求头
    private void loadUrl(String url) {
        // These headers accompany every load started through this method, but not loads the page
        // starts itself.
        Map<String, String> header = new HashMap<>(2);
        header.put("Pragma", "no-cache");
        header.put("Cache-Control", "no-cache");
        header.put("mobileModel", "android");
        header.put("M-PBQ-Header", "1.0");

        // The Referer header is added only when the url contains that fixed payment-page prefix.
        if (url.contains("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {
            header.put("Referer", "http://gs.shop.example");
        }

        try {
            // On a failed package lookup the stack trace is printed and the mobileVersion header
            // is left out.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            header.put("mobileVersion", packageInfo.versionName + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        webView.loadUrl(url, header);
        // The analytics helper receives the same url and headers.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url, header);
    }

    /**
     * Builds the reload url from url_shop_now, token_key, the token and, when source_Key is
     * non-empty, source. Example: ".../p?x=1", token_key "k", source_Key "s", source "app" give
     * ".../p?x=1&k=TOKEN&s=app". A missing source extra is joined as the text "null".
     */
    public void setToken(String json) {
        // url_shop_now is read when the callback runs, so a navigation between jsMethod and the
        // callback changes which url is checked and reloaded.
        if (!isShopUrl(url_shop_now)) {
            Log.d(TAG, "setToken: 忽略非商城地址" + url_shop_now);
            return;
        }
        Log.d(TAG, "setToken: 开始加载" + url_shop_now + "?+token=***&"+source_Key+"="+source);

        // The separator is "&" when the url already has a query and "?" otherwise.
        if (url_shop_now.contains("?")) {
            if (source_Key != null && source_Key.length() >0){
                loadUrl(url_shop_now + "&"+token_key +"=" + json+"&"+source_Key+"="+source);
            }else{
                loadUrl(url_shop_now + "&"+token_key +"=" + json);
            }
        } else {
            if (source_Key != null && source_Key.length() >0){
                loadUrl(url_shop_now + "?"+token_key +"=" + json+"&"+source_Key+"="+source);
            }else {
                loadUrl(url_shop_now + "?"+token_key +"=" + json);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 申请登录状态
     */
    @JavascriptInterface
    public void jsMethod(String result) {

        //{ url:"",token_key:""}

        Log.d(TAG, "AppLogin: 开始加载  json:" + result);

        // Expects a JSON object with url, token_key and source_key; optString turns missing keys
        // into "". Malformed JSON only prints a stack trace and requests no token.
        try {
            JSONObject object = new JSONObject(result);
            url_shop_now = object.optString("url");
            token_key = object.optString("token_key");
            source_Key = object.optString("source_key");
            // The token arrives through the callback, which passes it on to setToken.
            ARouter.getInstance().navigation(TokenService.class).getToken(new TokenService.OnCallBack() {
                @Override
                public void callBack(String token) {
                    ShopPayWebViewActivity.this.setToken(token);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void jsMethodback() {
        Log.d(TAG, "jsMethodBack: 开始加载 ");
        // Closes the screen directly, without waiting for the isFin flow.
        finish();
    }


    /**
     * 分享链接
     */
    @JavascriptInterface
    public void jsMethodShare(String result) {

        //{ title: title, description: description, url: url }
        Log.d(TAG, "AppShare: 开始加载  json:" + result);
        try {
            JSONObject object = new JSONObject(result);

            // Missing keys become "", and the description always gets a trailing space.
            ARouter.getInstance().navigation(ShareService.class).shareUrl(ShopPayWebViewActivity.this, object.optString("title"), object.optString("description")+" ", object.optString("url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats null, "" and the literal string "null" alike as empty.
     */
    public static boolean isEmpty(String str) {
        if (null == str || str.length() == 0 || "null".equals(str)) return true;
        return false;
    }

    private boolean isShopUrl(String url) {
        if (isEmpty(url) || isEmpty(url_shop)) return false;
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(url_shop);
        String host = target.getHost();
        String scheme = target.getScheme();
        return host != null && scheme != null && target.getUserInfo() == null
                && host.equalsIgnoreCase(base.getHost())
                && scheme.equalsIgnoreCase(base.getScheme());
    }


    /**
     * Set only when an http link is intercepted and never reset, so every later pause also sets
     * isFin.
     */
    boolean isPause = false;

    @Override
    protected void onPause() {
        super.onPause();
        // The first pause after an interception arms isFin, and the next onResume then finishes
        // the activity.
        if (isPause) {
            isFin = true;
        }
    }
}
