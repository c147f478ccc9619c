/*
 * Adds to LazyLoadFragment a single abstract hook, viewPagerChange, which every concrete subclass
 * must implement.
 */
package sybero.integral_mall.ui.customer.my;

import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;

/**
 * 我的收藏 各页的基类，回到某页时由宿主调用 viewPagerChange 刷新
 */
public abstract class MallMyCollectionViewFragment extends LazyLoadFragment {

    public abstract void viewPagerChange();
}
