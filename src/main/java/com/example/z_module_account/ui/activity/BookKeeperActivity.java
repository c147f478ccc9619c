/*
 * Account home screen whose view model drives the income and assets panels. Each switch event
 * flips one show flag and makes the matching hide call, and the bottom menu is wired to two bound
 * views. Bill home data is reloaded on every resume. When launched with the "borrow" extra set, it
 * opens the borrow-apply check screen right away if the login check passes.
 */
package com.example.z_module_account.ui.activity;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookKeeperActivityBinding;
import com.example.z_module_account.viewmodel.BookKeeperViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;

public class BookKeeperActivity extends BaseMVVMActivity<BookKeeperActivityBinding, BookKeeperViewModel> {
    /**
     * Read from the "borrow" extra in initView; false when the extra is absent.
     */
    private boolean mBorrow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_keeper;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mBorrow = getIntent().getBooleanExtra("borrow", false);
        if (mBorrow) {
            // Returns without opening the borrow screen when checkLogin fails.
            if (!LoginCheckUtils.checkLogin()) {
                return;
            }
            BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(this);
        }

    }

    @Override
    protected void initEvent() {
        mViewModel.uc.incomeSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value hides the income data and its detail; false shows both.
                if (mViewModel.uc.incomeSwitchEvent.getValue()) {
                    mViewModel.isShowIncomeData.set(false);
                    mViewModel.hindIncomeDetail(true);
                } else {
                    mViewModel.isShowIncomeData.set(true);
                    mViewModel.hindIncomeDetail(false);

                }
            }
        });
        mViewModel.uc.assetsSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same toggle as the income event, applied to the assets data and its detail.
                if (mViewModel.uc.assetsSwitchEvent.getValue()) {
                    mViewModel.isShowAssetsData.set(false);
                    mViewModel.hindAssetsDetail(true);
                } else {
                    mViewModel.isShowAssetsData.set(true);
                    mViewModel.hindAssetsDetail(false);

                }
            }
        });
        // Passes the bottom arc view and the background view so the view model can handle menu
        // clicks.
        mViewModel.setMenuClick(mBinding.bottomArcView, mBinding.baseBgView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and on every later one, so the home data is refreshed after
        // returning from other screens.
        mViewModel.initBillHomePag();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
