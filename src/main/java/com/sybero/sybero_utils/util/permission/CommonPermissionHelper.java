/*
 * Factory methods for PermissionDialogBean. Each returns a new bean holding the rationale text,
 * the denied-forever text and the permissions to request.
 */
package com.sybero.sybero_utils.util.permission;

import android.Manifest;

/**
 * 常用权限的申请参数
 */
public class CommonPermissionHelper {

    public static PermissionDialogBean getSDPermission() {
        // Storage asks for read and write together in one request.
        return new PermissionDialogBean("需要使用存储权限，用于读取和保存图片、文件",
                "存储权限已被禁止，请到设置中打开存储权限",
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static PermissionDialogBean getCameraPermission() {
        return new PermissionDialogBean("需要使用相机权限，用于拍照和扫码",
                "相机权限已被禁止，请到设置中打开相机权限",
                Manifest.permission.CAMERA);
    }

    public static PermissionDialogBean getPhonePermission() {
        return new PermissionDialogBean("需要使用电话权限，用于拨打客服电话",
                "电话权限已被禁止，请到设置中打开电话权限",
                Manifest.permission.CALL_PHONE);
    }
}
