/*
 * Shows a paged list of points records of one of three kinds: every change, points received from
 * others, or points given away. The kind comes from an int argument set through newInstance and
 * read in onCreate. initView builds a row adapter for that kind. Pull-to-refresh, load-more,
 * becoming visible, resuming and choosing a date range all lead to getIntegralRecords, which posts
 * a request through baseStringRequest. getJson fills the list from the reply and advances pageNo,
 * and finishDataLoad re-enables both gestures afterwards.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.IntegralRecordBean;
import sybero.integral_mall.entity.PresentIntegralRecordBean;
import sybero.integral_mall.entity.ReceiveIntegralRecordBean;
import sybero.integral_mall.entity.ResponseBean;

/**
 * Implements both the list's load-more callback and the swipe-refresh callback, so one fragment
 * drives both gestures over the same pageNo.
 */
public class MallIntegralRecordFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R2.id.fl_search_date)
    FrameLayout flSearchDate;
    @BindView(R2.id.tv_search_date)
    TextView tvSearchDate;
    /**
     * Stays 0 when no argument was given; initView, getIntegralRecords and getJson then return
     * early, and setUserVisibleHint skips its refresh.
     */
    private int type;
    private static final String TYPE_STR = "type";
    public static final int TYPE_ALL = 1;
    public static final int TYPE_RECEIVE = 2;
    public static final int TYPE_PRESENT = 3;

    /**
     * Both null means requests carry no date filter; a click on the date box seeds them before
     * opening the picker.
     */
    private Date mSearchStartDate;
    private Date mSearchEndDate;
    /**
     * Once a range has come back from the picker this stays true, and the range is never cleared
     * again.
     */
    private boolean mSearchDateChosen;
    private BaseQuickAdapter mAdapter;
    /**
     * Next page to request, starting at 1; onRefresh and onDestroyView reset it, and only getJson
     * advances it, after a full page.
     */
    private int pageNo = 1;
    /**
     * Page size sent with each request; a reply shorter than this ends load-more.
     */
    private static final int PAGE_NUMBER = 10;
    /**
     * Label form shown in tvSearchDate, while the next format is the compact one sent to the
     * server.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_FORMAT_FOR_POST = "yyyyMMdd";
    /**
     * Matched in onActivityResult to recognise the date picker's result.
     */
    private static final int REQUEST_SEARCH_DATE = 2;

    /**
     * Pass TYPE_ALL, TYPE_RECEIVE or TYPE_PRESENT; any other value leaves the fragment with no
     * adapter and no requests.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new MallIntegralRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_STR, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(TYPE_STR);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_integral_record;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvRecords.setLayoutManager(linearLayoutManager);
        // Each kind binds the same row layout with its own bean type, which must match the bean
        // getJson parses for that kind.
        switch (type) {
            case TYPE_ALL:
                mAdapter = new BaseQuickAdapter<IntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, IntegralRecordBean.DatasBean item) {
                        // Date text: null shows blank, 19 or more characters keep only the first
                        // 19, and a shorter string is shown whole.
                        helper.setText(R.id.tv_date, item.getCreateTime() == null ? "" : item.getCreateTime().length() >= 19 ? item.getCreateTime().substring(0, 19) : item.getCreateTime())
                                .setText(R.id.tv_content, item.getItem());
                        // Any value other than 2 takes the black "+" branch.
                        if (item.getIntegralSituation() == 2) {//1==获得，2==消耗
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_integral, "-" + getString(R.string.mall_integral_count, item.getPoints()));
                        } else {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_integral, "+" + getString(R.string.mall_integral_count, item.getPoints()));
                        }
                    }
                };
                break;
            case TYPE_RECEIVE:
                mAdapter = new BaseQuickAdapter<ReceiveIntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, ReceiveIntegralRecordBean.DatasBean item) {
                        // A blank giver name is replaced by a fixed placeholder; received points
                        // always show a "+" sign in the default colour.
                        helper.setText(R.id.tv_date, item.getReceiveTime() == null ? "" : item.getReceiveTime().length() >= 19 ? item.getReceiveTime().substring(0, 19) : item.getReceiveTime())
                                .setText(R.id.tv_content, getString(R.string.mall_receive_integral_from, TextUtils.isEmpty(item.getGiverName()) ? "匿名用户" : item.getGiverName()))
                                .setText(R.id.tv_integral, "+" + getString(R.string.mall_integral_count, item.getPoints()));
                    }
                };
                break;
            case TYPE_PRESENT:
                mAdapter = new BaseQuickAdapter<PresentIntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, PresentIntegralRecordBean.DatasBean item) {
                        // Given points always show in orange with a "-" sign.
                        helper.setText(R.id.tv_date, item.getGiveTime() == null ? "" : item.getGiveTime().length() >= 19 ? item.getGiveTime().substring(0, 19) : item.getGiveTime())
                                .setText(R.id.tv_content, getString(R.string.mall_present_integral_to, item.getReceiverName()))
                                .setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                .setText(R.id.tv_integral, "-" + getString(R.string.mall_integral_count, item.getPoints()));
                    }
                };
                break;
            // Unknown kind: no adapter, date click, load-more or refresh listener is set up.
            default:
                return;
        }
        rvRecords.setAdapter(mAdapter);
        flSearchDate.setOnClickListener(v -> {
            // On the first click without a range, end is now and start is one month earlier, so
            // the picker opens on the last month.
            if (mSearchStartDate == null || mSearchEndDate == null) {
                Calendar calendar = Calendar.getInstance();
                mSearchEndDate = calendar.getTime();
                calendar.add(Calendar.MONTH, -1);
                mSearchStartDate = calendar.getTime();
            }
            Intent intent = new Intent(getContext(), MallSearchDateActivity.class);
            intent.putExtra("mall_extra_start_date", mSearchStartDate);
            intent.putExtra("mall_extra_end_date", mSearchEndDate);
            startActivityForResult(intent, REQUEST_SEARCH_DATE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Passing rvRecords ties load-more to scrolling this list.
        mAdapter.setOnLoadMoreListener(this, rvRecords);
        // Lets the empty view show even when a header is present.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The null checks let this run before views are bound, or after initView returned early
        // for an unknown kind.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        if (mAdapter != null) {
            // Load-more stays off while page 1 loads, so a scroll can't request another page at
            // the same time; finishDataLoad turns it back on.
            mAdapter.setEnableLoadMore(false);
        }
        pageNo = 1;
        getIntegralRecords();


    }

    @Override
    public void onLoadMoreRequested() {
        swipeRefreshLayout.setEnabled(false);//上拉加载时禁止下拉刷新
        // Requests the current pageNo, which getJson already advanced after the previous full
        // page.
        getIntegralRecords();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data sets the range, updates the label and reloads from page 1.
        // Cancel or no data clears a range that was only seeded by the picker, so later requests
        // carry no date filter; a range chosen earlier is kept along with its label.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SEARCH_DATE) {
                if (data != null) {
                    mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
                    mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
                    mSearchDateChosen = true;
                    tvSearchDate.setText(getString(R.string.mall_search_date_range, mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));
                    onRefresh();
                } else if (!mSearchDateChosen) {
                    mSearchStartDate = null;
                    mSearchEndDate = null;
                }
            }
        } else {
            if (requestCode == REQUEST_SEARCH_DATE && !mSearchDateChosen) {
                mSearchStartDate = null;
                mSearchEndDate = null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets paging so a rebuilt view starts again at page 1.
        pageNo = 1;
    }

    /**
     * Builds the request for the current kind and page. The URL, the request code and the date
     * parameter names all depend on the kind. For example, on page 3 with no range, the map holds
     * only pageNo "3" and pageSize "10", plus isReceive for received points.
     */
    private void getIntegralRecords() {
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("pageNo", String.valueOf(pageNo));
        hasmap.put("pageSize", String.valueOf(PAGE_NUMBER));
        // Dates are sent only when both ends are set.
        String startDateStr = mSearchStartDate == null ? null : mDateFormatForPost.format(mSearchStartDate);
        String endDateStr = mSearchEndDate == null ? null : mDateFormatForPost.format(mSearchEndDate);
        switch (type) {
            case TYPE_ALL:
                requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_personal_record));
                requestBean.setRequestCode(63007);
                if (!(startDateStr == null || endDateStr == null)) {
                    hasmap.put("startDate", startDateStr);
                    hasmap.put("endDate", endDateStr);
                }
                break;
            case TYPE_RECEIVE:
                requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_receive_record));
                requestBean.setRequestCode(63013);
                // The received list always sends this fixed flag as well.
                hasmap.put("isReceive", "1");
                if (!(startDateStr == null || endDateStr == null)) {
                    hasmap.put("receiveTimeStar", startDateStr);
                    hasmap.put("receiveTimeEnd", endDateStr);
                }
                break;
            case TYPE_PRESENT:
                requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_present_record));
                requestBean.setRequestCode(63012);
                if (!(startDateStr == null || endDateStr == null)) {
                    hasmap.put("giveTimeStart", startDateStr);
                    hasmap.put("giveTimeEnd", endDateStr);
                }
                break;
            default:
                return;
        }
        requestBean.setHasmap(hasmap);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // A reply without success true is ignored, leaving the list and pageNo unchanged.
        boolean success = object.optBoolean("success");
        if (!success) {
            return;
        }
        List datas;
        switch (type) {
            case TYPE_ALL:
                // Gson parses the whole reply again into this kind's response bean; missing data
                // or datas returns here without touching the adapter.
                ResponseBean<IntegralRecordBean> userIntegralBeanResponseBean = new Gson().fromJson(object.toString(), new TypeToken<ResponseBean<IntegralRecordBean>>() {
                }.getType());
                if (userIntegralBeanResponseBean.getData() == null) return;
                datas = userIntegralBeanResponseBean.getData().getDatas();
                break;
            case TYPE_RECEIVE:
                ResponseBean<ReceiveIntegralRecordBean> receivedIntegralBeanResponseBean = new Gson().fromJson(object.toString(), new TypeToken<ResponseBean<ReceiveIntegralRecordBean>>() {
                }.getType());
                if (receivedIntegralBeanResponseBean.getData() == null) return;
                datas = receivedIntegralBeanResponseBean.getData().getDatas();
                break;
            case TYPE_PRESENT:
                ResponseBean<PresentIntegralRecordBean> presentIntegralBeanResponseBean = new Gson().fromJson(object.toString(), new TypeToken<ResponseBean<PresentIntegralRecordBean>>() {
                }.getType());
                if (presentIntegralBeanResponseBean.getData() == null) return;
                datas = presentIntegralBeanResponseBean.getData().getDatas();
                break;
            default:
                return;
        }
        if (datas == null) {
            return;
        }
        // Page 1 replaces the rows, so a refresh or a new range drops the old ones; later pages
        // append.
        if (pageNo == 1) {
            mAdapter.setNewData(datas);
        } else {
            mAdapter.addData(datas);
        }
        // Example: with a page size of 10, a full page of 10 rows moves pageNo from 2 to 3 and
        // allows another load, while 7 rows ends load-more and pageNo stays at 2.
        if (datas.size() < PAGE_NUMBER) {//不足一页时结束加载更多
            mAdapter.loadMoreEnd(true);
        } else {
            pageNo++;
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Restores both gestures: it stops the spinner, re-enables pull (turned off by
     * onLoadMoreRequested) and re-enables load-more (turned off by onRefresh).
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Post queues the refresh on the view, so it runs after this call returns; skipping while
        // a refresh is already running avoids a second request.
        if (isVisibleToUser && type != 0) {
            if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh();
                    }
                });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same refresh on resume, but only while the fragment is marked visible to the user.
        if (getUserVisibleHint()) {
            if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh();
                    }
                });
        }

    }
}
