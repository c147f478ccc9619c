/*
 * Shows a transparent popup menu of four text rows just below an anchor view as soon as it is
 * constructed, and passes whichever row is tapped to a listener as that row's view id. initView
 * configures and shows the window first, then looks up the four rows and registers this class as
 * the click handler for each. One onClick therefore serves every row, and the listener tells rows
 * apart only by id.
 */
package com.sybero.bsd.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import q.rorbin.badgeview.DisplayUtil;

public class TravelDetailPop extends PopupWindow implements View.OnClickListener {

    private Context mContext;

    private View mPresentView;

    private OnItemClickListener mOnItemClickListener;

    private TextView mEvaluateTv;
    private TextView mWriteTravelTv;
    private TextView mShareTravelTv;
    private TextView mComplaintTv;

    public TravelDetailPop(Context context, View view) {
        super(context);
        mContext = context;
        mPresentView = view;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.travel_detail_pop_view, null);
        setContentView(view);
        setTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);

        int[] location = new int[2];
        mPresentView.getLocationOnScreen(location);
        // Below Android N the popup drops down from the anchor, shifted 60dp left and 5px down;
        // from N on its position is computed from the anchor's screen location instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            showAsDropDown(mPresentView,-DisplayUtil.dp2px(mContext,60),5);
        }else{
            // With gravity 0 these are absolute screen coordinates: an anchor at (300, 500) with
            // height 40, where 60dp is 120px, puts the popup's top-left at (180, 540), flush under
            // the anchor's bottom edge.
            int yTop = location[1] + mPresentView.getHeight();
            showAtLocation(mPresentView,0,location[0] - DisplayUtil.dp2px(mContext,60),yTop);
        }
        mEvaluateTv = view.findViewById(R.id.travel_evaluate_tv);
        mEvaluateTv.setOnClickListener(this);
        mWriteTravelTv = view.findViewById(R.id.write_travel_tv);
        mWriteTravelTv.setOnClickListener(this);
        mShareTravelTv = view.findViewById(R.id.share_travel_tv);
        mShareTravelTv.setOnClickListener(this);
        mComplaintTv = view.findViewById(R.id.complaint_tv);
        mComplaintTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every row closes the popup first, then the listener gets the id; with no listener set, a
        // tap only dismisses the popup and is tracked.
        dismiss();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(view.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int id);
    }
}
