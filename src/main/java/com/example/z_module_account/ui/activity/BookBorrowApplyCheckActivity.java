/*
 * Hosts a borrowing page and a repayment page in a two-page pager. A toggle in the view model
 * selects between them. Both pages are built once in initView. When an id is passed, only the page
 * matching the given type opens that record for editing. A change of isBorrow moves the pager
 * through a property callback.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookBorrowApplyCheckActivityBinding;
import com.example.z_module_account.ui.fragment.BookApplyCheckFragment;
import com.example.z_module_account.ui.fragment.BookBorrowCheckFragment;
import com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * 借款登记 / 还款登记：两页，顶部切换；带 id 时为修改
 */
public class BookBorrowApplyCheckActivity extends BaseMVVMActivity<BookBorrowApplyCheckActivityBinding, BookBorrowCheckApplyViewModel> {
    /**
     * These values are both the type passed in the intent and the pager positions, so initView
     * passes mType straight to setCurrentItem.
     */
    public static final int BORROW = 0;
    public static final int APPLY = 1;
    private int mType = BORROW;
    private String mId;

    public static void startBookBorrowApplyCheckActivity(Activity context) {
        context.startActivity(new Intent(context, BookBorrowApplyCheckActivity.class));
    }

    /**
     * Opening with an id edits that record on the page named by type. The no-argument launcher
     * opens the borrowing page with both pages empty.
     */
    public static void startBookBorrowApplyCheckActivity(Activity context, int type, String id) {
        Intent it = new Intent(context, BookBorrowApplyCheckActivity.class);
        it.putExtra("type", type);
        it.putExtra("id", id);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_borrow_aply_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        mType = getIntent().getIntExtra("type", BORROW);
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        final boolean update = mId != null;
        // With an id, the page of the other type still gets a blank instance, so the user can
        // switch over and register a new record there.
        final Fragment borrow = update && mType == BORROW ? BookBorrowCheckFragment.newInstance(mId, true) : BookBorrowCheckFragment.newInstance();
        final Fragment apply = update && mType == APPLY ? BookApplyCheckFragment.newInstance(mId, true) : BookApplyCheckFragment.newInstance();
        // getItem hands back the two instances captured above rather than creating new ones. The
        // adapter's fragment manager holds them by position.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == BORROW ? borrow : apply;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Both the toggle and the page are set here. Later toggle changes move the pager through
        // the callback in initEvent.
        mViewModel.isBorrow.set(mType == BORROW);
        mBinding.viewPager.setCurrentItem(mType);
    }

    @Override
    protected void initEvent() {
        // ObservableBoolean notifies only when its value actually changes, so switching to the tab
        // already shown does not call setCurrentItem.
        mViewModel.isBorrow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.viewPager.setCurrentItem(mViewModel.isBorrow.get() ? BORROW : APPLY);
            }
        });
    }
}
