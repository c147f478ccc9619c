package com.sybero.bsd.common.Interface;

/**
 * 标签选中回调
 */
public interface OnTabSelectListener {

    public void onTabSelect(int position);

    /**
     * The tab already selected was tapped again.
     */
    public void onTabReselect(int position);
}
