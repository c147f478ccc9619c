/*
 * Shows a list of title rows and candidate rows built from RightBean items, and lets a signed-in,
 * eligible user mark each candidate as agree (state 1), disagree (state 2) or neither (state 0).
 * Each RightBean holds its own vote state, and the adapter keeps a running count of agree votes in
 * mLimitMax. A click first checks login and eligibility, then changes the bean's state, adjusts
 * the count and reports the change to the registered OnItemClickListener. It then calls
 * notifyItemChanged so convert redraws the row's backgrounds, text colours and icons from the new
 * state. Users who are not signed in or not eligible get a toast, or a dialog that routes to login
 * or authentication.
 */
package com.sybero.bsd.common.widget.sort.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.bsd.common.widget.sort.untils.VerticalImageSpan;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 选举候选人列表，支持赞成/反对投票
 */
public class ClassifyDetailAdapter extends BaseMultiItemQuickAdapter<RightBean, BaseViewHolder> {
    /**
     * View type for section heading rows, bound with item_title; RightBean.getItemType must return
     * one of these three constants so that BaseMultiItemQuickAdapter can pick a layout.
     */
    public static final int TITLE_TYPE = 100;

    /**
     * View type for an ordinary candidate row.
     */
    public static final int CONTENT_TYPE = 101;

    /**
     * View type for a candidate row with the alternate layout; it is bound by the same code as
     * CONTENT_TYPE.
     */
    public static final int MORE_CONTENT_TYPE = 102;

    /**
     * Used to inflate confirm dialogs and to load the inline icon drawable, so it must be a
     * Context that can show dialogs.
     */
    private Context mContext;

    /**
     * The mLimitMax argument seeds the running agree count, so pass the number of agree votes the
     * user already holds (for example 2), not the cap; the cap comes from each item's
     * getLimitMax().
     */
    public ClassifyDetailAdapter(Context context, List<RightBean> data, int mLimitMax) {
        super(data);
        this.mContext = context;
        this.mLimitMax = mLimitMax;
        addItemType(TITLE_TYPE, R.layout.item_title);
        addItemType(CONTENT_TYPE, R.layout.item_classify_detail);
        addItemType(MORE_CONTENT_TYPE, R.layout.item_more_classify_detail);

    }

    /**
     * 当前已选的赞成票数量
     */
    private int mLimitMax;

    /**
     * Dispatches on the row's view type; any type not registered in the constructor binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, final RightBean item) {
        switch (helper.getItemViewType()) {
            //title
            case TITLE_TYPE:
                setTitleData(helper, item);
                break;
            //content
            case CONTENT_TYPE:
            case MORE_CONTENT_TYPE:
                setContentData(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Heading rows only show the item's name.
     */
    private void setTitleData(BaseViewHolder helper, RightBean item) {
        helper.setText(R.id.tv_title, item.getName());
    }

    private void setContentData(final BaseViewHolder helper, final RightBean item) {
        // Rows with a non-empty file URL get a tappable name with an inline icon that opens
        // details; other rows show plain text.
        if (ValueUtil.isStrNotEmpty(item.getFileUrl())) {
            setNameTv(helper, item);
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
        // The position is read at bind time and captured by both click listeners, which use it to
        // refresh this row after a vote.
        final int position = helper.getLayoutPosition();
        //同意
        LinearLayout agreeLl = helper.getView(R.id.agree_ll);
        //不同意
        LinearLayout disagreeLl = helper.getView(R.id.disagree_ll);
        TextView agreeTv = helper.getView(R.id.agree_tv);
        TextView disagreeTv = helper.getView(R.id.disagree_tv);
        ImageView agreeIv = helper.getView(R.id.agree_iv);
        ImageView disagreeIv = helper.getView(R.id.disagree_iv);
        // The look is driven only by state: 1 highlights agree, 2 highlights disagree, and any
        // other value shows both as unselected.
        if (item.getState() == 1) {
            agreeLl.setBackgroundResource(R.drawable.shape_detail_agree_bg);
            disagreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            agreeTv.setTextColor(Color.parseColor("#0057FF"));
            disagreeTv.setTextColor(Color.parseColor("#7A7881"));
            agreeIv.setImageResource(R.drawable.agree_btn);
            disagreeIv.setImageResource(R.drawable.shape_not_circle_bg);
        } else if (item.getState() == 2) {
            agreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            disagreeLl.setBackgroundResource(R.drawable.shape_detail_disagree_bg);
            agreeTv.setTextColor(Color.parseColor("#7A7881"));
            disagreeTv.setTextColor(Color.parseColor("#FE8614"));
            agreeIv.setImageResource(R.drawable.shape_not_circle_bg);
            disagreeIv.setImageResource(R.drawable.disagree_btn);
        } else {
            agreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            disagreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            agreeTv.setTextColor(Color.parseColor("#7A7881"));
            disagreeTv.setTextColor(Color.parseColor("#7A7881"));
            agreeIv.setImageResource(R.drawable.shape_not_circle_bg);
            disagreeIv.setImageResource(R.drawable.shape_not_circle_bg);
        }
        //同意点击
        agreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both vote buttons use the same gating order: login first, then the item's
                // eligibility flags, and only then a change of state.
                if (!LoginCheckUtils.isIsLogin()) {
                    //未登录 弹窗跳转登录页面
                    isLoginDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // When the item does not allow joining, the reason is picked in a fixed order: not
                // started, ended, not on the voter list, identity not certified (which opens the
                // profile dialog), else a generic no-right message.
                if (!item.isCheckJoin()) {
                    if (item.isTimeBefore()) {
                        ToastUtils.getInstance().showMessage("活动暂未开始");
                    } else if (item.isTimeAfter()) {
                        ToastUtils.getInstance().showMessage("推荐候选人活动已结束");
                    } else if (!item.isHaveInList()) {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    } else if (!UserInfoUtils.isIdCertified()) {
                        isDateDialog();
                    } else {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Tapping agree on an already-agreed row clears the vote, lowers the count and
                // reports onRemove with type 1.
                if (item.getState() == 1) {
                    item.setState(0);
                    mLimitMax--;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRemove(1, item);
                    }
                } else {
                    // The count is raised before the check and rolled back on overflow. For
                    // example, with getLimitMax() 3 and count 3, it becomes 4, which is over 3, so
                    // a toast shows, the count returns to 3 and the state stays unchanged.
                    mLimitMax++;
                    if (mLimitMax > item.getLimitMax()) {
                        ToastUtils.getInstance().showMessage("最多选择" + item.getLimitMax() + "票赞成票");
                        mLimitMax--;
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    item.setState(1);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAgree(item);
                    }
                }
                // Rebinds only this row; other rows keep their state, and the shared count is the
                // only link between them.
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //不同意点击
        disagreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginCheckUtils.isIsLogin()) {
                    isLoginDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!item.isCheckJoin()) {
                    if (item.isTimeBefore()) {
                        ToastUtils.getInstance().showMessage("活动暂未开始");
                    } else if (item.isTimeAfter()) {
                        ToastUtils.getInstance().showMessage("推荐候选人活动已结束");
                    } else if (!item.isHaveInList()) {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    } else if (!UserInfoUtils.isIdCertified()) {
                        isDateDialog();
                    } else {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Tapping disagree on an already-disagreed row clears it and reports onRemove with
                // type 2; disagree votes are not counted or capped.
                if (item.getState() == 2) {
                    item.setState(0);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRemove(2, item);
                    }
                } else {
                    // Switching from agree to disagree frees one agree slot, so the count drops
                    // before the state becomes 2; only onDisagree is reported in this case.
                    if (item.getState() == 1) {
                        mLimitMax--;
                    }
                    item.setState(2);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDisagree(item);
                    }
                }
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds "name 0": the name is tinted, the "0" placeholder is replaced by an icon, and the
     * space plus the icon carry a click span without underline.
     */
    public void setNameTv(BaseViewHolder helper, RightBean item) {
        String name = item.getName();
        // The " 0" suffix reserves two characters, index name.length() for the space and
        // name.length()+1 for the icon; for the name "Li" the icon covers index 3.
        SpannableString ss = new SpannableString(name + " 0");
        //创建一个 ClickableSpan 对象-----添加点击事件
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4A7FC8")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.change_offer_rule_view);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // setBounds above is needed because an ImageSpan draws using the drawable's bounds;
        // without it the icon would have zero size.
        ss.setSpan(new VerticalImageSpan(drawable), name.length() + 1, name.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The click span's own onClick only tracks the event; the actual navigation comes from the
        // TextView click listener below.
        ss.setSpan(clickSpan, name.length(), name.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name, ss);
        // A tap anywhere on the name view asks the listener to open the candidate's details, if a
        // listener is set.
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onSkipDetail(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 跳转登录
     */
    private void isLoginDialog() {
        // The confirm button routes to the login screen; the cancel button only records the click.
        DialogUtils.showConfirmDialog(mContext, "",
                "登录后方可参与选举", "取消", "登录",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //取消点击事件
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //确定点击事件
                        ARouterManager.goLoginActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    /**
     * 跳转完善资料
     */
    private void isDateDialog() {
        // The confirm button routes to identity authentication; the cancel button only records the
        // click.
        DialogUtils.showConfirmDialog(mContext, "",
                "完善资料后方可参与选举", "取消", "完善资料",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterManager.goAuthenticationActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    /**
     * 设置监听接口
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * It may stay null; every callback site checks for null first, so votes still change locally
     * without a listener.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives vote changes after the item's state has already been updated, plus requests to open
     * a candidate's details.
     */
    public interface OnItemClickListener {
        void onAgree(RightBean item);

        void onDisagree(RightBean item);

        /**
         * In onRemove, type is 1 when an agree vote is withdrawn and 2 when a disagree vote is
         * withdrawn.
         */
        void onRemove(int type, RightBean item);

        void onSkipDetail(RightBean item);
    }

}
