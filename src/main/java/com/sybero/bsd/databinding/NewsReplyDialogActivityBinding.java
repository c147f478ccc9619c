/*
 * Abstract binding type for the activity_news_reply_dialog layout, with static entry points that
 * inflate a new view or bind an existing one. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads. Those overloads
 * pass the layout id to the library's inflateInternal or bind and cast the result to this type.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

public abstract class NewsReplyDialogActivityBinding extends ViewDataBinding {
    protected NewsReplyDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the observable field count through, which the implementation gives as 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static NewsReplyDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsReplyDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Parent and attach flag go through unchanged, so with attachToRoot false the view is
        // inflated but not added to root.
        return (NewsReplyDialogActivityBinding)inflateInternal(inflater, R.layout.activity_news_reply_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsReplyDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the no-parent path below is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsReplyDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no parent supplies layout parameters for the
        // root view.
        return (NewsReplyDialogActivityBinding)inflateInternal(inflater, R.layout.activity_news_reply_dialog, null, false, bindingComponent);
    }
    public static NewsReplyDialogActivityBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsReplyDialogActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_news_reply_dialog, since that
        // layout id is what the library binds against.
        return (NewsReplyDialogActivityBinding)bind(bindingComponent, view, R.layout.activity_news_reply_dialog);
    }
}
