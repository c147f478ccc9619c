/*
 * ARouter provider contract with one call that fetches work bench permission data and answers
 * through the given listener.
 */
package com.zalretro.workbench.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalretro.workbench.Listener.WorkBenchPermissionReturnLis;

/**
 * 工作台权限服务
 */
public interface WorkBeanPermissionService extends IProvider {

    void getWorkBenchData(WorkBenchPermissionReturnLis lis);
}
