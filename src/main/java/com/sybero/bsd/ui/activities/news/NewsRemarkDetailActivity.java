/*
 * Shows a news article in a WebView together with its comment list, a related-news list, a like
 * and collect bar and an optional audio player. initIntentData builds the page URL from the "id"
 * extra, and initView loads it. The first onPageFinished restores the saved scroll offset and
 * requests detail info and the first comment page from the view model. The observers in
 * bindObserve then fill the toolbar, reply counter, like and collect icons and both lists. Audio
 * starts only after the first page finish and a detail response have together counted
 * startPlayerCount down to zero. onPause stores the scroll offset and playback position per news
 * id, and onDestroy posts the like state over EventBus.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Activity;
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
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.db.entity.VideoHistoryItem;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.picture.RemarkAddPictureDialog;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.databinding.NewsRemarkDetailActivityBinding;
import com.sybero.bsd.entity.RecommendRemarkBean;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.widget.adapters.NewsRemarkAdapter;
import com.sybero.bsd.widget.adapters.RecommendRemarkAdapter;
import com.sybero.bsd.widget.model.NewsRemarkBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the bottom bar views and as the item click listener for the
 * recommended list, so onClick dispatches by view id and onItemClick by adapter type.
 */
public class NewsRemarkDetailActivity extends BaseMVVMActivity<NewsRemarkDetailActivityBinding, NewsRemarkDetailViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private NewsRemarkAdapter mNewsRemarkAdapter;
    private String mUrl;
    private ShareHelper shareHelper;
    private String mSelectTypePath;
    private NewsSortPop pop;
    private RemarkAddPictureDialog mRemarkAddPictureDialog;
    private BezierPraiseAnimator mPraiseAnimator;
    /**
     * Request code for NewsReplyDialogActivity; onActivityResult reloads comments and detail
     * whenever a result comes back with this code, whatever the result code is.
     */
    private int REQUEST_REPLY = 0x03E9;
    /**
     * Set true after a successful cancel of a like, and cleared after a successful like or a fast
     * repeat tap.
     */
    private boolean isCancelPoint = false;
    /**
     * Time of the last logged-in praise tap; a tap less than 800 ms after it counts as a combo
     * tap, which replays the animation without sending another request.
     */
    private long lastClickTimeMillis = 0;
    /**
     * Updated at tap time, before the network reply, and then corrected by the addPraiseLike or
     * cancelPraiseLike callbacks; initOtherView sets it from "hasLike" in the detail data, and
     * goBack posts it.
     */
    private boolean isHasLike = false;
    private boolean isHasCollect = false;
    /**
     * Limits the one-time work in onPageFinished (restoring scroll, counting down the player,
     * fetching detail and comments) to the first finished page, so later page loads in the same
     * WebView do not repeat it.
     */
    private boolean hasScrollInit = false;

    /**
     * 网页加载完成和详情数据返回时各递减一次，归零后才准备音频播放
     */
    private AtomicInteger startPlayerCount = new AtomicInteger(2);
    private String mAudioUrl;
    private String mNewsId;
    private RecommendRemarkAdapter mRecommendRemarkAdapter;

    /**
     * Starter used both from outside and from onItemClick, where it stacks a new detail screen for
     * a recommended item on top of this one; request code 1000 is used for the result.
     */
    public static void startNewsRemarkDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, NewsRemarkDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_remark_detail;
    }

    /**
     * loadUrl runs last, so the WebView client, both adapters and the praise animator already
     * exist before any page callback can request data or deliver results to the observers.
     */
    @Override
    protected void initView() {
        mBinding.webRemarkLl.setOnClickListener(this);
        mBinding.remarkRl.setOnClickListener(this);
        mBinding.collectRl.setOnClickListener(this);
        mBinding.emptyRemark.setOnClickListener(this);

        initWebView();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.remarkRv.setLayoutManager(manager);
        mNewsRemarkAdapter = new NewsRemarkAdapter(this);
        mNewsRemarkAdapter.setEnableLoadMore(true);
        mBinding.remarkRv.setAdapter(mNewsRemarkAdapter);
        // Scrolling to the end of the comment list asks for the next page with isRefresh false;
        // the observer decides whether to append the result and whether more pages remain.
        NestedScrollViewUtil.setOnLoadMoreListener(mBinding.remarkRv, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreMerchants(false);
            }
        });
        setAdapterClick();
        initPoint();
        initRecommendRemarkRV();
        loadUrl();
    }

    @Override
    protected void initEvent() {
        initListener();
        showCommentDialog();
        bindObserve();
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        // mNewsId and mUrl are set only for a non-empty "id" extra; otherwise both stay null. For
        // example, id "42" gives base_url + url_news_detail + "?id=42".
        if (intent.getStringExtra("id") != null && intent.getStringExtra("id").length() > 0) {
            mNewsId = intent.getStringExtra("id");
            mUrl = getString(R.string.base_url) + getString(R.string.url_news_detail) + "?id=" + intent.getStringExtra("id");
        }
    }

    private void initListener() {
        mBinding.tipsSort.setOnClickListener(view -> {
            showSortPop();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * The tag on tipsSort holds the chosen order, "1" for hot and "2" for time, and is an empty
     * string before any choice; it is passed to the popup as the current selection, and every
     * choice then refreshes the comments from the start. The icon stays in its selected state
     * until the popup is dismissed.
     */
    public void showSortPop() {
        mBinding.tipsSort.setImageResource(R.drawable.news_sort_by_icon_selected);
        String selection;
        if (mBinding.tipsSort.getTag() != null) {
            selection = mBinding.tipsSort.getTag().toString();
        } else {
            selection = "";
        }
        pop = new NewsSortPop(this, mBinding.tipsSort, selection);
        pop.setOnItemClickListener(new NewsSortPop.OnItemClickListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.sort_by_hot) {
                    mBinding.tipsSort.setTag("1");
                } else if (id == R.id.sort_by_time) {
                    mBinding.tipsSort.setTag("2");
                }
                loadMoreMerchants(true);
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tipsSort.setImageResource(R.drawable.news_sort_by_icon_unselected);
            }
        });
    }

    private void bindObserve() {
        // On a successful detail response, initOtherView runs before getRecommendNews because it
        // sets mSelectTypePath, which the recommendation request uses.
        mViewModel.detailInfo.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                if (jsonObject.optBoolean("success")) {
                    initOtherView(jsonObject);
                    getRecommendNews();
                }
            }
        });
        mViewModel.recommendList.observe(this, new Observer<ArrayList<RecommendRemarkBean>>() {
            @Override
            public void onChanged(ArrayList<RecommendRemarkBean> recommendRemarkBeans) {
                // An empty recommendation list hides the whole list view instead of showing an
                // empty adapter.
                if (recommendRemarkBeans.size() > 0) {
                    mBinding.recommendRemarkRv.setVisibility(View.VISIBLE);
                    mRecommendRemarkAdapter.replaceData(recommendRemarkBeans);
                } else {
                    mBinding.recommendRemarkRv.setVisibility(View.GONE);
                }
            }
        });
        // Each item in replyList is marked through setMen when its createUser equals the
        // currentUser of the response. On page 1 an empty result shows the empty placeholder and
        // returns before pageNo is incremented; otherwise page 1 replaces the data and later pages
        // append it. A page with fewer than 10 items ends loading. Example: page 1 returns 10
        // items, so pageNo becomes 2 and loading continues; page 2 returns 3 items, which are
        // appended, pageNo becomes 3 and load-more ends.
        mViewModel.commentData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                if (jsonObject.optBoolean("success")) {
                    findViewById(R.id.pinglun).setVisibility(View.VISIBLE);
                    findViewById(R.id.web_rl).setVisibility(View.VISIBLE);
                    List<NewsRemarkBean> newsRemarkList = new ArrayList<>();
                    // Any exception while parsing, such as missing data or replyList, is caught
                    // below and leaves the list and the page number unchanged.
                    try {
                        JSONArray listArr = jsonObject.optJSONObject("data").optJSONArray("replyList");
                        String currentUser = jsonObject.optJSONObject("data").optString("currentUser");
                        for (int i = 0; i < listArr.length(); i++) {
                            NewsRemarkBean bean = GsonUtil.josnToModule(listArr.get(i).toString(), NewsRemarkBean.class);
                            if (bean.getCreateUser().equals(currentUser)) {
                                bean.setMen(true);
                            } else {
                                bean.setMen(false);
                            }
                            newsRemarkList.add(bean);
                        }
                        if (mViewModel.pageNo == 1) {
                            if (newsRemarkList.size() == 0) {
                                mBinding.emptyRemark.setVisibility(View.VISIBLE);
                                mBinding.remarkRv.setVisibility(View.GONE);
                                return;
                            } else {
                                mBinding.emptyRemark.setVisibility(View.GONE);
                                mBinding.remarkRv.setVisibility(View.VISIBLE);
                            }
                            mNewsRemarkAdapter.setNewData(newsRemarkList);
                        } else {
                            mNewsRemarkAdapter.addData(newsRemarkList);
                        }
                        mViewModel.pageNo++;
                        if (newsRemarkList.size() < 10) {
                            mNewsRemarkAdapter.loadMoreEnd(true);
                        } else {
                            mNewsRemarkAdapter.loadMoreComplete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void initRecommendRemarkRV() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recommendRemarkRv.setLayoutManager(manager);
        mRecommendRemarkAdapter = new RecommendRemarkAdapter(this);
        mRecommendRemarkAdapter.setOnItemClickListener(this);
        mBinding.recommendRemarkRv.setAdapter(mRecommendRemarkAdapter);
    }

    private void initPoint() {
        mPraiseAnimator = new BezierPraiseAnimator(this);
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(this));
        // Praise taps only take effect when the user is logged in; tracking runs in both branches.
        mBinding.pointRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View allView) {
                if (LoginCheckUtils.checkLogin()) {
                    // A combo tap less than 800 ms after the previous one only animates and shows
                    // the liked icon, without sending a request. A slower tap toggles the like
                    // instead: when not liked it adds the like and animates, and when liked it
                    // cancels the like and resets the animator. Example: taps at 0 ms and 500 ms
                    // give one like request and two animations; taps at 0 ms and 1000 ms give a
                    // like and then a cancel.
                    if (System.currentTimeMillis() - lastClickTimeMillis < 800) {
                        if (!isHasLike) {
                            mBinding.pointIv.setImageResource(R.drawable.news_point);
                        }
                        if (isCancelPoint) {
                            isCancelPoint = false;
                        }
                        mPraiseAnimator.clickView(allView);
                    } else {
                        if (!isHasLike) {
                            addPraiseLike();
                            isHasLike = true;
                            mPraiseAnimator.clickView(allView);
                            isCancelPoint = false;
                        } else {
                            cancelPraiseLike();
                            isHasLike = false;
                            mPraiseAnimator.reset();
                        }
                    }
                    // The timestamp is refreshed on every logged-in tap, so a run of taps spaced
                    // under 800 ms apart stays in combo mode however long it lasts.
                    lastClickTimeMillis = System.currentTimeMillis();
                    SensorsDataAutoTrackHelper.trackViewOnClick(allView);
                }else{
                    SensorsDataAutoTrackHelper.trackViewOnClick(allView);
                }
            }

            @Override
            public void onLongClick(View allView) {
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                if (!isHasLike) {

                    isHasLike = true;
                    addPraiseLike();
                }
                mBinding.pointIv.setImageResource(R.drawable.news_point);
                mPraiseAnimator.longClickView(allView);
            }

            @Override
            public void onCancelClick(View longView) {
                mPraiseAnimator.stop();
            }
        });
    }

    /**
     * Child clicks are dispatched by view id: delete asks for confirmation, the image opens a
     * one-picture preview, and the bottom area opens the reply screen with this news id and the
     * comment id.
     */
    public void setAdapterClick() {
        mNewsRemarkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewsRemarkBean bean = (NewsRemarkBean) adapter.getItem(position);
            if (view.getId() == R.id.delete_remark_tv) {
                deleteRemarkDialog(bean.getId());
            } else if (view.getId() == R.id.remark_content_iv) {
                ArrayList<String> newsImg = new ArrayList<>();
                newsImg.add(bean.getImgUrl());
                startActivity(CommonPicturePreviewActivity.getOpenIntent(this, newsImg, 0, 1));
            } else if (view.getId() == R.id.bottom_content) {
                Intent intent = new Intent(this, NewsReplyDialogActivity.class);
                intent.putExtra("newsID", mNewsId);
                intent.putExtra("messageId", bean.getId());
                startActivityForResult(intent, REQUEST_REPLY);
            }
        });
    }

    /**
     * Called from both onPageFinished and initOtherView, and returns until both have decremented
     * the counter to zero, so the call made second is the one that prepares the player. Example:
     * the first page finish takes it from 2 to 1 and returns, then the detail response takes it to
     * 0 and playback starts. Later detail refreshes push it below zero, so the player is prepared
     * at most once.
     */
    private void prepareVoiceBroadcast() {
        if (startPlayerCount.get() != 0) return;
        if (!TextUtils.isEmpty(mAudioUrl)) {
            VideoBean videoBean = new VideoBean();
            videoBean.setUrl(mAudioUrl);
            videoBean.setId(getIntent().getStringExtra("id"));
            VideoPlayUtils.getInstance().play(videoBean, false);
            mBinding.audioView.setShowTimeoutMs(-1);
            mBinding.audioView.setPlayer(VideoPlayUtils.getInstance().getPlayer());
            mBinding.audioView.setVisibility(View.VISIBLE);
            // Resumes from the position that onPause stored for this news id, or from 0 when no
            // history row exists.
            VideoHistoryItem item = VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(mNewsId);
            if (item == null) {
                mBinding.audioView.getPlayer().seekTo(0);
            } else {
                mBinding.audioView.getPlayer().seekTo(item.getPosition());
            }
        } else {
            mBinding.audioView.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        WebViewUtil.initSetting(this, mBinding.webView);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Downloads are handed to any app that can view the URL; when none exists, the exception
        // is only logged and nothing opens.
        mBinding.webView.setDownloadListener(new DownloadListener() {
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
        mBinding.webView.setWebViewClient(new PrWebViewClient(mBinding.webView) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView browser, String url) {
                browser.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(browser, url);
                return true;
            }

            @Override
            public void onPageStarted(final WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.loadingCircle.setVisibility(View.GONE);
                boolean firstFinish = !hasScrollInit;
                if (!hasScrollInit) {
                    hasScrollInit = true;
                    try {
                        // The offset comes from the value onPause saved under "web" plus the news
                        // id, with "0" as the default; a value that does not parse as a number is
                        // caught and leaves the scroll where it is.
                        String scrollToPosition = SPUtils.readStringFromConfig("web" + mNewsId, "0");
                        mBinding.remarkNsv.scrollTo(0, Integer.valueOf(scrollToPosition));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (firstFinish) {
                    startPlayerCount.getAndDecrement();
                    prepareVoiceBroadcast();
                }
                addImageClickListener();
                // Once an error view is showing, a later finish does not bring the WebView back.
                if (mBinding.ivError.getVisibility() != View.VISIBLE) {
                    mBinding.webView.setVisibility(View.VISIBLE);
                }
                if (firstFinish) {
                    mViewModel.getDetailInfo(mNewsId);
                    loadMoreMerchants(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    mBinding.loadingCircle.setVisibility(View.GONE);
                    mBinding.ivError.setVisibility(View.VISIBLE);
                    mBinding.webView.setVisibility(View.GONE);
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures, or failures on the page's own URL, replace the page
                // with the error view; failures of sub-resources such as images leave the page
                // visible.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mBinding.loadingCircle.setVisibility(View.GONE);
                    mBinding.ivError.setVisibility(View.VISIBLE);
                    mBinding.webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,
                                                  HttpAuthHandler handler, String host, String realm) {
                // HTTP authentication requests are cancelled, and no credentials are ever
                // supplied.
                handler.cancel();
            }
        });
        mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    /**
     * 为网页中的图片添加点击事件
     */
    private void addImageClickListener() {
        // For each img element the script records its index and src and sets an onclick that
        // passes the full src array and that index to imageListener.openImage, the bridge
        // registered in loadUrl.
        String img = "javascript:(function(){" +
                "var imgUrl = document.getElementsByTagName(\"img\");" +
                "var arr = new Array();" +
                "for(var i=0;i<imgUrl.length;i++){" +
                "  imgUrl[i].pos = i;" +
                "  arr[i] = imgUrl[i].src;  " +
                "  " +
                "imgUrl[i].onclick=function(){  " +
                "        imageListener.openImage(arr,this.pos);    " +
                "  }" +
                "  }" +
                "})()";
        mBinding.webView.loadUrl(img);
        SensorsDataAutoTrackHelper.loadUrl2(mBinding.webView, img);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof RecommendRemarkAdapter) {
            RecommendRemarkBean bean = (RecommendRemarkBean) adapter.getItem(position);
            startNewsRemarkDetailActivity(this, bean.getId());
        }
    }

    private void loadUrl() {
        // The page is requested with the header map from PrWebViewClient, and the "imageListener"
        // bridge that the injected image script calls is registered here.
        Map<String, String> headMap = PrWebViewClient.getHeadMap();
        mBinding.webView.loadUrl(mUrl, headMap);
        SensorsDataAutoTrackHelper.loadUrl2(mBinding.webView, mUrl, headMap);
        mBinding.webView.addJavascriptInterface(new JavascriptInterface(), "imageListener");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        goBack();
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        VideoPlayUtils.getInstance().releasePlayer();
        mPraiseAnimator.onDestroy();
    }

    //JS调用java代码的方法
    public class JavascriptInterface {

        /**
         * Copies the JavaScript array into a list and opens the preview at the tapped image's
         * index.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String[] images, int i) {
            ArrayList<String> photoList = new ArrayList<>();
            for (int j = 0; j < images.length; j++) {
                photoList.add(images[j]);
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(NewsRemarkDetailActivity.this, photoList, i, 4));
        }
    }

    /**
     * 获取相关新闻列表
     */
    private void getRecommendNews() {
        // mSelectTypePath comes from the latest detail response; the detail observer calls this
        // only after initOtherView has set it.
        mViewModel.getRecommendNews(mSelectTypePath, mNewsId);
    }

    /**
     * The refresh flag is handed to the view model; results arrive through the commentData
     * observer, which uses pageNo to decide between replacing and appending.
     */
    private void loadMoreMerchants(boolean isRefresh) {
        mViewModel.getCommentData(mNewsId, isRefresh);
    }

    /**
     * 初始化其他一些控件
     *
     * @param jsonStr jsonObject
     */
    private void initOtherView(JSONObject jsonStr) {
        try {
            // getJSONObject throws when "data" is missing, and the catch below then skips every
            // update in this method.
            JSONObject object = jsonStr.getJSONObject("data");
            mBinding.actionBar.setTitle(object.optString("moduleName"));
            shareHelper = new ShareHelper(NewsRemarkDetailActivity.this, mBinding.shareIv, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_CONSULTATION", new JSONObject().put("id", mNewsId).put("sharePic", object.optString("sharePic")).put("title", object.optString("title")).put("companyName", BankResFactory.getInstance().getBankHeaderName()));

            mAudioUrl = object.optString("voiceUrl");
            // Every detail response counts down here, including the refreshes after a reply, a
            // delete or a return from the reply screen.
            startPlayerCount.getAndDecrement();
            prepareVoiceBroadcast();
            mSelectTypePath = object.optString("newsTypePath");
            // optLong gives 0 when replyNum is missing, which hides the badge. Counts from 1 to
            // 999 are shown as they are, and larger counts are capped, so 1500 is shown as "999+".
            if (object.optLong("replyNum") == 0) {
                mBinding.remarkTv.setVisibility(View.GONE);
            } else {
                mBinding.remarkTv.setVisibility(View.VISIBLE);
                if (object.optLong("replyNum") < 1000) {
                    mBinding.remarkTv.setText(object.optLong("replyNum") + "");
                } else {
                    mBinding.remarkTv.setText("999+");
                }
            }
            // optInt gives 0 for a missing field, so a missing hasLike or hasCollect counts as not
            // liked or not collected, while any non-zero value counts as set.
            if (object.optInt("hasLike") == 0) {
                isHasLike = false;
                mBinding.pointIv.setImageResource(R.drawable.news_cancel_point);
            } else {
                isHasLike = true;
                mBinding.pointIv.setImageResource(R.drawable.news_point);
            }
            if (object.optInt("hasCollect") == 0) {
                isHasCollect = false;
                mBinding.collectIv.setImageResource(R.drawable.news_cancel_collect);
            } else {
                isHasCollect = true;
                mBinding.collectIv.setImageResource(R.drawable.news_collect);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Comments and detail are reloaded for any return from the reply screen, so a new reply
        // shows up and the reply count is updated.
        if (requestCode == REQUEST_REPLY) {
            loadMoreMerchants(true);
            mViewModel.getDetailInfo(mNewsId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The saved offset is capped so that the offset plus the placeholder height does not go
        // past the web view height. Example: web 3000, placeholder 500 and scrollY 2800 give 3300,
        // above 3000, so 2500 is saved; scrollY 1000 gives 1500, so 1000 is saved.
        int webViewHeight = mBinding.webView.getMeasuredHeight();
        int nestViewHeight = mBinding.remarkNsv.getScrollY();
        int placeHolderHeight = mBinding.placeholderView.getMeasuredHeight();
        if (nestViewHeight + placeHolderHeight > webViewHeight) {
            SPUtils.saveStringToConfig("web" + mNewsId, String.valueOf(webViewHeight - placeHolderHeight));
        } else {
            SPUtils.saveStringToConfig("web" + mNewsId, String.valueOf(nestViewHeight));
        }

        if (!TextUtils.isEmpty(mAudioUrl)) {
            VideoHistoryItem item = new VideoHistoryItem();
            item.setId(mNewsId);
            try {
                // A track that has played to its end is stored as 0 so the next visit starts over;
                // any exception while reading the player also stores 0.
                if (mBinding.audioView.getPlayer().getDuration() == getCurrentPosition()) {
                    item.setPosition(0);
                } else {
                    item.setPosition(getCurrentPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
                item.setPosition(0);
            }
            VideoRoomDatabase.getDatabase().videoHistoryItemDao().update(item);
        }
    }

    @Override
    public void onClick(View view) {
        // The comment entry and the empty placeholder open the comment dialog for logged-in users.
        // remark_rl scrolls to the list, or, when the list is hidden, scrolls to the placeholder
        // and opens the dialog. collect_rl toggles the collection. Tracking runs for every click,
        // including the early breaks.
        switch (view.getId()) {
            case R.id.empty_remark:
            case R.id.web_remark_ll:
                if (!LoginCheckUtils.checkLogin()) {
                    break;
                }
                mRemarkAddPictureDialog.showDialog(getSupportFragmentManager());
                break;
            case R.id.remark_rl:
                if (mBinding.remarkRv.getVisibility() == View.GONE) {
                    mBinding.remarkNsv.scrollTo(0, mBinding.emptyRemark.getBottom());
                    if (!LoginCheckUtils.checkLogin()) {
                        break;
                    }
                    mRemarkAddPictureDialog.showDialog(getSupportFragmentManager());
                } else {
                    mBinding.remarkNsv.scrollTo(0, mBinding.remarkRv.getTop());
                }
                break;
            case R.id.collect_rl:
                if (!LoginCheckUtils.checkLogin()) {
                    break;
                }
                if (isHasCollect) {
                    deleteUserCollection();
                } else {
                    addUserCollection();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 添加评论
     */
    private void showCommentDialog() {
        // Built once from initEvent; onClick relies on it already existing, and sent comments are
        // forwarded with their id to addReply.
        mRemarkAddPictureDialog = new RemarkAddPictureDialog(this, "请写下您的精彩评论吧...", new RemarkAddPictureDialog.SendListener() {
            @Override
            public void sendComment(String content, String id) {
                addReply(content, id);
            }
        });
    }


    /**
     * Used by onPause; if the audio view has no player, the call throws and onPause's catch stores
     * position 0.
     */
    private long getCurrentPosition() {
        if (mBinding.audioView != null) {
            return mBinding.audioView.getPlayer().getCurrentPosition();
        }
        return 0;
    }


    private void addPraiseLike() {
        // On success the icon and both flags are set. On failure the like flag set at tap time is
        // reverted to false and the server message is shown.
        new PraiseAdapterModel().addLike(mNewsId, "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                mBinding.pointIv.setImageResource(R.drawable.news_point);
                isCancelPoint = false;
                isHasLike = true;
            }

            @Override
            public void onFailed(String errorMessage) {
                isHasLike = false;
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    private void cancelPraiseLike() {
        // Mirrors addPraiseLike: on success the cancelled icon is shown, and on failure the like
        // flag is set back to true.
        new PraiseAdapterModel().cancelLike(mNewsId, "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                mBinding.pointIv.setImageResource(R.drawable.news_cancel_point);
                isCancelPoint = true;
                isHasLike = false;
            }

            @Override
            public void onFailed(String errorMessage) {
                isHasLike = true;
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    public void addUserCollection() {
        // Unlike likes, the collect flag and icon change only after the server confirms, so a
        // failure leaves both as they were.
        new PraiseAdapterModel().addUserCollection(mNewsId, "7", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                isHasCollect = true;
                mBinding.collectIv.setImageResource(R.drawable.news_collect);
                ToastUtils.getInstance().showMessage("收藏成功");
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    public void deleteUserCollection() {
        new PraiseAdapterModel().deleteDetailUserCollection(mNewsId, "7", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                isHasCollect = false;
                mBinding.collectIv.setImageResource(R.drawable.news_cancel_collect);
                ToastUtils.getInstance().showMessage("取消收藏");
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    /**
     * 评论
     */
    private void addReply(String replyContent, String messageId) {
        try {
            // The comment text is URL-encoded as UTF-8 before it is sent; on success the comments
            // are refreshed from the start and the detail is refetched to update the reply count.
            // An encoding exception is only logged.
            new PraiseAdapterModel().addReply(mNewsId, "3", URLEncoder.encode(replyContent, "UTF-8"), messageId, new PraiseAdapterModel.OnPraiseListener<Object>() {
                @Override
                public void onSuccess(Object data) {
                    loadMoreMerchants(true);
                    mViewModel.getDetailInfo(mNewsId);
                }

                @Override
                public void onFailed(String errorMessage) {
                    ToastUtils.getInstance().showMessage(errorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除评论
     */
    private void deleteReply(String messageId) {
        // A successful delete refreshes the comment list and the detail so that the list and the
        // reply count match the server.
        new PraiseAdapterModel().deleteReply(messageId, "7", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                loadMoreMerchants(true);
                mViewModel.getDetailInfo(mNewsId);
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    private void deleteRemarkDialog(String messageId) {
        // The first button only records the click; the second one deletes the comment and then
        // records the click.
        DialogUtils.showConfirmDialog(this, null, "确定删除此评论", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteReply(messageId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    /**
     * 通过EventBus发送当前点赞状态
     */
    private void goBack() {
        // Posts a RemarkItem carrying the current like flag so that subscribers can update their
        // view of this news item.
        RemarkItem remarkItem = new RemarkItem();
        remarkItem.setRemark(isHasLike);
        EventBus.getDefault().post(remarkItem);
    }
}
