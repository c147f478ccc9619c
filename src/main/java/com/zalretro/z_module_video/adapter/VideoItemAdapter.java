/*
 * Binds each VideoBean into a list row with a Glide thumbnail, a title, a duration or now-playing
 * label, a play count and a praise control. The title is bold only while the video has no history
 * record and is not the one playing. nowPlayingUrl, set through setNowPlayingUrl, is compared with
 * each item's url during binding. Logged-in taps and long presses on the praise area call
 * addPraiseLike or cancelPraiseLike, whose callbacks update the item's hasLike and likeNum and the
 * row, with setPraiseText formatting the count.
 */
package com.zalretro.z_module_video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.VideoTimeUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 视频列表适配器
 */
public class VideoItemAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    private String nowPlayingUrl = "";

    public VideoItemAdapter( Context context, List<VideoBean> data) {
        super(R.layout.vid_item_video_detail, data);
        // Adds 100dp of transparent space after the last row, converted to pixels for this
        // context.
        View footerView = new View(context);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context,100)));
        footerView.setBackgroundColor(Color.TRANSPARENT);
        addFooterView(footerView);
    }


    /**
     * 当前播放的url
     * @param url
     */
    public void setNowPlayingUrl(String url) {
        // Rebinds every row, because the title weight and the playing marker of both the old and
        // the new playing rows depend on this value.
        nowPlayingUrl = url;
        notifyDataSetChanged();
    }

    public String getNowPlayingUrl(){
        return nowPlayingUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        //设置图片及错误图
        if (TextUtils.isEmpty(item.getMainPic())) {
            // Clearing first cancels any pending Glide load for this recycled ImageView, so an
            // earlier item's picture cannot land after the placeholder is set.
            Glide.with(Utils.getContext()).clear((ImageView)helper.getView(R.id.iv_show_pic));
            helper.setImageResource(R.id.iv_show_pic, R.drawable.iv_no_pic);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .override(300, 300)
                    .error(R.drawable.iv_no_pic);
            Glide.with(Utils.getContext())
                    .load(item.getMainPic())
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.iv_show_pic));
        }
        TextView tv= helper.getView(R.id.tv_name);
        tv.setText(item.getTitle());
        //查询结果为null即没有该视频的历史信息
        //nowPlayingUrl 当前正在播放的视频路径
        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(item.getId())==null
                &&!TextUtils.equals(item.getUrl(), nowPlayingUrl)){
            //字体加粗显示
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // This fixed text is overwritten a few lines down by the item's formatted duration.
        helper.setText(R.id.tv_time,"1:30:00");
        // With this adapter library's setGone, true shows a view and false removes it, so the
        // playing row shows the now-playing label in place of the duration.
        if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().equals(nowPlayingUrl)) {
            //标记当前正在播放的item
            helper.setGone(R.id.tv_now_play,true);
            helper.setGone(R.id.tv_time,false);
        } else{
            helper.setGone(R.id.tv_now_play,false);
            helper.setGone(R.id.tv_time,true);
        }
        if (TextUtils.isEmpty(item.getBroadcastNum()))helper.setText(R.id.iv_is_play,"");
        else helper.setText(R.id.iv_is_play,"播放量:"+item.getBroadcastNum());
        //设置视频时长格式
        helper.setText(R.id.tv_time, VideoTimeUtils.getTime(Long.valueOf(item.getDuration())));



        final ImageView mPraiseIv = (ImageView) helper.getView(R.id.praise_iv);
        final TextView mPraiseTv = (TextView) helper.getView(R.id.praise_tv);
        if (item.getHasLike() == 0) {
            mPraiseIv.setImageResource(R.drawable.dismiss_praise);
        } else {
            mPraiseIv.setImageResource(R.drawable.give_praise);
        }
        setPraiseText(mPraiseTv, item.getLikeNum());
        final PraiseRelativeLayout praiseLayout = (PraiseRelativeLayout) helper.getView(R.id.praise_rl);
        // A new animator and new click state are created on every bind, so a recycled row starts
        // with no remembered click time.
        final BezierPraiseAnimator mPraiseAnimator = new BezierPraiseAnimator(mContext);
        //通过工厂获取高清Bitmap提供者
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mContext));
        //使用数组以便在回调中修改值
        final long[] lastClickTimeMillis = {0};
        // isCancel turns true only after a cancel request succeeds, and it is what lets a quick
        // second tap send a fresh like.
        final boolean[] isCancel = {false};
        praiseLayout.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View v) {
                // Without login the click is only reported to analytics, and the click time is not
                // recorded.
                if (!LoginCheckUtils.checkLogin()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A tap within 800 ms of the last one counts as a repeated praise and never
                // toggles. For example, a like, then a cancel 1000 ms later, then a tap 500 ms
                // after that re-sends the like, because the cancel set isCancel.
                if (System.currentTimeMillis() - lastClickTimeMillis[0] < 800) {
                    if (item.getHasLike()!=0) {
                        mPraiseIv.setImageResource(R.drawable.give_praise);
                    }
                    setPraiseText(mPraiseTv, item.getLikeNum());
                    if (isCancel[0]) {
                        addPraiseLike(item, helper, isCancel);
                        isCancel[0] = false;

                    }
                    Log.d("--->", "1--->" + item.getLikeNum());

                    mPraiseAnimator.clickView(v);
                } else {
                    if (item.getHasLike() == 0) {
                        addPraiseLike(item, helper, isCancel);
                        // hasLike is set before the server answers; the request callbacks put it
                        // back if the request fails.
                        item.setHasLike(1);
                        mPraiseAnimator.clickView(v);
                    } else {
                        cancelPraiseLike(item, helper, isCancel);
                        mPraiseAnimator.reset();
                        item.setHasLike(0);
                    }
                }
                // Recorded after both branches, so the 800 ms window is measured from the most
                // recent logged-in tap.
                lastClickTimeMillis[0] = System.currentTimeMillis();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @Override
            public void onLongClick(View v) {
                if (!LoginCheckUtils.checkLogin()){
                    return;
                }
                // A long press only ever likes and never cancels, and it shows the liked icon at
                // once, before the request returns.
                if (item.getHasLike() == 0) {
                    item.setHasLike(1);
                    addPraiseLike(item, helper, isCancel);

                }
                setPraiseText(mPraiseTv, item.getLikeNum());
                mPraiseIv.setImageResource(R.drawable.give_praise);
                mPraiseAnimator.longClickView(v);
            }

            @Override
            public void onCancelClick(View v) {
                mPraiseAnimator.stop();
            }
        });

    }

    /**
     * 点赞
     *
     * @param item
     * @param holder
     */
    private void addPraiseLike(VideoBean item, BaseViewHolder holder, boolean[] isCancel) {
        // Each call builds its own PraiseAdapterModel; the item id and the fixed "3" are passed
        // straight through.
        PraiseAdapterModel mPraiseAdapterModel = new PraiseAdapterModel();
        mPraiseAdapterModel.addLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                try {
                    isCancel[0] = false;
                    item.setHasLike(1);
                    ((ImageView) holder.getView(R.id.praise_iv)).setImageResource(R.drawable.give_praise);
                    // The count is kept as a string, so it is parsed, incremented and stored back:
                    // "41" becomes "42". A non-numeric count throws here, and the catch resets
                    // hasLike to 0.
                    Long temp1 = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((temp1 + 1) + "");
                    setPraiseText((TextView) holder.getView(R.id.praise_tv), item.getLikeNum());

                } catch (Exception e) {
                    item.setHasLike(0);
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String msg) {
                // Undoes the hasLike set by the click handler and shows the failure message.
                item.setHasLike(0);
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 取消赞
     */
    private void cancelPraiseLike(VideoBean item, BaseViewHolder holder, boolean[] isCancel) {
        PraiseAdapterModel mPraiseAdapterModel = new PraiseAdapterModel();
        mPraiseAdapterModel.cancelLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                try {
                    // Marks a successful cancel so that a tap within 800 ms can send the like
                    // again.
                    isCancel[0] = true;
                    item.setHasLike(0);
                    ((ImageView) holder.getView(R.id.praise_iv)).setImageResource(R.drawable.dismiss_praise);
                    Long temp = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((temp - 1) + "");
                    setPraiseText((TextView) holder.getView(R.id.praise_tv), item.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String msg) {
                // Restores the liked state that the click handler cleared before the request.
                item.setHasLike(1);
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 设置点赞数据，超过10000时以"万"为单位显示
     *
     * @param praiseTv
     */
    private void setPraiseText(TextView praiseTv, String praiseStr) {
        // praiseStr must not be null, since equals runs outside the try. A count of exactly "0"
        // shows a label in blue instead of a number, and any other count is shown in red.
        if (praiseStr.equals("0")) {
            praiseTv.setText("赞");
            praiseTv.setTextColor(Color.parseColor("#1869C6"));
            return;
        }
        praiseTv.setTextColor(Color.parseColor("#FF3434"));
        try {
            Double temp = Double.valueOf(praiseStr);
            // The test is strict, so 10000 itself prints unchanged, while 12500 is divided to 1.25
            // and formatted to two places before the unit suffix is added.
            if (temp > 10000) {
                String newStr = StringUtils.floatToString(temp / 10000, 2);
                praiseStr = StringUtils.deleteEndSurplusZero(newStr) + "万";
                praiseTv.setText(praiseStr);
            } else {
                praiseTv.setText(praiseStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
