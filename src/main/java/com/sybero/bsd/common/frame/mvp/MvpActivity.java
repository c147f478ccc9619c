/*
 * Wires a presenter to each activity. onCreate sets the layout and runs beforeInit, which binds
 * views and registers with EventBus. It then creates the presenter by reflection from the first
 * type argument, binds this view to it and calls the four init hooks in a fixed order. onDestroy
 * unregisters and releases the presenter's view, and clicks are forwarded to the presenter by view
 * id.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.internal.$Gson$Types;
import com.belvalia.DispUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Mvp模式BaseActivity
 */
public abstract class MvpActivity<P, V> extends AppCompatActivity implements View.OnClickListener {
    public P mPresenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DispUtils.disabledDisplayDpiChange(getResources());
        // The content view must exist before beforeInit, because ButterKnife binds against it.
        setContentView(setLayoutId());
        beforeInit();//初始化之前
        // A presenter assigned earlier is kept; if none can be built, the activity stops with a
        // RuntimeException.
        if (mPresenter == null) {
            mPresenter = this.autoCreatePresenter();
            if (mPresenter == null) {
                throw new RuntimeException("mPresenter == null");
            } else {
                //此处view没有绑定在presenter中，需自己手动绑定
                ((MvpPresenter) mPresenter).boundView(this);
            }
        }
        initData();
        initView();
        initDataAfterView();
        initListenner();
    }

    protected void beforeInit() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    public abstract int setLayoutId();

    public abstract void initView();

    public abstract void initData();

    protected abstract void initDataAfterView();

    public abstract void initListenner();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            ((MvpPresenter) mPresenter).destroyView();
        }
    }

    /**
     * 根据第一个泛型参数自动创建Presenter，失败时返回null
     */
    public P autoCreatePresenter() {
        try {
            // Works only when the concrete class directly extends a parameterized base. For
            // example, LoginActivity extends BaseActivity<LoginPresenter, LoginView> yields
            // LoginPresenter, built with its no-arg constructor. A further subclass gets a plain
            // Class, the cast fails and null is returned.
            Type type = this.getClass().getGenericSuperclass();
            Type[] parameterizedType = ((ParameterizedType) type).getActualTypeArguments();
            Class presenterCls = $Gson$Types.getRawType(parameterizedType[0]);
            P p = (P) presenterCls.newInstance();
            return p;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (mPresenter != null) {
            ((MvpPresenter) mPresenter).onViewClick(v.getId());
        }
        //sensor埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object obj) {

    }
}
