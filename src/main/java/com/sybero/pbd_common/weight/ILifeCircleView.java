package com.sybero.pbd_common.weight;

import android.content.Intent;

/**
 * 需要接收宿主 Activity 回调结果的 View
 */
public interface ILifeCircleView {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
