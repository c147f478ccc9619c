/*
 * A drop-down popup offers four period options, and the clicks of all four option views come to
 * this class. The option that matches the value passed to the constructor is recoloured when the
 * content is built. Clicking an option forwards the clicked view to the caller's listener and
 * closes the popup, and showSpPop toggles the popup below an anchor view.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class SpPopWindow extends PopupWindow implements View.OnClickListener {

    // 0:按月,1:按周,2:按日,3:按小时
    private int currentSelect = 2;
    private Context mContext;
    private View.OnClickListener mListener;

    private TextView selectMonth;
    private TextView selectWeek;
    private TextView selectDay;
    private TextView selectHour;

    /**
     * select follows the mapping noted on currentSelect and is stored before initView, which reads
     * it to pick the highlighted option.
     */
    public SpPopWindow(Context context, View.OnClickListener listener, int select) {
        mContext = context;
        mListener = listener;
        currentSelect = select;
        initView();
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    /**
     * Only stores the value; the option colour was set once in initView and is not redrawn here.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.list_item_sp_pop,
                null);
        setContentView(contentView);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it;
        // update applies these flags.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        update();

        selectMonth = contentView.findViewById(R.id.select_month);
        selectWeek = contentView.findViewById(R.id.select_week);
        selectDay = contentView.findViewById(R.id.select_day);
        selectHour = contentView.findViewById(R.id.select_hour);
        setViewOnClick(selectMonth, selectWeek, selectDay, selectHour);

        // Values outside 0 to 3 match no case, so no option is highlighted.
        switch (currentSelect) {
            case 0:
                selectMonth.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                selectWeek.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                selectDay.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                selectHour.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    private void setViewOnClick(View... vs) {
        if (vs != null) {
            for (View v : vs) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The listener receives the clicked view itself, so it must tell the options apart by view
        // id; a click from any other view only dismisses.
        int id = view.getId();
        if (id == R.id.select_month) {
            mListener.onClick(view);
            dismiss();
        } else if (id == R.id.select_week) {
            mListener.onClick(view);
            dismiss();
        } else if (id == R.id.select_day) {
            mListener.onClick(view);
            dismiss();
        } else if (id == R.id.select_hour) {
            mListener.onClick(view);
            dismiss();
        } else {
            dismiss();
        }
        // Every click, option or not, is reported to the Sensors Data analytics helper after it is
        // handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Toggles the popup. When it is already visible, a call only dismisses it; otherwise the popup
     * is sized to the anchor's width and shown directly under it with no offset.
     */
    public void showSpPop(View anchor) {
        if (!isShowing()) {
            setWidth(anchor.getWidth());
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            showAsDropDown(anchor, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
