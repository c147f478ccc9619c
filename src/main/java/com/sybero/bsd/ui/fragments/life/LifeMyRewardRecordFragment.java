/*
 * Shows a paged list of a user's integral (points) records, loaded lazily when the fragment first
 * becomes visible and optionally filtered by a date range picked in MallSearchDateActivity. The
 * type given to newInstance picks the adapter, the URL and the parsing; only TYPE_INTEGRAL is
 * handled, so other types build no adapter and send no request. onRefresh resets the page to 1 and
 * calls getRecords, which posts the page and optional dates through RequestManager. The response
 * listener replaces or appends rows depending on mPageNo and moves to the next page only after a
 * full page arrives. Load-more is switched off during a refresh and switched back on in
 * finishDataLoad.
 */
package com.sybero.bsd.ui.fragments.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.IntegralRecordBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

/**
 * Implements the adapter's load-more listener, so the adapter calls onLoadMoreRequested when the
 * list is scrolled to its end.
 */
public class LifeMyRewardRecordFragment extends LazyLoadFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Argument key under which newInstance stores the record type and initData reads it back.
     */
    private static final String TYPE = "type";

    /**
     * Request code that onActivityResult checks before reading the picked date range.
     */
    private static final int REQUEST_SEARCH_DATE = 2;

    /**
     * Page size sent as pageSize, and also the test for the last page: a reply with fewer rows
     * than this ends paging.
     */
    private static final int PAGE_NUMBER = 10;

    @BindView(R.id.tv_search_date)
    TextView tvSearchDate;

    @BindView(R.id.fl_search_date)
    FrameLayout flSearchDate;

    @BindView(R.id.rv_records)
    RecyclerView rvRecords;

    @BindView(R.id.container_ll)
    LinearLayout containerLl;

    /**
     * Raw type because the row type depends on mType; it stays null when initView meets an unknown
     * type.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * Stays 0 when no arguments exist, and 0 matches no case, so nothing loads.
     */
    private int mType;

    /**
     * 积分类型
     */
    public static final int TYPE_INTEGRAL = 1;

    /**
     * Both stay null until the picker returns; the range is sent only when both are set.
     */
    private Date mSearchStartDate;
    private Date mSearchEndDate;

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Compact form with no separators, used only for the request parameters, while mDateFormat is
     * used for the label.
     */
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    /**
     * One-based page to request next; it advances only after a full page, so a failed or short
     * load asks for the same page again.
     */
    private int mPageNo = 1;

    /**
     * Set in onAttach, which runs before initView uses it for the layout manager.
     */
    private Context mContext;


    /**
     * 实例化fragment
     */
    public static LifeMyRewardRecordFragment newInstance(int type) {
        LifeMyRewardRecordFragment fragment = new LifeMyRewardRecordFragment();
        // Keeping the type in the arguments bundle lets it be restored when the fragment is
        // recreated.
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt(TYPE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_my_reward_record;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvRecords.setLayoutManager(linearLayoutManager);
        switch (mType) {
            case TYPE_INTEGRAL:
                mAdapter = new BaseQuickAdapter<IntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, IntegralRecordBean.DatasBean item) {
                        // Trims the creation time to its first 19 characters: a 23-character value
                        // shows only the first 19, a shorter one shows whole, and null shows an
                        // empty string.
                        String date = null;
                        if (item.getCreateTime() == null) {
                            date = "";
                        } else if (item.getCreateTime().length() >= 19) {
                            date = item.getCreateTime().substring(0, 19);
                        } else {
                            date = item.getCreateTime();
                        }
                        helper.setText(R.id.tv_date, date)
                                .setText(R.id.tv_content, item.getItem());
                        // Situation 2 is shown as a deduction in orange with a minus sign; any
                        // other value is shown in black with a plus sign.
                        if (item.getIntegralSituation() == 2) {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_integral, "-" + getString(R.string.mall_integral_count, item.getPoints()));
                        } else {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_integral, "+" + getString(R.string.mall_integral_count, item.getPoints()));
                        }
                    }
                };
                break;
            default:
                // Unknown types leave before the click listener and the adapter are set up.
                return;
        }
        flSearchDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no range chosen yet, the picker opens on the month ending now. This only
                // seeds the picker; queries keep no range until the picker returns one.
                Date startDate = mSearchStartDate;
                Date endDate = mSearchEndDate;
                if (startDate == null || endDate == null) {
                    Calendar startCalendar = Calendar.getInstance();
                    endDate = startCalendar.getTime();
                    startCalendar.add(Calendar.MONTH, -1);
                    startDate = startCalendar.getTime();
                }
                // These extra keys must match the ones read back in onActivityResult.
                Intent intent = new Intent(getContext(), MallSearchDateActivity.class);
                intent.putExtra("mall_extra_start_date", startDate);
                intent.putExtra("mall_extra_end_date", endDate);
                startActivityForResult(intent, REQUEST_SEARCH_DATE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mAdapter.setOnLoadMoreListener(this, rvRecords);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvRecords.setAdapter(mAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible, not until it is created.
        onRefresh();
    }

    public void onRefresh() {
        if (mAdapter != null) {
            // Stops the adapter from asking for the next page while page 1 is loading;
            // finishDataLoad turns it back on.
            mAdapter.setEnableLoadMore(false);
        }
        mPageNo = 1;
        getRecords();
    }

    @Override
    public void onLoadMoreRequested() {
        getRecords();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SEARCH_DATE && data != null) {
                // The returned range replaces the stored one, the label shows it, and the list
                // restarts from page 1 with the new filter.
                mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
                mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
                tvSearchDate.setText(getString(R.string.mall_search_date_range, mDateFormat.format(mSearchStartDate),
                        mDateFormat.format(mSearchEndDate)));
                onRefresh();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets paging so a rebuilt view starts again from page 1.
        mPageNo = 1;
    }

    /**
     * 查询
     */
    private void getRecords() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(PAGE_NUMBER));
        // Each date is null when no range has been chosen.
        String startDate = mSearchStartDate == null ? null : mDateFormatForPost.format(mSearchStartDate);
        String endDate = mSearchEndDate == null ? null : mDateFormatForPost.format(mSearchEndDate);
        String url;
        switch (mType) {
            case TYPE_INTEGRAL:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_personal_record);
                // Dates are sent only as a pair; without both, the query has no date filter.
                if (startDate != null && endDate != null) {
                    params.put("startDate", startDate);
                    params.put("endDate", endDate);
                }
                break;
            default:
                return;
        }
        // The listener is built with the current mType, which then picks how the reply is parsed.
        RequestManager.doOkHttp(url, params, handleResponse(mType));
    }

    private RequestManager.ExtendListener handleResponse(final int dataType) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int requestId, String errorInfo) {
                // A failed later page shows the retry footer, which asks for the same page again.
                mAdapter.loadMoreFail();
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null body changes no rows; load-more is only turned back on.
                if (jsonObject == null) {
                    finishDataLoad();
                } else {
                    if (jsonObject.optBoolean("success", false)) {
                        // Raw List because the element type depends on dataType.
                        List datas = null;
                        if (dataType == TYPE_INTEGRAL) {
                            ResponseBean<IntegralRecordBean> responseBean = new Gson()
                                    .fromJson(jsonObject.toString(), new TypeToken<ResponseBean<IntegralRecordBean>>(){}.getType());
                            if (responseBean.getData() != null) {
                                datas = responseBean.getData().getDatas();
                            }
                        }

                        if (datas != null) {
                            // Page 1 replaces all rows, for example after a refresh or a new
                            // range; later pages are appended.
                            if (mPageNo == 1) {
                                mAdapter.setNewData(datas);
                            } else {
                                mAdapter.addData(datas);
                            }
                            // With 10 rows per page, a reply of 10 moves mPageNo on and waits for
                            // more, while a reply of 7 calls loadMoreEnd with true, which hides
                            // the end footer.
                            if (datas.size() < PAGE_NUMBER) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mPageNo ++;
                                mAdapter.loadMoreComplete();
                            }

                        }
                    } else {
                        // A reply whose success flag is false or missing shows the retry footer
                        // for the same page.
                        mAdapter.loadMoreFail();
                    }
                    finishDataLoad();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Array bodies are not handled by this list.
                return false;
            }
        };
    }

    @Override
    protected void finishDataLoad() {
        // Turns load-more back on after onRefresh switched it off, once each load has finished.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for initView, which builds the layout manager from it.
        this.mContext = context;
    }
}
