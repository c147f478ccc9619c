/*
 * Loads the selectable bank names through BankModel and publishes them as a list of strings in
 * bankList. The loading dialog wraps the request; on failure nothing is posted to bankList and the
 * error goes to a toast instead.
 */
package com.sybero.z_module_bank.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_bank.data.model.BankModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankSelectViewModel extends BaseAndroidViewModel {
  private BankModel mBankModel = new BankModel();

  public BankSelectViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<ArrayList<String>> bankList = new MutableLiveData<>();

  public void getBankListData() {
    showLoadingDialog();
    mBankModel.getBankList(new CommonResponseInterface<JSONObject>() {
      @Override
      public void onSuccess(JSONObject response) {
        dismissLoadingDialog();
        JSONArray arrays = response.optJSONArray("data");
        // The data array is turned back into JSON text so Gson can parse it; the TypeToken
        // subclass keeps the ArrayList<String> element type, which a plain class literal would
        // lose at runtime.
        String mailListJson = arrays.toString();
        ArrayList<String> array = new Gson().fromJson(mailListJson, new TypeToken<ArrayList<String>>() {
        }.getType());
        bankList.postValue(array);
      }

      @Override
      public void onFailed(String errorMsg) {
        dismissLoadingDialog();
        showToast(errorMsg);
      }
    });
  }
}
