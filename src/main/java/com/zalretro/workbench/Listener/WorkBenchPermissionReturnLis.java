package com.zalretro.workbench.Listener;

/**
 * 权限返回接口
 */
public interface WorkBenchPermissionReturnLis {
    /**
     * 获取权限码
     * @param permission
     */
    void getPermissionBack(String permission);

}
