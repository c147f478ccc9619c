package com.sybero.bsd.common.frame.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * A lazy page whose pull-to-refresh lives in the host: the host calls onRefresh on the page in
 * view, and the page reports the end of loading through listenLoadingFinish.
 */
public abstract class BaseMVVMWithRefreshFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends BaseMvvMLazyLoadFragment<V, VM> {

    protected ListenFragmentFinishLoading listenLoadingFinish;

    public abstract void onRefresh();

    public void setListenLoadingFinish(ListenFragmentFinishLoading listenLoadingFinish) {
        this.listenLoadingFinish = listenLoadingFinish;
    }

    public interface ListenFragmentFinishLoading {
        void onFinish();
    }
}
