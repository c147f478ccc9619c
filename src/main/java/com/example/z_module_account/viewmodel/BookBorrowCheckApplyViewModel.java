/*
 * Holds the borrowing/repayment toggle for the registration screen, starting on borrowing.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * 借贷登记页：借款/还款切换
 */
public class BookBorrowCheckApplyViewModel extends BaseAndroidViewModel {
    public ObservableBoolean isBorrow = new ObservableBoolean(true);

    public BookBorrowCheckApplyViewModel(Application application) {
        super(application);
    }

    /**
     * The view argument lets this method be bound to a click. set notifies only on a real change,
     * and the screen moves its pager in response.
     */
    public void switchBorrowAndApplyType(View view, boolean borrow) {
        isBorrow.set(borrow);
    }
}
