/*
 * Queries existing credit records by name and plantNo through HttpManager and publishes the
 * outcome to one LiveData. An empty list means the query succeeded with nothing found, while null
 * means the server rejected it or the request failed, in which case the message is also shown as a
 * toast. The loading dialog that searchData opens is closed on both callback paths.
 */
package com.zalretro.workbench.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.workbench.bean.WorkBenchExistingCreditBean;
import com.zalretro.workbench.bean.WorkBenchExistingCreditRequest;
import com.zalretro.workbench.data.WBAccessService;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchExistingCreditViewModel extends BaseAndroidViewModel {
    private MutableLiveData<List<WorkBenchExistingCreditBean>> datas = new MutableLiveData<>();

    public WorkBenchExistingCreditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers must treat null and an empty list as different outcomes, as described above.
     */
    public MutableLiveData<List<WorkBenchExistingCreditBean>> getData() {
        return datas;
    }

    public void searchData(String name, String plantNo) {
        showLoadingDialog();
        HttpManager.doHttp(WBAccessService.class, "queryList", new WorkBenchExistingCreditRequest(name, plantNo), new OnRequestCallBackLisenner<BaseEntity<List<WorkBenchExistingCreditBean>>>() {
            @Override
            public void requestSucc(BaseEntity<List<WorkBenchExistingCreditBean>> baseEntity) {
                dismissLoadingDialog();
                if (baseEntity.isSuccess()) {
                    // Both a null and an empty data field fall through to the empty list, so a
                    // successful query never posts null.
                    if(baseEntity.getData() != null && baseEntity.getData().size() > 0){
                        // setValue, unlike postValue, must be called on the main thread.
                        datas.setValue(baseEntity.getData());
                    }else {
                        datas.setValue(new ArrayList<>());
                    }
                } else {
                    ToastUtils.getInstance().showMessage(baseEntity.getMessage());
                    // Null is the error signal; observers can use it to tell a failure apart from
                    // an empty result.
                    datas.setValue(null);
                }
            }

            @Override
            public void requestFail(int i, String s) {
                dismissLoadingDialog();
                ToastUtils.getInstance().showMessage(s);
                // Transport failures get the same treatment as a rejected query: a toast with the
                // message and a null value.
                datas.setValue(null);
            }
        });
    }

}
