/*
 * Shows the progress timeline of one credit application, whose details arrive as a JSON string in
 * the "data" intent extra, together with a "type" extra. The header fields are filled from that
 * JSON. The timeline list is loaded by calling refreshTimeLine with the application id, both on
 * pull-to-refresh and once automatically after setup. The view model's liveData replaces the list
 * and ends the refresh spinner. A details button opens CreditShowInfoActivity with the creditType,
 * id and type.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.ProgressTimeLineBean;
import bsd.com.credit.databinding.CreditProgressTimeDataBinding;
import bsd.com.credit.viewmodel.CreditProgressTimeLineViewModel;
import bsd.com.credit.widget.adapter.CreditTimeLineAdapter;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditProgressTimeLineActivity extends BaseMVVMActivity<CreditProgressTimeDataBinding,
        CreditProgressTimeLineViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private CreditTimeLineAdapter mAdapter;
    /**
     * Parsed from the "data" extra and stays null when that extra is empty; every later read goes
     * through optString.
     */
    private JSONObject content;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_progress_time;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        type = getIntent().getStringExtra("type");
        String data = getIntent().getStringExtra("data");

        if (StringUtils.isNotEmpty(data)) {
            try {
                // A parse failure is only logged and leaves content unset.
                content = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initToolBar() {

    }


    @Override
    protected void initView() {
        initAdapter();
        initShowTitleValues();
    }

    private void initAdapter() {
        mAdapter = new CreditTimeLineAdapter();

        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // The pull needed to trigger a refresh is set to 250 pixels.
        mBinding.swipeContainer.setDistanceToTriggerSync(250);

        // The first load is posted to the main looper instead of being called directly, so it runs
        // after the current setup pass. It calls onRefresh without turning the spinner on.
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

    // 根据接收到的信息 显示内容，有些字段可能为空，隐藏对应项
    private void initShowTitleValues() {
        // An absent name leaves the field as it was, while the other fields below hide their row
        // instead.
        if (StringUtils.isNotEmpty(content.optString("applyUserName"))) {
            mBinding.applyLoanName.setText(content.optString("applyUserName"));
        }
        if (StringUtils.isNotEmpty(content.optString("productName"))) {
            mBinding.applyLoanType.setText(content.optString("productName"));
        } else {
            // Without productName, a non-empty creditType makes the row show productTypeName; if
            // creditType is empty too, the row is hidden.
            if (StringUtils.isNotEmpty(content.optString("creditType"))) {
                String productName = content.optString("creditType");
                mBinding.applyLoanType.setText(content.optString("productTypeName"));
            } else {
                mBinding.titleTwoLeftLine.setVisibility(View.GONE);
            }

        }
        if (StringUtils.isNotEmpty(content.optString("loanMoney"))) {
            // The amount gets a 万元 suffix, so "5" displays as "5万元", and the term below gets 个月.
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
            // A rate that already carries % or ‰ is shown as it is. Otherwise loanRateType "1"
            // appends ‰ and any other type appends %, so "4.35" with type "2" shows as "4.35%".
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
        // These three rows are hidden here whatever the branches above decided.
        mBinding.titleThreeLeftLine.setVisibility(View.GONE);
        mBinding.titleFourLeftLine.setVisibility(View.GONE);
        mBinding.titleFiveLeftLine.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        mViewModel.liveData.observe(this, new Observer<List<ProgressTimeLineBean>>() {
            @Override
            public void onChanged(List<ProgressTimeLineBean> progressTimeLineBeans) {
                // The new list replaces the old one entirely; finishDataLoad then stops the
                // spinner if a pull started it.
                mAdapter.setNewData(progressTimeLineBeans);
                mAdapter.notifyDataSetChanged();
                finishDataLoad();
            }
        });
        mBinding.lookDet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreditProgressTimeLineActivity.this, CreditShowInfoActivity.class);
                // Values are read from content at click time, so they match the application this
                // screen was opened for.
                intent.putExtra("creditType", content.optString("creditType"));
                intent.putExtra("id", content.optString("id"));
                intent.putExtra("type", type);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void finishDataLoad() {
        // Only turns the spinner off; nothing in this class turns it on, so it is showing only
        // after a user pull.
        if (mBinding.swipeContainer.isRefreshing()) {
            mBinding.swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Every refresh, whether pulled or automatic, reloads by the "id" field of the intent
        // JSON.
        mViewModel.refreshTimeLine(content.optString("id"));
    }
}
