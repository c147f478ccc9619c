/*
 * Single-method interface, so a lambda can implement it.
 */
package sybero.integral_mall.listeners;

/**
 * 取消收藏回调，position 为列表中的位置
 */
public interface MallDeleteCollectionListener {

    void deleteCheck(int position);
}
