/*
 * Drives one shared page that shows either a detail list or a chart for one of three ledgers,
 * chosen by mDetailTitle: 11 is assets, 12 is borrowing and any other value is income and expense.
 * mDetailTitle must be set before switchTitle, switchFramType or createNewInstance is called with
 * DETAIL or CHART to set the heading, the mode flag and the fragment. The add button raises
 * jumpDetailEvent, and jumpDetailByType opens the entry screen for the same ledger.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;
import com.example.z_module_account.ui.fragment.BookAssetsChartFragment;
import com.example.z_module_account.ui.fragment.BookAssetsDetailFragment;
import com.example.z_module_account.ui.fragment.BookBorrowChartFragment;
import com.example.z_module_account.ui.fragment.BookBorrowDetailFragment;
import com.example.z_module_account.ui.fragment.BookInputChartFragment;
import com.example.z_module_account.ui.fragment.BookInputDetailFragment;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * 明细/报表公共页：10 收支、11 资产、12 借贷
 */
public class BookCommonViewModel extends BaseAndroidViewModel {
    public static final String DETAIL = "detail";
    public static final String CHART = "chart";

    /**
     * Every branching method reads this code. If it is left at 0, it counts as the income and
     * expense ledger, because only 11 and 12 are matched.
     */
    public int mDetailTitle;

    public ObservableField<String> title = new ObservableField<>();
    //1 明细，2 报表
    public ObservableField<Integer> framType = new ObservableField<>(1);
    /**
     * Starts at 1 and changes only through switchAccountType.
     */
    public ObservableField<Integer> accountType = new ObservableField<>(1);
    public ObservableBoolean isSelect = new ObservableBoolean();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isSelectSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> jumpDetailEvent = new SingleLiveEvent<>();
    }

    public BookCommonViewModel(Application application) {
        super(application);
    }

    public BindingCommand addDetailClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends no payload, because the destination follows from mDetailTitle alone.
            uc.jumpDetailEvent.call();
        }
    });

    /**
     * 明细/报表切换
     */
    public void onSelectChangeCommand(View view, boolean select) {
        // isSelect updates the binding at once, and the event lets the page swap its content. Both
        // receive the same value.
        isSelect.set(select);
        uc.isSelectSwitchEvent.setValue(select);
    }

    public void switchAccountType(View view, int type, String name) {
        accountType.set(type);
    }

    public void switchTitle(String fragment) {
        // Example: mDetailTitle 12 with CHART gives 借贷报表, and mDetailTitle 0 with DETAIL gives
        // 收支明细.
        String name = mDetailTitle == 11 ? "资产" : mDetailTitle == 12 ? "借贷" : "收支";
        title.set(name + (CHART.equals(fragment) ? "报表" : "明细"));
    }

    public void switchFramType(String fragment) {
        // Any string other than CHART, including null, selects 1 (detail). equals is called on the
        // constant, so a null argument does not throw.
        framType.set(CHART.equals(fragment) ? 2 : 1);
    }

    public Fragment createNewInstance(String fragment) {
        // chart picks which fragment of the pair is built. Example: mDetailTitle 11 with DETAIL
        // returns BookAssetsDetailFragment.
        boolean chart = CHART.equals(fragment);
        if (mDetailTitle == 11) {
            return chart ? BookAssetsChartFragment.newInstance() : BookAssetsDetailFragment.newInstance();
        } else if (mDetailTitle == 12) {
            return chart ? BookBorrowChartFragment.newInstance() : BookBorrowDetailFragment.newInstance();
        }
        return chart ? BookInputChartFragment.newInstance() : BookInputDetailFragment.newInstance();
    }

    /**
     * 按明细类型跳转到记一笔
     */
    public void jumpDetailByType() {
        // Each branch passes an empty Bundle, so no arguments reach the opened screen.
        if (mDetailTitle == 11) {
            startActivity(BookAssetsCheckActivity.class, new Bundle());
        } else if (mDetailTitle == 12) {
            startActivity(BookBorrowApplyCheckActivity.class, new Bundle());
        } else {
            startActivity(BookRegisterActivity.class, new Bundle());
        }
    }
}
