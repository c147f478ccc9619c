package com.sybero.bsd.common.frame.mvvm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sybero.bsd.common.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * View model base. It cannot touch the screen itself, so dialogs, toasts, screen starts and finish
 * are posted as events in uc; BaseMVVMActivity and BaseMVVMFragment observe them and act.
 */
public class BaseAndroidViewModel extends AndroidViewModel {

    private UIChangeLiveData uc;

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        getUC().showDialogEvent.postValue("");
    }

    public void dismissLoadingDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void showToast(String msg) {
        getUC().toastEvent.postValue(msg);
    }

    /**
     * Shows msg in a dialog with one confirm button, for messages the user must read.
     */
    public void showToastDialog(String msg) {
        getUC().toastDialogEvent.postValue(msg);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle, -1);
    }

    /**
     * A requestCode of 0 or more starts the screen for a result.
     */
    public void startActivity(Class<?> clz, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        params.put(ParameterField.REQUEST_CODE, requestCode);
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * Finishes with RESULT_OK; the bundle goes back to the caller as the result intent's extras.
     */
    public void finish(Bundle bundle) {
        getUC().finishEvent.postValue(bundle == null ? new Bundle() : bundle);
    }

    public final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> toastDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Bundle> finishEvent = new SingleLiveEvent<>();
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
    }
}
