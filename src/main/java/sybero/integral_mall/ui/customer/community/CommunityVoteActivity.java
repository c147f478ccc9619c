/*
 * Shows one community vote, lets the user pick options and submits the picks. Each resume or
 * pull-to-refresh requests the vote detail. A successful detail response stores the vote's flags
 * and selection limits, then reloads the option list from page 1, so every option copies flags
 * that are already set. Picked options live in mDetailBeanMap by id. That map outlives list
 * reloads and is emptied only after a submitted vote is confirmed in the hint dialog, which then
 * reloads the detail again.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.VoteDetailBean;
import sybero.integral_mall.weight.adapter.VoteDetailAdapter;
import sybero.integral_mall.weight.dialog.CommunityVoteDialog;

/**
 * 投票详情
 */

public class CommunityVoteActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Request codes passed to baseStringRequest; getJson compares the code on the returned
     * RequestBean to tell the three responses apart.
     */
    private static final int GET_VOTE_DETAIL = 100;
    private static final int GET_VOTE_RESULT_LIST = 101;
    private static final int GET_ADD_VOTE_RECORD = 102;

    private RelativeLayout mVoteShapeRl;
    private TextView mVoteTitleTv;
    private WebView mVoteRuleIntroWv;
    private Button mMakeVoteInfoBtn;
    private TextView mVoteStateTv;
    private RecyclerView mVoteDetailRv;
    private String mVoteId;//投票id
    private VoteDetailAdapter mVoteDetailAdapter;
    /**
     * Page number of the next option request: reset to 1 by a refreshing load and raised by one
     * after each successful page.
     */
    private int mPageNo;
    private int mPageSize = 10;
    private boolean checkJoin;
    /**
     * Picked options keyed by option id, so picking the same option twice still counts once; its
     * size is checked against limitMin and limitMax before submitting.
     */
    private Map<String, VoteDetailBean> mDetailBeanMap;
    /**
     * Null until the first detail response builds it, which is why the rules click checks for
     * null.
     */
    private CommunityVoteDialog mRuleDialog;
    private boolean timeAfter;
    private boolean timeBefore;
    private boolean haveInList;
    private boolean localVillage;
    private boolean haveInfoCertified;
    private boolean haveLogin;
    private boolean haveVillage;
    private boolean joinTimesLimit;
    private boolean haveJoinToday;
    /**
     * Selection bounds from the detail response; both stay 0 until that response arrives.
     */
    private int userType, limitMax, limitMin;
    private ShareHelper shareHelper;
    private NestedScrollView mNestedScrollView;
    private BaseVpSwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The vote id travels under the "id" extra, which beforeInit reads back into mVoteId.
     */
    public static void startCommunityVoteActivity(Activity mActivity, String voteId) {
        Intent intent = new Intent(mActivity, CommunityVoteActivity.class);
        intent.putExtra("id", voteId);
        mActivity.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_vote;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Every request in this screen sends this id, so it must be read before the first
        // getVoteDetail in onResume.
        mVoteId = getIntent().getStringExtra("id");
        mSwipeRefreshLayout = (BaseVpSwipeRefreshLayout) findViewById(R.id.vote_swipe_refresh_layout);
        //内容
        mNestedScrollView = findViewById(R.id.vote_nsv);
        mNestedScrollView.setVisibility(View.INVISIBLE);//加载的时候第一时间先不显示数据
        //顶部
        mVoteShapeRl = findViewById(R.id.vote_shape_rl);
        mVoteTitleTv = findViewById(R.id.vote_title_tv);
        mVoteRuleIntroWv = findViewById(R.id.vote_rule_intro_wv);
        findViewById(R.id.vote_rule_tv).setOnClickListener(this);
        //底部
        mMakeVoteInfoBtn = findViewById(R.id.make_vote_info_btn);
        mMakeVoteInfoBtn.setOnClickListener(this);
        mVoteStateTv = findViewById(R.id.vote_state_tv);
        mVoteDetailRv = findViewById(R.id.vote_detail_rv);
    }

    @Override
    protected void initDate() {
        mDetailBeanMap = new HashMap<>();
        mDetailBeanMap.clear();
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(200);
        // The spinner starts on at once and is switched off in finishDataLoad after a response.
        mSwipeRefreshLayout.setRefreshing(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mVoteDetailRv.setLayoutManager(mLinearLayoutManager);
        mVoteDetailAdapter = new VoteDetailAdapter(this);
        mVoteDetailAdapter.setEnableLoadMore(true);
        mVoteDetailAdapter.bindToRecyclerView(mVoteDetailRv);
        mVoteDetailAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mVoteDetailRv.setAdapter(mVoteDetailAdapter);
        mVoteDetailAdapter.setOnItemChildClickListener(this);
        // The adapter reports each pick and unpick here; the button state is rebuilt from the map
        // size, not from the item position.
        mVoteDetailAdapter.setOnCheckedListener(new VoteDetailAdapter.OnCheckedListener() {
            @Override
            public void onChecked(int pos, VoteDetailBean voteDetailBean) {
                Log.d("--->", "onChecked: " + pos);
                mDetailBeanMap.put(voteDetailBean.getId(), voteDetailBean);
                // With limitMin 2 and limitMax 3: one pick greys the button but leaves it enabled,
                // two or three picks give the normal background, and a fourth pick shows the "at
                // most" toast and disables it.
                if (mDetailBeanMap.size() >= limitMin && mDetailBeanMap.size() <= limitMax) {
                    mMakeVoteInfoBtn.setEnabled(true);
                    mMakeVoteInfoBtn.setBackgroundResource(R.drawable.shape_vote_quite_btn);
                }
                // The button stays enabled below the minimum, so a tap still reaches
                // addVoteRecord, which shows the "at least" toast instead of sending.
                if (mDetailBeanMap.size() < limitMin) {
                    mMakeVoteInfoBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    mMakeVoteInfoBtn.setEnabled(true);
                }
                if (mDetailBeanMap.size() > limitMax) {
                    ToastUtils.getInstanc(CommunityVoteActivity.this).showToast("最多可选" + limitMax + "票");
                    mMakeVoteInfoBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    mMakeVoteInfoBtn.setEnabled(false);
                }
            }

            @Override
            public void onCancel(int pos, VoteDetailBean voteDetailBean) {
                Log.d("--->", "onCancel: " + pos);
                mDetailBeanMap.remove(voteDetailBean.getId());
                // Emptying the map disables the button; if limitMin is 0, the next check matches
                // size 0 too and enables it again.
                if (mDetailBeanMap.size() == 0) {
                    mMakeVoteInfoBtn.setEnabled(false);
                    mMakeVoteInfoBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
                if (mDetailBeanMap.size() >= limitMin && mDetailBeanMap.size() <= limitMax) {
                    mMakeVoteInfoBtn.setEnabled(true);
                    mMakeVoteInfoBtn.setBackgroundResource(R.drawable.shape_vote_quite_btn);
                }
                if (mDetailBeanMap.size() < limitMin) {
                    mMakeVoteInfoBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    mMakeVoteInfoBtn.setEnabled(true);
                }
                if (mDetailBeanMap.size() > limitMax) {
                    ToastUtils.getInstanc(CommunityVoteActivity.this).showToast("最多可选" + limitMax + "票");
                    mMakeVoteInfoBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    mMakeVoteInfoBtn.setEnabled(false);
                }
            }
        });
        // Paging is driven by the nested scroll view rather than the adapter alone, and each
        // request asks for the page after the last one loaded.
        NestedScrollViewUtil.setOnLoadMoreListener(mVoteDetailRv, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreMerchants(false);
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start and each return from an option's detail
        // screen, so the whole vote and its first page reload each time.
        getVoteDetail();
    }

    @Override
    public void onRefresh() {
        getVoteDetail();
    }

    /**
     * 获取投票项详情
     */
    private void getVoteDetail() {
        // Only the vote id is sent; the option list is requested later, after this response has
        // set the flags.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_vote_detail));
        HashMap<String, String> voteDetailMap = new HashMap<>();
        voteDetailMap.put("id", mVoteId);
        requestBean.setHasmap(voteDetailMap);
        requestBean.setRequestCode(GET_VOTE_DETAIL);
        baseStringRequest(requestBean);
    }

    /**
     * 获得投票选项
     */
    private void loadMoreMerchants(boolean refresh) {
        if (refresh) {
            mPageNo = 1;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_vote_result_list));
        HashMap<String, String> voteDetailMap = new HashMap<>();
        voteDetailMap.put("id", mVoteId);
        voteDetailMap.put("pageNo", String.valueOf(mPageNo));
        voteDetailMap.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(voteDetailMap);
        requestBean.setRequestCode(GET_VOTE_RESULT_LIST);
        baseStringRequest(requestBean);
    }

    /**
     * 添加投票记录
     */
    private void addVoteRecord() {
        // Limits are checked again here because the button can be enabled while the count is out
        // of range.
        if (mDetailBeanMap.size() < limitMin) {
            ToastUtils.getInstanc(this).showToast("最少需选" + limitMin + "票");
            return;
        }
        if (mDetailBeanMap.size() > limitMax) {
            ToastUtils.getInstanc(this).showToast("最多可选" + limitMax + "票");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_add_vote_record));
        HashMap<String, String> voteDetailMap = new HashMap<>();
        // Ids are joined with commas and no trailing comma, for example "a" and "b" give "a,b".
        // The order follows HashMap iteration, not the order of picking.
        Set<String> strings = mDetailBeanMap.keySet();
        String[] arrayList = strings.toArray(new String[strings.size()]);
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < arrayList.length; i++) {
            if (i == arrayList.length - 1) {
                stringBuffer.append(arrayList[i]);
            } else {
                stringBuffer.append(arrayList[i] + ",");
            }
        }
        GsonUtil.ModuleTojosn(arrayList);
        voteDetailMap.put("optionIds", stringBuffer.toString());
        voteDetailMap.put("voteId", mVoteId);
        requestBean.setHasmap(voteDetailMap);
        requestBean.setRequestCode(GET_ADD_VOTE_RECORD);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // The base class handles the response first; each branch below acts only when the response
        // has "success" true.
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == GET_VOTE_DETAIL) {
            if (json.optBoolean("success")) {
                try {
                    // The try block also covers a missing "data" object and the JSONException that
                    // JSONObject.put can throw while building the share payload; either one is
                    // printed and the rest of this branch is skipped.
                    JSONObject data = json.optJSONObject("data");
                    mVoteTitleTv.setText(data.optString("title"));
                    setVoteDescToWebView(data.optString("content"));
                    initRuleDetailDialog(data.optString("rules"));
                    checkJoin = data.optBoolean("checkJoin");
                    timeAfter = data.optBoolean("timeAfter");
                    timeBefore = data.optBoolean("timeBefore");
                    limitMin = data.optInt("limitMin");
                    limitMax = data.optInt("limitMax");
                    haveInList = data.optBoolean("haveInList");
                    haveInfoCertified = data.optBoolean("haveInfoCertified");
                    haveLogin = data.optBoolean("haveLogin");
                    haveVillage = data.optBoolean("haveVillage");
                    joinTimesLimit = data.optBoolean("joinTimesLimit");
                    userType = data.optInt("userType");
                    haveJoinToday = data.optBoolean("haveJoinToday");
                    localVillage = data.optBoolean("localVillage");
                    // The adapter gets the bound and the number already picked, since picks kept
                    // from before a refresh still count.
                    mVoteDetailAdapter.setMaxCount(limitMax);//最大只能选几条
                    mVoteDetailAdapter.setSelectCount(mDetailBeanMap.size());//已经选了几条
                    // timeBefore is tested first, so if both time flags are true the "not started"
                    // state wins. Only the open period calls setVoteStatus.
                    if (timeBefore) {
                        mVoteStateTv.setText("投票");
                        mMakeVoteInfoBtn.setText("活动暂未开始");
                        mMakeVoteInfoBtn.setEnabled(false);
                        mVoteDetailAdapter.setCanClick(false);
                    } else if (timeAfter) {
                        mVoteStateTv.setText("投票结果");
                        mMakeVoteInfoBtn.setText("活动已结束");
                        mMakeVoteInfoBtn.setEnabled(false);
                        mVoteDetailAdapter.setCanClick(false);
                    } else {
                        mMakeVoteInfoBtn.setText("确定");
                        // Only the maximum is checked here; setVoteStatus below may still hide or
                        // disable the button depending on login and certification.
                        if (mDetailBeanMap.size() <= limitMax) {
                            mMakeVoteInfoBtn.setEnabled(true);
                        } else {
                            mMakeVoteInfoBtn.setEnabled(false);
                        }
                        setVoteStatus();
                    }
                    // The list is loaded only after the flags above are set, because each parsed
                    // option copies them.
                    loadMoreMerchants(true);
                    shareHelper = new ShareHelper(this, mVoteShapeRl, "SHARE_CONFIGURE", "SHARE_COMMUNITY_VOTE",
                            new JSONObject().put("id", data.optString("id")).put("title", data.optString("title")).put("content", data.optString("rules")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == GET_VOTE_RESULT_LIST) {
            if (json.optBoolean("success")) {
                // The content first becomes visible here, on the first successful page, hiding the
                // partly filled layout set up in beforeInit.
                mNestedScrollView.setVisibility(View.VISIBLE);
                List<VoteDetailBean> voteDetailBeans = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    VoteDetailBean voteDetailBean = GsonUtil.josnToModule(jsonArray.opt(i).toString(), VoteDetailBean.class);
                    voteDetailBean.setCheckJoin(checkJoin);
                    voteDetailBean.setTimeBefore(timeBefore);
                    voteDetailBean.setTimeAfter(timeAfter);
                    voteDetailBean.setHaveVillage(haveVillage);
                    voteDetailBean.setJoinTimesLimit(joinTimesLimit);
                    voteDetailBean.setUserType(userType);
                    voteDetailBean.setHaveLogin(haveLogin);
                    voteDetailBean.setHaveInfoCertified(haveInfoCertified);
                    voteDetailBean.setHaveInList(haveInList);
                    voteDetailBean.setHaveJoinToday(haveJoinToday);
                    voteDetailBean.setLocalVillage(localVillage);
                    voteDetailBeans.add(voteDetailBean);
                }
                // Options that are still in the map are marked picked again, so picks survive
                // refreshes and paging.
                for (int i = 0; i < voteDetailBeans.size(); i++) {
                    VoteDetailBean voteDetailBean = voteDetailBeans.get(i);
                    if (mDetailBeanMap.containsKey(voteDetailBean.getId())) {
                        voteDetailBean.setSelect(true);
                    } else {
                        voteDetailBean.setSelect(false);
                    }
                }
                // Page 1 replaces the adapter data; later pages are appended.
                if (mPageNo == 1) {
                    mVoteDetailAdapter.setNewData(voteDetailBeans);
                } else {
                    mVoteDetailAdapter.addData(voteDetailBeans);
                }
                int merchantsSize = voteDetailBeans.size();
                mPageNo++;
                // A short page ends paging: with mPageSize 10, seven items end it, while exactly
                // ten allow one more request that may come back empty.
                if (merchantsSize < mPageSize) {
                    mVoteDetailAdapter.loadMoreEnd(true);
                } else {
                    mVoteDetailAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == GET_ADD_VOTE_RECORD) {
            if (json.optBoolean("success")) {
                // The hint dialog's click handler clears the picks and reloads; nothing else
                // changes in the UI until then.
                initQuitHintDialog();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Clears the spinner from initView or from a pull, but only when it is showing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 设置投票状态
     */
    public void setVoteStatus() {
        // Certified users see a usable vote only when checkJoin is true, and logged-in users who
        // are not certified see the button disabled and greyed. All other cases show the results
        // label with no button.
        if (haveInfoCertified) {
            if (checkJoin) {
                mVoteStateTv.setText("投票");//可以投票
                mMakeVoteInfoBtn.setVisibility(View.VISIBLE);
            } else {
                mVoteStateTv.setText("投票结果"); //不可以投票
                mMakeVoteInfoBtn.setVisibility(View.GONE);
            }
        } else {
            if (haveLogin) {
                mMakeVoteInfoBtn.setVisibility(View.VISIBLE);
                mMakeVoteInfoBtn.setEnabled(false);
                mMakeVoteInfoBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                mVoteStateTv.setText("投票");
            } else {
                mVoteStateTv.setText("投票结果"); //不可以投票
                mMakeVoteInfoBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置webview规则内容
     *
     * @param strHtml
     */
    private void setVoteDescToWebView(String strHtml) {
        // Wraps the server HTML in a page whose style caps images at 100% width with automatic
        // height, so wide images scale down to the view, and draws the text in black.
        StringBuilder html = new StringBuilder();
        html.append("<html>");
        html.append("<style> " + " \n" +
                "    \n" +
                "img{  \n " +
                "max-width:100%;  \n " +
                "height:auto;  \n" +
                "}  \n    \n" +
                "</style> ");
        html.append(" <body>");
        html.append("<font color='black'>");
        html.append(strHtml);
        html.append("</font>");
        html.append("</body>");
        html.append("</html>");
        // A null base URL with an explicit UTF-8 charset is used for inline HTML. The next line
        // hands the same arguments to the analytics helper as well.
        mVoteRuleIntroWv.loadDataWithBaseURL(null, html.toString(), "text/html; charset=utf-8", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mVoteRuleIntroWv, null, html.toString(), "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shareHelper exists only after a successful detail response, hence the null check.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The rules dialog is shown only after a detail response has created it; a tap before that
        // does nothing.
        if (viewId == R.id.vote_rule_tv) {//规则
            if (mRuleDialog != null) {
                mRuleDialog.show();
            }
        } else if (viewId == R.id.make_vote_info_btn) {//确定
            addVoteRecord();
        }
        // Every click is reported to analytics, whichever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 初始化规则的dialog
     */
    private void initRuleDetailDialog(String desc) {
        // Rebuilt on every successful detail response, so the rules text follows the latest data.
        mRuleDialog = new CommunityVoteDialog.Builder(this)
                .setTitle("规则")
                .setContent(desc)
                .setType("rule")
                .create();
    }

    /**
     * Shown after a vote is accepted. Its click clears the picks, switches to the results state
     * and reloads the vote.
     */
    private void initQuitHintDialog() {
        CommunityVoteDialog quitHintDialog = new CommunityVoteDialog.Builder(this)
                .setTitle("提示")
                .setType("hint")
                .create();
        quitHintDialog.setOnClickListener(new CommunityVoteDialog.OnClickListener() {
            @Override
            public void onClick() {
                mDetailBeanMap.clear();
                mVoteStateTv.setText("投票结果");
                mMakeVoteInfoBtn.setVisibility(View.GONE);
                getVoteDetail();
            }
        });
        quitHintDialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the name text or name image opens the option's detail screen, but only when the
        // option has non-empty content.
        VoteDetailBean voteDetailBean = (VoteDetailBean) adapter.getItem(position);
        if (ValueUtil.isStrNotEmpty(voteDetailBean.getContent())) {
            if (view.getId() == R.id.vote_name_tv || view.getId() == R.id.vote_name_iv) {
                CommunityVoteDetailActivity.startCommunityVoteDetailActivity(this, voteDetailBean.getId());
            }
        }
    }
}
