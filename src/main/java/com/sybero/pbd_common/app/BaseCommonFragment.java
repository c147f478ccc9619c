/*
 * Base fragment that runs a fixed setup chain inside onCreateView: the beforeInitOnCreateView
 * hook, inflation of setLayoutId, and ButterKnife binding. Then come setViewNew, beforeInit,
 * initDate, an optional immersive status bar, initView and afterInit. beforeInit registers the
 * fragment with EventBus and marks it as RootApplication.currFragment; onResume and
 * onHiddenChanged claim that static field again, and onDestroy releases it only if it still points
 * here. onDestroyView undoes the EventBus registration, the status bar and the ButterKnife
 * binding, so a recreated view starts fresh. Lifecycle and visibility changes are also reported to
 * FragmentTrackHelper.
 */
package com.sybero.pbd_common.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.pbd_common.entity.PrCommonHttpEvent;
import com.sybero.pbd_common.listeners.OnBackPressedListener;
import com.sybero.sybero_http.event.BaseEvent;
import com.sybero.sybero_utils.app.RootApplication;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有Fragment的基类：
 * 1 注册butterKnife，
 * 2 Fragment生命周期的那些方法
 * 3 EventBus的方法
 */
public abstract class BaseCommonFragment extends Fragment {
    protected Bundle savedInstanceState;
    public Gson gson;
    /**
     * Reset to false on each view creation, so setIsListenerForJson(true) only sticks if called
     * after that reset, for example in setViewNew or a later hook.
     */
    Boolean isListenerForJson = false;
    protected ImmersionBar mImmersionBar;
    /**
     * Checked once per onCreateView, so setNeedImmer must be called before that point, for example
     * in beforeInitOnCreateView.
     */
    private boolean needImmer = false;
    private Unbinder unbinder;

    protected OnBackPressedListener onBackPressedListener;

    public OnBackPressedListener getOnBackPressedListener() {
        return onBackPressedListener;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

//    ======================= TODO 生命周期： start =======================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        beforeInitOnCreateView(savedInstanceState);

        View view;
        // A zero or negative id is rejected before inflation with NullPointerException.
        if (setLayoutId() <= 0) {
            throw new NullPointerException("layoutId = null");
        } else {
            view = setContentView(inflater, container, savedInstanceState);
        }
        // An overridden setContentView may return null; then nothing is bound and unbinder stays
        // null.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }

        gson = new Gson();
        isListenerForJson = false;
        setViewNew(view);
        beforeInit();        //注册EventBus事件
        initDate();
        if(needImmer)
            initImmersionBar();
        initView();
        afterInit();
        return view;
    }

    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(setLayoutId(), container, false);
    }

    /**
     * 布局创建后对View的预留处理
     */
    protected void setViewNew(View view) {
    }

    public void setNeedImmer(boolean needImmer) {
        this.needImmer = needImmer;
    }

    /**
     * 初始化沉浸式状态栏 所有继承的都可以实现
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f);
        mImmersionBar.init();
    }

    /**
     * 布局ID
     *
     * @return
     */
    protected abstract int setLayoutId();


    public void setIsListenerForJson(boolean flag) {
        isListenerForJson = flag;
    }

    /**
     * 用以执行其他操作，放在 初始化参数 之前
     *
     * @param savedInstanceState
     */
    protected void beforeInitOnCreateView(Bundle savedInstanceState) {

    }

    /**
     * 初始化参数之前调用
     */
    protected void beforeInit() {
        RootApplication.currFragment = this;
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // beforeInit registers on every view creation, and EventBus throws if the same subscriber
        // registers twice, so the registration must end with the view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if(mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later onDestroyView without a new binding does not unbind twice.
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Covers the case where no onDestroyView ran first; isRegistered makes it harmless after
        // one did.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only clears the static reference if no other fragment has claimed it since.
        if (RootApplication.currFragment == this) {
            RootApplication.currFragment = null;
        }
        super.onDestroy();
    }

    /**
     * 用以处理执行initView()方法的其它预留动作
     */
    protected void afterInit() {

    }

    /**
     * 初始化数据
     */
    protected void initDate() {

    }

    /**
     * 显示。隐藏
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        //当Fragment重新显示的时候
        if(!hidden) {
            // Shown again, so it becomes currFragment; hiding leaves the field to whichever
            // fragment is shown next.
            RootApplication.currFragment = this;
        }

        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 初始化View
     */
    protected void initView() {
    }

    @Override
    public void onResume() {
        // Each resume reclaims currFragment, overriding whatever an activity or another fragment
        // set.
        RootApplication.currFragment = this;
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    //======================= TODO 生命周期 end =======================


    //======================= TODO EventBus start =======================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrCommonHttpEvent httpEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent httpEvent) {

    }
    //======================= TODO EventBus end ===========

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
