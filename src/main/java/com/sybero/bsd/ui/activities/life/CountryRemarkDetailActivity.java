/*
 * Shows one evaluation of a scenic spot, fetched by the id passed in the launching intent, along
 * with its pictures, the spot's summary and a paged list of replies. Every request goes through
 * baseStringRequest with a request code. The responses come back in getJson, which dispatches on
 * that code. Opening the screen, pulling to refresh and posting a reply all call getDetail; a
 * successful detail response then reloads the first page of replies. Collecting, uncollecting,
 * replying and deleting require a login, and collecting and uncollecting go through
 * PraiseAdapterModel callbacks instead of getJson.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DateUtil;
import com.belvalia.GPSUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.RemarkPointDialog;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.entity.RemarkDetailBean;
import com.sybero.bsd.widget.adapters.CountryRemarkDetailAdapter;
import com.sybero.bsd.widget.pop.RemarkDeleteItemPop;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONArray;
import org.json.JSONObject;

/*
*评价详情页
* */
public class CountryRemarkDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Pull-to-refresh container; its spinner is switched on in initView and cleared in
     * finishDataLoad.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Visible only when the detail response marks the viewer as the author; tapping it opens the
     * delete popup.
     */
    private ImageView mDeleteRemarkIv;
    private CircleImageView mCircleImageView;
    private TextView mDetailNameTv;
    private TextView mDetailGradeTv;
    private MaterialRatingBar mMaterialRatingBar;
    private TextView mDetailDateTv;
    private TextView mDetailGradeNameTv;
    private TextView mDetailContentTv;
    private RecyclerView mDetailPictureRv;
    private CommonRoundImageView mPhotoIv;//店铺头像
    private TextView mSpotNameTv;//店铺详情名称
    private TextView mShopScoreTv;//店铺评分
    private MaterialRatingBar mShopScoreRb;//星级
    private TextView mPlaceType;//地点类型，如公园，风景区
    private TextView mLocationMsgTv;//  地点描述
    private RecyclerView mDetailRemarkRv;
    private LinearLayout mRemarkLl;
    private NestedScrollView mNestedScrollView;
    private TextView mReplyTv, mFabulousTv;//回复数,点赞数
    private ImageView mLikeIv;
    private CountryRemarkDetailAdapter mCountryPictureDetailAdapter;
    private CountryRemarkDetailAdapter mCountryRemarkDetailAdapter;
    /**
     * Server-side collect state from the last detail load; it stays null until that load, and
     * Boolean.TRUE.equals in onClick treats null as not collected.
     */
    private Boolean mIsLike;
    /**
     * Single loading dialog created in initDialog; every method that shows it relies on it being
     * non-null.
     */
    private Dialog loadingDialog;
    /**
     * Id and name of the spot behind this evaluation, kept so that tapping the spot card can open
     * its detail page.
     */
    private String mSpotsDetailId;
    private String mSpotsDetailName;
    /**
     * Evaluation id from the intent; it is sent as "id" or "topicId" in every request and
     * collection call made here.
     */
    private String mId;
    /**
     * Request codes tag each outgoing RequestBean so that getJson can tell which response it is
     * handling.
     */
    private final int REQUEST_GET_DETAIL_CODE = 0x1;
    private final int REQUEST_GET_REMARK_CODE = 0x2;
    private final int REQUEST_GET_REPLAY_CODE = 0x3;
    private final int REQUEST_GET_DELETE_REMARK_CODE = 0x4;
    /**
     * Next reply page to request; loadMoreData(true) resets it to 1 and initRemarkData advances it
     * after each non-empty page.
     */
    private int mPageNo;
    /**
     * Page size sent to the server and also the threshold for deciding that the last reply page
     * has arrived.
     */
    private int mPageSize = 10;

    /**
     * Starts this screen with the evaluation id stored under the "id" extra, which initDate reads
     * back.
     */
    public static void startCountryRemarkDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, CountryRemarkDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        // Binds every view field by id against the layout returned by setLayoutId; the rest of the
        // class assumes these fields are set.
        super.beforeInit();
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        mDeleteRemarkIv = (ImageView) findViewById(R.id.delete_remark_iv);
        mCircleImageView = (CircleImageView) findViewById(R.id.detail_icon_iv);
        mDetailNameTv = (TextView) findViewById(R.id.detail_name_tv);
        mDetailGradeTv = (TextView) findViewById(R.id.detail_grade_tv);
        mMaterialRatingBar = (MaterialRatingBar) findViewById(R.id.detail_grade_rb);
        mDetailDateTv = (TextView) findViewById(R.id.detail_date_tv);
        mDetailGradeNameTv = (TextView) findViewById(R.id.detail_grade_name_tv);
        mDetailContentTv = (TextView) findViewById(R.id.detail_content_tv);
        mDetailPictureRv = (RecyclerView) findViewById(R.id.detail_picture_rv);
        mPhotoIv = (CommonRoundImageView) findViewById(R.id.photo_iv);
        mSpotNameTv = (TextView) findViewById(R.id.spot_name_tv);
        mShopScoreTv = (TextView) findViewById(R.id.shop_score_tv);
        mShopScoreRb = (MaterialRatingBar) findViewById(R.id.shop_score_rb);
        mPlaceType = (TextView) findViewById(R.id.place_type);
        mLocationMsgTv = (TextView) findViewById(R.id.location_msg_tv);
        mReplyTv = (TextView) findViewById(R.id.tv_reply);
        mNestedScrollView = (NestedScrollView) findViewById(R.id.detail_sv);
        mRemarkLl = (LinearLayout) findViewById(R.id.remark_ll);
        mFabulousTv = (TextView) findViewById(R.id.tv_fabulous);
        mLikeIv = (ImageView) findViewById(R.id.iv_like);
        mDetailRemarkRv = (RecyclerView) findViewById(R.id.detail_remark_rv);
    }

    @Override
    protected void initDate() {
        initDialog();
        // Without this extra, mId stays null and every request carries a null id.
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The refresh gesture needs a pull of 250 pixels before onRefresh fires.
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);
        // Shows the spinner at once, since onResume starts a detail load without a user gesture.
        mSwipeRefreshLayout.setRefreshing(true);
        mDeleteRemarkIv.setOnClickListener(this);
        findViewById(R.id.ll_send).setOnClickListener(this);
        mReplyTv.setOnClickListener(this);
        findViewById(R.id.ll_like).setOnClickListener(this);
        findViewById(R.id.search_result_rl).setOnClickListener(this);
        //评价图片
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Three-column grid for the evaluation's pictures, filled by initPictureData.
        mDetailPictureRv.setLayoutManager(manager);
        mCountryPictureDetailAdapter = new CountryRemarkDetailAdapter(this);
        mDetailPictureRv.setAdapter(mCountryPictureDetailAdapter);

        //评论列表
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(RecyclerView.VERTICAL);
        mDetailRemarkRv.setLayoutManager(linearManager);
        // Fixed size is declared because reply items never change the RecyclerView's own bounds;
        // rows are still added through the adapter.
        mDetailRemarkRv.setHasFixedSize(true);
        // 设置适配器
        mCountryRemarkDetailAdapter = new CountryRemarkDetailAdapter(this);
        // Binding the adapter to the RecyclerView lets it drive the load-more footer that
        // loadMoreEnd and loadMoreComplete control.
        mCountryRemarkDetailAdapter.bindToRecyclerView(mDetailRemarkRv);
        mDetailRemarkRv.setAdapter(mCountryRemarkDetailAdapter);
        // The reply list sits inside the NestedScrollView, so load-more is hooked through
        // NestedScrollViewUtil. Each trigger requests page mPageNo without resetting it.
        NestedScrollViewUtil.setOnLoadMoreListener(mDetailRemarkRv, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData(false);
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    /**
     * The detail is reloaded every time the screen returns to the foreground, which also refreshes
     * the first reply page through getJson.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Pull-to-refresh runs the same path as onResume: detail first, then page 1 of replies.
     */
    @Override
    public void onRefresh() {
        getDetail();
    }

    //获取文旅--详情
    private void getDetail() {
        // Builds the detail request from two string resources, a base URL and a path, and sends it
        // with REQUEST_GET_DETAIL_CODE.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_scenic_evaluation_detail);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        // Location is optional; without a cached fix the request omits "location".
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            double[] latLngs = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // The converted coordinate pair is written as "second element,first element", for
            // example values 30.1 and 120.2 give "120.2,30.1".
            String location = String.valueOf(latLngs[1]) + "," + String.valueOf(latLngs[0]);
            map.put("location", location);
        }
        bean.setRequestCode(REQUEST_GET_DETAIL_CODE);
        bean.setUrl(url);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /**
     * @Des 获取话题动态评论列表
     * @Param refresh 是否为刷新
     **/
    private void loadMoreData(boolean refresh) {
        // A refresh restarts paging at 1; a load-more keeps the current mPageNo, which
        // initRemarkData has already advanced.
        if (refresh) {
            mPageNo = 1;
        }
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_topic_replay_list);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", mId);
        map.put("pageSize", String.valueOf(mPageSize));
        // With pageNo 1 and pageSize 10 the server is asked for replies 1 to 10 of the topic mId.
        map.put("pageNo", String.valueOf(mPageNo));
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_GET_REMARK_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /**
     * Sends the text from the comment dialog as a new reply; its result arrives in getJson under
     * REQUEST_GET_REPLAY_CODE.
     */
    private void sendReply(String content) {
        loadingDialog.show();
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_replay_add);
        HashMap<String, String> map = new HashMap<>();
        RequestBean bean = new RequestBean();
        map.put("topicId", mId);
        // Empty input stops here, and the dialog shown above is dismissed before returning.
        if (TextUtils.isEmpty(content)) {
            loadingDialog.dismiss();
            return;
        }
        // Text containing emoji is rejected locally with a toast, and no request is sent.
        if (EmojiRegexUtil.isContainsEmoji(content)) {
            loadingDialog.dismiss();
            ToastUtils.getInstanc(this).showToast("请勿输入特殊字符");
            return;
        }
        map.put("content", content);
        map.put("type", 5 + "");
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_GET_REPLAY_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /*删除评价*/
    public void deleteRemark() {
        // Sends the delete request for this evaluation; getJson closes the screen when it
        // succeeds.
        loadingDialog.show();
        String url = getString(R.string.mall_base_url) + getString(R.string.url_delete_scenic_evaluation);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_GET_DELETE_REMARK_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean request) {
        // The superclass sees every response before it is dispatched on its request code.
        super.getJson(json, request);
        int requestCode = request.getRequestCode();
        //获取文旅服务---详情
        if (requestCode == REQUEST_GET_DETAIL_CODE) {
            // The detail response is checked as a JSON boolean, while the other three responses
            // compare the string form with "true".
            if (json.optBoolean("success")) {
                try {
                    JSONObject data = json.optJSONObject("data");
                    initDetailView(data);
                    // Replies load only after initDetailView returns without throwing. A missing
                    // or non-numeric grade, or a missing spot object, lands in the catch below and
                    // skips the reply load.
                    loadMoreData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_GET_REPLAY_CODE) {
            // After a reply is accepted, the toast says it awaits review, and the whole screen is
            // reloaded through onRefresh.
            if ("true".equals(json.optString("success"))) {
                loadingDialog.dismiss();
                ToastUtils.getInstanc(this).showToast("提交成功，等待审核");
                onRefresh();
            }
        } else if (requestCode == REQUEST_GET_REMARK_CODE) {
            if ("true".equals(json.optString("success"))) {
                try {
                    JSONObject data = json.optJSONObject("data");
                    // The reply page is read from data.replyList; a missing data object or array
                    // throws and is caught below, so the list is left unchanged.
                    JSONArray jsonArray = data.optJSONArray("replyList");
                    initRemarkData(jsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_GET_DELETE_REMARK_CODE) {
            // After a successful delete, the activity finishes, so nothing refreshes this screen.
            if ("true".equals(json.optString("success"))) {
                loadingDialog.dismiss();
                ToastUtils.getInstanc(this).showToast("删除成功");
                finish();
            }
        }
    }

    /**
     * Clears both progress indicators after a request; the null check covers a call before
     * initDialog has created the dialog.
     */
    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /*初始化数据*/
    private void initRemarkData(JSONArray jsonArray) {
        // Each JSON item is turned into a RemarkDetailBean through Gson and tagged "remark", the
        // same adapter class that the picture grid fills with "picture" items.
        List<RemarkDetailBean> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            RemarkDetailBean remarkDetailBean = GsonUtil.josnToModule(jsonObject.toString(), RemarkDetailBean.class);
            remarkDetailBean.setDataType("remark");
            list.add(remarkDetailBean);
        }
        // Page 1 replaces the adapter's data and later pages append to it.
        if (mPageNo == 1) {
            // An empty first page hides the reply section and returns without advancing mPageNo or
            // changing the load-more state.
            if (list.size() <= 0) {
                mRemarkLl.setVisibility(View.INVISIBLE);
                return;
            } else {
                mRemarkLl.setVisibility(View.VISIBLE);
                mCountryRemarkDetailAdapter.setNewData(list);
            }
        } else {
            mCountryRemarkDetailAdapter.addData(list);
        }
        // Advancing only after data arrives means that a failed page is requested again on the
        // next load-more.
        mPageNo++;
        // A short page ends paging, for example 7 results against a page size of 10. A full page
        // of 10 allows another load-more, and the next request will be for page 3 after pages 1
        // and 2.
        if (list.size() < mPageSize) {
            mCountryRemarkDetailAdapter.loadMoreEnd(true);
        } else {
            mCountryRemarkDetailAdapter.loadMoreComplete();
        }
    }


    /*初始化View*/
    private void initDetailView(JSONObject data) {
        // The author's avatar uses the same drawable as placeholder and error image, so a missing
        // headImg still shows an image.
        GlideUtils.with(this).load(data.optString("headImg")).error(R.drawable.country_detail1).placeholder(R.drawable.country_detail1).into(mCircleImageView).create();
        mDetailNameTv.setText(data.optString("createUserName"));
        // Only the author of the evaluation sees the delete icon.
        if (data.optBoolean("isAuthor")) {//是否是点评者
            mDeleteRemarkIv.setVisibility(View.VISIBLE);
        } else {
            mDeleteRemarkIv.setVisibility(View.GONE);
        }
        // The grade is parsed from its string form for both the one-decimal label and the star
        // bar; an empty value throws and aborts the rest of this method.
        mDetailGradeTv.setText(StringUtils.floatToString(Double.valueOf(data.optString("grade")), 1));
        float rating = Float.valueOf(data.optString("grade"));
        mMaterialRatingBar.setRating(StringUtils.getGrade(rating));
        // The createTime string is parsed to a timestamp and formatted again for display using
        // DateUtil's format codes 12 and 1.
        long longTime = DateUtil.dateToStamp(data.optString("createTime"), 12);
        mDetailDateTv.setText(DateUtil.getStringDateByLong(longTime, 1));
        String quality = data.optString("quality");//品质等级
        // Only quality "1" shows its label; "2" and "3" set text but keep the view hidden. Any
        // other value leaves the view as it was after the previous load.
        if (quality.equals("1")) {
            mDetailGradeNameTv.setVisibility(View.VISIBLE);
            mDetailGradeNameTv.setText("优质评价");
        } else if (quality.equals("2")) {
            mDetailGradeNameTv.setVisibility(View.GONE);
            mDetailGradeNameTv.setText("精选评价");
        } else if (quality.equals("3")) {
            mDetailGradeNameTv.setVisibility(View.GONE);
            mDetailGradeNameTv.setText("一般评价");
        }

        //评价内容
        if (ValueUtil.isStrNotEmpty(data.optString("content"))) {
            mDetailContentTv.setText(data.optString("content"));
            mDetailContentTv.setVisibility(View.VISIBLE);
        } else {
            mDetailContentTv.setVisibility(View.GONE);
        }
        //文旅评价图片
        JSONArray fileList = data.optJSONArray("fileList");
        // A missing fileList arrives as null, which initPictureData turns into an empty grid.
        initPictureData(fileList);
        mReplyTv.setText(data.optString("commentNum"));
        mFabulousTv.setText(data.optString("collectionNum"));//点赞数
        // The cached flag and the heart icon both come from isCollect, so a later getDetail
        // corrects the icon that the collection callbacks set optimistically.
        mIsLike = data.optBoolean("isCollect");
        if (data.optBoolean("isCollect")) {
            mLikeIv.setImageResource(R.drawable.travel_xin3);
        } else {
            mLikeIv.setImageResource(R.drawable.travel_xin2);
        }
        //初始化景点信息
        JSONObject jsonObject = data.optJSONObject("sceicSpotsDetail");
        // The nested spot object is required; if it is missing, the NullPointerException ends this
        // method inside getJson's try, so the reply list is not loaded.
        mSpotsDetailId = jsonObject.optString("id");
        GlideUtils.with(this).load(jsonObject.optString("mainUrl")).into(mPhotoIv).create();
        mSpotsDetailName = jsonObject.optString("name");
        mSpotNameTv.setText(jsonObject.optString("name"));
        // The stub view is shown only when both the category and the distance are present.
        if (StringUtils.isNotEmpty(jsonObject.optString("categoryName")) && StringUtils.isNotEmpty(jsonObject.optString("distanceStr"))) {
            findViewById(R.id.stub).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.stub).setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(jsonObject.optString("categoryName"))) {
            mPlaceType.setVisibility(View.GONE);
        } else {
            mPlaceType.setVisibility(View.VISIBLE);
            mPlaceType.setText(jsonObject.optString("categoryName"));
        }
        if (StringUtils.isEmpty(jsonObject.optString("distanceStr"))) {
            mLocationMsgTv.setVisibility(View.GONE);
        } else {
            mLocationMsgTv.setVisibility(View.VISIBLE);
            mLocationMsgTv.setText("距我" + jsonObject.optString("distanceStr"));
        }
        // The spot's average grade is parsed in the same way as the evaluation grade, for the
        // label and the rating bar.
        mShopScoreTv.setText(StringUtils.floatToString(Double.parseDouble(jsonObject.optString("averageGrade")), 1));
        float onlyGrade = Float.valueOf(jsonObject.optString("averageGrade"));
        mShopScoreRb.setRating(StringUtils.getGrade(onlyGrade));
    }

    /*初始化评论图片数据*/
    private void initPictureData(JSONArray jsonArray) {
        List<RemarkDetailBean> list = new ArrayList<>();
        // The null check sits in the loop condition, so a null array yields an empty list instead
        // of throwing.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            RemarkDetailBean remarkDetailBean = new RemarkDetailBean();
            remarkDetailBean.setDataType("picture");
            String str = jsonArray.optString(i);
            remarkDetailBean.setPictureUrl(str);
            list.add(remarkDetailBean);
        }
        // replaceData swaps the whole picture list, so a reload never stacks pictures from earlier
        // loads.
        mCountryPictureDetailAdapter.replaceData(list);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_country_remark_detail;
    }

    @Override
    public void onClick(View v) {
        // Each branch that returns early after a failed login records the click itself, so the
        // click is tracked once on every path.
        switch (v.getId()) {

            case R.id.ll_like://点赞
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                loadingDialog.show();
                // The current collect state decides the direction of the toggle; both paths
                // dismiss the loading dialog in their callbacks.
                if (Boolean.TRUE.equals(mIsLike)) {
                    deleteUserCollection();
                } else {
                    addUserCollection();
                }
                break;
            case R.id.tv_reply://去评论
                // Scrolls the outer scroll view so that the reply section starts at the top of the
                // viewport.
                mNestedScrollView.scrollTo(0, mRemarkLl.getTop());
                break;
            case R.id.search_result_rl:
                // Opens the spot's own detail page using the id and name captured in
                // initDetailView, which are null before the first detail load.
                CountryTravelDetailActivityActivity.startCountryTravelDetailActivityActivity(this, mSpotsDetailId, mSpotsDetailName);
                break;
            case R.id.ll_send://评论
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showCommentDialog();
                break;
            case R.id.delete_remark_iv:
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                initRemarkPop();
                break;
            default:
                break;
        }
        // Clicks that need no login, or that passed the login check, are tracked here after the
        // switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /*收藏*/
    public void addUserCollection() {
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        // On success the icon switches to the collected heart at once, and getDetail reloads the
        // counts and the server state.
        praiseAdapterModel.addUserCollection(mId, "12", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                loadingDialog.dismiss();
                getDetail();
                mLikeIv.setImageResource(R.drawable.travel_xin3);//显示点赞
                ToastUtils.getInstanc(CountryRemarkDetailActivity.this).showToast("收藏成功");
            }

            @Override
            public void onFailed(String msg) {
                // The loading dialog opened in onClick is dismissed and the message is shown.
                loadingDialog.dismiss();
                ToastUtils.getInstanc(CountryRemarkDetailActivity.this).showToast(msg);
            }
        });
    }

    /*取消收藏*/
    public void deleteUserCollection() {
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        // This mirrors addUserCollection: on success the icon switches to the outlined heart and
        // getDetail refreshes the counts and mIsLike.
        praiseAdapterModel.deleteDetailUserCollection(mId, "12", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                loadingDialog.dismiss();
                getDetail();
                mLikeIv.setImageResource(R.drawable.travel_xin2);//显示取消点赞
                ToastUtils.getInstanc(CountryRemarkDetailActivity.this).showToast("取消收藏");
            }

            @Override
            public void onFailed(String msg) {
                loadingDialog.dismiss();
                ToastUtils.getInstanc(CountryRemarkDetailActivity.this).showToast(msg);
            }
        });
    }

    /*删除评价*/
    private void initRemarkPop() {
        // The popup is anchored to the delete icon, and any item code it reports triggers
        // deleteRemark.
        new RemarkDeleteItemPop(this, mDeleteRemarkIv).setOnItemClickListener(new RemarkDeleteItemPop.OnItemClickListener() {
            @Override
            public void onClick(int code) {
                deleteRemark();
            }
        });
    }

    /*发表评论弹出框*/
    private void showCommentDialog() {
        // The dialog hands its text to sendReply, which does the empty and emoji checks before any
        // request is sent.
        RemarkPointDialog remarkPointDialog = new RemarkPointDialog(this, "请写下您的精彩评论吧...", new RemarkPointDialog.SendListener() {
            @Override
            public void sendComment(String result) {
                sendReply(result);
            }
        });
        remarkPointDialog.show();
    }

    /**
     * @Des 初始化dialog
     **/
    private void initDialog() {
        // The null guard makes sure only one loading dialog is created, which every show and
        // dismiss in this class shares.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).setMessage("").setCancelable(false).create();
        }
    }
}
