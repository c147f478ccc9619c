/*
 * Loads the progress timeline of an order through the model and exposes it as liveData; a failure
 * sets an empty list and shows a toast.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.ProgressTimeLineBean;
import bsd.com.credit.data.model.CreditTimeLineModel;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class CreditProgressTimeLineViewModel extends BaseAndroidViewModel implements CreditTimeLineModel.GetTimeLineListen {
    private CreditTimeLineModel model = new CreditTimeLineModel();
    public MutableLiveData<List<ProgressTimeLineBean>> liveData = new MutableLiveData<>();
    public CreditProgressTimeLineViewModel(Application application) {
        super(application);
    }
    public void refreshTimeLine(String orderId) {
        model.getTimeLine(orderId,this);
    }

    @Override
    public void onSuccess(List<ProgressTimeLineBean> list) {
        liveData.setValue(list);
    }

    @Override
    public void onFailed(String msg) {
        // An empty list rather than null, so observers can clear the timeline and stop waiting
        // without a null check.
        liveData.setValue(new ArrayList<>());
        showToast(msg);
    }
}
