/*
 * A tappable row that shows a title line and plays the bean's audio URL with a MediaPlayer created
 * on the first play. A tap pauses while playing and otherwise starts or resumes playback.
 * mPrepared records whether the current player has finished async preparation, so a resume only
 * calls start on a ready player. initData must run before the first tap.
 */
package com.example.z_module_platform.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.z_module_platform.data.bean.BasePlayMusicBean;

/**
 * 讲堂音频播放条：标题、日期，点击播放/暂停
 */
public class PlayerMusicControlView extends LinearLayout {
    private MediaPlayer mPlayer;
    private BasePlayMusicBean mBean;
    private final TextView mTitleTv;
    private boolean mPrepared;

    public PlayerMusicControlView(Context context) {
        this(context, null);
    }

    public PlayerMusicControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleTv = new TextView(context);
        addView(mTitleTv);
        setOnClickListener(v -> {
            if (mPlayer != null && mPlayer.isPlaying()) {
                stopPlay();
            } else {
                startPlay();
            }
        });
    }

    public void initData(BasePlayMusicBean bean) {
        mBean = bean;
        // A null play date adds nothing, so a title of "Intro" with no date shows "Intro " with a
        // trailing space.
        mTitleTv.setText(bean.getContentTitle() + " " + (bean.getPlayDate() == null ? "" : bean.getPlayDate()));
    }

    private void startPlay() {
        try {
            if (mPlayer == null) {
                mPrepared = false;
                mPlayer = new MediaPlayer();
                mPlayer.setDataSource(mBean.getPlayUrl());
                mPlayer.setOnPreparedListener(mp -> {
                    mPrepared = true;
                    mp.start();
                });
                mPlayer.setOnErrorListener((mp, what, extra) -> {
                    mp.release();
                    // Clears the fields only when the failing player is still the current one, so
                    // a stale callback cannot drop a newer player; returning true marks the error
                    // as handled.
                    if (mPlayer == mp) {
                        mPlayer = null;
                        mPrepared = false;
                    }
                    return true;
                });
                mPlayer.prepareAsync();
            } else if (mPrepared) {
                mPlayer.start();
            }
        } catch (Exception e) {
            // Failures while building the player end here, including a null bean when initData was
            // never called; the partly built player is released so the next tap starts over.
            e.printStackTrace();
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            mPrepared = false;
        }
    }

    public MediaPlayer getPlayer() {
        return mPlayer;
    }

    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    public void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
