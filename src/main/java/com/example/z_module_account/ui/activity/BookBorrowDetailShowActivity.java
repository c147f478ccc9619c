/*
 * Shows one borrowing or repayment record fetched by id. It labels the fields according to the
 * record's kind and offers delete and edit. The view model raises deleteEvent and updateEvent with
 * the record. Delete removes the record on the server and closes the screen on success. Edit opens
 * the registration screen for that record and closes this one.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.example.z_module_account.databinding.BookBorrowDetailShowActivityBinding;
import com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel;
import com.dornezo.net.utils.ToastUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 借款详情 / 还款详情：按 id 取记录，可修改、删除
 */
public class BookBorrowDetailShowActivity extends BaseMVVMActivity<BookBorrowDetailShowActivityBinding, BookBorrowDetailShowViewModel> {
    /**
     * The record id comes from the intent and is used only for the fetch; delete and edit use the
     * id of the record the event carries.
     */
    private String mId;

    /**
     * The title is shown as given, so the caller chooses between the borrowing and repayment
     * wording.
     */
    public static void startDetailShowActivity(Activity context, String title, String id) {
        Intent it = new Intent(context, BookBorrowDetailShowActivity.class);
        it.putExtra("title", title);
        it.putExtra("id", id);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_detail_show;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle(getIntent().getStringExtra("title"));
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        new BookAccountTypeModel().getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean bean) {
                // voucherType 4 marks a borrowing; any other value is shown as a repayment.
                boolean borrow = bean.voucherType == 4;
                mViewModel.mData.set(bean);
                mViewModel.isBorrow.set(borrow);
                // the repayment way and the total with interest belong to a borrowing, the date to both
                mViewModel.isBorrowType.set(borrow);
                mViewModel.isHaveRateMoney.set(borrow);
                mViewModel.isShowDate.set(true);
                // Labels are set in code, not the layout, because the same screen serves both
                // kinds. For example, voucherType 4 shows 借款金额: and 出借人:; any other value shows
                // 还款金额: and 还款对象:.
                mViewModel.mBorrowMoney.set(borrow ? "借款金额:" : "还款金额:");
                mViewModel.mBorrowName.set(borrow ? "出借人:" : "还款对象:");
                mViewModel.mBorrowRate.set("利率:");
                mViewModel.mBorrowDeadLine.set("期限:");
                mViewModel.mBorrowTime.set(borrow ? "借款时间:" : "还款时间:");
                // The raw field values are shown without formatting, including the amount.
                mBinding.borrowTypeTv.setText(bean.categoryName);
                mBinding.applyTypeTv.setText(bean.paymentMethod);
                mBinding.borrowMoneyTv.setText(bean.amount);
                mBinding.borrowMenTv.setText(bean.borrowPerson);
                mBinding.borrowRateTv.setText(bean.borrowRate);
                mBinding.borrowTimeTv.setText(bean.borrowLimit);
                mBinding.borrowDateTv.setText(bean.loanTime);
                mBinding.borrowAllMoneyTv.setText(bean.borrowAmount);
                mBinding.borrowRemarkTv.setText(bean.remark);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.getInstanc(BookBorrowDetailShowActivity.this).showToast(msg);
            }
        }, map);
    }

    @Override
    protected void initEvent() {
        // The deleted id comes from the event's record, so the delete cannot run against a
        // different record than the one shown.
        mViewModel.uc.deleteEvent.observe(this, bean -> {
            Map<String, String> map = new HashMap<>();
            map.put("id", bean.id);
            new BookBorrowApplyModel().deleteBillRecord(map, new BookBorrowApplyModel.OnDataChangeListener<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The screen closes only on success; a failure leaves it open with a toast.
                    finish();
                }

                @Override
                public void onFailed(String msg) {
                    ToastUtils.getInstanc(BookBorrowDetailShowActivity.this).showToast(msg);
                }
            });
        });
        // The type passed is derived the same way as in the fetch: voucherType 4 means borrowing.
        // Finishing right away keeps this detail screen off the back stack, so after editing the
        // user does not return to stale data.
        mViewModel.uc.updateEvent.observe(this, bean -> {
            BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(this,
                    bean.voucherType == 4 ? BookBorrowApplyCheckActivity.BORROW : BookBorrowApplyCheckActivity.APPLY, bean.id);
            finish();
        });
    }
}
