/*
 * Hosts ShopCommWebViewFragment for the URL passed in the intent and acts as its ShopWebAction
 * listener. The page's JS bridge calls in for tokens, login, jumps and payments, and answers go
 * back through sendResponse with the caller's callID. Login is a round trip: goLogin saves the
 * callID, and onActivityResult clears the cached token and runs getToken again for that callID.
 * For Alipay, payResult records a normalized return URL and sets isPaying, and the next onResume
 * loads that URL once. The back key walks the web history before finishing.
 */
package com.sybero.bsd.common.ui.webview;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.sybero.base.Entity.H5Bean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.databinding.ShopWebViewCommonActivityBinding;
import com.sybero.bsd.common.ui.webview.listener.ShopWebAction;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.pbd_common.vm.BaseMvvmActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_newshop.service.TokenService;

/**
 * 支付或h5交互页面
 */
public class ShopWebViewCommonActivity extends BaseMvvmActivity<ShopWebViewCommonActivityBinding, BaseAndroidViewModel> implements ShopWebAction {
    /**
     * Intent extra keys for the title and start URL; the token extra is read under the literal
     * "token".
     */
    public static final String KEY_TITLE = "keyTitle";
    public static final String KEY_URL = "keyUrl";
    /**
     * Request code for the login screen, matched in onActivityResult.
     */
    private static final int REQUEST_LOGIN = 65535;

    /**
     * Set true by reloadShareIcon and false by hideShareIcon.
     */
    boolean reLoad = false;
    protected String title;

    protected ShopCommWebViewFragment mFragment;
    /**
     * Cached token; when it is empty and the user is logged in, getToken fetches a new one.
     */
    private String token = "";
    private String mUrl;
    /**
     * Saved by goLogin so the token sent after login reaches the same JS callback.
     */
    private String callId = "";
    /**
     * Set by payResult and cleared in onResume right before the order page is reloaded.
     */
    boolean isPaying = false; // 标识是否是从支付宝返回
    private String order_detail_url; // 支付之后返回的url

    private Gson gson = new Gson();

    @Override
    protected int setLayoutId() {
        return R.layout.shop_webview_activity;
    }

    @Override
    protected void initDate() {
        super.initDate();
        if (getIntent() != null) {
            token = getIntent().getStringExtra("token");
            mUrl = getIntent().getStringExtra(KEY_URL);
            title = getIntent().getStringExtra(KEY_TITLE);
        }
        setCanImm(true);

    }

    @Override
    protected void initView() {
        super.initView();
        // Built from mUrl, which initDate reads from the intent.
        mFragment = ShopCommWebViewFragment.newInstance(mUrl);
        mFragment.setCommonActionListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so the order page reloads only once per payment.
        if (isPaying) {
            isPaying = false;
            BridgeWebView webView = mFragment.getWebView();
            webView.loadUrl(order_detail_url);
            //通过插件跟踪h5内容的WebView上的加载调用。
            SensorsDataAutoTrackHelper.loadUrl2(webView, order_detail_url);
        }
    }

    private void doBackClick() {
        // Steps back through the fragment's web history and finishes only when there is none.
        if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // the page shows no title text, so the given title is ignored
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is routed to doBackClick instead of the superclass handler; other keys fall
            // through to super.
            case KeyEvent.KEYCODE_BACK:
                doBackClick();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void goLogin(String callID) {
        callId = callID;
        ARouter.getInstance().build("/yyt_login/login").navigation(this, REQUEST_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clearing the token forces getToken to fetch a fresh one for the new login instead of
        // replying with the cached value.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            //如果是去登录，登录之后重新获取token在回调给js
            token = "";
            getToken(callId);
        }
    }

    @Override
    public void hideShareIcon() {
        reLoad = false;
    }

    @Override
    public void reloadShareIcon() {
        reLoad = true;

    }

    @Override
    public void finishShow(boolean justShow) {
    }

    @Override
    public void shareUrl(String url) {

    }

    @Override
    public void goJumpValue(String jsonString) {
        if (StringUtils.isJson(jsonString)) {
            try {
                JSONObject object = new JSONObject(jsonString);
                // A missing actionCode defaults to "  ", which matches no case, so nothing
                // happens; text that is not JSON is ignored.
                switch (object.optString("actionCode", "  ")) {
                    case "2022011":
                        ArouterGoUtils.goLogin();
                        break;
                    case "2022002":
                        ARouter.getInstance().build("/app/MineSignActivity").navigation();
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void getToken(String callID) {
        // When logged in with no cached token, the token is fetched asynchronously, cached, set on
        // the H5Bean and sent to callID as JSON. Otherwise the cached token is sent at once.
        if (LoginCheckUtils.isIsLogin() && StringUtils.isEmpty(token)) {
            ARouter.getInstance().navigation(TokenService.class).getToken(new TokenService.OnCallBack() {
                @Override
                public void callBack(String token1) {
                    ShopWebViewCommonActivity.this.token = token1;
                    H5Bean h5Bean = BankResFactory.getInstance().getH5Bean();
                    if (h5Bean == null) {
                        h5Bean = new H5Bean("20001", "YYT_SYBERO", token);
                    } else {
                        h5Bean.setToken(ShopWebViewCommonActivity.this.token);
                    }
                    String json = gson.toJson(h5Bean);
                    mFragment.getWebView().sendResponse(json, callID);
                }
            });
        } else {
            String str = "";
            H5Bean h5Bean = BankResFactory.getInstance().getH5Bean();
            if (h5Bean == null) {
                h5Bean = new H5Bean("20001", "YYT_SYBERO", token);
            } else {
                h5Bean.setToken(token);
            }
            // An empty token is answered with an empty string rather than a bean JSON.
            if (!TextUtils.isEmpty(token)) {
                str = gson.toJson(h5Bean);
            }
            mFragment.getWebView().sendResponse(str, callID);
        }

    }

    /**
     * Acts only on type "zfb". Without an app for the alipays scheme it shows a toast and stops,
     * leaving isPaying false. Otherwise it records the return URL and opens the pay page with the
     * "url" field.
     */
    @Override
    public void payResult(String result, String result2) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if ("zfb".equals(jsonObject.optString("type"))) {
                if (!isAliPayInstalled(this)) {
                    Toast.makeText(this, "检测您未安装支付宝，请先安装支付宝以便用于支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                isPaying = true;
                order_detail_url = jsonObject.optString("resultUrl");
                if (StringUtils.isNotEmpty(order_detail_url)) {
                    if (order_detail_url.startsWith("http://")) {
                        order_detail_url = "https://" + order_detail_url.substring("http://".length());
                    } else if (!order_detail_url.startsWith("https://")) {
                        order_detail_url = "https://" + order_detail_url;
                    }
                }
                ARouter.getInstance().build("/newshop/ShopPayWebViewActivity").withString("url", jsonObject.optString("url")).navigation();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //判断是否安装支付宝客户端
    public static boolean isAliPayInstalled(Context context) {
        // resolveActivity returns null when no installed activity handles this scheme, so a
        // non-null result means an Alipay client is present.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected boolean startNewStatusBar() {
        return true;
    }
}
