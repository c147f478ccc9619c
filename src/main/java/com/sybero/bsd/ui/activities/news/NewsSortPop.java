/*
 * Shows a small popup with two sort choices, hot and time, as soon as it is constructed,
 * positioned just below and to the left of the given anchor view. The default argument colors one
 * choice: "1" colors hot and "2" colors time. Tapping either choice dismisses the popup and then
 * passes that view's id to the listener, if one is set.
 */
package com.sybero.bsd.ui.activities.news;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import q.rorbin.badgeview.DisplayUtil;

public class NewsSortPop extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View mPresentView;
    private OnItemClickListener mOnItemClickListener;

    private TextView api400;
    private TextView h5;

    private String defaultShow;

    public NewsSortPop(Context context, View view, String defaultString) {
        super(context);
        this.mContext = context;
        this.mPresentView = view;
        this.defaultShow = defaultString;
        initView();
    }

    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.news_sort_pop_view, null);
        setContentView(mView);

        setTouchable(true);
        setFocusable(true);

        setWidth(DensityUtils.dp2px(mContext, 100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The transparent ColorDrawable background, together with setOutsideTouchable(true), lets
        // a tap outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        setClippingEnabled(false);

        int[] location = new int[2];
        mPresentView.getLocationOnScreen(location);

        // Below API 24 the popup uses showAsDropDown, shifted 75dp left and 5px down. Otherwise it
        // works out screen coordinates itself: the anchor's left edge minus 75dp, and its top plus
        // its height.
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(mPresentView, -DisplayUtil.dp2px(mContext, 75), 5);
        } else {
            int offset = mPresentView.getHeight();
            showAtLocation(mPresentView, Gravity.NO_GRAVITY, location[0] - DisplayUtil.dp2px(mContext, 75), location[1] + offset);
        }
        // Listeners are attached after the popup is already showing; this works because the
        // content view was inflated earlier.
        api400 = mView.findViewById(R.id.sort_by_hot);
        api400.setOnClickListener(this);
        h5 = mView.findViewById(R.id.sort_by_time);
        h5.setOnClickListener(this);

        if ("1".equals(defaultShow)) {
            api400.setTextColor(Color.parseColor("#484848"));
        } else if ("2".equals(defaultShow)) {
            h5.setTextColor(Color.parseColor("#484848"));
        }
    }

    @Override
    public void onClick(View view) {
        // The popup dismisses before notifying, so the listener runs with the popup already
        // closed.
        dismiss();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(view.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int id);
    }
}
