/*
 * Binds news comment rows. Each row shows the commenter's avatar and name (or a masked contact
 * number, or an anonymous label), URL-decoded text, time, an optional picture, a reply count and a
 * like control. convert gives each row a PraiseRelativeLayout listener that flips the bean's
 * hasLike flag at once, sends the change through addPraiseLike or cancelPraiseLike, and plays a
 * BezierPraiseAnimator effect. Those two methods update the bean, icon and counter on success and
 * restore hasLike on failure, with setPraiseText redrawing the counter each time. The bean keeps
 * the like state across binds, while the tap timestamp and the isCancel flag last for only one
 * bind.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.widget.model.NewsRemarkBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class NewsRemarkAdapter extends BaseQuickAdapter<NewsRemarkBean, BaseViewHolder> {

    /**
     * Context used for the Glide loads and for building the like animator; it is set once in the
     * constructor.
     */
    private Context mCurrentContext;

    public NewsRemarkAdapter(Context context) {
        // The item layout is fixed and null data gives the base adapter an empty list, so rows are
        // supplied later through its data-setting methods.
        super(R.layout.news_remark_item, null);
        mCurrentContext = context;
    }

    /**
     * When true (the default) each row shows its bottom_show area. convert reads this on every
     * bind, so after changing it the rows must be rebound before the change shows.
     */
    boolean showBottom = true;

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsRemarkBean item) {
        ImageView userIconIv = helper.getView(R.id.iv_user_icon);
        // The default head-portrait drawable is shown both while the avatar loads and when its URL
        // fails.
        GlideUtils.with(mCurrentContext)
                .placeholder(R.drawable.ic_user_centre_head_portrait_login)
                .error(R.drawable.ic_user_centre_head_portrait_login)
                .load(item.getHeadImg()).into(userIconIv).create();
        // The name comes from createUserName when present. Otherwise it comes from contactWay with
        // the middle four digits of an eleven-digit run masked, e.g. 12345678901 becomes
        // 123****8901. Failing both, the anonymous-user label is shown.
        if (StringUtils.isEmpty(item.getCreateUserName())) {
            if (StringUtils.isNotEmpty(item.getContactWay())) {
                helper.setText(R.id.remark_title_tv, item.getContactWay()
                        .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));//隐藏手机号中间四位
            } else {
                helper.setText(R.id.remark_title_tv,"匿名用户");
            }
        } else {
            helper.setText(R.id.remark_title_tv, item.getCreateUserName());
        }
        try {
            // Content is URL-decoded as UTF-8 before display, so %XX sequences become characters
            // and '+' becomes a space.
            helper.setText(R.id.remark_content_tv, URLDecoder.decode(item.getContent(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // createTime is turned into a timestamp string by DateUtil.dateToStamp, parsed with
        // Long.valueOf, and formatted back by getStringDateByLong for the time label.
        helper.setText(R.id.remark_time_tv, DateUtil.getStringDateByLong(Long.valueOf(DateUtil.dateToStamp(item.getCreateTime(), 12)), 5));
        // The delete control appears only when item.isMen() returns true.
        if (item.isMen()) {
            helper.getView(R.id.delete_remark_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.delete_remark_tv).setVisibility(View.GONE);
        }
        // Registering these child views routes taps on delete, picture and bottom area to whatever
        // item-child click listener is set on this adapter; none is set here.
        helper.addOnClickListener(R.id.delete_remark_tv).addOnClickListener(R.id.remark_content_iv)
                .addOnClickListener(R.id.bottom_content);

        final ImageView mPraiseIv = helper.getView(R.id.item_point_iv);
        final TextView mPraiseTv = helper.getView(R.id.item_point_tv);

        // A hasLike of "0" shows the unliked icon; any other value, including "1", shows the liked
        // icon.
        if ("0".equals(item.getHasLike())){
            mPraiseIv.setImageResource(R.drawable.dismiss_praise);

        }else{
            mPraiseIv.setImageResource(R.drawable.give_praise);

        }

        setPraiseText(mPraiseTv,item.getLikeNumber());

        //点赞特效
        final BezierPraiseAnimator mPraiseAnimator = new BezierPraiseAnimator(mCurrentContext);
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mCurrentContext));


        PraiseRelativeLayout mPraiseRl = helper.getView(R.id.praise_rl);

        // Single-element arrays let the anonymous listener change these values. They are recreated
        // on every bind, so rebinding a row forgets the last tap time and the cancel flag.
        final long[] lastClickTimeMillis = {0};
        // isCancel becomes true only when a cancel request succeeds and is cleared when a like is
        // added, which lets a quick follow-up tap re-add the like.
        final boolean[] isCancel = {false};

        PraiseRelativeLayout.OnPraiseClickListener praiseClickListener;
        mPraiseRl.setOnPraiseClickListener(praiseClickListener = new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View view) {//在连续快速双击过程中，当做一次双击事件
                // Without a login the tap is only reported to Sensors Analytics tracking and
                // nothing about the like changes.
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                //间隔极短的连续点击统计为一次事件
                if (System.currentTimeMillis() - lastClickTimeMillis[0] < 800L) {
                    // A tap within 800 ms of the previous one counts as part of the same gesture.
                    // After a like it only replays the animation, e.g. liking and then tapping
                    // again 300 ms later sends one request, not a cancel.
                    setPraiseText(mPraiseTv, item.getLikeNumber());
                    if (item.getHasLike().equals("0")) {
                        mPraiseIv.setImageResource(R.drawable.give_praise);

                    }
                    // If the previous tap's cancel has already succeeded, a quick second tap sends
                    // a new like and clears the flag, so a third quick tap does not send another.
                    if (isCancel[0]) {
                        addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                        isCancel[0] = false;
                    }
                    mPraiseAnimator.clickView(view);

                } else if (item.getHasLike().equals("0")) {//从灰色过渡为红添加点赞

                    // hasLike is set to "1" right after the request is issued, so the next slow
                    // tap takes the cancel branch; onFailed in addPraiseLike puts "0" back.
                    addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                    item.setHasLike("1");

                    mPraiseAnimator.clickView(view);
                    isCancel[0] = false;
                } else {//执行取消点赞

                    // Cancelling flips hasLike to "0" at once and resets the animator instead of
                    // playing it; onFailed in cancelPraiseLike restores "1".
                    cancelPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                    item.setHasLike("0");

                    mPraiseAnimator.reset();
                }
                // The timestamp is updated on every logged-in tap, whichever branch ran, so the
                // 800 ms window is measured from the latest tap.
                lastClickTimeMillis[0] = System.currentTimeMillis();


                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }



            @Override
            public void onLongClick(View view) {
                // A long press also needs a login but, unlike a tap, sends no tracking event when
                // the check fails.
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }

                // A long press only ever adds. An unliked item is marked and sent, an already
                // liked one just gets the animation, and the liked icon is shown either way.
                if (item.getHasLike().equals("0")) {
                    item.setHasLike("1");
                    addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);

                }

                setPraiseText(mPraiseTv, item.getLikeNumber());

                mPraiseIv.setImageResource(R.drawable.give_praise);
                mPraiseAnimator.longClickView(view);
            }

            @Override
            public void onCancelClick(View view) {
                // Stops the long-press effect when the press is cancelled.
                mPraiseAnimator.stop();
            }
        });
        //文本数据
        setPraiseText(mPraiseTv,item.getLikeNumber());



        // Only the row at the last adapter position hides its divider, e.g. with 5 items the row
        // at position 4.
        if (helper.getLayoutPosition() == this.getItemCount() - 1) {
            helper.getView(R.id.line_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
        }
        ImageView remarkContentIv = helper.getView(R.id.remark_content_iv);
        if (ValueUtil.isStrEmpty(item.getImgUrl())) {
            remarkContentIv.setVisibility(View.GONE);
        } else {
            remarkContentIv.setVisibility(View.VISIBLE);
            // A URL containing ".gif" anywhere is loaded in GIF mode; any other URL loads as a
            // still image.
            if (item.getImgUrl().contains(".gif")) {
                GlideUtils.with(mCurrentContext).load(item.getImgUrl()).setGif(true).into(remarkContentIv).create();
            } else {
                GlideUtils.with(mCurrentContext).load(item.getImgUrl()).into(remarkContentIv).create();
            }
        }
        // An empty reply count is treated as "0", which shows the bare reply label; otherwise the
        // count is put in front, e.g. "3" becomes "3回复".
        String childrenReplyCnt = item.getChildrenReplyCnt();
        if (StringUtils.isEmpty(childrenReplyCnt)) {
            childrenReplyCnt = "0";
        }
        if ("0".equals(childrenReplyCnt)) {
            helper.setText(R.id.replay_count , "回复");
        } else {
            helper.setText(R.id.replay_count, childrenReplyCnt + "回复");
        }
        // setGone shows bottom_show when showBottom is true and hides it otherwise.
        helper.setGone(R.id.bottom_show , showBottom);

    }

    /**
     * Renders a like count. An empty count or "0" shows the bare like label in blue; other values
     * show in red. Counts above 10000 are divided by 10000, passed through
     * StringUtils.floatToString with 2 and StringUtils.deleteEndSurplusZero, and suffixed with 万,
     * e.g. 25000 is 2.5 before formatting. Exactly 10000 shows as "10000".
     */
    private void setPraiseText(TextView tv,String num) {
        if(StringUtils.isEmpty(num)) {
            num = "0";
        }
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
                // A count that Double.valueOf can't parse is logged here, and the previous text
                // stays in place.
                e.printStackTrace();
            }

        }
    }

    /**
     * 添加点赞
     *
     * @param item
     */
    private void addPraiseLike(NewsRemarkBean item, TextView tv , ImageView iv, boolean[] isCancel) {
        // A fresh PraiseAdapterModel is made for each request. The item id and the string "102"
        // are passed to addLike, and the callbacks update this row's bean and views.
        PraiseAdapterModel praiseModel = new PraiseAdapterModel();
        praiseModel.addLike(item.getId(), "102", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object bean) {

                try {
                    // On success the like state is confirmed and the cancel flag cleared before
                    // the count is touched, so a count that Long.valueOf can't parse still leaves
                    // the row shown as liked.
                    isCancel[0] = false;
                    item.setHasLike("1");

                    iv.setImageResource(R.drawable.give_praise);
                    Long likeNumber = Long.valueOf(item.getLikeNumber());
                    // The count is kept as a string: it is parsed, incremented and written back,
                    // e.g. "9999" becomes "10000", then redrawn by setPraiseText.
                    item.setLikeNumber((likeNumber + 1) + "");
                    setPraiseText(tv, item.getLikeNumber());




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            @Override
            public void onFailed(String msg) {
                // Failure puts hasLike back to "0", undoing the flip made in onClick, and shows
                // the failure message as a toast.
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
    private void cancelPraiseLike(NewsRemarkBean item,  TextView tv, ImageView iv, boolean[] isCancel) {
        PraiseAdapterModel praiseModel = new PraiseAdapterModel();
        praiseModel.cancelLike(item.getId(), "102", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object bean) {

                try {
                    // Setting isCancel here is what lets a tap within 800 ms of this cancel re-add
                    // the like in onClick.
                    isCancel[0] = true;
                    item.setHasLike("0");

                    iv.setImageResource(R.drawable.dismiss_praise);
                    Long likeNumber = Long.valueOf(item.getLikeNumber());
                    // Decrements the stored count, e.g. "1" becomes "0", which setPraiseText shows
                    // as the bare like label in blue.
                    item.setLikeNumber((likeNumber - 1) + "");
                    setPraiseText(tv, item.getLikeNumber());




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            @Override
            public void onFailed(String msg) {
                // Failure restores hasLike to "1" so the row still counts as liked, and shows the
                // failure message as a toast.
                item.setHasLike("1");
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }
}
