package com.sybero.bsd.common.frame.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * Loads lazily: onFragmentFirstVisible runs the first time the page is resumed, shown and selected
 * in its pager; onFragmentResume runs on every such moment. STATUS 1 marks a page whose data must
 * be reloaded when it is selected again (see onChildRefresh).
 */
public abstract class BaseMvvMLazyLoadFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends BaseMVVMFragment<V, VM> {

    private boolean isFirstVisible = true;
    private boolean isFragmentVisible = false;
    private int STATUS = 0;

    public void onFragmentFirstVisible() {

    }

    public void onFragmentResume() {

    }

    /**
     * Called by a host pager when a page flagged with STATUS 1 is selected.
     */
    public void onChildRefresh() {

    }

    public boolean isFirstVisible() {
        return isFirstVisible;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentVisible = false;
    }

    private void checkVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible == isFragmentVisible) {
            return;
        }
        isFragmentVisible = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        }
    }
}
