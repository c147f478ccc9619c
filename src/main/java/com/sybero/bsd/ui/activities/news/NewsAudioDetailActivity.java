/*
 * Shows one news item as a web page with an audio player above it. initDate builds the page
 * address and a loading dialog from the "id" extra, and afterInit then requests the detail data.
 * When that response reaches getJson, it fills the share button, audio URL and title, and only
 * then loads the page. Playback waits on a shared counter that both the detail response and the
 * page's onPageFinished decrement. The reading position is saved to config on pause and restored
 * once when the page first finishes loading.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.ScrollWebView;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsAudioDetailActivity extends BaseActivity {
    private GeneralActionBar mGeneralActionBar;
    private View mLoadingView;
    private ScrollWebView mWebView;
    private ImageView iv_error;
    private String mNewsId;
    private String mUrl;
    private ShareHelper shareHelper;
    private ImageView share_iv;
    private String mAudioUrl;
    private String mAudioTitle;
    private PlayerControlView playerControlView;
    /**
     * Set after the first onPageFinished, so the saved scroll position is applied only once. Later
     * page finishes, such as after following a link inside this WebView, keep the current
     * position.
     */
    private boolean hasScrollInit=false;

    /* Player starts once both the page and the detail data have loaded */
    private AtomicInteger startPlayerCount = new AtomicInteger(2);
    /**
     * Created in initDate and shown by getDetailInfo, so initDate must have run before that
     * request. finishDataLoad dismisses it.
     */
    private Dialog loadingDialog;

    @Override
    protected void afterInit() {
        super.afterInit();
        getDetailInfo();
    }

    @Override
    protected void initDate() {
        // If the "id" extra is missing or empty, mNewsId and mUrl are left null.
        Intent intent = getIntent();
        if (intent.getStringExtra("id") != null && intent.getStringExtra("id").length() > 0) {
            mNewsId = intent.getStringExtra("id");
            mUrl = getString(R.string.base_url) + getString(R.string.url_news_detail) + "?id=" + intent.getStringExtra("id");
        }
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    private void getDetailInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_get_news);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> requestMaps = new HashMap<>();
        requestMaps.put("id", mNewsId);
        requestBean.setHasmap(requestMaps);
        // The code 90006 tags this request so getJson can pick out its response.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_news_audio_detail;
    }

    @Override
    protected void initView() {
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mLoadingView = findViewById(R.id.loading_circle);
        iv_error = findViewById(R.id.iv_error);
        mWebView = (ScrollWebView) findViewById(R.id.web_view);
        playerControlView = findViewById(R.id.audio_view);

        share_iv = findViewById(R.id.share_iv);
        // This first ShareHelper uses only the intent extras; initOtherView replaces it once the
        // detail response supplies the share picture and title. A JSONException from put skips
        // creating it, leaving shareHelper null until then.
        try {
            shareHelper = new ShareHelper(this, share_iv, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_CONSULTATION",
                    new JSONObject().put("id", getIntent().getStringExtra("id"))
                            .put("title", getIntent().getStringExtra("title"))
                            .put("path", getIntent().getStringExtra("path"))
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        }catch (JSONException e){
            e.printStackTrace();
        }

        initWebView();
    }

    private void prepareVoiceBroadcast() {
        // Called from both the page-finished and the detail-response paths, and acts only when the
        // counter reads exactly zero. The counter starts at 2, so the first caller decrements it
        // to 1 and returns here, and the second decrements it to 0 and sets up playback.
        if (startPlayerCount.get() != 0) {
            return;
        }
        // optString yields an empty string when the response has no "voiceUrl", which hides the
        // control instead of playing.
        if (!TextUtils.isEmpty(mAudioUrl)) {
            VideoBean videoBean = new VideoBean();
            videoBean.setUrl(mAudioUrl);
            videoBean.setId(getIntent().getStringExtra("id"));
            VideoPlayUtils.getInstance().play(videoBean, false);
            // A negative timeout keeps the controls shown rather than auto-hiding. The view is
            // then bound to the player held by VideoPlayUtils.
            playerControlView.setShowTimeoutMs(-1);
            playerControlView.setPlayer(VideoPlayUtils.getInstance().getPlayer());
            playerControlView.setVisibility(View.VISIBLE);
        } else {
            playerControlView.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        WebViewUtil.initSetting(this,mWebView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Any download link is handed to another app through ACTION_VIEW. If no app
                // handles it, the exception is printed and nothing else happens.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.setWebViewClient(new PrWebViewClient(mWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wm, String url) {
                // Every navigation is loaded inside this same WebView, and returning true stops
                // the system from handling it elsewhere.
                wm.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadingView.setVisibility(View.GONE);
                if (!hasScrollInit) {
                    /* Restore the saved reading position once */
                    hasScrollInit=true;
                    try {
                        // onPause stores the position as a string under "web" plus the news id,
                        // e.g. a saved "1240" scrolls to y=1240. With nothing saved, the default
                        // "0" keeps the top, and a non-numeric value throws and also leaves the
                        // page at the top.
                        int position = Integer.valueOf(SPUtils.readStringFromConfig("web" + mNewsId, "0"));
                        view.scrollTo(0, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                startPlayerCount.getAndDecrement();
                prepareVoiceBroadcast();
                // The image click script is injected on every finished load, so handlers are
                // reassigned for whatever page is current.
                addImageClickListener();
                // After onReceivedError has shown the error image, the WebView stays hidden behind
                // it.
                if (iv_error.getVisibility()!=View.VISIBLE) {
                    mWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // From Android M onward the newer overload below handles errors. This version
                // check keeps the deprecated one from also acting on those versions.
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    mLoadingView.setVisibility(View.GONE);
                    iv_error.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the page itself, or of the URL the view is showing, switch to
                // the error image. Failed sub-resources, such as a single image, are ignored.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mLoadingView.setVisibility(View.GONE);
                    iv_error.setVisibility(View.VISIBLE);
                    //请求失败，可在这里处理错误请求
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // An auth challenge is cancelled. No credentials are supplied.
                handler.cancel();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    public class JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void openImage(String[] imgUrls, int i) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int index = 0; index < imgUrls.length; index++) {
                arrayList.add(imgUrls[index]);
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(NewsAudioDetailActivity.this, arrayList, i, 1));
        }
    }

    /**
     * The script tags each img with its index and gathers all sources, so tapping the third image
     * calls openImage(arr, 2). It runs as a javascript: URL in the current page.
     */
    private void addImageClickListener() {
        /* 图片点击 ，只处理了新闻详情的图片 */
        String method = "javascript:(function(){" +
                "var imgUrl = document.getElementsByTagName(\"img\");" +
                "var arr = new Array();" +
                "for(var i=0;i<imgUrl.length;i++){" +
                "  imgUrl[i].pos = i;" +
                "  arr[i] = imgUrl[i].src;  " +
                "  imgUrl[i].onclick=function(){" +
                "          imageListener.openImage(arr,this.pos);" + //此处要使用定义的对象名
                "      }" +
                "  }" +
                "})()";
        mWebView.loadUrl(method);
    }

    private void loadUrl() {
        // Loads the page with the header map from PrWebViewClient. It also exposes openImage to
        // page scripts under the name imageListener, which the injected click script calls.
        mWebView.loadUrl(mUrl, PrWebViewClient.getHeadMap());
        mWebView.addJavascriptInterface(new JavascriptInterface(), "imageListener");
    }

    @Override
    public void onDestroy() {
        // Ends the share helper and releases the player used by prepareVoiceBroadcast before the
        // activity goes away.
        if (shareHelper!=null) {
            shareHelper.onComplete();
        }

        VideoPlayUtils.getInstance().releasePlayer();
        super.onDestroy();
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Only the detail request is handled here. The dialog is dismissed whatever the result,
        // but the share data, audio and page load follow only when "success" is true; otherwise
        // the page is never loaded and the loading circle stays.
        if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                initOtherView(jsonObject);
                loadUrl();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        loadingDialog.dismiss();
    }


    private void initOtherView(JSONObject jsonObject) {
        try {
            // Everything read below sits inside "data". If it is absent, getJSONObject throws, the
            // catch prints it and the counter is never decremented, so playback cannot start.
            jsonObject = jsonObject.getJSONObject("data");
            shareHelper = new ShareHelper(
                    this,
                    share_iv,
                    "SHARE_CONFIGURE",
                    "SHARE_CONFIGURE_INFO_CONSULTATION",
                    new JSONObject()
                            .put("id", mNewsId)
                            .put("sharePic", jsonObject.optString("sharePic"))
                            .put("title", jsonObject.optString("title"))
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName())
            );

            mAudioUrl = jsonObject.optString("voiceUrl");
            startPlayerCount.getAndDecrement();
            prepareVoiceBroadcast();

            mAudioTitle = jsonObject.optString("title");
            // An empty or missing moduleName falls back to a fixed title.
            String moduleName = jsonObject.optString("moduleName");
            if (StringUtils.isEmpty(moduleName)) {
                mGeneralActionBar.setTitle("政策全文");
            } else {
                mGeneralActionBar.setTitle(moduleName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the scroll offset only when isScroll reports true, under the same "web" plus id
        // key that onPageFinished reads. For example, a page scrolled to 860 stores "860".
        if (mWebView != null) {
            if (mWebView.isScroll()) {
                int y = mWebView.getScrollY();
                SPUtils.saveStringToConfig("web" + mNewsId, String.valueOf(y));
            }
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
