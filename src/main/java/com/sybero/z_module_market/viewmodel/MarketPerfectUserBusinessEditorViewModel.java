/*
 * Drives a store-opening form for a business user. It uploads card or license images, runs OCR on
 * a license image, loads protocol texts and submits the collected fields. Form values build up in
 * mMarketOpenSubmitBean: OCR writes into it and doSubmitData reads from it, so submission sends
 * whatever is stored there at that moment. Upload results arrive through the OnListenPicUpdate
 * callbacks and are posted as MarketPerfectCardBean values tagged with the request's type. The
 * other results go to submitSuccess, ocrDialog and protocolBean.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.data.bean.MarketOpenSubmitBean;
import com.sybero.z_module_market.data.bean.MarketPerfectCardBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.model.MarketCommonModel;
import com.sybero.z_module_market.data.model.MarketPerfectUserModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MarketPerfectUserBusinessEditorViewModel extends BaseAndroidViewModel implements MarketCommonModel.OnListenPicUpdate {

    public MutableLiveData<MarketPerfectCardBean> marketPerfectCardBean = new MutableLiveData<>();
    /**
     * Shared form state. The screen and the OCR callback write into it, and doSubmitData copies
     * every field from it into the request.
     */
    public MarketOpenSubmitBean mMarketOpenSubmitBean = new MarketOpenSubmitBean();

    private MarketCommonModel marketCommonModel = new MarketCommonModel();
    private MarketPerfectUserModel mMarketPerfectUserModel;
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public MarketDetailBean mMarketDetailBean = new MarketDetailBean();
    public MutableLiveData<Boolean> ocrDialog = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketProtocolBean>> protocolBean = new MutableLiveData<>();

    public MarketPerfectUserBusinessEditorViewModel(Application application) {
        super(application);
        mMarketPerfectUserModel = new MarketPerfectUserModel();
    }

    /**
     * Only the first path is uploaded, and an empty list throws IndexOutOfBoundsException.
     */
    public void doUploadImg(ArrayList<String> filePath, int type, boolean isCompress) {
        doUploadImg(filePath.get(0), type, isCompress);
    }

    public void doUploadImg(String filePath, int type, boolean isCompress) {

        // Each call starts a new thread for startUpdatePic, and this view model is passed as the
        // listener. Its callbacks therefore use postValue, which is safe from a non-main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                marketCommonModel.startUpdatePic(MarketPerfectUserBusinessEditorViewModel.this, filePath, type, isCompress);
            }
        }).start();
    }

    public void startOcr(String filePath) {
        // ocrDialog is set to true before the request, and either callback sets it back to false.
        ocrDialog.postValue(true);
        marketCommonModel.startOcr(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                ocrDialog.postValue(false);
                // Fields are written only when result is true, and an empty name or licenseNo
                // leaves the value already held untouched. These writes go to the bean, not to
                // LiveData, so the screen must read the bean again to show them.
                if (responseData.optBoolean("result")) {
                    if (StringUtils.isNotEmpty(responseData.optString("name"))) {
                        mMarketOpenSubmitBean.setEnterpriseName(responseData.optString("name"));
                    }
                    if (StringUtils.isNotEmpty(responseData.optString("licenseNo"))) {
                        mMarketOpenSubmitBean.setCreditCode(responseData.optString("licenseNo"));
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                ocrDialog.postValue(false);
            }
        }, filePath);
    }

    /**
     * A failed upload still posts a bean with the same type but an empty hostUrl. For example, a
     * failure for type 2 yields type 2 with hostUrl "", which lets observers clear that slot.
     */
    @Override
    public void onFailure(String url, String message, int type) {
        MarketPerfectCardBean bean = new MarketPerfectCardBean();
        bean.setType(type);
        bean.setHostUrl("");
        marketPerfectCardBean.postValue(bean);
    }

    @Override
    public void onSuccessImage(String url, int type) {
        MarketPerfectCardBean bean = new MarketPerfectCardBean();
        bean.setType(type);
        bean.setHostUrl(url);
        marketPerfectCardBean.postValue(bean);
    }

    /**
     * storeType comes from the caller, and every other value is read from mMarketOpenSubmitBean at
     * call time. Fields that were never set are put into the map as null.
     */
    public void doSubmitData(String storeType) {
        showLoadingDialog();
        HashMap<String, Object> mParams = new HashMap<String, Object>();
        mParams.put("storeType", storeType);
        mParams.put("storeName", mMarketOpenSubmitBean.getStoreName());
        mParams.put("realName", mMarketOpenSubmitBean.getRealName());
        mParams.put("idNo", mMarketOpenSubmitBean.getIdNo());
        mParams.put("enterpriseName", mMarketOpenSubmitBean.getEnterpriseName());
        mParams.put("creditCode", mMarketOpenSubmitBean.getCreditCode());
        mParams.put("idFrontUrl", mMarketOpenSubmitBean.getIdFrontUrl());
        mParams.put("idBackUrl", mMarketOpenSubmitBean.getIdBackUrl());
        mParams.put("licenseUrl", mMarketOpenSubmitBean.getLicenseUrl());
        mParams.put("deleteUrls", mMarketOpenSubmitBean.getDeleteUrls());
        mParams.put("accountNo", mMarketOpenSubmitBean.getAccountNo());
        mParams.put("parentBankName", mMarketOpenSubmitBean.getParentBankName());
        mParams.put("bankName", mMarketOpenSubmitBean.getBankName());
        mParams.put("unionBank", mMarketOpenSubmitBean.getUnionBank());

        // The success payload is ignored, and only a true value in submitSuccess tells the screen
        // that submission worked.
        mMarketPerfectUserModel.doPerfectUser(mParams, new CommonResponseInterface() {
            @Override
            public void onSuccess(Object responseData) {
                dismissLoadingDialog();
                submitSuccess.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * getType is sent as moduleType. On success the protocol list replaces protocolBean's value;
     * on failure nothing is posted.
     */
    public void getBottomMessage(String getType) {
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("moduleType", getType);
        mMarketPerfectUserModel.getContractByModuleType(mParams, new CommonResponseInterface<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketProtocolBean> responseData) {
                protocolBean.postValue(responseData);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
