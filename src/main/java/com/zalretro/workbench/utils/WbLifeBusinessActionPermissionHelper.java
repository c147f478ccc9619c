/*
 * Decides, for an industry type string and an action (taking online, taking offline, editing,
 * editing while online, review, adding, and product review or download), whether that action is
 * permitted. Each static method switches on the exact type text and picks the string resource id
 * for that industry's permission set for the action. It then passes that id with the context to
 * isAllAuthorize on the shared WorkBenchPermissionUtils instance and returns that answer. No state
 * is kept here, so the methods can be called in any order, and a type not listed in a method's
 * switch yields false.
 */
package com.zalretro.workbench.utils;

import android.content.Context;

import com.zalretro.workbench.R;

/**
 * 生活行业操作权限辅助类
 */
public class WbLifeBusinessActionPermissionHelper {

    /**
     * 判断上线的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasOnlinePermission(Context context, String type) {
        // Matching uses String.equals, so the type must equal a case label exactly, with no
        // trimming or case folding; a null type makes the switch throw NullPointerException before
        // any permission lookup.
        switch (type) {
            case "百佳店":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_store_online_permission);
            case "健康":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_medical_online_permission);
            case "票务":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_ticket_online_permission);
            case "乡村游":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_travel_online_permission);
            case "社区":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_online_permission);
            // "云村" passes the community resource id on purpose, so both types get the same answer
            // for the same context; keep these two branches in step in every method below.
            case "云村":
                //云村化的权限集合同社区
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_online_permission);
            default:
                break;
        }
        // Reached only through default, for any type not listed above, so an unknown or newly
        // added industry is denied until a case is written for it.
        return false;
    }

    /**
     * 判断下线的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasOffLinePermission(Context context, String type) {
        // Same six-type layout as hasOnlinePermission, differing only in the offline resource ids;
        // a null type throws here too.
        switch (type) {
            case "百佳店":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_store_offline_permission);
            case "健康":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_medical_offline_permission);
            case "票务":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_ticket_offline_permission);
            case "乡村游":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_travel_offline_permission);
            case "社区":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_offline_permission);
            case "云村":
                //云村化的权限集合同社区
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_offline_permission);
            default:
                break;
        }
        // Unknown types are denied, as in the other action checks.
        return false;
    }

    /**
     * 判断编辑的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasEditPermission(Context context, String type) {
        // Editing check; "云村" again shares the community edit resource id.
        switch (type) {
            case "百佳店":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_store_edit_permission);
            case "健康":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_medical_edit_permission);
            case "票务":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_ticket_edit_permission);
            case "乡村游":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_travel_edit_permission);
            case "社区":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_edit_permission);
            case "云村":
                //云村化的权限集合同社区
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_edit_permission);
            default:
                break;
        }
        return false;
    }

    /**
     * 判断线上编辑的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasOnlineEditPermission(Context context, String type) {
        // Online editing uses its own resource ids, separate from the plain edit ids above, so
        // this check and hasEditPermission consult different permission sets and are not
        // interchangeable.
        switch (type) {
            case "百佳店":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_store_online_edit_permission);
            case "健康":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_medical_online_edit_permission);
            case "票务":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_ticket_online_edit_permission);
            case "乡村游":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_travel_online_edit_permission);
            case "社区":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_online_edit_permission);
            case "云村":
                //云村化的权限集合同社区
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_online_edit_permission);
            default:
                break;
        }
        return false;
    }

    /**
     * 判断审核的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasCheckPermission(Context context, String type) {
        // Review check; each case resolves to that industry's check resource id, with "云村" reusing
        // the community one.
        switch (type) {
            case "百佳店":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_store_check_permission);
            case "健康":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_medical_check_permission);
            case "票务":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_ticket_check_permission);
            case "乡村游":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_travel_check_permission);
            case "社区":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_check_permission);
            case "云村":
                //云村化的权限集合同社区
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_check_permission);
            default:
                break;
        }
        // Any type outside the six listed returns false.
        return false;
    }

    /**
     * 判断添加的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasAddPermission(Context context, String type) {
        // Adding check; same mapping pattern, with "云村" using the community add id.
        switch (type) {
            case "百佳店":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_store_add_permission);
            case "健康":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_medical_add_permission);
            case "票务":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_ticket_add_permission);
            case "乡村游":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_travel_add_permission);
            case "社区":
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_add_permission);
            case "云村":
                //云村化的权限集合同社区
                return WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_community_add_permission);
            default:
                break;
        }
        return false;
    }

    /**
     * 判断审核商品的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasProductCheckPermission(Context context,String type){
        // Starts denied; only the three cases below overwrite it, so "健康", "社区" and "云村" fall to
        // default and return false here even though the other checks accept them as types.
        boolean status = false;
        // Unlike the earlier methods, each case assigns and breaks rather than returning directly;
        // the result is the same, with at most one isAllAuthorize call per invocation.
        switch(type){
            case "百佳店":
                //商品审核权限
                status = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_business_check_permission);
                break;
            case "票务":
                //资源审核权限
                status = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_tickets_check_permission);
                break;
            case "乡村游":
                //资源包审核权限
                status = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_travel_check_permission);
                break;
            default:
                break;
        }
        // Example: type "社区" matches no case, status stays false, and false is returned without
        // calling isAllAuthorize at all.
        return status;
    }

    /**
     * 判断商品下载的权限
     *
     * @param context        上下文
     * @param type           行业类型
     * @return 权限状态
     */
    public static boolean hasProductDownLoadPermission(Context context,String type){
        // As with product review, only "百佳店", "票务" and "乡村游" have download resource ids; every
        // other type keeps false.
        boolean status = false;
        // A null type throws NullPointerException here as in the other switches, so callers must
        // supply a non-null type.
        switch(type){
            case "百佳店":
                //商品下载权限
                status = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_product_business_download_permission);
                break;
            case "票务":
                //资源下载权限
                status = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_product_tickets_download_permission);
                break;
            case "乡村游":
                //资源包下载权限
                status = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context,R.string.work_bench_product_travel_download_permission);
                break;
            default:
                break;
        }
        // Holds the single isAllAuthorize answer for a listed type, or false otherwise.
        return status;
    }
}
