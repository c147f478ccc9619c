/*
 * Lists the user's own published topics under two filter tabs, category at index 0 and status at
 * index 1, and lets the user cancel, take down, delete or re-edit each topic. initData builds the
 * tab menu with a fixed status list and a category tab that holds only "全部". afterInit requests
 * the categories and fills that tab when they arrive. Pull-to-refresh, filter changes, edit
 * results and successful operations all restart from page 1 through onRefresh, and load-more
 * appends the later pages. getJson routes every response by request code, and finishDataLoad
 * re-enables the refresh and load-more gestures that each load switches off.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.ToastUtils;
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
import sybero.integral_mall.weight.adapter.community.MyPublishedCommunityAdapter;

/**
 * 我的'发表'
 */
public class MyPublishedCommunityFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * 获取话题分类
     */
    private static final int HTTP_GET_CATEGORY = 1;
    /**
     * 获取话题列表(分页)
     */
    private static final int HTTP_GET_TOPICS = 2;
    /**
     * 取消话题
     */
    private static final int HTTP_OPERATE_CANCEL = 3;
    /**
     * 话题下架
     */
    private static final int HTTP_OPERATE_DOWN = 4;
    /**
     * 删除话题
     */
    private static final int HTTP_OPERATE_DELETE = 5;
    /**
     * 编辑文章
     */
    private static final int REQUEST_EDIT = 1;

    @BindView(R2.id.mSimpleScreenTabView)
    SimpleScreenTabView mSimpleScreenTabView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_topic)
    RecyclerView rvTopic;

    private MyPublishedCommunityAdapter mAdapter;
    /**
     * Page that resets the list: getJson replaces the adapter data only when mPageNo equals this
     * value, and appends otherwise.
     */
    private int mDefaultFirstPageNo;
    /**
     * Next page to request; onRefresh resets it, and each successful topic response advances it by
     * one.
     */
    private int mPageNo;
    /**
     * Sent with every topic request; a response with fewer topics than this marks the last page.
     */
    private int mPageSize;

    /**
     * Filter tabs in order, category first and then status; loadTopics reads the selected child id
     * of each tab by that index.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * Status tab definition, parsed by Gson. "全部" has an empty childId and starts selected, and
     * the other five states use ids "1" to "5", which go out as the "state" parameter.
     */
    private String statusStr = "{\"fatherName\":\"状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"待审核\",\"childId\":\"1\"},{\"childName\":\"未通过\",\"childId\":\"2\"},{\"childName\":\"已发布\",\"childId\":\"3\"},{\"childName\":\"已下架\",\"childId\":\"4\"},{\"childName\":\"已取消\",\"childId\":\"5\"}]}";

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_published_community;
    }

    @Override
    protected void initData() {
        mDefaultFirstPageNo = 1;
        mPageSize = 10;

        initMenuData();
    }

    private void initMenuData() {
        menuData = new ArrayList<>();
        SimpleScreenTableBean classBean = new SimpleScreenTableBean();
        classBean.setFatherName("分类");
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataClassBeans = new ArrayList<>();
        // Until categories arrive, this selected "全部" entry with an empty id is the only category
        // choice, so requests send an empty categoryId.
        SimpleScreenTableBean.ChildDataBean firstChildClassBean = new SimpleScreenTableBean.ChildDataBean();
        firstChildClassBean.setSelected(true);
        firstChildClassBean.setChildId("");
        firstChildClassBean.setChildName("全部");
        childDataClassBeans.add(firstChildClassBean);
        classBean.setChildData(childDataClassBeans);

        SimpleScreenTableBean statusBean = new SimpleScreenTableBean();
        // The status tab comes entirely from statusStr.
        statusBean = gson.fromJson(statusStr, SimpleScreenTableBean.class);
        menuData.add(classBean);
        menuData.add(statusBean);
    }

    @Override
    protected void initView() {
        rvTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyPublishedCommunityAdapter();
        mAdapter.setOnLoadMoreListener(MyPublishedCommunityFragment.this, rvTopic);
        // Shown whenever the adapter holds no topics, for example after a first page comes back
        // empty.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(MyPublishedCommunityFragment.this);
        mAdapter.setOnItemChildClickListener(MyPublishedCommunityFragment.this);
        rvTopic.setAdapter(mAdapter);
        rvTopic.setHasFixedSize(true);

        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        // afterInit requests only categories, so the topics are loaded through the refresh path
        // this call is given.
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);

        initFilter();
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String str) {
                // Choosing "全部" sets the tab label back to its fatherName, "分类" or "状态", and any
                // other choice becomes the label. onRefresh then reloads page 1 using the new
                // selections.
                if ("全部".equals(str)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(str);
                }
                onRefresh();
            }
        });

        // Shows the initial menu; getJson pushes it again once the categories arrive.
        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    protected void afterInit() {
        // Loads categories only; the topics come from the refresh started in initView.
        loadCategories();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到详情页
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1164");
        // A null item ends the click without opening anything.
        CommunityTopicBean data = mAdapter.getItem(position);
        if (data == null) {
            return;
        }
        Intent intent = new Intent(getContext(), MyPublishedCommunityDetailActivity.class);
        // The detail activity uses this "id" extra to fetch the topic and its comments.
        intent.putExtra("id", data.getId());
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean topicBean = mAdapter.getItem(position);
        if (topicBean == null) {
            return;
        }

        // Each action button carries an Integer tag: 1 cancels, 2 shows the rejection reason, 3
        // re-edits, 4 takes the topic down and 5 deletes it. Any other value, or a non-Integer
        // tag, does nothing.
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            if ((int) tag == 1) {
//                取消发布
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1165");
                new ConfirmDialog.Builder(getContext())
                        .setContent("是否确认取消发布？")
                        .setLeftText("否").setRightText("是")
                        .setRightOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View view) {
                                // The tag is passed on unchanged, so postOperateTopic receives 1,
                                // 4 or 5 and picks the URL from it.
                                postOperateTopic(topicBean.getId(), (int) tag);
                            }
                        }).show();
            } else if ((int) tag == 2) {
//                未通过原因
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1168");
                // Shows the topic's remark with no left button; nothing is sent to the server.
                new ConfirmDialog.Builder(getContext())
                        .setTitle("原因")
                        .setContent(topicBean.getRemark())
                        .setLeftText(null)
                        .show();
            } else if ((int) tag == 3) {
//                重新编辑
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1166");
                Intent intent = new Intent(getContext(), CommunityPublishEditActivity.class);
                intent.putExtra("id", topicBean.getId());
                intent.putExtra("hasCategoryPermission", false);
                // Started for a result so that a RESULT_OK return refreshes the list in
                // onActivityResult.
                startActivityForResult(intent, REQUEST_EDIT);
            } else if ((int) tag == 4) {
//                下架
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1231");
                new ConfirmDialog.Builder(getContext())
                        .setContent("是否确认下架？")
                        .setLeftText("否").setRightText("是")
                        .setRightOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View view) {
                                postOperateTopic(topicBean.getId(), (int) tag);
                            }
                        }).show();
            } else if ((int) tag == 5) {
//                删除
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1167");
                new ConfirmDialog.Builder(getContext())
                        .setContent("是否确认删除？")
                        .setLeftText("否").setRightText("是")
                        .setRightOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View view) {
                                postOperateTopic(topicBean.getId(), (int) tag);
                            }
                        }).show();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes getJson replace the list rather than append to it.
        mPageNo = mDefaultFirstPageNo;
        // Load-more stays off during a refresh so that scrolling to the end cannot request a page
        // while the page number is being reset; finishDataLoad turns it back on.
        mAdapter.setEnableLoadMore(false);
        loadTopics();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a later page loads, so it cannot reset mPageNo in the
        // middle of that request.
        swipeRefreshLayout.setEnabled(false);
        loadTopics();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Closes any open filter dropdown when the fragment is hidden.
            mSimpleScreenTabView.dismissChildView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the edit screen reloads; any other result leaves the list
        // as it is.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            // 刷新页面
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestCode) {
        super.getJson(jsonObject, requestCode);

        if (jsonObject.optBoolean("success")) {

            if (requestCode.getRequestCode() == HTTP_GET_CATEGORY) {
                // New categories are appended after the existing "全部" entry of tab 0.
                ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans = menuData.get(0).getChildData();
                try {
                    // getJSONObject and getJSONArray throw on a missing key. The catch then keeps
                    // whatever categories were already added, and the menu is still refreshed.
                    JSONArray resultArray = jsonObject.getJSONObject("data").getJSONArray("categoryList");
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject object = resultArray.getJSONObject(i);
                        String name = object.optString("name");
                        // A category named "简介" is left out of the filter.
                        if ("简介".equals(name)) {
                            continue;
                        }

                        SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                        childDataBean.setChildName(object.optString("name"));
                        childDataBean.setChildId(object.optString("id"));
                        childDataBean.setSelected(false);
                        JSONArray array = object.getJSONArray("subSocialCategory");
                        ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> datas = new ArrayList<>();

                        // Each category's sub-list starts with an unselected "全部" entry that has
                        // an empty id, followed by the server's sub-categories.
                        SimpleScreenTableBean.ChildDataBean.DataBean firstBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                        firstBean.setSelected(false);
                        firstBean.setChildId("");
                        firstBean.setChildName("全部");
                        datas.add(firstBean);
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject oneObject = array.getJSONObject(j);
                            SimpleScreenTableBean.ChildDataBean.DataBean dataBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                            dataBean.setSelected(false);
                            dataBean.setChildId(oneObject.optString("id"));
                            dataBean.setChildName(oneObject.optString("name"));
                            datas.add(dataBean);
                        }

                        childDataBean.setData(datas);
                        childDataBeans.add(childDataBean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Pushes the category list to the tab view even after a parse failure.
                mSimpleScreenTabView.refreshData(menuData);
            } else if (requestCode.getRequestCode() == HTTP_GET_TOPICS) {
                String item = jsonObject.optString("data");
                CommunityTopicListBean data = gson.fromJson(item, CommunityTopicListBean.class);
                List<CommunityTopicBean> topics = data.getTopicList();

                // Page 1 replaces the adapter data; later pages are appended.
                if (mPageNo == mDefaultFirstPageNo) {
                    mAdapter.setNewData(topics);
                } else {
                    mAdapter.addData(topics);
                }

                mPageNo += 1;

                // Example with mPageSize 10: a page of 10 topics calls loadMoreComplete and allows
                // another request, while 4 topics end paging with loadMoreEnd(true).
                if (topics.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (requestCode.getRequestCode() == HTTP_OPERATE_CANCEL) {
                // 取消发布
                ToastUtils.getInstance().showMessage(getContext(), "取消成功");
                // Each successful operation shows a toast and reloads from page 1, so the list
                // shows the topic's new state.
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (requestCode.getRequestCode() == HTTP_OPERATE_DOWN) {
                // 下架
                ToastUtils.getInstance().showMessage(getContext(), "下架成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (requestCode.getRequestCode() == HTTP_OPERATE_DELETE) {
                // 删除
                ToastUtils.getInstance().showMessage(getContext(), "删除成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        // Runs after a response: it stops the refresh spinner and re-enables both gestures that
        // onRefresh and onLoadMoreRequested switch off.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }

        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    private void loadCategories() {
        RequestBean request = new RequestBean();
        // Sent with an empty parameter map.
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        HashMap<String, String> map = new HashMap<>();
        request.setHasmap(map);
        request.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(request);
    }

    private void loadTopics() {
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_my_topics));
        HashMap<String, String> map = new HashMap<>();
        // getChildId reads each tab's selected entry. "全部" entries carry an empty id, so an
        // unfiltered query sends empty strings for categoryId and state.
        map.put("categoryId", mSimpleScreenTabView.getChildId(0));
        map.put("state", mSimpleScreenTabView.getChildId(1));
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(mPageSize));
        request.setHasmap(map);
        request.setRequestCode(HTTP_GET_TOPICS);
        baseStringRequest(request);
    }

    /**
     * 操作话题（取消发布，下架，删除），共用该接口
     */
    private void postOperateTopic(String id, int operateType) {
        RequestBean request = new RequestBean();
        String url = null;
        int requestCode = 0;
        // Maps operateType 1 to cancel, 4 to take-down and 5 to delete, each with its own request
        // code so getJson shows the matching toast. These URLs use base_url, while the list
        // requests use mall_base_url.
        if (operateType == 1) {
            url = getString(R.string.base_url) + getString(R.string.url_cancel_topic);
            requestCode = HTTP_OPERATE_CANCEL;
        } else if (operateType == 4) {
            url = getString(R.string.base_url) + getString(R.string.url_pull_off_topic);
            requestCode = HTTP_OPERATE_DOWN;
        } else if (operateType == 5) {
            url = getString(R.string.base_url) + getString(R.string.url_delete_topic);
            requestCode = HTTP_OPERATE_DELETE;
        }
        request.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        request.setHasmap(map);
        request.setRequestCode(requestCode);
        baseStringRequest(request);
    }
}
