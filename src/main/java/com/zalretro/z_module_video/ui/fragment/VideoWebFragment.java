package com.zalretro.z_module_video.ui.fragment;

import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;

/**
 * 网络广播页，地址由参数 "webUrl" 传入
 */
public class VideoWebFragment extends CommonWebViewFragment {
}
