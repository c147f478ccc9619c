/*
 * Lays out three equal-width text items in a row and reports a tap as 1, 2 or 3, following the
 * order of the names array.
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部弧形菜单：点击展开，菜单项 1 借贷、2 资产、3 收支
 */
public class BottomArcView extends LinearLayout {
    private OnMenuItemClickLister mLister;
    private boolean mOpen;

    public interface OnMenuItemClickLister {
        void onMenuClick(android.view.View arc);

        void onItemMenuItemClick(int postion);
    }

    public BottomArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] names = {"借贷", "资产", "收支"};
        for (int i = 0; i < names.length; i++) {
            final int position = i + 1;
            TextView item = new TextView(context);
            item.setText(names[i]);
            item.setGravity(android.view.Gravity.CENTER);
            // Converts 12 dp to pixels. On a screen with density 3 this gives 36 px on each side.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                // The open flag is cleared before the listener runs, so a listener that checks
                // isOpen sees false. With no listener set, a tap only clears the flag.
                closeMenu();
                if (mLister != null) {
                    mLister.onItemMenuItemClick(position);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setMenuItemClickLister(OnMenuItemClickLister lister) {
        mLister = lister;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void closeMenu() {
        mOpen = false;
    }
}
