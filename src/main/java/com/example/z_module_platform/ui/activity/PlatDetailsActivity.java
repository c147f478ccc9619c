/*
 * Shows one content item by id: a WebView page for the body, optional audio and video players,
 * like and collect controls, and a paged reply list. initIntentData stores the id in the view
 * model, and initView opens a loading dialog and asks the view model for the item. The detail bean
 * delivered on mSingleLiveEvent sets the flags, reloads the page and sets up the players. When the
 * page finishes loading, the dialog is dismissed and reply page one is requested; each reply page
 * that arrives advances mPageNo on the view model. The reading position is saved per item in
 * onPause and restored when the page scale changes.
 */
package com.example.z_module_platform.ui.activity;

import android.app.Activity;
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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.BasePlayMusicBean;
import com.example.z_module_platform.data.bean.BaseVideoBean;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.bean.PlatDetailRemarkBean;
import com.example.z_module_platform.databinding.PlatDetailsActivityBinding;
import com.example.z_module_platform.viewmodel.PlatDetailsViewModel;
import com.example.z_module_platform.widget.adapter.PlatDetailRemarkAdapter;
import com.belvalia.DateUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.dialog.RemarkPointDialog;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Map;

public class PlatDetailsActivity extends BaseMVVMActivity<PlatDetailsActivityBinding, PlatDetailsViewModel> {

    /**
     * Loading dialog created and shown in initDialog and dismissed when the page finishes loading.
     */
    private Dialog mDialog;
    /**
     * Latest detail bean from the view model, null until the first delivery. onPause checks for
     * null before saving; the click handlers, loadUrl and intoMusicAddVideoData read it without a
     * check, so they depend on it having arrived.
     */
    private PlatDetailBean mPlatDetailBean;
    /**
     * Time of the last logged-in praise tap, so that taps less than 800 ms apart are treated as
     * repeats.
     */
    private long lastClickTimeMillis = 0;
    private PlatDetailRemarkAdapter mPlatDetailRemarkAdapter;
    /**
     * Set from the "video" intent extra; asks for the video to start on the first detail delivery.
     */
    private boolean perVideoClick = false;
    /**
     * True until the first detail bean is handled, so the automatic video click happens at most
     * once.
     */
    private boolean isFirst = true;
    private BezierPraiseAnimator mPraiseAnimator;

    /**
     * @param activity
     * @param id       主键ID
     */
    public static void startPlatDetailsActivity(Activity activity, String id) {
        // Only the id extra is set here, so perVideoClick stays false for pages opened this way.
        Intent intent = new Intent();
        intent.setClass(activity, PlatDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plat_ditail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The id is kept on the view model, and the view-record, detail and reply requests all
        // read it from there.
        mViewModel.mId = getIntent().getStringExtra("id");
        // The flag is read only when the extra exists; otherwise perVideoClick keeps its false
        // default.
        if (this.getIntent().hasExtra("video")) {
            perVideoClick = this.getIntent().getBooleanExtra("video", false);
        }
    }

    @Override
    protected void initView() {
        // The dialog is shown before any request, so it covers the page until onPageFinished
        // dismisses it.
        initDialog();
        // The view is recorded only for logged-in users; the detail request is made either way.
        if (LoginCheckUtils.isIsLogin()) {
            mViewModel.submitClassRoomView(mViewModel.mId);
        }
        mViewModel.getNews(mViewModel.mId);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.remarkRv.setLayoutManager(manager);
        mPlatDetailRemarkAdapter = new PlatDetailRemarkAdapter(this);
        mPlatDetailRemarkAdapter.setEnableLoadMore(true);
        mBinding.remarkRv.setAdapter(mPlatDetailRemarkAdapter);
        // The load-more callback requests the next reply page and keeps the current page number.
        NestedScrollViewUtil.setOnLoadMoreListener(mBinding.remarkRv, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreMerchants(false);
            }
        });
        // The animator draws praise bitmaps from the HD provider; the praise handlers and
        // onDestroy stop, reset or release it.
        mPraiseAnimator = new BezierPraiseAnimator(this);
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(this));
        setAdapterClick();

        initWebView();

    }

    @Override
    protected void initEvent() {
        // Every emission reloads the WebView and recomputes the media, reply, like and collect
        // flags from the bean.
        mViewModel.uc.mSingleLiveEvent.observe(this, new Observer<PlatDetailBean>() {
            @Override
            public void onChanged(PlatDetailBean bean) {
                mPlatDetailBean = bean;
                loadUrl();
                mBinding.actionBar.setTitle(bean.getModuleName());

                // With an audio URL, music is preselected only while isFirstGo is true. Without
                // one, music is deselected, and isHaveMusic is cleared only while isFirstGo is
                // true, so later deliveries keep the earlier isHaveMusic value.
                if (ValueUtil.isStrNotEmpty(bean.getVoiceUrl())) {
                    if (mViewModel.isFirstGo.get()) {
                        mViewModel.isSelectMusic.set(true);
                    }
                    mViewModel.isHaveMusic.set(true);
                    mBinding.videoMusicLl.setVisibility(View.VISIBLE);
                } else {
                    mViewModel.isSelectMusic.set(false);
                    if (mViewModel.isFirstGo.get()) {
                        mViewModel.isHaveMusic.set(false);
                    }
                }

                if (ValueUtil.isStrNotEmpty(bean.getVideoUrl())) {
                    mViewModel.isHaveVideo.set(true);
                    mBinding.videoMusicLl.setVisibility(View.VISIBLE);
                } else {
                    mViewModel.isHaveVideo.set(false);
                }

                // The media row is hidden only when both URLs are empty; either URL alone leaves
                // it visible.
                if (ValueUtil.isStrEmpty(bean.getVoiceUrl()) && ValueUtil.isStrEmpty(bean.getVideoUrl())) {
                    mBinding.videoMusicLl.setVisibility(View.GONE);
                }
                //直接点击进入视频播放
                if (mViewModel.isHaveVideo.get() && isFirst && perVideoClick) {
                    // Simulates a tap on the video row when a video exists, this is the first
                    // delivery and the intent asked for video.
                    mBinding.videoLl.performClick();
                }
                isFirst = false;
                // A count of zero hides the reply section. Counts of 1000 or more show as "999+":
                // for example, 1500 displays "999+" and 42 displays "42".
                if (bean.getReplyNum().longValue() == 0) {
                    mViewModel.isHaveRemark.set(false);

                } else {
                    mViewModel.isHaveRemark.set(true);
                    if (bean.getReplyNum() < 1000) {
                        mViewModel.remarkCount.set(bean.getReplyNum() + "");
                    } else {
                        mViewModel.remarkCount.set("999+");
                    }

                }

                // Any non-zero hasLike counts as liked. isHasLike drives the tap logic, and
                // isPoint holds the observable state.
                if (bean.getHasLike() == 0) {
                    mViewModel.isHasLike = false;
                    mViewModel.isPoint.set(false);
                } else {
                    mViewModel.isHasLike = true;
                    mViewModel.isPoint.set(true);
                }

                if (bean.getHasCollect() == 0) {
                    mViewModel.isCollect.set(false);
                } else {
                    mViewModel.isCollect.set(true);
                }

                // Players are set up only while isFirstGo is true.
                if (mViewModel.isFirstGo.get()) {
                    intoMusicAddVideoData();
                }

            }
        });

        mViewModel.uc.setEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Acts on a command string from the view model; unknown strings are ignored.
                if (s.equals("remark")) {
                    // Scrolls the nested scroll view to the top of the reply list.
                    mBinding.remarkNsv.scrollTo(0, mBinding.remarkRv.getTop());
                } else if (s.equals("collect")) {
                    // Sends the add request when isCollect is true and the delete request
                    // otherwise, using the current detail id.
                    if (mViewModel.isCollect.get()) {
                        mViewModel.addUserCollection(mPlatDetailBean.getId());
                    } else {
                        mViewModel.deleteUserCollection(mPlatDetailBean.getId());
                    }
                } else if (s.equals("writeRemark")) {
                    showCommentDialog();
                } else if (s.equals("videoAddMusic")) {
                    //视频音乐相互切换，关闭另一个
                    if (mViewModel.isSelectMusic.get()) {
                        //切换到音乐, 视频停掉
                        if (mBinding.videoPlayView.state == 3) {
                            mBinding.videoPlayView.onPausePlayVideo();
                        }
                    } else {
                        //停掉音乐
                        if (mBinding.musicPlayView.getPlayer() != null && mBinding.musicPlayView.getPlayer().isPlaying()) {
                            mBinding.musicPlayView.stopPlay();
                        }
                    }
                }
            }
        });

        mBinding.pointRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out taps return at once, without touching lastClickTimeMillis.
                boolean checkLogin = LoginCheckUtils.checkLogin();
                if (!checkLogin) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Taps within 800 ms of the previous one only animate and mark the item as
                // pointed, without a request. Example: a like at 0 ms, then a tap at 500 ms only
                // animates and stays liked; a tap at 2000 ms unlikes.
                if (System.currentTimeMillis() - lastClickTimeMillis < 800) {
                    if (!mViewModel.isHasLike) {
                        mViewModel.isPoint.set(true);
                    }
                    if (mViewModel.isCancelPoint) {
                        mViewModel.isCancelPoint = false;
                    }
                    mPraiseAnimator.clickView(view);
                } else {
                    // A slower tap toggles the like. An unliked item sends the like request and
                    // animates; a liked one sends the cancel request and resets the animator.
                    // isHasLike flips at once, before any response.
                    if (!mViewModel.isHasLike) {
                        mViewModel.addPraiseLike(mPlatDetailBean.getId());
                        mViewModel.isHasLike = true;
                        mPraiseAnimator.clickView(view);
                        mViewModel.isCancelPoint = false;
                    } else {
                        mViewModel.cancelPraiseLike(mPlatDetailBean.getId());
                        mViewModel.isHasLike = false;
                        mPraiseAnimator.reset();
                    }
                }
                // The timestamp updates on every logged-in tap, so a steady run of fast taps keeps
                // counting as repeats.
                lastClickTimeMillis = System.currentTimeMillis();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void onLongClick(View view) {
                boolean checkLogin = LoginCheckUtils.checkLogin();
                if (!checkLogin) {
                    return;
                }
                // A long press only ever likes: it sends the request if the item is not yet liked
                // and never cancels an existing like.
                if (!mViewModel.isHasLike) {
                    mViewModel.isHasLike = true;
                    mViewModel.addPraiseLike(mPlatDetailBean.getId());
                }
                mViewModel.isPoint.set(true);
                mPraiseAnimator.longClickView(view);
            }

            @Override
            public void onCancelClick(View view) {
                // Stops the running praise animation when the press is cancelled.
                mPraiseAnimator.stop();
            }
        });

        mViewModel.uc.remarkBeans.observe(this, new Observer<PlatAllRemarkBean>() {
            @Override
            public void onChanged(PlatAllRemarkBean beans) {
                // Flags each reply whose creator equals the current user reported with the page.
                for (int i = 0; i < beans.getReplyList().size(); i++) {
                    PlatDetailRemarkBean bean = beans.getReplyList().get(i);
                    if (bean.getCreateUser().equals(beans.getCurrentUser())) {
                        bean.setMen(true);
                    } else {
                        bean.setMen(false);
                    }
                }
                // An empty first page hides the replies and returns before mPageNo advances or the
                // load-more state is set.
                if (mViewModel.mPageNo == 1) {
                    if (beans.getReplyList().size() == 0) {
                        mViewModel.isHaveRemark.set(false);
                        return;
                    } else {
                        mViewModel.isHaveRemark.set(true);
                        mPlatDetailRemarkAdapter.setNewData(beans.getReplyList());
                    }
                } else {
                    mPlatDetailRemarkAdapter.addData(beans.getReplyList());
                }
                // A page shorter than mPageSize ends loading. For example, with a page size of 10,
                // a page of 7 calls loadMoreEnd, while a page of 10 leaves more to load.
                int currentPageSize = beans.getReplyList().size();
                // The next request uses the incremented page number.
                mViewModel.mPageNo++;
                if (currentPageSize < mViewModel.mPageSize) {
                    mPlatDetailRemarkAdapter.loadMoreEnd(true);
                } else {
                    mPlatDetailRemarkAdapter.loadMoreComplete();
                }
            }
        });

        mViewModel.uc.successAddReply.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean addReplySuccess) {
                // After a reply is added, the list reloads from page one.
                if (addReplySuccess) {
                    //回调回去加载刷新
                    loadMoreMerchants(true);
                }

            }
        });
    }

    /**
     * Builds player inputs from the detail bean: music data only when isHaveMusic is true, and
     * video data only when isHaveVideo is true.
     */
    private void intoMusicAddVideoData() {
        if (mViewModel.isHaveMusic.get()) {
            BasePlayMusicBean basePlayMusicBean = new BasePlayMusicBean();
            basePlayMusicBean.setId(mPlatDetailBean.getId());
            basePlayMusicBean.setPlayUrl(mPlatDetailBean.getVoiceUrl());
            basePlayMusicBean.setPlayPic(mPlatDetailBean.getMainPic());
            basePlayMusicBean.setContentTitle(mPlatDetailBean.getTitle());
            // If the publish time fails to parse or format, the exception is caught and the music
            // bean is still passed on without a play date.
            try {
                Long mLong = DateUtil.dateToStamp(mPlatDetailBean.getPubTime(), 1);
                String style = DateUtil.getStringDateByLong(mLong, 12);
                basePlayMusicBean.setPlayDate(style);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.musicPlayView.initData(basePlayMusicBean);
        }
        if (mViewModel.isHaveVideo.get()) {

            BaseVideoBean videoInfo = new BaseVideoBean();
            videoInfo.setName(mPlatDetailBean.getTitle());
            videoInfo.setVideoUrl(mPlatDetailBean.getVideoUrl());
            videoInfo.setVideoPic(mPlatDetailBean.getMainPic());

            // The video player gets the URL and title, and Glide loads the main picture into its
            // thumbnail.
            mBinding.videoPlayView.setUp(videoInfo.getVideoUrl(), videoInfo.getName());
            Glide.with(this).load(videoInfo.getVideoPic()).into(mBinding.videoPlayView.thumbImageView);
        }
    }

    /**
     * isClear resets to page one before the request. Without it, the current mPageNo is requested,
     * which the reply observer advanced after the previous page.
     */
    private void loadMoreMerchants(boolean isClear) {
        if (isClear) {
            mViewModel.mPageNo = 1;
        }
        mViewModel.getReplyByTopicId(mViewModel.mId);
    }

    private void showCommentDialog() {
        // Sends the typed text through the view model as a reply to the current item.
        new RemarkPointDialog(this, "请写下您的精彩评论吧...", new RemarkPointDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                mViewModel.addReply(mPlatDetailBean.getId(), inputText);
            }
        }).show();
    }


    public void setAdapterClick() {
        mPlatDetailRemarkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on an item's delete control open the confirmation; other child views
                // are ignored.
                if (view.getId() == R.id.delete_remark_tv) {
                    PlatDetailRemarkBean item = (PlatDetailRemarkBean) adapter.getItem(position);
                    deleteRemarkDialog(item.getId());
                }
            }
        });
    }


    private void loadUrl() {
        // Joins the base and detail-path string resources with the item id as the id query
        // parameter, then loads the URL with the header map from PrWebViewClient and reports it to
        // the analytics helper.
        String url = getString(R.string.base_url) + getString(R.string.url_news_detail) + "?id=" +
                mPlatDetailBean.getId();

        WebView webView = mBinding.webView;
        Map<String, String> mapString = PrWebViewClient.getHeadMap();
        webView.loadUrl(url, mapString);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url, mapString);
        // Exposes the JavascriptInterface below to page scripts under the name imageListener.
        mBinding.webView.addJavascriptInterface(new JavascriptInterface(), "imageListener");
    }

    private void initWebView() {
        // Shared settings are applied first; download, navigation and error handling are installed
        // after them.
        WebViewUtil.initSetting(this, mBinding.webView);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 如果你不需要下载直接注释即可
        mBinding.webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String arg1,
                                        String arg2, String arg3, long arg4) {
                // Downloads go to any app that can view the URL. If none exists, the exception is
                // caught and nothing happens.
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
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads inside this WebView, and returning true keeps the system from
                // handling it elsewhere.
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after each page load, including followed links and reloads. Each one
                // attaches image click handling, shows the page, dismisses the dialog and resets
                // the replies to page one.
                mViewModel.addImageClickListener(mBinding.webView);
                mBinding.webView.setVisibility(View.VISIBLE);
                if (mDialog != null)
                    mDialog.dismiss();
                mViewModel.intoData.set(true);
                loadMoreMerchants(true);
            }

            @Override
            public void onScaleChanged(WebView webView, float v, float v1) {
                super.onScaleChanged(webView, v, v1);
                try {
                    // Restores the saved scroll offset for this item, defaulting to "0". A parse
                    // failure is caught and leaves the scroll unchanged.
                    String string = SPUtils.readStringFromConfig("web" + mPlatDetailBean.getId(), "0");
                    mBinding.remarkNsv.scrollTo(0, Integer.parseInt(string));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // This older overload acts only below API 23; newer releases report errors through
                // the request-based overload below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    mBinding.webView.setVisibility(View.GONE);
                }

            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only errors for the main frame or the current URL hide the WebView; failing
                // sub-resources leave it visible.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(),
                        view.getUrl())) {
                    mBinding.webView.setVisibility(View.GONE);
                }
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler,
                                                  String host,
                                                  String realm) {
                // HTTP authentication requests are cancelled, so such pages do not load.
                handler.cancel();
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // SSL errors cancel the load instead of proceeding.
                handler.cancel();
            }

        });
        // Removes any JavaScript interface registered under this name.
        mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    /**
     * Methods with the annotation are callable from page scripts through the imageListener name.
     */
    public class JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void openImage(String[] imgUrls, int position) {
            // Copies the URL array into a list and opens the picture preview at the tapped
            // position.
            ArrayList<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < imgUrls.length; i++) {
                imageUrls.add(imgUrls[i]);
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(PlatDetailsActivity.this,
                    imageUrls, position, 1));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the reading position per item under "web" plus the id. The value is capped so the
        // offset plus the placeholder height stays within the WebView height. Example: a WebView
        // of 3000, placeholder 500 and scroll 2800 give 3300 > 3000, so 2500 is saved; a scroll of
        // 1000 is saved as is.
        int webHigh = mBinding.webView.getMeasuredHeight();
        int scrollHigh = mBinding.remarkNsv.getScrollY();
        int placeHigh = mBinding.placeholderView.getMeasuredHeight();
        // Nothing is saved before the detail bean arrives.
        if (mPlatDetailBean != null) {
            if (scrollHigh + placeHigh > webHigh) {
                SPUtils.saveStringToConfig("web" + mPlatDetailBean.getId(), String.valueOf((webHigh - placeHigh)));
            } else {
                SPUtils.saveStringToConfig("web" + mPlatDetailBean.getId(), String.valueOf(scrollHigh));
            }
        }

    }


    @Override
    public void onBackPressed() {
        // When the video library handles the back press, such as by leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The players are released only when their flags show they were set up; the animator is
        // always released.
        if (mViewModel.isHaveMusic.get()) {
            mBinding.musicPlayView.onDestroy();
        }
        if (mViewModel.isHaveVideo.get()) {
            mBinding.videoPlayView.onDestroy();
        }
        mPraiseAnimator.onDestroy();
    }

    private void initDialog() {
        // The later setCancelable(true) lets the back key dismiss the dialog, while an outside
        // touch does not.
        mDialog = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .setMessage("加载中...")
                .create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    private void deleteRemarkDialog(String remarkId) {
        // The first listener only records the click for analytics; the second deletes the reply
        // with the given id through the view model.
        DialogUtils.showConfirmDialog(this, null,
                "确定删除此评论", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewModel.deleteReply(remarkId);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();

    }
}
