/*
 * Only carries a MarketDetailBean, created empty, which the screen using this view model fills and
 * reads; it makes no requests.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketDetailBean;

public class MarketPerfectUserShowViewModel extends BaseAndroidViewModel {

  public MarketDetailBean mMarketOpenSubmitBean = new MarketDetailBean();

  public MarketPerfectUserShowViewModel(
      @NonNull Application application) {
    super(application);
  }
}
