/*
 * Shows a centered consent dialog for the app's user agreement and privacy policy that cannot be
 * cancelled, and builds it entirely in the constructor. The body text comes from a formatted
 * string resource filled with the apk name from BankResFactory. Two fixed character ranges in that
 * text become underlined blue links, which route through ARouter to the same page with different
 * type extras. The cancel and confirm buttons report to an OnBackClickListener and then dismiss.
 * Builder is the path that applies the Area_Picker_Dialog theme and sets that listener.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * function:
 * 用户协议及隐私政策提示
 * <p>
 */

public class UserPrivacyDealDialog extends Dialog implements View.OnClickListener {

    private Button mCancelBtn, mDecidedBtn;
    private Context mContext;
    private TextView mAllPrevityContentTv;
    /**
     * Set only through Builder, which never stores null; every callback is guarded, so a dialog
     * without a listener still dismisses.
     */
    private OnBackClickListener mOnBackClickListener;
    private TextView title;

    public UserPrivacyDealDialog(Context context) {
        // Theme 0 makes Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public UserPrivacyDealDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The whole view is inflated and wired here, before any Builder setter can run.
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_deal_privacy_user, null);
        setContentView(view);

        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(layoutParams);
        // The context must be an Activity, or this cast throws ClassCastException. The width
        // computed below replaces the MATCH_PARENT set just above.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params =
                this.getWindow().getAttributes();
        // Four fifths of the display width in integer pixels; for example, 1080 becomes 1080*4/5 =
        // 864.
        params.width = display.getWidth() * 4 / 5;
        this.getWindow().setAttributes(params);

        // Neither outside touches nor the back key close the dialog, so the two buttons are the
        // only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mAllPrevityContentTv = view.findViewById(R.id.tv_all_privaty_content);
        mCancelBtn = view.findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);

        mDecidedBtn = view.findViewById(R.id.decided_btn);
        mDecidedBtn.setOnClickListener(this);

        title = view.findViewById(R.id.tv_privaty_name);
        title.setText(BankResFactory.getInstance().getApkName()+"用户协议及隐私政策");

        // apkNameLen is the apk name length plus 6, and it fixes where the first link ends inside
        // the formatted text.
        setAllPrevityDeal(mContext.getString(R.string.previty_deal, BankResFactory.getInstance().getApkName()), BankResFactory.getInstance().getApkName().length() + 6);
    }

    /**
     * Marks two fixed ranges of previty_alls as links. The first starts at index 50 and spans
     * apkNameLen + 2 chars; the second starts one char after it and spans 10 chars. With a 4-char
     * apk name, apkNameLen is 10, which gives the ranges [50,62) and [63,73). The text must be at
     * least endIndex2 long, or setSpan throws IndexOutOfBoundsException.
     */
    private void setAllPrevityDeal(String previty_alls, int apkNameLen) {

        SpannableString spannableString = new SpannableString(previty_alls);
        // Opens the router page with type 2 and covers the first range.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/yyt_login/UserPrivacyDealActivity")
                        .withInt("type", 2)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link drawing without calling super, so this span adds
                // neither color nor underline; both come from the separate UnderlineSpan and
                // ForegroundColorSpan set below.
                ds.setUnderlineText(false);
            }
        };
        // Works like the first span but passes type 1 and covers the second range.
        ClickableSpan clickableSpans = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/yyt_login/UserPrivacyDealActivity")
                        .withInt("type", 1)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        UnderlineSpan underlineSpan = new UnderlineSpan();
        int startIndex = 50;
        int endIndex = startIndex + apkNameLen + 2;
        spannableString.setSpan(underlineSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan1 = new UnderlineSpan();
        int startIndex1 = endIndex + 1;
        int endIndex2 = startIndex1 + 8 + 2;
        spannableString.setSpan(underlineSpan1, startIndex1, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpans, startIndex1, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Text outside the two ranges is painted #333333 and both ranges #3384FE; the single
        // character at endIndex falls in the grey gap span that ends at startIndex1.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3384FE")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), endIndex, startIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3384FE")), startIndex1, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), endIndex2, previty_alls.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod lets taps reach the ClickableSpans; without it the links would not
        // respond.
        mAllPrevityContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mAllPrevityContentTv.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: cancel and confirm notify the listener and then dismiss, while
        // the content id only notifies.
        int id = v.getId();
        if(id == R.id.tv_all_privaty_content){
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onLookAllTeal();
            }
        }else if(id == R.id.cancel_btn){
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onDismissAgreed();
            }
            dismiss();
        }else if(id == R.id.decided_btn){
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onAgreed();
            }
            dismiss();
        }
        // Tracking runs after the listener call and dismiss on every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder {

        private UserPrivacyDealDialog mUserPrivacyDealDialog;

        public Builder(Context context) {
            // Creates the dialog at once with the Area_Picker_Dialog theme, so its view and window
            // are already set up before any setter runs.
            mUserPrivacyDealDialog = new UserPrivacyDealDialog(context, R.style.Area_Picker_Dialog);
        }

        public Builder setOnOnBackClickListener(OnBackClickListener onBackClickListener) {
            // A null argument is ignored, so a listener once set cannot be cleared this way.
            if (onBackClickListener != null) {
                mUserPrivacyDealDialog.mOnBackClickListener = onBackClickListener;
            }

            return this;
        }

        /**
         * Returns the same instance on every call; the caller still has to show it.
         */
        public UserPrivacyDealDialog create() {
            return mUserPrivacyDealDialog;
        }

    }

    /**
     * onAgreed follows the confirm button, onDismissAgreed the cancel button and onLookAllTeal the
     * content text id; each runs before dismiss wherever dismiss applies.
     */
    public interface OnBackClickListener {
        void onAgreed();

        void onDismissAgreed();

        void onLookAllTeal();
    }


}
