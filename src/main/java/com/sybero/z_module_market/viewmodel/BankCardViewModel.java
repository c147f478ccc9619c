/*
 * Backs a bank card screen: it lists the user's cards, asks the server for the personal user type,
 * and rebinds a card to a mobile number, all through one BankCardModel. Each answer goes to its
 * own LiveData with postValue, so the callbacks need not run on the main thread.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.model.BankCardModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class BankCardViewModel extends BaseAndroidViewModel {
    private BankCardModel mBankCardModel = new BankCardModel();
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new  MutableLiveData<>();
    public MutableLiveData<Integer> userType = new  MutableLiveData<>();
    public MutableLiveData<String> message = new  MutableLiveData<>();

    public BankCardViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The user value is passed to the model as given. Failure only closes the dialog, so observers
     * of mListBean keep the last list and get no sign of the error.
     */
    public void getBankCard(String user) {

        showLoadingDialog();

        mBankCardModel.getBankCardList(user, new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> list) {
                dismissLoadingDialog();
                mListBean.postValue(list);
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
            }
        });

    }
    /**
     * Runs without a loading dialog, and a failure leaves userType unset.
     */
    public void getCheckUser() {

        mBankCardModel.getPersonalUserResult(new MarkResponseInterface<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                userType.postValue(integer);
            }

            @Override
            public void onFailed(String errorMessage) {
            }
        });

    }

    /**
     * Success, refusal and failure all land on message. It gets "成功" when the success flag is
     * true, otherwise the server's message or the error text, so an observer tells them apart by
     * comparing with "成功".
     */
    public void resetAccountData(String bankcardNo,String mobile){
        showLoadingDialog();
        mBankCardModel.reBindAccount(bankcardNo, mobile, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")){
                    message.postValue("成功");
                }else {
                    message.postValue(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
                message.postValue(errorMessage);
            }
        });
    }
}
