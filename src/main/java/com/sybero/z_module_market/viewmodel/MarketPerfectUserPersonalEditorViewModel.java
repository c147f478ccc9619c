/*
 * Backs a personal-only editor that uploads ID images, submits the store name, real name, ID
 * number and the two ID image URLs, and loads protocol entries. Each upload runs on a new thread
 * and reports back through onSuccessImage or onFailure, which post a MarketPerfectCardBean tagged
 * with the caller's type. doSubmitData reads mMarketOpenSubmitBean at call time, so the view has
 * to fill that bean before submitting. Unlike the two-argument doUploadImg of the business editor,
 * this one uploads without compression.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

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

public class MarketPerfectUserPersonalEditorViewModel extends BaseAndroidViewModel
    implements MarketCommonModel.OnListenPicUpdate {

  public MutableLiveData<MarketPerfectCardBean> marketPerfectCardBean = new MutableLiveData<>();
  private MarketCommonModel marketCommonModel = new MarketCommonModel();

  private MarketPerfectUserModel mMarketPerfectUserModel = new MarketPerfectUserModel();
  public MarketOpenSubmitBean mMarketOpenSubmitBean = new MarketOpenSubmitBean();
  public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

  public MarketDetailBean mMarketDetailBean = new MarketDetailBean();

  public MutableLiveData<ArrayList<MarketProtocolBean>> protocolBean = new MutableLiveData<>();

  public MarketPerfectUserPersonalEditorViewModel(
      @NonNull Application application) {
    super(application);
  }


  /**
   * Uploads only the first path; an empty list makes get(0) throw.
   */
  public void doUploadImg(ArrayList<String> tempFileList, int type){
    String path = tempFileList.get(0);
    doUploadImg(path,type);
  }

  /**
   * Compression is passed as false; the result comes back through onSuccessImage or onFailure.
   */
  public void doUploadImg(String path,int type) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        marketCommonModel.startUpdatePic(MarketPerfectUserPersonalEditorViewModel.this, path, type, false);
      }
    }).start();
  }


  /**
   * A failed upload is posted with an empty host URL and the same type, which is how observers
   * tell it apart from a result posted by onSuccessImage.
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
   * 将两组图片地址拼接为逗号分隔的 deleteUrls，与资料一起提交。
   * @param storeType
   * @param mIdFrontUrlList
   * @param mIdBackUrlList
   */
  public void doSubmitData(String storeType, ArrayList<String> mIdFrontUrlList,
      ArrayList<String> mIdBackUrlList) {
    // Both doPerfectUser callbacks dismiss this dialog.
    showLoadingDialog();

    String deleteUrls = "";

    for (String url : mIdFrontUrlList) {
      deleteUrls += url + ",";
    }

    for (String url : mIdBackUrlList) {
      deleteUrls += url + ",";
    }

    // Example: front [a] and back [b, c] build "a,b,c,", and the trailing comma is cut to give
    // "a,b,c"; two empty lists leave "" and no trim happens.
    if(deleteUrls.length() > 1){
      deleteUrls = deleteUrls.substring(0,deleteUrls.length()-1);
    }

    // Unlike the business editor, no enterprise name, credit code or license URL is sent.
    HashMap<String, Object> params = new HashMap<>();
    params.put("storeType", storeType);
    params.put("storeName", mMarketOpenSubmitBean.getStoreName());
    params.put("realName",mMarketOpenSubmitBean.getRealName());
    params.put("idNo",mMarketOpenSubmitBean.getIdNo());
    params.put("idFrontUrl",mMarketOpenSubmitBean.getIdFrontUrl());
    params.put("idBackUrl",mMarketOpenSubmitBean.getIdBackUrl());
    params.put("deleteUrls",deleteUrls);

    mMarketPerfectUserModel.doPerfectUser(params, new CommonResponseInterface() {
      @Override
      public void onSuccess(Object result) {
        dismissLoadingDialog();
        // submitSuccess is posted only on success; a failure shows a toast.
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
