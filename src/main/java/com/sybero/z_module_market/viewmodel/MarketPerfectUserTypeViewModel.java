/*
 * Fetches the market detail record through BankCardModel, turns the response into a
 * MarketDetailBean and publishes it in marketDetail for observers.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.data.model.BankCardModel;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPerfectUserTypeViewModel extends BaseAndroidViewModel {

  private BankCardModel mBankCardModel = new BankCardModel();
  public MutableLiveData<MarketDetailBean> marketDetail = new MutableLiveData<>();

  public MarketPerfectUserTypeViewModel(
      @NonNull Application application) {
    super(application);
  }

  /**
   * The string form of the result is parsed as JSON, and its "data" field goes to Gson. If "data"
   * is missing, optString gives "" and Gson returns null, so null is posted. Malformed outer JSON
   * is only logged, and nothing is posted on that path or on failure.
   */
  public void getMarketDetail() {
    mBankCardModel.getMarketDetail(new CommonResponseInterface() {
      @Override
      public void onSuccess(Object result) {
        try {
          JSONObject obj = new JSONObject(result.toString());
          String data = obj.optString("data");

          MarketDetailBean detailBean = new Gson().fromJson(data, MarketDetailBean.class);
          marketDetail.postValue(detailBean);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailed(String msg) {

      }
    });
  }

}
