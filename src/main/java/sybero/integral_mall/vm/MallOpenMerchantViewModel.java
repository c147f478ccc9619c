/*
 * Loads one page of merchants while a loading dialog is shown and passes the raw JSONObject to
 * observers through itemData. A failure posts null instead of showing a toast.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import org.json.JSONObject;

import sybero.integral_mall.model.MallMerchantModel;

public class MallOpenMerchantViewModel extends BaseAndroidViewModel {

    private MallMerchantModel mMallMerchantModel = new MallMerchantModel();

    public MutableLiveData<JSONObject> itemData = new MutableLiveData<>();

    public MallOpenMerchantViewModel(@NonNull Application application) {
        super(application);
    }


    public void getMerchantList(int pageNo) {
        showLoadingDialog();
        // The page number goes to the model as its decimal string, e.g. 2 becomes "2".
        mMallMerchantModel.getMerchantList(pageNo+"", new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                itemData.postValue(jsonObject);
            }

            @Override
            public void onFailed(String errorCode) {
                dismissLoadingDialog();
                // null is the only failure signal here, so observers must treat a null itemData as
                // a failed load.
                itemData.postValue(null);
            }
        });
    }
}
