/*
 * Loads one medical content entry and exposes its url and message through two public LiveData
 * fields for the screen to observe.
 */
package com.sybero.bsd.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.model.LifeMedicalModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeMedicalViewModel extends BaseAndroidViewModel {

    private LifeMedicalModel lifeMedicalModel;
    public MutableLiveData<String> resultUrl = new MutableLiveData<>();
    public MutableLiveData<String> resultDesc = new MutableLiveData<>();

    public LifeMedicalViewModel(Application application) {
        super(application);
        lifeMedicalModel = new LifeMedicalModel();
    }

    public void getMessageContent() {
        lifeMedicalModel.getContent(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response) {

                // Only the value object of the first array element is read. An empty array or a
                // missing value object posts nothing, which leaves any earlier values in place.
                JSONObject first = response.optJSONObject(0);
                JSONObject jsonObject = first == null ? null : first.optJSONObject("value");
                if (jsonObject == null) {
                    return;
                }
                // postValue can be called from any thread and delivers on the main thread. A
                // missing key posts an empty string.
                resultUrl.postValue(jsonObject.optString("url"));
                resultDesc.postValue(jsonObject.optString("message"));
            }

            @Override
            public void onFailed(String message) {

            }
        });

    }
}
