/*
 * Saves the workbench permission string in private shared preferences and checks whether given
 * string resources appear inside it. addPermissionValues overwrites the stored value.
 * isAllAuthorize and isAnyAuthorize read it back on each call and match each resource's text as a
 * substring.
 */
package com.zalretro.workbench.utils;

import android.content.Context;

/**
 * 工作台权限工具类: keeps the permission string of the last workbench request and tests resource
 * values against it with String.contains, as the workbench menus do.
 */
public class WorkBenchPermissionUtils {

    private static final String SP_NAME = "work_bench_permission";
    private static final String KEY_PERMISSION = "permission";

    private static WorkBenchPermissionUtils instance;

    /**
     * Created lazily without synchronization; the instance holds no state itself, so every check
     * reads the preferences afresh.
     */
    public static WorkBenchPermissionUtils getInstance() {
        if (instance == null) {
            instance = new WorkBenchPermissionUtils();
        }
        return instance;
    }

    /**
     * 保存权限
     */
    public void addPermissionValues(Context context, String permission) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_PERMISSION, permission).apply();
    }

    private String getPermission(Context context) {
        // Gives the empty string when nothing was saved, so a non-empty resource text never
        // matches before addPermissionValues has run.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_PERMISSION, "");
    }

    /**
     * 全部权限都有
     */
    public boolean isAllAuthorize(Context context, int... permissionIds) {
        String permission = getPermission(context);
        // With no ids given the loop does not run and the method returns true.
        for (int id : permissionIds) {
            if (!permission.contains(context.getString(id))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 任一权限
     */
    public boolean isAnyAuthorize(Context context, int... permissionIds) {
        String permission = getPermission(context);
        // With no ids given the loop does not run and the method returns false.
        for (int id : permissionIds) {
            if (permission.contains(context.getString(id))) {
                return true;
            }
        }
        return false;
    }
}
