/*
 * Runs as a bound Android service that keeps the playlist and the current VideoBean, hands real
 * playback to the VideoPlayUtils singleton, and reports progress and state over EventBus. onCreate
 * sets up the player and registers a listener. A prepare callback starts a one-second loop posting
 * VideoPositionEvent, and a stop callback ends it. When a video finishes, the next one is chosen
 * by play mode and announced with VideoPlayEvent. Play-state changes update cPlayStat and post
 * VideoStatuEvent. bindVideoData must be called before any next, previous or random selection,
 * since those walk videoShowBeans.
 */
package com.zalretro.z_module_video.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.zalretro.z_module_video.event.VideoPlayEvent;
import com.zalretro.z_module_video.event.VideoPositionEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayService extends Service {

    /**
     * onBind returns this binder, so a client in the same process gets the service object directly
     * and calls its methods.
     */
    public class VideoBinder extends Binder {
        public VideoPlayService getService() {
            return VideoPlayService.this;
        }
    }

    public VideoBinder videoBinder = new VideoBinder();

    private List<VideoBean> videoShowBeans;

    private VideoBean mVideoBean;

    /**
     * Only stored and read through its accessors in this class; nothing here changes behaviour on
     * it.
     */
    private boolean scrubbing = false;

    //0 单曲循环，1 随机播放，2 列表循环
    private int cPlayModel = 2;

    //1 播放中，2 未开始，3 暂停
    private int cPlayStat = 2;

    /**
     * Calls onProcessChange, which reposts this same runnable, forming the polling loop.
     */
    private Runnable positionListenner = new Runnable() {
        @Override
        public void run() {
            onProcessChange();
        }
    };

    private Handler positionHandler = new Handler();

    /**
     * Set true by every successful startPlay and cleared only through setPlayMask; the list screen
     * reads it to decide whether to show its mini player.
     */
    private boolean isPlayMask = false;

    /**
     * Reposts itself after 1000 ms even when the player is null, so the loop keeps running until
     * the onStop callback removes it. Without a current bean the duration is sent as "0".
     */
    public void onProcessChange() {
        //不为空才进行位置更新
        if (VideoPlayUtils.getInstance().getPlayer() != null) {
            long position = VideoPlayUtils.getInstance().getPlayer().getContentPosition();
            long bufferd = VideoPlayUtils.getInstance().getPlayer().getContentBufferedPosition();
            if (mVideoBean != null) {
                EventBus.getDefault().post(new VideoPositionEvent(position, bufferd, mVideoBean.getDuration()));
            } else {
                EventBus.getDefault().post(new VideoPositionEvent(position, bufferd, "0"));
            }
        }
        positionHandler.postDelayed(positionListenner, 1000);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        VideoPlayUtils.getInstance().initPlay();
        VideoPlayUtils.getInstance().setListener(new VideoPlayUtils.VideoPlayListener() {
            @Override
            public void nowFinishPlay(VideoBean video) {
                // Mode 2 wraps from the last item to the first, mode 0 replays the same bean, and
                // mode 1 picks at random. Any other mode leaves vb null, so startPlay only logs,
                // while a VideoPlayEvent carrying null is still posted.
                VideoBean vb = null;
                if (cPlayModel == 2) {//列表循环
                    vb = getNextVideoBean();
                } else if (cPlayModel == 0) {
                    vb = mVideoBean;
                } else if (cPlayModel == 1) {
                    vb = getRandomVideoBean();
                }
                startPlay(vb);
                EventBus.getDefault().post(new VideoPlayEvent(vb));
            }

            @Override
            public void onPrepare(VideoBean video) {
                // The first position update comes 100 ms after prepare; after that onProcessChange
                // repeats it every second.
                positionHandler.postDelayed(positionListenner, 100);
            }

            @Override
            public void onStop() {
                positionHandler.removeCallbacks(positionListenner);
            }

            @Override
            public void onProcessChanged(long current, long bufferd, String duration) {
            }

            @Override
            public void onIsPlayingChanged(boolean isplaying, VideoBean videoBean) {
                // Overwrites the state set by start, pause and restart, so cPlayStat follows what
                // the player actually reports.
                if (isplaying) {
                    cPlayStat = 1;
                } else {
                    cPlayStat = 3;
                }
                EventBus.getDefault().post(new VideoStatuEvent(isplaying, videoBean));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoPlayUtils.getInstance().stop();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return videoBinder;
    }

    /*
    activity传过来
     */
    public void bindVideoData(List<VideoBean> videoShowBeans) {
        this.videoShowBeans = videoShowBeans;
    }

    /**
     * 开始播放音频
     *
     * @param videoBean
     */
    public void start(VideoBean videoBean) {
        // State 2 plays the given bean. State 3 resumes the current item and ignores the argument.
        // State 1 does nothing.
        if (cPlayStat == 2) {
            startPlay(videoBean);
        } else if (cPlayStat == 3) {
            reStartPlay();
        }
    }

    /**
     * 播放
     *
     * @param videoBean
     */
    public void startPlay(final VideoBean videoBean) {
        if (videoBean == null) {
            //提示不可播放
            Log.d("VideoPlayService", "播放的音频内容空");
            return;
        }
        // The current bean is stored before play so listener callbacks fired by play already see
        // the new item.
        isPlayMask = true;
        this.mVideoBean = videoBean;
        VideoPlayUtils.getInstance().play(mVideoBean);
        cPlayStat = 1;
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        VideoPlayUtils.getInstance().stop();
        cPlayStat = 2;
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        VideoPlayUtils.getInstance().pause();
        cPlayStat = 3;
    }

    /**
     * 重新播放
     */
    public void reStartPlay() {
        VideoPlayUtils.getInstance().reStart();
        cPlayStat = 1;
    }


    /**
     * 获取下一个播放的视频内容
     */
    private VideoBean getNextVideoBean() {
        // Finds the current bean by id and returns the one after it, wrapping: with 3 items and
        // the current one at index 2, it returns index 0. Returns null if the current id is not in
        // the list.
        VideoBean bean = null;
        for (int i = 0; i < videoShowBeans.size(); i++) {
            if (videoShowBeans.get(i).getId().equals(mVideoBean.getId())) {
                if (i == videoShowBeans.size() - 1) {
                    bean = videoShowBeans.get(0);
                } else {
                    bean = videoShowBeans.get(i + 1);
                }
                break;
            }
        }
        return bean;
    }

    /**
     * 获取随机意一个视频内容
     */
    private VideoBean getRandomVideoBean() {
        Random random = new Random();
        // nextInt can be negative, so the remainder lies between -(size-1) and size-1; abs maps it
        // into 0..size-1, e.g. -7 % 3 = -1 gives index 1.
        int index = Math.abs(random.nextInt() % videoShowBeans.size());
        VideoBean bean = videoShowBeans.get(index);
        return bean;
    }


    /**
     * Unlike auto-advance, this does not wrap: on the last item it shows the message and returns
     * null. It posts the event before playing and leaves cPlayStat and isPlayMask unchanged.
     */
    public VideoBean playNext(String message) {
        VideoBean destAudio = null;
        if (videoShowBeans == null || (videoShowBeans != null && videoShowBeans.size() <= 0))
            return null;
        for (int i = 0; i < videoShowBeans.size(); i++) {
            if (videoShowBeans.get(i).getId().equals(mVideoBean.getId())) {
                if (i == videoShowBeans.size() - 1) {
                    ToastUtils.getInstance().showMessage(message);
                    break;
                } else {
                    destAudio = videoShowBeans.get(i + 1);
                    break;
                }
            }
        }
        if (destAudio != null) {
            EventBus.getDefault().post(new VideoPlayEvent(destAudio));
            mVideoBean = destAudio;
            VideoPlayUtils.getInstance().play(mVideoBean);
        }
        return destAudio;
    }

    /**
     * Mirror of playNext: on the first item it shows the message and returns null instead of
     * wrapping.
     */
    public VideoBean playPre(String message) {
        VideoBean destAudio = null;
        if (videoShowBeans == null || (videoShowBeans != null && videoShowBeans.size() <= 0))
            return null;
        for (int i = 0; i < videoShowBeans.size(); i++) {
            if (videoShowBeans.get(i).getId().equals(mVideoBean.getId())) {
                if (i == 0) {
                    ToastUtils.getInstance().showMessage(message);
                    break;
                } else {
                    destAudio = videoShowBeans.get(i - 1);
                    break;
                }
            }
        }
        if (destAudio != null) {
            EventBus.getDefault().post(new VideoPlayEvent(destAudio));
            mVideoBean = destAudio;
            VideoPlayUtils.getInstance().play(mVideoBean);
        }
        return destAudio;
    }


    public VideoBean getmVideoBean() {
        return mVideoBean;
    }


    public void setcPlayModel(int cPlayModel) {
        this.cPlayModel = cPlayModel;
    }

    public int getcPlayStat() {
        return cPlayStat;
    }

    public boolean isPlayMask() {
        return isPlayMask;
    }

    public void setPlayMask(boolean playMask) {
        isPlayMask = playMask;
    }

    public boolean isScrubbing() {
        return scrubbing;
    }

    public void setScrubbing(boolean scrubbing) {
        this.scrubbing = scrubbing;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // Asks the system to recreate the service after it is killed; the intent may then arrive
        // as null.
        return START_STICKY;
    }
}
