/*
 * Shows one of the user's own topics by id, followed by its comments loaded page by page.
 * afterInit fetches only the topic detail, with load-more switched off. finishDataLoad then
 * switches load-more on, so the adapter's scroll callback drives loadComments for each later page.
 * getJson routes each response by request code into the shared mData list behind
 * TopicDetailAdapter. A counter shared by showLoadingDialog and finishDataLoad keeps one blocking
 * dialog up while requests are outstanding.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityCommentsBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 我的"发表"=>话题详情页，包括话题所有内容，以及它的评论列表
 */
public class MyPublishedCommunityDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * 详情阅读
     */
    private static final int HTTP_GET_DETAIL = 1;
    /**
     * 评论列表
     */
    private static final int HTTP_GET_COMMENTS = 2;

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    /**
     * Topic id from the "id" extra; it is sent as "id" for the detail request and as "topicId" for
     * the comment requests.
     */
    private String mId;
    private int mDefaultFirstPageNo = 1;
    /**
     * Next comment page to request. It is set to 1 in afterInit and advanced only after a
     * successful comment response, so a failed response leaves it unchanged and the next load-more
     * asks for the same page.
     */
    private int mPageNo;
    /**
     * 话题评论分页大小
     */
    private int mPageSize = 10;
    /**
     * Adapter rows: it starts with the ItemEntity(true) entry, the topic row is inserted in front
     * of that entry, and comment rows are appended after it.
     */
    private List<ItemEntity> mData;
    private TopicDetailAdapter mAdapter;

    private Dialog mLoadingDialog;
    /**
     * Requests started through showLoadingDialog and not yet finished; the dialog is dismissed
     * once this falls below 1.
     */
    private int requestCount;
    /**
     * Filled from the detail response and null until then, so tapping tv_show_detail earlier
     * passes null and MyPublishedCommunityTopicDetailActivity shows an empty list.
     */
    private CommunityTopicBean mTopicBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published_community_detail;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        requestCount = 0;
        mData = new ArrayList<>();
        // 统一在开头添加内容描述
        mData.add(new ItemEntity(true));
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopicDetailAdapter(mData);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_show_detail) {
                    // 跳转到内容详情页
                    Intent intent = new Intent(MyPublishedCommunityDetailActivity.this,
                            MyPublishedCommunityTopicDetailActivity.class);
                    // Passed as the "data" extra, which the target activity reads back with
                    // getParcelableExtra.
                    intent.putExtra("data", mTopicBean);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_all_comments) {
                    // 全部评论
                    ARouterManager.goLifeReviewListActivity(mId, "1");
                }
            }
        });
        // With this listener set, the adapter calls onLoadMoreRequested when the list end is
        // reached while load-more is enabled.
        mAdapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        mPageNo = mDefaultFirstPageNo;
        // 分页时，优先加载正文内容，在内容加载成功后，将其开启
        mAdapter.setEnableLoadMore(false);
        // Only the detail is requested here; the first comment page follows when finishDataLoad
        // re-enables load-more and the adapter asks for more.
        loadDataById();
    }

    @Override
    public void onLoadMoreRequested() {
        loadComments();
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // The counter only changes while the dialog is showing. Example: with detail and comments
        // both in flight the count is 2; the first finish leaves 1 and the dialog stays, and the
        // second brings it to 0 and dismisses it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            requestCount--;
            if (requestCount < 1) {
                mLoadingDialog.dismiss();
            }
        }

        // Runs after every response, including the detail response, which is what starts comment
        // paging.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestCode) {
        super.getJson(jsonObject, requestCode);
        if (jsonObject.optBoolean("success")) {
            if (requestCode.getRequestCode() == HTTP_GET_DETAIL) {
                JSONObject dataObject = jsonObject.optJSONObject("data");
                String topicDataStr = dataObject.optString("topic");
                mTopicBean = gson.fromJson(topicDataStr, CommunityTopicBean.class);

                List<ItemEntity> data = new ArrayList<>();
                // 正文内容
                data.add(new ItemEntity(mTopicBean, true));
                // Inserting at index 0 places the topic row ahead of the ItemEntity(true) entry
                // added in initDate.
                mData.addAll(0, data);
                mAdapter.notifyDataSetChanged();
            } else if (requestCode.getRequestCode() == HTTP_GET_COMMENTS) {
                String item = jsonObject.optString("data");
                CommunityCommentsBean comments = gson.fromJson(item, CommunityCommentsBean.class);
                List<ItemEntity> data = new ArrayList<>();
                if (comments.getReplyList() != null) {
                    for (CommunityCommentsBean.CommentBean entity : comments.getReplyList()) {
                        data.add(new ItemEntity(entity));
                    }
                }
                mData.addAll(data);
                mAdapter.notifyDataSetChanged();

                mPageNo++;

                // A short page ends paging. With mPageSize 10, a page of 10 replies calls
                // loadMoreComplete and allows page 2, while 7 replies or a missing list call
                // loadMoreEnd(true).
                if (comments.getReplyList() == null || comments.getReplyList().size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * 获取详情页内容
     */
    private void loadDataById() {
        showLoadingDialog();
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_my_topic_by_id));
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        request.setHasmap(map);
        request.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(request);
    }

    /**
     * 加载评论列表
     */
    private void loadComments() {
        showLoadingDialog();
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_reply_by_topic_id));
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", mId);
        map.put("type", "1");
        map.put("pageSize", String.valueOf(mPageSize));
        map.put("pageNo", String.valueOf(mPageNo));
        request.setHasmap(map);
        request.setRequestCode(HTTP_GET_COMMENTS);
        baseStringRequest(request);
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .setCancelable(false)
                    .create();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        // Incremented on every call, even when the dialog is already showing, so each request
        // needs a matching finishDataLoad to bring the count back down.
        requestCount++;
    }
}
