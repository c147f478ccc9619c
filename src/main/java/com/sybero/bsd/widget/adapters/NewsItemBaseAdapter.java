/*
 * Binds a mixed list of two row types. Type 0 is a news row with a like button, and type 1 is a
 * subsidy project row that opens its detail screen when tapped. News rows keep their like state in
 * the item itself. Taps call the praise model to add or cancel a like, and the success and failure
 * callbacks update the item, the icon and the count. A caller can push a like state from another
 * screen by calling setCurrentPosition and then setCurrentRemark. That rebinds the row, and
 * convert applies the state once. setPraiseText renders every count: "0" becomes a blue "赞",
 * values above 10000 are shown in units of 万, and all other counts appear in red as they are.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.entity.NewPraiseBean;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.ui.activities.government.GovSubsidyDetailActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class NewsItemBaseAdapter extends BaseMultiItemQuickAdapter<NewPraiseBean, BaseViewHolder> {
    /**
     * Index of the row that an outside like change targets. At -1 no row matches, so no pending
     * remark is applied.
     */
    private int currentPosition = -1;
    /**
     * Pending like state for the row at currentPosition. It is cleared after one use so later
     * rebinds don't adjust the count again.
     */
    private RemarkItem mRemarkItem;
    /**
     * Parses the first ten characters of a publish date as year-month-day.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Renders the parsed date in the Chinese year-month-day form shown on subsidy rows.
     */
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy年MM月dd日");


    public NewsItemBaseAdapter(Context context) {
        // Starts with no data. Item type 0 maps to the news layout and type 1 to the subsidy
        // project layout.
        super(null);
        addItemType(0, R.layout.list_item_news_one);
        addItemType(1, R.layout.item_gov_subsidy_project);
    }

    @Override
    protected void convert(final BaseViewHolder helper, NewPraiseBean item) {
        switch (item.getItemType()) {
            //第一种布局
            case 0:
                // The index comes from the data list, so it must match the index the caller passed
                // to setCurrentPosition.
                final int posittion = getData().indexOf(item);
                try {
                    // Liking adds 1 only if the item was not already liked, and unliking subtracts
                    // 1 only if it was. This keeps a repeated remark from changing the count
                    // twice.
                    if (currentPosition == posittion&&mRemarkItem!=null) {
                        if (mRemarkItem.isRemark()) {
                            if (item.getHasLike()==0)
                            item.setLikeNum((Long.parseLong(item.getLikeNum()) + 1) + "");
                            item.setHasLike(1);
                        } else {
                            if (item.getHasLike()!=0)
                                item.setLikeNum((Long.parseLong(item.getLikeNum()) - 1) + "");
                            item.setHasLike(0);
                        }
                        mRemarkItem = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.with(mContext).load(item.getMainPic()).into((ImageView) helper.getView(R.id.news_icon_iv)).corner(5).create();
                helper.setText(R.id.news_eye_count_tv, item.getViewNum())
                        .setText(R.id.news_title_tv, StringUtils.formatNull(item.getTitle()))
                        .setText(R.id.news_source_tv, StringUtils.formatNull(item.getSource()))
                        .setText(R.id.count_tv, item.getReplyNum())
                ;
                if (item.getHasLike() == 0) {
                    ((ImageView) helper.getView(R.id.praise_iv)).setImageResource(R.drawable.dismiss_praise);
                } else {
                    ((ImageView) helper.getView(R.id.praise_iv)).setImageResource(R.drawable.give_praise);
                }
                final TextView mPraiseTv = helper.getView(R.id.praise_tv);
                final ImageView mPraiseIv = helper.getView(R.id.praise_iv);
                PraiseRelativeLayout praiseLayout = helper.getView(R.id.praise_rl);
                setPraiseText(mPraiseTv, item.getLikeNum());
                // The field is reassigned on every type-0 bind. The listeners keep this bind's
                // animator in a local, so they drive the animator of their own row.
                final BezierPraiseAnimator praiseAnimator = new BezierPraiseAnimator(mContext);
                mPraiseAnimator = praiseAnimator;
                praiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mContext));
                // One-element arrays are used so the anonymous listener, which may capture only
                // effectively final locals, can still update the last tap time and the cancel flag
                // for this row.
                final long[] lastClickTimeMillis = {0};
                final boolean[] isCancel = {false};
                praiseLayout.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap while logged out is only recorded for analytics and changes
                        // nothing.
                        if (!LoginCheckUtils.checkLogin()) {

                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // Taps within 800 ms count as repeated praise rather than a toggle
                        if (System.currentTimeMillis() - lastClickTimeMillis[0] < 800) {
                            setPraiseText(mPraiseTv, item.getLikeNum());
                            if (item.getHasLike() != 0)
                                mPraiseIv.setImageResource(R.drawable.give_praise);
                            // isCancel is true only after a cancel request has succeeded. A quick
                            // follow-up tap therefore re-adds the like once before animating.
                            if (isCancel[0]) {
                                addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                                isCancel[0] = false;
                            }
                            praiseAnimator.clickView(view);
                        } else {
                            // Outside the 800 ms window a tap toggles the like. hasLike is set at
                            // once so the next tap sees the new state, and the request's failure
                            // callback sets it back.
                            if (item.getHasLike() == 0) {
                                addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                                item.setHasLike(1);
                                praiseAnimator.clickView(view);
                                isCancel[0] = false;
                            } else {
                                cancelPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                                item.setHasLike(0);
                                praiseAnimator.reset();
                            }
                        }
                        // The time is updated after every logged-in tap, so a steady series of
                        // quick taps stays inside the window.
                        lastClickTimeMillis[0] = System.currentTimeMillis();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void onLongClick(View view) {
                        // A long press only ever adds a like, never removes one, and plays the
                        // long-press animation.
                        if (!LoginCheckUtils.checkLogin())
                            return;
                        if (item.getHasLike() == 0) {
                            item.setHasLike(1);
                            addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                        }
                        setPraiseText(mPraiseTv, item.getLikeNum());
                        mPraiseIv.setImageResource(R.drawable.give_praise);
                        praiseAnimator.longClickView(view);
                    }

                    @Override
                    public void onCancelClick(View view) {
                        // Releasing a long press stops the animation.
                        praiseAnimator.stop();
                    }
                });
                break;
            case 1:
                final int pos = getData().indexOf(item);
                helper.setText(R.id.title_tv, StringUtils.formatNull(item.getTitle()));

                final String time = item.getPublishDate();
                String  date="";
                // Only strings longer than ten characters are reparsed from their first ten.
                // Shorter or exactly ten-character strings are shown as they are. If parsing
                // fails, date stays empty.
                if (!TextUtils.isEmpty(time) && time.length() > 10) {
                    String x = time.substring(0, 10);
                    try {
                        date = mShowDateFormat.format(mOriginalDateFormat.parse(x));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    date = time;
                }
                helper.setText(R.id.pub_time_tv, StringUtils.formatNull(date));
                // The item's id is passed under the key "id" to the subsidy detail screen.
                helper.getView(R.id.main_item).setOnClickListener(v -> {

                    Intent intent = new Intent(mContext, GovSubsidyDetailActivity.class);
                    intent.putExtra("id",item.getId());
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
        }
    }

    /**
     * Sends the cancel request for this item. On success it clears the like, sets the cancel flag
     * used by quick re-taps, shows the plain icon and lowers the count by 1. On failure it
     * restores hasLike to 1 and shows the server message.
     */
    private void cancelPraiseLike(final NewPraiseBean item, final TextView mPraiseTv, final ImageView mPraiseIv, final boolean[] isCancel) {
        new PraiseAdapterModel().cancelLike(item.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    isCancel[0] = true;
                    item.setHasLike(0);
                    mPraiseIv.setImageResource(R.drawable.dismiss_praise);
                    Long like = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((like - 1) + "");
                    setPraiseText(mPraiseTv, item.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                item.setHasLike(1);
                ToastUtils.getInstance().showMessage(message);
            }
        });
    }

    /**
     * Sends the like request for this item. On success it marks the item liked, clears the cancel
     * flag, shows the praised icon and raises the count by 1. On failure it sets hasLike back to 0
     * and shows the server message.
     */
    private void addPraiseLike(final NewPraiseBean item, final TextView mPraiseTv, final ImageView mPraiseIv, final boolean[] isCancel) {
        new PraiseAdapterModel().addLike(item.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    isCancel[0] = false;
                    item.setHasLike(1);
                    mPraiseIv.setImageResource(R.drawable.give_praise);
                    Long like = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((like + 1) + "");
                    setPraiseText(mPraiseTv, item.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                item.setHasLike(0);
                ToastUtils.getInstance().showMessage(message);
            }
        });
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Must follow setCurrentPosition, because it rebinds the row at currentPosition, and that
     * rebind applies and then clears the remark.
     */
    public void setCurrentRemark(RemarkItem mRemarkItem) {
        this.mRemarkItem = mRemarkItem;
        notifyItemChanged(currentPosition);
    }
    private BezierPraiseAnimator mPraiseAnimator;

    private void setPraiseText(TextView textView, String likeNum) {
        if (likeNum.equals("0")) {
            textView.setText("赞");
            textView.setTextColor(Color.parseColor("#1869C6"));
        } else {
            textView.setTextColor(Color.parseColor("#FF3434"));
            try {
                // Only values strictly above 10000 are scaled. 10000 shows as "10000", while 12500
                // becomes 1.25 before formatting to two places and trimming, and then gets "万". A
                // non-numeric count leaves the text unchanged but still turns it red.
                if (Double.valueOf(likeNum) > 10000) {
                    textView.setText(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(likeNum) / 10000, 2)) + "万");
                } else {
                    textView.setText(likeNum);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
