/*
 * Drives the shop-complaint screens: it loads the complaint form data for a target, submits a
 * complaint, loads one complaint by id, and cancels or deletes it. All of these calls go through a
 * single LifeComplaintModel. Each one opens the loading dialog before the request and closes it in
 * both callbacks. Results reach the UI only through the LiveData fields and only on success. On
 * failure, doSubmitData is the only method that shows the message; the others just close the
 * dialog and post nothing.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.entity.complaint.LifeShopComplaintDetailBean;
import sybero.integral_mall.entity.complaint.LifeShopComplaintDetailByIdBean;
import sybero.integral_mall.model.LifeComplaintModel;

public class LifeShopComplaintViewModel extends BaseAndroidViewModel {
    private LifeComplaintModel lifeShopComplaintModel;
    /**
     * Holds the detail fetched by target id, type and location; detailBean below holds the one
     * fetched by complaint id.
     */
    private MutableLiveData<LifeShopComplaintDetailBean> bean;
    /**
     * Only ever posted true, after a successful submit, so observers treat any emission as
     * "submitted".
     */
    private MutableLiveData<Boolean> submitBoolean;
    private MutableLiveData<LifeShopComplaintDetailByIdBean> detailBean;
    /**
     * cancelResult and deleteResult are both filled from the same status-update request and only
     * ever receive true.
     */
    private MutableLiveData<Boolean> cancelResult;
    private MutableLiveData<Boolean> deleteResult;
    public LifeShopComplaintViewModel(@NonNull Application application) {
        super(application);
        lifeShopComplaintModel=new LifeComplaintModel();
        bean=new MutableLiveData<>();
        submitBoolean=new MutableLiveData<>();
        detailBean=new MutableLiveData<>();
        cancelResult=new MutableLiveData<>();
        deleteResult=new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public MutableLiveData<Boolean> getCancelResult() {
        return cancelResult;
    }

    public MutableLiveData<Boolean> getSubmitBoolean() {
        return submitBoolean;
    }

    public MutableLiveData<LifeShopComplaintDetailByIdBean> getDetailBean() {
        return detailBean;
    }

    /**
     * Swapping this instance leaves observers of the old one without later submit results.
     */
    public void setSubmitBoolean(MutableLiveData<Boolean> submitBoolean) {
        this.submitBoolean = submitBoolean;
    }

    public MutableLiveData<LifeShopComplaintDetailBean> getBean() {
        return bean;
    }

    /**
     * All three arguments are sent as strings under the keys targetId, targetType and
     * userLocation.
     */
    public void getShopComplaintDetail(String targetId,String targetType,String userLocation){
        showLoadingDialog();
        HashMap<String,Object> params=new HashMap<>();
        params.put("targetId",targetId);
        params.put("targetType",targetType);
        params.put("userLocation",userLocation);
        lifeShopComplaintModel.getComplaintDetail(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // String.valueOf turns a null response into the text "null", which Gson reads as a
                // null bean, so observers can receive null here.
                LifeShopComplaintDetailBean detailBean=new Gson().fromJson(String.valueOf(jsonObject), LifeShopComplaintDetailBean.class);
                bean.postValue(detailBean);
            }

            @Override
            public void onFailed(String msg) {
                // No toast and no post on failure, so a screen waiting on bean just sees the
                // dialog close.
                dismissLoadingDialog();
            }
        });
    }

    public void doSubmitData(HashMap<String,Object> map){
        showLoadingDialog();
        lifeShopComplaintModel.doCommitComplaint(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                submitBoolean.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                dismissLoadingDialog();
            }
        });
    }

    public void getShopComplaintDetailById(String complainId,String userLocation){
        showLoadingDialog();
        HashMap<String,Object>params=new HashMap<>();
        // The parameter is spelled complainId but is sent under the key complaintId.
        params.put("complaintId",complainId);
        params.put("userLocation",userLocation);
        lifeShopComplaintModel.getComplaintDetailById(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                LifeShopComplaintDetailByIdBean bean=new Gson().fromJson(String.valueOf(jsonObject),LifeShopComplaintDetailByIdBean.class);
                detailBean.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Sends complaintId and the caller's status to doUpDateStatus; deleteComplaint sends the same
     * request, so the status value passed in is what separates the two, and this method only
     * differs by posting to cancelResult.
     */
    public void cancelComplaint(String complaintId,String status){
        showLoadingDialog();
        HashMap<String,Object>params=new HashMap<>();
        params.put("complaintId",complaintId);
        params.put("status",status);
        lifeShopComplaintModel.doUpDateStatus(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                cancelResult.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Same request as cancelComplaint; only the success signal goes to deleteResult instead.
     */
    public void deleteComplaint(String complaintId,String status){
        showLoadingDialog();
        HashMap<String,Object>params=new HashMap<>();
        params.put("complaintId",complaintId);
        params.put("status",status);
        lifeShopComplaintModel.doUpDateStatus(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                deleteResult.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }
}
