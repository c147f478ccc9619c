/*
 * Loads one withdrawal record's detail through MarketWithdrawModel, showing the loading dialog
 * during the request and publishing the raw JSON reply on mJSONObjectMutableLiveData.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.model.MarketWithdrawModel;

import java.util.HashMap;

import org.json.JSONObject;

public class BankWithdrawRecordDetailViewModel extends BaseAndroidViewModel {
    private MarketWithdrawModel mMarketWithdrawModel = new MarketWithdrawModel();
    public MutableLiveData<JSONObject> mJSONObjectMutableLiveData = new MutableLiveData<>();

    public BankWithdrawRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller builds the whole query map, which is passed on as given. On failure the error is
     * toasted and the LiveData keeps its last value, so the screen changes only on success.
     */
    public void getDetail(HashMap<String, Object> map) {

        showLoadingDialog();
        mMarketWithdrawModel.getOrderDetailInfo(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                mJSONObjectMutableLiveData.postValue(jsonObject);
            }
            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
                dismissLoadingDialog();
            }
        });
    }
}
