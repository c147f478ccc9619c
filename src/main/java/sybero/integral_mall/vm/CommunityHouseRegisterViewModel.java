/*
 * Holds an editable household registration record and saves it through MallRegisterUpdateModel,
 * which answers through the success and failure callbacks here. setBean must run before update,
 * because update reads isOutSide and bean without null checks.
 */
package sybero.integral_mall.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;
import sybero.integral_mall.model.MallRegisterUpdateModel;

public class CommunityHouseRegisterViewModel extends BaseAndroidViewModel implements MallRegisterUpdateModel.IMallRegisterResponse {
    public MutableLiveData<Boolean> isOutSide=new MutableLiveData<>();
    public MutableLiveData<Boolean> isRegisterInfoShow=new MutableLiveData<>();
    public MutableLiveData<Boolean> isPersonInfoShow=new MutableLiveData<>();
    public MutableLiveData<CommunityMyRegisterDataBean> bean=new MutableLiveData<>();
    private MallRegisterUpdateModel model=new MallRegisterUpdateModel();

    public CommunityHouseRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBean(CommunityMyRegisterDataBean communityMyRegisterDataBean){
        // Residence type "2" sets the outside flag, and any other value, null included, clears it.
        // Both section-visibility flags start hidden.
        isOutSide.setValue("2".equals(communityMyRegisterDataBean.getResidenceType()));
        bean.setValue(communityMyRegisterDataBean);
        isRegisterInfoShow.setValue(false);
        isPersonInfoShow.setValue(false);
    }

    public void update(){
        // Only an outside residence needs an address, so an empty address stops the save before
        // any request or loading dialog starts.
        if (isOutSide.getValue()&&TextUtils.isEmpty(bean.getValue().getResidenceAddress())){
            showToast("居住地未填写");
            return;
        }
        showLoadingDialog();
        // Writes the flag back as 2 or 1, so a toggle made in the view reaches the saved record.
        bean.getValue().setResidenceType(isOutSide.getValue()?"2":"1");
        model.updateRegister(this,bean.getValue());
    }

    @Override
    public void onSuccess() {
        dismissLoadingDialog();
        showToast("保存成功");
        Bundle bundle=new Bundle();
        // Returns the saved record to the caller under the key backData.
        bundle.putSerializable("backData",bean.getValue());
        finish(bundle);
    }

    @Override
    public void onFailed(String failed) {
        dismissLoadingDialog();
        showToast(failed);
    }
}
