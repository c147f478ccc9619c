/*
 * Runs the screen where a bank, village committee or merchant manages community topics for one
 * town and village. The town, village and permission come in through open's extras. Three filter
 * tabs (category, state, publisher) are built in menuData, then filled from server replies, and
 * their selected ids drive each topic-list request. Every request goes through baseStringRequest
 * with a request code, and getJson uses that code to route each reply. finishDataLoad re-enables
 * refresh and load-more after each request, and every successful topic operation ends in a fresh
 * first-page reload.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.weight.adapter.community.CommunityManagerTopicAdapter;

/**
 * 乐友圈管理页面
 */
public class CommunityManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request codes let getJson and postOperateTopic tell replies apart, so each constant must
     * stay distinct; HTTP_OPERATE_AUDIT and the other operate codes are picked inside
     * postOperateTopic from the operation code.
     */
    private static final int HTTP_GET_CATEGORY = 1;
    private static final int HTTP_GET_TOPICS = 2;
    private static final int HTTP_OPERATE_CANCEL = 3;
    private static final int HTTP_OPERATE_DOWN = 4;
    private static final int HTTP_OPERATE_DELETE = 5;
    private static final int HTTP_OPERATE_AUDIT = 6;
    private static final int HTTP_GET_STATE = 7;

    /**
     * Request code for the edit screen; onActivityResult reloads the list only when that screen
     * returns RESULT_OK under this code.
     */
    private static final int REQUEST_EDIT = 1;


    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.stv)
    SimpleScreenTabView mSimpleScreenTabView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_topic)
    RecyclerView rvTopic;
    @BindView(R2.id.fl_publish)
    FrameLayout flPublish;
    /**
     * Built in initView with mPermission, so the adapter knows the viewer's role before any rows
     * are bound.
     */
    private CommunityManagerTopicAdapter mAdapter;
    /**
     * Kept as a field so finishDataLoad can dismiss the audit dialog once the audit request (or
     * any later request) finishes.
     */
    private BaseVerifyDailog mAuditDialog;

    /**
     * Town and village ids are sent with every topic query and passed to the publish screen; the
     * names are used only for display.
     */
    private String mTownName, mTownCode;
    private String mVillageName, mVillageCode;
    /**
     * Filter model indexed by tab: 0 is category, 1 is state, 2 is publisher. loadTopics reads
     * getChildId with these same indexes, and getJson appends server items to entries 0 and 1.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    //权限(1银行2村委3商户)
    private String mPermission;


    //分页，每页大小
    private int mPageNo;
    /**
     * mPageNo is compared with this value to decide whether a reply replaces the list or is
     * appended to it.
     */
    private int mDefaultFirstPageNo;
    /**
     * A reply shorter than this size is taken as the last page.
     */
    private int mPageSize;

    /**
     * The extra keys written here are the ones initDate reads back, so a key renamed in one place
     * must be renamed in the other.
     */
    public static void open(Context context, String townId, String townName, String villageId, String villageName, String authorityType) {
        Intent intent = new Intent(context, CommunityManagerActivity.class);
        intent.putExtra("townId", townId);
        intent.putExtra("townName", townName);
        intent.putExtra("villageId", villageId);
        intent.putExtra("villageName", villageName);
        intent.putExtra("authorityType", authorityType);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_manager;
    }

    @Override
    protected void initDate() {
        // menuData is created before initMenuData fills it; the later category and state replies
        // add to the child lists made here.
        menuData = new ArrayList<>();
        Intent intent = getIntent();
        mTownCode = intent.getStringExtra("townId");
        mTownName = intent.getStringExtra("townName");
        mVillageCode = intent.getStringExtra("villageId");
        mVillageName = intent.getStringExtra("villageName");
        mPermission = intent.getStringExtra("authorityType");

        // With first page 1 and size 10, a refresh asks for pageNo=1&pageSize=10.
        mDefaultFirstPageNo = 1;
        mPageSize = 10;

        initMenuData();
    }

    /**
     * Each tab starts with one selected "all" child whose id is empty, so an unfiltered query
     * sends an empty string for that parameter.
     */
    private void initMenuData() {
        SimpleScreenTableBean simpleScreenTableBean1 = new SimpleScreenTableBean();
        simpleScreenTableBean1.setFatherName("分类");
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans1 = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean childDataBean11 = new SimpleScreenTableBean.ChildDataBean();
        childDataBean11.setSelected(true);
        childDataBean11.setChildId("");
        childDataBean11.setChildName("全部");
        childDataBeans1.add(childDataBean11);
        simpleScreenTableBean1.setChildData(childDataBeans1);

        SimpleScreenTableBean simpleScreenTableBean2 = new SimpleScreenTableBean();
        simpleScreenTableBean2.setFatherName("状态");
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans2 = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean childDataBean21 = new SimpleScreenTableBean.ChildDataBean();
        childDataBean21.setSelected(true);
        childDataBean21.setChildId("");
        childDataBean21.setChildName("全部");
        childDataBeans2.add(childDataBean21);
        simpleScreenTableBean2.setChildData(childDataBeans2);

        SimpleScreenTableBean simpleScreenTableBean3 = new SimpleScreenTableBean();
        // The publisher tab is fixed and parsed from inline JSON; its ids 1 to 3 follow the same
        // numbering as mPermission, and 4 adds users.
        String str = "{\"fatherName\":\"发布方\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"银行\",\"childId\":\"1\"},{\"childName\":\"村委\",\"childId\":\"2\"},{\"childName\":\"商户\",\"childId\":\"3\"},{\"childName\":\"用户\",\"childId\":\"4\"}]}";
        simpleScreenTableBean3 = gson.fromJson(str, SimpleScreenTableBean.class);

        menuData.add(simpleScreenTableBean1);
        menuData.add(simpleScreenTableBean2);
        menuData.add(simpleScreenTableBean3);
    }

    @Override
    protected void initView() {
        // The village label from BankResFactory is concatenated into the format string, so town
        // "A" and village "B" with label L give the title "A -- B  L管理".
        String format = "%s -- %s  " + BankResFactory.getInstance().getVillageName() + "管理";
        tvTitle.setText(String.format(format, mTownName, mVillageName));

        rvTopic.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommunityManagerTopicAdapter(mPermission);
        // BaseQuickAdapter calls onLoadMoreRequested when rvTopic scrolls to its end.
        mAdapter.setOnLoadMoreListener(this, rvTopic);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTopic.setAdapter(mAdapter);
        rvTopic.setHasFixedSize(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        // Starts the first load: autoRefresh shows the spinner and triggers onRefresh through the
        // listener passed in.
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);

        // Role 2 gets no publish button; roles 1 and 3 get it plus a keyboard listener. Any other
        // value leaves the layout's default visibility.
        if (TextUtils.equals(mPermission, "2")) {//村委      无发布按钮
            flPublish.setVisibility(View.GONE);
        } else if (TextUtils.equals(mPermission, "1") || TextUtils.equals(mPermission, "3")) {//银行和商户
            flPublish.setVisibility(View.VISIBLE);
            setKeyboardListener(new OnKeyboardListener() {
                @Override
                public void onKeyboardChange(boolean isKeyboardShowing, int keyboardHeight) {
                    // Hides the floating publish button while the soft keyboard is up, so it does
                    // not sit over the input, and brings it back when the keyboard closes.
                    if (isKeyboardShowing) {
                        flPublish.setVisibility(View.GONE);
                    } else {
                        flPublish.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        initFilter();
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String str) {
                // Choosing "all" sets the tab label back to its heading, such as "状态"; any other
                // choice shows the chosen name. Either way the list reloads from page one with the
                // new filter.
                if ("全部".equals(str)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(str);
                }

                onRefresh();
            }
        });

        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void afterInit() {
        loadCategories();
        loadStatus();
    }

    //获取乐友圈的状态列表
    private void loadStatus() {
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_state_get_state_list));
        HashMap<String, String> params = new HashMap<>();
        // The fixed code "1" is sent as the only parameter, and toasts are turned off for this
        // request.
        params.put("code", "1");
        request.setHasmap(params);
        request.setShowToast(false);
        request.setRequestCode(HTTP_GET_STATE);
        baseStringRequest(request);
    }

    //返回
    @OnClick(R2.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    //发布动态
    @OnClick(R2.id.fl_publish)
    public void onFlPublishClicked() {

        // The last argument, true, is handed to the publish screen along with the current town and
        // village.
        CommunityPublishEditActivity.open(this, mTownName, mTownCode, mVillageName, mVillageCode, true);
    }

    @Override
    public void onRefresh() {
        // Resets to the first page and turns off load-more, so a scroll to the end cannot append
        // while the list is being replaced; finishDataLoad turns it back on.
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadTopics();
    }

    @Override
    public void onLoadMoreRequested() {
        // Turns off pull-to-refresh during a page load so the two loads cannot overlap. mPageNo is
        // not changed here, because getJson already moved it to the next page after the previous
        // reply.
        swipeRefreshLayout.setEnabled(false);
        loadTopics();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean communityTopicBean = mAdapter.getItem(position);
        if (communityTopicBean == null) return;
        // Reformats createTime from the compact yyyyMMddHHmmss form to yyyy-MM-dd HH:mm on the
        // list's own bean before handing it to the detail screen.
        communityTopicBean.setCreateTime(DateUtils.convertDateString(communityTopicBean.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        Intent intent = new Intent(this, MyPublishedCommunityTopicDetailActivity.class);
        intent.putExtra("data", communityTopicBean);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final CommunityTopicBean topicBean = mAdapter.getItem(position);
        if (topicBean == null) return;
        // The clicked child view's tag holds the operation code (1 cancel, 2 audit, 3 edit, 4 pull
        // off, 5 delete, 6 view reason); a view with no Integer tag is ignored.
        Object tag = view.getTag();
        if (!(tag instanceof Integer)) return;
        final Integer operateType = (Integer) tag;
        if (operateType == 1) {//取消发布
            new ConfirmDialog.Builder(this)
                    .setContent("确认取消发布？")
                    .setLeftText("否")
                    .setRightText("是")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sent only after the user confirms, with no extra parameters;
                            // postOperateTopic adds the topic id.
                            postOperateTopic(topicBean.getId(), (Integer) tag);
                        }
                    })
                    .show();
        } else if (operateType == 2) {//审核
            // The dialog hands back the remark text and the chosen audit state. Both are sent with
            // the topic id, and finishDataLoad dismisses the dialog after the request ends.
            mAuditDialog = new BaseVerifyDailog("community", CommunityManagerActivity.this,
                    new BaseVerifyDailog.OnDialogBack() {
                        @Override
                        public void onBack(String desc, String titleStatus) {
                            HashMap<String, String> options = new HashMap<>();
                            options.put("state", titleStatus);
                            options.put("remark", desc);
                            postOperateTopic(topicBean.getId(), (Integer) tag, options);
                        }
                    }, new BaseVerifyDailog.OnSelectClick() {
                @Override
                public void onSelect() {
                    DialogUtils.showPassSelectDialog(CommunityManagerActivity.this, new DialogUtils.SelectItem() {
                        @Override
                        public void onBack(String content) {
                            // The choice picked in the pass/reject selector becomes the dialog's
                            // title, and that value comes back as titleStatus.
                            mAuditDialog.setTitleView(content);
                        }
                    });
                }
            });
            mAuditDialog.show();
        } else if (operateType == 3) {//修改
            // Edit is handled here without postOperateTopic: it opens the edit screen for a
            // result, and onActivityResult reloads the list on success.
            Intent intent = new Intent(this, CommunityPublishEditActivity.class);
            intent.putExtra("id", topicBean.getId());
            intent.putExtra("hasCategoryPermission", true);
            startActivityForResult(intent, REQUEST_EDIT);
        } else if (operateType == 4) {//下架
            final Dialog reason = DialogUtils.showLayoutDialog(CommunityManagerActivity.this, R.layout.dialog_community_download_reason);
            final PrUtilsNoEmojiEditText edit = reason.findViewById(R.id.desc);
            reason.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty reason leaves the dialog open with a prompt; only a non-empty
                    // reason is sent as remark.
                    if (StringUtils.isEmpty(edit.getText().toString())) {
                        ToastUtils.getInstance().showMessage("请填写下架原因");
                    } else {
                        HashMap<String, String> options = new HashMap<>();
                        options.put("remark", edit.getText().toString());
                        postOperateTopic(topicBean.getId(), (Integer) tag, options);
                        reason.dismiss();
                        // The keyboard is closed after a 100 ms delay, after the dialog is
                        // dismissed.
                        KeyBoardManagerUtils.closeSoftKeyboardWithHandler(CommunityManagerActivity.this, 100);
                    }
                }
            });
            reason.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason.dismiss();
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(CommunityManagerActivity.this, 100);
                }
            });
            reason.show();
            // Opens the keyboard on the reason field after a 100 ms delay so typing can start at
            // once.
            KeyBoardManagerUtils.openSoftKeyboardWithHandler(CommunityManagerActivity.this, edit, 100);
        } else if (operateType == 5) {//删除
            new ConfirmDialog.Builder(this)
                    .setContent("确认删除？")
                    .setLeftText("否")
                    .setRightText("是")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            postOperateTopic(topicBean.getId(), (Integer) tag);
                        }
                    })
                    .show();
        } else if (operateType == 6) {//查看原因
            // Shows the stored remark as a read-only notice: the left button text is empty and the
            // right button only closes the dialog.
            new ConfirmDialog.Builder(this)
                    .setTitle("下架原因")
                    .setContent(topicBean.getRemark())
                    .setLeftText("")
                    .setRightText("我已知晓")
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // Every routed branch below runs only when the reply has success set to true; a failed
        // reply is left to the base class.
        super.getJson(json, bean);
        if (json.optBoolean("success")) {
            if (bean.getRequestCode() == HTTP_GET_CATEGORY) {      //分类
                ArrayList<SimpleScreenTableBean.ChildDataBean> childData = menuData.get(0).getChildData();

                try {
                    // A missing data or categoryList key throws JSONException and skips the loop,
                    // while the later refreshData still runs with whatever was added.
                    JSONArray categoryList = json.getJSONObject("data").getJSONArray("categoryList");
                    for (int i = 0; i < categoryList.length(); i++) {
                        JSONObject objectItem = categoryList.getJSONObject(i);
                        // Categories named "简介" are left out of the filter; each kept one becomes
                        // a first-level option.
                        if (!"简介".equals(objectItem.optString("name"))) {
                            SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                            childDataBean.setChildName(objectItem.optString("name"));
                            childDataBean.setChildId(objectItem.optString("id"));
                            childDataBean.setSelected(false);

                            //二级分类
                            JSONArray subSocialCategory = objectItem.getJSONArray("subSocialCategory");
                            ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> childData1 = new ArrayList<>();
                            SimpleScreenTableBean.ChildDataBean.DataBean dataBean2 = new SimpleScreenTableBean.ChildDataBean.DataBean();
                            dataBean2.setSelected(false);
                            dataBean2.setChildId("");
                            dataBean2.setChildName("全部");
                            childData1.add(dataBean2);
                            for (int j = 0; j < subSocialCategory.length(); j++) {
                                JSONObject objectItem1 = subSocialCategory.getJSONObject(j);
                                SimpleScreenTableBean.ChildDataBean.DataBean dataBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                                dataBean.setSelected(false);
                                dataBean.setChildId(objectItem1.optString("id"));
                                dataBean.setChildName(objectItem1.optString("name"));

                                childData1.add(dataBean);
                            }
                            childDataBean.setData(childData1);

                            childData.add(childDataBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mSimpleScreenTabView.refreshData(menuData);

            } else if (bean.getRequestCode() == HTTP_GET_TOPICS) {   //获取主题列表
                String data = json.optString("data");
                CommunityTopicListBean communityTopicListBean = gson.fromJson(data, CommunityTopicListBean.class);
                List<CommunityTopicBean> topicList = communityTopicListBean.getTopicList();

                // Page one replaces the adapter's data and later pages append. mPageNo then moves
                // forward, so a first reply of 10 items leaves mPageNo at 2 for the next load-more
                // request.
                if (mPageNo == mDefaultFirstPageNo) {
                    mAdapter.setNewData(topicList);
                } else {
                    mAdapter.addData(topicList);
                }
                mPageNo++;
                // With size 10, 10 items mean more may follow and load-more stays active; 7 items
                // end paging, and passing true to loadMoreEnd also hides the end-of-list footer.
                if (topicList.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }

            } else if (bean.getRequestCode() == HTTP_GET_STATE) {
                try {
                    JSONArray data = json.getJSONArray("data");
                    // A null array returns before refreshData, so the state tab keeps only its
                    // "all" entry.
                    if (data == null) return;

                    ArrayList<SimpleScreenTableBean.ChildDataBean> childData = menuData.get(1).getChildData();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(i);
                        SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                        childDataBean.setSelected(false);
                        childDataBean.setChildName(jsonObject.optString("name"));
                        // Each state's id is taken from its state field, and loadTopics later
                        // sends that id as the state filter.
                        childDataBean.setChildId(jsonObject.optString("state"));
                        childData.add(childDataBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mSimpleScreenTabView.refreshData(menuData);

            } else if (bean.getRequestCode() == HTTP_OPERATE_CANCEL) {
                ToastUtils.getInstance().showMessage(this, "取消成功");
                // After any successful operation the list reloads from page one, so a changed,
                // pulled-off or deleted topic shows its new state.
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (bean.getRequestCode() == HTTP_OPERATE_DOWN) {
                ToastUtils.getInstance().showMessage(this, "下架成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (bean.getRequestCode() == HTTP_OPERATE_DELETE) {
                ToastUtils.getInstance().showMessage(this, "删除成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (bean.getRequestCode() == HTTP_OPERATE_AUDIT) {
                ToastUtils.getInstance().showMessage(this, "审核成功");
                // The keyboard is closed after 200 ms because the audit dialog took text input.
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this, 200);
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }

        // The audit dialog stays open until a request finishes, so a failed audit also closes it.
        if (mAuditDialog != null && mAuditDialog.isShowing()) {
            mAuditDialog.dismiss();
        }
    }

    //获取分类
    private void loadCategories() {
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        // Sent with an empty parameter map.
        request.setHasmap(new HashMap<String, String>());
        request.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(request);
    }

    //获取乐友圈列表
    private void loadTopics() {
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_community_manager_topics));
        HashMap<String, String> params = new HashMap<>();
        // The three filter ids come from whatever is selected now in each tab; "all" sends an
        // empty string.
        params.put("categoryId", mSimpleScreenTabView.getChildId(0));
        params.put("townId", mTownCode);
        params.put("villageId", mVillageCode);
        params.put("state", mSimpleScreenTabView.getChildId(1));
        params.put("publisherType", mSimpleScreenTabView.getChildId(2));
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(mPageSize));
        request.setHasmap(params);
        request.setRequestCode(HTTP_GET_TOPICS);
        baseStringRequest(request);
    }

    //取消发布 下架 删除    operateType: 1取消 2审核 3修改 4下架 5删除 6查看原因
    private void postOperateTopic(String topicId, final int operateType) {
        postOperateTopic(topicId, operateType, null);
    }

    private void postOperateTopic(String topicId, final int operateType, HashMap<String, String> params) {
        RequestBean request = new RequestBean();
        int requestCode = 0;
        String url = null;
        // Only codes 1, 2, 4 and 5 get a URL and request code, and these are the only codes the
        // click handler sends here. Audit uses the mall base URL, while the other three use
        // base_url.
        if (operateType == 1) {//取消发布
            url = getString(R.string.base_url) + getString(R.string.url_cancel_topic);
            requestCode = HTTP_OPERATE_CANCEL;
        } else if (operateType == 4) {//下架
            url = getString(R.string.base_url) + getString(R.string.url_pull_off_topic);
            requestCode = HTTP_OPERATE_DOWN;
        } else if (operateType == 5) {//删除
            url = getString(R.string.base_url) + getString(R.string.url_delete_topic);
            requestCode = HTTP_OPERATE_DELETE;
        } else if (operateType == 2) { //审核
            url = getString(R.string.mall_base_url) + getString(R.string.mall_url_audit_topic);
            requestCode = HTTP_OPERATE_AUDIT;
        }
        request.setUrl(url);
        if (params == null) {
            HashMap<String, String> options = new HashMap<>();
            options.put("id", topicId);
            request.setHasmap(options);
        } else {
            // The topic id is written into the caller's map, so that map then holds the remark, or
            // state and remark, plus id.
            params.put("id", topicId);
            request.setHasmap(params);
        }

        request.setRequestCode(requestCode);
        baseStringRequest(request);
    }

}
