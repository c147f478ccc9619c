/*
 * Shows a loan product list inside a base fragment that supplies pull-to-refresh, and loads the
 * first page only when the fragment first becomes visible. A loading dialog created in initView is
 * shown for that load. The refresh-success and failure observers dismiss it and call stopRefresh,
 * which tells the base class's loading-finish listener. Paging is on only when no type argument
 * was given, and tapping a row opens the product detail screen.
 */
package com.zalretro.loan.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.databinding.LoanMainFragmentDataBinding;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.viewmodel.LoanTypeListViewModel;
import com.zalretro.loan.widget.adapter.LoanListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.List;

public class LoanMainFragment extends BaseMVVMWithRefreshFragment<LoanMainFragmentDataBinding, LoanTypeListViewModel> {

    private LoanListAdapter mListAdapter;
    private String type;

    /**
     * Created in initView and shown in onFragmentFirstVisible, so initView must run first.
     */
    private Dialog mDialog;
    /**
     * Set in onAttach before initView passes it to the dialog factory.
     */
    private Context mContext;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.loan_fragment_main;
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
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first request waits until the fragment is first visible instead of firing in
        // initView.
        mDialog.show();
        onRefresh();
    }

    @Override
    protected void initView() {
        mDialog = DialogManager.createLoadingDialog(mContext, "请稍后");
        mListAdapter = new LoanListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(mListAdapter);

        if (TextUtils.isEmpty(type)) {
            mListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Requests the page after the adapter's current one; for example, page 3
                    // follows page 2.
                    mViewModel.onLoadMoreList(type, mListAdapter.getPageNub() + 1);
                }
            }, mBinding.recycleView);

        }
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductListBean bean = (ProductListBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), LoanDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("name", bean.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductLoadMoreList().observe(this, new Observer<List<ProductListBean>>() {
            @Override
            public void onChanged(@Nullable List<ProductListBean> productListBeans) {
                // An empty page ends paging. Otherwise the footer resets, and the items are
                // appended either way.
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
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // The new data replaces all rows, and load-more is turned back on so paging can
                // resume after the refresh.
                mListAdapter.loadMoreEnd(true);
                mListAdapter.replaceData(productListBeans);
                mListAdapter.setEnableLoadMore(true);
                stopRefresh();
            }
        });
        mViewModel.getFailLoading().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // On failure the dialog, the adapter footer and the base refresh indicator are all
                // cleared before the message is shown as a toast.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                mListAdapter.loadMoreEnd(true);
                mListAdapter.loadMoreComplete();
                stopRefresh();
                ToastUtils.getInstance().showMessage(msg);
            }
        });

    }

    public void stopRefresh() {
        // The listener field comes from the base class; when it is unset, nothing is told that
        // loading finished.
        if (listenLoadingFinish != null) {
            listenLoadingFinish.onFinish();
        }
    }

    @Override
    public void onRefresh() {
        // Ends load-more before fetching a fresh list, so paging requests do not overlap the
        // refresh.
        mListAdapter.loadMoreEnd(false);
        mViewModel.refreshList(type);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
