/*
 * View model for a main screen. It fetches a list of header entries, keeps only the one whose id
 * is "800", shows its name as the action bar title and publishes its options through optionBeans.
 * It also opens a search screen through an ARouter route.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.List;

public class PlatMainViewModel extends BaseAndroidViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<BasePlatHeadBean.OptionBean>> optionBeans = new SingleLiveEvent<>();
    }

    public PlatMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The action bar is captured by the callback and updated when the response arrives. If several
     * entries match, the last one wins; if none match, nothing is set or posted.
     */
    public void getPlatHandList(final GeneralActionBar generalActionBar){
        new PlatMainModel().getPlatHandList(new PlatMainModel.OnBidRecordListener<List<BasePlatHeadBean>>() {
            @Override
            public void onSuccess(List<BasePlatHeadBean> bean) {
                for (int i = 0; i < bean.size(); i++) {
                    BasePlatHeadBean basePlatHeadBean = bean.get(i);
                    if (basePlatHeadBean.getId().equals("800")){
                        generalActionBar.setTitle(basePlatHeadBean.getName());
                        uc.optionBeans.setValue(basePlatHeadBean.getOption());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Opens the search route with an int extra named viewHolderType set to 52.
     */
    public void skipSearchActivity(){
        ARouter.getInstance()
                .build("/yyt_plat/PlatDetailSearchActivity")
                .withInt("viewHolderType",52)
                .navigation();
    }

}
