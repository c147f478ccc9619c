/*
 * Draws a line chart and a ranking histogram for the account data held by BookInputChartViewModel.
 * The accountType value of the shared BookTimeObserver singleton sets the view model's voucherType
 * and triggers getCharData. getCharData also runs on resume and when the fragment is shown again.
 * The view model answers through uc events: initLineChar and initRankChar pass
 * accountHomeChartModel to the two chart views, dataSelectEvent opens a month or year picker, and
 * isLoading shows or hides a loading dialog.
 */
package com.example.z_module_account.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookInputBorrowFragmentBinding;
import com.example.z_module_account.viewmodel.BookInputChartViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.example.z_module_account.widget.dialog.DetailBookDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.pbd_common.BR;

import java.util.Calendar;

public class BookInputChartFragment extends BaseMVVMFragment<BookInputBorrowFragmentBinding,BookInputChartViewModel> {

    private String mSearchTime;
    /**
     * Created lazily on the first isLoading true and reused for later loads.
     */
    private Dialog mDialog;
    /**
     * The month and year pickers are cached separately, each built the first time it is requested.
     */
    private DetailBookDialog mDateMounthSelectDialog;
    private DetailBookDialog mDateYearSelectDialog;

    public BookInputChartFragment(){
    }

    public static BookInputChartFragment newInstance() {
        BookInputChartFragment fragment = new BookInputChartFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_input_chart;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        getArguments();
    }

    @Override
    protected void initView() {
        mBinding.bevInputOutputRankNoData.setEmptyData("暂无数据",getContext().getDrawable(R.drawable.ic_account_empty));
    }

    @Override
    protected void initEvent() {
        //显示状态监听
        BookTimeObserver.getInstance().accountType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Each change of the shared account type is stored in the view model, and the
                // charts are then reloaded.
                mViewModel.voucherType.set(status);
                mViewModel.getCharData();
            }
        });

        mViewModel.uc.dataSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flag) {//本月/本年
                initDateSelectDialog(flag);
            }
        });

        mViewModel.uc.initLineChar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Without a chart model there is nothing to draw, so the line chart keeps whatever
                // it showed before.
                if (mViewModel.accountHomeChartModel == null){
                    return;
                }
                //折线图
                mBinding.detailMapView.initData(mViewModel.accountHomeChartModel.getLineChart());
            }
        });

        mViewModel.uc.initRankChar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A null or zero-size ranking list sets rankIsEmpty and leaves the histogram
                // untouched. Otherwise the flag is cleared and the histogram receives the list.
                if (mViewModel.accountHomeChartModel.getRankingList() == null || (mViewModel.accountHomeChartModel.getRankingList() != null && mViewModel.accountHomeChartModel.getRankingList().size() == 0 )){
                    //进账收入排行
                    mViewModel.rankIsEmpty.set(true);
                }else {
                    //进账收入排行
                    mViewModel.rankIsEmpty.set(false);
                    mBinding.histogrmView.initDatas(mViewModel.accountHomeChartModel.getRankingList());
                }
            }
        });

        mViewModel.uc.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // The first true builds and shows the dialog in initDialog, and later trues show
                // the same instance again.
                if (isLoading) {
                    if (mDialog != null) {
                        mDialog.show();
                    } else {
                        initDialog();
                    }
                } else {
                    mDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            mViewModel.getCharData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getCharData();
    }


    private void initDateSelectDialog(Integer flag) {
        //本月-年月选择
        if (flag == 1){
            if (mDateMounthSelectDialog == null) {
                //设置最大日期当前年份
                int year = Calendar.getInstance().get(Calendar.YEAR);
                mDateMounthSelectDialog = new DetailBookDialog.Builder(getContext())
                        .create(new DetailBookDialog.Builder.IDialogDateSelected() {
                            @Override
                            public void onSelected(Calendar date) {
                                mViewModel.updataTimeSelect(flag,date);
                            }
                        }, 2019, year);
            }
            mDateMounthSelectDialog.show();
        }else if (flag == 2){//本年--年
            if (mDateYearSelectDialog == null) {
                //设置最大日期为当前年份
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // The builder is kept in a local so that setYearAddMonth can be applied to it
                // after create(), with the current time and false.
                DetailBookDialog.Builder builder = new DetailBookDialog.Builder(getContext());
                mDateYearSelectDialog = builder.create(new DetailBookDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar date) {
                        mViewModel.updataTimeSelect(flag,date);
                    }
                }, 2019, year);
                builder.setYearAddMonth(Calendar.getInstance().getTime(),false);
            }
            mDateYearSelectDialog.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so a loading dialog that is still showing does not outlive the fragment.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
    private void initDialog() {
        mDialog = new LoadingDialog.Builder(getContext())
                .setCancelable(false)
                .setMessage("加载中...").create();
        // This overrides the builder's setCancelable(false): the back key can close the dialog,
        // while touches outside it cannot.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

}
