/*
 * Shows an election vote page: it loads the election detail for one topic id, groups the returned
 * candidates by first letter into a sectioned list with a letter side bar, and lets the user mark
 * each candidate as approve or oppose. Choices live in two maps keyed by candidate id, which the
 * list fragment's callbacks, the search screen's result and the submit path all read and write.
 * Submitting checks the approve count against the server's min and max and asks for confirmation.
 * It then goes through a code dialog or a face check before posting the ids, and a successful post
 * clears the choices and reloads the detail. When the topic is flagged to show, a web page
 * replaces the native voting layout and no detail is fetched.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.Impl.FaceCheckListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.service.CommonFaceCheckService;
import com.sybero.bsd.common.ui.PdfActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.NestedScrollWebView;
import com.sybero.bsd.common.widget.side.ISideBarSelectCallBack;
import com.sybero.bsd.common.widget.side.SideBar;
import com.sybero.bsd.common.widget.sort.SortDetailFragment;
import com.sybero.bsd.common.widget.sort.bean.CategoryOneArrayBean;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.UserBean;
import sybero.integral_mall.weight.dialog.CommunityVoteDialog;
import sybero.integral_mall.weight.dialog.VoteCodeDialog;

/**
 * 描    述：选举详情
 */
public class CommunityChangeOfficeActivity extends BaseActivity implements View.OnClickListener {
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private AppBarLayout mAppBarLayout;
    private SortDetailFragment mSortDetailFragment;
    /**
     * Approved candidates keyed by candidate id. The list callbacks keep its keys apart from
     * mDisAgreeBeanMap, and its size is what limitMin and limitMax are checked against.
     */
    private Map<String, RightBean> mAgreeBeanMap;
    /**
     * Opposed candidates keyed by candidate id; its keys are sent as opposeIds and its size has no
     * limit.
     */
    private Map<String, RightBean> mDisAgreeBeanMap;
    private Button mSubmitBtn;
    private RelativeLayout mOfficeShapeRl;
    private TextView mTitleTv;//活动标题
    private SideBar mSideBar;
    private TextView mChangeOfferRuleTv;//规则详情
    private NestedScrollWebView mRuleIntroWv;//介绍
    private CommunityVoteDialog mRuleDialog;
    /**
     * Topic being shown; its id keys every request and its show flag picks web mode or voting
     * mode.
     */
    private CommunityTopicBean mChangeOfferBean;
    /**
     * Letter groups built from the last detail response, cleared and rebuilt on each one; the side
     * bar index walks them in this order.
     */
    private ArrayList<CategoryOneArrayBean> mCategoryOneArrayBeans = new ArrayList<>();
    /**
     * Member list of the group currently being filled while grouping; replaced each time a group
     * is closed.
     */
    private ArrayList<CategoryOneArrayBean.CategoryTwoArrayBean> twoArrayBeans;
    /**
     * Server flags from the detail response, stored only on a first load and not after returning
     * from search, and copied into each list item.
     */
    private boolean checkJoin;
    private boolean timeBefore;
    private boolean timeAfter;
    private boolean haveLogin;
    private boolean haveJoin;
    private boolean haveVillage;
    private boolean haveInList;
    /**
     * Inclusive range for the number of approved candidates, taken from the detail response; both
     * stay 0 until it arrives.
     */
    private int limitMin;
    private int limitMax;
    /**
     * Blocking loading dialog built in initDate, shown for the detail and vote requests and
     * cancelled in finishDataLoad.
     */
    private Dialog loading;
    /**
     * Request codes let getJson tell the detail, code and vote responses apart.
     */
    private static final int HTTP_GET_ELECTION_DETAIL = 1001;//获取选举详情
    private static final int HTTP_GET_VALIDATE_CODE = 1002;
    private static final int HTTP_GET_ADD_ELECTION = 1003;

    /**
     * True after the search screen returns picks. It tells the detail response to keep the current
     * header and to mark candidates from the maps rather than the server states.
     */
    private boolean mBackActivity = false;
    /**
     * Set once the code dialog reports type 1; from then on confirming a vote goes straight to the
     * face check and skips the code dialog.
     */
    private boolean isIdascSwitch = false;

    /**
     * Passes the topic as the parcelable "bean" extra that beforeInit reads first.
     */
    public static void startCommunityChangeOfficeActivity(Activity context, CommunityTopicBean bean) {
        context.startActivity(new Intent(context, CommunityChangeOfficeActivity.class).putExtra("bean", bean));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_change_office;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mChangeOfferBean = getIntent().getParcelableExtra("bean");
        // The topic may come as a parcelable, as a JSON string, or only as id and show extras. In
        // the last two cases the id and show extras overwrite whatever the JSON held, with show
        // stored as "1" or "0".
        if (ValueUtil.isEmpty(mChangeOfferBean)) {
            if (ValueUtil.isStrNotEmpty(getIntent().getStringExtra("jsonStr"))){
                mChangeOfferBean =  GsonUtil.josnToModule(getIntent().getStringExtra("jsonStr"),CommunityTopicBean.class);
            }else {
                mChangeOfferBean = new CommunityTopicBean();
            }
            mChangeOfferBean.setId(getIntent().getStringExtra("id"));
            mChangeOfferBean.setShow(getIntent().getBooleanExtra("show",false)?"1":"0");
        }
        mOfficeShapeRl = findViewById(R.id.office_shape_rl);
        mSideBar = findViewById(R.id.side_bar);
        mSubmitBtn = (Button) findViewById(R.id.submit_btn);
        mCollapsingToolbarLayout = findViewById(R.id.tool_bar_layout);
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mTitleTv = findViewById(R.id.title_tv);
        mChangeOfferRuleTv = findViewById(R.id.change_offer_rule_tv);
        mRuleIntroWv = findViewById(R.id.rule_intro_wv);
        mWebViewFl = findViewById(R.id.web_view_fl);
        // The search entry is wired up but stays hidden until a detail response reports checkJoin.
        findViewById(R.id.search_ll).setOnClickListener(this);
        findViewById(R.id.search_ll).setVisibility(View.INVISIBLE);
        // Both the voting area and the web frame start hidden; initView shows one of them.
        findViewById(R.id.have_vote_rl).setVisibility(View.GONE);
        mWebViewFl.setVisibility(View.GONE);
    }

    @Override
    protected void initDate() {
        // The maps and the loading dialog must exist before afterInit, because the first detail
        // request clears the maps and shows the dialog.
        mAgreeBeanMap = new HashMap<>();
        mDisAgreeBeanMap = new HashMap<>();
        initDialog();
    }

    @Override
    protected void initView() {
        if (mChangeOfferBean.isShow()) {
            findViewById(R.id.have_vote_rl).setVisibility(View.GONE);
            mWebViewFl.setVisibility(View.VISIBLE);
            // Show mode loads the topic's address, with the fromApp parameter appended, in a web
            // fragment. Sharing uses the public-topic config built from the topic's own id, title
            // and rule.
            CommonWebViewFragment commonWebViewFragment = CommonWebViewFragment.newInstance(mChangeOfferBean.getAddress() + "&fromApp=1");
            getSupportFragmentManager().beginTransaction().add(R.id.web_view_fl, commonWebViewFragment).commit();
            try {
                shareHelper = new ShareHelper(this,mOfficeShapeRl,"SHARE_CONFIGURE","SHARE_COMMUNITY_PUBLIC",new JSONObject().put("id",mChangeOfferBean.getId()).put("title",mChangeOfferBean.getTitle()).put("content",mChangeOfferBean.getRule()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            // Voting mode shows the native list; its content and the search entry depend on the
            // detail response.
            findViewById(R.id.have_vote_rl).setVisibility(View.VISIBLE);
            findViewById(R.id.search_ll).setVisibility(View.INVISIBLE);
            mWebViewFl.setVisibility(View.GONE);
        }
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d("-->",""+verticalOffset);
            }
        });

        // Jumps the list to a letter. The target position is the group's index plus the members of
        // all earlier groups: with groups A(2), B(1), C(4), picking C gives 2 + 3 = 5. The app bar
        // is collapsed before the move, and a letter with no matching group does nothing.
        mSideBar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                for (int i = 0; i < mCategoryOneArrayBeans.size(); i++) {
                    if (selectStr.equalsIgnoreCase(mCategoryOneArrayBeans.get(i).getName())) {
                        mAppBarLayout.setExpanded(false);
                        int count = 0;
                        for (int k = 0; k < i; k++) {
                            count = count + mCategoryOneArrayBeans.get(k).getCategoryTwoArray().size();
                        }
                        mSortDetailFragment.setMoveDataLocation(i + count);
                        return;
                    }
                }
            }
        });

        mSubmitBtn.setOnClickListener(this);
        mChangeOfferRuleTv.setOnClickListener(this);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // Only voting mode fetches the detail; the choices and mBackActivity are reset so the
        // response is treated as a first load.
        if (!mChangeOfferBean.isShow()) {
            mAgreeBeanMap.clear();
            mDisAgreeBeanMap.clear();
            mBackActivity = false;
            getTopicManagementUserInfo();
        }
    }

    /**
     * 获取选举详情
     */
    private void getTopicManagementUserInfo() {
        // Fetches the election for the topic id and blocks the screen with the loading dialog
        // until finishDataLoad runs.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_election_detail));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mChangeOfferBean.getId());
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(HTTP_GET_ELECTION_DETAIL);
        baseStringRequest(requestBean);
        loading.show();
    }

    /**
     * 获取验证口令
     */
    private void getValidateCode() {
        // Requests the vote code for the topic id. Unlike the other two requests it shows no
        // loading dialog, and getJson has no branch for its response.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_validate_code));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mChangeOfferBean.getId());
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(HTTP_GET_VALIDATE_CODE);
        baseStringRequest(requestBean);
    }

    /**
     * 提交投票
     */
    private void addElection(String agreeIds, String disagreeIds) {
        // Posts the vote. agreeIds and disagreeIds are comma-joined candidate ids, for example
        // "a,b" for two approvals and "" when nothing is opposed.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_check_add_election));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("voteId", mChangeOfferBean.getId());
        hashMap.put("approveIds", agreeIds);
        hashMap.put("opposeIds", disagreeIds);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(HTTP_GET_ADD_ELECTION);
        baseStringRequest(requestBean);
        loading.show();
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // Responses without a true success field are ignored here, so a failed request leaves the
        // screen and the choices unchanged.
        if (jsonObject.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_ELECTION_DETAIL) {
                try {
                    JSONObject data = jsonObject.optJSONObject("data");
                    // On a first load the header, rules dialog, description, server flags, limits
                    // and share config all come from the response. After returning from search
                    // they are kept, and only the button highlight is refreshed from the maps.
                    if (!mBackActivity) {
                        mTitleTv.setText(data.optString("title"));
                        //设置规则介绍
                        initRuleDetailDialog(data.optString("rules"));
                        setVoteDescToWebView(data.optString("content"));
                        checkJoin = data.optBoolean("checkJoin");
                        timeBefore = data.optBoolean("timeBefore");
                        timeAfter = data.optBoolean("timeAfter");
                        haveLogin = data.optBoolean("haveLogin");
                        haveJoin = data.optBoolean("haveJoin");
                        haveVillage = data.optBoolean("haveVillage");
                        haveInList = data.optBoolean("haveInList");
                        limitMin = data.optInt("limitMin");
                        limitMax = data.optInt("limitMax");
                        try {
                            shareHelper = new ShareHelper(this,mOfficeShapeRl,"SHARE_CONFIGURE","SHARE_COMMUNITY_ELECTION",new JSONObject().put("id",mChangeOfferBean.getId()).put("title",data.optString("title")).put("content",data.optString("rules")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (checkJoin) {
                            findViewById(R.id.search_ll).setVisibility(View.VISIBLE);
                        }
                        // Before the start the button shows a disabled grey notice, and after the
                        // end it is hidden. While voting runs, it shows a grey confirm button only
                        // if checkJoin holds; setSubmitBtnState later gives it the active shape
                        // once the approve count fits the limits.
                        if (timeBefore) {//选举未开始
                            mSubmitBtn.setVisibility(View.VISIBLE);
                            mSubmitBtn.setEnabled(false);
                            mSubmitBtn.setText("选举暂未开始");
                            mSubmitBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                        } else {
                            if (timeAfter) {//选举已结束
                                mSubmitBtn.setVisibility(View.GONE);
                            } else {//选举进行中
                                if (checkJoin) {//可进行投票
                                    mSubmitBtn.setVisibility(View.VISIBLE);
                                    mSubmitBtn.setText("确定");
                                    mSubmitBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                                } else {
                                    mSubmitBtn.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    if (mBackActivity) {
                        setSubmitBtnState();
                    }
                    //获取内容
                    JSONArray dataList = data.optJSONArray("dataList");
                    addDetailData(dataList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_ADD_ELECTION) {
                // After a successful vote the choices are dropped and the detail reloaded, so the
                // list shows the server's saved states.
                mBackActivity = false;
                mAgreeBeanMap.clear();
                mDisAgreeBeanMap.clear();
                getTopicManagementUserInfo();
                ToastUtils.getInstanc(this).showToast("选举投票成功");
            }
        }
    }


    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Runs after each request. Only the detail and vote requests show the loading dialog, and
        // the isShowing check covers the code request, which does not show it.
        super.finishDataLoad(requestBean);
        if (loading != null && loading.isShowing()) {
            loading.cancel();
        }
    }

    /**
     * 设置介绍
     *
     * @param desc
     */
    private void setVoteDescToWebView(String desc) {
        // An empty description hides the whole intro block.
        if (StringUtils.isEmpty(desc)) {
            findViewById(R.id.intro_rl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.intro_rl).setVisibility(View.VISIBLE);
            // Wraps the description in a page whose CSS limits images to the view width and keeps
            // their proportions.
            String contentHtml = "<html><style>  \n" +
                    "    \n" +
                    "img{  \n" +
                    " max-width:100%;  \n" +
                    " height:auto;  \n" +
                    "}  \n" +
                    "    \n" +
                    "</style>  <body><font color='black'>" + desc + "</font></body></html>";
            NestedScrollWebView webView = mRuleIntroWv;
            webView.loadDataWithBaseURL(null, contentHtml, "text/html; charset=utf-8", "UTF-8", null);
            // The same page is also handed to the SensorsData helper with identical arguments.
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, contentHtml, "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    /**
     * 加载数据
     *
     * @param dataList
     */
    private void addDetailData(JSONArray dataList) {
        // Builds letter groups from the candidate array in the order the server sent it.
        mCategoryOneArrayBeans.clear();
        CategoryOneArrayBean categoryOneBean;
        ArrayList<UserBean> usersBeanList = new ArrayList<>();
        // Each entry becomes a UserBean that carries the server's state; a null dataList throws
        // here.
        for (int i = 0; i < dataList.length(); i++) {
            JSONObject jsonObject = dataList.optJSONObject(i);
            UserBean userBean = new UserBean(jsonObject.optString("id"), jsonObject.optString("name")
                    , jsonObject.optString("fileUrl"), jsonObject.optInt("state"));
            usersBeanList.add(userBean);
        }
        // After a search return, candidates in the approve map get state 1 and those in the
        // opposed map get state 2. The opposed pass runs second, so an id found in both ends up as
        // 2.
        if (mBackActivity) {
            for (int i = 0; i < usersBeanList.size(); i++) {
                String restId = usersBeanList.get(i).getId();
                Set<String> keySet = mAgreeBeanMap.keySet();
                String[] keyArray = keySet.toArray(new String[keySet.size()]);
                for (int j = 0; j < keyArray.length; j++) {
                    if (keyArray[j].equals(restId)) {
                        usersBeanList.get(i).setState(1);
                        break;
                    }
                }
            }
            for (int i = 0; i < usersBeanList.size(); i++) {
                String restId = usersBeanList.get(i).getId();
                Set<String> keySet = mDisAgreeBeanMap.keySet();
                String[] keyArray = keySet.toArray(new String[keySet.size()]);
                for (int j = 0; j < keyArray.length; j++) {
                    if (keyArray[j].equals(restId)) {
                        usersBeanList.get(i).setState(2);
                        break;
                    }
                }
            }
        }
        // Groups runs of consecutive candidates with the same first letter, so the input must
        // already be sorted by letter or one letter forms several groups. When the letter changes,
        // the open group is closed under the previous candidate's letter, and i is stepped back so
        // the same candidate is read again into a new group. With letters A, A, B, the first two
        // fill group A. At B that group closes with two members, and B is retried, lands in a
        // fresh list, and as the last item closes group B with one member.
        String currentStr = "0";
        for (int i = 0; i < usersBeanList.size(); i++) {
            if (i == 0) {
                currentStr = usersBeanList.get(i).getFirstLetter();
                twoArrayBeans = new ArrayList<>();
            }
            // A new group object is made on every step, but only one that reaches a closing branch
            // is kept.
            categoryOneBean = new CategoryOneArrayBean();
            if (currentStr.equals(usersBeanList.get(i).getFirstLetter())) {
                CategoryOneArrayBean.CategoryTwoArrayBean arrayBean = new CategoryOneArrayBean.CategoryTwoArrayBean();
                arrayBean.setId(usersBeanList.get(i).getId());
                arrayBean.setName(usersBeanList.get(i).getName());
                arrayBean.setFileUrl(usersBeanList.get(i).getFileUrl());
                arrayBean.setState(usersBeanList.get(i).getState());
                // Each item also carries the election flags and limitMax. After a search return
                // these are the values stored by the earlier first load.
                arrayBean.setCheckJoin(checkJoin);
                arrayBean.setHaveInList(haveInList);
                arrayBean.setHaveJoin(haveJoin);
                arrayBean.setTimeAfter(timeAfter);
                arrayBean.setTimeBefore(timeBefore);
                arrayBean.setLimitMax(limitMax);
                twoArrayBeans.add(arrayBean);
            } else {
                currentStr = usersBeanList.get(i).getFirstLetter();
                categoryOneBean.setName(usersBeanList.get(i - 1).getFirstLetter());
                categoryOneBean.setCategoryTwoArray(twoArrayBeans);
                mCategoryOneArrayBeans.add(categoryOneBean);
                twoArrayBeans = new ArrayList<>();
                i--;
            }
            //最后一个的时候添加
            if (i == (usersBeanList.size() - 1)) {
                categoryOneBean.setName(usersBeanList.get(i).getFirstLetter());
                categoryOneBean.setCategoryTwoArray(twoArrayBeans);
                mCategoryOneArrayBeans.add(categoryOneBean);
            }

        }
        // The side bar receives the group letters in group order.
        ArrayList<String> haveLetters = new ArrayList<>();
        for (int i = 0; i < mCategoryOneArrayBeans.size(); i++) {
            haveLetters.add(mCategoryOneArrayBeans.get(i).getName());
        }
        mSideBar.setHaveLetters(haveLetters);
        createFragment();
    }

    /**
     * Replaces the list fragment with a new one on each call, passing the groups and the current
     * approve count. Its callbacks keep the two maps apart: approving removes the id from opposed
     * and opposing removes it from approved. Removing drops the id from the map named by type 1 or
     * 2, while any other type only refreshes the button.
     */
    public void createFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mSortDetailFragment = new SortDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("detail", mCategoryOneArrayBeans);
        bundle.putInt("count", mAgreeBeanMap.size());
        mSortDetailFragment.setArguments(bundle);
        mSortDetailFragment.setOnItemClickListener(new SortDetailFragment.OnItemClickListener() {
            @Override
            public void onAgree(RightBean rightBean) {
                mAgreeBeanMap.put(rightBean.getId(), rightBean);
                mDisAgreeBeanMap.remove(rightBean.getId());
                setSubmitBtnState();
            }

            @Override
            public void onDisagree(RightBean rightBean) {
                mDisAgreeBeanMap.put(rightBean.getId(), rightBean);
                mAgreeBeanMap.remove(rightBean.getId());
                setSubmitBtnState();
            }

            @Override
            public void onRemove(int type, RightBean rightBean) {
                if (type == 1) {
                    mAgreeBeanMap.remove(rightBean.getId());
                } else if (type == 2) {
                    mDisAgreeBeanMap.remove(rightBean.getId());
                }
                setSubmitBtnState();
            }

            @Override
            public void onSkipDetail(RightBean rightBean) {
                PdfActivity.startPdfActivity(CommunityChangeOfficeActivity.this,rightBean);
            }
        });
        transaction.replace(R.id.lin_fragment, mSortDetailFragment);
        transaction.commit();
    }

    /**
     * 设置提交按钮的shape
     */
    private void setSubmitBtnState() {
        // Only the look changes. Inside limitMin..limitMax, inclusive, the button gets the active
        // shape and otherwise turns grey; with limits 1 and 3, two approvals give the active
        // shape. The enabled state is untouched, so submitDataDialog checks the limits again.
        if (mAgreeBeanMap.size() >= limitMin && mAgreeBeanMap.size() <= limitMax) {
            mSubmitBtn.setBackgroundResource(R.drawable.shape_vote_quite_btn);
        } else {
            mSubmitBtn.setBackgroundColor(Color.parseColor("#D8D8D8"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn) {
            submitDataDialog();
        } else if (v.getId() == R.id.search_ll) {
            // Copies the values of both maps into lists and opens the search screen with the topic
            // id and limitMax. onActivityResult accepts picks sent back with request code 1000 and
            // result code 1100.
            Set<String> agreeSet = mAgreeBeanMap.keySet();
            String[] agreeArray = agreeSet.toArray(new String[agreeSet.size()]);
            ArrayList<RightBean> agreeBeans = new ArrayList<>();
            for (int i = 0; i < agreeArray.length; i++) {
                agreeBeans.add(mAgreeBeanMap.get(agreeArray[i]));
            }
            Set<String> disAgreeSet = mDisAgreeBeanMap.keySet();
            String[] disAgreeArray = disAgreeSet.toArray(new String[disAgreeSet.size()]);
            ArrayList<RightBean> disAgreeBeans = new ArrayList<>();
            for (int j = 0; j < disAgreeArray.length; j++) {
                disAgreeBeans.add(mDisAgreeBeanMap.get(disAgreeArray[j]));
            }
            CommunityChangeOfficeSearchActivity.startCommunityChangeOfficeSearchActivity(this,
                    mChangeOfferBean.getId(), agreeBeans, disAgreeBeans, limitMax);
        } else if (v.getId() == R.id.change_offer_rule_tv) {
            // The rules dialog exists only after a detail response has arrived, so a tap before
            // that does nothing.
            if (mRuleDialog != null) {
                mRuleDialog.show();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initDialog() {
        // Not cancelable, so the user cannot dismiss it while a request is running.
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
    }

    /**
     * 显示详情dialog
     *
     * @param rules 规则
     */
    private void initRuleDetailDialog(String rules) {
        // Rebuilt from the rules text of each first-load detail response.
        mRuleDialog = new CommunityVoteDialog.Builder(this)
                .setTitle("规则")
                .setContent(rules)
                .setType("rule")
                .create();
    }

    /**
     * Shows the code dialog for a pending vote. Success with type 1 switches this vote and all
     * later ones to the face check, and any other type posts the vote at once. Failure only clears
     * the switch.
     */
    public void setCodeDialog(final String agreeId, String disAgreeId) {
        VoteCodeDialog voteCodeDialog = new VoteCodeDialog(this);
        voteCodeDialog.setOnDialogClickListener(new VoteCodeDialog.OnDialogClickListener() {
            @Override
            public void success(int type) {
                if (type == 1) {
                    isIdascSwitch = true;
                    initFaceRecognition(agreeId, disAgreeId);
                } else {
                    isIdascSwitch = false;
                    //投票
                    addElection(agreeId, disAgreeId);
                }
            }

            @Override
            public void failure(String msg) {
                isIdascSwitch = false;
            }
        });
        voteCodeDialog.show();
    }

    /**
     * 人脸识别
     */
    private void initFaceRecognition(String agreeId, String disAgreeId) {
        // Resolves the face service through ARouter. The vote is posted only when the check
        // passes; a failed check sends nothing and shows nothing.
        CommonFaceCheckService faceService = ARouter.getInstance().navigation(CommonFaceCheckService.class);
        faceService.checkFace(this, new FaceCheckListener() {
            @Override
            public void onCheckResult(boolean result) {
                if (result) {
                    addElection(agreeId, disAgreeId);
                }
            }
        });
    }



    /**
     * 投票dialog
     */
    private void submitDataDialog() {

        // The approve count must lie within limitMin..limitMax. Outside that range a toast names
        // the bound and no dialog opens.
        if (mAgreeBeanMap.size() < limitMin) {
            ToastUtils.getInstanc(this).showToast("最少选择" + limitMin + "票赞成票");
            return;
        }

        if (mAgreeBeanMap.size() > limitMax) {
            ToastUtils.getInstanc(this).showToast("最多选择" + limitMax + "票赞成票");
            return;
        }

        //拼接赞成票名称
        StringBuffer stringBuffer = new StringBuffer();
        // Builds the confirm text by joining approved names with the Chinese enumeration comma, in
        // the map's key order; names X and Y give "确认赞成X、Y?". The last-element test compares with
        // the map size, which equals the array length.
        Set<String> agreeSet = mAgreeBeanMap.keySet();
        String[] agreeArray = agreeSet.toArray(new String[agreeSet.size()]);
        for (int i = 0; i < agreeArray.length; i++) {
            RightBean rightBean = mAgreeBeanMap.get(agreeArray[i]);
            if (i == mAgreeBeanMap.size() - 1) {
                stringBuffer.append(rightBean.getName());
            } else {
                stringBuffer.append(rightBean.getName() + "、");
            }
        }
        String content = "确认赞成" + stringBuffer + "?";

        // Joins the approved ids with commas in that same key order. The opposed ids are joined
        // the same way below and stay empty when nothing is opposed.
        StringBuffer agreeStringBuffer = new StringBuffer();
        for (int i = 0; i < agreeArray.length; i++) {
            if (i == mAgreeBeanMap.size() - 1) {
                agreeStringBuffer.append(agreeArray[i]);
            } else {
                agreeStringBuffer.append(agreeArray[i] + ",");
            }
        }
        StringBuffer disAgreeStringBuffer = new StringBuffer();
        Set<String> disAgreeSet = mDisAgreeBeanMap.keySet();
        String[] disAgreeArray = disAgreeSet.toArray(new String[disAgreeSet.size()]);
        for (int i = 0; i < disAgreeArray.length; i++) {
            if (i == mDisAgreeBeanMap.size() - 1) {
                disAgreeStringBuffer.append(disAgreeArray[i]);
            } else {
                disAgreeStringBuffer.append(disAgreeArray[i] + ",");
            }
        }
        DialogUtils.showConfirmDialog(this, "", content, "取消", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the face switch is set, the vote goes straight to the face check. Otherwise
                // the code is requested and the code dialog opens at the same time.
                if (isIdascSwitch) {
                    //人脸识别
                    initFaceRecognition(agreeStringBuffer.toString(), disAgreeStringBuffer.toString());
                } else {
                    getValidateCode();
                    //口令验证
                    setCodeDialog(agreeStringBuffer.toString(), disAgreeStringBuffer.toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks from the search screen replace both maps entirely. The detail is then reloaded
        // with mBackActivity true, so the list is marked from these maps and the header is left as
        // it is.
        if (requestCode == 1000 && resultCode == 1100) {
            ArrayList<RightBean> agrees = data.getExtras().getParcelableArrayList("agree");
            ArrayList<RightBean> disagrees = data.getExtras().getParcelableArrayList("disagree");
            mAgreeBeanMap.clear();
            mDisAgreeBeanMap.clear();
            for (int i = 0; i < agrees.size(); i++) {
                mAgreeBeanMap.put(agrees.get(i).getId(), agrees.get(i));
            }
            for (int j = 0; j < disagrees.size(); j++) {
                mDisAgreeBeanMap.put(disagrees.get(j).getId(), disagrees.get(j));
            }
            setSubmitBtnState();
            getTopicManagementUserInfo();
            mBackActivity = true;
        }
    }


    /**
     * Web frame shown only in show mode.
     */
    private FrameLayout mWebViewFl;
    /**
     * Built in initView in show mode, and rebuilt from each first-load response in voting mode;
     * onDestroy calls its onComplete.
     */
    private ShareHelper shareHelper;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shareHelper is null if no first-load response has arrived in voting mode or if building
        // its JSON failed.
        if (shareHelper != null){
            shareHelper.onComplete();
        }
    }
}
