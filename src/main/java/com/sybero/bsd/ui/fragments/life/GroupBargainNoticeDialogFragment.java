/*
 * Shows a non-cancellable dialog with a swipeable pager of group-buy and bargain notices, each
 * with a live countdown. show() packs the notices into the fragment arguments. onActivityCreated
 * builds NotificationPagerAdapter and starts a one-second main-looper tick. Each tick calls
 * setPastTime, which recomputes every notice's remaining time from its server timestamps minus
 * local elapsed time, drops expired notices and redraws all pages; hideIndicator then hides the
 * dots at one page or dismisses at none. Dragging pauses the tick. Dismissal reports the ids of
 * viewed notices as read and then forwards to the caller's listener. The bargain-help request can
 * replace this dialog with a result dialog that inherits that listener.
 */
package com.sybero.bsd.ui.fragments.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belvalia.DateUtil;
import com.belvalia.DensityUtils;
import com.belvalia.LogUtils;
import com.sybero.base.widget.CirclePageIndicator;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.entity.GroupBargainNoticeBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sybero.integral_mall.ui.customer.support_store.MallBargainResultDialogFragment;

public class GroupBargainNoticeDialogFragment extends DialogFragment {

    private static final String TAG = LogUtils.makeLogTag(GroupBargainNoticeDialogFragment.class);
    /**
     * Matches runs of digits joined by optional '-' or ':'; in "还差2人，01:05:09后到期" it finds "2" and
     * "01:05:09", which getExpireTime colours. The placeholder "--:--:--" has no digits and stays
     * uncoloured.
     */
    public static Pattern pattern = Pattern.compile("(\\d+-?:?)+");
    Unbinder unbinder;
    @BindView(R.id.vp_notifications)
    ViewPager vpNotifications;
    @BindView(R.id.circle_page_indicator)
    CirclePageIndicator circlePageIndicator;

    /**
     * Owns the notice list; the tick, the pay-result handler and hideIndicator all read or change
     * it through this adapter.
     */
    private NotificationPagerAdapter mPagerAdapter;
    /**
     * Set directly on the instance by show(), not stored in the arguments. helpFriendBargain sets
     * it to null before dismissing so that the result dialog, not this one, notifies the caller.
     */
    private DialogInterface.OnDismissListener mOnDialogDismissListener;
    /**
     * Ids of notices the user has seen, without duplicates. They are sent as the read list on
     * dismiss.
     */
    private ArrayList<String> mReadNotices;
    /**
     * When true, markMessageRead sends nothing.
     */
    private boolean isRead;
    private Handler mHandler;
    private long mStartTimeMillis; // 开始计时的时间
    private String mMarkMsgReadUrl;

    /**
     * Reposts itself before doing the work, so it keeps ticking once a second until
     * removeCallbacks runs in the scroll listener or in onDismiss.
     */
    private Runnable mCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(this, 1_000);

            // Despite the name, this is elapsed milliseconds since the tick started; e.g. 5,000
            // after five seconds. getRemainingTime subtracts it as milliseconds.
            long pastSeconds = System.currentTimeMillis() - mStartTimeMillis;
            mPagerAdapter.setPastTime(pastSeconds);
            // 是否需要隐藏指示器
            hideIndicator();
        }
    };

    /**
     * Entry point. The notices go under "data" and the flag under "isRead"; onActivityCreated
     * reads both keys back.
     */
    public static void show(FragmentActivity activity, DialogInterface.OnDismissListener onDismissListener,
                            ArrayList<GroupBargainNoticeBean> noticeBeans, boolean isRead) {
        GroupBargainNoticeDialogFragment dialogFragment = new GroupBargainNoticeDialogFragment();
        dialogFragment.mOnDialogDismissListener = onDismissListener;
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("data", noticeBeans);
        arguments.putBoolean("isRead", isRead);
        dialogFragment.setArguments(arguments);
        dialogFragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature must be requested before the dialog gets its content, which the
        // fragment library sets right after this view is created.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_group_bargain_notice, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Endpoint for the read report sent from markMessageRead on dismiss.
        mMarkMsgReadUrl = getString(R.string.base_url) + getString(R.string.url_person_notice_read);

        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<GroupBargainNoticeBean> noticeBeans = arguments.getParcelableArrayList("data");
            isRead = arguments.getBoolean("isRead", false);
            if (noticeBeans != null) {
                mReadNotices = new ArrayList<>();
                // The first page is shown without a page selection, so its id is recorded up
                // front. An empty list would throw here.
                mReadNotices.add(noticeBeans.get(0).noticeId);
                mPagerAdapter = new NotificationPagerAdapter(this, noticeBeans);
                vpNotifications.setAdapter(mPagerAdapter);
                vpNotifications.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int i) {
                        // Records every page the user swipes to, so only viewed notices are marked
                        // read.
                        GroupBargainNoticeBean item = mPagerAdapter.getItem(i);
                        if (!mReadNotices.contains(item.noticeId)) {
                            mReadNotices.add(item.noticeId);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                        // Ticking stops while the user drags or settles a page and restarts once
                        // idle, so pages are not rebuilt mid-swipe by notifyDataSetChanged.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            mHandler.post(mCountdownRunnable);
                        } else {
                            mHandler.removeCallbacks(mCountdownRunnable);
                        }
                    }
                });
                circlePageIndicator.setViewPager(vpNotifications);

                // Base for the elapsed time. The server timestamps are parsed once per tick, and
                // only this local offset advances.
                mStartTimeMillis = System.currentTimeMillis();
                // Uses the main looper because the tick touches views through the adapter.
                mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(mCountdownRunnable);
            }
        }

        // Runs once here so a single notice hides the indicator before the first tick.
        hideIndicator();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog closes only through the close button, expiry or the page actions, not by
            // outside taps or back.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                // Full width; height follows the page content.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the tick first so it cannot touch the adapter after dismissal. The read report
        // goes out before the caller's listener runs.
        mHandler.removeCallbacks(mCountdownRunnable);
        markMessageRead();

        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code passed when the join button opens order confirmation; RESULT_OK
        // means the order came back paid.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // 去支付时返回
                String groupId = data.getStringExtra("groupId");
                List<GroupBargainNoticeBean> beans = mPagerAdapter.getData();
                // Drops the notice whose group was just paid, then refreshes. The break is
                // required because removing inside a for-each and iterating on would throw
                // ConcurrentModificationException.
                for (GroupBargainNoticeBean bean : beans) {
                    if (TextUtils.equals(bean.groupOrderInfo.groupId, groupId)) {
                        beans.remove(bean);
                        mPagerAdapter.notifyDataSetChanged();
                        hideIndicator();

                        break;
                    }
                }
            }
        }
    }

    /**
     * Hides the indicator at exactly one page and dismisses at zero pages; e.g. when the last
     * notice expires or is paid. A null adapter means no notices were passed in.
     */
    private void hideIndicator() {
        if (mPagerAdapter == null) return;

        if (mPagerAdapter.getCount() == 1) {
            circlePageIndicator.setVisibility(View.GONE);
        } else if (mPagerAdapter.getCount() == 0) {
            dismiss();
        }
    }

    /**
     * Sends all recorded ids comma-joined, e.g. ids a, b → "a,b", with sendType "2". The success
     * response is ignored; only errors are handled.
     */
    private void markMessageRead() {
        // 如果是已读通知栏，则不标记成已读
        if (isRead) return;
        if (mReadNotices == null || mReadNotices.size() <= 0) return;

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mMarkMsgReadUrl);
        HashMap<String, String> params = new HashMap<>();
        params.put("sendType", "2");
        StringBuilder builder = new StringBuilder();
        for (String id : mReadNotices) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(id);
        }
        params.put("id", builder.toString());
        requestBean.setHasmap(params);
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int i, JSONObject jsonObject) {
            }

            @Override
            public void onErrorResponse(int i) {
                // Error code 5 sends the user to login; 1 shows a timeout toast and 3 a
                // login-failure toast. Other codes are silent.
                if ((i == 5)) {
                    ARouterManager.goLoginActivity();
                } else if (i == 1) {
                    ToastUtils.getInstance().showMessage(getContext(), "超时访问");
                } else if (i == 3) {
                    ToastUtils.getInstance().showMessage(getContext(), "登录失败");
                }
            }
        });
        RequestUtils.setStringRequest(0, requestBean);
    }

    /**
     * These lifecycle overrides only forward visibility changes to the analytics SDK's fragment
     * tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Builds one page per notice and recycles page views through mViews. Countdown text is set
     * only in instantiateItem, so each tick's notifyDataSetChanged must rebuild pages for the
     * timers to move.
     */
    static class NotificationPagerAdapter extends PagerAdapter {
        private GroupBargainNoticeDialogFragment mDialogFragment;
        private LayoutInflater mInflater;
        private List<GroupBargainNoticeBean> mData;
        private List<View> mViews;
        private Context mContext;
        private long mPastSeconds;

        /**
         * Keeps the caller's list itself, not a copy, so getData() callers and setPastTime change
         * the pages directly.
         */
        public NotificationPagerAdapter(GroupBargainNoticeDialogFragment dialogFragment, List<GroupBargainNoticeBean> data) {
            mDialogFragment = dialogFragment;
            mContext = mDialogFragment.getContext();
            mInflater = LayoutInflater.from(mDialogFragment.getContext());
            mData = data;
            mViews = new ArrayList<>();
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, which is how
         * each second's remaining time reaches the screen.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final GroupBargainNoticeBean item = mData.get(position);
            View view;
            ViewHolder viewHolder;
            // Reuses a page view returned by destroyItem when one is pooled, and inflates a new
            // one otherwise; the holder rides on the view's tag.
            if (mViews.size() == 0) {
                view = mInflater.inflate(R.layout.pager_dialog_group_bargain_notice, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                view = mViews.remove(0);
                viewHolder = (ViewHolder) view.getTag();
            }

            // Listeners are set on every bind because a recycled view may still hold a previous
            // item's closures.
            viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            if (TextUtils.isEmpty(item.userInfo.headImg)) {
                // Clearing first stops an earlier load on this recycled view from overwriting the
                // default avatar.
                Glide.with(mContext).clear(viewHolder.ivAvatar);
                viewHolder.ivAvatar.setImageResource(R.mipmap.ic_defult_head_img_yuan);
            } else {
                Glide.with(mContext).load(item.userInfo.headImg)
                        .transform(new CircleCrop())
                        .into(viewHolder.ivAvatar);
            }

            viewHolder.tvUserName.setText(item.userInfo.name);
            // Centre-cropped with 5dp rounded corners, converted to pixels for the screen density.
            Glide.with(mContext).load(item.merchantDiscount.discountMainUrl)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 5)))
                    .into(viewHolder.ivProductImg);
            viewHolder.tvProductName.setText(item.merchantDiscount.name);
            viewHolder.tvProductOriginalPrice.setText(String.format("原价：¥%s", item.merchantDiscount.marketPrice));

            // activityType 2 is a group buy, showing members and a join button; type 3 is a
            // bargain, showing a help button and no member row.
            if (item.activityType == 2) {
                viewHolder.tvDesc.setText("“我发现的好货，一起买更省钱！”");
                // priceType 2 prices in gold beans ("%s金豆"); other types use the yuan sign.
                // getDeductionPrice enlarges the number part of either form.
                if (item.merchantDiscount.priceType == 2) {
                    viewHolder.tvProductRealPrice.setText(getDeductionPrice("%s金豆", item.merchantDiscount.groupPrice));
                } else {
                    viewHolder.tvProductRealPrice.setText(getDeductionPrice("¥%s", item.merchantDiscount.groupPrice));
                }
                viewHolder.tvPersonNumber.setText(String.format("%d人团", item.groupOrderInfo.groupNum));
                // Missing members are groupNum minus currentNum; e.g. a 3-person group with 1
                // joined gives "还差2人".
                viewHolder.tvExpireTime.setText(getExpireTime("还差%d人，%s后到期", item.groupOrderInfo.groupNum - item.groupOrderInfo.currentNum,
                        getRemainingTimeString(item)));
                // Shows the initiator's name only when idCertified is 1, and "TA" otherwise.
                viewHolder.tvOpen.setText(String.format("和%s一起买", item.userInfo.idCertified == 1 ? item.userInfo.name : "TA"));
                viewHolder.tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 1000 ties the returned result to onActivityResult, which
                        // removes the paid group.
                        ARouterManager.goMallStoreOrderConfirmActivityForResult(mDialogFragment.getActivity(), 1000, item.merchantDiscount.id,
                                item.merchantId, item.groupOrderInfo.groupId, null, false, item.orderWay);
                        mDialogFragment.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                viewHolder.llGroupMembers.removeAllViews();
                // At most 5 avatars; a null member list shows none.
                int count = item.groupOrderInfo.groupMember != null ? Math.min(item.groupOrderInfo.groupMember.size(), 5) : 0;
                View memberView;
                ImageView ivGroupAvatar;
                TextView tvGroupInitiator;
                for (int i = 0; i < count; i++) {
                    GroupBargainNoticeBean.GroupMember member = item.groupOrderInfo.groupMember.get(i);
                    memberView = mInflater.inflate(R.layout.item_group_bargain_notice_member, null);
                    ivGroupAvatar = memberView.findViewById(R.id.iv_group_avatar);
                    tvGroupInitiator = memberView.findViewById(R.id.tv_group_initiator);
                    // Type 1 marks the group initiator and shows the label on that avatar only.
                    if (member.type == 1) {
                        tvGroupInitiator.setVisibility(View.VISIBLE);
                    } else {
                        tvGroupInitiator.setVisibility(View.GONE);
                    }

                    Glide.with(mContext).clear(ivGroupAvatar);
                    // With more than 5 members, the fifth slot shows the "more" icon instead of
                    // that member's avatar.
                    if (i == 4 && item.groupOrderInfo.groupMember.size() > 5) {// 代表显示更多按钮
                        ivGroupAvatar.setImageResource(R.drawable.ic_more_person);
                    } else {
                        if (TextUtils.isEmpty(member.headImg)) {
                            ivGroupAvatar.setImageResource(R.mipmap.ic_defult_head_img_yuan);
                        } else {
                            Glide.with(mContext).load(member.headImg).transform(new CircleCrop())
                                    .into(ivGroupAvatar);
                        }
                    }

                    viewHolder.llGroupMembers.addView(memberView);
                }
                viewHolder.llGroupMembers.setVisibility(View.VISIBLE);
            } else if (item.activityType == 3) {
                viewHolder.tvDesc.setText("“我发现一家好店，帮我砍一刀享受超低优惠”");
                if (item.merchantDiscount.priceType == 2) {
                    viewHolder.tvProductRealPrice.setText(getDeductionPrice("%s金豆", item.merchantDiscount.bargainMinPrice));
                } else {
                    viewHolder.tvProductRealPrice.setText(getDeductionPrice("¥%s", item.merchantDiscount.bargainMinPrice));
                }
                // Shows the minimum number of helpers the bargain needs.
                viewHolder.tvPersonNumber.setText(String.format("%d人砍一刀", item.merchantDiscount.bargainMinNum));
                viewHolder.tvExpireTime.setText(getExpireTime("%s后到期，快来砍一刀吧", getRemainingTimeString(item)));
                viewHolder.tvOpen.setText("给好友砍一刀");
                viewHolder.tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helpFriendBargain(item);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                viewHolder.llGroupMembers.setVisibility(View.GONE);
            }

            container.addView(view);
            return view;
        }

        /**
         * Pools the removed view so instantiateItem can reuse it on the next rebuild.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
            mViews.add(view);
        }

        /**
         * Enlarges the number to 18dp. For "¥12.50" the span runs from index 1 to just past the
         * '.', i.e. "12.". Without a '.' it runs to the end. Strings without "¥" are taken as
         * ending in the two-character bean unit, so "300金豆" enlarges "300".
         */
        private CharSequence getDeductionPrice(String formatStr, Object... args) {
            String str = String.format(formatStr, args);
            SpannableString spannableString = new SpannableString(str);
            int end = str.length();
            boolean isPriceType = false;
            if (str.contains("¥")) {
                isPriceType = true;
                int i = str.indexOf(".");
                if (i != -1) {
                    end = i + 1;
                }
            } else {
                end -= 2;
            }

            spannableString.setSpan(new AbsoluteSizeSpan(18, true),
                    isPriceType ? 1 : 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }

        /**
         * Colours every match of the shared pattern red, so both the missing-member count and the
         * countdown stand out.
         */
        private CharSequence getExpireTime(String formatStr, Object... args) {
            String str = String.format(formatStr, args);
            SpannableString content = new SpannableString(str);
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                content.setSpan(new ForegroundColorSpan(0xFFCE5B5F), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return content;
        }

        /**
         * Remaining milliseconds = expire − server current − local elapsed; e.g. 3,600,000 − 5,000
         * = 3,595,000. It is clamped at 0, and 0 means expired. It returns -1 when either
         * timestamp does not parse into a Calendar.
         */
        private long getRemainingTime(GroupBargainNoticeBean bean) {
            String currentDateStr = null, expireDateStr = null;
            if (bean.activityType == 2) {
                currentDateStr = bean.groupOrderInfo.currentTime;
                expireDateStr = bean.groupOrderInfo.expireTime;
            } else if (bean.activityType == 3) {
                currentDateStr = bean.bargainOrderInfo.currentTime;
                expireDateStr = bean.bargainOrderInfo.expireTime;
            }

            Calendar currentCal = DateUtil.str2Calendar(currentDateStr, "yyyyMMddHHmmss"); // 当前时间
            Calendar expireCal = DateUtil.str2Calendar(expireDateStr, "yyyyMMddHHmmss"); // 过期时间
            if (currentCal != null && expireCal != null) {
                long currentMillis = currentCal.getTimeInMillis();
                long expireMillis = expireCal.getTimeInMillis();
                long remainingTime = expireMillis - currentMillis - mPastSeconds;

                return remainingTime <= 0 ? 0 : remainingTime;
            }

            return -1;
        }

        /**
         * Reads the value cached by setPastTime. A negative value shows "--:--:--". Hours are not
         * wrapped at 24; e.g. 3,723,000 ms gives 1 h, 123,000 left → 2 min, 3,000 left → 3 s →
         * "01:02:03".
         */
        private String getRemainingTimeString(GroupBargainNoticeBean bean) {
            long remainingTime = bean.remainingTime;
            if (remainingTime < 0) {
                return "--:--:--";
            }

            long hours = remainingTime / (60 * 60 * 1000), minutes;
            remainingTime -= hours * 60 * 60 * 1000;
            minutes = remainingTime / (60 * 1000);
            remainingTime -= minutes * 60 * 1000;
            long seconds = remainingTime / 1000;

            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }

        /**
         * Asks the server to apply a friend's bargain cut for this order. Both callbacks return
         * early once the hosting activity is gone.
         */
        private void helpFriendBargain(GroupBargainNoticeBean item) {
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(mContext.getString(R.string.base_url) + mContext.getString(R.string.url_bargain_help));
            HashMap<String, String> params = new HashMap<>();
            params.put("orderId", item.orderInfoId);
            requestBean.setHasmap(params);
            requestBean.setHttpListener(new HttpListener() {
                @Override
                public void onJsonObjectResponse(int i, JSONObject jsonObject) {
                    if (mDialogFragment.getActivity() == null || mDialogFragment.getActivity().isDestroyed()) return;

                    // The caller's listener is saved, then cleared on the fragment, so this
                    // dismissal does not fire it. It is handed to the result dialog instead, and
                    // the caller hears only when that dialog closes.
                    DialogInterface.OnDismissListener onDismissListener = mDialogFragment.mOnDialogDismissListener;
                    if (jsonObject.optBoolean("success")) {
                        String lowerPrice = jsonObject.optString("lowerPrice");
                        mDialogFragment.mOnDialogDismissListener = null;
                        mDialogFragment.dismiss();
                        MallBargainResultDialogFragment.showHelpSuccess(mDialogFragment.getActivity(),
                                item.merchantDiscount.priceType, lowerPrice, item.merchantDiscount.name, item.orderInfoId,
                                onDismissListener);
                    } else {
                        int code = jsonObject.optInt("code");
                        // These three failure codes get a dedicated failure dialog; any other
                        // failure shows the server's error message as a toast.
                        if (code == 17035 || code == 17036 || code == 17037) {
                            mDialogFragment.mOnDialogDismissListener = null;
                            mDialogFragment.dismiss();
                            MallBargainResultDialogFragment.showHelpFailure(mDialogFragment.getActivity(), code,
                                    item.merchantDiscount.name, item.orderInfoId, onDismissListener);
                        } else {
                            RequestUtils.toastErrorMessage(mContext, jsonObject);
                        }
                    }
                }

                @Override
                public void onErrorResponse(int i) {
                    if (mDialogFragment.getActivity() == null || mDialogFragment.getActivity().isDestroyed()) return;

                    if ((i == 5)) {
                        ARouterManager.goLoginActivity();
                    } else if (i == 1) {
                        ToastUtils.getInstance().showMessage(mContext, "超时访问");
                    } else if (i == 3) {
                        ToastUtils.getInstance().showMessage(mContext, "登录失败");
                    }
                }
            });
            RequestUtils.setStringRequest(0, requestBean);
        }

        public GroupBargainNoticeBean getItem(int position) {
            return mData.get(position);
        }

        /**
         * Called every tick. It recomputes each notice's remaining time, removes expired ones
         * through the iterator (safe to do during the loop) and then rebuilds all pages. Notices
         * whose time does not parse (-1) stay and show the placeholder.
         */
        public void setPastTime(long pastSeconds) {
            mPastSeconds = pastSeconds;
            Iterator<GroupBargainNoticeBean> iterator = mData.iterator();
            while (iterator.hasNext()) {
                GroupBargainNoticeBean bean = iterator.next();
                long remainingTime = getRemainingTime(bean);
                if (remainingTime == 0) {// 到期了
                    iterator.remove();
                    continue;
                }
                bean.remainingTime = remainingTime;
            }

            notifyDataSetChanged();
        }

        public List<GroupBargainNoticeBean> getData() {
            return mData;
        }

        /**
         * Binds one page layout's views once, when the page is first inflated; recycled pages
         * reuse the holder from the view tag.
         */
        class ViewHolder {
            @BindView(R.id.iv_close)
            ImageView ivClose;
            @BindView(R.id.iv_avatar)
            ImageView ivAvatar;
            @BindView(R.id.tv_user_name)
            TextView tvUserName;
            @BindView(R.id.tv_desc)
            TextView tvDesc;
            @BindView(R.id.iv_product_img)
            ImageView ivProductImg;
            @BindView(R.id.tv_product_name)
            TextView tvProductName;
            @BindView(R.id.tv_product_real_price)
            TextView tvProductRealPrice;
            @BindView(R.id.tv_product_original_price)
            TextView tvProductOriginalPrice;
            @BindView(R.id.ll_group_members)
            LinearLayout llGroupMembers;
            @BindView(R.id.tv_person_number)
            TextView tvPersonNumber;
            @BindView(R.id.tv_open)
            TextView tvOpen;
            @BindView(R.id.tv_expire_time)
            TextView tvExpireTime;
            @BindView(R.id.ll_content)
            LinearLayout llContent;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
