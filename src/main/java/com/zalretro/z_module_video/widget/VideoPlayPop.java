/*
 * Shows a full-screen popup player for the video held by the shared VideoPlayService, with
 * play/pause, previous/next, play-mode, seek bar, like and share controls. The first showPop call
 * inflates the layout, wires every listener and registers this object on EventBus; each later call
 * only refreshes cover, like state, title and progress. Status, next-video and position events
 * posted elsewhere keep the buttons, title and seek bar in step on the main thread. The popup
 * posts PopEvent(true) on each show and PopEvent(false) 200 ms after dismissal. The static
 * videoPlayService is dereferenced by showPop and every control, so setVideoPlayService has to run
 * first, and destroy undoes the registration.
 */
package com.zalretro.z_module_video.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.event.PopEvent;
import com.zalretro.z_module_video.event.VideoPlayEvent;
import com.zalretro.z_module_video.event.VideoPositionEvent;
import com.zalretro.z_module_video.event.VideoPraiseEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.service.VideoPlayService;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.VideoTimeUtils;
import com.sybero.bsd.common.widget.AutoScrollTextView;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Formatter;
import java.util.Locale;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayPop {

    /**
     * Play-mode values passed to the service; switchPlayModel cycles them NEXT, then RANDOM, then
     * SINGLE, then back to NEXT.
     */
    public final static int PLAY_MODEL_SINGLE = 0;
    public final static int PLAY_MODEL_RANDOM = 1;
    public final static int PLAY_MODEL_NEXT = 2;

    /**
     * Status values written to cPlayStatue; stop and pause show the same buttons and differ only
     * in the service call made.
     */
    public final static int PLAY_ON_ING = 1;
    public final static int PLAY_ON_STOP = 2;
    public final static int PLAY_ON_PAUSE = 3;
    private Context context;
    private View rootView;
    private AutoScrollTextView tvVideoTitle;
    private ImageView ivVideoPause;
    private ImageView ivVideoPlay;
    private ImageView ivVideoModel;

    /**
     * Starts at 2, which equals PLAY_ON_STOP for the status and PLAY_MODEL_NEXT for the mode, so
     * the first mode tap switches to random.
     */
    private int cPlayStatue = 2;
    private int cPlayModel = 2;

    /**
     * Video currently shown; replaced by showPop, onReceiveMsg, playPre and playNext, and read and
     * mutated by the like handlers.
     */
    private VideoBean cPlayBean;
    private View vStatu;
    private DefaultTimeBar exoTimeBar;
    private PopupWindow mPopwindow;
    private View ivVideoPice;
    private ObjectAnimator piceRotateAnimation;
    private ImageView ivVideoDismiss;
    private TextView currentTime;
    private TextView allTime;
    private ImageView shareIcon;
    /**
     * Shared buffer and formatter reused by every Util.getStringForTime call; both are created on
     * the first showPop.
     */
    private Formatter formatter;
    private StringBuilder formatBuilder;

    /**
     * Background index cycled by taps on the root view: value 1 shows bg_1, 2 shows bg_2, and 0
     * shows bg_3.
     */
    private int item = 0;

    private void dianZan() {
    }

    private PraiseRelativeLayout mPraiseRl;
    private TextView mPraiseTv;
    private ImageView mPraiseIv;
    private BezierPraiseAnimator mPraiseAnimator;
    private ImageView ivPic;
    /**
     * Static, so every popup instance drives the same service.
     */
    public static VideoPlayService videoPlayService;

    public static void setVideoPlayService(VideoPlayService videoPlayService) {
        VideoPlayPop.videoPlayService = videoPlayService;
    }

    /**
     * The context has to be an Activity, because showPop casts it to one to find the decor view
     * and measure the status bar.
     */
    public VideoPlayPop(Context context) {
        this.context = context;
    }

    /**
     * Returns false until showPop has built the window.
     */
    public boolean isShowing() {
        if (mPopwindow != null) {
            return mPopwindow.isShowing();
        }
        return false;
    }

    /**
     * Image rotated between 0 and -20 degrees by playVideoPlayPoint and stopVideoPlayPoint.
     */
    private ImageView playVideoPointIv;
    /**
     * isPlayIng selects the path: true adopts the service's current bean and progress, false
     * starts videoBean. In both cases the like icon, count and cover come from the videoBean
     * argument.
     */
    public void showPop(VideoBean videoBean, boolean isPlayIng){
        if (mPopwindow == null){
            // Registered only inside the one-time build, so repeated shows never register twice;
            // destroy unregisters.
            EventBus.getDefault().register(this);
            View inflate = View.inflate(context, R.layout. vid_pop_vedio_play, null);
            ivVideoDismiss = inflate.findViewById(R.id.iv_video_pop_dismiss);
            ivVideoPice = inflate.findViewById(R.id.iv_video_pop_pice);
            ivVideoPlay = inflate.findViewById(R.id.iv_video_pop_play);
            ivVideoPause = inflate.findViewById(R.id.iv_video_pop_pause);

            rootView = inflate.findViewById(R.id.v_video_root);
            ivVideoModel = inflate.findViewById(R.id.iv_video_pop_model);
            tvVideoTitle = inflate.findViewById(R.id.tv_play_view_title);
            mPraiseTv = inflate.findViewById(R.id.tv_video_pop_zan);
            ivVideoPre = inflate.findViewById(R.id.iv_video_pop_pre);
            ivVideoNext = inflate.findViewById(R.id.iv_video_pop_next);

            mPraiseIv = inflate.findViewById(R.id.iv_video_pop_zan);
            mPraiseRl = inflate.findViewById(R.id.rl_video_pop_zan);

            exoTimeBar = inflate.findViewById(R.id.exo_progress);
            currentTime = inflate.findViewById(R.id.exo_position);
            allTime = inflate.findViewById(R.id.exo_duration);

            vStatu = inflate.findViewById(R.id.v_statue);
            ivPic = inflate.findViewById(R.id.iv_main_pic);
            shareIcon = inflate.findViewById(R.id.iv_share);
            playVideoPointIv = inflate.findViewById(R.id.play_video_point_iv);
            // Fixes the status strip at the full width and 45 dp tall.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context,45));
            vStatu.setLayoutParams(layoutParams);
            formatBuilder = new StringBuilder();
            formatter = new Formatter(formatBuilder, Locale.getDefault());
            // The height is the screen height plus 70 dp. With clipping disabled and the negative
            // y offset used in showAtLocation, the window can extend under the status bar.
            mPopwindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenSize(context).y + DensityUtils.dp2px(context,70));
            mPopwindow.setOutsideTouchable(false);
            mPopwindow.setFocusable(true);
            mPopwindow.setClippingEnabled(false);
            // The Handler is created on the thread that calls showPop, and the PopEvent(false)
            // post waits 200 ms after dismissal.
            mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new PopEvent(false));
                        }
                    }, 200);
                }
            });
            mPopwindow.setAnimationStyle(R.style.vid_pop_animation);



            // While dragging, the time text follows the finger. The service is flagged as
            // scrubbing from the start of the drag. On release the player seeks unless the drag
            // was canceled.
            exoTimeBar.addListener(new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                    videoPlayService.setScrubbing(true);
                    if (currentTime != null) {
                        currentTime.setText(Util.getStringForTime(formatBuilder, formatter, position));
                    }
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    if (currentTime != null) {
                        currentTime.setText(Util.getStringForTime(formatBuilder, formatter, position));
                    }
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {

                    // The scrubbing flag is cleared one second after release, so it stays set
                    // while the seek is issued.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoPlayService.setScrubbing(false);
                        }
                    },1000);

                    if (!canceled && VideoPlayUtils.getInstance().getPlayer()!= null) {
                        VideoPlayUtils.getInstance().getPlayer().seekTo(position);
                    }
                }
            });




            // Each tap advances item 0 to 1 to 2 and back to 0, swapping the root background to
            // match.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item == 0){
                        item = 1;
                        rootView.setBackgroundResource(R.drawable.ic_video_bg_1);
                    }else if (item == 1){
                        item = 2;
                        rootView.setBackgroundResource(R.drawable.ic_video_bg_2);
                    }else if (item == 2){
                        item = 0;
                        rootView.setBackgroundResource(R.drawable.ic_video_bg_3);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ivVideoDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopwindow != null){
                        mPopwindow.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startPlay();
                    playVideoPlayPoint();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            ivVideoPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pausePlay();
                    stopVideoPlayPoint();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            ivVideoModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchPlayModel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ivVideoPre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playPre();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ivVideoNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playNext();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The animator is attached to the inflated root, so the layout's root has to be a
            // ViewGroup for this cast.
            mPraiseAnimator = new BezierPraiseAnimator((ViewGroup) inflate);
            mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(context));


            // Single-element arrays let the anonymous listener mutate these values. addPraiseLike
            // and cancelPraiseLike also write isCancel[0].
            final long[] lastClickTimeMillis = {0};
            final boolean[] isCancel = {false};
            mPraiseRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
                @Override
                public void onClick(View view) {
                    // A user who is not logged in gets only the click tracked; the like state
                    // stays unchanged.
                    if(!LoginCheckUtils.checkLogin()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    // Clicks within 800 ms of the previous one keep the like and only replay the animation
                    if(System.currentTimeMillis() - lastClickTimeMillis[0] < 800){
                        if (cPlayBean.getHasLike() != 0)
                            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
                        setPraiseText(mPraiseTv, cPlayBean.getLikeNum());
                        // A fast tap re-adds the like only when the previous cancel succeeded.
                        // Example: a tap at t=0 cancels and sets isCancel true on success; a tap
                        // at t=500 ms takes this path and calls addPraiseLike.
                        if (isCancel[0]){
                            addPraiseLike(cPlayBean,isCancel);
                            isCancel[0] = false;
                        }
                        Log.d("--->","1--->"+cPlayBean.getLikeNum());
                        mPraiseAnimator.clickView(view);

                    }else{
                        // A slower tap toggles the like. hasLike is changed right away, before the
                        // server replies, and the callbacks revert it on failure.
                        if (cPlayBean.getHasLike() == 0 ){
                            addPraiseLike(cPlayBean,isCancel);
                            cPlayBean.setHasLike(1);
                            mPraiseAnimator.clickView(view);
                        }else {
                            cancelPraiseLike(cPlayBean,isCancel);
                            mPraiseAnimator.reset();
                            cPlayBean.setHasLike(0);
                        }

                    }
                    // Updated after every logged-in tap, so a chain of taps each under 800 ms
                    // apart keeps taking the fast path.
                    lastClickTimeMillis[0] = System.currentTimeMillis();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @Override
                public void onLongClick(View view) {
                    if(!LoginCheckUtils.checkLogin()){
                        return;
                    }
                    if (cPlayBean.getHasLike() == 0 ) {
                        cPlayBean.setHasLike(1);
                        addPraiseLike(cPlayBean,isCancel);
                    }

                    setPraiseText(mPraiseTv, cPlayBean.getLikeNum());
                    mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
                    mPraiseAnimator.longClickView(view);
                }

                @Override
                public void onCancelClick(View view) {
                    mPraiseAnimator.stop();
                }
            });


        }

        // Anchored to the Activity's decor view and shifted up by the status bar height, so the
        // popup's top sits at the top of the screen.
        mPopwindow.showAtLocation(((Activity)context).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0,-getStatusBarHeight((Activity)context));
        if (videoBean.getHasLike() == 0) {
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);
        } else {
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
        }
        setPraiseText(mPraiseTv, videoBean.getLikeNum());
        // A non-empty mainPic is loaded with a center crop and 90 dp rounded corners; a null or
        // empty value gets the default drawable.
        if (videoBean.getMainPic() != null && videoBean.getMainPic().length() > 0) {
            Glide.with(context).load(videoBean.getMainPic())
                    .transform(new CenterCrop(),
                            new RoundedCorners(DensityUtils.dp2px(context, 90)))
                    .into(ivPic);
        } else {
            ivPic.setImageResource(R.drawable.ic_video_bg);
        }
        EventBus.getDefault().post(new PopEvent(true));
        if (isPlayIng){
            // The play buttons and rotation switch on only when the service reports status 1, the
            // same value as PLAY_ON_ING. Otherwise the buttons keep whatever visibility they had.
            cPlayBean = videoPlayService.getmVideoBean();
            setVideoTitle(cPlayBean.getTitle());
            if (videoPlayService.getcPlayStat()==1){
                playIngStatue();
            }
            // The bean's duration string is parsed as seconds and multiplied by 1000 for the bar.
            // Example: "215" becomes 215000 ms, which prints as 3:35. A non-numeric string throws
            // NumberFormatException.
            exoTimeBar.setBufferedPosition(VideoPlayUtils.getInstance().getPlayer().getBufferedPosition());
            exoTimeBar.setPosition(VideoPlayUtils.getInstance().getPlayer().getCurrentPosition());
            exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000);
            currentTime.setText(Util.getStringForTime(formatBuilder, formatter, VideoPlayUtils.getInstance().getPlayer().getCurrentPosition()));
            allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000));

        }else {
            // The UI switches to playing before the service is asked to start; the duration is
            // read from VideoPlayUtils after startPlay.
            cPlayBean = videoBean;
            playIngStatue();
            videoPlayService.startPlay(cPlayBean);
            setVideoTitle(cPlayBean.getTitle());
            exoTimeBar.setBufferedPosition(VideoPlayUtils.getInstance().getPlayer().getBufferedPosition());
            exoTimeBar.setPosition(VideoPlayUtils.getInstance().getPlayer().getCurrentPosition());
            exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000);
            currentTime.setText(Util.getStringForTime(formatBuilder, formatter, VideoPlayUtils.getInstance().getPlayer().getCurrentPosition()));
            allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000));
        }

        // A new ShareHelper is built on every show with the current title and id. A JSONException
        // is only printed.
        try {
            new ShareHelper(context,shareIcon ,
                    "SHARE_CONFIGURE",
                    "SHARE_CONFIGURE_BROADCAST", new JSONObject().put("title",cPlayBean.getTitle()).put("id",cPlayBean.getId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static int getStatusBarHeight(Activity activity) { // 获取状态栏高度
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /**
     * Sends an add-like request with type "3". On success the string count goes up by one, for
     * example "99" becomes "100". That count is written raw, not through setPraiseText, and a
     * VideoPraiseEvent is posted.
     */
    private void addPraiseLike(final VideoBean item, boolean[] isCancel) {
        new PraiseAdapterModel().addLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                try {
                    isCancel[0] = false;
                    item.setHasLike(1);
                    mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
                    long oldLikeNum = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((oldLikeNum + 1) + "");
                    mPraiseTv.setText(item.getLikeNum());
                    EventBus.getDefault().post(new VideoPraiseEvent(item));
                } catch (Exception e) {
                    item.setHasLike(0);
                    e.printStackTrace();

                }
            }

            // On failure the like flag and icon are reverted and the server message is shown.
            @Override
            public void onFailed(String msg) {
                item.setHasLike(0);
                mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }
    /**
     * Mirror of addPraiseLike: on success the count goes down by one and isCancel[0] is set, so
     * the next fast tap re-adds the like.
     */
    private void cancelPraiseLike(final VideoBean item, boolean[] isCancel) {
        new PraiseAdapterModel().cancelLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                try {
                    isCancel[0] = true;
                    item.setHasLike(0);
                    mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);
                    long oldLikeNum = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((oldLikeNum - 1) + "");
                    mPraiseTv.setText(item.getLikeNum());
                    mPraiseTv.setTextColor(Color.WHITE);
                    EventBus.getDefault().post(new VideoPraiseEvent(item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On failure only hasLike is restored and the message is shown.
            @Override
            public void onFailed(String msg) {
                item.setHasLike(1);
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * "0" shows the label 赞. Counts strictly above 10000 are divided by 10000, formatted to two
     * places with trailing zeros removed, and suffixed with 万; for example 25000 becomes 2.5
     * before formatting. Exactly 10000 is shown as "10000". A non-numeric value leaves the text
     * unchanged, and a null value throws at equals.
     */
    private void setPraiseText(TextView textView, String extraMsg) {
        if (extraMsg.equals("0")) {
            textView.setText("赞");
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textView.setTextColor(Color.parseColor("#ffffff"));

            try {
                if (Double.valueOf(extraMsg) > 10000) {
                    textView.setText(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(extraMsg) / 10000, 2)) + "万");
                } else {
                    textView.setText(extraMsg);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the same UI as playIngStatue or pausePlay without calling the service, since the
     * event reports a change that already happened. The duration is also refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStatueChange(VideoStatuEvent event) {
        if (event.isPlaying) {
            startAnimation();
            ivVideoPlay.setVisibility(View.GONE);
            ivVideoPause.setVisibility(View.VISIBLE);
            cPlayStatue = PLAY_ON_ING;
        } else {
            stopAnimation();
            ivVideoPlay.setVisibility(View.VISIBLE);
            ivVideoPause.setVisibility(View.GONE);
            cPlayStatue = PLAY_ON_PAUSE;
        }
        exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000);
        allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(VideoPlayEvent event) {
        // A null next bean means there is nothing more to play; stopPlay also tells the service to
        // stop.
        if (event.nextBean == null) {
            stopPlay();
            return;
        }
        // Refreshes title, cover, like state and duration for the new bean; the play/pause buttons
        // are left as they are.
        cPlayBean = event.nextBean;
        setVideoTitle(cPlayBean.getTitle());
        if (cPlayBean.getMainPic() != null && cPlayBean.getMainPic().length() > 0) {
            Glide.with(context).load(cPlayBean.getMainPic())
                    .transform(new CenterCrop(),
                            new RoundedCorners(DensityUtils.dp2px(context, 90)))
                    .into(ivPic);
        } else {
            ivPic.setImageResource(R.drawable.ic_video_bg);
        }
        if (cPlayBean.getHasLike() == 0) {
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);
        } else {
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
        }
        setPraiseText(mPraiseTv, cPlayBean.getLikeNum());
        exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000);
        allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())*1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPositionMsg(VideoPositionEvent event) {
        // Each position report overwrites the time text and both bar positions.
        Log.d(VideoPlayService.class.getSimpleName(),context.getClass().getName() + "   onProcessChanged:playPosition " + event.position + "   bufferPosition:" + event.bufferedPosition + "   during:" + event.duration);
        currentTime.setText(Util.getStringForTime(formatBuilder, formatter, event.position));
        exoTimeBar.setBufferedPosition(event.bufferedPosition);
        exoTimeBar.setPosition(event.position);
    }

    /**
     * Does nothing before showPop has built the window.
     */
    public void dismissPop(){
        if(mPopwindow == null){
            return;
        }
        mPopwindow.dismiss();
    }

    /**
     * When the player is READY it resumes; otherwise playback starts with cPlayBean. The title is
     * refreshed only on that second path, and only when cPlayBean is non-null.
     */
    private void startPlay() {
        playIngStatue();
        if (VideoPlayUtils.getInstance().getPlayer().getPlaybackState() == Player.STATE_READY){
            videoPlayService.reStartPlay();
        }else {
            videoPlayService.startPlay(cPlayBean);
            if (cPlayBean == null) return;
            setVideoTitle(cPlayBean.getTitle());
        }
    }

    private void playIngStatue(){
        startAnimation();
        ivVideoPlay.setVisibility(View.GONE);
        ivVideoPause.setVisibility(View.VISIBLE);
        cPlayStatue = PLAY_ON_ING;
    }

    /**
     * Unlike pausePlay, records PLAY_ON_STOP and asks the service to stop rather than pause.
     */
    private void stopPlay() {
        stopAnimation();
        ivVideoPlay.setVisibility(View.VISIBLE);
        ivVideoPause.setVisibility(View.GONE);
        cPlayStatue = PLAY_ON_STOP;
        videoPlayService.stopPlay();
    }

    private void pausePlay() {
        stopAnimation();
        ivVideoPlay.setVisibility(View.VISIBLE);
        ivVideoPause.setVisibility(View.GONE);
        cPlayStatue = PLAY_ON_PAUSE;
        videoPlayService.pausePlay();
    }

    /**
     * The service returns null when there is no earlier video, and then nothing changes here. The
     * duration text uses VideoTimeUtils with raw seconds, not the millisecond formatter. Title and
     * cover are not touched here.
     */
    private void playPre() {
        VideoBean videoBean = videoPlayService.playPre("亲，到顶啦，收听其它音频吧");
        if (videoBean == null) {
            return;
        }
        cPlayBean = videoBean;
        cPlayStatue = PLAY_ON_ING;
        playIngStatue();
        allTime.setText(VideoTimeUtils.getTime(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())));
    }

    private ImageView ivVideoPre;
    private ImageView ivVideoNext;
    /**
     * Same as playPre but moves forward; null means the end of the list was reached.
     */
    private void playNext() {
        VideoBean videoBean = videoPlayService.playNext("亲，到底啦，收听其它音频吧");
        if (videoBean == null) {
            return;
        }
        cPlayBean = videoBean;
        cPlayStatue = PLAY_ON_ING;
        playIngStatue();
        allTime.setText(VideoTimeUtils.getTime(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())));
    }

    /**
     * An unrecognised value is left unchanged but is still sent to the service.
     */
    private void switchPlayModel() {
        if (cPlayModel == PLAY_MODEL_NEXT) {
            cPlayModel = PLAY_MODEL_RANDOM;
            ivVideoModel.setImageResource(R.drawable.ic_vedio_play_random);
            ToastUtils.getInstance().showMessage("随机播放");
        } else if (cPlayModel == PLAY_MODEL_RANDOM) {
            cPlayModel = PLAY_MODEL_SINGLE;
            ivVideoModel.setImageResource(R.drawable.ic_vedio_play_single);
            ToastUtils.getInstance().showMessage("单曲播放");
        } else if (cPlayModel == PLAY_MODEL_SINGLE) {
            cPlayModel = PLAY_MODEL_NEXT;
            ivVideoModel.setImageResource(R.drawable.ic_vedio_pay_1);
            ToastUtils.getInstance().showMessage("顺序播放");
        }
        videoPlayService.setcPlayModel(cPlayModel);
    }


    /**
     * stopAnimation pauses a running rotation first, so the isPaused check resumes it from its
     * current angle instead of restarting from 0. On the first call the pause is ignored and start
     * runs. One turn takes 5 s, linear, repeating forever.
     */
    private void startAnimation() {
        stopAnimation();
        if (piceRotateAnimation == null) {
            piceRotateAnimation = ObjectAnimator.ofFloat(ivVideoPice, "rotation", 0, 360);
            piceRotateAnimation.setInterpolator(new LinearInterpolator());
            piceRotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
            piceRotateAnimation.setDuration(5000);
        }
        if (piceRotateAnimation.isPaused()) {
            piceRotateAnimation.resume();
        } else {
            piceRotateAnimation.start();
        }
    }

    /**
     * Pausing rather than cancelling keeps the current angle for the next resume.
     */
    private void stopAnimation() {
        if (piceRotateAnimation == null) return;
        piceRotateAnimation.pause();
    }

    /**
     * Needs showPop to have run, because mPraiseAnimator is created there.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        mPraiseAnimator.onDestroy();
    }

    /**
     * The scroll state is re-initialised and restarted for every new title.
     */
    private void setVideoTitle(String content) {
        tvVideoTitle.setText(content);
        tvVideoTitle.init(context);
        tvVideoTitle.startScroll();
    }



    /**
     * Stops the title scroll and rotates the image to -20 degrees over 500 ms around its top-left
     * corner, the default pivot. fillAfter keeps the final angle.
     */
    public void stopVideoPlayPoint() {
        tvVideoTitle.stopScroll();
        Animation animation = new RotateAnimation(0, -20);
        animation.setDuration(500);
        animation.setFillAfter(true);
        playVideoPointIv.setAnimation(animation);
    }

    /**
     * Reverses stopVideoPlayPoint: it restarts the title scroll and rotates the image back from
     * -20 to 0 degrees.
     */
    public void playVideoPlayPoint() {
        tvVideoTitle.startScroll();
        Animation animation = new RotateAnimation(-20, 0);
        animation.setDuration(500);
        animation.setFillAfter(true);
        playVideoPointIv.setAnimation(animation);
    }
}
