/*
 * Backs the result screen with two requests. getCreditPoint fetches two description strings for a
 * product, and updateInfo submits a template bean, then publishes order data from the response as
 * a string map. Results are delivered with postValue, and updateInfo's loading dialog is closed on
 * success and on a dialog failure.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.CreditTmplBean;
import bsd.com.credit.data.model.CreditCommonModel;
import bsd.com.credit.data.model.CreditUpdateInfoModel;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.Map;

public class CreditResultViewModel extends BaseAndroidViewModel implements CreditCommonModel.GetCreditListListener, CreditUpdateInfoModel.UpdateCreditListener {

    private MutableLiveData<Map<String, String>> mapMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Map<String, String>> updateSuccessMutableLiveData = new MutableLiveData<>();
    private CreditCommonModel creditCommonModel = new CreditCommonModel();
    private CreditUpdateInfoModel infoModel=new CreditUpdateInfoModel();
    /**
     * Map keys under which onSuccessInResultGetPoint stores the two descriptions; observers of
     * getCreditPoint's LiveData read the values by these names.
     */
    public static String FIRST_UPDATE_DESC_VALUE="firstUpdateDescValue";
    public static String FIRST_CREATE_DESC_VALUE="firstCreateDescValue";

    public CreditResultViewModel(Application application) {
        super(application);
    }

    /**
     * Each call starts a new request but returns the same LiveData, so repeated calls all feed one
     * observer target.
     */
    public MutableLiveData<Map<String, String>> getCreditPoint(String productId) {
        creditCommonModel.getPoint(this, productId);
        return mapMutableLiveData;
    }


    @Override
    public void onSuccessInResultGetPoint(String firstUpdateDesc, String firstCreateDesc) {
        Map<String,String> map=new HashMap<>();
        map.put(FIRST_UPDATE_DESC_VALUE,firstUpdateDesc);
        map.put(FIRST_CREATE_DESC_VALUE,firstCreateDesc);
        mapMutableLiveData.postValue(map);
    }

    public MutableLiveData<Map<String, String>> getUpdateSuccessMutableLiveData(){
        return updateSuccessMutableLiveData;
    }
    public void updateInfo(CreditTmplBean bean, Boolean isFit) {
        showLoadingDialog();
        infoModel.updateInfo(this, bean, isFit);
    }


    @Override
    public void onSuccessUpdateCredit(String materialList, String productDetail, String orderId, String orderVersion) {
        // Keys valueMaterialList, orderId, orderVersion and productDetail carry the response
        // fields, and observers read them by these names.
        Map<String,String> map=new HashMap<>();
        map.put("valueMaterialList",materialList);
        map.put("orderId",orderId);
        map.put("orderVersion",orderVersion);
        map.put("productDetail",productDetail);
        updateSuccessMutableLiveData.postValue(map);
        dismissLoadingDialog();
    }

    @Override
    public void onFailedDialog(String msg) {
        // The failure message is shown in a dialog, and the loading dialog opened by updateInfo is
        // then closed.
        showToastDialog(msg);
        dismissLoadingDialog();
    }

    @Override
    public void onFailed(String msg) {

    }
}
