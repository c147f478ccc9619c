/*
 * Backs the bookkeeping home screen: it loads one summary bean through BookKeeperModel and turns
 * the bean's monthly income and expense figures, and its asset and borrow figures, into observable
 * text. Each of the two groups has its own mask switch. initBillHomePag runs from the constructor;
 * it writes the month number and zero values first, then fills the texts only when the request
 * succeeds. The two hind methods read real values from mBookKeeperBean and fall back to zeros when
 * it cannot be read. The class also wires the bottom arc menu and its dimming overlay, and holds
 * binding commands that toggle the mask events or open detail screens.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookKeeperBean;
import com.example.z_module_account.data.model.BookKeeperModel;
import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;
import com.example.z_module_account.widget.view.BottomArcView;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public class BookKeeperViewModel extends BaseAndroidViewModel {

    /**
     * Performs the summary request; created once in the constructor.
     */
    public BookKeeperModel mBookKeeperModel;

    /**
     * Last successful response, null until the first success; reading its fields while null
     * throws, and the catch blocks in the hind methods turn that into zero values.
     */
    public BookKeeperBean mBookKeeperBean;

    /**
     * Month number shown on screen, from 1 to 12.
     */
    public ObservableField<String> incomeTime;
    public ObservableField<String> incomeMoney;
    public ObservableField<String> incomeInputMoney;
    public ObservableField<String> incomeOutputMoney;

    public ObservableField<String> assetsMoney;
    public ObservableField<String> assetsAllMoney;
    public ObservableField<String> assetsBorrowMoney;

    //是否登陆
    public ObservableBoolean isLogin;

    //是否显示收入详情数据
    public ObservableBoolean isShowIncomeData;
    //是否显示资产详情数据
    public ObservableBoolean isShowAssetsData;

    public UIChangeObservable uc = new UIChangeObservable();




    public BookKeeperViewModel(Application application) {
        super(application);
        mBookKeeperModel = new BookKeeperModel();
        incomeTime = new ObservableField<>();
        incomeMoney = new ObservableField<>();
        incomeInputMoney = new ObservableField<>();
        incomeOutputMoney = new ObservableField<>();
        assetsMoney = new ObservableField<>();
        assetsAllMoney = new ObservableField<>();
        assetsBorrowMoney = new ObservableField<>();

        isLogin = new ObservableBoolean();
        isShowIncomeData = new ObservableBoolean();
        isShowAssetsData = new ObservableBoolean();

        // Both groups start unmasked, so the first successful load shows real figures unless these
        // flags are changed before it arrives.
        isShowIncomeData.set(true);
        isShowAssetsData.set(true);


        initBillHomePag();
    }


    public void initBillHomePag() {
        // The month and zero values are set before the login check, so a logged-out user still
        // sees the month with zero amounts.
        incomeTime.set(getMonth());
        setAllEmpty(1);

        if (!LoginCheckUtils.isIsLogin()) {
            isLogin.set(false);
            return;
        }
        isLogin.set(true);
        // For each group the callback passes the inverse of its show flag to the hind method: a
        // true flag gives isHide false, which shows the figures.
        mBookKeeperModel.getBillHomePag(new BookKeeperModel.DepBillHomePagListener() {
            @Override
            public void onSuccess(BookKeeperBean bookKeeperBean) {
                mBookKeeperBean = bookKeeperBean;
                try {
                    if (isShowIncomeData.get()) {
                        hindIncomeDetail(false);
                    } else {
                        hindIncomeDetail(true);
                    }

                    if (isShowAssetsData.get()) {
                        hindAssetsDetail(false);
                    } else {
                        hindAssetsDetail(true);
                    }
                } catch (Exception e) {
                    showToast(e.getMessage());
                    setAllEmpty(1);
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String info) {
                // A failed request shows the returned message and zeroes all fields, while
                // mBookKeeperBean keeps its previous value.
                showToast(info);
                setAllEmpty(1);
            }
        });
    }

    private String getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: January gives "1" and December "12", with no
        // leading zero.
        return String.valueOf(calendar.get(Calendar.MONTH) + 1);
    }


    //显示或隐藏资产详情
    public void hindAssetsDetail(boolean isHide) {
        // Masking writes asterisks without touching the bean; unmasking needs login and a loaded
        // bean.
        if (isHide) {
            assetsMoney.set("******");
            assetsAllMoney.set("资产 ******");
            assetsBorrowMoney.set("借款 ******");
        } else {
            if (isLogin.get()) {
                try {
                    // Each of bidBalance, bidTotal and borrowTotal goes through
                    // deleteEndSurplusZero and fmtMicrometer before 元 is appended; an exception at
                    // any field zeroes all three, including any already set.
                    String balan = StringUtils.deleteEndSurplusZero(mBookKeeperBean.bidBalance);
                    assetsMoney.set(StringUtils.fmtMicrometer(balan) + "元");
                    String bid = StringUtils.deleteEndSurplusZero(mBookKeeperBean.bidTotal);
                    assetsAllMoney.set("资产 " + StringUtils.fmtMicrometer(bid) + "元");
                    String borrowTotal = StringUtils.deleteEndSurplusZero(mBookKeeperBean.borrowTotal);
                    assetsBorrowMoney.set("借款 " + StringUtils.fmtMicrometer(borrowTotal) + "元");
                } catch (Exception e) {
                    setAllEmpty(2);
                    e.printStackTrace();
                }
            } else {
                setAllEmpty(2);
            }
        }
    }

    //显示或隐藏收入详情
    public void hindIncomeDetail(boolean isHide) {
        // Same flow as hindAssetsDetail, applied to the monthly balance, income and expense fields
        // and falling back to setAllEmpty(3).
        if (isHide) {
            incomeMoney.set("******");
            incomeInputMoney.set("收入 ******");
            incomeOutputMoney.set("支出 ******");
        } else {
            if (isLogin.get()) {
                try {
                    String monthBalan = StringUtils.deleteEndSurplusZero(mBookKeeperBean.monthIncomeBalance);
                    incomeMoney.set(StringUtils.fmtMicrometer(monthBalan) + "元");
                    String monthIncomeTotal = StringUtils.deleteEndSurplusZero(mBookKeeperBean.monthIncomeTotal);
                    incomeInputMoney.set("收入 " + StringUtils.fmtMicrometer(monthIncomeTotal) + "元");
                    String monthPayTotal = StringUtils.deleteEndSurplusZero(mBookKeeperBean.monthPayTotal);
                    incomeOutputMoney.set("支出 " + StringUtils.fmtMicrometer(monthPayTotal) + "元");
                } catch (Exception e) {
                    setAllEmpty(3);
                    e.printStackTrace();
                }
            } else {
                setAllEmpty(3);
            }
        }
    }


    // 1: 全部清零, 2: 资产清零, 3: 收支清零
    public void setAllEmpty(int type) {
        // Any type other than 1, 2 or 3 changes nothing; the zero text here is "0元" without
        // decimals.
        if (type == 1) {
            incomeMoney.set("0元");
            incomeInputMoney.set("收入 0元");
            incomeOutputMoney.set("支出 0元");

            assetsMoney.set("0元");
            assetsAllMoney.set("资产 0元");
            assetsBorrowMoney.set("借款 0元");
        } else if (type == 2) {
            assetsMoney.set("0元");
            assetsAllMoney.set("资产 0元");
            assetsBorrowMoney.set("借款 0元");
        } else if (type == 3) {
            incomeMoney.set("0元");
            incomeInputMoney.set("收入 0元");
            incomeOutputMoney.set("支出 0元");
        }
    }


    public void setMenuClick(BottomArcView arcView, View blackView) {
        // Call this once both views exist; it installs the arc menu listener and the overlay click
        // listener.
        arcView.setMenuItemClickLister(new BottomArcView.OnMenuItemClickLister() {
            @Override
            public void onMenuClick(View arc) {
                // The overlay is hidden when isOpen() reports true at callback time and shown
                // otherwise.
                if (arcView.isOpen()) {
                    blackView.setVisibility(View.GONE);
                } else {
                    blackView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemMenuItemClick(int postion) {

                // The overlay is hidden before the login check, so it closes even when checkLogin
                // fails and no screen opens.
                blackView.setVisibility(View.GONE);
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                // Positions 1, 2 and 3 open the borrow, asset and register list screens with empty
                // bundles; any other position does nothing.
                if (postion == 1) {
                    // 跳转到借款信息列表
                    Bundle bundle = new Bundle();
                    startActivity(BookBorrowApplyCheckActivity.class, bundle);
                } else if (postion == 2) {
                    // 跳转到资产信息列表
                    Bundle bundle = new Bundle();
                    startActivity(BookAssetsCheckActivity.class, bundle);
                } else if (postion == 3) {
                    //注册信息列表
                    Bundle bundle = new Bundle();
                    startActivity(BookRegisterActivity.class, bundle);
                }

            }
        });

        // Tapping the overlay hides it, closes the menu and reports the click to Sensors Analytics
        // tracking.
        blackView.setOnClickListener((v) -> {
            blackView.setVisibility(View.GONE);
            arcView.closeMenu();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }


    public BindingCommand showIncomeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Null becomes true and any other value flips; only the event is set here, and the
            // masking is left to its observer.
            uc.incomeSwitchEvent.setValue(uc.incomeSwitchEvent.getValue() == null ? true : !uc.incomeSwitchEvent.getValue());
        }
    });

    public BindingCommand showAssetsOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same toggle as the income command, applied to the asset mask event.
            uc.assetsSwitchEvent.setValue(uc.assetsSwitchEvent.getValue() == null ? true : !uc.assetsSwitchEvent.getValue());
        }
    });

    public BindingCommand inputDetailOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转到收入明细
            Bundle bundle = new Bundle();
            bundle.putInt("title", 10);
            startActivity(BookCommonActivity.class, bundle);
        }
    });


    public BindingCommand assetsDetailOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转到资产明细
            Bundle bundle = new Bundle();
            bundle.putInt("title", 11);
            startActivity(BookCommonActivity.class, bundle);
        }
    });


    public BindingCommand borrowDetailOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转到借款明细
            Bundle bundle = new Bundle();
            bundle.putInt("title", 12);
            startActivity(BookCommonActivity.class, bundle);
        }
    });

    /**
     * One-shot events for the two mask toggles; each stays null until its first click.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> incomeSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> assetsSwitchEvent = new SingleLiveEvent<>();
    }
}
