/*
 * Runs an AndPermission runtime request for the bean's permissions plus any extra ones, showing
 * RuntimeRationale first. A grant reports true. A denial reports false, unless some permission is
 * denied permanently, in which case a non-cancelable dialog offers the settings page. That path
 * never calls onResult; it ends in cancelDialog, or in comeBack after returning from settings, so
 * callers must re-check there.
 */
package com.sybero.sybero_utils.util.permission;

import android.content.Context;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请
 * 已有权限直接回调onResult(true)；拒绝回调onResult(false)；
 * 被永久拒绝时提示去设置：取消回调cancelDialog()，从设置页返回回调comeBack()
 */
public class PermissionUtils {

    /**
     * Only onResult must be implemented. The other two callbacks are empty unless overridden.
     */
    public interface OnPermissionBack {
        void onResult(boolean isGranted);

        default void cancelDialog() {
        }

        default void comeBack() {
        }
    }

    /**
     * @param permissions 除bean中的权限外另需申请的权限
     */
    public static void requestPermission(final Context context, final PermissionDialogBean bean,
                                         final OnPermissionBack back, String... permissions) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and addAll on it would
        // throw.
        List<String> all = new ArrayList<>(Arrays.asList(bean.getPermissions()));
        // Duplicate permissions are not removed.
        all.addAll(Arrays.asList(permissions));
        AndPermission.with(context)
                .runtime()
                .permission(all.toArray(new String[0]))
                .rationale(new RuntimeRationale(bean))
                .onGranted(data -> back.onResult(true))
                .onDenied(data -> {
                    // A permanent denial switches to the settings dialog, so onResult(false) is
                    // not delivered on this path.
                    if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                        showSettingDialog(context, bean, back);
                    } else {
                        back.onResult(false);
                    }
                })
                .start();
    }

    /**
     * Left button reports cancelDialog. Right button opens the app's settings page and reports
     * comeBack on return.
     */
    private static void showSettingDialog(final Context context, PermissionDialogBean bean, final OnPermissionBack back) {
        new ConfirmDialog.Builder(context)
                .setTitle("权限申请")
                .setContent(bean.getDeniedMessage())
                .setRightText("去设置")
                .setLeftOnClickListener(v -> back.cancelDialog())
                .setRightOnClickListener(v -> AndPermission.with(context).runtime().setting()
                        .onComeback(back::comeBack).start())
                .setCancelable(false)
                .show();
    }
}
