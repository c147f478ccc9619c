/*
 * Backs the bank withdrawal step: each public method calls the shared BankCardModel with an
 * anonymous callback and publishes the outcome to one of the public LiveData fields the screen
 * observes. All of them except getMoney open the loading dialog first, and every callback closes
 * it. The sign status, sign URL, card list, balance and withdrawal requests do not depend on one
 * another, so no call order is enforced here. Results go out through postValue, so the callbacks
 * may run on any thread.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.model.BankCardModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class BankWithdrawalStepViewModel extends BaseAndroidViewModel {
    /**
     * Available balance, total minus frozen, posted by getMoney; it is 0 when either amount is not
     * numeric.
     */
    public MutableLiveData<Double> moneyHasResult = new MutableLiveData<>();
    /**
     * Bank card list exactly as the model returns it.
     */
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new MutableLiveData<>();
    private BankCardModel mBankCardModel = new BankCardModel();
    /**
     * Raw response of the last withdrawal request, posted whether or not its success flag is true,
     * so observers must read the flag themselves.
     */
    public MutableLiveData<JSONObject> result = new MutableLiveData<>();
    /**
     * True only when the sign status response has success true; a missing flag reads as false
     * through optBoolean.
     */
    public MutableLiveData<Boolean> signResult = new MutableLiveData<>();
    public MutableLiveData<String> signUrl = new MutableLiveData<>();

    public BankWithdrawalStepViewModel(Application application) {
        super(application);
    }

    /**
     * Posts to signResult for any parsed response; a network failure posts nothing, so observers
     * keep the previous value.
     */
    public void getSignStatus(String userId){
        showLoadingDialog();
        mBankCardModel.getSignStatus(userId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")){
                    signResult.postValue(true);
                }else {
                    signResult.postValue(false);
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    public void getSignUrl(String userId){
        showLoadingDialog();
        // The return address handed to the model is the app base URL plus a fixed payment path, so
        // it follows any change of base URL.
        mBankCardModel.getSignUrl(userId, RootApplication.getBaseUrl() + "/mobile/api/payment/afterPayment.htm", new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")){
                    // On success the redirect URL is read from the nested data object; otherwise
                    // the server message is toasted and signUrl is left unchanged.
                    JSONObject data = jsonObject.optJSONObject("data");
                    signUrl.postValue(data.optString("redirectUrl"));
                }else {
                    showToast(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Posts the whole card list; any count is taken from it by the observer.
     */
    public void getBankListCount(String userId){
        showLoadingDialog();
        mBankCardModel.getBankCardList(userId, new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> bankCardBeans) {
                dismissLoadingDialog();
                mListBean.postValue(bankCardBeans);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Starts the balance request without opening the loading dialog, although both callbacks still
     * dismiss it.
     */
    public void getMoney() {
        mBankCardModel.getMoney(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    String allAmount = data.optString("allAmount");
                    String freezenAmount = data.optString("freezenAmount");
                    // optString yields an empty string for a missing key; unless both strings pass
                    // CheckUtils.isDouble the balance falls back to 0 instead of reaching
                    // parseDouble.
                    if (CheckUtils.isDouble(freezenAmount) && CheckUtils.isDouble(allAmount)) {
                        // Both strings are parsed to double and handed to BigDecimalUtils.sub,
                        // total first and frozen second.
                        moneyHasResult.postValue(BigDecimalUtils.sub(Double.parseDouble(allAmount),Double.parseDouble(freezenAmount)));
                    }else {
                        moneyHasResult.postValue(0D);
                    }
                } else {
                    // With a false success flag nothing is posted to moneyHasResult; only the
                    // server message is toasted.
                    showToast(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    public void withdrawal(String bankAccountNo,String amount,String bankPro){
        showLoadingDialog();
        // Request body keys are amount, bankCardNo and bankCardPro; the amount is sent as the
        // caller's string with no check here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("bankCardNo", bankAccountNo);
        map.put("bankCardPro", bankPro);
        mBankCardModel.withdrawalMoney(map, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                result.postValue(jsonObject);
            }

            @Override
            public void onFailed(String msg) {
                // Unlike the other requests in this class, a failed withdrawal also toasts the
                // failure message.
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
