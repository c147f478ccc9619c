/*
 * Gives fragments the same loading dialog and toast helpers as BaseActivity, on top of
 * MvpFragment's presenter and view setup, with empty lifecycle hooks for subclasses to override.
 * The dialog is created on first use and reused afterwards, and mToast holds the latest toast for
 * cancelToast.
 */
package com.sybero.bsd.common.frame.mvp;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.LoadingDialog;

/**
 * Fragment基类
 */
public class BaseFragment<P, V> extends MvpFragment<P, V> {

    private Toast mToast;

    private Dialog loadingDialog;
    private LoadingDialog.Builder builder;

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initDataAfterView() {

    }

    @Override
    public void initListenner() {

    }


    /**
     * Relies on getContext(), so call it only while the fragment is attached. The dialog is built
     * once; while it is showing, further calls return without applying msg.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            builder = new LoadingDialog.Builder(getContext());
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(getContext(), R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dialog_loading));
            loadingDialog = builder.create();
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        builder.setLoadingTextContent(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Each call creates a new Toast and replaces mToast, so cancelToast affects only the latest
     * one.
     */
    public void showToast(String msg,int orientat){//传跟显示相关的参数
        mToast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.show();
    }

    public void showToast(String msg){
        mToast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.show();
    }

    public void cancelToast(){
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
