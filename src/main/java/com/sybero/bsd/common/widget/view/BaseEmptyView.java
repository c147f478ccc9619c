/*
 * Shows one of two panels inside a single inflated layout: a no-data panel with text and an image,
 * or a network-error panel that runs a callback when tapped. Each setter hides one panel and shows
 * the other, so callers can switch between states as often as needed. The child views are looked
 * up once during construction and reused by every setter.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @描述: 网络出错/暂时无数据通用布局
 */
public class BaseEmptyView extends RelativeLayout {


    private View mView;
    private Context mContext;
    private TextView mEmptyDataTV;
    private ImageView mEmptyDataIV;
    private LinearLayout mEmptyDataLL;
    private ImageView mEmptyNetIV;
    private TextView mEmptyNetTV;
    private LinearLayout mEmptyNetLL;

    /**
     * Image shown by setEmptyData() and setEmptyData(message). It starts as the default no-data
     * icon, and setEmptyData(message, drawable) replaces it for all later calls as well as the
     * current one.
     */
    private Drawable emptyDrawable;

    public BaseEmptyView(Context context) {
        this(context, null);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyDrawable = context.getResources().getDrawable(R.mipmap.base_recycler_no_data_icon);
        bindView(context);
    }

    private void bindView(Context context) {
        mContext = context;
        // Inflated without a parent, so layout params on the XML root are not applied. addView
        // then attaches it with this layout's default params.
        mView = LayoutInflater.from(context).inflate(R.layout.common_empty_data_bg, null);
        addView(mView);
        mEmptyDataTV = mView.findViewById(R.id.empty_data_tv);
        mEmptyDataIV = mView.findViewById(R.id.empty_data_iv);
        mEmptyDataLL = mView.findViewById(R.id.empty_data_ll);
        mEmptyNetIV = mView.findViewById(R.id.empty_net_iv);
        mEmptyNetTV = mView.findViewById(R.id.empty_net_tv);
        mEmptyNetLL = mView.findViewById(R.id.empty_net_ll);
    }

    //设置暂时无数据
    public void setEmptyData() {
        mEmptyNetLL.setVisibility(View.GONE);
        mEmptyDataLL.setVisibility(View.VISIBLE);
        mEmptyDataTV.setText("暂时没有数据呐");
        mEmptyDataIV.setImageDrawable(emptyDrawable);

    }

    public void setEmptyData(String message) {
        mEmptyNetLL.setVisibility(View.GONE);
        mEmptyDataLL.setVisibility(View.VISIBLE);
        mEmptyDataTV.setText(message);
        mEmptyDataIV.setImageDrawable(emptyDrawable);
    }

    public void setEmptyData(String message, Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        mEmptyNetLL.setVisibility(View.GONE);
        mEmptyDataLL.setVisibility(View.VISIBLE);
        mEmptyDataTV.setText(message);
        mEmptyDataIV.setImageDrawable(this.emptyDrawable);
    }

    /**
     * Sets the image from a resource id for this call only. The stored emptyDrawable is left
     * unchanged, so a later setEmptyData() or setEmptyData(message) shows the earlier drawable
     * again.
     */
    public void setEmptyData(String message, int resId) {
        mEmptyNetLL.setVisibility(View.GONE);
        mEmptyDataLL.setVisibility(View.VISIBLE);
        mEmptyDataTV.setText(message);
        this.mEmptyDataIV.setImageResource(resId);
    }

    //设置网络故障
    public void setEmptyNet(OnClickBackListener listener) {
        mEmptyNetLL.setVisibility(View.VISIBLE);
        mEmptyDataLL.setVisibility(View.GONE);
        mEmptyNetTV.setText("网络出现了问题,请点击刷新");
        mEmptyNetIV.setImageDrawable(mContext.getResources().getDrawable(R.drawable.no_wifi));
        // Each call replaces the panel's click listener, so only the latest callback runs. With a
        // null listener the panel stays clickable, and the click is still passed to
        // trackViewOnClick.
        mEmptyNetLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setEmptyNet(String message, Drawable icon, OnClickBackListener listener) {
        mEmptyNetLL.setVisibility(View.VISIBLE);
        mEmptyDataLL.setVisibility(View.GONE);
        mEmptyNetTV.setText(message);
        mEmptyNetIV.setImageDrawable(icon);
        mEmptyNetLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callback with no arguments, run when the network-error panel is tapped.
     */
    public interface OnClickBackListener {
        void onClick();
    }
}
