/*
 * Binds the message-center activity's title text, message list and swipe-refresh layout out of a
 * view tree, and wires its back and clear controls to the activity's handlers through debouncing
 * click listeners. The one-argument constructor uses the activity's window decor view as that
 * tree. Each required lookup fails at bind time if the id is absent or has the wrong type. unbind
 * reverses every binding and may run only once per instance.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
    private MessageCenterActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners after the activity's own
     * references are gone.
     */
    private View viewe540;
    private View viewf1d1;

    public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
        viewe540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onTvClearClicked'");
        viewf1d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvClearClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MessageCenterActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvMessages = null;
        target.swipeRefreshLayout = null;

        viewe540.setOnClickListener(null);
        viewe540 = null;
        viewf1d1.setOnClickListener(null);
        viewf1d1 = null;
    }
}
