/*
 * Fetches details for one bank card and unbinds cards through a BankCardModel, wrapping each
 * request in the base class's loading dialog. Results reach the UI through LiveData: mListBean
 * receives the card list from a lookup, and result receives "success" only after an unbind the
 * server confirms.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.model.BankCardModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class BankCardDetailViewModel extends BaseAndroidViewModel {
    private BankCardModel mBankCardModel = new BankCardModel();
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new  MutableLiveData<>();
    public MutableLiveData<String> result = new  MutableLiveData<>();

    public BankCardDetailViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Always sends cardNo, even when it is null. bizUserId is added only when
     * StringUtils.isNotEmpty accepts it, so an empty id leaves the key out instead of sending a
     * blank. On failure the dialog closes but mListBean keeps its previous value.
     */
    public void getBankCardInfo(String cardNo,String bizUserId) {

        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)){
            map.put("bizUserId", bizUserId);
        }
        map.put("cardNo", cardNo);

        mBankCardModel.getBankCardInfo(map, new MarkResponseInterface<ArrayList<BankCardBean>>() {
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
     * 解绑银行卡
     *
     * @param bankCardId 银行卡id
     */
    public void deleteBankCard(String bankCardId) {

        showLoadingDialog();
        mBankCardModel.deleteBankCard(bankCardId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // A reply that reaches onSuccess can still be a refusal. Without a true success
                // flag, the server's message is toasted and result is not posted, so observers get
                // no signal.
                if ( jsonObject.optBoolean("success")){
                    showToast("解绑成功");
                    result.postValue("success");
                }else {
                    showToast(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
                showToast(errorMessage);
            }
        });

    }
}
