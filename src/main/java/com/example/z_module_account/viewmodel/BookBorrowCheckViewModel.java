/*
 * Holds the borrowing form's labels and hints, which start in the loan wording. It relays the date
 * field's tap through timerEvent and computes the total of principal and interest for the chosen
 * repayment way.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.example.z_module_account.viewmodel.assets.AssetsCheckBaseViewModel;

/**
 * 借款登记
 */
public class BookBorrowCheckViewModel extends AssetsCheckBaseViewModel {
    public ObservableField<String> allBorrowMoney = new ObservableField<>();
    public ObservableField<String> borrowDate = new ObservableField<>("贷款时间:");
    public ObservableField<String> borrowDateStr = new ObservableField<>();
    public ObservableField<String> borrowHintDate = new ObservableField<>("请选择贷款时间");
    public ObservableField<String> borrowHintMoney = new ObservableField<>("请输入贷款金额");
    public ObservableField<String> borrowHintMonth = new ObservableField<>("请输入贷款期限");
    public ObservableField<String> borrowHintRate = new ObservableField<>("请输入贷款利率");
    public ObservableField<String> borrowMoney = new ObservableField<>("贷款金额:");
    public ObservableField<String> borrowMonth = new ObservableField<>("贷款期限:");
    public ObservableField<String> borrowRate = new ObservableField<>("贷款利率:");
    public ObservableBoolean isBorrowMode = new ObservableBoolean(true);

    /**
     * The tap is only passed on; whatever timerEvent opens is decided by its observer.
     */
    public BindingCommand onTimerClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timerEvent.call();
        }
    });

    public BookBorrowCheckViewModel(Application application) {
        super(application);
    }

    /**
     * 贷款本息合计：利率为年利率（%），期限为月
     */
    public Double getLoansMoney(String type, Double money, Double rate, Double date) {
        // Monthly rate from an annual percentage; for example, rate 6 gives 0.005. Null arguments
        // throw on unboxing.
        double r = rate / 100 / 12;
        if ("等额本息".equals(type)) {
            double p = Math.pow(1 + r, date);
            // Monthly payment times the number of months. For example, 120000 over 12 months at 6
            // gives about 10328.0 a month and about 123936 in total. A rate of 0 makes p - 1 zero,
            // and the result is NaN.
            return money * r * p / (p - 1) * date;
        } else if ("等额本金".equals(type)) {
            // Interest on a declining principal sums to money times r times (n + 1) / 2. For
            // example, 120000 at 6 over 12 months gives 3900 interest, for a total of 123900.
            return money + money * r * (date + 1) / 2;
        }
        // Any other or null type uses simple interest on the full principal. For example, 120000
        // at 6 over 12 months gives 127200.
        return money + money * r * date;
    }
}
