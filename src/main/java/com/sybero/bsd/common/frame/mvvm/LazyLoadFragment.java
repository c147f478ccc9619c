package com.sybero.bsd.common.frame.mvvm;

/**
 * BaseFragment that loads lazily: onFragmentFirstVisible runs the first time the page is resumed,
 * shown and selected in its pager; onFragmentResume and onFragmentPause run each time it becomes
 * visible or stops being visible.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean isFirstVisible = true;
    private boolean isFragmentVisible = false;

    public void onFragmentFirstVisible() {

    }

    public void onFragmentResume() {

    }

    public void onFragmentPause() {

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
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentPause();
        }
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
        } else {
            onFragmentPause();
        }
    }
}
