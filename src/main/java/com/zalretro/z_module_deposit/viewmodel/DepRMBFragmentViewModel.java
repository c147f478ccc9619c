/*
 * View model for the RMB deposit list; its one helper turns a start and end amount into a range
 * description by delegating to NumberTransformUtils.returnStartMoney.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.NumberTransformUtils;

import java.util.List;
import java.util.Map;

/**
 * 人民币存款列表
 */
public class DepRMBFragmentViewModel extends BaseAndroidViewModel {

    public DepRMBFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 金额范围描述，规则同 NumberTransformUtils.returnStartMoney
     */
    public String returnStartMoney(Map<String, List<DepAccessTermDataBean>> map, String start, String end) {
        // The result comes straight from the utility, so null or empty bounds behave as it
        // defines.
        return NumberTransformUtils.returnStartMoney(start, end);
    }
}
