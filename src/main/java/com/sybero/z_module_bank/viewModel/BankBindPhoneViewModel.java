/*
 * Drives phone binding for a payment user in two server calls: one sends a verification code, the
 * other submits the phone with that code. Both calls show a loading dialog and post their outcome
 * to LiveData fields the screen observes. Replies are decoded through message, which returns null
 * only when the JSON's success flag is true. The first flag of getMobileMessage routes a success
 * to showDialog or sendMessage, and only a failed first send posts false.
 */
package com.sybero.z_module_bank.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_bank.data.BankService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class BankBindPhoneViewModel extends BaseAndroidViewModel {
  /** true: 首次验证码已发出，显示输入框；false: 发送失败，关闭页面 */
  public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
  /** 重发验证码成功 */
  public MutableLiveData<Boolean> sendMessage = new MutableLiveData<>();
  /** 绑定结果："true" 成功，否则为错误信息 */
  public MutableLiveData<String> result = new MutableLiveData<>();

  public BankBindPhoneViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 发送绑定手机的验证码。first 为打开页面时的首次发送。
   */
  public void getMobileMessage(String mobile, String bizUserId, final boolean first) {
    // Every callback path below calls dismissLoadingDialog, matching this call.
    showLoadingDialog();
    HashMap<String, Object> params = new HashMap<>();
    params.put("phone", mobile);
    params.put("bizUserId", bizUserId);
    HttpManager.doHttp(BankService.class, "/mobile/api/payment/sendVerificationCode.htm", params,
        new OnRequestCallBackLisenner() {
          @Override
          public void requestSucc(Object response) {
            dismissLoadingDialog();
            String message = message(response);
            // Example: {"success":true} gives null, so a first send posts true to showDialog and a
            // resend posts true to sendMessage.
            if (message == null) {
              (first ? showDialog : sendMessage).postValue(true);
            } else {
              showToast(message);
              // A failed resend only shows the toast and leaves the input open.
              if (first) {
                showDialog.postValue(false);
              }
            }
          }

          @Override
          public void requestFail(int errorCode, String errMess) {
            dismissLoadingDialog();
            showToast(errMess);
            if (first) {
              showDialog.postValue(false);
            }
          }
        });
  }

  public void doBindPhone(String mobile, String bizUserId, String verificationCode) {
    showLoadingDialog();
    HashMap<String, Object> params = new HashMap<>();
    params.put("phone", mobile);
    params.put("bizUserId", bizUserId);
    params.put("verificationCode", verificationCode);
    HttpManager.doHttp(BankService.class, "/mobile/api/payment/bindPhone.htm", params,
        new OnRequestCallBackLisenner() {
          @Override
          public void requestSucc(Object response) {
            dismissLoadingDialog();
            String message = message(response);
            // A failure whose message is missing, or whose reply is not JSON, posts "", so
            // observers must treat any value other than "true" as failure.
            result.postValue(message == null ? "true" : message);
          }

          @Override
          public void requestFail(int errorCode, String errMess) {
            dismissLoadingDialog();
            result.postValue(errMess);
          }
        });
  }

  /**
   * null when "success" is true, else the server message ("" if none or not JSON).
   */
  private String message(Object response) {
    try {
      // toString lets the reply be a String or any object whose text is JSON.
      JSONObject json = new JSONObject(response.toString());
      // optBoolean gives false when success is missing, and optString gives "" when message is
      // missing.
      return json.optBoolean("success") ? null : json.optString("message");
    } catch (JSONException e) {
      return "";
    }
  }
}
