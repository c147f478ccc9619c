/*
 * Shows the progress timeline of one loan application: the header comes from a JSON object passed
 * as the "data" extra, and the list comes from LoanProgressTimeLineViewModel. Each refresh,
 * whether from a swipe or from the first posted call, requests the timeline by the JSON "id". The
 * liveData observer then loads the adapter and stops the refresh spinner. content must be parsed
 * in initIntentData before initView runs, because both the header and every refresh read it.
 */
package com.zalretro.loan.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProgressTimeLineBean;
import com.zalretro.loan.databinding.LoanProgressTimeDataBinding;
import com.zalretro.loan.viewmodel.LoanProgressTimeLineViewModel;
import com.zalretro.loan.widget.adapter.LoanTimeLineAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进度条
 */
public class LoanProgressTimeLineActivity extends BaseMVVMActivity<LoanProgressTimeDataBinding, LoanProgressTimeLineViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private String type;
    /**
     * Parsed request data; stays null when the extra is missing or is not valid JSON.
     */
    private JSONObject content;
    private LoanTimeLineAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_progress_time;
    }
    @Override
    public void initIntentData() {
        super.initIntentData();
        type = getIntent().getStringExtra("type");

        String data = getIntent().getStringExtra("data");
        if (StringUtils.isNotEmpty(data)) {
            try {
                content = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void initView() {
        initAdapter();
        initShowTitleValues();
    }
    private void initAdapter() {
        mAdapter = new LoanTimeLineAdapter();
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mBinding.swipeContainer.setDistanceToTriggerSync(250);

        // Posting to the main looper runs the first load after the current setup work finishes,
        // instead of inside initView.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);
    }
    private void initShowTitleValues() {
        // optString returns an empty string for a missing key, so an absent field leaves its text
        // unset or hides its row.
        if (StringUtils.isNotEmpty(content.optString("applyUserName"))) {
            mBinding.applyLoanName.setText(content.optString("applyUserName"));
        }
        if (StringUtils.isNotEmpty(content.optString("productName"))) {
            mBinding.applyLoanType.setText(content.optString("productName"));
        } else if (StringUtils.isNotEmpty(content.optString("creditType")) && StringUtils.isNotEmpty(content.optString("productTypeName"))) {
            mBinding.applyLoanType.setText(content.optString("productTypeName"));
        } else {
            mBinding.titleTwoLeftLine.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanMoney"))) {
            mBinding.applyLoanMoney.setText(content.optString("loanMoney") + "万元");
        } else {
            mBinding.titleThreeLeftLine.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanMonth"))) {
            mBinding.applyLoanTime.setText(content.optString("loanMonth") + "个月");
        } else {
            mBinding.titleFourLeftLine.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanRate"))) {
            // A rate that already carries a unit is shown as is; otherwise loanRateType "1"
            // appends per-mille and anything else appends percent, so "5" with type "1" shows
            // "5‰".
            if (content.optString("loanRate").contains("%") || content.optString("loanRate").contains("‰")) {
                mBinding.applyLoanRate.setText(content.optString("loanRate"));
            } else {
                if ("1".equals(content.optString("loanRateType"))) {
                    mBinding.applyLoanRate.setText(content.optString("loanRate") + "‰");
                } else {
                    mBinding.applyLoanRate.setText(content.optString("loanRate") + "%");
                }
            }
        } else {
            mBinding.titleFiveLeftLine.setVisibility(View.GONE);
        }
        // The detail link stays visible only for credit type "80"; INVISIBLE keeps its space in
        // the layout.
        if (!"80".equals(content.optString("creditType"))) {
            mBinding.lookDet.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    protected void initEvent() {
        mViewModel.liveData.observe(this, new Observer<List<ProgressTimeLineBean>>() {
            @Override
            public void onChanged(List<ProgressTimeLineBean> progressTimeLineBeans) {
                // Each update replaces the whole list.
                mAdapter.setNewData(progressTimeLineBeans);
                mAdapter.notifyDataSetChanged();
                finishDataLoad();
            }
        });
    }
    private void finishDataLoad() {
        // Clears the spinner only if a refresh was showing it.
        if (mBinding.swipeContainer.isRefreshing()) {
            mBinding.swipeContainer.setRefreshing(false);
        }
    }
    // 下拉刷新
    @Override
    public void onRefresh() {
        // A missing id sends an empty string as the request key.
        mViewModel.refreshTimeLine(content.optString("id"));
    }
    @Override
    protected void initToolBar() {
    }
}
