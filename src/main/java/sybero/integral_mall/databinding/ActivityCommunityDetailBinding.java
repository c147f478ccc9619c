/*
 * Abstract data-binding class for the community detail screen holding final references to its
 * views with ids, including the nested binding for the included finance layout. The constructor
 * stores each view and registers the nested binding with this one.
 */
package sybero.integral_mall.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in activity_community_detail that its users touch.
 */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTop;
    /**
     * A binding for the included layout rather than a plain view, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final CommunityDetailIncludeBinding includeFinance;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvAutor;
    @NonNull
    public final TextView tvAutorTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubjectWords;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final WebView webview;

    protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintTop, CommunityDetailIncludeBinding includeFinance, TextView title, TextView tv1, TextView tv2, TextView tv3, TextView tvAutor, TextView tvAutorTime, TextView tvContent, TextView tvSubjectWords, TextView tvTime, TextView tvTip, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTop = constraintTop;
        this.includeFinance = includeFinance;
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeFinance);
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAutor = tvAutor;
        this.tvAutorTime = tvAutorTime;
        this.tvContent = tvContent;
        this.tvSubjectWords = tvSubjectWords;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.webview = webview;
    }
}
