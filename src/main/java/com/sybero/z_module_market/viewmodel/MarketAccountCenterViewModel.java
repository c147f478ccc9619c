/*
 * Loads the seller's account balances and sign state for the account center screen. getMoney
 * splits one account response into total, available and frozen amounts on three LiveData fields,
 * while getSignStatus and getSignUrl publish the sign flag and the redirect URL. Every callback
 * publishes with postValue and dismisses the loading dialog, which the sign methods open and
 * getMoney does not.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.BankCardModel;

import org.json.JSONObject;

public class MarketAccountCenterViewModel extends BaseAndroidViewModel {
    private BankCardModel mBankCardModel = new BankCardModel();
    /**
     * Total amount string exactly as the server sends it.
     */
    public MutableLiveData<String> moneyResult = new MutableLiveData<>();
    /**
     * Available amount, total minus frozen, as a string.
     */
    public MutableLiveData<String> moneyHasResult = new MutableLiveData<>();
    /**
     * Frozen amount string, posted by getMoney alongside the available amount.
     */
    public MutableLiveData<String> moneyNotWithdrawal = new MutableLiveData<>();
    public MutableLiveData<Boolean> signResult = new MutableLiveData<>();
    public MutableLiveData<String> signUrl = new MutableLiveData<>();

    public MarketAccountCenterViewModel(Application application) {
        super(application);
    }

    public void getMoney() {
        mBankCardModel.getMoney(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    // The total is posted before the numeric check, so it reaches the screen even
                    // when it is not a number.
                    moneyResult.postValue(data.optString("allAmount"));
                    String allAmount = data.optString("allAmount");
                    String freezenAmount = data.optString("freezenAmount");
                    if (CheckUtils.isDouble(freezenAmount) && CheckUtils.isDouble(allAmount)) {
                        // Here the raw strings plus 2 are passed to BigDecimalUtils.sub and its
                        // string result is posted, unlike the double form used on the withdrawal
                        // screen.
                        moneyHasResult.postValue(BigDecimalUtils.sub(allAmount, freezenAmount, 2));
                        moneyNotWithdrawal.postValue(freezenAmount);
                    } else {
                        moneyHasResult.postValue("0");
                        moneyNotWithdrawal.postValue("0");
                    }
                } else {
                    showToast(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String msg) {
                // Failures of the balance request are toasted, unlike those of the sign requests
                // below.
                showToast(msg);
                dismissLoadingDialog();
            }
        });
    }

    public void getSignStatus(String userId) {
        showLoadingDialog();
        mBankCardModel.getSignStatus(userId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // Any response without success true, including one with no flag, posts false.
                if (jsonObject.optBoolean("success")) {
                    signResult.postValue(true);
                } else {
                    signResult.postValue(false);
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    public void getSignUrl(String userId) {
        showLoadingDialog();
        // Same return address as on the withdrawal screen: the base URL plus the fixed
        // after-payment path.
        mBankCardModel.getSignUrl(userId, RootApplication.getBaseUrl() + "/mobile/api/payment/afterPayment.htm", new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    signUrl.postValue(data.optString("redirectUrl"));
                } else {
                    showToast(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

}
