/*
 * Adds shared screen helpers to the MVP activity base. These are an optional immersive status bar
 * with keyboard handling set up in beforeInit, a loading dialog built on first use, toasts, a
 * back-button helper, Umeng session calls in onResume and onPause, and a resources override that
 * pins the configuration to defaults. Subclasses turn features on by overriding hook methods that
 * return -1 or true here. The loading dialog and the latest toast are state of each activity,
 * reused across calls. A NetworkEvent from EventBus closes the dialog and shows its message.
 */
package com.sybero.bsd.common.frame.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.event.NetworkEvent;
import com.sybero.bsd.common.widget.dialog.LoadingDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity<P, V> extends MvpActivity<P, V> {

    private Toast mToast;
    private Dialog loadingDialog;
    private LoadingDialog.Builder builder;
    protected ImmersionBar mImmersionBar;


    /**
     * Runs the parent setup first, which binds views and registers with EventBus. It then builds
     * ImmersionBar only when a subclass supplies a status bar view id; with the default -1,
     * mImmersionBar stays null.
     */
    @Override
    public void beforeInit() {
        super.beforeInit();
        int statusBarViewId = getStatusBarViewId();
        if (statusBarViewId != -1) {
            mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).statusBarView(statusBarViewId).keyboardEnable(getKeyboardEnable());
            // keyboardEnable is applied again so that a mode returned by getKeyboardMode takes
            // effect; -1 keeps the library's default mode.
            if (getKeyboardMode() != -1) {
                mImmersionBar.keyboardEnable(getKeyboardEnable(), getKeyboardMode());
            } else {
                mImmersionBar.keyboardEnable(getKeyboardEnable());
            }
            // The chained settings take effect only once init is called.
            mImmersionBar.init();

        }
    }

    protected void onStart() {
        super.onStart();
    }

    /**
     * Has effect only after beforeInit has built mImmersionBar, that is, when getStatusBarViewId
     * is overridden; otherwise the listener is ignored.
     */
    public void setKeyboardListener(OnKeyboardListener onKeyboardListener){
        if (mImmersionBar!=null){
            mImmersionBar.setOnKeyboardListener(onKeyboardListener);
        }
    }
    //----------------------以下代码封装实现---------------------------

    public int getKeyboardMode() {
        return -1;
    }

    /**
     * With the default true, keyboard handling is on whenever ImmersionBar is created.
     */
    public boolean getKeyboardEnable() {
        return true;
    }

    /**
     * Override to return a status bar view id to enable the immersive bar; -1 leaves it off.
     */
    public int getStatusBarViewId() {
        return -1;
    }

    /**
     * Subclasses override this to supply the layout that MvpActivity.onCreate passes to
     * setContentView.
     */
    @Override
    public int setLayoutId() {
        return 0;
    }

    /**
     * The init methods are empty hooks, so subclasses override only the steps they need; onCreate
     * calls initData, initView, initDataAfterView and initListenner in that order.
     */
    @Override
    public void initView() {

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

    //------------------以下代码封装实现-------------------------

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//生命周期监听
    }

    @Override
    protected void onPause() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes any soft keyboard attached to this window while its token is still valid; the
        // service lookup can return null.
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
        }

        // Pairs with MobclickAgent.onResume above, so each resume has a matching pause.
        MobclickAgent.onPause(this);//生命周期监听
        super.onPause();
    }

    /**
     * Builds the dialog once and keeps the builder so later calls can pass a new message. If the
     * dialog is already showing, the call returns early and msg is not applied. For example,
     * showing "A" and then "B" leaves "A" in place.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            builder = new LoadingDialog.Builder(this);
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(this, R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_loading));
            loadingDialog = builder.create();
            // Every dismissal, whether from closeLoadingDialog or the user, reaches the
            // loadingDismiss hook.
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loadingDismiss();
                }
            });
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        builder.setLoadingTextContent(msg);
        loadingDialog.show();
    }

    /**
     * Empty hook run after each loading dialog dismissal; subclasses override it to react.
     */
    public void loadingDismiss() {
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void closeLoadingDialog() {
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns false until the first showLoadingDialog call creates the dialog.
     */
    public boolean isLoading() {
        if (loadingDialog == null) {
            return false;
        } else {
            return loadingDialog.isShowing();
        }
    }

    /**
     * Turns the view into a back button: a click finishes this activity and then reports the click
     * to Sensors Data.
     */
    public void setGoBackView(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Null or empty messages are skipped. Each call creates a new Toast, and mToast keeps only the
     * latest one for cancelToast.
     */
    public void showToast(String msg, int orientat) {//传跟显示相关的参数
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.show();
    }

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
            mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.show();
    }

    /**
     * Cancels only the most recently created toast; earlier ones are no longer referenced.
     */
    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * Dismisses a loading dialog that is still visible as the activity goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeLoadingDialog();
    }

    /**
     * Delivered on the main thread because it touches UI. Any NetworkEvent closes the loading
     * dialog and shows event.message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkEvent event) {
        closeLoadingDialog();
        ToastUtils.getInstance().showMessage(event.message);
    }

    /**
     * Each lookup resets the configuration to defaults. For example, a system font scale of 1.3
     * becomes 1.0, so text sizes ignore the user's font setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());//将修改的内容更新到资源上
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a non-default font scale needs the reset; getResources reapplies the default
        // configuration before super handles the change.
        if (newConfig.fontScale != 1){//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }
}
