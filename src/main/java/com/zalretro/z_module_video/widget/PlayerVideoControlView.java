/*
 * Turns the player control view into a compact playback bar that shows the current title and a
 * rotating cover, and sends play, pause, close and root-layout taps to one VideoPlayService shared
 * by every instance. A PlayerCVListener, set through setPlayer(Player, listener), receives the
 * current tag when a player is attached, when playback becomes ready and after position
 * discontinuities, and is asked to refresh or close. A horizontal drag past the touch slop is
 * intercepted to step to the next or previous item. playStatueStart and playStatueStop swap the
 * button visibility and start or pause the cover rotation. setVideoPlayService must run before any
 * click or swipe handler fires.
 */
package com.zalretro.z_module_video.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.service.VideoPlayService;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.belvalia.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PlayerVideoControlView extends PlayerControlView {

    /**
     * Callbacks from the bar to its host; the three default methods let a host implement only the
     * first four, and getPlayingView returns an empty title unless overridden.
     */
    public interface PlayerCVListener {
        void hasPlayUrl(String url);
        void showFull();
        void close();
        void reFreshAdapter();
        default String getPlayingView(String url){return ""; }
        default void next(VideoBean bean){}
        default void prev(VideoBean bean){}
    }

    private Player.EventListener eventListener;
    private PlayerCVListener refreshAdapterListener;
    /**
     * The item sent to the service when ibPlay is tapped; it stays null until bindVideoData
     * receives a non-null item.
     */
    public VideoBean videoBean;

    private TextView tvPlaying;
    private ObjectAnimator piceRotateAnimation;
    private View llRoot;
    private ImageButton ibPlay, ibPause;
    private ImageView ivHead, ivClose;
    /**
     * Raw screen coordinates of the last ACTION_DOWN and the distances derived from them in
     * onInterceptTouchEvent.
     */
    private float mXDown;
    private float mXMove;
    private float mYMove;
    private float mYDown;
    private int mTouchSlop;

    /**
     * Because the field is static, every bar talks to the same service; the click and swipe
     * handlers use it without a null check.
     */
    public static VideoPlayService videoPlayService;

    public static void setVideoPlayService(VideoPlayService videoPlayService) {
        PlayerVideoControlView.videoPlayService = videoPlayService;
    }

    /**
     * Selecting the TextView lets a marquee ellipsize scroll the title; the method does nothing if
     * the layout had no tv_play view.
     */
    public void setPlayingName(String title) {
        if (tvPlaying == null)
            return;
        tvPlaying.setText(title);
        tvPlaying.setSelected(true);
    }

    /**
     * This constructor looks up no child views and never runs initEvent, so eventListener stays
     * null and no click handlers are set.
     */
    public PlayerVideoControlView(Context context) {
        super(context);
    }

    public PlayerVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The lookups come after super because the child views only exist once the superclass
        // constructor has built the control layout.
        tvPlaying = findViewById(R.id.tv_play);
        llRoot = findViewById(R.id.ll_root);
        ibPlay = findViewById(R.id.ib_play);
        ibPause = findViewById(R.id.ib_pause);
        ivHead = findViewById(R.id.iv_head_bg);
        ivClose = findViewById(R.id.iv_video_close);
        initEvent();
    }

    public PlayerVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvPlaying = findViewById(R.id.tv_play);
        llRoot = findViewById(R.id.ll_root);
        ibPlay = findViewById(R.id.ib_play);
        ibPause = findViewById(R.id.ib_pause);
        ivHead = findViewById(R.id.iv_head_bg);
        ivClose = findViewById(R.id.iv_video_close);
        initEvent();
    }

    /**
     * The listener is stored before setPlayer(player) so the event callbacks can reach it; it is
     * called without a null check whenever the player has a current tag.
     */
    public void setPlayer(Player player, PlayerCVListener listener) {
        this.refreshAdapterListener = listener;
        if (player != null && player.getCurrentTag() != null) {
            listener.hasPlayUrl(player.getCurrentTag().toString());
        }
        this.setPlayer(player);
    }

    public void setVideoAllPlayList(OnClickListener adapter) {
    }

    @Override
    public void setPlayer(Player player) {
        // eventListener is removed from the previous player before it is added to the new one,
        // and also in onDetachedFromWindow.
        Player oldPlayer = getPlayer();
        if (oldPlayer != null)
            oldPlayer.removeListener(eventListener);
        super.setPlayer(player);
        if (player != null)
            getPlayer().addListener(eventListener);
    }

    private void initEvent() {
        // Scaled for display density; only a horizontal drag longer than this counts as a swipe.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        ivClose.setOnClickListener(view -> {
            videoPlayService.stopPlay();
            if (refreshAdapterListener != null)
                refreshAdapterListener.close();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ibPlay.setOnClickListener(view -> {
            videoPlayService.start(videoBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ibPause.setOnClickListener(view -> {
            videoPlayService.pausePlay();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        llRoot.setOnClickListener(view -> {
            if (refreshAdapterListener != null)
                refreshAdapterListener.showFull();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Progress updates are only logged.
        this.setProgressUpdateListener((position, bufferedPosition) -> {
            Log.d("PlayerVideoControlView", "position:" + position);
        });
        eventListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only ENDED and READY are handled; all other playback states are ignored.
                switch (playbackState) {

                    case Player.STATE_ENDED:
                        if (refreshAdapterListener != null) {
                            refreshAdapterListener.reFreshAdapter();
                        }
                        break;
                    case Player.STATE_READY:
                        // On READY, the title and cover come from the bean held by VideoPlayUtils,
                        // not from videoBean. A non-empty main picture is loaded center-cropped
                        // with rounded corners of DensityUtils.dp2px(context, 90); otherwise the
                        // default drawable is shown.
                        if (refreshAdapterListener != null && getPlayer().getCurrentTag() != null) {
                            refreshAdapterListener.hasPlayUrl((String) getPlayer().getCurrentTag());
                            tvPlaying.setText(VideoPlayUtils.getInstance().getBean().getTitle());
                            if (VideoPlayUtils.getInstance().getBean().getMainPic() != null && VideoPlayUtils.getInstance().getBean().getMainPic().length() > 0) {
                                Glide.with(getContext()).load(VideoPlayUtils.getInstance().getBean().getMainPic())
                                        .transform(new CenterCrop(),
                                                new RoundedCorners(DensityUtils.dp2px(getContext(), 90)))
                                        .into(ivHead);
                            } else {
                                ivHead.setImageResource(R.drawable.ic_video_bg);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // Only reason code 0 is handled; any other reason returns early.
                if (reason != 0)
                    return;
                if (refreshAdapterListener != null && getPlayer().getCurrentTag() != null) {
                    refreshAdapterListener.hasPlayUrl((String) getPlayer().getCurrentTag());
                    // Here the title comes from the host's getPlayingView, which is empty unless
                    // the host overrides it.
                    tvPlaying.setText(refreshAdapterListener.getPlayingView((String) getPlayer().getCurrentTag()));
                }
            }
        };
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates keep the distance measured against the screen, so it stays
                // correct even if the bar itself moves.
                mXDown = event.getRawX();
                mYDown = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                mXMove = event.getRawX() - mXDown;
                mYMove = event.getRawY() - mYMove;
                // horizontal swipe beyond the touch slop switches track
                if (Math.abs(mXMove) > mTouchSlop) {
                    // Example with a slop of 24: down at x=100 and move to x=130 gives mXMove=30,
                    // so playNext runs; a move to x=70 gives -30, so playPre runs. Returning true
                    // takes over the gesture, so the remaining events go to onTouchEvent, only one
                    // step happens per drag, and the button under the finger gets no click.
                    if (mXMove > 0) {
                        VideoBean videoBean = videoPlayService.playNext("亲，到底啦，收听其它音频吧");
                        if (videoBean != null) {
                            setPlayingName(videoBean.getTitle());
                        }
                        return true;
                    } else if (mXMove < 0) {
                        VideoBean videoBean = videoPlayService.playPre("亲，到顶啦，收听其它音频吧");
                        if (videoBean != null)
                            setPlayingName(videoBean.getTitle());
                        return true;
                    }
                }
                break;

        }
        // Returning false lets taps and short drags reach the child buttons.
        return false;
    }

    /**
     * While playing, pause is shown and close is hidden, so close can only be tapped while
     * stopped.
     */
    public void playStatueStart() {
        startAnimation();
        ibPlay.setVisibility(GONE);
        ibPause.setVisibility(VISIBLE);
        ivClose.setVisibility(GONE);
    }

    /**
     * Reverses playStatueStart; the cover stops at its current angle instead of resetting.
     */
    public void playStatueStop() {
        stopAnimation();
        ibPlay.setVisibility(VISIBLE);
        ibPause.setVisibility(GONE);
        ivClose.setVisibility(VISIBLE);
    }


    /**
     * A null item is ignored, so the previous bean and title stay in place.
     */
    public void bindVideoData(VideoBean item) {
        if (item == null)
            return;
        videoBean = item;
        tvPlaying.setText(videoBean.getTitle());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getPlayer() != null)
            getPlayer().removeListener(eventListener);
    }

    /**
     * Pauses through the same click handler, so the service and the analytics helper see it as a
     * user tap; it does nothing when the pause button is hidden.
     */
    public void stop() {
        if (findViewById(R.id.ib_pause).getVisibility() == VISIBLE) {
            findViewById(R.id.ib_pause).performClick();
        }
    }

    /**
     * The animator is built once: a linear turn from 0 to 360 degrees every 5000 ms, with a repeat
     * count of -1 so it never ends. stopAnimation runs first, so an existing animator is always
     * paused here and resume continues from the current angle; only a newly built animator takes
     * the start branch.
     */
    private void startAnimation() {
        stopAnimation();
        if (null == piceRotateAnimation) {
            piceRotateAnimation = ObjectAnimator.ofFloat(ivHead, "rotation", 0, 360);
            piceRotateAnimation.setInterpolator(new LinearInterpolator());
            piceRotateAnimation.setRepeatCount(-1);
            piceRotateAnimation.setDuration(5000);
        }
        if (piceRotateAnimation.isPaused()) {
            piceRotateAnimation.resume();
        } else {
            piceRotateAnimation.start();
        }
    }

    /**
     * Pausing instead of cancelling keeps the current rotation, so the next startAnimation can
     * resume from it.
     */
    private void stopAnimation() {
        if (null == piceRotateAnimation) return;
        piceRotateAnimation.pause();
    }

}
