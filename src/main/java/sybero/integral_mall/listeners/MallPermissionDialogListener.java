/*
 * One callback reporting whether the dialog was confirmed, with an integer type.
 */
package sybero.integral_mall.listeners;

public interface MallPermissionDialogListener {
    void onResultBack(boolean isConfirm,int type);
}
