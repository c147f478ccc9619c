/*
 * Loads a loan's progress timeline for display: refreshTimeLine asks the model with this object as
 * listener, and the result lands in the public liveData.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.ProgressTimeLineBean;
import com.zalretro.loan.data.model.LoanTimeLineModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanProgressTimeLineViewModel extends BaseAndroidViewModel implements LoanTimeLineModel.GetTimeLineListen {
    private LoanTimeLineModel model = new LoanTimeLineModel();
    public MutableLiveData<List<ProgressTimeLineBean>> liveData = new MutableLiveData<>();

    public LoanProgressTimeLineViewModel(@NonNull Application application) {
        super(application);
    }

    public void refreshTimeLine(String loanId) {
        model.getTimeLine(loanId, this);
    }

    @Override
    public void onSuccess(List<ProgressTimeLineBean> beans) {
        // setValue, unlike the postValue used in the other view models, must be called on the main
        // thread, so the model has to deliver these callbacks there.
        liveData.setValue(beans);
    }

    @Override
    public void onFailed(String message) {
        // On failure the earlier entries are replaced with an empty list before the toast, so
        // observers still get a value.
        liveData.setValue(new ArrayList<>());
        showToast(message);
    }

}
