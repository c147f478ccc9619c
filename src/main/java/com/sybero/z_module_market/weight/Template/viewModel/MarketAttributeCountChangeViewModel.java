/*
 * Sends a count change request through MarketOrderModel and reports the outcome. A successful
 * response posts true to result. A failure only shows the message as a toast and leaves result
 * unchanged, so observers see nothing on failure.
 */
package com.sybero.z_module_market.weight.Template.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketOrderModel;

import java.util.HashMap;

import org.json.JSONObject;

public class MarketAttributeCountChangeViewModel extends BaseAndroidViewModel {
    /**
     * postValue, unlike setValue, may be called off the main thread, so it works whatever thread
     * the response callback runs on.
     */
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    private MarketOrderModel mMarketOrderModel;

    public MarketAttributeCountChangeViewModel(Application application) {
        super(application);
        mMarketOrderModel = new MarketOrderModel();
    }

    public void changeCount(HashMap<String, Object> params) {
        mMarketOrderModel.changeCountNew(params, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                result.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
}
