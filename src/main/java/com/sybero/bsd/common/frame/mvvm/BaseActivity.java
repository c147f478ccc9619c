/*
 * Provides a base screen that places each subclass layout inside a shared frame with a status-bar
 * placeholder view, then runs a fixed sequence of template hooks from onCreate. It registers the
 * screen with EventBus for its whole life, sets up an immersive status bar, reports resume and
 * pause to MobclickAgent, and pins font scale to the default through getResources. Requests built
 * by getJsonFromUrl or postRequest all go through baseStringRequest, whose listener routes each
 * result to getJson, getError or finishDataLoad. Intent extras are read through typed getters that
 * fall back to defaults.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.DispUtils;
import com.belvalia.NetWorkUtils;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Starts as the placeholder from the base layout, but initImmersionBar swaps it when
     * getStatusBarViewId returns an id, so the setStatusBar methods then recolor that view
     * instead.
     */
    private View vStatusBar;
    /**
     * Container that receives the subclass layout named by setLayoutId.
     */
    private FrameLayout flRoot;
    protected ImmersionBar mImmersionBar;
    /**
     * The platform's connectivity-change broadcast action, which the receiver in
     * registerNetworkReceiver matches.
     */
    public static final String ACTION_NETWORK_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    protected Gson gson;


    protected abstract int setLayoutId();
    protected abstract void initDate();
    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared frame must be set first, because the status bar view, the root view and the
        // subclass inflate below all depend on it.
        setContentView(R.layout.common_activity_base);
        DispUtils.disabledDisplayDpiChange(getResources());
        vStatusBar=findViewById(R.id.v_status_bar);
        flRoot=findViewById(R.id.fl_root);

        // Inflating with a parent attaches the subclass layout to flRoot, so ButterKnife below
        // binds fields within that container.
        getLayoutInflater().inflate(setLayoutId(),flRoot);
        ButterKnife.bind(this, flRoot);
        // Registration works for every subclass because onEventMainThread below supplies a
        // @Subscribe method, and EventBus rejects subscribers that have none.
        EventBus.getDefault().register(this);
        gson=new Gson();
        // The hook order is fixed: beforeInit, initDate, immersion bar, initActionBar, initView,
        // afterInit, so data prepared in initDate is ready when initView runs.
        beforeInit();

        initDate();
        if(isImmersionBarEnable()){
            initImmersionBar();
        }
        initActionBar();
        initView();
        afterInit();
    }


    /**
     * Initialize the immersion status bar
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // The default -1 from getStatusBarViewId keeps the placeholder from the base layout.
        int statusId=getStatusBarViewId();
        if(statusId!=-1){
            vStatusBar=findViewById(statusId);
        }
        // statusBarView hands the placeholder to the library to size against the status bar, and
        // dark font suits a light bar background.
        mImmersionBar
                .statusBarView(vStatusBar)
                .statusBarDarkFont(true, 1.0f)
                .keyboardEnable(getKeyboardEnable())
                .init();
    }

    //设置颜色
    public void setStatusBar(Drawable color){
        if(vStatusBar!=null){
            vStatusBar.setBackground(color);
        }

    }

    /**
     * Takes a drawable or color resource id, not a packed color value, because it goes through
     * setBackgroundResource.
     */
    public void setStatusBar(int color){
        if(vStatusBar!=null){
            vStatusBar.setBackgroundResource(color);
        }

    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE, and does nothing if no status bar view was found.
     */
    public void setStatusBarVisibility(int visibility){
        if(vStatusBar!=null){
            vStatusBar.setVisibility(visibility);
        }

    }
    /**
     * Whether the keyboard was snapped to interfere with the content area
     */
    public boolean getKeyboardEnable() {
        return true;
    }

    /**
     * Whether the bar can be transparent
     */
    protected boolean isImmersionBarEnable() {
        // Returning false skips initImmersionBar and leaves mImmersionBar null, so
        // setKeyboardListener does nothing and onDestroy has no bar to release.
        return true;
    }


    /**
     * Subscribes to Object, so with EventBus's default event inheritance every posted event
     * reaches this main-thread handler; subclasses override it and filter by type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object eventObj){

    }
    /**
     * Override to name a view in the subclass layout to use as the status bar placeholder.
     */
    public int getStatusBarViewId() {
        return -1;
    }



    /**
     * Each call registers a new receiver that passes NetWorkUtils.checkNetWork's result to the
     * listener on every matching broadcast.
     */
    protected void registerNetworkReceiver(final onNetworkChangedListener listener){
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NETWORK_CHANGE);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();

                // Goes on only when the action is non-null and equals the connectivity action; any
                // other action is ignored.
                if(!(action == null || !"android.net.conn.CONNECTIVITY_CHANGE".equals(action))){
                    listener.onNetworkChanged(NetWorkUtils.checkNetWork(context));
                }
            }
        }, filter);

    }

    /**
     * Empty hook, run after the immersion bar is set up and before initView.
     */
    protected void initActionBar() {

    }

    public interface onNetworkChangedListener {

        void onNetworkChanged(boolean isConnected);

    }

    /**
     * Empty hook, run after gson is created and before initDate.
     */
    protected void beforeInit() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause for session tracking.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the screen leaves the foreground.
        KeyboardUtils.closeSoftKeyboard(this);
        MobclickAgent.onPause(this);
        super.onPause();
    }
    @Override
    public void onDestroy() {
        // Releases the registration made in onCreate so the bus no longer holds this activity
        // after destruction.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Releases the bar from initImmersionBar; setting it to null turns later
        // setKeyboardListener calls into no-ops.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
        super.onDestroy();
    }

    protected void startActivity(Class <? extends BaseActivity> targetClass){
       Intent intent=new Intent(this,targetClass);
       startActivity(intent);

    }

    protected void startActivity(int flag,Class <? extends BaseActivity> targetClass){
        Intent intent=new Intent(this,targetClass);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(flag);
        startActivity(intent);

    }

    protected void startActivity(Bundle bundle,Class <? extends BaseActivity> targetClass){
        Intent intent=new Intent(this,targetClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Empty hook, the last step of onCreate.
     */
    protected void afterInit(){

    }

    /**
     * 获取extra
     * */
    protected String getStringExtra(String key,String defaultStr){
       // checkIntentNull covers a missing intent, key or extras; a key absent from the extras also
       // yields defaultStr through Bundle.getString.
       if( checkIntentNull(key)){return defaultStr;}
        return getIntent().getExtras().getString(key,defaultStr);
    }
    protected boolean getBooleanExtra(String key,boolean default_value){
        if(checkIntentNull(key)){return default_value;}
        boolean val=getIntent().getExtras().getBoolean(key,default_value);
        return getIntent().getExtras().getBoolean(key,default_value);
    }
    protected int getIntExtra(String key,int default_value){
        if(checkIntentNull(key)){return default_value;}
        return getIntent().getExtras().getInt(key,default_value);
    }
    protected float getFloatExtra(String key,float default_value){
        if(checkIntentNull(key)){return default_value;}
        return getIntent().getExtras().getFloat(key,default_value);
    }
    protected double getDoubleExtra(String key,double default_value){
        if(checkIntentNull(key)){return default_value;}
        return getIntent().getExtras().getDouble(key,default_value);
    }
    protected long getLongExtra(String key,long default_value){
        if(checkIntentNull(key)){return default_value;}
        return getIntent().getExtras().getLong(key,default_value);
    }


    /**
     * Returns null when the intent, key or extras are missing, or when the key is absent.
     */
    protected Serializable getSerializable(String key){
        if(checkIntentNull(key)){return null;}
        return getIntent().getExtras().getSerializable(key);
    }

    /**
     * T is unchecked: if the stored Parcelable is a different type, the cast fails where the
     * caller assigns the result.
     */
    protected <T  extends Parcelable> T getParcelableExtra(String key){
        if(checkIntentNull(key)){return null;}
        return getIntent().getExtras().getParcelable(key);
    }

    /**
     * True when there is nothing to read, so each typed getter returns its default; for example a
     * null key gives the default without touching the Bundle.
     */
    private boolean checkIntentNull(String key){
        if(getIntent()==null||key==null||getIntent().getExtras()==null){return true;}
            return false;
    }

    /**
     * The default success handler only ends loading, so a subclass that overrides it must call
     * finishDataLoad itself or call super.
     */
    public void getJson(JSONObject responseObj,RequestBean bean){
        finishDataLoad(bean);
    }

    /**
     * Reached only for error codes other than 0, 1, 3 and 5; the default just ends loading.
     */
    public void getError(RequestBean bean,int errorCode){
        finishDataLoad(bean);
    }

    /**
     * Attaches a listener to the bean, then dispatches it through RequestUtils under its request
     * code; results come back only through the listener, never as a return value.
     */
    public void baseStringRequest(final RequestBean requestBean){
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestcode, JSONObject responseObj) {
                // Drops late responses once the activity is destroyed, so no hooks or toasts run
                // on a dead screen.
                if(isDestroyed()){return;}
                // When the bean asks for it, the response goes to RequestUtils.toastErrorMessage
                // before getJson sees it.
                if(requestBean.isShowToast())
                    RequestUtils.toastErrorMessage(BaseActivity.this,responseObj);
                getJson(responseObj,requestBean);
            }

            @Override
            public void onErrorResponse(int errorStatusCode) {
                if(isDestroyed()){return;}
                // Codes 5, 1, 3 and 0 end loading here without reaching getError: 5 shows no toast
                // and the others show a fixed message; for example code 2 falls through to
                // getError.
                if(errorStatusCode==5){
                    finishDataLoad(requestBean);
                }else if(errorStatusCode==1){
                    ToastUtils.getInstanc(BaseActivity.this).showToast("超时访问");
                    finishDataLoad(requestBean);
                }else if(errorStatusCode ==3){
                    ToastUtils.getInstanc(BaseActivity.this).showToast("登录失败");
                    finishDataLoad(requestBean);
                }else if(errorStatusCode==0){
                    ToastUtils.getInstanc(BaseActivity.this).showToast("温馨提示：网络请求失败，请检查网络");
                    finishDataLoad(requestBean);
                }else{
                  getError(requestBean,errorStatusCode);
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(),requestBean);
    }

   /**
    * Called on every handled response path; override it to react when a request finishes, using
    * the bean to tell which request it was.
    */
   protected void finishDataLoad(RequestBean bean){}


     /**
      * Only has an effect after initImmersionBar has run; before onCreate, or with the bar
      * disabled, the listener is dropped.
      */
     public void setKeyboardListener(OnKeyboardListener onKeyboardListener){
        if(mImmersionBar!=null){
            mImmersionBar.setOnKeyboardListener(onKeyboardListener);
        }

    }
    /**
     * Builds a bean from the url, code and params; handlers get the code back from that bean in
     * getJson and getError.
     */
    public void getJsonFromUrl(HashMap<String,String> param,String url,int code){
        RequestBean requestBean=new RequestBean();
        requestBean.setUrl(url);
        requestBean.setRequestCode(code);
        requestBean.setHasmap(param);
        baseStringRequest(requestBean);
    }
    /**
     * Same as getJsonFromUrl, but also stores carryDatas on the bean so handlers can read it back
     * from the bean they receive.
     */
    public void postRequest(HashMap<String,String> param,String url,int code,Object carryDatas){
        RequestBean requestBean=new RequestBean();
        requestBean.setUrl(url);
        requestBean.setRequestCode(code);
        requestBean.setHasmap(param);
        requestBean.setCarryData(carryDatas);
        baseStringRequest(requestBean);
    }

    @Override
    public Resources getResources() {//重写Activity的getResources()方法
        // Applying a default Configuration on every call forces fontScale back to 1, so the system
        // font-size setting does not scale this app's text.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();//设置默认
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // When the system font scale changes, calling getResources pushes the default
        // configuration back onto the resources before the framework handles the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }
}
