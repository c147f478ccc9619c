/*
 * Provides a base fragment that inflates the subclass layout from setLayoutId, binds it with
 * ButterKnife, then runs setViewNew, beforeInit, initData, initView and afterInit in that order
 * inside onCreateView. beforeInit registers the fragment with EventBus, and both onDestroyView and
 * onDestroy unregister it. Requests go through baseStringRequest, which routes each response to
 * getJson, getError or finishDataLoad, and lifecycle callbacks are forwarded to
 * FragmentTrackHelper.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public abstract class BaseFragment extends Fragment  {
    /**
     * Set in onAttach and used for the error toasts; null until the fragment is first attached.
     */
    private Context currentContext;
    public Gson gson;

    public Context getCurrentContext() {
        return currentContext;
    }

    protected abstract int setLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-positive id fails here, before the inflater is reached.
        if (setLayoutId() <= 0)
            throw new NullPointerException("layoutId = null");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        if (view != null){

            ButterKnife.bind(this,view);
        }
        gson=new Gson();
        // setViewNew gets the inflated view before any other hook runs.
        setViewNew(view);
        beforeInit();

        initData();
        initView();
        afterInit();
        return view;

    }

    protected void beforeInit() {
        // A subclass overriding beforeInit must call super, or the fragment is never registered
        // and onEventMainThread never fires.
        EventBus.getDefault().register(this);
    }

    protected void initData() {

    }
    protected void initView() {

    }
    protected void setViewNew(View view){

    }


    protected void afterInit() {

    }

    /**
     * This overloads rather than overrides Fragment.onActivityResult, since it takes only the
     * Intent.
     */
    public void onActivityResult(Intent data){

    }

    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object eventObj){

    }

    @Override
    public void onDestroyView() {
        // Unregisters when the view is torn down, because onCreateView registers again if the view
        // is recreated.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Repeats the guarded unregister in case the fragment is still registered when it is
        // destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * The default handler only ends loading, so overrides should call finishDataLoad or super.
     */
    public void getJson(JSONObject responseObj,RequestBean bean){
        finishDataLoad();
    }

    public void getError(RequestBean bean,int errorCode){
        finishDataLoad();
    }

    public void baseStringRequest(final RequestBean requestBean){
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestcode, JSONObject responseObj) {
              // getActivity is checked first, so a detached fragment also drops the response.
              if(getActivity()==null||getActivity().isDestroyed()){
                  // 如果Activity被销毁，不再执行回调函数。
                  return;
              }

                if(requestBean.isShowToast()){
                    RequestUtils.toastErrorMessage(getContext(),responseObj);
                }
               getJson(responseObj,requestBean);
            }

            @Override
            public void onErrorResponse(int errorStatusCode) {

                if(getActivity()==null||getActivity().isDestroyed()){
                    // 如果Activity被销毁，不再执行回调函数。
                    return;
                }

                // Code 5 opens the login route through ARouter, unlike BaseActivity, which only
                // ends loading; 1, 3 and 0 show a fixed toast; every other code goes to getError.
                if(errorStatusCode==5){
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                    finishDataLoad();
                }else if(errorStatusCode==1){
                    // The toasts use the context saved in onAttach rather than getContext.
                    ToastUtils.getInstance().showMessage(currentContext,"超时访问");
                    finishDataLoad();
                }else if(errorStatusCode ==3){
                    ToastUtils.getInstance().showMessage(currentContext,"登录失败");
                    finishDataLoad();
                }else if(errorStatusCode==0){
                    ToastUtils.getInstance().showMessage(currentContext,"温馨提示：网络请求失败，请检查网络");
                    finishDataLoad();
                }else{
                    getError(requestBean,errorStatusCode);
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(),requestBean);
    }


    /**
     * Called on every handled path; it takes no bean, unlike BaseActivity's version, so it cannot
     * tell which request ended.
     */
    protected void finishDataLoad(){}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the toasts in baseStringRequest.
        currentContext=context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards each visibility change to the analytics helper, as onPause, onResume,
        // setUserVisibleHint and onViewCreated do for their events.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
