package com.sybero.bsd.common.Interface;

/**
 * 给用户將回调返回
 */

public interface CheckBlackResultListenter {

    /**
     * 下一步
     */
    public void onNext();
    /**
     * 黑户失败
     */
    public void onBlackFail();
}
