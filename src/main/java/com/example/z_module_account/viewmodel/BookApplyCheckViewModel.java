/*
 * Holds the repayment form state. It loads the list of lenders for a borrowing kind and attaches a
 * two-decimal amount check to an input field.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.viewmodel.assets.AssetsCheckBaseViewModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.view.InputEditText;

/**
 * 还款登记
 */
public class BookApplyCheckViewModel extends AssetsCheckBaseViewModel {
    public ObservableField<String> applyDateTitle = new ObservableField<>();
    public ObservableField<String> applyDateTitleHint = new ObservableField<>();
    public ObservableBoolean isShowApplyDate = new ObservableBoolean();
    public ObservableBoolean isHaveSp = new ObservableBoolean();

    public BookApplyCheckViewModel(Application application) {
        super(application);
    }

    /**
     * 取某类借贷（401 贷款，402 其他借款）的出借人列表
     */
    public void onBorrowSaveClick(String categoryType) {
        // categoryType is the only request parameter sent to /getBorrowPersonList.
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.put("categoryType", categoryType);
        // mModel and uc come from AssetsCheckBaseViewModel, so the list reaches the page through
        // the shared getBorrowMen event.
        mModel.getList("/getBorrowPersonList", new com.example.z_module_account.data.model.BookAccountTypeModel.OnBidRecordListener<java.util.List<com.example.z_module_account.data.bean.AssetsBaseBean>>() {
            @Override
            public void onSuccess(java.util.List<com.example.z_module_account.data.bean.AssetsBaseBean> list) {
                // An empty list is posted as well; deciding what to show for it is left to the
                // observer.
                uc.getBorrowMen.setValue(list);
            }

            @Override
            public void onFailed(String msg) {
                com.dornezo.net.utils.ToastUtils.getInstanc(getApplication()).showToast(msg);
            }
        }, map);
    }

    /**
     * Each call adds another watcher, so calling it twice on the same field runs the check twice
     * on every edit.
     */
    public void setDecimalDigits(InputEditText editText, Context context) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, with 2 decimal places and 金额 as the field label.
                StringUtils.setDecimalDigits(editable, editText, context, 2, "金额");
            }
        });
    }
}
