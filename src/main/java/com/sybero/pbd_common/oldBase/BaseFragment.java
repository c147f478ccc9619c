/*
 * Base class for fragments that inflate a layout id chosen by the subclass, bind it with
 * ButterKnife and run a fixed series of init hooks. It also receives HTTP results from EventBus
 * and turns them into getJson, getJsonError or getNetworkError calls. Routing depends on
 * RootApplication.currFragment, which is set in beforeInit and onResume: only the marked fragment,
 * or one with isListenerForJson set, gets the results. Hide, show and visibility-hint changes
 * drive page-time statistics, which only run after the privacy_shown flag is set, along with
 * FragmentTrackHelper tracking. Helpers send POST and file requests through RequestManager and
 * show or dismiss a single loading dialog.
 */
package com.sybero.pbd_common.oldBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.pbd_common.http.CommonFromFragmentCallBack;
import com.sybero.pbd_common.http.CommonHttpEvent;
import com.sybero.pbd_common.http.RequestManager;
import com.sybero.pbd_common.listeners.OnBackPressedListener;
import com.sybero.pbd_common.utils.DialogManager;
import com.belvalia.StatisticsUtils;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.PhoneCommonUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public abstract class BaseFragment extends Fragment {

    /**
     * Holds the canonical name of the runtime subclass rather than BaseFragment, so each subclass
     * gets its own tag.
     */
    protected String TAG = this.getClass().getCanonicalName();
    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    public Context mContext;
    protected OnBackPressedListener onBackPressedListener;

    /**
     * Created lazily by showLoadingDialog and then reused; cancelLoadingDialog only dismisses it
     * and never clears it.
     */
    private Dialog loadingDialog;

    public Gson gson;
    /**
     * onCreateView resets this to false every time, so setIsListenerForJson only lasts if it is
     * called after that, for example from a hook.
     */
    Boolean isListenerForJson = false;//如果在其他Activity后台请求数据,需要把它设置为true


    public OnBackPressedListener getOnBackPressedListener() {
        return onBackPressedListener;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Kept from onCreateView so the hooks, which take no arguments, can read the restored state;
     * it is null on first creation.
     */
    protected Bundle savedInstanceState;
    protected ImmersionBar mImmersionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        // A non-positive id counts as missing, and the check runs before inflate so the failure
        // points at the layout id.
        if (setLayoutId() <= 0) {
            throw new NullPointerException("layoutId = null");
        }
        View root = inflater.inflate(setLayoutId(), container, false);
        // Binding comes before the hooks, so bound views are ready inside setViewNew, initDate and
        // initView.
        if (root != null)
            ButterKnife.bind(this, root);
        PhoneCommonUtils.disabledDisplayDpiChange(getResources());
        gson = new Gson();
        isListenerForJson = false;
        // Hooks run in this fixed order: setViewNew, beforeInit, initDate, the optional immersion
        // bar, initView, afterInit; an override of beforeInit that skips super loses the EventBus
        // registration and the current-fragment marker.
        setViewNew(root);
        beforeInit();
        initDate();
        if (isImmersionBarEnable()) {
            initImmersionBar();
        }
        initView();
        afterInit();
        return root;
    }

    /**
     * Return true to have initImmersionBar run during onCreateView, between initDate and initView.
     */
    protected boolean isImmersionBarEnable() {
        return false;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this).transparentStatusBar().
                statusBarDarkFont(true, 0.2f);
        // The instance is kept in the field so onDestroyView can destroy it.
        mImmersionBar.init();
    }

    public void setIsListenerForJson(boolean isListenerForJson) {
        this.isListenerForJson = isListenerForJson;
    }


    protected void setViewNew(View root) {

    }

    /**
     * fragment 生命周期初始化顺序 ：onCreate -> onCreateView -> inti
     */
    protected void beforeInit() {
        // Marks this fragment as the one that receives parsed results in onEventMainThread.
        RootApplication.currFragment = this;
        // EventBus rejects a second registration of the same subscriber, so this depends on
        // onDestroyView unregistering before the view is created again.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化数据
     */
    protected void initDate() {
    }

    /**
     * 初始化view
     */
    protected void initView() {
    }

    protected void afterInit() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering along with the view lets a recreated view register again in beforeInit;
        // the isRegistered guard keeps onDestroy from unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mImmersionBar != null)
            mImmersionBar.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Same guarded unregister as in onDestroyView, so it does nothing if that already ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Page-time statistics run only once the privacy_shown config flag is true: hiding
            // stops the timer for this class name and showing starts it.
            if(SPUtils.readBooleanFromConfig("privacy_shown",false)) {
                StatisticsUtils.getInstance().onStopUmengPageTime(this.getClass().getCanonicalName());
            }
        } else {
            if(SPUtils.readBooleanFromConfig("privacy_shown",false)) {
                StatisticsUtils.getInstance().onStartUmengPageTime(this.getClass().getCanonicalName());
            }
        }

        // Tracking runs whatever the privacy flag is.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Takes the marker back on resume, because another fragment may have claimed it in its own
        // beforeInit or onResume.
        RootApplication.currFragment = BaseFragment.this;
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Uses the same privacy-gated start and stop as onHiddenChanged, but driven by the
            // visibility hint.
            if(SPUtils.readBooleanFromConfig("privacy_shown",false)) {
                StatisticsUtils.getInstance().onStartUmengPageTime(this.getClass().getCanonicalName());
            }
        } else {
            if(SPUtils.readBooleanFromConfig("privacy_shown",false)) {
                StatisticsUtils.getInstance().onStopUmengPageTime(this.getClass().getCanonicalName());
            }
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    //    返回一个布局id
    protected abstract int setLayoutId();


    /**
     * Always sends a POST with a new CommonFromFragmentCallBack; whatInt is the caller's request
     * code.
     */
    public void setURLForRequest(String URL, Map<String, String> mParm, int whatInt) {
        RequestManager.setStringRequest(URL, RequestMethod.POST, mParm, whatInt, new CommonFromFragmentCallBack());
    }

    public void setURLForRequest(String URL, Map<String, String> mParm, int whatInt, int requestMethod) {
        RequestManager.setStringRequest(URL, RequestMethod.POST, mParm, whatInt, new CommonFromFragmentCallBack(requestMethod));
    }

    /**
     * Reads the listed paths with FileUtils.readFiles and posts them under the field name files
     * together with mParm.
     */
    public void setPOSTFileForRequest(String URL, Map<String, String> mParm, int whatInt, ArrayList<String> fileLists) {
        RequestManager.setPostFileRequest(URL, whatInt, mParm, FileUtils.readFiles(fileLists), "files", new CommonFromFragmentCallBack());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonHttpEvent event) {
        // Handles only events with response type 1, and only when this fragment's activity is the
        // current one or the current activity is named LoginActivity; several fragments of one
        // activity can pass this check.
        if ((RootApplication.currActivity == getActivity()
                || RootApplication.currActivity.getClass().getSimpleName().equals("LoginActivity")
                ) && event.getResponseFromType() == 1) {//一个activity下的Fragment,需要共享请求结果. 可能会出现嵌套的情况
            // Called for every fragment that passes the activity check, before the
            // current-fragment filter, so fragments that won't get the result can still react.
            initBeforGetJson(event.getWhat());

            // Only the current fragment, or one with isListenerForJson set, gets the result
            // callbacks.
            if (RootApplication.currFragment == BaseFragment.this || isListenerForJson) {
                // 2: 请求成功; -1: 响应异常
                if (event.getStateCode() == 2 && (event.getResponseCode() != -1)) {
                    // A success state with no body string is reported as a JSON error, with the
                    // message taken from RequestManager.getHttpErrorMsg.
                    if (event.getjObj() == null) {
                        getJsonError(event.getWhat(), event.getResponseCode(), RequestManager.getHttpErrorMsg(event));
                    } else {
                        JSONObject obj = null;
                        // If parsing fails, getJsonError is reported here and obj stays null, so
                        // the branch below only logs and does not report a second time.
                        try {
                            obj = new JSONObject(event.getjObj());
                        } catch (JSONException e) {
                            getJsonError(event.getWhat(), event.getResponseCode(), RequestManager.getHttpErrorMsg(event));
                            e.printStackTrace();
                        }

                        // The body must have success true: {"success":false}, or a body without
                        // that key, goes to getJsonError, while {"success":true,...} passes the
                        // whole object to getJson.
                        if (obj != null && obj.optBoolean("success", false)) {
                            getJson(event.getWhat(), obj);
                        } else {
                            if (obj == null) {
                                Log.e("adsdadadadada", "aaaaaaa" + event.getWhat() + "dd");
                            } else {
                                getJsonError(event.getWhat(), event.getResponseCode(), RequestManager.getHttpErrorMsg(event));
                            }

                        }
                    }

                } else {
                    // Any other state code, or a response code of -1, counts as a network error.
                    getNetworkError(event.getWhat());
                }
            }
        }
    }

    /**
     * The default only dismisses the loading dialog; an override that skips super leaves it
     * showing.
     */
    public void getJsonError(int whatInt, int responseCode, String errorMsg) {
        cancelLoadingDialog();
    }

    public void getNetworkError(int whatInt) {
        cancelLoadingDialog();
    }

    public void initBeforGetJson(int whatInt) {
    }

    /**
     * Empty by default and does not dismiss the loading dialog, so a subclass that showed the
     * dialog must cancel it itself.
     */
    public void getJson(int whatInt, JSONObject jObj) {
    }

    public void showLoadingDialog(int tipRes) {
        // Returns without showing anything while detached, since both the text and the dialog need
        // the activity.
        if (getActivity() == null) return;
        String string = getActivity().getString(tipRes);
        // The dialog is built only once, so later calls keep the text from the first tipRes.
        if (loadingDialog == null) {
            loadingDialog = DialogManager.createLoadingDialog(getActivity(), string);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
