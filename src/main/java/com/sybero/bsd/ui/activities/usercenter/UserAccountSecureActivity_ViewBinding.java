/*
 * Binds the account-security activity's phone number text view and attaches debouncing click
 * listeners to its phone, password and delete-account rows. All three listeners call the same
 * onViewClicked with the tapped view, so the activity tells them apart by id. The one-argument
 * constructor binds against the window decor view. unbind clears the field and detaches all three
 * listeners, and a second call throws IllegalStateException.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class UserAccountSecureActivity_ViewBinding implements Unbinder {
    private UserAccountSecureActivity target;

    /**
     * These three views are held so unbind can remove their listeners.
     */
    private View viewa0ba;
    private View viewa0b7;
    private View view89f1;

    public UserAccountSecureActivity_ViewBinding(UserAccountSecureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserAccountSecureActivity_ViewBinding(final UserAccountSecureActivity target, View source) {
        this.target = target;

        View view;
        target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_phone_number, "method 'onViewClicked'");
        viewa0ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is forwarded, not dropped, because the activity's switch reads
                // its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_login_password, "method 'onViewClicked'");
        viewa0b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_account, "method 'onViewClicked'");
        view89f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserAccountSecureActivity target = this.target;
        // A null target marks bindings already cleared, which turns a repeat unbind into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumberTv = null;

        viewa0ba.setOnClickListener(null);
        viewa0ba = null;
        viewa0b7.setOnClickListener(null);
        viewa0b7 = null;
        view89f1.setOnClickListener(null);
        view89f1 = null;
    }
}
