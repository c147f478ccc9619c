/*
 * A three-tab bottom bar with home, type and user tabs, drawn as text views whose selected state
 * marks the current tab. Tapping an unselected tab selects it through setRbPosition and reports
 * its constant to the OnClickChildLocationListener; tapping the already selected tab only records
 * the analytics click. The constructor selects no tab, so the owner calls setRbPosition to show
 * the starting tab. A listener must be registered before the first tap that changes tabs.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketShiShangeStyleToolBar extends LinearLayout {

    //首页
    public static final int HOME_PAGE = 0;
    //分类
    public static final int TYPE_PAGE = 1;
    //用户
    public static final int USER_PAGE = 2;

    AppCompatTextView rbMain;
    AppCompatTextView rbType;
    AppCompatTextView rbUser;

    private OnClickChildLocationListener mChildLocationListener;

    /**
     * The layout is attached to this view, so findView can look up the tabs directly; the bar's
     * own background is made transparent.
     */
    public MarketShiShangeStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.market_shishang_style_tool_bar_type, this, true);
        setBackgroundColor(Color.TRANSPARENT);
        findView();
        initListener();
    }

    private void findView() {
        rbMain = findViewById(R.id.bottom_main);
        rbType = findViewById(R.id.bottom_type);
        rbUser = findViewById(R.id.bottom_user);
    }

    private void initListener() {
        rbMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-tapping the current tab does nothing apart from tracking, so repeated taps on
                // one tab reach the listener only once.
                if (rbMain.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                setRbPosition(HOME_PAGE);
                mChildLocationListener.onChildPosition(HOME_PAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rbType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbType.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                setRbPosition(TYPE_PAGE);
                mChildLocationListener.onChildPosition(TYPE_PAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rbUser.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbUser.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                setRbPosition(USER_PAGE);
                mChildLocationListener.onChildPosition(USER_PAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Clears all three tabs before setting one, so at most one tab is selected; any value other
     * than the three constants leaves none selected. The listener is not called from here.
     */
    public void setRbPosition(int position) {
        rbMain.setSelected(false);
        rbType.setSelected(false);
        rbUser.setSelected(false);
        switch (position) {
            case HOME_PAGE:
                rbMain.setSelected(true);
                break;
            case TYPE_PAGE:
                rbType.setSelected(true);
                break;
            case USER_PAGE:
                rbUser.setSelected(true);
                break;
        }

    }

    /**
     * A null listener is ignored and any earlier one is kept.
     */
    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        if (listener != null) {
            mChildLocationListener = listener;
        }
    }

    /**
     * Receives HOME_PAGE, TYPE_PAGE or USER_PAGE when a tap changes the tab.
     */
    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }
}
