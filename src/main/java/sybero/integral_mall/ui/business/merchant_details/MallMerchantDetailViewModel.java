/*
 * Loads a merchant's details and then its picture templates, and exposes both through LiveData.
 * getMerchantInfo shows a loading dialog, asks MallMerchantDetailModel for the detail and stores
 * it in mDetailBean. It then chains getOtherPicData with the bean's category ids and merchant id
 * before posting true to result. The picture list arrives separately through otherData, so an
 * observer of result cannot assume otherData is already filled.
 */
package sybero.integral_mall.ui.business.merchant_details;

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

public class MallMerchantDetailViewModel extends BaseAndroidViewModel {
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    /**
     * Starts as an empty bean so readers never see null before a load; it is replaced only by a
     * successful, non-null response.
     */
    public MallUserCenterMerchantDetailBean mDetailBean = new MallUserCenterMerchantDetailBean();
    private MallMerchantDetailModel merchantDetailModel = new MallMerchantDetailModel();
    private CommonPictureModel mCommonPictureModel = new CommonPictureModel();

    public MutableLiveData<ArrayList<CommonTemplatePictureBean>> otherData = new MutableLiveData<>();


    public MallMerchantDetailViewModel(Application application) {
        super(application);
    }

    public void getMerchantInfo(String merchantId) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        map.put("merchantId", merchantId);
        merchantDetailModel.getMerchantDetailInfo(map, new CommonResponseInterface<MallUserCenterMerchantDetailBean>() {
            @Override
            public void onSuccess(MallUserCenterMerchantDetailBean mallUserCenterMerchantDetailBean) {
                dismissLoadingDialog();
                // A null success body only dismisses the dialog, so result observers get no value
                // at all.
                if (mallUserCenterMerchantDetailBean == null) {
                    return;
                }
                mDetailBean = mallUserCenterMerchantDetailBean;
                // The picture request starts before result is posted but completes on its own, so
                // otherData may be delivered before or after result.
                getOtherPicData(mDetailBean.getCategoryIds(),"50101",mDetailBean.getMerchantId());

                result.postValue(true);
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }
        });


    }

    public void getOtherPicData(String bizid, String bizType, String businessId) {
        HashMap<String, Object> map = new HashMap();
        map.put("bizId", bizid);
        map.put("bizType", bizType);
        map.put("businessId", businessId);

        mCommonPictureModel.getMerchantTypeData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                Gson gson = new Gson();
                // Gson parses the array's string form into the list; if jsonArray is null,
                // String.valueOf yields "null" and the posted list is null.
                ArrayList<CommonTemplatePictureBean> list = gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<CommonTemplatePictureBean>>() {
                }.getType());

                otherData.postValue(list);
            }

            @Override
            public void onFailed(String errorMsg) {
                // Failures only toast, so otherData keeps whatever value it already held.
                showToast(errorMsg);
            }
        }, map);
    }
}
