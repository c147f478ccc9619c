/*
 * Backs the detail screen of one borrow or lend record through data binding. The page fills the
 * observable flags and text fields, and the whole record sits in mData. The delete and update
 * handlers do no work themselves: each passes the tapped record into its event in uc, and whoever
 * observes that event performs the action.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * 借贷详情
 */
public class BookBorrowDetailShowViewModel extends BaseAndroidViewModel {
    public ObservableBoolean isBorrow = new ObservableBoolean();
    public ObservableBoolean isBorrowType = new ObservableBoolean();
    public ObservableBoolean isHaveRateMoney = new ObservableBoolean();
    public ObservableBoolean isShowDate = new ObservableBoolean();
    public ObservableField<String> mBorrowDeadLine = new ObservableField<>();
    public ObservableField<String> mBorrowMoney = new ObservableField<>();
    public ObservableField<String> mBorrowName = new ObservableField<>();
    public ObservableField<String> mBorrowRate = new ObservableField<>();
    public ObservableField<String> mBorrowTime = new ObservableField<>();
    public ObservableField<BookBaseDetailListBean.BillRecordListBean> mData = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> updateEvent = new SingleLiveEvent<>();
    }

    public BookBorrowDetailShowViewModel(Application application) {
        super(application);
    }

    /**
     * Only the record is forwarded, so an observer of deleteEvent receives the same bean object
     * that was passed in, or null if null was passed.
     */
    public void stDeleteClick(View view, BookBaseDetailListBean.BillRecordListBean bean) {
        uc.deleteEvent.setValue(bean);
    }

    /**
     * Same forwarding as delete but on updateEvent, so an observer can tell the two actions apart
     * by which event fired.
     */
    public void stUpdateClick(View view, BookBaseDetailListBean.BillRecordListBean bean) {
        uc.updateEvent.setValue(bean);
    }
}
