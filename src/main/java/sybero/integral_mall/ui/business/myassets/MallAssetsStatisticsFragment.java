/*
 * Lists a merchant's asset statistics in pages of ten. Loading is driven by pull-to-refresh, by
 * scrolling to the list end (load-more) and by date range changes announced by the hosting
 * MallMyAssetsActivity. onRefresh sends request code 10101 for page 1 and onLoadMoreRequested
 * sends 10102 for the current pageNo, both with the date range read from the activity. getJson and
 * getError route each answer by that code into setupAssetsStatisticsList, which replaces or
 * extends the adapter's list. The busy flag, the pending-refresh flag and pageNo are the state all
 * these paths share, and the host is cast to MallMyAssetsActivity without a check.
 */
package sybero.integral_mall.ui.business.myassets;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallAssetsStaticsBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallAssetsStaticsAdapter;

//商户中心-我的资产-统计
public class MallAssetsStatisticsFragment extends BaseFragment implements MallMyAssetsActivity.IMallSearchStateChangeListener,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * Captured in onAttach and used as the context of the list's layout manager.
     */
    private Context mContext;

    @BindView(R2.id.statics_erv)
    RecyclerView statisticsErv;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private MallAssetsStaticsAdapter mMallAssetsStaticsAdapter;
    /**
     * Backing list handed to the adapter: a refresh swaps in a new list, while a load-more appends
     * to this one.
     */
    private ArrayList<MallAssetsStaticsBean> mMallAssetsStaticsBeanArrayList;
    /**
     * Merchant id from the fragment arguments; when it is empty, neither refresh nor load-more
     * sends anything.
     */
    private String mStoreId;
    private String mQueryUrl;
    /**
     * One busy flag is shared by refresh and load-more. While either request is pending, a
     * load-more is dropped and a refresh waits for that response, which it makes stale.
     */
    private boolean mIsProcessing;
    /**
     * Set when a refresh is asked for while a request is in flight, and cleared by
     * refreshIfPending when that request answers.
     */
    private boolean mRefreshPending;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_assets_statistics;
    }

    @Override
    public void onDestroyView() {
        ((MallMyAssetsActivity)getActivity()).removeSearchStateChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void initData() {
        // The key matches the bundle the activity builds; a missing value gives null, which
        // disables all requests.
        mStoreId = getArguments().getString("id", null);
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_my_assets_statistics_query);
        mMallAssetsStaticsBeanArrayList = new ArrayList<>();
        ((MallMyAssetsActivity)getActivity()).addSearchStateChangeListener(this);
    }

    @Override
    public void initView() {
        initRecycler();
    }

    private void initRecycler(){
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);
        // Shows the spinner at once for the first load, which onRefresh starts below;
        // finishDataLoad hides it again.
        mSwipeRefreshLayout.setRefreshing(true);
        statisticsErv.setLayoutManager(new LinearLayoutManager(mContext));
        mMallAssetsStaticsAdapter = new MallAssetsStaticsAdapter();
        // Load-more fires when the list scrolls to its end.
        mMallAssetsStaticsAdapter.setOnLoadMoreListener(this, statisticsErv);
        statisticsErv.setAdapter(mMallAssetsStaticsAdapter);
        onRefresh();
    }

    private void setupAssetsStatisticsList(JSONObject object, boolean isCreate){
        // Clears the busy flag and spinner before parsing, so a null payload still ends the load.
        finishDataLoad();
        if(object == null){
            return;
        }
        JSONArray arr = object.optJSONArray("orderInfoList");
        if(isCreate){
            // A refresh starts from a new list, so page 1 replaces whatever was shown before.
            mMallAssetsStaticsBeanArrayList = new ArrayList<MallAssetsStaticsBean>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject map = arr.optJSONObject(i);
                // Each entry is turned back into JSON text and parsed by the inherited gson into
                // one bean.
                MallAssetsStaticsBean mallAssetsStaticsBean = gson.fromJson(String.valueOf(map), MallAssetsStaticsBean.class);
                mMallAssetsStaticsBeanArrayList.add(mallAssetsStaticsBean);
            }
            mMallAssetsStaticsAdapter.setNewData(mMallAssetsStaticsBeanArrayList);
        }else{
            ArrayList<MallAssetsStaticsBean> tempStaticsBeans = new ArrayList<MallAssetsStaticsBean>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject map = arr.optJSONObject(i);
                MallAssetsStaticsBean mallAssetsStaticsBean = gson.fromJson(String.valueOf(map), MallAssetsStaticsBean.class);
                tempStaticsBeans.add(mallAssetsStaticsBean);
            }
            mMallAssetsStaticsBeanArrayList.addAll(tempStaticsBeans);
            mMallAssetsStaticsAdapter.setNewData(mMallAssetsStaticsBeanArrayList);
            // A short page means there are no more rows. For example, 7 items ends paging through
            // loadMoreEnd, while exactly 10 keeps load-more enabled for the next page.
            if (tempStaticsBeans.size() < 10) {
                mMallAssetsStaticsAdapter.loadMoreEnd(true);
            } else {
                mMallAssetsStaticsAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Next page to ask for. A refresh resets it to 1 and each successful answer adds one, so after
     * page 1 arrives the next load-more asks for page 2. A failed answer leaves it unchanged, so
     * the next attempt asks for the same page.
     */
    int pageNo = 1;

    @Override
    protected void finishDataLoad() {
        this.mIsProcessing = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getJson(JSONObject object, RequestBean request) {
        // Must come before any other handling: when a refresh is pending, this answer is discarded
        // whatever it holds.
        if (refreshIfPending()) {
            return;
        }
        // Answers that arrive once the host is gone or finishing only clear the busy state.
        if(object == null || getActivity() == null || getActivity().isFinishing()) {
            finishDataLoad();
            return;
        }
        boolean success = object.optBoolean("success");
        if(!success){
            // Only a load-more failure is reported to the adapter, through loadMoreFail; a failed
            // refresh just stops the spinner.
            if (10102 == request.getRequestCode()) {
                mMallAssetsStaticsAdapter.loadMoreFail();
            }
            finishDataLoad();
            return;
        }
        // Codes 10101 and 10102 are the ones set by onRefresh and onLoadMoreRequested; any other
        // code leaves the list untouched.
        if(10101 == request.getRequestCode()){
            pageNo++;
            final JSONObject userInfo = object.optJSONObject("data");
            setupAssetsStatisticsList(userInfo, true);
        }else if(10102 == request.getRequestCode()){
            pageNo++;
            final JSONObject userInfo = object.optJSONObject("data");
            setupAssetsStatisticsList(userInfo, false);
        }
        finishDataLoad();
    }

    @Override
    public void getError(RequestBean request, int errorMsgId) {
        if (refreshIfPending()) {
            return;
        }
        // Any request error shows a toast. The request may be null here, hence the null check
        // before reading its code.
        ToastUtils.getInstance().showMessage(getActivity(), R.string.su_request_data_error);
        if (request != null && 10102 == request.getRequestCode()) {
            mMallAssetsStaticsAdapter.loadMoreFail();
        }
        finishDataLoad();
    }

    @Override
    public void onSelectDateChange() {
        // A new date range restarts from page 1. If a request is in flight, onRefresh defers
        // itself until that answer comes back.
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        if (TextUtils.isEmpty(mStoreId)) {
            return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        String startDate = ((MallMyAssetsActivity)getActivity()).getQuerySelectStartDate();
        String endDate = ((MallMyAssetsActivity)getActivity()).getQuerySelectEndDate();
        if(!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
        }
        if(!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        map.put("pageSize", "10");
        map.put("pageNo", "" + pageNo);
        map.put("merchantId", mStoreId);
        // Checked after the parameters are built, so a load-more during any pending request is
        // dropped without sending.
        if (mIsProcessing) {
            return;
        }
        this.mIsProcessing = true;
        RequestBean request = new RequestBean();
        request.setUrl(mQueryUrl);
        request.setRequestCode(10102);
        request.setHasmap(map);
        baseStringRequest(request);
    }

    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(mStoreId)) {
            return;
        }

        // The refresh is deferred rather than dropped, so a date change is not lost;
        // refreshIfPending replays it.
        if (mIsProcessing) {
            mRefreshPending = true;
            return;
        }
        pageNo = 1;
        // Re-enables load-more, which a short page may have ended.
        mMallAssetsStaticsAdapter.setEnableLoadMore(true);
        HashMap<String, String> map = new HashMap<String, String>();
        String startDate = ((MallMyAssetsActivity)getActivity()).getQuerySelectStartDate();
        String endDate = ((MallMyAssetsActivity)getActivity()).getQuerySelectEndDate();
        if(!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
        }
        if(!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        map.put("pageSize", "10");
        map.put("pageNo", "" + pageNo);
        map.put("merchantId", mStoreId);
        this.mIsProcessing = true;
        RequestBean request = new RequestBean();
        request.setUrl(mQueryUrl);
        request.setRequestCode(10101);
        request.setHasmap(map);
        baseStringRequest(request);
    }

    /**
     * Drops the response to a request sent before a refresh was asked for, such as a date range
     * change, and sends that refresh instead.
     */
    private boolean refreshIfPending() {
        if (!mRefreshPending) {
            return false;
        }
        mRefreshPending = false;
        // The busy flag is cleared first; otherwise onRefresh would see the old request as still
        // pending and defer itself again.
        this.mIsProcessing = false;
        onRefresh();
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}
