/*
 * A single callback that receives the new current page position after a move.
 */
package com.sybero.bsd.listeners;

/**
 * 画廊翻页：当前页位置变化时回调
 */
public interface OnPageMoveInterface {
    void onMove(int position);
}
