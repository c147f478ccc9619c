/*
 * Shows a paged recruitment list filtered by location, position and an extra-filters panel plus an
 * optional keyword, with pull-to-refresh and load-more. onRefresh sends page 1 under request code
 * 90001 and onLoadMoreRequested sends the current pageNo under 90002. Both build parameters
 * through getParams and share mIsProcessing, so neither sends while another list request is
 * pending. getJson routes each response by code, wraps each parsed MallHomeRecruitListBean in an
 * adapter ItemEntity, and then either replaces or appends the list. Search mode, chosen by the
 * from argument, skips the automatic first load and swaps in a search empty view.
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
import sybero.integral_mall.entity.recruit.MallHomeRecruitListBean;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;
import sybero.integral_mall.weight.adapter.recruit.MallHomeRecruitAdapter;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitMoreLinelayout;

/**
 * 商城首页 招聘
 *
 *
 */
public class MallHomeMainRecruitFragment extends LazyLoadFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * List view bound by ButterKnife; it also carries the adapter's load-more footer.
     */
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;

    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Busy flag for list requests: set just before sending and cleared in finishDataLoad. While it
     * is true, pulls, filter changes and load-more calls return without sending.
     */
    private boolean mIsProcessing;
    /**
     * Holds ItemEntity wrappers, not raw beans, and clicks read the bean back through getDaTa.
     */
    private MallHomeRecruitAdapter mMallHomeRecruitAdapter;
    /**
     * Page to request next. onRefresh resets it to 1, and each full page of 10 moves it on by one.
     */
    private int pageNo = 1;

    /**
     * Dialog with one tab per filter panel; setData pairs tabs and panels by index.
     */
    @BindView(R2.id.mall_gob_dialog)
    PruMessageSelectDialog mallGobDialog;

    /**
     * Panels created in initView; getParams merges their getHashMap maps into every request.
     */
    private CommonAreaSelectLinelayout areaView;
    private MallRecruitJobLinelayout jobView;
    private MallRecruitMoreLinelayout moreView;
    /**
     * Filled in by initData from base_url plus the job list path; it is empty before that.
     */
    String listUrl = "";
    //方式识别，从搜索界面跳转过来的不做默认刷新
    private String from = "";
    //关键字查询
    private String keyWord = "";

    /**
     * Context saved in onAttach and used for building the panels and the adapter layout manager,
     * reading URL strings and creating intents.
     */
    private Context mContext;

    /**
     * The empty Bundle keeps getArguments non-null. Since it has no from entry, from becomes null
     * and the list loads itself on first show.
     */
    public static Fragment newInstance() {
        Fragment fragment = new MallHomeMainRecruitFragment();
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
        return R.layout.fragment_mall_home_main_recruit;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here, before setupSwipeContainer, because the adapter's empty view depends on
        // whether from is search.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        setupSwipeContainer();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Only the value search suppresses the delayed first load, and a null from passes this
        // check. In search mode the list fills when onRefresh(String) or a pull triggers a
        // request.
        if (!"search".equals(from)) {
            swipeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 200);
        }
    }


    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initView() {
        super.initView();
        // Tab titles line up with listData by index: 地点 for areaView, 职位 for jobView, 筛选 for
        // moreView.
        List<String> titleList = new ArrayList<>();
        titleList.add("地点");
        titleList.add("职位");
        titleList.add("筛选");
        List<BaseWidgetLayout> listData = new ArrayList<>();
        areaView = new CommonAreaSelectLinelayout(mContext);
        jobView = new MallRecruitJobLinelayout(mContext);
        moreView = new MallRecruitMoreLinelayout(mContext);
        listData.add(areaView);
        listData.add(jobView);
        listData.add(moreView);
        mallGobDialog.setData(titleList, listData);
        initListener();
    }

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
                // 全部 from the job panel resets the tab to the 职位 label; any other value is shown
                // as the tab text.
                if ("全部".equals(info)) {
                    mallGobDialog.setWidgetText("职位");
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
        // Runs after the job panel's listener is set; the area and more panels get no such call
        // here.
        jobView.initData();
        moreView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String info) {
                // Unlike the job panel, the more panel leaves the tab text unchanged; it only
                // calls showView before the reload.
                moreView.showView();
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
    protected void initData() {
        super.initData();
        listUrl = mContext.getString(R.string.base_url) +
                mContext.getString(R.string.mall_url_get_job_list);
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
        // Starts with no data list, and setNewData in getJson supplies the first page.
        mMallHomeRecruitAdapter = new MallHomeRecruitAdapter(null);
        // Only item-child clicks are registered here, so onItemChildClick is the path to the
        // detail screen.
        mMallHomeRecruitAdapter.setOnItemChildClickListener(this);
        mMallHomeRecruitAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // Search mode inflates an empty view so its tips text can be replaced with a search hint;
        // other modes use the shared no-data layout.
        if ("search".equals(from)) {
            View empyView = getLayoutInflater().inflate(R.layout.viewholder_search_empty_bg, (ViewGroup) null);
            TextView textView = (TextView) empyView.findViewById(R.id.tips);
            textView.setText("没有找到相关内容，换个词再试试~");
            mMallHomeRecruitAdapter.setEmptyView(empyView);
        }else{
            mMallHomeRecruitAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        }
        bottomRecycler.setAdapter(mMallHomeRecruitAdapter);
    }

    /**
     * Stores the keyword for this and all later requests, then reloads from page 1. If a load is
     * pending the reload is skipped, but the keyword still applies to the next request.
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
        // Reset before the parameters are built, so the pageNo in the map is 1 for this request.
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        // Added after getParams, so this page number wins over any pageNo key a panel map holds.
        hashMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(hashMap);

        mIsProcessing = true;
        // 90001 tells getJson to replace the list, while load-more uses 90002 to append.
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Cleared first, so the busy flag and spinner reset even if success is false or
            // parsing throws.
            finishDataLoad();
            // A missing success field reads as false, and the refresh branch then leaves the
            // current list in place.
            boolean success = jsonObject.optBoolean("success");
            if (success) {
                List<MallHomeRecruitAdapter.ItemEntity> beans = new ArrayList<>();
                try {
                    JSONArray data = jsonObject.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < data.length(); i++) {
                        object = data.getJSONObject(i);
                        MallHomeRecruitListBean mallHomeJobListBean =
                                gson.fromJson(String.valueOf(object), MallHomeRecruitListBean.class);
                        beans.add(new MallHomeRecruitAdapter.ItemEntity(mallHomeJobListBean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mMallHomeRecruitAdapter.setNewData(beans);
                // Fewer than 10 items ends load-more. Exactly 10 moves pageNo from 1 to 2 and
                // calls notifyLoadMoreToLoading, which puts the footer in its loading state
                // instead of using the loadMoreComplete that follows an appended page.
                if (beans.size() < 10) {
                    mMallHomeRecruitAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallHomeRecruitAdapter.notifyLoadMoreToLoading();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            // Load-more appends instead of replacing. A false success or a parse error marks the
            // footer with loadMoreFail and leaves pageNo unchanged.
            boolean success = jsonObject.optBoolean("success");
            if (success) {
                List<MallHomeRecruitAdapter.ItemEntity> beans = new ArrayList<>();
                try {
                    JSONArray data = jsonObject.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < data.length(); i++) {
                        object = data.getJSONObject(i);
                        MallHomeRecruitListBean mallHomeJobListBean =
                                gson.fromJson(String.valueOf(object), MallHomeRecruitListBean.class);
                        beans.add(new MallHomeRecruitAdapter.ItemEntity(mallHomeJobListBean));
                    }
                    // This sits inside the try, so a parse error appends nothing and leaves pageNo
                    // as it was, and the footer is marked as failed in the catch.
                    mMallHomeRecruitAdapter.addData(beans);
                    // The full-page test uses the array length: 10 elements mean the next
                    // load-more asks for pageNo plus one, and fewer end load-more.
                    if (data.length() < 10) {
                        mMallHomeRecruitAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallHomeRecruitAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mMallHomeRecruitAdapter.loadMoreFail();
                }
            } else {
                mMallHomeRecruitAdapter.loadMoreFail();
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        swipeContainer.setRefreshing(false);
    }

    /**
     * Item clicks have no action; the detail screen opens from onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final MallHomeRecruitAdapter.ItemEntity item = mMallHomeRecruitAdapter.getItem(position);
        // A child_view click opens the recruit detail, sending the wrapped bean's id as the id
        // extra.
        if (view.getId() == R.id.child_view) {
            Intent intent = new Intent(mContext, MallRecruitDetailActivity.class);
            intent.putExtra("id",item.getDaTa().getId());
            startActivity(intent);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        // The swipe spinner is shown for load-more too, and finishDataLoad hides it.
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
     * pageSize 10 is put first, so a panel map holding pageSize would replace it. The maps merge
     * in area, job, more order with later keys winning, and a non-empty keyword overrides any
     * title from the panels.
     */
    private void getParams(HashMap<String, String> hashMap){
        hashMap.put("pageSize", "10");
        hashMap.putAll(areaView.getHashMap());
        hashMap.putAll(jobView.getHashMap());
        hashMap.putAll(moreView.getHashMap());
        if (StringUtils.isNotEmpty(keyWord)) {
            hashMap.put("title", keyWord);
        }
    }

    /**
     * EventBus calls this on the main thread for MallRecruitSelectItemDIsmissEvent and closes the
     * filter dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallRecruitSelectItemDIsmissEvent event) {
        mallGobDialog.dismiss();
    }

    public void initFirst() {
    }

    /**
     * Holder of paging and filter fields. Its defaults of pageNo 1 and pageSize 10 match what
     * onRefresh and getParams send, while state and createUserSource start at -1.
     */
    private class RefreshBean {
        private String id = "";
        private int pageNo = 1;
        private int pageSize = 10;
        private int state = -1;
        private int createUserSource = -1;

        public int getCreateUserSource() {
            return createUserSource;
        }

        public void setCreateUserSource(int createUserSource) {
            this.createUserSource = createUserSource;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
