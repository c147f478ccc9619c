/*
 * Fetches pages of access-approval records through WBAccessApprovalModel and publishes every
 * result to one LiveData as a single-entry map, whose key tells the observer whether it is a
 * refresh, an appended page or a failure. The view model passes itself as the model's listener, so
 * the model reports back through the on-methods below. The page counter is reset on a successful
 * refresh and advanced only after a successful load-more.
 */
package com.zalretro.workbench.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.workbench.bean.WBAccessApprovalBean;
import com.zalretro.workbench.data.WBAccessApprovalModel;
import com.zalretro.workbench.data.WBIAccessListen;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkBenchAccessApprovalListViewModel extends BaseAndroidViewModel implements WBIAccessListen {
    private WBAccessApprovalModel model=new WBAccessApprovalModel();
    /**
     * Last page loaded successfully; it starts at 1, so the first load-more asks for page 2.
     */
    private int pages=1;

    public WorkBenchAccessApprovalListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Map<String,List<WBAccessApprovalBean>>>mapMutableLiveData=new MutableLiveData<>();

    public void onRefresh(String keyword){
        model.getAccessOrderListOnFresh(keyword,this);
    }

    public void onLoadingMore(String keyword){
        // Asks for the page after the last loaded one but leaves pages unchanged until success.
        // Example: after a refresh pages is 1, so page 2 is requested and pages becomes 2 only in
        // onSuccessGetAccessListOnMore; after a failure the same page is asked for again.
        model.getAccessOrderListOnMore(keyword,pages+1,this);
    }

    @Override
    public void onSuccessGetAccessListOnRefresh(ArrayList<WBAccessApprovalBean> result) {
        pages=1;
        Map<String,List<WBAccessApprovalBean>>data=new HashMap<>();
        data.put("ON_REFRESH",result);
        // postValue may be called off the main thread; if several values are posted before the
        // main thread runs, observers receive only the last one.
        mapMutableLiveData.postValue(data);
    }

    @Override
    public void onSuccessGetAccessListOnMore(ArrayList<WBAccessApprovalBean> result) {
      pages++;
      Map<String,List<WBAccessApprovalBean>>data=new HashMap<>();
      data.put("ON_MORE",result);
      mapMutableLiveData.postValue(data);
    }


    @Override
    public void onFailed(String msg) {
        Map<String,List<WBAccessApprovalBean>>data=new HashMap<>();
        // A failure is reported as an empty list under its own key, and the message is dropped.
        data.put("ON_FAILURE",new ArrayList<>());
        mapMutableLiveData.postValue(data);
    }
}
