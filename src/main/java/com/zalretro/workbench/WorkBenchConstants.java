/*
 * Shared string constants for the workbench module. They cover JSON response keys such as
 * "success", "permission" and "id", state labels for refresh, failure and load-more, the value "1"
 * that marks a to-do item as read, and two flow identifiers for loan management.
 */
package com.zalretro.workbench;

public interface WorkBenchConstants {
    /**
     * 是否访问成功
     */
    String SUCCESS = "success";
    /**
     * 数据绑定
     */
    String STATE = "STATE";
    /**
     * 初始化
     */
    String ON_REFRESH = "ON_REFRESH";
    /**
     * 失败
     */
    String ON_FAILURE = "ON_FAILURE";
    /**
     * 加载更多
     */
    String ON_MORE = "ON_MORE";
    /**
     * 权限信息
     */
    String PERMISSION = "permission";
    /**
     * 待办时效若已读，1
     */
    String IS_READ = "1";
    /**
     * 待办标识
     */
    String ID = "id";
    /**
     * 是否可编辑
     */
    String CAN_EDIT = "canEdit";
    /**
     * 贷中管理
     */
    String FLOW_LOAN_CUSTOMER_MANAGER = "flow_loan_customer_manager";
    /**
     * 指定贷中管理
     */
    String FLOW_LOAN_ASSIGN_AGAIN = "flow_loan_assign";

}
