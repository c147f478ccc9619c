/*
 * View model for a paged list screen with two groups of toggles: three sort toggles (time, heat,
 * select) and a read-state choice (all, read, unread). Each click handler first updates the flags
 * and then fires mLoadData, so the observing screen can start a reload. initBillHomePag turns the
 * current flags and paging fields into request parameters. It then posts the fetched list, or an
 * empty list on failure, through mPlatChildDetailsBeans.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlatChildFragmentViewModel extends BaseAndroidViewModel {

    /**
     * Sort toggles. After construction and after any of the three click handlers, at most one of
     * these is true, and all three may be false.
     */
    public ObservableBoolean isPlatTimeType = new ObservableBoolean();
    public ObservableBoolean isPlatHeatType = new ObservableBoolean();
    public ObservableBoolean isPlatSelectType = new ObservableBoolean();

    /**
     * Read-state group. After construction and after each of its click handlers, exactly one of
     * these three is true, starting with isAllType.
     */
    public ObservableBoolean isAllType = new ObservableBoolean();
    public ObservableBoolean isReadType = new ObservableBoolean();
    public ObservableBoolean isUnreadType = new ObservableBoolean();

    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();

    /**
     * Page index sent as pageNo. It starts at 0 and is only read here, so callers must advance or
     * reset it before each load.
     */
    public int mPageNo;
    public int mPageSize = 10;

    /**
     * Map key under which initBillHomePag stores the read-state filter.
     */
    public String HASVIEW = "hasView";

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public SingleLiveEvent<List<PlatChildDetailsBean>> mPlatChildDetailsBeans = new SingleLiveEvent<>();
        /**
         * Carries no data. The empty string only signals that the filters changed and the list
         * should be requested again.
         */
        public SingleLiveEvent<String> mLoadData = new SingleLiveEvent<>();
    }

    public PlatChildFragmentViewModel(@NonNull Application application) {
        super(application);
        isPlatTimeType.set(false);
        isPlatHeatType.set(false);
        isPlatSelectType.set(false);

        isAllType.set(true);
        isReadType.set(false);
        isUnreadType.set(false);
    }

    public void platTimeOnClick() {
        // Toggling lets a second tap clear the time sort, leaving no sort active. Clearing the
        // other two keeps at most one sort on.
        isPlatTimeType.set(!isPlatTimeType.get());
        isPlatHeatType.set(false);
        isPlatSelectType.set(false);
        uc.mLoadData.setValue("");
    }

    public void platHeatOnClick() {
        isPlatHeatType.set(!isPlatHeatType.get());
        isPlatTimeType.set(false);
        isPlatSelectType.set(false);
        uc.mLoadData.setValue("");
    }

    public void platSelectOnClick() {
        isPlatTimeType.set(false);
        isPlatHeatType.set(false);
        isPlatSelectType.set(!isPlatSelectType.get());
        uc.mLoadData.setValue("");
    }

    public void platAllOnClick() {
        isReadType.set(false);
        isUnreadType.set(false);
        isAllType.set(true);
        uc.mLoadData.setValue("");
    }

    public void platReadOnClick() {
        isAllType.set(false);
        isUnreadType.set(false);
        isReadType.set(true);
        uc.mLoadData.setValue("");
    }

    public void platUnreadClick() {
        isAllType.set(false);
        isReadType.set(false);
        isUnreadType.set(true);

        uc.mLoadData.setValue("");
    }

    /**
     * Fills the caller's map in place, overwriting these keys. Example: select on, read chosen,
     * mPageNo 2 gives pageNo "2", pageSize "10", hasView "1", timeOrder "" and viewOrder "".
     */
    public void initBillHomePag(HashMap<String, Object> stringObjectHashMap) {
        stringObjectHashMap.put("keyWord", "");
        stringObjectHashMap.put("home", "");
        stringObjectHashMap.put("pageNo", String.valueOf(mPageNo));
        stringObjectHashMap.put("pageSize", String.valueOf(mPageSize));
        // hasView is written only while the select toggle is on. Otherwise the map keeps whatever
        // value the caller put there, if any.
        if (isPlatSelectType.get()) {
            if (isAllType.get()) {
                stringObjectHashMap.put(HASVIEW, "0");
            } else if (isReadType.get()) {
                stringObjectHashMap.put(HASVIEW, "1");
            } else if (isUnreadType.get()) {
                stringObjectHashMap.put(HASVIEW, "2");
            } else {
                stringObjectHashMap.put(HASVIEW, "");
            }

        }

        // "1" requests that ordering; the empty string means it is not requested.
        stringObjectHashMap.put("timeOrder", isPlatTimeType.get() ? "1" : "");
        stringObjectHashMap.put("viewOrder", isPlatHeatType.get() ? "1" : "");
        new PlatMainModel().getNewsListNew(stringObjectHashMap, new PlatMainModel.OnBidRecordListener<List<PlatChildDetailsBean>>() {
            @Override
            public void onSuccess(List<PlatChildDetailsBean> platChildDetailsBeans) {
                uc.mPlatChildDetailsBeans.setValue(platChildDetailsBeans);
            }

            @Override
            public void onFailed(String msg) {
                // On failure an empty list is still posted, so the observer always receives a
                // result and can treat it as an empty page.
                List<PlatChildDetailsBean> platChildDetailsBeans = new ArrayList<>();
                uc.mPlatChildDetailsBeans.setValue(platChildDetailsBeans);
                showToast(msg);
            }
        });
    }
}
