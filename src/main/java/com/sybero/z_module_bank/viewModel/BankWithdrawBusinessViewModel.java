/*
 * Drives a two-step withdrawal for an order number: one call asks BankWithdrawBusinessModel to
 * send a verification message, the other confirms the withdrawal with the entered code. Each call
 * shows the loading dialog and both callbacks dismiss it. Success is signalled by posting true to
 * messageResult or withdrawResult; failures never post to them and appear only as toasts.
 */
package com.sybero.z_module_bank.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_bank.data.model.BankWithdrawBusinessModel;

import java.util.HashMap;

import org.json.JSONObject;

public class BankWithdrawBusinessViewModel extends BaseAndroidViewModel {
  /**
   * Only ever receives true, so observers should react to a value arriving rather than to its
   * content.
   */
  public MutableLiveData<Boolean> messageResult = new MutableLiveData<>();
  public MutableLiveData<Boolean> withdrawResult = new MutableLiveData<>();
  public BankWithdrawBusinessModel mBankWithdrawBusinessModel = new BankWithdrawBusinessModel();

  public BankWithdrawBusinessViewModel(@NonNull Application application) {
    super(application);
  }


  public void getMobileMessage(String orderNum) {
    showLoadingDialog();
    mBankWithdrawBusinessModel.withdrawSendMessage(orderNum, new CommonResponseInterface<JSONObject>() {
      @Override
      public void onSuccess(JSONObject response) {
        messageResult.postValue(true);
        dismissLoadingDialog();
      }

      @Override
      public void onFailed(String errorMsg) {
        showToast(errorMsg);
        dismissLoadingDialog();
      }
    });
  }

  public void doWithdrawBusiness(String orderNum, String code) {
    showLoadingDialog();
    // The order number and code go into the request map unchanged, under the keys bizOrderNo and
    // verificationCode.
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("bizOrderNo", orderNum);
    hashMap.put("verificationCode", code);
    mBankWithdrawBusinessModel.confirmWithdraw(hashMap, new CommonResponseInterface<JSONObject>() {
      @Override
      public void onSuccess(JSONObject response) {
        dismissLoadingDialog();
        withdrawResult.postValue(true);
      }

      @Override
      public void onFailed(String errorMsg) {
        dismissLoadingDialog();
        showToast(errorMsg);
      }
    });
  }
}
