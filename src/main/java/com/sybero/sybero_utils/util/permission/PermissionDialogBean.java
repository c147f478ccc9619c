/*
 * Immutable request description read by PermissionUtils and RuntimeRationale. It holds the text
 * shown before asking, the text shown after a permanent denial, and the permissions.
 */
package com.sybero.sybero_utils.util.permission;

/**
 * 一次权限申请：要申请的权限，申请前的说明和被永久拒绝后引导去设置的提示
 */
public class PermissionDialogBean {
    private String[] permissions;
    private String rationaleMessage;
    private String deniedMessage;

    /**
     * permissions is a varargs array; when called with none it is empty, not null.
     */
    public PermissionDialogBean(String rationaleMessage, String deniedMessage, String... permissions) {
        this.rationaleMessage = rationaleMessage;
        this.deniedMessage = deniedMessage;
        this.permissions = permissions;
    }

    /**
     * Returns the stored array itself, so changes made by a caller affect this bean.
     */
    public String[] getPermissions() {
        return permissions;
    }

    public String getRationaleMessage() {
        return rationaleMessage;
    }

    public String getDeniedMessage() {
        return deniedMessage;
    }
}
