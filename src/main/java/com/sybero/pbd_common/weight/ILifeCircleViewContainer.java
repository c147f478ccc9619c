/*
 * Lets an ILifeCircleView register with its container through attachCircleView.
 */
package com.sybero.pbd_common.weight;

/**
 * 持有 ILifeCircleView 并转发回调的容器（Activity）
 */
public interface ILifeCircleViewContainer {
    void attachCircleView(ILifeCircleView v);
}
