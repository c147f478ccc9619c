/*
 * Binds recommended-news rows: picture, title, source, view and reply counts, a divider and a like
 * control that behaves like the one in NewsRemarkAdapter. convert attaches a PraiseRelativeLayout
 * listener to each row that flips the bean's hasLike at once, sends the change through
 * addPraiseLike or cancelPraiseLike with the string "4", and plays a BezierPraiseAnimator effect.
 * On success the callbacks update hasLike, likeNum, the icon and the counter; on failure they
 * restore hasLike. setPraiseText redraws the count. Tap timing and the cancel flag live in arrays
 * captured by the listener and are recreated on every bind.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.entity.RecommendRemarkBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RecommendRemarkAdapter extends BaseQuickAdapter<RecommendRemarkBean, BaseViewHolder> {
    public RecommendRemarkAdapter(Context context) {
        // The item layout is fixed and the data list starts empty.
        super(R.layout.item_recommend_remark_layout, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendRemarkBean item) {
        // The news picture loads with no placeholder or error drawable set.
        GlideUtils.with(mContext)
                .into((ImageView) helper.getView(R.id.news_icon_iv))
                .load(item.getMainPic())
                .create();

        helper.setText(R.id.news_title_tv, item.getTitle());
        helper.setText(R.id.news_source_tv, item.getSource());
        // View and reply counts are shown as given, without the 万 shortening used for likes.
        helper.setText(R.id.news_eye_count_tv, item.getViewNum());
        helper.setText(R.id.count_tv, item.getReplyNum());
        // setGone shows view_line when the flag is true, so every row but the last gets a divider,
        // e.g. with 4 items the row at position 3 has none.
        helper.setGone(R.id.view_line, getItemCount() != helper.getLayoutPosition() + 1);

        final ImageView mPraiseIv = helper.getView(R.id.praise_iv);
        final TextView mPraiseTv = helper.getView(R.id.praise_tv);

        // A hasLike of "0" shows the unliked icon; any other value shows the liked one.
        if (item.getHasLike().equals("0")) {
            mPraiseIv.setImageResource(R.drawable.dismiss_praise);
        } else {
            mPraiseIv.setImageResource(R.drawable.give_praise);
        }
        setPraiseText(mPraiseTv,  item.getLikeNum());

        //点赞特效
        final BezierPraiseAnimator mPraiseAnimator = new BezierPraiseAnimator(mContext);
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mContext));


        PraiseRelativeLayout mPraiseRl = helper.getView(R.id.praise_rl);

        // Single-element arrays let the listener update the tap time and the cancel flag; each
        // bind creates new ones.
        final long[] lastClickTimeMillis = {0};
        final boolean[] isCancel = {false};

        mPraiseRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while logged out are only reported to Sensors Analytics tracking.
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                //间隔极短的连续点击统计为一次事件
                if (System.currentTimeMillis() - lastClickTimeMillis[0] < 800L) {
                    // Within 800 ms of the last tap no cancel is sent. After a like the tap only
                    // replays the animation; after a cancel that has already succeeded it sends
                    // one new like.
                    setPraiseText(mPraiseTv, item.getLikeNum());
                    if (item.getHasLike().equals("0")) {
                        mPraiseIv.setImageResource(R.drawable.give_praise);

                    }
                    if (isCancel[0]) {
                        addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                        isCancel[0] = false;
                    }
                    mPraiseAnimator.clickView(view);

                } else if (item.getHasLike().equals("0")) {//从灰色过渡为红添加点赞
                    // hasLike is flipped to "1" right after the request, so the next slow tap
                    // cancels; onFailed restores "0".
                    addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                    item.setHasLike("1");

                    mPraiseAnimator.clickView(view);
                    isCancel[0] = false;
                } else {//执行取消点赞
                    // Cancelling flips hasLike to "0" at once and resets the animation; onFailed
                    // restores "1".
                    cancelPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                    item.setHasLike("0");

                    mPraiseAnimator.reset();
                }
                // Every logged-in tap moves the start of the 800 ms window, whichever branch ran.
                lastClickTimeMillis[0] = System.currentTimeMillis();


                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }



            @Override
            public void onLongClick(View view) {
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }

                // A long press only adds a like, never cancels, and always shows the liked icon
                // and the long-press effect.
                if (item.getHasLike().equals("0")) {
                    item.setHasLike("1");
                    addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);

                }

                setPraiseText(mPraiseTv, item.getLikeNum());

                mPraiseIv.setImageResource(R.drawable.give_praise);
                mPraiseAnimator.longClickView(view);
            }

            @Override
            public void onCancelClick(View view) {
                // A cancelled press ends the effect.
                mPraiseAnimator.stop();
            }
        });



    }

    /**
     * 添加新闻点赞
     *
     * @param item
     */
    private void addPraiseLike(RecommendRemarkBean item, TextView tv , ImageView iv, boolean[] isCancel) {
        // A new model is made for each request; the id and "4" go to addLike, the same string that
        // cancelPraiseLike sends.
        PraiseAdapterModel praiseModel = new PraiseAdapterModel();
        praiseModel.addLike(item.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object bean) {

                try {
                    isCancel[0] = false;
                    item.setHasLike("1");

                    iv.setImageResource(R.drawable.give_praise);
                    // The count string is parsed, incremented and stored back, e.g. "0" becomes
                    // "1", so the label turns from the blue like text to a red "1".
                    Long likeNumber = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((likeNumber + 1) + "");
                    setPraiseText(tv, item.getLikeNum());




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            @Override
            public void onFailed(String msg) {
                // Failure undoes the "1" set in onClick and shows the message as a toast.
                item.setHasLike("0");
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 取消点赞
     *
     * @param item
     */
    private void cancelPraiseLike(RecommendRemarkBean item,  TextView tv, ImageView iv, boolean[] isCancel) {
        PraiseAdapterModel praiseModel = new PraiseAdapterModel();
        praiseModel.cancelLike(item.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object bean) {

                try {
                    // A successful cancel sets isCancel, so a tap within 800 ms re-adds the like.
                    isCancel[0] = true;
                    item.setHasLike("0");

                    iv.setImageResource(R.drawable.dismiss_praise);
                    Long likeNumber = Long.valueOf(item.getLikeNum());
                    // Decrements the stored count, e.g. "12" becomes "11".
                    item.setLikeNum((likeNumber - 1) + "");
                    setPraiseText(tv, item.getLikeNum());




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            @Override
            public void onFailed(String msg) {
                // Failure restores "1", keeping the row liked, and shows the message as a toast.
                item.setHasLike("1");
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * Renders a like count. Exactly "0" gives the blue like label; other values are red. Counts
     * above 10000 are divided by 10000, formatted through StringUtils and suffixed with 万, e.g.
     * 15000 is 1.5 before formatting.
     */
    private void setPraiseText(TextView tv,String num) {

        if (num.equals("0")) {
            tv.setText("赞");
            tv.setTextColor(Color.parseColor("#1869C6"));
        }else {
            tv.setTextColor(Color.parseColor("#FF3434"));
            try {


                if (Double.valueOf(num) > 10000) {
                    tv.setText(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(num) / 10000, 2))+"万");

                } else {
                    tv.setText(num);
                }
            } catch (Exception e) {
                // Counts that Double.valueOf can't parse are logged, and the text stays as it was.
                e.printStackTrace();
            }

        }
    }
}
