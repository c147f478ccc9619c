/*
 * Builds a bottom-aligned list of text rows in code and shows it in a full-screen PopupWindow over
 * a tinted backdrop. Both constructors create the rows, record them in tvItemList, and finish with
 * addRootView, which wraps the list and creates the PopupWindow. Tapping a row reports its tag
 * index to the listener and dismisses the popup; tapping the backdrop only dismisses it. Rows can
 * be recoloured or disabled by their position in tvItemList after construction.
 */
package com.sybero.bsd.common.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectPopwindow implements View.OnClickListener {

    private LinearLayout llContaint;
    private Context context;
    private PopupWindow mPopwindow;
    private SelectPopwindow.OnItemClickListenner onItemClickListenner;
    /**
     * Holds only the rows actually created, so its indices skip null or empty entries and can
     * differ from the tags. For {"A", "", "B"}, position 1 here is "B" while a tap on "B" reports
     * 2.
     */
    private List<TextView> tvItemList = new ArrayList<>();

    public SelectPopwindow(Context mContext, String[] msgArray) {
        this.context = mContext;
        llContaint = new LinearLayout(mContext);
        llContaint.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        llContaint.setLayoutParams(llParams);

        for (int i = 0; i < msgArray.length; i++) {
            String msg = msgArray[i];
            if (msg != null && msg.length() > 0) {
                TextView unLoadBtn = new TextView(mContext);
                // The tag keeps the index in the source array, and onClick passes it to the
                // listener unchanged.
                unLoadBtn.setTag(i);
                unLoadBtn.setText(msg);
                unLoadBtn.setTextSize(16);
                unLoadBtn.setTextColor(Color.BLACK);
                unLoadBtn.setGravity(Gravity.CENTER);
                unLoadBtn.setBackgroundColor(Color.WHITE);
                unLoadBtn.setPadding(
                        DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 10),
                        DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 10)
                );
                // Each row is 50dp high with 10dp padding on every side, converted to pixels
                // through DensityUtils.
                LinearLayout.LayoutParams unLoadBtnParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(mContext, 50));
                unLoadBtn.setLayoutParams(unLoadBtnParams);
                unLoadBtn.setOnClickListener(this);
                llContaint.addView(unLoadBtn);
                tvItemList.add(unLoadBtn);
                // A 0.5dp divider follows every row, including the last.
                View line = new View(mContext);
                line.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(mContext, 0.5f)
                ));
                line.setBackgroundColor(Color.parseColor("#C7C7C7"));
                llContaint.addView(line);
            }
        }
        addRootView(mContext);
    }

    /**
     * Builds the same rows as the array constructor, from a list.
     */
    public SelectPopwindow(Context context, List<String> lists) {
        this.context = context;
        llContaint = new LinearLayout(context);
        llContaint.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        llContaint.setLayoutParams(llParams);

        for (int i = 0; i < lists.size(); i++) {
            String text = lists.get(i);
            if (text != null && text.length() > 0) {
                TextView textView = new TextView(context);
                textView.setTag(i);
                textView.setText(text);
                textView.setTextSize(16);
                textView.setTextColor(Color.BLACK);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(Color.WHITE);
                textView.setPadding(
                        DensityUtils.dp2px(context, 10f),
                        DensityUtils.dp2px(context, 10f),
                        DensityUtils.dp2px(context, 10f),
                        DensityUtils.dp2px(context, 10f)
                );
                LinearLayout.LayoutParams unLoadBtnParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(context, 50f));
                textView.setLayoutParams(unLoadBtnParams);
                textView.setOnClickListener(this);
                llContaint.addView(textView);
                tvItemList.add(textView);

                View view = new View(context);
                view.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(context, 0.5f)
                ));
                view.setBackgroundColor(Color.parseColor("#C7C7C7"));
                llContaint.addView(view);
            }
        }

        addRootView(context);
    }

    /**
     * Out-of-range positions are ignored; colorId is passed straight to setTextColor, so it must
     * be a color value, not a resource id.
     */
    public void setTextColorByPosition(int position, int colorId) {
        if (position >= 0 && position < tvItemList.size()) {
            tvItemList.get(position).setTextColor(colorId);
        }
    }

    public void cancelOnClick(int position, int colorId) {
        setTextColorByPosition(position, colorId);
        if (position >= 0 && position < tvItemList.size()) {
            // Disabling clickability after the listener was attached stops the row from reacting
            // to taps, while the recolouring shows it as unavailable.
            tvItemList.get(position).setClickable(false);
        }
    }

    /**
     * 添加黑色半透明背景
     */
    private void addRootView(Context context) {
        RelativeLayout rootView = new RelativeLayout(context);
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.check_photo_detail_bar));
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(llContaint);
        // Rows handle their own taps, so this fires only for taps on the backdrop outside the
        // list.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopwindow != null) {
                    mPopwindow.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The popup covers the full window; the list sits at the bottom because its RelativeLayout
        // params align it to the parent's bottom.
        mPopwindow = new PopupWindow(rootView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mPopwindow.setFocusable(false);
        //允许点外部消失
        mPopwindow.setTouchable(true);
    }

    /**
     * 展示 popwindow
     */
    public void showPop() {
        // Shows only when the window exists and is not already showing; the context must be an
        // Activity, because its decor view is the anchor.
        if (null != mPopwindow && (null == mPopwindow || !mPopwindow.isShowing())) {
            //设置layout在PopupWindow中显示的位置
            mPopwindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * 关闭popwindow
     */
    public void closePop() {
        if (null != mPopwindow) {
            mPopwindow.dismiss();
        }
    }

    public boolean isShowing() {
        boolean isShowing = false;
        if (mPopwindow != null) {
            isShowing = mPopwindow.isShowing();
        }
        return isShowing;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListenner != null) {
            // The tag is the Integer set at construction, unboxed to the source index before the
            // popup is dismissed.
            onItemClickListenner.onItemClick(v, (int) v.getTag());
        }
        if (mPopwindow != null) {
            mPopwindow.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnItemClickListenner(OnItemClickListenner listenner) {

        this.onItemClickListenner = listenner;
    }

    public interface OnItemClickListenner {
        void onItemClick(View view, int position);
    }
}
