/*
 * Shows one travel note fetched by the "id" extra: the activity loads the note detail on every
 * resume and on pull-to-refresh, fills the author, title, dates, counters, location tags and a
 * day-by-day list, then loads the first page of replies. The detail request and the paged reply
 * request both answer in getJson, told apart by request codes. A successful detail response is
 * what starts reply page 1 and arms the menu button. A successful like or reply request refreshes
 * the detail again. The note id, the reply page counter, the like state, the first day image and
 * the title are kept in fields shared by the requests, the response handler and the share menu.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.RemarkPointDialog;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowOnlineLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.bsd.entity.LifeTravelNoteDetailBean;
import com.sybero.bsd.widget.adapters.LifeTravelNoteDetailAdapter;
import com.sybero.bsd.widget.dialog.LifeMenuPopupWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游记详情
 */
public class LifeTravelNoteDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Both lists use the same adapter class. The detail one gets beans marked "detail" from the
     * note's days, and the remark one gets beans marked "remark" from the reply list.
     */
    private LifeTravelNoteDetailAdapter mDetailDetailAdapter;
    private LifeTravelNoteDetailAdapter mRemarkDetailAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private CircleImageView mCircleImageView;
    private TextView mTravelTitleTv;
    private TextView mTravelContentTitleTv;
    private RecyclerView mDetailRecyclerView;


    /**
     * Each request carries one of these codes, and getJson switches on it to decide which response
     * branch parses the result.
     */
    private final int REQUEST_GET_DETAIL_CODE = 1;
    private final int REQUEST_GET_REMARK_CODE = 2;
    private final int REQUEST_GET_LIKE_CODE = 3;
    private final int REQUEST_GET_REPLAY_CODE = 4;
    private RecyclerView mRemarkRecyclerView;
    private RelativeLayout mRemarkRl;
    private TextView mTravelContentHeadTv;

    private String mId;
    private LinearLayout mSendLl;
    private NestedScrollView mNestedScrollView;
    private TextView mTravelStartLocTv;
    private TextView mTravelPlayDateTv;
    private FlowLayout mFlowLayout;
    private FlowOnlineLayout mFlowOnlineLayout;
    private TagAdapter mHistoryAdapter;
    private LinearLayout mSeeCheckLl;
    private ShareHelper shareHelper;
    private LinearLayout mLikeLl;
    private ImageView mLikeIv;
    private TextView mFabulousTv;
    /**
     * Stays null until a detail response has been parsed, so setLikeMySelf does nothing before
     * that. After that it holds whether the current user has liked the note.
     */
    private Boolean mIsLike;
    private TextView mReplyTv;

    /**
     * Replies are requested 10 per page. A page with fewer than mPageSize items ends load-more.
     */
    private int mPageSize = 10;
    /**
     * Next reply page to request. It is reset to 1 by loadMoreData(true) and advanced only after a
     * non-empty page or a later page has been handled.
     */
    private int mPageNo;
    private ImageView ivShowPic;
    private LinearLayout mCountLl;

    /**
     * Backing list of the multi-line tag adapter. It is cleared and refilled in place on each
     * detail load so the adapter sees the same list object.
     */
    private List<String> mLifeTravelLocBeans = new ArrayList<>();
    /**
     * Image of the first day entry that has "imgUrl". It is set only while empty, so later
     * refreshes keep the first value found, and it is used as the share picture.
     */
    private String urlPic;
    /**
     * Note title kept for the share payload built in the popup menu.
     */
    private String name;

    @Override
    protected void beforeInit() {
        // Binds every view field that initView and the response handlers use later.
        super.beforeInit();
        mCircleImageView = findViewById(R.id.travel_icon_iv);
        mTravelTitleTv = findViewById(R.id.travel_title_tv);
        mTravelContentTitleTv = findViewById(R.id.travel_content_title_tv);
        mFlowLayout = findViewById(R.id.travel_content_loc_fl);
        mFlowOnlineLayout = findViewById(R.id.travel_content_loc_fl_one_line);
        mTravelStartLocTv = findViewById(R.id.travel_start_loc_tv);
        mTravelPlayDateTv = findViewById(R.id.travel_play_date_tv);
        mSwipeRefreshLayout = findViewById(R.id.swipe_container);
        mDetailRecyclerView = findViewById(R.id.detail_recycler_view);
        mRemarkRecyclerView = findViewById(R.id.remark_recycler_view);
        mRemarkRl = findViewById(R.id.remark_rl);
        mNestedScrollView = findViewById(R.id.travel_sv);
        mSeeCheckLl = findViewById(R.id.ll_see_check);
        mSendLl = findViewById(R.id.ll_send);
        mReplyTv = findViewById(R.id.tv_reply);
        mFabulousTv = findViewById(R.id.tv_fabulous);
        mLikeLl = findViewById(R.id.ll_like);
        mLikeIv = findViewById(R.id.iv_like);
        ivShowPic = findViewById(R.id.iv_info_show);
        mCountLl = findViewById(R.id.count_ll);
    }

    @Override
    protected void initDate() {
        // Without a note id there is nothing to request, so the screen shows an error toast and
        // closes.
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.getInstanc(this).showToast("获取数据错误");
            finish();
        }
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The pull distance is 250, and setRefreshing(true) shows the spinner for the initial load
        // triggered from onResume.
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);
        mSwipeRefreshLayout.setRefreshing(true);
        //初始化详情RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDetailRecyclerView.setLayoutManager(linearLayoutManager);
        mDetailRecyclerView.setHasFixedSize(true);
        mDetailDetailAdapter = new LifeTravelNoteDetailAdapter(this);
        mDetailDetailAdapter.bindToRecyclerView(mDetailRecyclerView);
        // Only the day list gets an empty view. The reply section is hidden instead when page 1 is
        // empty.
        mDetailDetailAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mDetailRecyclerView.setAdapter(mDetailDetailAdapter);

        // The header holds the note summary above the day entries. Its text view is kept so
        // setupDetailForm can fill it.
        View headView = LayoutInflater.from(this).inflate(R.layout.life_travel_detail_head_view, null);
        mTravelContentHeadTv = headView.findViewById(R.id.travel_content_head_tv);
        mDetailDetailAdapter.addHeaderView(headView);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        mRemarkRecyclerView.setLayoutManager(linearLayoutManager1);
        mRemarkRecyclerView.setHasFixedSize(true);
        mRemarkDetailAdapter = new LifeTravelNoteDetailAdapter(this);
        mRemarkDetailAdapter.bindToRecyclerView(mRemarkRecyclerView);
        mRemarkRecyclerView.setAdapter(mRemarkDetailAdapter);


        // Scrolling to the end of the reply list asks for the next page without resetting mPageNo.
        NestedScrollViewUtil.setOnLoadMoreListener(mRemarkRecyclerView, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData(false);
            }
        });

        // Multi-line tag view for the locations, with one inflated item per entry of
        // mLifeTravelLocBeans.
        mHistoryAdapter = new TagAdapter<String>(mLifeTravelLocBeans) {

            @Override
            public View getView(FlowLayout parent, int position, String data) {

                View view = LayoutInflater.from(LifeTravelNoteDetailActivity.this)
                        .inflate(R.layout.travel_loc_rv_layout, parent, false);
                TextView locTextView = view.findViewById(R.id.travel_loc_tv);
                locTextView.setText(data);
                return view;

            }
        };
        mFlowLayout.setAdapter(mHistoryAdapter);
        // The expand/collapse icon becomes visible only when the single-line layout calls this
        // back.
        mFlowOnlineLayout.setOnListChangeLineList(new FlowOnlineLayout.OnListChangeLineList() {
            @Override
            public void onLines() {
                ivShowPic.setVisibility(View.VISIBLE);
            }
        });
        // The view tag tracks the state. Clicking while it is "0" switches to the single-line
        // layout and stores "1". Clicking while it is "1" shows the full multi-line layout and
        // stores "0". The icon changes to match each state.
        ivShowPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //标记为0时折叠为单行显示
                if (v.getTag().equals("0")) {
                    v.setTag("1");
                    mFlowLayout.setVisibility(View.GONE);
                    mFlowOnlineLayout.setVisibility(View.VISIBLE);
                    ivShowPic.setImageResource(R.drawable.iv_info_show);
                } else {
                    v.setTag("0");
                    mFlowLayout.setVisibility(View.VISIBLE);
                    mFlowOnlineLayout.setVisibility(View.GONE);
                    ivShowPic.setImageResource(R.drawable.iv_info_close);
                }
                // Click analytics are reported after the layout switch.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mLikeLl.setOnClickListener(this);
        mSendLl.setOnClickListener(this);
        findViewById(R.id.remark_more_tv).setOnClickListener(this);
        mReplyTv.setOnClickListener(this);

        // Counters and the view/check row stay hidden until a detail response reports success.
        mCountLl.setVisibility(View.GONE);
        mSeeCheckLl.setVisibility(View.GONE);


    }

    /**
     * Rebuilds the single-line tag row from scratch. Each tag is limited to one line and ends in
     * an ellipsis, unlike the multi-line adapter's items.
     */
    public void addOnlineView(List<String> lifeTravelLocBeans) {
        mFlowOnlineLayout.removeAllViews();
        for (int i = 0; i < lifeTravelLocBeans.size(); i++) {
            View view = LayoutInflater.from(LifeTravelNoteDetailActivity.this)
                    .inflate(R.layout.travel_loc_rv_layout, mFlowOnlineLayout, false);
            TextView locTextView = view.findViewById(R.id.travel_loc_tv);
            locTextView.setText(lifeTravelLocBeans.get(i));
            locTextView.setMaxLines(1);
            locTextView.setEllipsize(TextUtils.TruncateAt.END);
            mFlowOnlineLayout.addView(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is requested on every return to the foreground, not only the first time, so
        // counts and replies reload after other screens close.
        getDetail();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_detail;
    }

    /**
     * 下拉刷新事件
     */
    @Override
    public void onRefresh() {
        getDetail();
    }

    private void getDetail() {

        // The endpoint is the mall base URL followed by the note-detail path, both from string
        // resources. The other requests build their URLs the same way.
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mId);

        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_DETAIL_CODE);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    /**
     * 加载更多
     *
     * @param isRefresh 是否从第一页重新加载
     */
    private void loadMoreData(boolean isRefresh) {

        // Passing true restarts from page 1. Passing false requests whatever page mPageNo
        // currently holds.
        if (isRefresh) {
            mPageNo = 1;
        }
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_topic_replay_list);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("topicId", mId);
        hashMap.put("pageSize", String.valueOf(mPageSize));
        hashMap.put("pageNo", String.valueOf(mPageNo));

        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_REMARK_CODE);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    /**
     * 点赞游记
     */
    private void setLikeMySelf() {
        // Does nothing until the like state is known. Type "2" is sent when the note is already
        // liked and "1" when it is not, so the same call toggles the like.
        if (mIsLike == null) {
            return;
        }
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_like);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mId);
        hashMap.put("type", mIsLike ? "2" : "1");

        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_LIKE_CODE);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    /**
     * 回复游记
     *
     * @param content 回复内容
     */
    private void sendReply(String content) {

        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_replay_add);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();

        hashMap.put("topicId", mId);
        // Empty content sends nothing. Content with emoji shows a toast and is not sent. Only
        // plain text goes on with type "2".
        if (TextUtils.isEmpty(content)) {
            return;
        } else if (EmojiRegexUtil.isContainsEmoji(content)) {
            ToastUtils.getInstanc(this).showToast("请勿输入特殊字符");
            return;
        } else {
            hashMap.put("content", content);
        }
        //类型：2回复
        hashMap.put("type", "2");


        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_REPLAY_CODE);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean bean) {
        super.getJson(result, bean);

        // Each branch acts only when the response's "success" field is the string "true". Other
        // responses are ignored here apart from what the base class does.
        if (bean.getRequestCode() == REQUEST_GET_DETAIL_CODE) {

            if ("true".equals(result.optString("success"))) {

                // Counters and the view/check row become visible once any successful detail
                // response arrives, even if its data array is empty.
                mCountLl.setVisibility(View.VISIBLE);
                mSeeCheckLl.setVisibility(View.VISIBLE);

                JSONArray mainData = result.optJSONArray("data");

                // Only the first element of "data" is used as the note.
                if (mainData != null && mainData.length() > 0) {

                    JSONObject itemObject = mainData.optJSONObject(0);
                    setupDetailForm(itemObject);
                    // With no author name, the stored mobile number is masked. Its first 3
                    // characters and everything from index 7 on are kept, so an 11-digit number
                    // shows 3 digits, four asterisks, then the last 4 digits.
                    if (TextUtils.isEmpty(itemObject.optString("createUserName"))) {
                        String mobile = UserInfoUtils.getMobile();
                        mTravelTitleTv.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
                    } else {
                        mTravelTitleTv.setText(itemObject.optString("createUserName"));
                    }
                    GlideUtils.with(this)
                            .load(itemObject.optString("headImg"))
                            .into(mCircleImageView)
                            .placeholder(R.drawable.country_detail1)
                            .error(R.drawable.country_detail1)
                            .create();
                    mTravelContentTitleTv.setText(itemObject.optString("title"));
                    name = itemObject.optString("title");

                    mTravelStartLocTv.setText(itemObject.optString("beginDay") + "出发");
                    mTravelPlayDateTv.setText("游玩" + itemObject.optString("travelDay") + "天");
                    mReplyTv.setText(itemObject.optString("commentCount"));
                    mFabulousTv.setText(itemObject.optString("likeCount"));
                    // Only the string "1" counts as liked. Any other value, or a missing field,
                    // leaves the note shown as not liked.
                    mIsLike = "1".equals(itemObject.optString("isLike"));
                    if (mIsLike) {
                        mLikeIv.setImageResource(R.drawable.travel_xin3);
                    } else {
                        mLikeIv.setImageResource(R.drawable.travel_xin2);
                    }

                    // The reply list is always reloaded from page 1 after the detail, so a refresh
                    // also resets reply paging.
                    loadMoreData(true);
                    // The menu button gets its listener only after a successful detail load, so
                    // the share/write popup can't open before the title and picture are known.
                    findViewById(R.id.travel_publish_tv).setOnClickListener(this);
                }
            }
        } else if (bean.getRequestCode() == REQUEST_GET_REMARK_CODE) {

            if ("true".equals(result.optString("success"))) {

                try {

                    JSONObject mainDataObject = result.getJSONObject("data");
                    JSONArray mainData = mainDataObject.optJSONArray("replyList");
                    List<LifeTravelNoteDetailBean> beanList = new ArrayList<>();
                    // Each reply is converted to a bean and marked "remark" so the shared adapter
                    // renders it as a reply row.
                    for (int i = 0; i < mainData.length(); i++) {
                        JSONObject itemObject = mainData.optJSONObject(i);
                        LifeTravelNoteDetailBean lifeTravelNoteDetailBean = GsonUtil.josnToModule(itemObject.toString(), LifeTravelNoteDetailBean.class);
                        lifeTravelNoteDetailBean.setDataType("remark");
                        beanList.add(lifeTravelNoteDetailBean);
                    }

                    // Page 1 replaces the adapter data, and later pages append to it.
                    if (mPageNo == 1) {
                        if (beanList.size() > 0) {
                            mRemarkRl.setVisibility(View.VISIBLE);
                            mRemarkDetailAdapter.setNewData(beanList);
                        } else {
                            mRemarkRl.setVisibility(View.INVISIBLE);
                            // An empty first page hides the section and returns before mPageNo++,
                            // so the counter stays at 1 and load-more state is left untouched.
                            return;
                        }
                    } else {
                        mRemarkDetailAdapter.addData(beanList);
                    }

                    // After a page of 10 the counter moves on and loading can continue. After a
                    // page of, say, 7, load-more is ended because no further page is expected.
                    mPageNo++;
                    if (beanList.size() < mPageSize) {
                        mRemarkDetailAdapter.loadMoreEnd(true);
                    } else {
                        mRemarkDetailAdapter.loadMoreComplete();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (bean.getRequestCode() == REQUEST_GET_LIKE_CODE) {

            if ("true".equals(result.optString("success"))) {
                // The local state is flipped first so the toast matches the new state. The refresh
                // that follows then reloads the server's value.
                mIsLike = !mIsLike;
                onRefresh();
                ToastUtils.getInstanc(this).showToast(mIsLike ? "点赞成功" : "取消点赞");
            }
        } else if (bean.getRequestCode() == REQUEST_GET_REPLAY_CODE) {

            if ("true".equals(result.optString("success"))) {
                ToastUtils.getInstanc(this).showToast("提交成功，等待审核");
                // A reply only shows up after review, but the detail is refreshed anyway to update
                // counts.
                onRefresh();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // initView turns the spinner on and pull-to-refresh turns it on too. It is turned off here
        // once a request finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void setupDetailForm(JSONObject itemObject) {

        try {

            // Any exception while parsing is caught and printed, so the parts already applied stay
            // on screen.
            mLifeTravelLocBeans.clear();
            mTravelContentHeadTv.setText(itemObject.optString("summary"));
            List<LifeTravelNoteDetailBean> beanList = new ArrayList<>();
            JSONArray mainData = itemObject.optJSONArray("noteDayDetails");
            for (int i = 0; i < mainData.length(); i++) {
                JSONObject itemObject2 = mainData.optJSONObject(i);
                if (itemObject2 != null && !TextUtils.isEmpty(itemObject2.optString("noteDay"))) {
                    // Only day entries with a non-empty "noteDay" become list items. The first one
                    // that has an "imgUrl" key supplies the share picture.
                    if (itemObject2.has("imgUrl") && TextUtils.isEmpty(urlPic)) {
                        urlPic = itemObject2.optString("imgUrl");
                    }
                    LifeTravelNoteDetailBean lifeTravelNoteDetailBean = GsonUtil.josnToModule(itemObject2.toString(), LifeTravelNoteDetailBean.class);
                    lifeTravelNoteDetailBean.setDataType("detail");
                    beanList.add(lifeTravelNoteDetailBean);
                }
            }
            // "merchantName" holds a comma-separated list. Each piece becomes one location tag, so
            // "A,B" gives two tags.
            String[] split = itemObject.optString("merchantName").split(",");
            for (int j = 0; j < split.length; j++)
                mLifeTravelLocBeans.add(split[j]);
            // Both tag views are refreshed from the same list: the multi-line one through its
            // adapter, and the single-line one rebuilt by hand.
            mHistoryAdapter.notifyDataChanged();
            addOnlineView(mLifeTravelLocBeans);
            // Day headers are marked before the beans reach the adapter, so the first bind already
            // sees them.
            initTopTitle(beanList);
            mDetailDetailAdapter.setNewData(beanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initTopTitle(List<LifeTravelNoteDetailBean> beanList) {

        // Marks a day header only where noteDay changes from the previous entry. For days
        // "1","1","2" the flags are true, false, true. Because the comparison starts at "0", a
        // first entry with day "0" gets no header.
        String colorStr = "0";
        for (int i = 0; i < beanList.size(); i++) {

            LifeTravelNoteDetailBean lifeTravelNoteDetailBean = beanList.get(i);
            if (ValueUtil.isStrEmpty(lifeTravelNoteDetailBean.getNoteDay())) {
                lifeTravelNoteDetailBean.setShowTop(false);
            } else if (lifeTravelNoteDetailBean.getNoteDay().equals(colorStr)) {
                lifeTravelNoteDetailBean.setShowTop(false);
            } else {
                lifeTravelNoteDetailBean.setShowTop(true);
            }
            // The previous day is carried forward even when it is empty, so an entry after an
            // empty one always shows its header unless it is also empty.
            colorStr = lifeTravelNoteDetailBean.getNoteDay();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ll_like:
                // Like and comment both need a logged-in user. When the check fails the click is
                // reported and the method returns, and the check itself decides what the user
                // sees.
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                setLikeMySelf();
                break;
            case R.id.ll_send:
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showCommentDialog();
                break;
            case R.id.remark_more_tv:

                Intent intent = new Intent(this, LifeReviewListActivity.class);
                intent.putExtra("id", mId);
                // Type "2" matches the type that sendReply uses for replies.
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.travel_publish_tv:
                initPopupWindow(v);
                break;
            case R.id.tv_reply:
                // Scrolls the page so the top of the reply section sits at the top of the scroll
                // view.
                mNestedScrollView.scrollTo(0, mRemarkRl.getTop());
                break;
            default:
                break;
        }
        // Every handled click is reported to analytics once here. The login-failure paths report
        // before returning early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initPopupWindow(View v) {


        LifeMenuPopupWindow lifeMenuPopupWindow = new LifeMenuPopupWindow(this,
                new LifeMenuPopupWindow.ListenClick() {
                    @Override
                    public void onShare() {
                        try {

                            // The helper is stored in a field so onDestroy can finish it. The
                            // payload carries the note id, the first day image or an empty string,
                            // and the title.
                            shareHelper = new ShareHelper(LifeTravelNoteDetailActivity.this
                                    , true, "SHARE_CONFIGURE", "SHARE_CONFIGURE_TRAVEL_NOTES",
                                    new JSONObject()
                                            .put("id", mId)
                                            .put("sharePic",TextUtils.isEmpty(urlPic)?"":urlPic)
                                            .put("title", name));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onWrite() {
                        writeTravel();
                    }
                });
        // Both offsets are negative pixel values: the popup is pulled left by the difference of
        // the two dimensions and up by the third, so it lines up with the menu button.
        int xoff = (int) (getResources().getDimension(R.dimen.dp_115) - getResources().getDimension(R.dimen.bsd30)) * -1;
        int yoff = (int) (getResources().getDimension(R.dimen.bsd20)) * -1;
        lifeMenuPopupWindow.showAsDropDown(v, xoff, yoff);

    }

    /**
     * 显示评论窗口
     */
    private void showCommentDialog() {
        //评论弹框回复
        RemarkPointDialog dialog = new RemarkPointDialog(this, "请写下您的精彩评论吧...", new RemarkPointDialog.SendListener() {
            @Override
            public void sendComment(String content) {
                // The dialog's text goes through sendReply, which does the empty and emoji checks.
                sendReply(content);
            }
        });
        dialog.show();
    }

    /**
     * 写游记
     */
    private void writeTravel() {
        startActivity(new Intent(this, LifeTravelNoteReleaseActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareHelper != null) {
            // A helper exists only if the share menu was used during this activity's life.
            shareHelper.onComplete();
        }
    }
}
