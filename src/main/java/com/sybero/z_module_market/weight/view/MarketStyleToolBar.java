/*
 * A five-entry bottom bar. Its home, type, buy and user tabs show selection through their selected
 * state, and a release entry acts as a plain action button. The starting tab comes from the
 * selectItem XML attribute, defaults to HOME_PAGE, and is applied in the constructor once the
 * views are found. Tab taps go through setRbPosition and then the OnClickChildLocationListener,
 * while the release entry reports RELEASE_PAGE on every tap without changing which tab looks
 * selected. The constants are not declared in numeric order: USER_PAGE is 4, while RELEASE_PAGE
 * and BUY_PAGE are 2 and 3.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 *  描述:底部效果栏
 */

public class MarketStyleToolBar extends LinearLayout {
    private Context mContext;
    //首页
    public static final int HOME_PAGE = 0;
    //分类
    public static final int TYPE_PAGE = 1;
    //用户
    public static final int USER_PAGE = 4;
    //发布
    public static final int RELEASE_PAGE = 2;
    public static final int BUY_PAGE = 3;


    AppCompatTextView rbMain;
    AppCompatTextView rbType;
    //快发
    LinearLayout rbRelease;
    AppCompatTextView rbBuy;
    AppCompatTextView rbUser;

    /**
     * Starting tab read from XML; later selection changes do not update it.
     */
    private int mCurrentItem;

    private OnClickChildLocationListener mChildLocationListener;

    public MarketStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.market_style_tool_bar_type, this, true);
        setBackgroundColor(Color.TRANSPARENT);
        // selectItem is read as an int, so the attribute value has to equal one of the position
        // constants to select a tab; the TypedArray is recycled right after the read.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.MarketStyleToolBar);
        mCurrentItem = ta.getInt(R.styleable.MarketStyleToolBar_selectItem, HOME_PAGE);
        ta.recycle();
        findView();
        initListener();
        // Runs after findView, because setRbPosition touches every entry view.
        setRbPosition(mCurrentItem);
    }

    private void findView() {
        rbMain = findViewById(R.id.bottom_main);
        rbType = findViewById(R.id.bottom_type);
        rbRelease = findViewById(R.id.bottom_release);
        rbBuy = findViewById(R.id.bottom_tool);
        rbUser = findViewById(R.id.bottom_user);
    }

    private void initListener() {
        rbMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // There is no selected check here: every tap reaches the listener, and the current tab
        // keeps its selected look.
        rbRelease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mChildLocationListener.onChildPosition(RELEASE_PAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The bottom_tool view serves as the buy tab and reports BUY_PAGE.
        rbBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbBuy.isSelected()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                setRbPosition(BUY_PAGE);
                mChildLocationListener.onChildPosition(BUY_PAGE);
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
     * Clears all five entries, then selects at most one; RELEASE_PAGE and unknown values leave
     * every entry unselected. Example: setRbPosition(4) selects rbUser, since USER_PAGE is 4.
     */
    public void setRbPosition(int position) {
        rbMain.setSelected(false);
        rbType.setSelected(false);
        rbRelease.setSelected(false);
        rbBuy.setSelected(false);
        rbUser.setSelected(false);
        switch (position) {
            case HOME_PAGE:
                rbMain.setSelected(true);
                break;
            case TYPE_PAGE:
                rbType.setSelected(true);
                break;
            // The release entry is never shown as selected.
            case RELEASE_PAGE:
                break;
            case BUY_PAGE:
                rbBuy.setSelected(true);
                break;
            case USER_PAGE:
                rbUser.setSelected(true);
                break;
        }

    }

    /**
     * Null is ignored, keeping any earlier listener.
     */
    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        if (listener != null) {
            mChildLocationListener = listener;
        }
    }

    /**
     * Receives one of the five position constants from a tap.
     */
    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }
}
