/*
 * Connects the merchant picker screen to MallMerchantWorkBenchDetailModel: requests go to the
 * model, successful replies are posted to LiveData fields the activity observes, and failures only
 * show a toast.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

import org.json.JSONObject;

public class MallMerchantCustomBusinessBindViewModel extends BaseAndroidViewModel {

    /**
     * Holds no state of its own; each call passes the map straight through as request parameters.
     */
    private MallMerchantWorkBenchDetailModel model = new MallMerchantWorkBenchDetailModel();

    public MutableLiveData<JSONObject> itemData= new MutableLiveData<>();
    public MutableLiveData<Boolean> needRefresh = new MutableLiveData<>();
    public MallMerchantCustomBusinessBindViewModel(Application application) {
        super(application);
    }

    public void getTravelMerchantList(HashMap<String, Object> hashMap) {
        model.getTravelMerchantList(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // postValue may be called off the main thread. Observers receive the value on the
                // main thread, and only the last of several quick posts is delivered.
                itemData.postValue(jsonObject);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    public void editMerchant(HashMap<String, Object> hashMap) {
        model.editorMerchantDetail(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // needRefresh carries only a signal; the reply itself is dropped.
                needRefresh.postValue(true);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }
}
