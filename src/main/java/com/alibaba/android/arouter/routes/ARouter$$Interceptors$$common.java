package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.sybero.bsd.common.interceptor.NeedLoginInterceptor;

import java.util.Map;

/**
 * Interceptor table of the common module: the login gate for routes marked with extra 80.
 */
public class ARouter$$Interceptors$$common implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, NeedLoginInterceptor.class);
  }
}
