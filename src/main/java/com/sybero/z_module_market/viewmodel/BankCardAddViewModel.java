/*
 * Drives the add-bank-card flow in four steps: looking up the bank name for a card number,
 * requesting an SMS code that yields a transaction number, binding the card with a transaction
 * number and code, and loading an agreement list. Each call reports only through its LiveData
 * field, which the screen observes. addBankCard takes a transaction number such as the one posted
 * to tranceNum, so the code request normally succeeds first. bindCard changes only on a successful
 * bind.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.model.BankCardModel;
import com.sybero.z_module_market.data.model.MarketPersonalCenterModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 添加银行卡：卡 bin 查询、短信验证码、绑卡、支付协议
 */
public class BankCardAddViewModel extends BaseAndroidViewModel {
    private BankCardModel mBankCardModel = new BankCardModel();
    private MarketPersonalCenterModel mMarketPersonalCenterModel = new MarketPersonalCenterModel();
    /**
     * Bank name for the last looked-up card, or "" when unknown or on failure.
     */
    public MutableLiveData<String> bankType = new MutableLiveData<>();
    /**
     * Transaction number from the code request, or "" when the request failed or returned no data.
     */
    public MutableLiveData<String> tranceNum = new MutableLiveData<>();
    public MutableLiveData<String> bindCard = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketProtocolBean>> listDisclaimerData = new MutableLiveData<>();

    public BankCardAddViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkBankNo(String cardNo) {
        // Blank input such as "  " strips to "" and is ignored, posting nothing. Otherwise the
        // card number is sent as typed, spaces included.
        if (cardNo.replaceAll(" ", "").isEmpty()) {
            return;
        }
        mBankCardModel.getBankInfo(cardNo, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                // optJSONObject returns null when "data" is missing or not an object, which yields
                // an empty bank name rather than an exception.
                JSONObject o = ((JSONObject) data).optJSONObject("data");
                bankType.postValue(o == null ? "" : o.optString("bankName"));
            }

            @Override
            public void onFailed(String msg) {
                // Posting "" clears any earlier bank name held by bankType.
                bankType.postValue("");
            }
        });
    }

    /**
     * 绑卡申请，回传流水号；失败时流水号置空，验证码按钮复位
     */
    public void getBankCodeMessage(String phone, String cardNo) {
        mBankCardModel.queryMessage(phone, cardNo, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                JSONObject o = ((JSONObject) data).optJSONObject("data");
                tranceNum.postValue(o == null ? "" : o.optString("tranceNum"));
            }

            @Override
            public void onFailed(String msg) {
                tranceNum.postValue("");
                showToast(msg);
            }
        });
    }

    public void addBankCard(String phone, String tranceNum, String verificationCode) {
        // The dialog shown here is dismissed on both outcomes.
        showLoadingDialog();
        mBankCardModel.bindBankCard(phone, tranceNum, verificationCode, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadingDialog();
                // "true" is the only value ever posted; a failure shows a toast and leaves
                // bindCard unchanged.
                bindCard.postValue("true");
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Requests the agreement list with a fixed module type. Failures are ignored, so
     * listDisclaimerData keeps its previous value or stays unset.
     */
    public void getDisclaimerData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("moduleType", "108");
        mMarketPersonalCenterModel.getDisclaimerData(map, new MarkResponseInterface<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketProtocolBean> list) {
                listDisclaimerData.postValue(list);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
