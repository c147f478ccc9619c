/*
 * Caches three fields of the market authentication result as strings in SPUtils storage and reads
 * each one back by the same key.
 */
package com.sybero.z_module_market.utils;

import android.content.Context;

import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;

public class MarketUserInfoUtils {
    /**
     * The keys written here must match the ones the readers below use.
     */
    public static void saveMarketUseInfo(Context context, BankMarketAuthenticationBean bankMarketAuthenticationBean) {
        SPUtils.saveStringToCache(context,"marketIsCertify", bankMarketAuthenticationBean.getCheckState());
        SPUtils.saveStringToCache(context,"marketOpenState", bankMarketAuthenticationBean.getOpenState());
        SPUtils.saveStringToCache(context,"marketCloseReason", bankMarketAuthenticationBean.getCloseReason());
    }

    /**
     * Returns the cached open state string exactly as stored, not a boolean.
     */
    public static String isOpen(Context context) {
      return SPUtils.readStringFromCache(context,"marketOpenState");
    }
    public static String closeReason(Context context) {
        return SPUtils.readStringFromCache(context,"marketCloseReason");
    }

    public static String getIsCertify(Context context) {
        return SPUtils.readStringFromCache(context,"marketIsCertify");
    }
}
