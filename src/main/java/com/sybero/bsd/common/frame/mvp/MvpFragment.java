/*
 * Fragment counterpart of MvpActivity. onCreate runs beforeInit, creates the presenter by
 * reflection from the first type argument and binds this fragment to it; onCreateView inflates the
 * layout and runs the init hooks. The root view is cached, so later onCreateView calls return it
 * without inflating again or rerunning the hooks. Lifecycle and visibility changes are also
 * reported to the Sensors Data fragment tracker. Unlike the activity, it registers nothing with
 * EventBus.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.internal.$Gson$Types;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MvpFragment<P, V> extends Fragment {
    public P mPresenter;
    /**
     * Kept when the view is destroyed, so the same view tree is reused when the fragment comes
     * back.
     */
    private View rootView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInit();
        // The presenter exists before onCreateView, so the init hooks can use it; a null result
        // aborts with a RuntimeException.
        if (mPresenter == null) {
            mPresenter = this.autoCreatePresenter();
            if (mPresenter == null) {
                throw new RuntimeException("mPresenter == null");
            } else {
                ((MvpPresenter) mPresenter).boundView(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent, so the container's layout params are not applied to the
            // root.
            rootView = View.inflate(getContext(), setLayoutId(), null);
            initData();
            initView(rootView);
            initDataAfterView();
            initListenner();
        }
        return rootView;
    }


    public abstract int setLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    protected abstract void initDataAfterView();

    public abstract void initListenner();

    /**
     * Empty by default; unlike the activity version, it does no view binding.
     */
    protected void beforeInit() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's view is released in onDestroy rather than onDestroyView, matching the
        // lifetime of the cached rootView.
        if (mPresenter != null) {
            ((MvpPresenter) mPresenter).destroyView();
        }
    }

    /**
     * 在onCreate()中调用，根据第一个泛型参数自动创建Presenter，失败时返回null
     */
    public P autoCreatePresenter() {
        try {
            // Follows the same rule as MvpActivity: the first type argument of the direct generic
            // superclass needs a no-arg constructor, otherwise null is returned.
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports show and hide switches so page tracking follows fragment transactions, not only
        // pause and resume.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        //sensor埋点
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //sensor埋点
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports visibility hint changes, as ViewPager-style containers use to mark the current
        // page.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
