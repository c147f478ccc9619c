package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zalretro.loan.impl.LoanApplyImpl;

import java.util.Map;

/**
 * Provider table of the loan module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$loan implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.bsd.common.service.LoanGoApplyService", RouteMeta.build(RouteType.PROVIDER, LoanApplyImpl.class, "/yyt_loan/LoanApplyImpl", "yyt_loan", null, -1, -2147483648));
  }
}
