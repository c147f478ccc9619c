/*
 * Loads template pictures for a merchant. getOtherPicData sends bizId, bizType and businessId to
 * CommonPictureModel, parses the returned JSON array with Gson into CommonTemplatePictureBean
 * items and posts the list to otherData for observers. A failure only shows the message as a toast
 * and leaves otherData unchanged. mBean is a public holder that this class never assigns.
 */
package sybero.integral_mall.ui.open;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.model.CommonPictureModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import sybero.integral_mall.entity.open.MallOpenMerchantDetailBean;

public class MallOpenMerchantDetailViewModel extends BaseAndroidViewModel {
    public MallOpenMerchantDetailBean mBean;
    public MutableLiveData<ArrayList<CommonTemplatePictureBean>> otherData = new MutableLiveData<>();

    private CommonPictureModel mCommonPictureModel = new CommonPictureModel();


    public MallOpenMerchantDetailViewModel(Application application) {
        super(application);
    }

    public void getOtherPicData(String bizId, String bizType, String businessId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizId", bizId);
        params.put("bizType", bizType);
        params.put("businessId", businessId);
        mCommonPictureModel.getMerchantTypeData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response) {

                // String.valueOf gives the array's JSON text, and the TypeToken supplies the
                // generic List type; Gson builds an ArrayList for a List target, which matches the
                // declared type.
                ArrayList<CommonTemplatePictureBean> list = new Gson().fromJson(String.valueOf(response), new TypeToken<List<CommonTemplatePictureBean>>() {
                }.getType());
                // postValue can be called from the response thread and delivers the list to
                // observers on the main thread.
                otherData.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        }, params);

    }


}
