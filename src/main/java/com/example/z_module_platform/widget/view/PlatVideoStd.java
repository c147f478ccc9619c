/*
 * Extends the JzvdStd video player, exposes its poster image view as thumbImageView, and adds
 * named pause and release methods.
 */
package com.example.z_module_platform.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * 讲堂视频播放器：封面图用 posterImageView
 */
public class PlatVideoStd extends JzvdStd {
    public ImageView thumbImageView;

    public PlatVideoStd(Context context) {
        super(context);
    }

    public PlatVideoStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // init runs inside the superclass constructor, so thumbImageView must keep having no
        // initializer; one would run afterwards and reset the alias.
        thumbImageView = posterImageView;
    }

    public void onPausePlayVideo() {
        goOnPlayOnPause();
    }

    public void onDestroy() {
        releaseAllVideos();
    }
}
