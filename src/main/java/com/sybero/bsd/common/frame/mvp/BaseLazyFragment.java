package com.sybero.bsd.common.frame.mvp;

/**
 * BaseFragment that runs onFragmentFirstVisible once, the first time the page is resumed, shown
 * and selected in its pager.
 */
public class BaseLazyFragment<P, V> extends BaseFragment<P, V> {

    private boolean isFirstVisible = true;

    public void onFragmentFirstVisible() {
        isFirstVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    private void checkFirstVisible() {
        if (isFirstVisible && isResumed() && !isHidden() && getUserVisibleHint()) {
            onFragmentFirstVisible();
        }
    }
}
