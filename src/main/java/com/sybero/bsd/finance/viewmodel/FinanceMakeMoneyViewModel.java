/*
 * Backs the appointment-purchase form: observable fields feed the layout, and the
 * UIChangeObservable events ask the view to act. initFinanceView must be called first with the
 * product detail and the amount EditText; it fills the title, the remaining quota and the
 * quick-amount buttons, then requests the product's outlet list, delivered through uc.webPoints.
 * The save and calendar commands only fire events. summitAppointOrder takes a ready parameter map
 * from its caller; its success raises uc.makeSuccess, while failures become toasts.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BaseRespEntity;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 预约购买：金额、时间、预约人、联系方式、网点
 */
public class FinanceMakeMoneyViewModel extends BaseAndroidViewModel {

    public ObservableField<String> productTitleStr = new ObservableField<>();
    public ObservableField<String> startProductMoney = new ObservableField<>();
    public ObservableField<String> productMoney = new ObservableField<>();
    public ObservableField<String> productMoneyLiftBtnStr = new ObservableField<>();
    public ObservableField<String> productMoneyCenterBtnStr = new ObservableField<>();
    public ObservableField<String> productMoneyRightBtnStr = new ObservableField<>();
    public ObservableField<String> marketStr = new ObservableField<>();
    public ObservableField<String> productTimerStr = new ObservableField<>();
    public ObservableField<String> productMenStr = new ObservableField<>();
    public ObservableField<String> productPhoneStr = new ObservableField<>();
    /**
     * Set true only after the start amount parses, so it marks that the three quick-amount strings
     * have been filled.
     */
    public ObservableBoolean isShowProductMoney = new ObservableBoolean();
    /**
     * Set true at the end of initFinanceView whether or not the quick amounts parsed.
     */
    public ObservableBoolean isInitSave = new ObservableBoolean();

    //选中的网点名称和 id
    public String mHaveCourt;
    public String mHaveCourtId;

    /**
     * Held only to move the cursor after a quick amount is chosen; it stays null until
     * initFinanceView runs, and productMoneyOnClick skips the cursor move while it is null.
     */
    private EditText mMoneyEt;

    public FinanceMakeMoneyViewModel(Application application) {
        super(application);
    }

    /**
     * Groups the events the view observes; the click commands use setValue, and the network
     * callbacks use postValue.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<DropBoxBean>> webPoints = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectCalenderDate = new SingleLiveEvent<>();
        public SingleLiveEvent<String> makeSaveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> makeSuccess = new SingleLiveEvent<>();
    }

    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries no data; the event itself is the signal.
            uc.makeSaveData.setValue("");
        }
    });

    public BindingCommand calenderOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Like the save command, this only fires the event; choosing the date is left to
            // whatever observes it.
            uc.selectCalenderDate.setValue("");
        }
    });

    /**
     * 快捷金额按钮：把按钮上的金额填入金额框
     */
    public void productMoneyOnClick(View view, String money) {
        // Updates any view bound to productMoney; the cursor then moves to the end of the
        // EditText's text, for example to position 4 for 2000.
        productMoney.set(money);
        // A null money still goes into productMoney but skips the cursor move.
        if (mMoneyEt != null && money != null) {
            mMoneyEt.setSelection(mMoneyEt.getText().length());
        }
    }

    public void initFinanceView(FinanceProductDetailBean bean, EditText moneyEt) {
        mMoneyEt = moneyEt;
        productTitleStr.set(bean.getName());
        marketStr.set("剩余额度" + bean.getLeaveAmount() + "元");
        // With no start amount, the start label and quick buttons stay unset and
        // isShowProductMoney is left unchanged.
        if (ValueUtil.isStrNotEmpty(bean.getStartAmount())) {
            startProductMoney.set(bean.getStartAmount() + "元起购");
            try {
                // Long.valueOf accepts only whole numbers, so a value such as 100.5 throws; the
                // catch then leaves the buttons unset and isShowProductMoney unchanged, while the
                // start label is already set. For 1000 the buttons read 1000, 2000 and 5000.
                long start = Long.valueOf(bean.getStartAmount());
                productMoneyLiftBtnStr.set(start + "");
                productMoneyCenterBtnStr.set(start * 2 + "");
                productMoneyRightBtnStr.set(start * 5 + "");
                isShowProductMoney.set(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when parsing failed, so this flag does not depend on the start amount.
        isInitSave.set(true);
        // The outlet request starts only here, so uc.webPoints can fire only after
        // initFinanceView.
        getWebPoints(bean.getId());
    }

    private void getWebPoints(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/websiteList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity<List<DropBoxBean>> result = (BaseEntity<List<DropBoxBean>>) o;
                // A reply marked unsuccessful, or one with no data, produces a toast of the server
                // message and no event.
                if (result.isSuccess() && result.getData() != null) {
                    uc.webPoints.postValue(result.getData());
                } else {
                    showToast(result.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String msg) {
                showToast(msg);
            }
        });
    }

    public void summitAppointOrder(HashMap<String, Object> params) {
        // Both callbacks dismiss the dialog before anything else, so a failed request does not
        // leave it showing.
        showLoadingDialog();
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/appointProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                dismissLoadingDialog();
                // The reply is read as BaseRespEntity; only its success flag and message are used.
                BaseRespEntity result = (BaseRespEntity) o;
                if (result.isSuccess()) {
                    uc.makeSuccess.postValue(true);
                } else {
                    showToast(result.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
