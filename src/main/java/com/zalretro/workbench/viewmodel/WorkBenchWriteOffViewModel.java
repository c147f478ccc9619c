/*
 * Searches write-off records by keyword and page number through HttpManager and publishes the list
 * to one LiveData. An empty list means success with no data object, while null means the server
 * rejected the request or the call failed, in which case the message is also shown as a toast. The
 * loading dialog opened by searchData is closed on every callback path.
 */
package com.zalretro.workbench.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.workbench.bean.WorkerBenchWriteOffInfo;
import com.zalretro.workbench.data.WBAccessService;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkBenchWriteOffViewModel extends BaseAndroidViewModel {
    private MutableLiveData<List<WorkerBenchWriteOffInfo.WriteOffBean>> datas = new MutableLiveData<>();

    public WorkBenchWriteOffViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WorkerBenchWriteOffInfo.WriteOffBean>> getData() {
        return datas;
    }

    /**
     * page is sent as given, as a string, so the caller decides paging; each call replaces the
     * published list rather than appending to it.
     */
    public void searchData(String name, String page) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("keyword", name);
        hashMap.put("pageNo", page);
        // Page size is fixed at 20, so a caller can treat a page with fewer rows as the last one.
        hashMap.put("pageSize", "20");
        HttpManager.doHttp(WBAccessService.class, "/mobile/api/loanbookout/queryDataList.htm", hashMap, new OnRequestCallBackLisenner<BaseEntity<WorkerBenchWriteOffInfo>>() {
            @Override
            public void requestSucc(BaseEntity<WorkerBenchWriteOffInfo> workerBenchWriteOffInfoBaseEntity) {
                dismissLoadingDialog();
                if (workerBenchWriteOffInfoBaseEntity.isSuccess()) {
                    if(workerBenchWriteOffInfoBaseEntity.getData() != null){
                        // Only the dataList inside the returned wrapper is published; the
                        // wrapper's other fields are dropped.
                        datas.setValue(workerBenchWriteOffInfoBaseEntity.getData().getDataList());
                    }else {
                        // A success without a data object becomes an empty list, which observers
                        // should keep apart from null.
                        datas.setValue(new ArrayList<>());
                    }
                } else {
                    ToastUtils.getInstance().showMessage(workerBenchWriteOffInfoBaseEntity.getMessage());
                    // Null marks a rejected request, after its message is shown as a toast.
                    datas.setValue(null);
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                dismissLoadingDialog();
                ToastUtils.getInstance().showMessage(msg);
                // A failed call is reported the same way as a rejected one.
                datas.setValue(null);
            }
        });
    }

}
