/*
 * Fulfils the coupon module's market helper contract by forwarding each call to the MarketHelper
 * singleton.
 */
package com.sybero.z_module_market.Impl;

import android.content.Context;

import com.sybero.z_module_coupon.service.CouponMarketHelperService;
import com.sybero.z_module_market.helper.MarketHelper;

public class MarketHelperImpl implements CouponMarketHelperService {

    @Override
    public void saveMarketType(Context context, String marketType) {
        // Only the exact string "1" selects COMMON_MARKET; null or any other value falls to
        // SHISHANG_MARKET. Putting the literal first keeps a null argument from throwing.
        if ("1".equals(marketType)) {
            MarketHelper.getInstanc().saveMarketType(context, MarketHelper.COMMON_MARKET);
        } else {
            MarketHelper.getInstanc().saveMarketType(context, MarketHelper.SHISHANG_MARKET);
        }
    }

    @Override
    public void backType(Context context) {
        MarketHelper.getInstanc().returnBack(context);
    }

    /**
     * Nothing to prepare, because the singleton is fetched on every call.
     */
    @Override
    public void init(Context context) {

    }
}
