/*
 * Keeps one app-wide ExoPlayer behind a lazily created singleton and plays VideoBean URLs on it.
 * play builds a progressive HTTP media source for the bean's URL, records a statistics id and a
 * history row, then prepares the player. The listener attached in initPlay forwards playing,
 * stopped and ended events, together with the current bean, to the single registered
 * VideoPlayListener. stop and releasePlayer release the player and null it, and the next play or
 * getPlayer call rebuilds it through initPlay. pause and reStart only toggle playWhenReady and do
 * nothing while no player exists.
 */
package com.zalretro.z_module_video.utils;

import android.net.Uri;
import android.view.View;

import com.zalretro.z_module_video.model.VideoStatisticsModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.belvalia.LogUtils;
import com.belvalia.Utils;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.db.entity.VideoHistoryItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VideoPlayUtils {
    /**
     * Created on the first getInstance call and reused afterwards; the constructor builds the
     * player immediately through initPlay.
     */
    private static VideoPlayUtils ourInstance;
    private ExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private ComponentListener componentListener;
    private VideoStatisticsModel videoStatisticsModel;
    /**
     * Bean currently loaded. play sets it before preparing the source, and only releasePlayer
     * clears it, so after stop it still holds the last bean.
     */
    private VideoBean bean;
    public VideoBean getBean() {
        return bean;
    }

    private VideoPlayUtils() {
        initPlay();
    }

    public static VideoPlayUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new VideoPlayUtils();
        }
        return ourInstance;
    }

    /**
     * Creates the statistics model and the player only when they are null, so the call from every
     * play leaves an existing player untouched. After stop or releasePlayer it builds a new player
     * and attaches both listeners to that player.
     */
    public void initPlay() {

        if(videoStatisticsModel==null)
            videoStatisticsModel = new VideoStatisticsModel();
        if (player == null) {
            trackSelector = new DefaultTrackSelector();
            player = ExoPlayerFactory.newSimpleInstance(Utils.getContext(), trackSelector);
            // Starts paused; play decides whether to start through its isStart argument.
            player.setPlayWhenReady(false);

            componentListener = new ComponentListener();
            player.addListener(componentListener);

            player.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                    LogUtils.LOGD("VideoUtils", "reason: " + reason);

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups,
                                            TrackSelectionArray trackSelections) {
                    LogUtils.LOGD("VideoUtils", "onTracksChanged: ");
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady,
                                                 int playbackState) {
                    LogUtils.LOGD("VideoUtils", "onPlayerStateChanged: " + playbackState);

                    // The end-of-media branch is the only caller of nowFinishPlay, which receives
                    // the bean that was playing.
                    if (playbackState == Player.STATE_ENDED) {
                        // getCurrentTag returns the URL that play set as the source tag.
                        LogUtils.LOGD("VideoUtils", "onPlayerStateChanged + STATE_ENDED + " + player.getCurrentTag());
                        if (videoPlayListener != null) {
                            videoPlayListener.nowFinishPlay(bean);
                        }
                    }

                    // Logs a label for each raw state code
                    switch (playbackState) {
                        case 0:
                            LogUtils.LOGD("VideoUtils", "播放状态: 无 STATE_NONE");
                            break;
                        case 1:
                            LogUtils.LOGD("VideoUtils", "播放状态: 停止的 STATE_STOPPED");
                            break;
                        case 2:
                            LogUtils.LOGD("VideoUtils", "播放状态: 暂停 PAUSED");
                            break;
                        case 3:
                            LogUtils.LOGD("VideoUtils", "播放状态: 准备 playing");
                            break;
                        case 4:
                            LogUtils.LOGD("VideoUtils", "播放状态: 快速传递");
                            break;
                        case 5:
                            LogUtils.LOGD("VideoUtils", "播放状态: 倒回 REWINDING");
                            break;
                        case 6:
                            LogUtils.LOGD("VideoUtils", "播放状态: 缓存完成 playing");
                            break;
                        case 7:
                            LogUtils.LOGD("VideoUtils", "播放状态: 错误 STATE_ERROR");
                            break;
                        case 8:
                            LogUtils.LOGD("VideoUtils", "播放状态: 连接 CONNECTING");
                            break;
                        case 9:
                            LogUtils.LOGD("VideoUtils", "播放状态: 跳到上一个");
                            break;
                        case 10:
                            LogUtils.LOGD("VideoUtils", "播放状态: 跳到下一个");
                            break;
                        case 11:
                            LogUtils.LOGD("VideoUtils", "播放状态: 跳到指定的Item");
                            break;
                        default:
                            break;
                    }

                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    LogUtils.LOGD("VideoUtils", "isPlaying: " + isPlaying);
                    // onIsPlayingChanged fires first. Then onPrepare follows on every change to
                    // playing, including a resume after pause, and onStop follows on every change
                    // away, so onPrepare is not a one-time preparation signal.
                    if (videoPlayListener != null) {
                        videoPlayListener.onIsPlayingChanged(isPlaying, bean);
                    }
                    if (isPlaying) {
                        if (videoPlayListener != null) {
                            videoPlayListener.onPrepare(bean);
                        }
                    } else {
                        if (videoPlayListener != null) {
                            videoPlayListener.onStop();

                        }
                    }
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                    LogUtils.LOGD("VideoUtils", "onPositionDiscontinuity reason: " + reason);
                }

                @Override
                public void onSeekProcessed() {
                    LogUtils.LOGD("VideoUtils", "onSeekProcessed: ");
                }
            });


        }
    }

    public ExoPlayer getPlayer() {
        // Rebuilds the player if stop or releasePlayer discarded it, so after a stop callers
        // receive a fresh, unprepared player.
        if (player == null)
            initPlay();
        return player;
    }

    public void stop() {
        if (player != null) {
            // Unlike releasePlayer, this keeps bean and trackSelector; pause and reStart do
            // nothing until play or getPlayer recreates the player.
            player.stop();
            player.release();
            player = null;
        }
    }

    public void pause() {
        if (player != null)
            player.setPlayWhenReady(false);
    }

    public void reStart() {
        if (player != null)
            player.setPlayWhenReady(true);
    }

    public void releasePlayer() {
        if (player != null) {
            // Also clears bean, so getBean returns null afterwards.
            trackSelector = null;
            player.release();

            player = null;
            bean = null;
        }
    }

    public void play(VideoBean bean) {
        play(bean, true);
    }

    public void play(VideoBean bean, Boolean isStart) {
        // A null bean is ignored, which leaves the current playback and the stored bean unchanged.
        if (bean == null) {
            return;
        }
        initPlay();
        // The bean is stored before the new source is prepared, so callbacks for the new source
        // report this bean.
        this.bean = bean;
        saveUrl(this.bean);
        DefaultBandwidthMeter sBandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory manifestDataSourceFactory = new DefaultDataSourceFactory(Utils.getContext(),
                sBandwidthMeter,
                new DefaultHttpDataSourceFactory("exoplayer-codelab", null, 15000, 15000, true));

        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        // The URL also serves as the source tag, which the end-state log reads back through
        // getCurrentTag.
        ExtractorMediaSource source = new ExtractorMediaSource.Factory(manifestDataSourceFactory).setExtractorsFactory(defaultExtractorsFactory).setTag(bean.getUrl()).createMediaSource(Uri.parse(bean.getUrl()));
        // prepare replaces whatever source the reused player had. setPlayWhenReady then starts or
        // holds playback according to isStart, which the one-argument play passes as true.
        player.prepare(source);
        player.setPlayWhenReady(isStart);
    }

    private void saveUrl(VideoBean bean) {
        // Sends the statistics id on every play call, including replays of the same bean.
        videoStatisticsModel.sentStatisticsId(bean.getId());
        VideoHistoryItem historyItem = new VideoHistoryItem();
        historyItem.setId(bean.getId());
        historyItem.setName(bean.getTitle());
        historyItem.setPosition(0L);
        // A row is inserted only when none exists for this id, so replaying a video does not reset
        // its stored position to 0. The lookup and the insert both run on the calling thread.
        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(bean.getId()) == null)
            VideoRoomDatabase.getDatabase().videoHistoryItemDao().insert(historyItem);

    }

    /**
     * onClick only reports the clicked view to analytics; the player and scrub callbacks in this
     * class do nothing.
     */
    private class ComponentListener implements Player.EventListener,
            TimeBar.OnScrubListener,
            View.OnClickListener {

        // Player.EventListener implementation

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest,
                                      int reason) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady,
                                         int playbackState) {
        }


        @Override
        public void onScrubStart(TimeBar timeBar, long position) {

        }

        @Override
        public void onScrubMove(TimeBar timeBar, long position) {

        }

        @Override
        public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        }


        @Override
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }


    /**
     * Only one listener is held; setListener replaces any previous one, and passing null stops all
     * forwarding.
     */
    private VideoPlayListener videoPlayListener;

    /**
     * Returns the singleton so that calls can be chained.
     */
    public VideoPlayUtils setListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
        return ourInstance;
    }


    public interface VideoPlayListener {
        void onIsPlayingChanged(boolean isPlaying, VideoBean videoBean);

        void onPrepare(VideoBean videoBean);

        /**
         * Default no-op so listeners need not handle end of media; it is called only from the
         * STATE_ENDED branch.
         */
        default void nowFinishPlay(VideoBean bean) {
        }

        void onProcessChanged(long pause, long now, String time);

        void onStop();
    }
}
