/*
 * Keeps one shared holder for the latest update data and shows an update dialog at most once until
 * clearDialog resets it. Callers store the data with setBean and call download to build and show
 * the dialog. Later they can attach the downloaded file with setFileString or show the same dialog
 * again with showDialog.
 */
package com.sybero.bsd.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.widget.dialog.UpdateAppDialog;

import java.io.File;

public class UpdateUtils {

    /**
     * Set on the first download call even when no bean is present, so later calls do nothing until
     * clearDialog runs.
     */
    private Boolean hasCheck = false;

    private UpdateDataBean bean;

    private static UpdateUtils ourInstance = null;
    private UpdateAppDialog dialog;

    public static final int FORCE_UPDATE = 1;
    public static final int FREE_UPDATE = 2;

    public static UpdateUtils getInstance() {
        if (ourInstance == null)
            ourInstance = new UpdateUtils();

        return ourInstance;
    }

    private UpdateUtils() {
    }

    public UpdateUtils setBean(UpdateDataBean bean) {
        this.bean = bean;
        // Returns the shared instance so a call to download can be chained onto this one.
        return ourInstance;
    }

    public void clearDialog() {
        hasCheck = false;
        dialog = null;
    }

    public synchronized void download(Context context, View.OnClickListener onCancelClickListener, DialogInterface.OnClickListener onUpdateListener) {
        if (hasCheck) {
            return;
        }

        hasCheck = true;
        if (bean == null) {
            return;
        }
        // Only FORCE_UPDATE and FREE_UPDATE build a dialog. Any other type shows nothing but still
        // counts as checked.
        switch (bean.getUpdateType()) {
            case FORCE_UPDATE:
                dialog = new UpdateAppDialog.Builder(context)
                        .setCancelListen(onCancelClickListener)
                        .setUpdateListen(onUpdateListener)
                        .setType(FORCE_UPDATE)
                        .setUpdateDataBean(bean)
                        .create();
                dialog.show();
                break;
            case FREE_UPDATE:
                dialog = new UpdateAppDialog.Builder(context)
                        .setCancelListen(onCancelClickListener)
                        .setUpdateListen(onUpdateListener)
                        .setType(FREE_UPDATE)
                        .setUpdateDataBean(bean)
                        .create();
                dialog.show();
                break;
            default:
                break;
        }
    }

    public void showDialog() {
        if (dialog != null) {
            // Shows the dialog built by the last download call again. Before any dialog is built,
            // or after clearDialog, nothing happens.
            dialog.show();
        }
    }

    public void setFileString(File file) {
        bean.setFileAPK(file);
    }
}
