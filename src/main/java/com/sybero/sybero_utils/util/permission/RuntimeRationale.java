/*
 * Rationale step for AndPermission: shows the bean's rationale text and lets the user continue or
 * cancel the pending request.
 */
package com.sybero.sybero_utils.util.permission;

import android.content.Context;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * 申请权限前先说明用途，同意后继续申请，取消则放弃
 */
public class RuntimeRationale implements Rationale<List<String>> {
    private PermissionDialogBean bean;

    public RuntimeRationale(PermissionDialogBean bean) {
        this.bean = bean;
    }

    @Override
    public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
        new ConfirmDialog.Builder(context)
                .setTitle("权限申请")
                .setContent(bean.getRationaleMessage())
                .setRightText("继续")
                .setLeftOnClickListener(v -> executor.cancel())
                .setRightOnClickListener(v -> executor.execute())
                .setCancelable(false)
                .show();
    }
}
