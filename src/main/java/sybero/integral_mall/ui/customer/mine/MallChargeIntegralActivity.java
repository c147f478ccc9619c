/*
 * Shows a paged list of gifted points that have not yet been claimed, and lets the user claim one
 * entry or all loaded entries at once. initView builds the adapter and schedules onRefresh, which
 * resets pageNo and calls getReceiveIntegralRecord. getJson sorts responses by request code: list
 * pages are parsed into the adapter, and either claim code triggers a reload from page 1.
 * finishDataLoad resets the refresh and load-more state for the list code and marks load-more as
 * failed. pageNo is shared by refresh, load-more and the response handler, and the claim-all
 * totals come only from rows already loaded into the adapter.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.ReceiveIntegralRecordBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.ui.customer.home.MallDialogFragment;

/**
 * 获取赠送积分
 */
public class MallChargeIntegralActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_present_records)
    RecyclerView rvPresentRecords;
    @BindView(R2.id.receive_all)
    TextView receiveAll;

    /**
     * Page size sent as pageSize. A page with fewer rows than this is taken to be the last page.
     */
    private static final int PAGE_NUMBER = 10;

    private BaseQuickAdapter<ReceiveIntegralRecordBean.DatasBean, BaseViewHolder> mAdapter;

    /**
     * Next page to request. onRefresh resets it to 1, and the list response raises it only after a
     * full page, so a short page leaves it unchanged.
     */
    private int pageNo = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_charge_integral;
    }

    @Override
    protected void initActionBar() {
        // The action bar menu sends a click statistic and opens the received-record screen with
        // type "in".
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1173");
                Intent intent = new Intent(MallChargeIntegralActivity.this, MallReceiveRecordActivity.class);
                intent.putExtra("type", "in");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Created on the first claim-all request and reused afterwards, so its button listener is
     * attached only once.
     */
    private Dialog mDialog;

    /**
     * With no loaded rows it shows a toast and returns before the dialog is built or shown.
     */
    private void showOneKeyGetIntegralDialog() {
        final List<ReceiveIntegralRecordBean.DatasBean> data = mAdapter.getData();
        if (data.isEmpty()) {
            ToastUtils.getInstanc(this).showToast("已全部领取");
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(MallChargeIntegralActivity.this, R.style.MallDialogStyle);
            mDialog.setContentView(R.layout.dialog_mall_one_key_get_integral);
            TextView tvTitle = mDialog.findViewById(R.id.tv_title);
            TextView btnGet = mDialog.findViewById(R.id.btn_get);
            tvTitle.setText(R.string.mall_key_get);
            btnGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    postGetIntegralAll();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Sums points and counts distinct giver ids over the loaded rows. For example, rows (A,
        // 5), (A, 3), (B, 2) give 2 givers and 10 points. A points string that is not an integer
        // makes Integer.valueOf throw NumberFormatException. A null giver id counts as one giver,
        // because contains accepts null.
        List<String> customerIdList = new ArrayList<>();
        int totlePoints = 0;
        for (ReceiveIntegralRecordBean.DatasBean deductionRecordBean : data) {
            totlePoints += Integer.valueOf(deductionRecordBean.getPoints());
            String customerId = deductionRecordBean.getGiverId();
            if (!customerIdList.contains(customerId)) {
                customerIdList.add(customerId);
            }
        }
        String content = getString(R.string.mall_total_get_integral, customerIdList.size(), totlePoints);
        SpannableString spannableString = new SpannableString(content);
        // highlight every digit in the summary text
        int colorPrimary = getResources().getColor(R.color.col_text_orange_light);
        // Each digit character gets its own span, so a multi-digit number is colored digit by
        // digit. Digits that come from the string resource text are colored too.
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c >= '0' && c <= '9') {
                spannableString.setSpan(new ForegroundColorSpan(colorPrimary)
                        , i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        TextView tvMessage = mDialog.findViewById(R.id.tv_message);
        tvMessage.setText(spannableString);
        mDialog.show();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);

        rvPresentRecords.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<ReceiveIntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_charge_integral) {
            @Override
            protected void convert(BaseViewHolder helper, ReceiveIntegralRecordBean.DatasBean item) {
                // The date shows the first 16 characters of the give time only when it has at
                // least 16; null or shorter values show an empty string. A blank giver name falls
                // back to an anonymous label. btn_get is registered as a child click so the
                // handler in initListener receives it.
                helper.setText(R.id.tv_date, item.getGiveTime() != null
                        && item.getGiveTime().length() >= 16 ? item.getGiveTime().substring(0, 16) : "")
                        .setText(R.id.tv_content, getString(R.string.mall_receive_integral_count
                                , TextUtils.isEmpty(item.getGiverName()) ? "匿名用户" : item.getGiverName(), item.getPoints()))
                        .addOnClickListener(R.id.btn_get);
            }
        };
        rvPresentRecords.setAdapter(mAdapter);
        initListener();
        // The empty view is set after the adapter is attached, so it shows whenever the list has
        // no rows.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        // Posting defers the first load to the layout's message queue, so it runs after initView
        // returns.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    private void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and the handler then does
                // nothing.
                final ReceiveIntegralRecordBean.DatasBean bean = mAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // Whether a dedication is present picks both the dialog message and its background
                // type.
                final boolean giveDedicationNotEmpty = !TextUtils.isEmpty(bean.getGiveDedication());
                MallDialogFragment dialogFragment = MallDialogFragment.newInstance(
                        getString(R.string.mall_receive_integral_from_title
                                , TextUtils.isEmpty(bean.getGiverName()) ? "匿名用户" : bean.getGiverName())
                        , getString(R.string.mall_integral_count, bean.getPoints())
                        , giveDedicationNotEmpty ? bean.getGiveDedication() : getString(R.string.mall_receive_integral_message_title)
                        , false
                        , giveDedicationNotEmpty ? MallDialogFragment.BackGroundType.YELLOW_REMARK : MallDialogFragment.BackGroundType.YELLOW);
                dialogFragment.show(getSupportFragmentManager(), "");
                // Confirming in the dialog claims only this entry. Its response then reloads the
                // list.
                dialogFragment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1174");
                        postGetIntegralById(bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        // Load-more is tied to the recycler so reaching the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rvPresentRecords);
        receiveAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1174");
                showOneKeyGetIntegralDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled while page 1 reloads, so a scroll cannot request a later page at
        // the same time. The list response or finishDataLoad enables it again.
        swipeRefreshLayout.setRefreshing(true);
        mAdapter.setEnableLoadMore(false);
        pageNo = 1;
        getReceiveIntegralRecord();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled during load-more for the same reason in the other direction.
        // It is enabled again when the list request ends.
        swipeRefreshLayout.setEnabled(false);
        getReceiveIntegralRecord();
    }

    /**
     * Requests the current pageNo without changing it, filtered with isReceive "0". Its request
     * code 63013 routes the response in getJson and finishDataLoad.
     */
    private void getReceiveIntegralRecord() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_receive_record));
        bean.setRequestCode(63013);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("pageNo", String.valueOf(pageNo));
        hasmap.put("pageSize", String.valueOf(PAGE_NUMBER));
        hasmap.put("isReceive", "0");
        bean.setHasmap(hasmap);
        baseStringRequest(bean);
    }

    /**
     * The batch claim sends only the total points of the rows loaded in the adapter, with no ids.
     * Rows on pages not yet loaded are left out of the total.
     */
    private void postGetIntegralAll() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_batch_receive));
        bean.setRequestCode(63009);
        HashMap<String, String> hasmap = new HashMap<>();
        int totlePoints = 0;
        List<ReceiveIntegralRecordBean.DatasBean> dataList = mAdapter.getData();
        for (ReceiveIntegralRecordBean.DatasBean bean1 : dataList) {
            totlePoints += Integer.valueOf(bean1.getPoints());
        }
        hasmap.put("totlePoints", String.valueOf(totlePoints));
        bean.setHasmap(hasmap);
        baseStringRequest(bean);
    }

    /**
     * Claims a single entry by sending its id and its points string as given.
     */
    private void postGetIntegralById(ReceiveIntegralRecordBean.DatasBean bean) {
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.mall_base_url) + "/mobile/integral/receiveIntegral.htm");
        request.setRequestCode(63008);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("points", bean.getPoints());
        hasmap.put("id", bean.getId());
        request.setHasmap(hasmap);
        baseStringRequest(request);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // Responses without success true stop here, after the base class has handled them.
        if (!json.optBoolean("success")) {
            return;
        }
        int requestCode = requestBean.getRequestCode();
        // Stops the spinner and enables pull-to-refresh and load-more again before the page is
        // parsed.
        if (requestCode == 63013) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(true);
            if (!mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(true);
            }
            // Parsing runs as a task posted to the recycler's queue. json is captured by the task.
            rvPresentRecords.post(new Runnable() {
                @Override
                public void run() {
                    ResponseBean<ReceiveIntegralRecordBean> responseBean = new Gson().fromJson(json.toString()
                            , new TypeToken<ResponseBean<ReceiveIntegralRecordBean>>() {
                            }.getType());
                    ReceiveIntegralRecordBean receiveIntegralRecordBean = responseBean.getData();
                    // A missing data object or a missing list marks load-more as failed and leaves
                    // the current rows in place.
                    if (receiveIntegralRecordBean == null) {
                        mAdapter.loadMoreFail();
                        return;
                    }
                    List<ReceiveIntegralRecordBean.DatasBean> datasBeanList = receiveIntegralRecordBean.getDatas();
                    if (datasBeanList == null) {
                        mAdapter.loadMoreFail();
                        return;
                    }
                    // Page 1 replaces all rows and shows the receive-all button only when the page
                    // has rows. Later pages are appended.
                    if (pageNo == 1) {
                        if (datasBeanList.size() == 0) {
                            receiveAll.setVisibility(View.GONE);
                        } else {
                            receiveAll.setVisibility(View.VISIBLE);
                        }
                        mAdapter.setNewData(datasBeanList);
                    } else {
                        mAdapter.addData(datasBeanList);
                    }
                    // With 10 rows, pageNo goes from 1 to 2 and load-more completes. With 7 rows,
                    // pageNo stays the same and loadMoreEnd stops further requests.
                    if (datasBeanList.size() < PAGE_NUMBER) {
                        mAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mAdapter.loadMoreComplete();
                    }
                }
            });

        } else if (requestCode == 63009) {
            // After a batch claim the list reloads from page 1, so rows that were claimed drop
            // out.
            onRefresh();
        } else if (requestCode == 63008) {
            // After a single claim the list also reloads from page 1.
            onRefresh();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Only the list request code is handled. Claim requests need no state reset here.
        int requestCode = requestBean.getRequestCode();
        if (requestCode == 63013) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(true);
            if (!mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(true);
            }
            // Marking load-more as failed lets the footer offer a retry of the same pageNo.
            mAdapter.loadMoreFail();
        }
    }
}
