/*
 * Shows one of three feeds, chosen by the "type" argument: replies, collected messages or platform
 * items. Each page holds mPageSize rows. onRefresh and the adapter's load-more listener both go
 * through loadMoreData, where isFirstRefresh decides whether mPageNo resets to 1 and which request
 * code is sent. getJson then replaces the rows for page 1 or appends them for later pages. The
 * first load happens when the fragment first becomes visible, and each later visibility reloads.
 * Row clicks are routed by item view type to a detail screen through ARouter.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.utils.ValueUtil;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallRemarkBean;
import sybero.integral_mall.weight.adapter.MallMyRemarkAdapter;

/**
 * 我的回复列表
 */
public class MallMyRemarkListFragment extends MallMyCollectionViewFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * onActivityResult reloads from page 1 when a result with this code returns RESULT_OK.
     */
    private static final int NEED_REFRESH = 1103;
    private Context mContext;
    /**
     * Page to request next. loadMoreData resets it to 1 when isFirstRefresh is true, and load-more
     * increments it first.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * True for a refresh and false after a load-more. getJson also checks it, to drop next-page
     * replies that arrive after a refresh has started.
     */
    private boolean isFirstRefresh = true;
    private String mType;
    private MallMyRemarkAdapter mMallMyRemarkAdapter;

    /**
     * These three values are accepted as the "type" argument. Each parsed bean is also tagged with
     * one of them through setDataType.
     */
    public static final String REMARK = "remark";
    public static final String MESSAGE = "message";
    public static final String PLAT = "plat";
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    public MallMyRemarkListFragment() {
    }

    /**
     * The type is stored in the fragment arguments, so onCreate can read it back into mType when
     * the fragment is recreated.
     */
    public static MallMyRemarkListFragment newInstance(String param1) {
        MallMyRemarkListFragment fragment = new MallMyRemarkListFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_my_remark_list;
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_container);
        mRecyclerView = view.findViewById(R.id.recycle_view);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);//设置手指在屏幕下拉多少距离会触发下拉刷新
        // The spinner shown here is turned off again as soon as loadMoreData runs.
        mSwipeRefreshLayout.setRefreshing(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mMallMyRemarkAdapter = new MallMyRemarkAdapter(mContext);
        mMallMyRemarkAdapter.bindToRecyclerView(mRecyclerView);
        mMallMyRemarkAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mMallMyRemarkAdapter.setEnableLoadMore(true);
        mMallMyRemarkAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mMallMyRemarkAdapter);

        mMallMyRemarkAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Increments before the request. After page 1, this sends page 2 with code 90003.
                isFirstRefresh = false;
                mPageNo++;
                loadMoreData();
            }
        }, mRecyclerView);

    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    @Override
    public void viewPagerChange() {
        //第二次及以上可见手动触发数据刷新
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        isFirstRefresh = true;
        loadMoreData();
    }

    private void loadMoreData(){
        // The spinner is hidden as soon as a request is sent, so pages load without it.
        mSwipeRefreshLayout.setRefreshing(false);//后台刷新消息
        if (isFirstRefresh) {
            mPageNo = 1;
        }

        String listUrl = getString(R.string.base_url) + getString(R.string.url_query_user_collection);
        RequestBean bean = new RequestBean();
        bean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        // If mType matches none of the three constants, no "type" parameter is sent.
        if (mType.equals(REMARK)) {
            map.put("type", "8");//type 7:消息 8:回复 9:平台
        } else if (mType.equals(MESSAGE)) {
            map.put("type", "7");//type 7:消息 8:回复 9:平台
        } else if (mType.equals(PLAT)) {
            map.put("type", "9");//type 7:消息 8:回复 9:平台
        }

        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(mPageSize));
        bean.setHasmap(map);
        // Page 1 uses 90002 and later pages use 90003, so getJson can tell them apart.
        bean.setRequestCode(isFirstRefresh ? 90002 : 90003);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject data, RequestBean requestBean) {
        super.getJson(data, requestBean);
        // A 90002 reply is always used. A 90003 reply is ignored once a refresh has set
        // isFirstRefresh back to true, so a late page cannot be appended to the fresh list.
        if (requestBean.getRequestCode() == 90002 || (requestBean.getRequestCode() == 90003 && !isFirstRefresh)) {
            if (data.optBoolean("success")) {
                try {

                    List<MallRemarkBean> list = new ArrayList<>();
                    int serverCount = 0;
                    if (mType.equals(REMARK)) {
                        // The reply feed reads data.userReplyList entries as they are. The message
                        // and platform feeds read data.userCollectionList and unwrap each entry's
                        // "news" object.
                        JSONArray jsonArray = data.optJSONObject("data").optJSONArray("userReplyList");
                        serverCount = jsonArray.length();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            MallRemarkBean bean = GsonUtil.josnToModule(jsonArray.get(i).toString(), MallRemarkBean.class);
                            bean.setDataType(REMARK);
                            list.add(bean);
                        }
                    } else if (mType.equals(MESSAGE)) {
                        JSONArray jsonArray = data.optJSONObject("data").optJSONArray("userCollectionList");
                        serverCount = jsonArray.length();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Entries without a "news" object are skipped. Paging still counts
                            // them, so such skips do not end
                            // load-more.
                            if (ValueUtil.isNotEmpty(jsonArray.getJSONObject(i).optJSONObject("news"))) {
                                MallRemarkBean bean = GsonUtil.josnToModule(jsonArray.getJSONObject(i).optJSONObject("news").toString(), MallRemarkBean.class);
                                bean.setDataType(MESSAGE);
                                list.add(bean);
                            }
                        }

                    } else if (mType.equals(PLAT)) {
                        JSONArray jsonArray = data.optJSONObject("data").optJSONArray("userCollectionList");
                        serverCount = jsonArray.length();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (ValueUtil.isNotEmpty(jsonArray.getJSONObject(i).optJSONObject("news"))) {
                                MallRemarkBean bean = GsonUtil.josnToModule(jsonArray.getJSONObject(i).optJSONObject("news").toString(), MallRemarkBean.class);
                                bean.setDataType(PLAT);
                                list.add(bean);
                            }
                        }

                    }

                    // Page 1 replaces the adapter's rows and later pages append to them, so a
                    // refresh never duplicates rows.
                    if (requestBean.getRequestCode() == 90002) {
                        mMallMyRemarkAdapter.setNewData(list);
                    } else {
                        mMallMyRemarkAdapter.addData(list);
                    }

                    // Fewer than mPageSize server entries ends paging. For example, 7 entries with
                    // a size of 10 shows no more load-more.
                    if (serverCount < mPageSize) {
                        mMallMyRemarkAdapter.loadMoreEnd(true);
                    } else {
                        mMallMyRemarkAdapter.loadMoreComplete();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mMallMyRemarkAdapter.loadMoreFail();
                }

            }
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { //item点击
        MallRemarkBean item = (MallRemarkBean) adapter.getItem(position);

        if (adapter.getItemViewType(position) == 102 || adapter.getItemViewType(position) == 101) {
            ARouter.getInstance()
                    .build("/yyt_app/NewsRemarkDetailActivity")
                    .withString("id", item.getId())
                    .navigation();
        } else if (adapter.getItemViewType(position) == 100) {//平台
            ARouter.getInstance()
                    .build("/yyt_plat/PlatDetailsActivity")
                    .withString("id", item.getId())
                    .navigation();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only for NEED_REFRESH with RESULT_OK.
        if (requestCode == NEED_REFRESH && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }

    }
}
