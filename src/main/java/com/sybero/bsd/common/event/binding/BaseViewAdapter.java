package com.sybero.bsd.common.event.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Binding adapters that the layouts of all modules use.
 */
public class BaseViewAdapter {

    /**
     * Runs the command on click. Unless isThrottleFirst, clicks within a second of the last run
     * are ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (!isThrottleFirst && now - lastClick < 1000) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * A tap opens the login screen when the user is logged out.
     */
    @BindingAdapter("loginClick")
    public static void loginClick(View view, final boolean needLogin) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needLogin) {
                    LoginCheckUtils.checkLogin();
                }
            }
        });
    }

    @BindingAdapter("actionBarTitle")
    public static void setActionBarTitle(GeneralActionBar actionBar, String title) {
        actionBar.setTitle(title);
    }

    /**
     * Shows the network error when there is no network, the empty data view (with emptyIcon
     * unless 0) when there is no data, and hides the view otherwise.
     */
    @BindingAdapter({"isEmptyData", "isHaveNet", "emptyIcon"})
    public static void setActionBarTitle(BaseEmptyView emptyView, boolean isEmptyData, boolean isHaveNet, int emptyIcon) {
        if (!isHaveNet) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyNet(null);
        } else if (isEmptyData) {
            emptyView.setVisibility(View.VISIBLE);
            if (emptyIcon != 0) {
                emptyView.setEmptyData("暂时没有数据呐", emptyIcon);
            } else {
                emptyView.setEmptyData();
            }
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundView(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Puts the drawable on side 0 left, 1 right, 2 top or 3 bottom, padding dp away from the text.
     */
    @BindingAdapter({"drawableRes", "drawableSide", "drawablePaddingDp"})
    public static void setDrawable(TextView textView, int resId, int side, int padding) {
        Drawable drawable = resId == 0 ? null : textView.getContext().getResources().getDrawable(resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(side == 0 ? drawable : null, side == 2 ? drawable : null,
                side == 1 ? drawable : null, side == 3 ? drawable : null);
        textView.setCompoundDrawablePadding((int) (padding * textView.getResources().getDisplayMetrics().density));
    }

    @BindingAdapter("imageRes")
    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Loads the url; placeholder (0 for none) shows while loading and on failure.
     */
    @BindingAdapter(value = {"imageUrl", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholder) {
        GlideUtils.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView).create();
    }

    /**
     * Bold text when selected.
     */
    @BindingAdapter("tvSelectStyle")
    public static void setTvStyle(TextView textView, boolean selected) {
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
