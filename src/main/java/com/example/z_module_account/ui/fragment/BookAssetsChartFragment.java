/*
 * Shows an assets breakdown as a pie chart and a RecyclerView list, both filled from
 * BookAssetsChartViewModel through LiveData events observed in initEvent. Each time the fragment
 * resumes or becomes visible again, initNetWorkData runs a network check, opens a fresh loading
 * dialog and asks the view model to load, and the getDataList event then cancels that dialog. The
 * Context kept in onAttach is shared by the adapter, the network check and the dialog, and mDialog
 * always refers to the latest loading dialog.
 */
package com.example.z_module_account.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.example.z_module_account.databinding.BookAssetsChartFragmentBinding;
import com.example.z_module_account.viewmodel.BookAssetsChartViewModel;
import com.example.z_module_account.widget.adapter.BookAssetsChartAdapter;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.pic.BookPieChartData;
import com.sybero.pbd_common.BR;

import java.util.List;

public class BookAssetsChartFragment extends BaseMVVMFragment<BookAssetsChartFragmentBinding, BookAssetsChartViewModel> {

    /**
     * Set in onAttach and read by initView, the network check and the loading dialog, so all of
     * these need the fragment to be attached first.
     */
    private Context mContext;
    private Dialog mDialog;
    private BookAssetsChartAdapter mBookAssetsChartAdapter;


    public static BookAssetsChartFragment newInstance() {
        BookAssetsChartFragment fragment = new BookAssetsChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_assets_chart;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle bundle = getArguments();
    }

    @Override
    protected void initView() {
        // The list starts with no rows and is filled only through updateListEvent.
        mBookAssetsChartAdapter = new BookAssetsChartAdapter(mContext);
        mBinding.assetsReportRv.setAdapter(mBookAssetsChartAdapter);
        mBookAssetsChartAdapter.bindToRecyclerView(mBinding.assetsReportRv);
        mBinding.assetsReportRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.assetsReportRv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.updateDataEvent.observe(this, new Observer<List<BookPieChartData>>() {
            @Override
            public void onChanged(List<BookPieChartData> bookPieChartData) {
                // With data, the chart is filled and shown. Otherwise it is set to GONE, so it
                // takes no space in the layout.
                if (ValueUtil.isListNotEmpty(bookPieChartData)) {
                    mBinding.borrowPieChart.setDataList(bookPieChartData);
                    mBinding.borrowPieChart.setVisibility(View.VISIBLE);
                } else {
                    mBinding.borrowPieChart.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.uc.getDataList.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Closes the dialog that initDialog opened just before the load request.
                mDialog.cancel();
            }
        });

        mViewModel.uc.updateListEvent.observe(this, new Observer<List<BookAssetsChartBean.TypeListBean>>() {
            @Override
            public void onChanged(List<BookAssetsChartBean.TypeListBean> typeListBeans) {
                // An empty result leaves the rows from the previous load in place instead of
                // clearing the list.
                if (ValueUtil.isListNotEmpty(typeListBeans)) {
                    mBookAssetsChartAdapter.replaceData(typeListBeans);
                }
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide do not get onResume when shown, so becoming
        // visible again triggers its own reload.
        if (!hidden) {
            initNetWorkData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initNetWorkData();
    }

    private void initNetWorkData() {
        // When the check fails, the retry click re-enters this method, isHaveNet is cleared and no
        // request is made.
        if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                initNetWorkData();
            }
        }, mBinding.ll)) {
            mViewModel.isHaveNet.set(false);
            return;
        }
        mViewModel.isHaveNet.set(true);
        mViewModel.isEmptyData.set(false);
        // ll is hidden and then handed to the view model's load call, just as it was handed to the
        // network check.
        mBinding.ll.setVisibility(View.GONE);
        initDialog();
        mViewModel.getAssetsChartListData(mBinding.ll);
    }

    private void initDialog() {
        // Cancelling the previous dialog before replacing it stops back-to-back loads, such as
        // onResume followed by onHiddenChanged, from leaving an orphaned dialog on screen.
        if (mDialog != null) {
            mDialog.cancel();
        }
        mDialog = new LoadingDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage("")
                .create();

        // On the created dialog, the back key may cancel it but a touch outside may not.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}
