/*
 * Supports the appointment withdrawal screen on top of DepAccessMoneyApplyViewModel. It submits an
 * application through DepAccessDetMoneyModel, fetches service-type data from
 * /mobile/depoServiceType.htm into serviceTypeBean, opens the dialer, and fills two spinners with
 * fixed choices. Results reach the UI through LiveData posts, toasts and the inherited loading
 * dialog.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.model.DepAccessDetMoneyModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预约取款：金额输入、头部切换沿用存款申请的规则
 */
public class DepAccessGetMoneyViewModel extends DepAccessMoneyApplyViewModel {
    /**
     * Written with postValue from network callbacks, which is allowed off the main thread. It
     * holds null until the first successful response that carries data.
     */
    private MutableLiveData<DepServiceTypeBean> serviceTypeBean = new MutableLiveData<>();
    private DepAccessDetMoneyModel mDepAccessDetMoneyModel = new DepAccessDetMoneyModel();

    public DepAccessGetMoneyViewModel(Application application) {
        super(application);
    }

    /**
     * 请求不成功时（含服务端拒绝）恢复按钮可点
     */
    public void setApplyDepoProduce(Double money, final TextView submit, HashMap<String, Object> map) {
        // The dialog is shown before the request and dismissed in both callbacks, so it closes on
        // either outcome.
        showLoadingDialog();
        mDepAccessDetMoneyModel.applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
            @Override
            public void onSuccess(String message) {
                dismissLoadingDialog();
                // Success is signalled by posting null to the inherited success-dialog LiveData,
                // so observers receive a null value.
                getShowSuccessDialog().postValue(null);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                showToast(message);
                // Only the failure path makes submit clickable again. After success the view is
                // left in whatever state it had.
                submit.setClickable(true);
            }
        }, map);
    }

    /**
     * 个人/对公业务开关
     */
    public void getServiceTypesData() {
        // Sends an empty parameter map.
        HttpManager.doHttp(DepositService.class, "/mobile/depoServiceType.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner<BaseEntity<DepServiceTypeBean>>() {
            @Override
            public void requestSucc(BaseEntity<DepServiceTypeBean> response) {
                // A response counts only when isSuccess is true and data is non-null. A successful
                // response without data still shows its message as a toast.
                if (response.isSuccess() && response.getData() != null) {
                    serviceTypeBean.postValue(response.getData());
                } else {
                    showToast(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // Transport-level failures show the message passed to requestFail.
                showToast(msg);
            }
        });
    }

    public MutableLiveData<DepServiceTypeBean> getServiceTypeBean() {
        return serviceTypeBean;
    }

    public void cellPhone(Activity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
        // example, "123" becomes the URI "tel:123".
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * 业务类型：0 个人，1 对公
     */
    public void setBusData(DropBoxSpinner spinner, Context context) {
        List<DropBoxBean> data = new ArrayList<>();
        data.add(new DropBoxBean("个人业务"));
        data.add(new DropBoxBean("对公业务"));
        // The list order gives personal business index 0 and corporate business index 1.
        spinner.setData(data, "个人业务", "", false);
    }

    public void setTypeData(DropBoxSpinner spinner, Context context) {
        List<DropBoxBean> data = new ArrayList<>();
        data.add(new DropBoxBean("活期"));
        data.add(new DropBoxBean("定期"));
        // Entries are fixed: current account first, fixed term second.
        spinner.setData(data, "活期", "", false);
    }
}
