/*
 * Callback contract for the order requests. The four success hooks default to doing nothing, so an
 * implementer overrides only the ones it needs, but it must implement onFailed.
 */
package com.zalretro.workbench.data;

import com.zalretro.workbench.bean.WBAccessApprovalBean;
import com.zalretro.workbench.bean.WBAccessApprovalDetailBean;

import java.util.ArrayList;

public interface WBIAccessListen {
    default void onSuccessGetAccessListOnRefresh(ArrayList<WBAccessApprovalBean> list){}
    default void onSuccessGetAccessListOnMore(ArrayList<WBAccessApprovalBean> list){}
    default void onSuccessGetAccessDetail(WBAccessApprovalDetailBean accessApprovalDetailBean){}
    default void onSuccessUpdateType(){}
    void onFailed(String message);
}
