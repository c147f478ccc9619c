/*
 * Lists the user's saved recruit entries with pull-to-refresh and paged loading of 10 items per
 * request. onRefresh asks for page 1 under request code 90001, and onLoadMoreRequested asks for
 * the current pageNo under 90002. getJson tells the two apart by that code, then replaces or
 * appends items and advances pageNo only after a full page. mIsProcessing blocks overlapping
 * requests until finishDataLoad clears it. The list is refreshed on first visibility, by
 * viewPagerChange, and on returning with RESULT_OK from a detail screen.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallRecruitCollectionBean;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyRecruitCollectionAdapter;

public class MallMyRecruitCollectionFragment extends MallMyCollectionViewFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    private MallMyRecruitCollectionAdapter mMallMyRecruitCollectionAdapter;
    /**
     * Set while a request is in flight. finishDataLoad clears it.
     */
    private boolean mIsProcessing = false;
    private String collectionUrl = "";
    /**
     * Next page to request. After a refresh that returns 10 items it becomes 2.
     */
    private int pageNo = 1;
    private Context mContext;
    /**
     * Request code for detail screens, checked in onActivityResult.
     */
    private int NEED_REFRESH = 1101;

    @BindView(R2.id.recycleView)
    RecyclerView recycleView;
    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    @Override
    protected int setLayoutId() {
        return R.layout.common_base_swip_recycler;
    }

    @Override
    protected void initData() {
        collectionUrl = getString(R.string.base_url) + getString(R.string.mall_url_collection_list);
    }

    @Override
    protected void initView() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);

        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Starts with no data. The no-data layout shows while the list is empty.
        mMallMyRecruitCollectionAdapter = new MallMyRecruitCollectionAdapter(null);
        mMallMyRecruitCollectionAdapter.setOnLoadMoreListener(this, recycleView);
        mMallMyRecruitCollectionAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mMallMyRecruitCollectionAdapter.setOnItemChildClickListener(this);

        recycleView.setAdapter(mMallMyRecruitCollectionAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Ignored while another request is running, so taps and load-more cannot stack.
        if (mIsProcessing) return;

        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean bean = new RequestBean();
        bean.setUrl(collectionUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "" + pageNo);
        // Must stay in step with the "< 10" end-of-list checks in getJson.
        hashMap.put("pageSize", "10");
        bean.setHasmap(hashMap);
        mIsProcessing = true;
        bean.setRequestCode(90001);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        if (jsonObject.optBoolean("success")) {

            if (requestBean.getRequestCode() == 90001) {
                // Called before parsing, so the spinner and flag reset even if parsing fails.
                finishDataLoad();
                List<MallMyRecruitCollectionAdapter.ItemEntity> results = new ArrayList<>();
                try {
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject indexJson = data.getJSONObject(i);

                        // Each element is turned back into a string and parsed by Gson, then
                        // wrapped for the adapter.
                        MallRecruitCollectionBean bean = gson.fromJson(String.valueOf(indexJson), MallRecruitCollectionBean.class);
                        MallMyRecruitCollectionAdapter.ItemEntity itemEntity = new MallMyRecruitCollectionAdapter.ItemEntity(bean);
                        results.add(itemEntity);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //处理数据
                mMallMyRecruitCollectionAdapter.setNewData(results);

                // With 10 results, pageNo goes to 2 and loading more stays on. With 7,
                // loadMoreEnd(true) stops paging and hides the footer.
                if (results.size() < 10) {
                    mMallMyRecruitCollectionAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallMyRecruitCollectionAdapter.loadMoreComplete();
                }

            } else if (requestBean.getRequestCode() == 90002) {
                finishDataLoad();
                List<MallMyRecruitCollectionAdapter.ItemEntity> results = new ArrayList<>();
                try {
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject indexJson = data.getJSONObject(i);

                        MallRecruitCollectionBean bean = gson.fromJson(String.valueOf(indexJson), MallRecruitCollectionBean.class);
                        MallMyRecruitCollectionAdapter.ItemEntity itemEntity = new MallMyRecruitCollectionAdapter.ItemEntity(bean);
                        results.add(itemEntity);
                    }
                    //处理数据
                    mMallMyRecruitCollectionAdapter.addData(results);
                    // With a full page, pageNo advances: page 2 returning 10 items moves pageNo to
                    // 3. Page 3 returning 4 items ends paging.
                    if (data.length() < 10) {
                        mMallMyRecruitCollectionAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallMyRecruitCollectionAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void finishDataLoad() {
        mIsProcessing = false;
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) return;
        // The pull spinner is reused as the indicator during load-more.
        swipeContainer.setRefreshing(true);

        RequestBean bean = new RequestBean();
        bean.setUrl(collectionUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "" + pageNo);
        hashMap.put("pageSize", "10");
        bean.setHasmap(hashMap);
        mIsProcessing = true;
        bean.setRequestCode(90002);
        baseStringRequest(bean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1155");
        MallMyRecruitCollectionAdapter.ItemEntity item = mMallMyRecruitCollectionAdapter.getItem(position);
        if (item == null) return;
        switch (item.getItemType()) {
            case 1:
                //详情页面
                Intent intent = new Intent(mContext, MallRecruitDetailActivity.class);
                intent.putExtra("id", item.getDaTa().getProductId());
                // Started for a result, so a RESULT_OK on return reloads page 1.
                startActivityForResult(intent, NEED_REFRESH);
                break;

            case 2:
                Intent intent1 = new Intent(mContext, MallRecruitDetailActivity.class);
                intent1.putExtra("id", item.getDaTa().getProductId());
                startActivityForResult(intent1, NEED_REFRESH);
                break;

            case 3:
                //简历详情
                Intent intent2 = new Intent(mContext, MallCurriculumVitaeDetailActivity.class);
                intent2.putExtra("id", item.getDaTa().getProductId());
                startActivityForResult(intent2, NEED_REFRESH);
                break;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEED_REFRESH) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Loads page 1 the first time the fragment becomes visible.
        onRefresh();
    }

    @Override
    public void viewPagerChange() {
        // Skipped if swipeContainer is null or already refreshing. Otherwise the spinner shows
        // after 300 ms and onRefresh runs, and onRefresh still returns early if a request is in
        // flight.
        if (swipeContainer != null) {
            if (!swipeContainer.isRefreshing()) {
                // 刷新数据
                swipeContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContainer.setRefreshing(true);
                        onRefresh();
                    }
                }, 300);
            }
        }
    }
}
