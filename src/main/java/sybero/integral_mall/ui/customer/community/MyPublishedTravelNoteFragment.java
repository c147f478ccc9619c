/*
 * Shows a paged list of travel notes loaded from the server and lets the user open, edit or change
 * the status of each one. A pull-to-refresh or the adapter's load-more callback calls
 * loadTravelNotes with the current page number. getJson receives every response and tells them
 * apart by request code. It either fills or appends to the adapter or, after a status change,
 * shows a toast and starts a fresh refresh. Item child clicks are routed by the integer tag of the
 * clicked view, and the status-changing ones go through a confirm dialog before
 * postOperateTravelNote sends the request. mPageNo is shared state: onRefresh resets it and only a
 * successful list response advances it.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.TravelNoteBean;
import sybero.integral_mall.weight.adapter.community.MyPublishedTravelNoteAdapter;

/**
 * @desc: 我发布的游记
 */
public class MyPublishedTravelNoteFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.mSwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_travel_notes)
    RecyclerView rvTravelNote;

    /** 每页条目数 */
    private int mPageSize;
    /** 默认的第一页页码 */
    private int mDefaultFirstPageNo;
    /** 当前页码 */
    private int mPageNo;

    /**
     * Set in initView and used by the refresh, load-more, click and response callbacks, which
     * therefore assume initView has already run.
     */
    private MyPublishedTravelNoteAdapter mAdapter;

    /**
     * Request codes stored on each RequestBean so getJson can tell which call a response belongs
     * to; postOperateTravelNote picks one of the three operation codes from the clicked tag.
     */
    private static final int HTTP_GET_TRAVEL_NOTES = 1;
    private static final int HTTP_OPERATE_CANCEL = 2;
    private static final int HTTP_OPERATE_DOWN = 3;
    private static final int HTTP_OPERATE_DELETE = 4;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_published_travel_note;
    }

    @Override
    protected void initData() {
        // Paging starts at page 1 with 10 items per page; getJson compares each page's size
        // against mPageSize to decide whether more pages exist.
        mDefaultFirstPageNo = 1;
        mPageSize = 10;
    }

    @Override
    protected void initView() {
        rvTravelNote.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new MyPublishedTravelNoteAdapter();
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end and load-more
        // is enabled.
        mAdapter.setOnLoadMoreListener(this, rvTravelNote);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTravelNote.setAdapter(mAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        // Triggers the first load through the refresh helper with this listener, rather than
        // calling loadTravelNotes directly.
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    }

    @Override
    public void onRefresh() {
        // Resetting to the first page makes getJson replace the list instead of appending.
        // Load-more is switched off so a page request cannot overlap the refresh; finishDataLoad
        // turns it back on.
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadTravelNotes();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while the next page loads, mirroring onRefresh;
        // finishDataLoad restores it. mPageNo is not changed here because getJson already advanced
        // it after the previous page.
        swipeRefreshLayout.setEnabled(false);

        loadTravelNotes();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //我的游记-游记内容
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1156");

        // getItem can return null for a position outside the current data, in which case the click
        // is ignored.
        TravelNoteBean travelNoteBean = mAdapter.getItem(position);
        if (travelNoteBean == null) {
            return;
        }

        ARouterManager.goLifeTravelNoteDetailActivity(travelNoteBean.getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TravelNoteBean travelNoteBean = mAdapter.getItem(position);
        if (travelNoteBean == null) {
            return;
        }

        // The clicked child's tag picks the action. 1, 4 and 5 ask for confirmation and then send
        // a status change, 2 shows the note's remark, and 3 opens the editor. A missing tag, a
        // non-Integer tag or any other value does nothing.
        Object tagObj = view.getTag();
        if (tagObj instanceof Integer) {
            Integer tag = (Integer) tagObj;

            if (tag == 1) {
                //我的游记-取消
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1157");

                new ConfirmDialog.Builder(getContext()).setContent("是否确认取消发布？").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag itself is passed as the operation type; postOperateTravelNote
                        // maps 1 to the HTTP_OPERATE_CANCEL request.
                        postOperateTravelNote(travelNoteBean.getId(), tag);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
            } else if (tag == 2) {
                //我的游记-查看原因
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1160");

                // The remark is shown as-is in a confirm dialog titled as the reason; no request
                // is sent.
                new ConfirmDialog.Builder(getContext()).setTitle("原因").setContent(travelNoteBean.getRemark()).setLeftText(null).show();
            } else if (tag == 3) {
                //我的游记-编辑
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1158");

                // Editing reuses the publish screen, opened with the note's id.
                ARouterManager.goLifeTravelNotePublishActivity(travelNoteBean.getId());
            } else if (tag == 4) {
                //我的游记-下架
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1161");

                new ConfirmDialog.Builder(getContext()).setContent("是否确认下架？").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag 4 maps to the HTTP_OPERATE_DOWN request in postOperateTravelNote.
                        postOperateTravelNote(travelNoteBean.getId(), tag);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
            } else if (tag == 5) {
                //我的游记-删除
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1159");

                new ConfirmDialog.Builder(getContext()).setContent("是否确认删除？").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag 5 maps to the HTTP_OPERATE_DELETE request in postOperateTravelNote.
                        postOperateTravelNote(travelNoteBean.getId(), tag);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
            }
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        // optBoolean returns false when the flag is absent, so such responses and failed ones fall
        // through without touching the list or mPageNo.
        if (jsonObject.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_TRAVEL_NOTES) {
                String data = jsonObject.optString("data");
                // Parses the data field as a JSON array of notes with the inherited Gson instance.
                List<TravelNoteBean> resultList = gson.fromJson(data, new TypeToken<List<TravelNoteBean>>(){}.getType());

                // This check runs before mPageNo++, so it still sees the page that was requested:
                // page 1 replaces the list, later pages append.
                if (mPageNo == mDefaultFirstPageNo) {
                    mAdapter.setNewData(resultList);
                } else {
                    mAdapter.addData(resultList);
                }
                // Advanced only on a successful list response, so the next request asks for the
                // following page.
                mPageNo++;

                // With mPageSize 10, a page of 10 items calls loadMoreComplete and keeps load-more
                // active, while a page of 3 ends loading and the true argument hides the end
                // footer. An exactly full last page costs one extra request that returns fewer
                // items.
                if (resultList.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (requestBean.getRequestCode() == HTTP_OPERATE_CANCEL) {
                ToastUtils.getInstance().showMessage(getContext(), "取消成功");
                // After a status change the list is reloaded from page 1 through the refresh path
                // instead of being edited in place.
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, MyPublishedTravelNoteFragment.this);
            } else if (requestBean.getRequestCode() == HTTP_OPERATE_DOWN) {
                ToastUtils.getInstance().showMessage(getContext(), "下架成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, MyPublishedTravelNoteFragment.this);
            } else if (requestBean.getRequestCode() == HTTP_OPERATE_DELETE) {
                ToastUtils.getInstance().showMessage(getContext(), "删除成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, MyPublishedTravelNoteFragment.this);
            }
        }
    }

    /**
     * Undoes the loading state: stops the refresh spinner and re-enables whichever of
     * pull-to-refresh or load-more onRefresh or onLoadMoreRequested switched off.
     */
    @Override
    protected void finishDataLoad() {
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

    private void loadTravelNotes() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_my_travel_notes));
        HashMap<String, String> hashMap = new HashMap<>();
        // Sends mPageNo, which onRefresh resets to 1 and getJson advances after each successful
        // page.
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(HTTP_GET_TRAVEL_NOTES);
        baseStringRequest(requestBean);
    }

    /**
     * Maps the click tag to a status value and request code. Tag 1 sends status 5 with
     * HTTP_OPERATE_CANCEL, tag 4 sends status 4 with HTTP_OPERATE_DOWN, and tag 5 sends status 6
     * with HTTP_OPERATE_DELETE.
     */
    private void postOperateTravelNote(String id, int operateType) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_update_travel_note_status));

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);

        int requestCode = 0;

        switch (operateType) {
            case 1:
                hashMap.put("status", "5");
                requestCode = HTTP_OPERATE_CANCEL;
                break;

            case 4:
                hashMap.put("status", "4");
                requestCode = HTTP_OPERATE_DOWN;
                break;

            case 5:
                hashMap.put("status", "6");
                requestCode = HTTP_OPERATE_DELETE;
                break;
        }

        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

}
