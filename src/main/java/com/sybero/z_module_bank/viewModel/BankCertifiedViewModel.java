/*
 * Re-binds a bank account to a phone number through BankModel and reports the outcome as one
 * string in message. doCertified shows the loading dialog, and each callback dismisses it before
 * posting: a true success flag yields a fixed success text, otherwise the response's message or
 * the failure text is posted.
 */
package com.sybero.z_module_bank.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_bank.data.model.BankModel;

import org.json.JSONObject;

public class BankCertifiedViewModel extends BaseAndroidViewModel {
  private BankModel mBankModel = new BankModel();
  public MutableLiveData<String> message = new MutableLiveData<>();

  public BankCertifiedViewModel(@NonNull Application application) {
    super(application);
  }

  public void doCertified(String bankName, String phone) {
    showLoadingDialog();
    mBankModel.reBindAccount(bankName, phone, new CommonResponseInterface<JSONObject>() {
      @Override
      public void onSuccess(JSONObject response) {
        dismissLoadingDialog();
        // optBoolean gives false when the key is absent, so such a response counts as a failure,
        // and optString then posts an empty string if message is missing too.
        if (response.optBoolean("success")) {
          message.postValue("成功");
        } else {
          message.postValue(response.optString("message"));
        }
      }

      @Override
      public void onFailed(String errorMsg) {
        dismissLoadingDialog();
        message.postValue(errorMsg);
      }
    });
  }
}
