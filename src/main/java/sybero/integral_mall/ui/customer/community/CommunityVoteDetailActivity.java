/*
 * Shows the detail of one vote option: the caller passes the option id through the launching
 * intent, and the screen asks the mall server for that option while a loading dialog blocks input.
 * It then fills a name, a description, an optional picture and an HTML introduction from the
 * reply. beforeInit reads the id and binds the views, initDate sends the request, getJson lays out
 * and fills the views, and finishDataLoad closes the dialog. Which name label is visible, and
 * whether the description and picture appear, depends on whether the reply's describe and fileUrl
 * are empty.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;

public class CommunityVoteDetailActivity extends BaseActivity{

    /**
     * Request code set on the detail request, so getJson can pick out this response from others
     * delivered to the screen.
     */
    private static final int HTTP_GET_DETAIL = 104;

    /**
     * getJson makes exactly one of mVoteNameTv1 and mVoteNameTv2 visible in each of its four
     * branches, and both receive the same name text.
     */
    private TextView mVoteNameTv1;

    private TextView mVoteNameTv2;

    private TextView mVoteDetailTv;

    private CircleImageView mVoteDetailIcon;

    private WebView mWebView;

    /**
     * Replaced on each setLoadingDialog call; finishDataLoad dismisses whichever dialog is stored
     * here.
     */
    private Dialog loadingDialog;

     // 投票选项id
    private String mId;

    /**
     * Puts the option id under the "id" extra, the key beforeInit reads back.
     */
    public static void startCommunityVoteDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, CommunityVoteDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_vote_detail;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Read here so getCommunityOptionDetail, started from initDate, has the id to send as its
        // only parameter.
        mId = getIntent().getStringExtra("id");
        mVoteDetailIcon = findViewById(R.id.vote_detail_icon);
        mVoteNameTv1 = findViewById(R.id.vote_name_tv1);
        mVoteNameTv2 = findViewById(R.id.vote_name_tv2);
        mVoteDetailTv = findViewById(R.id.vote_detail_tv);
        mWebView = findViewById(R.id.vote_detail_intro_wv);
    }

    @Override
    protected void initDate() {
        getCommunityOptionDetail();
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    private void getCommunityOptionDetail() {
        // The dialog is shown before the request goes out and is closed again in finishDataLoad.
        setLoadingDialog();
        RequestBean requestBean = new RequestBean();
        // The address is the mall base URL resource followed by the option-detail path resource.
        requestBean.setUrl(getString(R.string.mall_base_url) +
                getString(R.string.url_get_community_option_detail));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // Only the response tagged with HTTP_GET_DETAIL is handled here.
        if (requestBean.getRequestCode() == HTTP_GET_DETAIL) {
            // A reply without success set to true changes no view in this method.
            if (jsonObject.optBoolean("success")) {
                // optString gives an empty string for a missing key, so an absent describe or
                // fileUrl counts as empty in the checks below.
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                // 设置基本控件显示
                if (ValueUtil.isStrEmpty(jsonObject1.optString("describe"))
                        && ValueUtil.isStrEmpty(jsonObject1.optString("fileUrl"))) {
                    // With neither describe nor fileUrl, only the plain name label shows. The
                    // other branches trace as: describe empty but fileUrl set shows mVoteNameTv2
                    // beside the icon; a non-empty describe keeps mVoteNameTv1 with the
                    // description and shows the icon only when fileUrl is also set.
                    mVoteDetailTv.setVisibility(View.GONE);
                    mVoteNameTv1.setVisibility(View.VISIBLE);
                    mVoteNameTv2.setVisibility(View.GONE);
                    mVoteDetailIcon.setVisibility(View.GONE);
                } else if (ValueUtil.isStrEmpty(jsonObject1.optString("describe"))
                        && ValueUtil.isStrNotEmpty(jsonObject1.optString("fileUrl"))) {
                    mVoteDetailTv.setVisibility(View.GONE);
                    mVoteNameTv1.setVisibility(View.GONE);
                    mVoteNameTv2.setVisibility(View.VISIBLE);
                    mVoteDetailIcon.setVisibility(View.VISIBLE);
                } else if (ValueUtil.isStrNotEmpty(jsonObject1.optString("describe"))
                        && ValueUtil.isStrEmpty(jsonObject1.optString("fileUrl"))) {
                    mVoteDetailTv.setVisibility(View.VISIBLE);
                    mVoteNameTv1.setVisibility(View.VISIBLE);
                    mVoteNameTv2.setVisibility(View.GONE);
                    mVoteDetailIcon.setVisibility(View.GONE);
                } else if (ValueUtil.isStrNotEmpty(jsonObject1.optString("describe"))
                        && ValueUtil.isStrNotEmpty(jsonObject1.optString("fileUrl"))) {
                    mVoteDetailTv.setVisibility(View.VISIBLE);
                    mVoteNameTv1.setVisibility(View.VISIBLE);
                    mVoteNameTv2.setVisibility(View.GONE);
                    mVoteDetailIcon.setVisibility(View.VISIBLE);
                }
                // 设置图片
                if (ValueUtil.isStrNotEmpty(jsonObject1.optString("fileUrl"))) {
                    // The picture is loaded only when fileUrl is non-empty; the same drawable
                    // serves as placeholder while loading and as the image on failure.
                    GlideUtils.with(this)
                            .load(jsonObject1.optString("fileUrl")).into(mVoteDetailIcon)
                            .placeholder(R.drawable.vote_item_name_icon)
                            .error(R.drawable.vote_item_name_icon).create();
                }
                // 设置选项名
                mVoteNameTv1.setText(jsonObject1.optString("name"));
                // Both labels get the name because either one may be the visible label.
                mVoteNameTv2.setText(jsonObject1.optString("name"));
                // 设置选项描述
                mVoteDetailTv.setText(jsonObject1.optString("describe"));
                // 设置富文本
                setVoteDescToWebView(jsonObject1.optString("content"));
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Guards the case where no dialog was ever built and the case where it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void setVoteDescToWebView(String content) {
        // Wraps the server HTML in a page whose style limits images to the view width, with auto
        // height keeping their aspect ratio, and draws the text in black.
        String newContent = "<html><style>  \n    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>" +
                "  <body><font color='black'>" + content + "</font></body></html>";
        mWebView.loadDataWithBaseURL(null, newContent, "text/html; charset=utf-8", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, newContent, "text/html; charset=utf-8", "UTF-8", null);
    }

    public void setLoadingDialog() {
        // Not cancelable, so the back key cannot close it; it stays up until finishDataLoad
        // dismisses it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("加载中")
                .setCancelable(false)
                .create();
        loadingDialog.show();
    }
}
