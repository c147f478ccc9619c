/*
 * Shows a paged list of job postings filtered by three drop-down panels and an optional keyword,
 * with pull-to-refresh and load-more. A filter change or a pull calls onRefresh, which builds
 * query parameters through getParams and asks for page 1 with request code 90001. Reaching the
 * list end calls onLoadMoreRequested, which asks for the current pageNo with code 90002. getJson
 * routes each response by that code. Both request paths share the mIsProcessing flag, so neither
 * sends while the other is pending, and finishDataLoad clears the flag when a response arrives.
 * The from argument switches on search mode, which skips the automatic first load and uses a
 * search-specific empty view.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallHomeJobListBean;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;
import sybero.integral_mall.weight.adapter.recruit.MallHomeJobAdapter;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitSalaryLinelayout;

/**
 * 商城首页 招聘
 *
 *
 */
public class MallHomeMainJobFragment extends LazyLoadFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bound by ButterKnife from the layout; it holds the job rows and also hosts the adapter's
     * load-more footer.
     */
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;

    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * True from the moment a refresh or load-more request is sent until finishDataLoad runs. Both
     * request methods return early while it is set, so a filter change made during a pending load
     * does not send a new request.
     */
    private boolean mIsProcessing;
    /**
     * Created in setupSwipeContainer; it receives a whole new page on refresh and appended pages
     * on load-more.
     */
    private MallHomeJobAdapter mMallHomeJobAdapter;
    /**
     * Next page to request. onRefresh resets it to 1, and it advances only after a full page of 10
     * arrives. For example, after page 1 returns 10 rows it becomes 2; after 7 rows it stays put
     * and load-more is ended.
     */
    private int pageNo = 1;

    /**
     * Tabbed filter dialog; initView hands it one title per panel, in the same order as the
     * panels.
     */
    @BindView(R2.id.mall_gob_dialog)
    PruMessageSelectDialog mallGobDialog;
    /**
     * Filter panels built in initView. Each supplies its own query parameters through getHashMap
     * and reports a selection through its NeedRefresh callback.
     */
    private CommonAreaSelectLinelayout areaView;
    private MallRecruitJobLinelayout jobView;
    private MallRecruitSalaryLinelayout salaryView;
    /**
     * Empty until initData joins the base URL and the list path; both request methods send to it.
     */
    String listUrl = "";
    //方式识别，从搜索界面跳转过来的不做默认刷新
    private String from = "";
    //关键字查询
    private String keyWord = "";
    /**
     * Context kept from onAttach and used to build the filter panels, the adapter, the URL and the
     * detail intent.
     */
    private Context mContext;

    /**
     * Sets an empty Bundle so getArguments is non-null. With no from key, getString yields null
     * and the fragment runs in normal, non-search mode.
     */
    public static Fragment newInstance() {
        Fragment fragment = new MallHomeMainJobFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_home_main_job;
    }

    @Override
    protected void initView() {
        super.initView();
        // Titles are matched to panels by index: 区域 to areaView, 工种 to jobView, 薪酬 to salaryView.
        List<String> titleList = new ArrayList<>();
        titleList.add("区域");
        titleList.add("工种");
        titleList.add("薪酬");
        List<BaseWidgetLayout> listData = new ArrayList<>();
        areaView = new CommonAreaSelectLinelayout(mContext);
        jobView = new MallRecruitJobLinelayout(mContext);
        salaryView = new MallRecruitSalaryLinelayout(mContext);
        listData.add(areaView);
        listData.add(jobView);
        listData.add(salaryView);
        mallGobDialog.setData(titleList, listData);
        initListener();
    }

    /**
     * Wires each panel so that a selection reloads page 1 and closes the dialog, while a reset
     * only closes it.
     */
    private void initListener() {
        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String info) {
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
        jobView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String info) {
                // When the job panel reports 全部, the tab falls back to its 工种 title instead of
                // showing that text.
                if ("全部".equals(info)) {
                    mallGobDialog.setWidgetText("工种");
                } else {
                    mallGobDialog.setWidgetText(info);
                }
                jobView.showView();
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
        salaryView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String info) {
                // 不限 likewise restores the 薪酬 title; any other salary choice becomes the tab text.
                if ("不限".equals(info)) {
                    mallGobDialog.setWidgetText("薪酬");
                } else {
                    mallGobDialog.setWidgetText(info);
                }
                salaryView.showView();
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The string equals check handles a null from, so only the exact value search skips this
        // delayed first load. In that mode the list stays empty until onRefresh runs, from a pull
        // or from onRefresh(String).
        if (!"search".equals(from)) {
            swipeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 200);
        }
    }

    public void initFirst() {
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The from argument is read before setupSwipeContainer because the empty view chosen there
        // depends on it.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        setupSwipeContainer();
    }

    @Override
    protected void initData() {
        super.initData();
        listUrl = mContext.getString(R.string.base_url) +
                mContext.getString(R.string.mall_url_query_all_list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 设置下拉刷新
     */
    private void setupSwipeContainer() {
        // 设置下拉刷新和动画的颜色
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // 滑动到下come 开始刷新
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        bottomRecycler.setFocusableInTouchMode(false);
        mMallHomeJobAdapter = new MallHomeJobAdapter(mContext);
        mMallHomeJobAdapter.setOnItemChildClickListener(this);
        // Registers this fragment as the load-more listener for bottomRecycler, so reaching the
        // end of the list calls onLoadMoreRequested.
        mMallHomeJobAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // In search mode the empty view is inflated here so its tips text can be replaced with a
        // search hint. Otherwise a shared no-data layout is used.
        if ("search".equals(from)) {
            View empyView = getLayoutInflater().inflate(R.layout.viewholder_search_empty_bg, (ViewGroup) null);
            TextView textView = (TextView) empyView.findViewById(R.id.tips);
            textView.setText("没有找到相关内容，换个词再试试~");
            mMallHomeJobAdapter.setEmptyView(empyView);
        } else {
            mMallHomeJobAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        }
        bottomRecycler.setAdapter(mMallHomeJobAdapter);


    }

    /**
     * Entry point for keyword searches. It stores the keyword for every later request, including
     * load-more and filter changes, then reloads page 1. An empty or null keyword drops the title
     * parameter. If a request is pending, the keyword is kept but this reload is skipped.
     */
    public void onRefresh(String info) {
        keyWord = info;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        // Reset before the parameters are built, so the request asks for page 1 and the response
        // handler counts from there.
        pageNo = 1;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        // pageNo is put after getParams, so it overrides any pageNo a panel map might carry.
        hashMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(hashMap);

        mIsProcessing = true;
        // 90001 marks a first-page load, which getJson uses to replace rather than append the
        // list.
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * Merges the panel maps in the order area, job, salary, so a key present in more than one
     * takes the later panel's value. pageSize is put afterwards, fixed at 10 to match the
     * full-page check in getJson. A non-empty keyword is sent as title.
     */
    public void getParams(HashMap<String, String> hashMap) {
        hashMap.putAll(areaView.getHashMap());
        hashMap.putAll(jobView.getHashMap());
        hashMap.putAll(salaryView.getHashMap());
        hashMap.put("pageSize", "10");
        if (StringUtils.isNotEmpty(keyWord)) {
            hashMap.put("title", keyWord);
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Called first so the busy flag and spinner are cleared even when success is false or
            // parsing fails.
            finishDataLoad();
            // optBoolean yields false when success is missing; on false the refresh branch leaves
            // the list and load-more state untouched.
            boolean success = jsonObject.optBoolean("success");
            if (success) {
                List<MallHomeJobListBean> beans = new ArrayList<>();
                try {
                    JSONArray data = jsonObject.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < data.length(); i++) {
                        object = data.getJSONObject(i);
                        beans.add(gson.fromJson(String.valueOf(object), MallHomeJobListBean.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mMallHomeJobAdapter.setNewData(beans);
                // Fewer than 10 rows means the last page. For example, 7 rows end load-more, while
                // exactly 10 rows advance pageNo to 2 and re-arm the footer.
                if (beans.size() < 10) {
                    mMallHomeJobAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallHomeJobAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            // Load-more appends to the existing list. Here the page check uses the raw array
            // length, and a false success marks the footer with loadMoreFail.
            finishDataLoad();
            boolean success = jsonObject.optBoolean("success");
            if (success) {
                List<MallHomeJobListBean> beans = new ArrayList<>();
                try {
                    JSONArray data = jsonObject.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < data.length(); i++) {
                        object = data.getJSONObject(i);
                        beans.add(gson.fromJson(String.valueOf(object), MallHomeJobListBean.class));
                    }
                    // This sits inside the try, so a parse error appends nothing and leaves pageNo
                    // as it was, and the footer is marked as failed in the catch.
                    mMallHomeJobAdapter.addData(beans);
                    if (data.length() < 10) {
                        mMallHomeJobAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallHomeJobAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mMallHomeJobAdapter.loadMoreFail();
                }
            } else {
                mMallHomeJobAdapter.loadMoreFail();
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the click without any action.
        final MallHomeJobListBean item = mMallHomeJobAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Only a child_view click opens the detail screen, passing the job's id as the id extra.
        if (view.getId() == R.id.child_view) {
            Intent intent = new Intent(mContext, MallCurriculumVitaeDetailActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        }
    }

    /**
     * Requests the pageNo left by the last full page, using the filters and keyword current at
     * this moment.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        // The swipe spinner is shown during load-more too, and finishDataLoad hides it again.
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        hashMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(hashMap);

        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    /**
     * EventBus delivers MallRecruitSelectItemDIsmissEvent on the main thread, where the dialog is
     * dismissed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallRecruitSelectItemDIsmissEvent event) {
        mallGobDialog.dismiss();
    }
}
