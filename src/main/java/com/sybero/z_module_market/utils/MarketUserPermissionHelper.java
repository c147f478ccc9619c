/*
 * Checks the current user's market permissions through a UserCheckPermissionService looked up with
 * ARouter from the bank module. getUserPermission only reports the result to a listener.
 * CheckUserPersonalPermission goes further and opens a screen chosen from the user's check state,
 * store type and attest type. Both show the service's error message as a toast on failure.
 */
package com.sybero.z_module_market.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StringUtils;
import com.sybero.z_module_bank.Interface.BankUserCheckPermissionUserTypeListener;
import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;
import com.sybero.z_module_bank.service.UserCheckPermissionService;
import com.sybero.z_module_market.Interface.MarketPermissionCheckListener;
import com.sybero.z_module_market.Interface.MarketPermissionDislogListener;
import com.sybero.z_module_market.ui.activity.MarketBusinessCenterActivity;
import com.sybero.z_module_market.ui.activity.MarketPerfectUserTypeActivity;
import com.sybero.z_module_market.ui.activity.MarketUserTypeSelectAuthActivity;
import com.dornezo.net.utils.ToastUtils;

public class MarketUserPermissionHelper {

    /**
     * The shared instance is created lazily on the first getInstance call.
     */
    private static MarketUserPermissionHelper mMarketUserPermissionHelper = null;
    private UserCheckPermissionService mPayCheckPermissionService;

    public static MarketUserPermissionHelper getInstance() {
        if (mMarketUserPermissionHelper == null) {
            mMarketUserPermissionHelper = new MarketUserPermissionHelper();
        }
        return mMarketUserPermissionHelper;
    }

    //判断用户权限
    public void getUserPermission(Context mContext, MarketPermissionCheckListener listener) {
        // The service is looked up again on each call and kept in the field.
        mPayCheckPermissionService = ARouter.getInstance().navigation(UserCheckPermissionService.class);
        mPayCheckPermissionService.checkUserPermission(mContext, new BankUserCheckPermissionUserTypeListener() {
            @Override
            public void onPermissionBack(UserMarketDetailBean userMarketDetailBean) {
                listener.onResultBack(userMarketDetailBean);
            }

            @Override
            public void onErrorMessage(String msg) {
                // Errors reach the listener as a null result, so listeners must handle null as
                // well as the toast.
                listener.onResultBack(null);
                ToastUtils.getInstanc(mContext).showToast(msg);
            }
        });
    }

    /**
     * 先判断用户权限，进行跳转
     */
    public void CheckUserPersonalPermission(Context mContext, MarketPermissionDislogListener listener) {
        mPayCheckPermissionService = ARouter.getInstance().navigation(UserCheckPermissionService.class);
        mPayCheckPermissionService.checkUserPermission(mContext, new BankUserCheckPermissionUserTypeListener() {
            @Override
            public void onPermissionBack(UserMarketDetailBean userMarketDetailBean) {
                // onComplete fires before any navigation, on success and on error alike; a null
                // result stops there without opening a screen.
                listener.onComplete();
                if (userMarketDetailBean != null) {
                    CheckMarketOpenState(mContext, userMarketDetailBean);
                }
            }

            @Override
            public void onErrorMessage(String msg) {
                listener.onComplete();
                ToastUtils.getInstanc(mContext).showToast(msg);
            }
        });
    }

    /**
     * 判断商城功能开通，若已开通，进入商家中心；若未开通，则进行商家认证
     */
    private void CheckMarketOpenState(Context context, UserMarketDetailBean userMarketDetailBean) {
        // A check state of "1" opens the business center with the store id. Otherwise, store types
        // "1", "2" and "3" all open MarketPerfectUserTypeActivity. For any other store type, the
        // attest type picks the screen: empty opens the type selection with type 0, "2" opens
        // MarketPerfectUserTypeActivity with type "2", and anything else opens the selection with
        // type 1.
        final Intent intent = new Intent();
        if ("1".equals(userMarketDetailBean.getCheckState())) {
            intent.setClass(context, MarketBusinessCenterActivity.class);
            intent.putExtra("id", userMarketDetailBean.getStoreId());
        } else {
            if ("2".equals(userMarketDetailBean.getStoreType())) {
                intent.setClass(context, MarketPerfectUserTypeActivity.class);
            } else if ("1".equals(userMarketDetailBean.getStoreType())) {
                intent.setClass(context, MarketPerfectUserTypeActivity.class);
            } else if ("3".equals(userMarketDetailBean.getStoreType())) {
                intent.setClass(context, MarketPerfectUserTypeActivity.class);
            } else {
                if (StringUtils.isEmpty(userMarketDetailBean.getAttestType())) {
                    intent.setClass(context, MarketUserTypeSelectAuthActivity.class);
                    // The "type" extra is an int for the selection screen but the String "2" for
                    // MarketPerfectUserTypeActivity, so each target must read it with the matching
                    // getter.
                    intent.putExtra("type", 0);
                } else if ("2".equals(userMarketDetailBean.getAttestType())) {
                    intent.setClass(context, MarketPerfectUserTypeActivity.class);
                    intent.putExtra("type", "2");
                } else {
                    intent.setClass(context, MarketUserTypeSelectAuthActivity.class);
                    intent.putExtra("type", 1);
                }
            }
        }
        context.startActivity(intent);
    }


}
