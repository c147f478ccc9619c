/*
 * Lists asset journal records, grouped as BookBaseDetailListBean entries, in a RecyclerView. The
 * list is reloaded on every resume or re-show, whenever an end date is picked and after a record
 * is deleted. initDetail checks network and login state and asks BookAssetsDetailViewModel for
 * records using the end-date fields that the date picker writes, and results come back through
 * updateDataEvent. A row can be tapped to open its detail screen, slid to reveal delete and edit
 * buttons, or long-pressed for a delete confirmation. Deletion goes to the view model, and its
 * deleteDataEvent closes the open menu and reloads.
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
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookAssetsDetailFragmentBinding;
import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookAssetsDetailShowActivity;
import com.example.z_module_account.viewmodel.BookAssetsDetailViewModel;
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

/**
 * 资产日记账
 */

public class BookAssetsDetailFragment extends BaseMVVMFragment<BookAssetsDetailFragmentBinding, BookAssetsDetailViewModel> {
    private BookBaseDetailsAdapter mRecyclerViewAdapter;
    /**
     * The confirmation dialog from the latest long press; each long press replaces it.
     */
    private Dialog mDeleteDialog;
    /**
     * Built on first use and then reused for every later date pick.
     */
    private DetailBookDialog mDateSelectDialog;
    private Context mContext;

    public static BookAssetsDetailFragment newInstance() {
        BookAssetsDetailFragment fragment = new BookAssetsDetailFragment();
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
        return R.layout.acc_fragment_book_assets_detail;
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
        mBinding.assetsDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.assetsDetailRv.setItemAnimator(new DefaultItemAnimator());
        // Starts with null data; rows arrive through updateDataEvent.
        mRecyclerViewAdapter = new BookBaseDetailsAdapter(mContext, null, "assets");
        mBinding.assetsDetailRv.setAdapter(mRecyclerViewAdapter);
        mRecyclerViewAdapter.bindToRecyclerView(mBinding.assetsDetailRv);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.borrowSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The switch value is inverted. True sets isShowAssetsData to false and passes
                // false to hindAssetsDetail, and false does the reverse.
                if (aBoolean) {
                    mViewModel.isShowAssetsData.set(false);
                    mViewModel.hindAssetsDetail(false);
                } else {
                    mViewModel.isShowAssetsData.set(true);
                    mViewModel.hindAssetsDetail(true);
                }

            }
        });

        //获取数据成功
        mViewModel.uc.updateDataEvent.observe(this, new Observer<List<BookBaseDetailListBean>>() {
            @Override
            public void onChanged(List<BookBaseDetailListBean> borrowDetailListBadeDetailListBeans) {
                // An empty result keeps the previous rows instead of clearing the list.
                if (ValueUtil.isNotEmpty(borrowDetailListBadeDetailListBeans)) {
                    mRecyclerViewAdapter.replaceData(borrowDetailListBadeDetailListBeans);
                }
            }
        });

        mViewModel.uc.deleteDataEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                //关闭删除的item
                mRecyclerViewAdapter.closeMenu();
                // After a delete, the slid-open menu is closed and the whole list is reloaded
                // through initDetail, rather than the row being removed in the adapter.
                initDetail();
            }
        });

        mViewModel.uc.updateDateEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The view model only signals here; the fragment owns and shows the picker dialog.
                initDateSelectDialog();
            }
        });

        mRecyclerViewAdapter.setOnSlidListener(new BookBaseDetailsAdapter.OnSlidingViewClickListener() {
            @Override
            public void onItemClick(View v, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean itemModel) {
                // Opens the detail screen using the id of the tapped record.
                BookAssetsDetailShowActivity.startBookAssetsDetailShowActivity(getActivity(), itemModel.id);
            }

            @Override
            public void onItemLongClick(View v, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean itemModel) {
                //关闭删除的item
                mRecyclerViewAdapter.closeMenu();
                // Closing the menu and refreshing every row before the dialog appears means no row
                // stays slid open behind the confirmation.
                mRecyclerViewAdapter.notifyDataSetChanged();
                initLongClickDialog(v, childPosition, itemModel);
            }

            @Override
            public void onStartSlide(View v) {

            }

            @Override
            public void onDeleteBtnClick(View v, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean itemModel) {
                // A slide-delete goes straight to the view model with no confirmation; only the
                // long-press path asks first.
                mViewModel.deleteDataItem(itemModel);
            }

            @Override
            public void onUpdateBtnClick(View v, int parentPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean itemModel) {
                //需要修改日记账
                BookAssetsCheckActivity.startBookAssetsCheckActivity(getActivity(), true, itemModel);
            }

            @Override
            public void onStopSlide(View v, boolean isStop) {

            }
        });
    }

    private void initDateSelectDialog() {
        // currYear is read only on this first build, so the picker's year range from 2019 to
        // currYear stays fixed for the dialog's lifetime.
        if (mDateSelectDialog == null) {
            Calendar calendar = Calendar.getInstance();
            int currYear = calendar.get(Calendar.YEAR);
            mDateSelectDialog = new DetailBookDialog.Builder(mContext).create(new DetailBookDialog.Builder.IDialogDateSelected() {
                @Override
                public void onSelected(Calendar calendar) {
                    // The picked date becomes the end date first because both strings are
                    // formatted from it. mDateFormat gives the display text stored in assetsTime,
                    // and mDateInputFormat gives the query value stored in mSearchTime. After
                    // that, the list reloads.
                    mViewModel.mSearchEndDate = calendar.getTime();
                    String timeStr = mViewModel.mDateFormat.format(mViewModel.mSearchEndDate);
                    mViewModel.mSearchTime = mViewModel.mDateInputFormat.format(mViewModel.mSearchEndDate);
                    mViewModel.assetsTime.set(timeStr);
                    initDetail();
                }
            }, 2019, currYear);
        }
        mDateSelectDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        initDetail();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when shown again after a hide, since show and hide switches do not call
        // onResume.
        if (!hidden) {
            initDetail();
        }
    }

    public void initDetail() {
        // Both flags are reset before the check, so the state left by a previous failed attempt is
        // cleared for this one.
        mViewModel.isLogin.set(true);
        mViewModel.isEmptyData.set(false);
        if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                initDetail();
            }
        }, mBinding.assetsDetailRv)) {
            // On failure, the login flag is cleared only when no user is logged in, and the view
            // model's empty state is set before isHaveNet goes false.
            if (!LoginCheckUtils.isIsLogin()) {
                mViewModel.isLogin.set(false);
            }
            mViewModel.setEmptyData();
            mViewModel.isHaveNet.set(false);
            return;
        }
        mViewModel.isHaveNet.set(true);
        // The RecyclerView is handed to the view model with the request, just as it was handed to
        // the network check.
        mViewModel.getQueryBidRecordList(mBinding.assetsDetailRv);
    }

    private void initLongClickDialog(View v, int childPosition, BookBaseDetailListBean.BillRecordListBean itemModel) {
        // Cancel only dismisses the dialog. Confirm sends the record to deleteDataItem, and the
        // reload then follows from deleteDataEvent. Both buttons report the click through
        // SensorsDataAutoTrackHelper.
        mDeleteDialog = DialogUtils.showConfirmDialog(mContext, "", "确定删除该条记录吗？", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.deleteDataItem(itemModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mDeleteDialog.show();
    }
}
