/*
 * Loads a user's complaint history through LifeComplaintModel and publishes it as a list of
 * LifeComplaintHistoryBean on historyData. getComplaintHistory shows the loading dialog, and the
 * model's callback dismisses it on either outcome. On success the JSON array is converted with
 * Gson and posted; on failure only a toast appears and historyData keeps its previous value.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

import sybero.integral_mall.entity.complaint.LifeComplaintHistoryBean;
import sybero.integral_mall.model.LifeComplaintModel;

public class LifeShopComplaintHistoryViewModel extends BaseAndroidViewModel {
    private LifeComplaintModel lifeComplaintModel;
    private MutableLiveData<ArrayList<LifeComplaintHistoryBean>> historyData;
    public LifeShopComplaintHistoryViewModel(@NonNull Application application) {
        super(application);
        lifeComplaintModel=new LifeComplaintModel();
        historyData=new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<LifeComplaintHistoryBean>> getHistoryData() {
        return historyData;
    }

    /**
     * Replacing the LiveData only helps observers that attach after the swap; any already
     * observing the old instance get no later posts.
     */
    public void setHistoryData(MutableLiveData<ArrayList<LifeComplaintHistoryBean>> historyData) {
        this.historyData = historyData;
    }

    /**
     * params go straight to the model unchanged, so the caller must supply every query key the
     * history request needs.
     */
    public void getComplaintHistory(HashMap<String,Object> params){
        showLoadingDialog();
        lifeComplaintModel.getComplaintHistory(params, new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonObject) {
                dismissLoadingDialog();
                // The array is turned back into text and read into an ArrayList through a
                // TypeToken; an empty array "[]" yields an empty list, not null.
                ArrayList<LifeComplaintHistoryBean> beans=new Gson().fromJson(jsonObject.toString(), new TypeToken<ArrayList<LifeComplaintHistoryBean>>() {
                }.getType());
                historyData.postValue(beans);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                dismissLoadingDialog();
            }
        });
    }
}
