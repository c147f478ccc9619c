/*
 * Drives a monthly income-and-expense detail screen: it holds the selected month, requests that
 * month's records and totals through BookAccountTypeModel, and exposes them as observable text and
 * flags for data binding. Choosing a month goes through updataTimeSelect, which sets the display
 * label and the request key mSearchTime before fetching, so the key is in place before any
 * request. A successful fetch stores the result in homeAccDetailModel, fills the three money
 * strings and refreshes the list adapter. It then masks or unmasks the amounts according to the
 * last value of the income switch event. A successful delete triggers a fresh fetch of the same
 * month.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.HomeAccDetailModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.widget.adapter.BookBaseDetailsAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class BookInputDetailViewModel extends BaseAndroidViewModel {


    /**
     * Adapter for the record list; it is never created here, so the screen must assign it before a
     * result with records arrives, since that path uses it directly.
     */
    public BookBaseDetailsAdapter mRecyclerViewAdapter;
    /**
     * Month key sent as "searchTime" in yyyyMM form; only updataTimeSelect sets it.
     */
    public String mSearchTime;
    /**
     * Both formats are applied to the same Calendar: mDateFormat gives the label held in
     * accountSelectTime and mDateInputFormat gives the request key, so for month 3 the label ends
     * in "03月" and the key ends in "03".
     */
    public SimpleDateFormat mDateFormat;
    public SimpleDateFormat mDateInputFormat;

    public ObservableField<String> incomeTime;
    /**
     * Balance, income and expense texts, each ending in 元, or asterisks while masked; they hold
     * zero values until a result arrives.
     */
    public ObservableField<String> incomeMoney;
    public ObservableField<String> incomeInputMoney;
    public ObservableField<String> incomeOutputMoney;

    public ObservableField<String> accountSelectTime;

    //是否登陆
    public ObservableBoolean isLogin;
    //是否显示数据是空
    public ObservableBoolean isEmptyData;
    //是否有网络
    public ObservableBoolean isHaveNet;


    public UIChangeObservable uc = new UIChangeObservable();

    private BookAccountTypeModel bookAccountTypeModel;

    public HomeAccDetailModel homeAccDetailModel;

    public BookInputDetailViewModel(Application application) {
        super(application);
        mDateFormat = new SimpleDateFormat("yyyy年MM月");
        mDateInputFormat = new SimpleDateFormat("yyyyMM");

        incomeTime = new ObservableField<>();
        incomeMoney = new ObservableField<>();
        incomeInputMoney = new ObservableField<>();
        incomeOutputMoney = new ObservableField<>();
        accountSelectTime = new ObservableField<>();
        isLogin = new ObservableBoolean();
        isEmptyData = new ObservableBoolean();
        isHaveNet = new ObservableBoolean();
        bookAccountTypeModel = new BookAccountTypeModel();

        // The empty view shows from the start until a result with records clears this flag.
        isEmptyData.set(true);
        isHaveNet.set(true);

        incomeMoney.set("0.00元");
        incomeInputMoney.set("收入 0.00元");
        incomeOutputMoney.set("支出 0.00元");


        // Selects the current month; when logged in this already issues a fetch, and the branch
        // below issues another with the same key.
        updataTimeSelect(Calendar.getInstance());

        if (LoginCheckUtils.isIsLogin()) {
            isLogin.set(true);
            getHomeAccountDetail();
        } else {
            isLogin.set(false);
        }

    }


    /**
     * Without login nothing is sent and the amounts keep their current text.
     */
    public void getHomeAccountDetail() {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("searchTime", mSearchTime);
        bookAccountTypeModel.getFamilyPayAndIncomeDetail(homeDetailListener, params);
    }

    /**
     * A successful delete reloads the current month through getHomeAccountDetail; a failure is
     * ignored.
     */
    public void deleteAccoutById(String id) {
        HashMap params = new HashMap<>();
        params.put("id", id);
        bookAccountTypeModel.deleteBillRecordById(deleteAccountListenner, params);
    }


    // 收支明细加载回调
    private BookAccountTypeModel.OnBidRecordListener homeDetailListener = new BookAccountTypeModel.OnBidRecordListener<HomeAccDetailModel>() {
        @Override
        public void onSuccess(HomeAccDetailModel result) {
            // The previous result is dropped and the amounts are recomputed from the new one right
            // away.
            if (homeAccDetailModel != null) {
                homeAccDetailModel = null;
            }
            homeAccDetailModel = result;
            resetAccountBaseInfo();
            List<BookBaseDetailListBean> recordList = homeAccDetailModel.getRecordList();
            // A null or empty list leaves isEmptyData true and clears the adapter contents. A
            // non-empty list replaces them.
            if (recordList != null && homeAccDetailModel.getRecordList().size() > 0) {

                mRecyclerViewAdapter.getData().clear();
                mRecyclerViewAdapter.addData(homeAccDetailModel.getRecordList());

                isEmptyData.set(false);
            } else {
                if (mRecyclerViewAdapter != null) {
                    mRecyclerViewAdapter.getData().clear();
                    mRecyclerViewAdapter.notifyDataSetChanged();
                }
                isEmptyData.set(true);
            }
            // The event holds true after an odd number of toggle clicks; null, meaning never
            // clicked, counts as false, so the amounts stay visible.
            boolean incomeValue = false;
            incomeValue = uc.incomeSwitchEvent.getValue() != null ? uc.incomeSwitchEvent.getValue() : false;
            hindIncomeDetail(incomeValue);
        }

        // A failed load leaves the list, amounts and flags as they were.
        @Override
        public void onFailed(String info) {

        }
    };


    private BookAccountTypeModel.OnBidRecordListener deleteAccountListenner = new BookAccountTypeModel.OnBidRecordListener() {
        @Override
        public void onSuccess(Object result) {
            getHomeAccountDetail();
        }

        @Override
        public void onFailed(String info) {

        }
    };

    /**
     * The empty string is only a signal for the screen to open a month picker; it carries no data.
     */
    public void showDateSelect(View view) {
        uc.dataSelectEvent.setValue("");
    }

    public void updataTimeSelect(Calendar calendar) {
        String time = mDateFormat.format(calendar.getTime());
        mSearchTime = mDateInputFormat.format(calendar.getTime());
        accountSelectTime.set(time);
        getHomeAccountDetail();
    }

    //显示或隐藏收入详情
    public void hindIncomeDetail(boolean isHide) {
        // With isHide true all three texts become asterisks; otherwise real totals appear only
        // when a result exists and the user is logged in, and zero values in every other case.
        if (isHide) {
            incomeMoney.set("******");
            incomeInputMoney.set("收入 ******");
            incomeOutputMoney.set("支出 ******");
        } else {
            if (homeAccDetailModel == null) {
                incomeMoney.set("0.00元");
                incomeInputMoney.set("收入 0.00元");
                incomeOutputMoney.set("支出 0.00元");
                return;
            }
            if (isLogin.get()) {
                try {
                    // An exception while formatting is printed, and the texts keep whatever they
                    // held before.
                    resetAccountBaseInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                incomeMoney.set("0.00元");
                incomeInputMoney.set("收入 0.00元");
                incomeOutputMoney.set("支出 0.00元");
            }
        }
    }


    /**
     * Each total goes through deleteEndSurplusZero and then fmtMicrometer before 元 is appended;
     * with no result stored, the texts are left unchanged.
     */
    private void resetAccountBaseInfo() {
        if (homeAccDetailModel == null) {
            return;
        }
        String monthBalan = StringUtils.deleteEndSurplusZero(homeAccDetailModel.getMonthIncomeBalance());
        String monthIncomeTotal = StringUtils.deleteEndSurplusZero(homeAccDetailModel.getMonthIncomeTotal());
        String monthPayTotal = StringUtils.deleteEndSurplusZero(homeAccDetailModel.getMonthPayTotal());

        incomeMoney.set(StringUtils.fmtMicrometer(monthBalan) + "元");
        incomeInputMoney.set("收入 " + StringUtils.fmtMicrometer(monthIncomeTotal) + "元");
        incomeOutputMoney.set("支出 " + StringUtils.fmtMicrometer(monthPayTotal) + "元");
    }


    /**
     * One-shot events observed by the screen: incomeSwitchEvent carries the mask state and
     * dataSelectEvent the picker request.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> incomeSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dataSelectEvent = new SingleLiveEvent<>();
    }


    public BindingCommand showIncomeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Null becomes true and any other value flips, so after the first click the next
            // successful load masks the amounts.
            uc.incomeSwitchEvent.setValue(uc.incomeSwitchEvent.getValue() == null ? true : !uc.incomeSwitchEvent.getValue());
        }


    });
}
