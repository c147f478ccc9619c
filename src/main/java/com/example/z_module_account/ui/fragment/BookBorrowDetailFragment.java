/*
 * Shows a list of borrowing and repayment records in a RecyclerView and keeps it in step with
 * BookBorrowDetailViewModel. The view model pushes changes through its uc LiveData events. This
 * fragment turns those events into adapter updates, dialogs or reloads. User actions on rows go
 * back to the view model or open other activities. Every reload goes through initDetail, which
 * runs on resume, when the fragment is shown again, after a delete and after a date is picked.
 */
package com.example.z_module_account.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookBorrowDetailFragmentBinding;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.viewmodel.BookBorrowDetailViewModel;
import com.example.z_module_account.widget.adapter.BookBaseDetailsAdapter;
import com.example.z_module_account.widget.dialog.DetailBookDialog;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.pbd_common.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.List;

public class BookBorrowDetailFragment extends BaseMVVMFragment<BookBorrowDetailFragmentBinding,BookBorrowDetailViewModel> {
    /**
     * Captured in onAttach and used to build the layout manager, adapter and dialogs, so those
     * steps need the fragment to be attached first.
     */
    private Context mContext;
    private BookBaseDetailsAdapter mRecyclerViewAdapter;
    /**
     * Built once on first use and reused afterwards, so the year range given at creation stays
     * fixed for the fragment's life.
     */
    private DetailBookDialog mDateSelectDialog;
    /**
     * Replaced on each long press; the cancel button dismisses whichever dialog this field holds
     * when it is clicked.
     */
    private Dialog mDeleteDialog;

    public BookBorrowDetailFragment(){
    }

    /**
     * The arguments are an empty Bundle, so nothing is passed in.
     */
    public static BookBorrowDetailFragment newInstance() {
        BookBorrowDetailFragment fragment = new BookBorrowDetailFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_borrow_detail;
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
        mBinding.borrowDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.borrowDetailRv.setItemAnimator(new DefaultItemAnimator());
        //创建并设置Adapter
        mRecyclerViewAdapter = new BookBaseDetailsAdapter(mContext, null,"borrow");
        // Rows are filled in later by replaceData when updateDataEvent fires.
        mBinding.borrowDetailRv.setAdapter(mRecyclerViewAdapter);

        mRecyclerViewAdapter.bindToRecyclerView(mBinding.borrowDetailRv);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.borrowSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag maps inversely: true hides the borrow data (isShowBorrowData false,
                // hindBorrowDetail(false)), while false shows it.
                if (aBoolean){
                    mViewModel.isShowBorrowData.set(false);
                    mViewModel.hindBorrowDetail(false);
                }else {
                    mViewModel.isShowBorrowData.set(true);
                    mViewModel.hindBorrowDetail(true);
                }
            }
        });
        mViewModel.uc.updateDateEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object datas) {
                //设置全部日期
                initDateSelectDialog();
            }
        });
        mViewModel.uc.updateDataEvent.observe(this, new Observer<List<BookBaseDetailListBean>>() {
            @Override
            public void onChanged(List<BookBaseDetailListBean> billRecordListBeans) {
                // An empty list leaves the rows already shown in place instead of clearing them.
                if (ValueUtil.isNotEmpty(billRecordListBeans)){
                    mRecyclerViewAdapter.replaceData(billRecordListBeans);
                }
            }
        });
        mViewModel.uc.deleteDataEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object datas) {
                // The open slide menu is closed before the reload, so no row stays swiped open
                // over the refreshed data.
                mRecyclerViewAdapter.closeMenu();
                initDetail();
            }
        });
        //item点击事件
        mRecyclerViewAdapter.setOnSlidListener(new BookBaseDetailsAdapter.OnSlidingViewClickListener() {
            // Only voucher types 4 and 5 open the detail screen, each with its own title and the
            // record id; clicks on other types do nothing.
            @Override
            public void onItemClick(View view, int adapterPosition, int position, BookBaseDetailListBean.BillRecordListBean bean) {
                //借款登记/借款申请/还款登记
                if (bean.voucherType == 4){
                    //借款申请
                    BookBorrowDetailShowActivity.startDetailShowActivity(getActivity(),"借款详情",bean.id);
                }else if (bean.voucherType == 5){
                    //还款登记
                    BookBorrowDetailShowActivity.startDetailShowActivity(getActivity(),"还款详情",bean.id);
                }
            }

            @Override
            public void onItemLongClick(View view, int adapterPosition, int position,BookBaseDetailListBean.BillRecordListBean bean) {
                // Any swiped-open menu is closed and the list redrawn before the confirm dialog
                // appears.
                mRecyclerViewAdapter.closeMenu();
                mRecyclerViewAdapter.notifyDataSetChanged();
                initLongClickDialog(view, position,bean);
            }

            @Override
            public void onStartSlide(View view) {

            }

            @Override
            public void onStopSlide(View view, boolean isOpen) {

            }

            @Override
            public void onDeleteBtnClick(View view, int adapterPosition, int position, BookBaseDetailListBean.BillRecordListBean bean) {//删除数据
                // Deletes at once, without the confirm dialog used for long presses; the list
                // refreshes when deleteDataEvent fires.
                mViewModel.deleteDataItem(bean);
            }

            // Type 4 opens the check screen in BORROW mode and type 5 in APPLY mode, both keyed by
            // the record id; other types are ignored.
            @Override
            public void onUpdateBtnClick(View view, int adapterPosition, int position, BookBaseDetailListBean.BillRecordListBean bean) {//修改数据
                //判断借款登记/借款申请界面查询
                if (bean.voucherType == 4){//借款申请
                    BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(getActivity(),BookBorrowApplyCheckActivity.BORROW,bean.id);
                }else if (bean.voucherType == 5){//还款登记
                    BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(getActivity(),BookBorrowApplyCheckActivity.APPLY,bean.id);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again, not when it is hidden.
        if (!hidden){
            initDetail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initDetail();
    }

    /**
     * Resets the login and empty flags, then checks the network. CheckNetData gets the empty view,
     * the list and a retry callback that runs initDetail again. When offline, the view model shows
     * its empty state, isHaveNet becomes false, and isLogin is cleared only for a logged-out user.
     * When online, isHaveNet becomes true and initBillHomePag loads data for the list.
     */
    public void initDetail(){
        mViewModel.isLogin.set(true);
        mViewModel.isEmptyData.set(false);
        if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                initDetail();
            }
        },mBinding.borrowDetailRv)){
            if (!LoginCheckUtils.isIsLogin()){
                mViewModel.isLogin.set(false);
            }
            mViewModel.setEmptyData();
            mViewModel.isHaveNet.set(false);
            return;
        }
        mViewModel.isHaveNet.set(true);
        mViewModel.initBillHomePag(mBinding.borrowDetailRv);
    }

    /**
     * The dialog receives 2019 and the current year; the year is read once, when the dialog is
     * first built.
     */
    private void initDateSelectDialog() {
        if (mDateSelectDialog == null) {
            //设置最大日期为当前年份
            int year = Calendar.getInstance().get(Calendar.YEAR);
            mDateSelectDialog = new DetailBookDialog.Builder(mContext)
                    .create(new DetailBookDialog.Builder.IDialogDateSelected() {

                        @Override
                        public void onSelected(Calendar date) {
                            // The chosen date becomes the search end date. It is stored as a
                            // display string in borrowTime and in input format in mSearchTime, and
                            // the list then reloads with it.
                            mViewModel.mSearchEndDate = date.getTime();
                            String time = mViewModel.mDateFormat.format(mViewModel.mSearchEndDate);
                            mViewModel.mSearchTime = mViewModel.mDateInputFormat.format(mViewModel.mSearchEndDate);
                            mViewModel.borrowTime.set(time);
                            initDetail();
                        }
                    }, 2019, year);
        }
        mDateSelectDialog.show();
    }

    //长按删除弹框
    private void initLongClickDialog(View mView, int pos,BookBaseDetailListBean.BillRecordListBean itemModel) {
        // The first listener serves the cancel button and only dismisses the dialog. The second
        // asks the view model to delete the record. Both report the click to SensorsData.
        mDeleteDialog = DialogUtils.showConfirmDialog(mContext,"",
                "确定删除该条记录吗？",
                "取消",
                "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDeleteDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewModel.deleteDataItem(itemModel);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        mDeleteDialog.show();
    }
}
