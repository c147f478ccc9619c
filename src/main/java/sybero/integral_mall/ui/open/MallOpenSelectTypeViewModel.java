/*
 * Fetches the category tree for the select-type screen. getTopMenu shows a loading dialog and
 * sends a fixed "ids" parameter through MallOpenMerchantModel. On success it posts the raw JSON to
 * menuTopData, which the activity observes. On failure it closes the dialog and shows the error
 * text as a toast.
 */
package sybero.integral_mall.ui.open;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

import org.json.JSONObject;

public class MallOpenSelectTypeViewModel extends BaseAndroidViewModel {

    private MallOpenMerchantModel mMallOpenMerchantModel;

    /**
     * Observed by MallOpenSelectTypeActivity, which parses the tree out of each posted response.
     */
    public MutableLiveData<JSONObject> menuTopData;

    public MallOpenSelectTypeViewModel(Application application) {
        super(application);
        mMallOpenMerchantModel = new MallOpenMerchantModel();
        menuTopData = new MutableLiveData<>();
    }

    public void getTopMenu(){
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("ids","96304357275869185");
        mMallOpenMerchantModel.getMenuData(map,new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                dismissLoadingDialog();
                // postValue works from any thread and delivers the value to observers on the main
                // thread.
                menuTopData.postValue(response);
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }
        });
    }

}
