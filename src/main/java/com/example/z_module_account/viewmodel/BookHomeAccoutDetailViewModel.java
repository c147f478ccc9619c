/*
 * Shows one bill record read-only and lets the user delete it. The caller must put a record in
 * accountModel before calling getDetialAccoutById, which fetches the server copy by that id,
 * replaces accountModel with it and fills the observable fields through showModelDetail.
 * deleteAccoutById sends the same id, and success is reported to the view as optionEvent "1"; any
 * failure is shown as a toast.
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

public class BookHomeAccoutDetailViewModel extends BaseAndroidViewModel {

    //列表时间
    public ObservableField<String> listTime = new ObservableField<>();
    //记录类型
    public ObservableField<Integer> listType = new ObservableField<>();
    //列表金额
    public ObservableField<String> listMoney = new ObservableField<>();
    //记录名称 如果是转账就显示方式
    public ObservableField<String> listTypeName = new ObservableField<>();
    //备注
    public ObservableField<String> listRemark = new ObservableField<>();

    //最终model
    public BookBaseDetailListBean.BillRecordListBean accountModel;

    //账户model
    private BookAccountTypeModel bookAccountTypeModel;

    public BookHomeAccoutDetailViewModel(@NonNull Application application) {
        super(application);
        bookAccountTypeModel = new BookAccountTypeModel();
    }

    //视图
    public void showModelDetail() {
        //显示货币
        listMoney.set(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(accountModel.amount)) + "元");
        //显示名称
        listTypeName.set(accountModel.categoryName);
        //备注
        if (accountModel.remark == null || accountModel.remark.length() <= 0) {
            // A null or empty remark shows the placeholder "无" instead of a blank line.
            listRemark.set("无");
        } else {
            listRemark.set(accountModel.remark);
        }
        //背景，图标
        listType.set(accountModel.voucherType);

    }


    //格式化时间
    public String formatData(String date) {
        // Reads the first eight characters as four year digits, two month digits and two day
        // digits, so "12345678xyz" becomes "1234-56-78"; shorter text comes back unchanged and
        // null becomes an empty string.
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

    public SingleLiveEvent<String> optionEvent = new SingleLiveEvent<>();

    /**
     * On success, posts "1" so the view can react to the deletion; on failure, the error message
     * is shown as a toast.
     */
    private BookAccountTypeModel.OnBidRecordListener deleteAccountListenner = new BookAccountTypeModel.OnBidRecordListener() {
        @Override
        public void onSuccess(Object t) {
            optionEvent.setValue("1");
        }

        @Override
        public void onFailed(String error) {
            ToastUtils.getInstanc(getApplication()).showToast(error);
        }
    };

    public void getDetialAccoutById() {
        Map<String, String> map = new HashMap<>();
        // Uses the id of the record already in accountModel, so calling this before accountModel
        // is set throws.
        map.put("id", accountModel.id);
        bookAccountTypeModel.getBillRecordById(detailAccountListener, map);
    }

    public void deleteAccoutById(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("id", accountModel.id);
        bookAccountTypeModel.deleteBillRecordById(deleteAccountListenner, map);
    }

    /**
     * Field initialisers run when the object is built, so this listener exists before any method
     * that passes it can be called, despite its position below them.
     */
    private BookAccountTypeModel.OnBidRecordListener detailAccountListener = new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
        @Override
        public void onSuccess(BookBaseDetailListBean.BillRecordListBean t) {
            // Replaces the caller's record with the server copy, so later edits and deletes use
            // the fetched values.
            accountModel = t;
            listTime.set(formatData(accountModel.createTime));
            showModelDetail();
        }

        @Override
        public void onFailed(String error) {
            ToastUtils.getInstanc(getApplication()).showToast(error);
        }
    };

}
