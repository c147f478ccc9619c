/*
 * Shows a transparent, wrap-content popup with a single delete row beside an anchor view as soon
 * as it is constructed, and passes a tap on that row to a listener as the row's view id. The
 * constructor runs initView, which inflates the layout, configures, positions and shows the
 * window, and only then wires the click. The listener is therefore set after the popup is already
 * showing, which still works because taps arrive later.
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

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import q.rorbin.badgeview.DisplayUtil;

//点击备注弹出删除选择
public class RemarkDeleteItemPop extends PopupWindow implements View.OnClickListener {

    private Context mContext;

    private View mPresentView;

    private OnItemClickListener mOnItemClickListener;

    public RemarkDeleteItemPop(Context context, View view) {
        super(context);
        mContext = context;
        mPresentView = view;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.remark_deteal_item_view, null);
        setContentView(view);
        setTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A background drawable, even a fully transparent one, is what lets the outside-touch
        // setting dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        int[] location = new int[2];
        mPresentView.getLocationOnScreen(location);
        // Below Android N the popup drops down from the anchor, shifted 60dp left and 5px down.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            showAsDropDown(mPresentView,-DisplayUtil.dp2px(mContext,60),5);
        }else{
            // Gravity 0 makes x and y absolute screen coordinates: for an anchor at (300, 500)
            // with height 40, where 80dp is 160px, the popup's top-left lands at (140, 520), level
            // with the anchor's middle.
            int yCenter = location[1] + mPresentView.getHeight()/2;
            showAtLocation(mPresentView,0,location[0] - DisplayUtil.dp2px(mContext,80),yCenter);
        }
        view.findViewById(R.id.delete_rl).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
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
