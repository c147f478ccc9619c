/*
 * Base activity that builds the screen in a fixed order inside onCreate. It picks one of two
 * layout paths and relaxes the main-thread StrictMode policy. It then runs the overridable hooks
 * in turn: beforeInit (EventBus registration and ButterKnife binding), initDate, an optional
 * immersive status bar, initView and afterInit. It hides the soft keyboard on pause and when a
 * touch lands outside the focused EditText, keeps one lazily created loading dialog, and forwards
 * activity results to every ILifeCircleView given to attachCircleView. onDestroy undoes the
 * EventBus registration, the status bar setup, the attached views and the dialog.
 */
package com.sybero.pbd_common.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.entity.PrCommonHttpEvent;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.pbd_common.weight.ILifeCircleView;
import com.sybero.pbd_common.weight.ILifeCircleViewContainer;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.PhoneCommonUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity的基类
 * 包括布局，busevent, 黄油刀绑定的注册，以及其他常用方法
 */
public  abstract class BaseCommonActivity extends AppCompatActivity implements ILifeCircleViewContainer {

    /**
     * Canonical name of the runtime subclass, not of this base class; it is null for anonymous or
     * local subclasses.
     */
    protected String TAG = this.getClass().getCanonicalName();
    protected ImmersionBar mImmersionBar;
    /**
     * Read only once, at the initImmersionBar step of onCreate, so setCanImm(true) takes effect
     * only if called before then, for example in beforesetLayout, beforeInit or initDate.
     */
    private boolean canImm = false;
    Context context;
    protected Bundle savedInstanceState;
    public Gson gson;

    public void setCanImm(boolean canImm) {
        this.canImm = canImm;
    }

    /**
     * 定义变量，封装Dialog
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any layout is set and before savedInstanceState is stored, so
        // getSavedInstanceState() still returns null inside this hook.
        beforesetLayout();
        this.savedInstanceState = savedInstanceState;
        // With startNewStatusBar() true the subclass layout is inflated into a ViewStub inside the
        // shared base layout; otherwise the subclass layout becomes the whole content view.
        if (startNewStatusBar()) {
            setContentView(R.layout.base_common_activity_layout);
            final ViewStub stub = (ViewStub) findViewById(R.id.base_loading_layout);            //ViewStub这个东西叫做视图桩
            // The listener must be set before inflate() so that doBindDataBinding receives the
            // inflated subclass view.
            stub.setOnInflateListener(new ViewStub.OnInflateListener() {                //当视图加载到当前Activity时，调用doBindDataBinding()
                @Override
                public void onInflate(ViewStub stub, View v) {
                    doBindDataBinding(v);
                }
            });
            stub.setLayoutResource(setLayoutId());
            stub.inflate();
        } else {
            // Only this path rejects a zero or negative layout id, failing early with
            // NullPointerException instead of inside setContentView.
            if (setLayoutId() <= 0) {
                throw new NullPointerException("layoutId = null");
            }
            setContentView(savedInstanceState);
        }

        //放开主线程的StrictMode限制
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build(); StrictMode.setThreadPolicy(policy);

        //禁止修改手机系统字体大小
        PhoneCommonUtils.disabledDisplayDpiChange(getResources());
        // Must be assigned before beforeInit, which registers context with EventBus.
        this.context = this;
        gson = new Gson();

        beforeInit();

        initDate();

        if(canImm)
            initImmersionBar();

        // Runs after beforeInit has bound ButterKnife views, so subclasses can use bound fields
        // here.
        initView();

        //预留方法
        afterInit();
    }

    //======================= TODO 生命周期 start ==========
    /**
     * 设置布局
     */
    protected void setContentView(Bundle savedInstanceState) {
        // Override point for the non-ViewStub path; the default simply sets setLayoutId() as the
        // content view.
        setContentView(setLayoutId());
    }

    /**
     * 初始化沉浸式状态栏 写在baseActivity中 所有继承的都可以实现
     */
    protected void initImmersionBar() {

        //设置共同沉浸式样式
        if(startNewStatusBar()) {
            // A return of -1 selects the base layout's R.id.v_status_bar as the status bar
            // placeholder view; any other value is used as that view's id.
            int topStatusBarView = getTopStatusBarView();
            try {
                mImmersionBar= ImmersionBar.with(this).statusBarDarkFont(true, 1.0f);
                if(topStatusBarView != -1) {
                    mImmersionBar = mImmersionBar.statusBarView(topStatusBarView);
                } else {
                    mImmersionBar = mImmersionBar.statusBarView(R.id.v_status_bar);
                }
                mImmersionBar.init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without the base layout there is no placeholder view, so the bar is made transparent
            // with dark icons instead.
            mImmersionBar = ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true, 0.2f);
            mImmersionBar.init();
        }

        // The window pans rather than resizes when the keyboard opens; like the rest of this
        // method, this happens only when canImm is true.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    @Override
    public void onDestroy() {
        // Attached views are dropped so the activity holds no references to them after
        // destruction.
        if(mLifeCircleViewMap != null && mLifeCircleViewMap.size() > 0) {
            mLifeCircleViewMap.clear();
        }
        // isRegistered guards against a subclass having already unregistered itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Skipped when the bar was never initialized, which is the case whenever canImm was false.
        if(mImmersionBar != null && mImmersionBar.getBarParams() != null) {
            mImmersionBar.destroy();
        }
        // Dismisses a still-showing loading dialog before the activity window goes away.
        cancelLoadingDialog();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the decor view's window token, so the keyboard closes whichever view holds focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    //======================= TODO 生命周期 fin =============



    //======================= TODO 隐藏弹出软键盘 start ========================
    // Return whether touch the view.

    /**
     * 是否触摸在EditText
     * @param v
     * @param event
     * @return
     */
    public boolean shouldHide(View v, MotionEvent event) {
         if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Edges are exclusive. With left 100, top 200, width 300 and height 50, the box spans
            // 100 to 400 by 200 to 250. A touch at (150, 225) returns false and keeps the
            // keyboard; one at (100, 225) or (150, 260) returns true.
            if ((event.getY() > top) && (event.getY() < bottom) && (event.getX() > left) && (event.getX() < right))
                return false;
            else
                return true;
        }
        // A null focus or a focused view that is not an EditText never hides the keyboard.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only the initial ACTION_DOWN is checked, so the later moves of a gesture do not hide the
        // keyboard again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldHide(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // After the keyboard check the event continues normally: the window's views get it first,
        // and the activity's onTouchEvent runs only if none of them consumes it.
        if (getWindow().superDispatchTouchEvent(event))
            return true;
        return onTouchEvent(event);
    }

    //======================= TODO 隐藏弹出软键盘 end ===========



    /**
     * 设置布局id
     *
     * @return
     */
    protected abstract int setLayoutId();

    /**
     * 初始化基本参数之前调用
     */
    public void beforesetLayout() {

    }

    /**
     * 初始化基本参数
     */
    protected void beforeInit() {

        // Clears the static currFragment, which BaseCommonFragment sets again when a fragment
        // creates its view, resumes or is shown. EventBus registration below needs at least one
        // @Subscribe method, which onEventMainThread supplies for every subclass.
        RootApplication.currFragment = null;

        //注册事件
        EventBus.getDefault().register(context);

        //noinspection deprecation
        ButterKnife.bind(this);

    }

    /**
     * 用以处理执行initView()方法的其它预留动作
     */
    protected void afterInit() {

    }

    /**
     * 初始化数据,放在bindview后
     */
    protected void initDate() {

    }

    /**
     * databinding 在viewstub里帮定，用于xml的handler
     */
    protected void doBindDataBinding(View v) {

    }

    /**
     * 返回状态栏占位View的id，-1 表示使用默认的 v_status_bar
     * @return
     */
    protected int getTopStatusBarView() {
        return -1;
    }

    /**
     * 初始化ActionBar
     */
    protected void initActionBar() {

    }

    /**
     * 初始化View 放在bindview后
     */
    protected void initView() {
        // Subclasses overriding initView should call super to keep initActionBar running.
        initActionBar();
    }

    protected Bundle getSavedInstanceState() {

        // The bundle passed to onCreate: null on first creation, and stored only after
        // beforesetLayout has run.
        return savedInstanceState;
    }


    //======================== TODO EvenMainThread方法 start=======================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrCommonHttpEvent httpEvent) {

    }

    //======================= TODO EvenMainThread方法 end =======================


    protected boolean startNewStatusBar() {
        // Read by both onCreate and initImmersionBar, so an override should return the same value
        // every time.
        return false;
    }

    /**
     * 显示自定义Dialog
     * @param message
     */
    public void showLoadingDialog(final String message) {
        // Created once; the message of later calls is not applied to an already existing dialog.
        if (loadingDialog == null) {
            loadingDialog = DialogManager.createLoadingDialog(this,message);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {     //如果存在，并且没有在显示
            loadingDialog.show();
        }
    }

    /**
     * 取消自定义Dialog
     */
    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {       //仅在正在显示时才dismiss
            loadingDialog.dismiss();
        }
    }

    /**
     * Filled by attachCircleView, read by onActivityResult and cleared in onDestroy.
     */
    private Map<Integer, ILifeCircleView> mLifeCircleViewMap = new HashMap<>();

    @Override
    public void attachCircleView(ILifeCircleView v) {
        // Keyed by hashCode: attaching the same view twice keeps one entry, and a different view
        // with an equal hashCode replaces the earlier one.
        mLifeCircleViewMap.put(v.hashCode(), v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mLifeCircleViewMap != null) {
            // Every attached view receives each result after the activity's own handling in super,
            // in HashMap iteration order, which is unspecified.
            for(Map.Entry<Integer, ILifeCircleView> entry : mLifeCircleViewMap.entrySet()) {
                ILifeCircleView v = entry.getValue();
                if(v != null) {
                    v.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
