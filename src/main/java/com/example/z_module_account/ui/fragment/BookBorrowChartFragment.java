/*
 * Shows borrowing data as a pie chart set to the CONTENT_PERCENT type, fed by
 * BookBorrowChartViewModel through updateDataEvent. On each resume, or when the fragment becomes
 * visible again, initNetWorkData checks the network, opens a new loading dialog and calls
 * getBorrowChart. The getDataList event cancels that dialog when the view model reports back. The
 * Context kept in onAttach is used by the network check and the dialog.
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

import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookBorrowChartFragmentBinding;
import com.example.z_module_account.viewmodel.BookBorrowChartViewModel;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.widget.view.pic.BookPieChartData;
import com.sybero.bsd.common.widget.view.pic.BookPieChartType;
import com.sybero.pbd_common.BR;

import java.util.List;

public class BookBorrowChartFragment extends BaseMVVMFragment<BookBorrowChartFragmentBinding, BookBorrowChartViewModel> {

    private Context mContext;
    private Dialog mDialog;

    public static BookBorrowChartFragment newInstance() {
        BookBorrowChartFragment fragment = new BookBorrowChartFragment();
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
        return R.layout.acc_fragment_book_borrow_chart;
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
        // The chart type is set once here, before any data arrives.
        mBinding.borrowPieChart.setType(BookPieChartType.CONTENT_PERCENT);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.updateDataEvent.observe(this, new Observer<List<BookPieChartData>>() {
            @Override
            public void onChanged(List<BookPieChartData> bookPieChartData) {
                // The list is passed to the chart as received, with no empty check, and the
                // chart's visibility is never changed in this fragment.
                mBinding.borrowPieChart.setDataList(bookPieChartData);
            }
        });
        mViewModel.uc.getDataList.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Closes the loading dialog created in initDialog just before getBorrowChart was
                // called.
                mDialog.cancel();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when shown again after a hide, since show and hide switches do not call
        // onResume.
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
        // A failed check points the retry click back at this method, clears isHaveNet and skips
        // the request.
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
        // ll is hidden and then handed to getBorrowChart, just as it was handed to the network
        // check.
        mBinding.ll.setVisibility(View.GONE);
        initDialog();
        mViewModel.getBorrowChart(mBinding.ll);
    }

    private void initDialog() {
        // Any earlier dialog is cancelled before being replaced, so back-to-back loads leave a
        // single dialog on screen.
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
