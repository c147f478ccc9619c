/*
 * Binds community topic rows with one layout per view type. Picture, text, vote and election rows
 * share a common header, while web-page rows and market-sell rows are bound by their own methods
 * and return early. For header rows, convert fills the avatar, title and author, then share, read
 * and like counters with their icons, and finally switches on the view type to fill the body.
 * Share and like areas are registered as child click targets, so taps on them reach the adapter's
 * child click listener. Web rows load the address carried in the bean's createUser field and swap
 * to an error image when the page fails.
 */
package sybero.integral_mall.weight.adapter.community;

import android.annotation.TargetApi;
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
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.ScrollWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

public class CommunityTopicAdapter extends BaseMultiItemQuickAdapter<CommunityTopicBean, BaseViewHolder> {

    public static final String VALUE_MORE_PIC = "more_pic";
    public static final String VALUE_MORE_PIC_NEW = "more_pic_new";
    public static final String VALUE_ONE_PIC = "one_pic";
    public static final String VALUE_PIC_ADD_WORDY = "pic_add_wordy";
    public static final String VALUE_WORDY = "wordy";
    public static final String VALUE_VOTE = "vote";
    public static final String VALUE_ELECTION = "election";
    public static final String VALUE_MARKET_SELL = "market_sell";
    /**
     * These are the view type ids registered in the constructor. 104 and 107 share the vote layout
     * and its binding, and 105 and 106 bypass the common header.
     */
    public static final int TYPE_MORE_PIC_VIEW_HOLDER = 100;
    public static final int TYPE_ONE_PIC_VIEW_HOLDER = 101;
    public static final int TYPE_PIC_ADD_WORDY_VIEW_HOLDER = 102;
    public static final int TYPE_WORDY_VIEW_HOLDER = 103;
    public static final int TYPE_VOTE_VIEW_HOLDER = 104;
    public static final int TYPE_ELECTION_VIEW_HOLDER = 107;
    public static final int TYPE_MORE_PIC_VIEW_HOLDER_NEW = 108;
    public static final String VALUE_WEB = "webView";
    public static final int TYPE_VOTE_WEB_HOLDER = 105;
    public static final int TYPE_MARKET_SELL_HOLDER = 106;

    public CommunityTopicAdapter() {
        // The adapter starts without a data list. Type 0 falls back to the text layout, but
        // convert then hides such rows in its switch default.
        super(null);
        addItemType(TYPE_MORE_PIC_VIEW_HOLDER, R.layout.item_communitr_more_pic);
        addItemType(TYPE_ONE_PIC_VIEW_HOLDER, R.layout.item_community_one_pic);
        addItemType(TYPE_PIC_ADD_WORDY_VIEW_HOLDER, R.layout.item_community_pic_wordy);
        addItemType(TYPE_WORDY_VIEW_HOLDER, R.layout.item_community_wordy);
        addItemType(TYPE_VOTE_VIEW_HOLDER, R.layout.item_community_vote);
        addItemType(TYPE_ELECTION_VIEW_HOLDER, R.layout.item_community_vote);
        addItemType(TYPE_VOTE_WEB_HOLDER, R.layout.item_community_web_view);
        addItemType(TYPE_MARKET_SELL_HOLDER, R.layout.item_community_market_sell_view);

        //默认值
        addItemType(0, R.layout.item_community_wordy);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {

        // Web and market-sell rows skip the common header binding below and return right after
        // their own method.
        if (helper.getItemViewType() == TYPE_VOTE_WEB_HOLDER) {
            initWebView(helper, item);
            return;
        }

        if(helper.getItemViewType() == TYPE_MARKET_SELL_HOLDER){
            initMarketSellView(helper, item);
            return;
        }

        //设置头像
        CircleImageView headImg = helper.getView(R.id.item_login_pic_iv);
        GlideUtils.with(mContext)
                .load(item.getHeadImg())
                .placeholder(R.drawable.vote_item_name_icon)
                .error(R.drawable.vote_item_name_icon)
                .into(headImg).create();

        //设置标题
        helper.setText(R.id.item_title_tv, item.getTitle());

        // Vote and election rows take the author from createUser and bind no counters. All other
        // rows use publisher and bind the share, read and like counters.
        if (helper.getItemViewType() == TYPE_VOTE_VIEW_HOLDER || helper.getItemViewType() == TYPE_ELECTION_VIEW_HOLDER) {
            helper.setText(R.id.item_name_pic_tv, TextUtils.isEmpty(item.getCreateUser()) ? "匿名用户" : item.getCreateUser());
        } else {
            helper.setText(R.id.item_name_pic_tv, TextUtils.isEmpty(item.getPublisher()) ? "匿名用户" : item.getPublisher());

            //分享
            helper.addOnClickListener(R.id.item_shape_rl);
            // A count of exactly "0" is shown blank.
            helper.setText(R.id.item_shape_tv, !"0".equals(item.getShareTotal()) ? item.getShareTotal() : "");

            //阅读
            helper.setText(R.id.item_browse_tv, !"0".equals(item.getClickCount()) ? item.getClickCount() : "");

            ImageView browseIv = helper.getView(R.id.item_browse_iv);
            // Only hasView exactly "0" shows the unviewed icon; any other value, null included,
            // shows the viewed icon. isLike below follows the same rule.
            if ("0".equals(item.getHasView())) {
                browseIv.setImageResource(R.drawable.community_browse_item);
            } else {
                browseIv.setImageResource(R.drawable.community_select_browse_item);
            }

            //点赞
            helper.setText(R.id.item_point_tv, !"0".equals(item.getLikeCount()) ? item.getLikeCount() : "");

            // Registering item_point_rl lets a tap on the like area reach the adapter's child
            // click listener, as with the share area above.
            helper.addOnClickListener(R.id.item_point_rl);
            ImageView pointIv = helper.getView(R.id.item_point_iv);
            if ("0".equals(item.getIsLike())) {
                pointIv.setImageResource(R.drawable.community_point_item);
            } else {
                pointIv.setImageResource(R.drawable.community_select_point_item);
            }
        }

        switch (helper.getItemViewType()) {
            case TYPE_MORE_PIC_VIEW_HOLDER:
                setMorePicView(helper, item);
                break;
            case TYPE_ONE_PIC_VIEW_HOLDER:
                setOnePicView(helper, item);
                break;
            case TYPE_PIC_ADD_WORDY_VIEW_HOLDER:
                setPicAddWordyView(helper, item);
                break;
            case TYPE_WORDY_VIEW_HOLDER:
                setWordyView(helper, item);
                break;
            case TYPE_VOTE_VIEW_HOLDER:
            case TYPE_ELECTION_VIEW_HOLDER:
                setVoteView(helper, item);
                break;
            default:
                helper.itemView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fills a market-sell row with image, price, address and read count, plus a divider that is
     * hidden for the first list position.
     */
    private void initMarketSellView(BaseViewHolder helper, CommunityTopicBean item) {

        ImageView productImg = helper.getView(R.id.product_img);

        if (getData().indexOf(item) == 0) {
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }

        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getMarketSellImg())
                .into(productImg)
                .corner(4)
                .create();

        // The name view is set twice in this chain, so the later market-sell title is what shows.
        // A read count of "7" gives "7人浏览" (7 viewers).
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.price, "¥" + item.getMarketSellPrice())
                .setText(R.id.address, item.getMarketSellAddress())
                .setText(R.id.name, item.getMarketSellTitle())
                .setText(R.id.read_count, item.getMarketSellRead() + "人浏览");

    }

    /**
     * 初始化webView
     *
     * @param helper
     */
    private void initWebView(BaseViewHolder helper, CommunityTopicBean item) {
        // For this row type, createUser holds the page address. If it is empty, the web view is
        // hidden, only the error image shows, and nothing is loaded.
        ScrollWebView mScrollWebView = helper.getView(R.id.sovereignty_web_view);
        ImageView ivError = helper.getView(R.id.iv_error);
        //如果服务器不下发数据则不显示
        if (ValueUtil.isStrEmpty(item.getCreateUser())) {
            mScrollWebView.setVisibility(View.GONE);
            ivError.setVisibility(View.VISIBLE);
            return;
        }
        // With an address present, the error image is hidden first so that onPageFinished can
        // reveal the web view. A later main-frame load error hides the web view again.
        ivError.setVisibility(View.GONE);
        loadUrl(mScrollWebView, item.getCreateUser());
        WebViewUtil.initSetting(mContext, mScrollWebView);
        mScrollWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Downloads are handed to an external ACTION_VIEW activity. mContext must be an Activity
        // for the cast, and if no app can open the URL the exception is only printed.
        mScrollWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    ((Activity)mContext).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        mScrollWebView.setWebViewClient(new PrWebViewClient(mScrollWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link followed inside the page is loaded in the same view, without the
                // header map used for the first load. Returning true stops the WebView from also
                // handling the URL itself.
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //当不需要展示错误界面时,展示webView
                if (ivError.getVisibility() != View.VISIBLE) {
                    mScrollWebView.setVisibility(View.VISIBLE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older overload acts only below API 23. From API 23 on, the request-based
                // overload below handles errors, so each error switches the views once.
                if (Build.VERSION.SDK_INT < 23) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    ivError.setVisibility(View.VISIBLE);
                    mScrollWebView.setVisibility(View.GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the main frame, or of a request whose URL matches the current
                // page, show the error image. Failing sub-resources such as images leave the page
                // visible.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    ivError.setVisibility(View.VISIBLE);
                    mScrollWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // An auth request is cancelled; no credentials are supplied.
                handler.cancel();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so such a page is not shown.
                handler.cancel();
            }

        });
        // Removes any JavaScript interface registered under this name from the view.
        mScrollWebView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    /**
     * Loads the URL with the shared header map from PrWebViewClient. It then passes the same URL
     * and headers to SensorsDataAutoTrackHelper.loadUrl2.
     */
    private void loadUrl(ScrollWebView mScrollWebView, String createUser) {
        Map<String, String> headMap = PrWebViewClient.getHeadMap();
        mScrollWebView.loadUrl(createUser, headMap);
        SensorsDataAutoTrackHelper.loadUrl2(mScrollWebView, createUser, headMap);
    }

    /**
     * 设置多张图片
     *
     * @param helper
     */
    private void setMorePicView(BaseViewHolder helper, CommunityTopicBean item) {

        ImageView onePic = helper.getView(R.id.item_pic_one_iv);

        ImageView twoPic = helper.getView(R.id.item_pic_two_iv);

        ImageView threePic = helper.getView(R.id.item_pic_three_iv);

        int position = 0;//用于标记最后一张图片没有值时需要隐藏

        // getTopicDetails must be non-null. position counts only non-empty image URLs, so empty
        // entries use no slot, and URLs beyond the third are counted but not loaded.
        for (CommunityTopicBean.TopicDetailBean bean : item.getTopicDetails()) {

            if (ValueUtil.isStrNotEmpty(bean.getImgUrl())) {

                if (position == 0) {
                    GlideUtils.with(mContext).load(bean.getImgUrl()).corner(8).setOriginalSize(true).into(onePic).create();
                } else if (position == 1) {
                    GlideUtils.with(mContext).load(bean.getImgUrl()).corner(8).setOriginalSize(true).into(twoPic).create();
                } else if (position == 2) {
                    GlideUtils.with(mContext).load(bean.getImgUrl()).corner(8).setOriginalSize(true).into(threePic).create();
                }
                position++;
            }

        }
        // INVISIBLE keeps the third slot's space in the layout. For example, two URLs leave
        // position at 2 and blank the third slot; the first two slots are never hidden.
        if (position < 3) {//无照片占位隐藏处理
            threePic.setVisibility(View.INVISIBLE);
        } else {
            threePic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置单张图片
     *
     * @param helper
     */
    private void setOnePicView(BaseViewHolder helper, CommunityTopicBean item) {

        ImageView contentPic = helper.getView(R.id.item_pic_iv);
        // Only the first non-empty image URL is loaded, with the banner placeholder. If there is
        // none, no load is made and the view is left untouched.
        for (int i = 0; i < item.getTopicDetails().size(); i++){
            if (ValueUtil.isStrNotEmpty(item.getTopicDetails().get(i).getImgUrl())) {
                GlideUtils.with(mContext).load(item.getTopicDetails().get(i).getImgUrl()).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).setOriginalSize(true).corner(8).into(contentPic).create();
                break;
            }
        }
    }

    /**
     * 设置图片加文字
     *
     * @param helper
     */
    private void setPicAddWordyView(BaseViewHolder helper, CommunityTopicBean item) {

        ImageView contentPic = helper.getView(R.id.item_pic_iv);

        // Uses the same first-non-empty-URL rule as the single-picture row, but with no
        // placeholder or error image.
        for (int i = 0; i < item.getTopicDetails().size(); i++){
            if (ValueUtil.isStrNotEmpty(item.getTopicDetails().get(i).getImgUrl())) {
                GlideUtils.with(mContext).load(item.getTopicDetails().get(i).getImgUrl()).setOriginalSize(true).corner(8).into(contentPic).create();
                break;
            }
        }

        helper.setText(R.id.item_content_tv,item.getContent());
    }

    /**
     * 设置文字
     *
     * @param helper
     */
    private void setWordyView(BaseViewHolder helper, CommunityTopicBean item) {

        //设置内容
        helper.setText(R.id.item_content_tv,item.getContent());

    }

    /**
     * 设置投票
     *
     * @param helper
     */
    private void setVoteView(BaseViewHolder helper, CommunityTopicBean item) {

        //设置内容
        helper.setText(R.id.item_content_tv,item.getRule());

    }

}
