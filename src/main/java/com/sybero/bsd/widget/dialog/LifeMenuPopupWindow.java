/*
 * Shows a two-entry popup menu, share and write, and routes each tap to the matching ListenClick
 * method after closing the popup.
 */
package com.sybero.bsd.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 游记详情右上角菜单：分享、写游记；点击后先关闭菜单再回调
 */
public class LifeMenuPopupWindow extends PopupWindow implements View.OnClickListener {

    private ListenClick mListenClick;

    public LifeMenuPopupWindow(Context context, ListenClick listenClick) {
        super(context);
        mListenClick = listenClick;
        View view = LayoutInflater.from(context).inflate(R.layout.life_menu_popup_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a transparent background drawable, so a touch
        // outside the popup or the back key closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        view.findViewById(R.id.menu_share_tv).setOnClickListener(this);
        view.findViewById(R.id.menu_write_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so the callback runs with the menu already closed.
        dismiss();
        if (v.getId() == R.id.menu_share_tv) {
            // mListenClick is called without a null check, so the constructor must receive a
            // listener.
            mListenClick.onShare();
        } else if (v.getId() == R.id.menu_write_tv) {
            mListenClick.onWrite();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ListenClick {
        void onShare();

        void onWrite();
    }
}
