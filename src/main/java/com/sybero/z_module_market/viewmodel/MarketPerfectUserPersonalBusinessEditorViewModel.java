/*
 * Backs an editor where a user fills in personal and business details (store name, real name, ID
 * number, enterprise name, credit code, ID and license images) and submits them. Each image upload
 * runs on a new thread through MarketCommonModel, which reports back via onSuccessImage or
 * onFailure; each result is posted to marketPerfectCardBean, tagged with the caller's type.
 * startOcr can fill enterpriseName and creditCode in mMarketOpenSubmitBean, and doSubmitData later
 * reads that same bean, so OCR values are sent only if OCR finishes before submit.
 * getBottomMessage loads protocol entries into protocolBean, separately from the rest.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class MarketPerfectUserPersonalBusinessEditorViewModel extends BaseAndroidViewModel
    implements MarketCommonModel.OnListenPicUpdate {

  /**
   * Receives one upload result per callback: type says which image slot the result belongs to, and
   * hostUrl is empty on failure.
   */
  public MutableLiveData<MarketPerfectCardBean> marketPerfectCardBean = new MutableLiveData<>();
  /**
   * Form state shared by the view, startOcr and doSubmitData; its getters supply most of the
   * submit parameters.
   */
  public MarketOpenSubmitBean mMarketOpenSubmitBean = new MarketOpenSubmitBean();
  private MarketPerfectUserModel mMarketPerfectUserModel = new MarketPerfectUserModel();
  public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
  private MarketCommonModel marketCommonModel = new MarketCommonModel();

  public MarketDetailBean mMarketDetailBean = new MarketDetailBean();
  /**
   * True while an OCR request is in flight, and set back to false by either OCR callback.
   */
  public MutableLiveData<Boolean> ocrDialog = new MutableLiveData<>();

  public MutableLiveData<ArrayList<MarketProtocolBean>> protocolBean = new MutableLiveData<>();

  public MarketPerfectUserPersonalBusinessEditorViewModel(
      @NonNull Application application) {
    super(application);
  }

  /**
   * Uploads only the first path; the list must hold at least one entry or get(0) throws.
   */
  public void doUploadImg(ArrayList<String> tempFileList, int type){
    String path = tempFileList.get(0);
    doUploadImg(path,type);
  }

  /**
   * Runs the upload off the calling thread with compression switched on; the result returns
   * through onSuccessImage or onFailure.
   */
  public void doUploadImg(String path,int type) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        marketCommonModel.startUpdatePic(MarketPerfectUserPersonalBusinessEditorViewModel.this, path, type, true);
      }
    }).start();
  }

  /**
   * Same as the two-argument form, except that the caller chooses whether the image is compressed.
   */
  public void doUploadImg(String path,int type, boolean isCompress) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        marketCommonModel.startUpdatePic(MarketPerfectUserPersonalBusinessEditorViewModel.this, path, type, isCompress);
      }
    }).start();
  }

  /**
   * postValue hands the value to the main thread, so it can be called from the upload worker
   * thread. The empty host URL is the only thing that tells this result apart from a success for
   * the same type.
   */
  @Override
  public void onFailure(String filePath,String msg,int type) {
    MarketPerfectCardBean marketPerfectCardBean = new MarketPerfectCardBean();
    marketPerfectCardBean.setType(type);
    marketPerfectCardBean.setHostUrl("");
    this.marketPerfectCardBean.postValue(marketPerfectCardBean);
  }

  @Override
  public void onSuccessImage(String fileUrl,int type) {
    MarketPerfectCardBean marketPerfectCardBean = new MarketPerfectCardBean();
    marketPerfectCardBean.setType(type);
    marketPerfectCardBean.setHostUrl(fileUrl);
    this.marketPerfectCardBean.postValue(marketPerfectCardBean);
  }


  /**
   * 将三组图片地址拼接为逗号分隔的 deleteUrls，与资料一起提交。
   *
   * @param storeType
   * @param mIdNameUrlList1
   * @param mIdNameUrlList2
   * @param mIdNameUrlList3
   */
  public void doSubmitData(String storeType, ArrayList<String> mIdNameUrlList1,
      ArrayList<String> mIdNameUrlList2, ArrayList<String> mIdNameUrlList3) {
    // Both doPerfectUser callbacks dismiss this dialog.
    showLoadingDialog();
    String deleteUrls = "";

    for (String url : mIdNameUrlList1) {
      deleteUrls += url + ",";
    }

    for (String url : mIdNameUrlList2) {
      deleteUrls += url + ",";
    }

    for (String url : mIdNameUrlList3) {
      deleteUrls += url + ",";
    }

    // Example: lists [a, b], [c] and [] build "a,b,c," and this trim yields "a,b,c"; if all lists
    // are empty the string stays "" and the trim is skipped.
    if(deleteUrls.length() > 1){
      deleteUrls = deleteUrls.substring(0,deleteUrls.length()-1);
    }

    // Every value except storeType and deleteUrls is read from mMarketOpenSubmitBean at call time,
    // including any fields startOcr has filled in.
    HashMap<String, Object> params = new HashMap<>();
    params.put("storeType", storeType);
    params.put("storeName", mMarketOpenSubmitBean.getStoreName());
    params.put("realName",mMarketOpenSubmitBean.getRealName());
    params.put("idNo",mMarketOpenSubmitBean.getIdNo());
    params.put("enterpriseName",mMarketOpenSubmitBean.getEnterpriseName());
    params.put("creditCode",mMarketOpenSubmitBean.getCreditCode());
    params.put("idFrontUrl",mMarketOpenSubmitBean.getIdFrontUrl());
    params.put("idBackUrl",mMarketOpenSubmitBean.getIdBackUrl());
    params.put("licenseUrl",mMarketOpenSubmitBean.getLicenseUrl());
    params.put("deleteUrls",deleteUrls);

    mMarketPerfectUserModel.doPerfectUser(params, new CommonResponseInterface() {
      @Override
      public void onSuccess(Object result) {
        dismissLoadingDialog();
        // Only success is signalled through LiveData; a failure shows a toast and leaves
        // submitSuccess unchanged.
        submitSuccess.postValue(true);
      }

      @Override
      public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
      }
    });
  }

  public void startOcr(String realPath) {
    // Set before the request so the view can show its OCR dialog.
    ocrDialog.postValue(true);
    marketCommonModel.startOcr(new CommonResponseInterface<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
          // 获取 result 为 true
          ocrDialog.postValue(false);
          // If the result flag is false or missing, nothing changes. Otherwise each field is
          // overwritten only when the returned value is non-empty, so a blank name keeps the
          // existing value. No LiveData announces these changes to the bean.
          if (result.optBoolean("result")) {
            //获取 name 的值
            if (StringUtils.isNotEmpty(result.optString("name")))
              mMarketOpenSubmitBean.setEnterpriseName(result.optString("name"));
            //获取 licenseNo
            if (StringUtils.isNotEmpty(result.optString("licenseNo")))
              mMarketOpenSubmitBean.setCreditCode(result.optString("licenseNo"));
          }
      }

      @Override
      public void onFailed(String msg) {
        showToast(msg);
        ocrDialog.postValue(false);
      }
    }, realPath);
  }

  /**
   * 获取协议数据
   * @param moduleType
   */
  public void getBottomMessage(String moduleType) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("moduleType", moduleType);

    // A failure posts nothing, so protocolBean keeps its previous value.
    mMarketPerfectUserModel.getContractByModuleType(params, new CommonResponseInterface<ArrayList<MarketProtocolBean>>() {
      @Override
      public void onSuccess(ArrayList<MarketProtocolBean> result) {
        protocolBean.postValue(result);
      }

      @Override
      public void onFailed(String msg) {

      }
    });
  }
}
