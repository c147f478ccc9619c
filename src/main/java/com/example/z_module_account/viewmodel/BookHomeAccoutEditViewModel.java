/*
 * Edit form for one bill record's amount and remark. The caller sets accountModel,
 * getDetialAccoutById reloads it from the server, and showModelDetail fills the fields with a
 * plain editable amount. editBtnClick validates the amount text before uploadNewAccountType sends
 * the edited amount and remark together with the record's unchanged fields. The outcome reaches
 * the view through isSuccess, and moneyChange passes the loaded amount to the view.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BookHomeAccoutEditViewModel extends BaseAndroidViewModel {

    //类型
    public ObservableField<Integer> listType = new ObservableField<>();

    //列表时间
    public ObservableField<String> listTime = new ObservableField<>();
    //金额
    public ObservableField<String> listMoney = new ObservableField<>();
    //类型名称
    public ObservableField<String> listCaterayType = new ObservableField<>();
    //图标
    public ObservableField<Integer> listIcon = new ObservableField<>();
    //备注
    public ObservableField<String> listRemark = new ObservableField<>();

    //最终model
    public BookBaseDetailListBean.BillRecordListBean accountModel;

    //账户model
    private BookAccountTypeModel bookAccountTypeModel;

    public BookHomeAccoutEditViewModel(@NonNull Application application) {
        super(application);
        bookAccountTypeModel = new BookAccountTypeModel();
    }

    //视图
    public void showModelDetail() {
        listCaterayType.set(accountModel.categoryName + "：");
        // Unlike the detail screen, the amount has no thousands separators or 元 suffix, so the
        // text can be edited and parsed back as a number.
        listMoney.set(StringUtils.deleteEndSurplusZero(accountModel.amount));
        //备注
        if (accountModel.remark == null || accountModel.remark.length() <= 0) {
            listRemark.set("无");
        } else {
            listRemark.set(accountModel.remark);
        }
        listType.set(accountModel.voucherType);
        // Sends the same plain amount as an event, so the view can fill its input when a record
        // loads.
        moneyChange.setValue(StringUtils.deleteEndSurplusZero(accountModel.amount));


    }

    //格式化时间
    public String formatData(String date) {
        if (date == null) {
            return "";
        } else if (date.length() >= 8) {
            String result = "";
            result = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
            return result;
        } else {
            return date;
        }
    }

    /*
    请求数据
     */

    public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
    /**
     * Carries the amount loaded from the record, not later typing by the user.
     */
    public SingleLiveEvent<String> moneyChange = new SingleLiveEvent<>();


    public void editBtnClick(View view) {
        // Checks run in order and stop at the first failure: missing text, a zero value, over
        // 10000000, then more than two decimals.
        if (listMoney.get() == null || listMoney.get().length() <= 0) {
            ToastUtils.getInstanc(getApplication()).showToast("金额必填，请填写");
        } else if (parseMoney(listMoney.get()) == 0.0) {
            ToastUtils.getInstanc(getApplication()).showToast("输入金额不能为0，请调整");
        } else {

            double a = 0;
            try {
                // The text already parsed in the previous check, so the catch is not reached here.
                a = Double.parseDouble(listMoney.get());
            } catch (Exception e) {
            }
            if (a > 10000000) {
                ToastUtils.getInstanc(getApplication()).showToast("输入金额最大1000w，请调整");
                return;
            }

            // Splitting on a literal dot; "12.345" gives two parts with a three-digit second part
            // and is rejected, while "12.5" passes. "12." yields a single part, because split
            // drops trailing empty strings, so it passes as well.
            String[] b = listMoney.get().split("\\.");
            if (b.length == 2) {
                if (b[1].length() > 2) {
                    ToastUtils.getInstanc(getApplication()).showToast("金额最多两位小数，请调整");
                    return;
                }
            }
            uploadNewAccountType();
        }
    }

    private double parseMoney(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void getDetialAccoutById() {
        Map<String, String> map = new HashMap<>();
        map.put("id", accountModel.id);
        bookAccountTypeModel.getBillRecordById(detailAccountListener, map);
    }

    public void uploadNewAccountType() {
        Map<String, String> map = new HashMap<>();
        map.put("amount", listMoney.get());
        map.put("categoryIcon", accountModel.categoryIcon);
        map.put("categoryName", accountModel.categoryName);
        map.put("categoryType", accountModel.categoryType);
        map.put("id", accountModel.id);
        // Appending an empty string turns the integer voucherType into text for the string map.
        map.put("voucherType", accountModel.voucherType + "");
        String remark = listRemark.get();
        // The placeholder "无" from showModelDetail is sent as an empty remark only if the record
        // had no remark; if the record already had one, a typed "无" is kept as real text.
        if ("无".equals(remark) && (accountModel.remark == null || accountModel.remark.length() <= 0)) {
            remark = "";
        }
        map.put("remark", remark);
        bookAccountTypeModel.updateBillRecordById(updateListenner, map);
    }

    private BookAccountTypeModel.OnBidRecordListener detailAccountListener = new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
        @Override
        public void onSuccess(BookBaseDetailListBean.BillRecordListBean t) {
            accountModel = t;
            listTime.set(formatData(accountModel.createTime));
            showModelDetail();

        }

        @Override
        public void onFailed(String error) {
            ToastUtils.getInstanc(getApplication()).showToast(error);
        }
    };

    /**
     * Both outcomes are reported through isSuccess; a failure sends false and the error text
     * itself is not shown here.
     */
    private BookAccountTypeModel.OnBidRecordListener updateListenner = new BookAccountTypeModel.OnBidRecordListener() {
        @Override
        public void onSuccess(Object t) {
            isSuccess.setValue(true);
        }

        @Override
        public void onFailed(String error) {
            isSuccess.setValue(false);
        }
    };

}
