/*
 * Lists loan products in a pull-to-refresh RecyclerView and handles applying for one. onRefresh
 * asks the view model for a fresh list for the type argument, and paging through onLoadMoreList is
 * added only when no type was given. Results come back through LiveData observers, which replace
 * or append adapter data and stop the refresh spinner. The detail button opens the detail screen.
 * The apply button asks the view model for the product, and the loanInfo observer then checks
 * login for certain credit types before submitting. Further observers show confirm dialogs for
 * credit problems and for blacklist messages.
 */
package com.zalretro.loan.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.databinding.LoanRecycleDataBinding;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanMainActivity;
import com.zalretro.loan.viewmodel.LoanDetailViewModel;
import com.zalretro.loan.widget.adapter.LoanListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LoanListFragment extends BaseMVVMFragment<LoanRecycleDataBinding, LoanDetailViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    private LoanListAdapter mListAdapter;
    /**
     * Category passed in the arguments. When it is null or empty, paging is turned on and this
     * same value is passed to every list request.
     */
    private String type;
    /**
     * Captured in onAttach. The login checks and dialogs use it, and the login checks cast it to
     * Activity, so the host must be an Activity.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.loan_fragment_recycle_view;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
    }

    @Override
    protected void initView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_1, R.color.refresh_progress_1,
                R.color.refresh_progress_3);
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(250);
        // The spinner shows before the first load. The refresh and failure observers turn it off.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mBinding.swipeRefreshLayout.setEnabled(true);

        mListAdapter = new LoanListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mListAdapter);

        // The first load starts here, after the adapter exists, because onRefresh calls into
        // mListAdapter.
        onRefresh();
        // With a type set, no load-more listener is added, so the list holds only what refreshList
        // returns.
        if (TextUtils.isEmpty(type)) {
            mListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Asks for the page after the adapter's current one: when getPageNub returns
                    // 1, page 2 is requested.
                    mViewModel.onLoadMoreList(type, mListAdapter.getPageNub() + 1);
                }
            }, mBinding.recyclerView);
        }
        mListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductLoadMoreList().observe(this, new Observer<List<ProductListBean>>() {
            @Override
            public void onChanged(@Nullable List<ProductListBean> productListBeans) {
                // An empty page marks the end of paging so no further requests fire. A non-empty
                // page resets the footer for the next request, and in both cases the items are
                // appended.
                if (productListBeans.size() == 0) {
                    mListAdapter.loadMoreEnd();
                } else {
                    mListAdapter.loadMoreComplete();
                }
                mListAdapter.addData(productListBeans);
            }
        });
        mViewModel.getProductRefreshList().observe(this, new Observer<List<ProductListBean>>() {
            @Override
            public void onChanged(@Nullable List<ProductListBean> productListBeans) {
                // A refresh replaces all rows and discards any appended pages. The spinner is only
                // stopped if it is still running, since a refresh started from onRefresh alone
                // never set it.
                mListAdapter.loadMoreEnd(true);
                mListAdapter.replaceData(productListBeans);
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        mViewModel.getFailLoading().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // On failure both the load-more footer and the refresh spinner are cleared before
                // the message is shown as a toast.
                mListAdapter.loadMoreEnd(true);
                mListAdapter.loadMoreComplete();
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtils.getInstance().showMessage(msg);
            }
        });
        //申请贷款信息
        mViewModel.loanInfo.observe(this, new Observer<LoanProductDetailBean>() {
            @Override
            public void onChanged(@Nullable LoanProductDetailBean loanProductDetailBean) {
                //是否授信
                if ("80".equals(loanProductDetailBean.getCreditType()) || "5".equals(loanProductDetailBean.getCreditType())) {
                    if (LoginCheckUtils.checkIsLogin((Activity) mContext, 1002)) {
                        mViewModel.submit(loanProductDetailBean);
                    }
                    return;
                }
                mViewModel.submit(loanProductDetailBean);
            }
        });

        //未授信处理
        mViewModel.getWithOutCredit().observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(@Nullable Bundle bundle) {
                // The confirm button routes through ARouter to the credit-creation path. No
                // left-button behaviour is set here.
                new ConfirmDialog.Builder(mContext)
                        .setContent("很抱歉,您未授信，请先提交授信。")
                        .setRightText("去授信")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
            }
        });
        //授信额度不足
        mViewModel.getOtherType().observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(@Nullable Bundle bundle) {
                // Only a bundle whose "type" is 3 produces a dialog; any other value is ignored.
                if (bundle.getInt("type") == 3) {
                    new ConfirmDialog.Builder(mContext)
                            .setTitle("")
                            .setContent("很抱歉，您的授信额度不足。")
                            .setRightText("去授信")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .show();
                }
            }
        });


        mViewModel.getBlacklistLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A single-button notice: the left text is null and the right button gets its own
                // colour. Unlike the other dialogs, this one is built from getContext().
                new ConfirmDialog.Builder(getContext())
                        .setTitle("温馨提示")
                        .setContent(message)
                        .setRightText("好的")
                        .setLeftText(null)
                        .setRightTextColor(Color.parseColor("#E05454"))
                        .show();
            }
        });

    }

    @Override
    public void onRefresh() {
        // Marks load-more as ended before requesting a fresh list, so a page request does not run
        // alongside the refresh.
        mListAdapter.loadMoreEnd(false);
        mViewModel.refreshList(type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped product from the adapter and passes its id and name as extras to
        // LoanDetailActivity.
        if (view.getId() == R.id.look_detail) {
            ProductListBean bean = (ProductListBean) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), LoanDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("name", bean.getName());
            startActivity(intent);
        } else if (view.getId() == R.id.apply) {
            // Login is required only when the host is LoanMainActivity; a failed check (request
            // code 1001) stops the apply. Other hosts request the product without this check.
            if (getActivity() instanceof LoanMainActivity) {
                if (!LoginCheckUtils.checkIsLogin("loan", (Activity) mContext, 1001)) {
                    return;
                }
            }
            ProductListBean bean = (ProductListBean) adapter.getData().get(position);
            // The product arrives later through the loanInfo observer, which decides whether to
            // submit.
            mViewModel.getLoanProduct(bean.getId());
        }
    }
}
