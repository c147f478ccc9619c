/*
 * Holds the 25 views of the activity_plat_ditail layout as final fields and one bindable
 * PlatDetailsViewModel slot. Creation goes through inflate or bind, which delegate to
 * ViewDataBinding with the default binding component, and the concrete subclass passes every view
 * into the protected constructor. The fields include two players defined in this module,
 * musicPlayView and videoPlayView, and a WebView. Keeping the binding therefore keeps those
 * objects reachable, and both players expose onDestroy methods that release their playback.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatDetailsViewModel;

/**
 * Abstract binding for the activity_plat_ditail layout: its views and view model.
 */
public abstract class PlatDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.RelativeLayout bottomRl;

    @NonNull
    public final android.widget.RelativeLayout emptyRemark;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.ImageView musicCollectIv;

    @NonNull
    public final android.widget.RelativeLayout musicCollectRl;

    @NonNull
    public final android.widget.LinearLayout musicLl;

    /**
     * The PlayerMusicControlView from this module. It needs initData before a tap can play, and
     * its onDestroy releases the MediaPlayer.
     */
    @NonNull
    public final com.example.z_module_platform.widget.view.PlayerMusicControlView musicPlayView;

    @NonNull
    public final android.widget.ImageView musicPointIv;

    @NonNull
    public final android.widget.ImageView musicRemarkIv;

    @NonNull
    public final android.widget.RelativeLayout musicRemarkRl;

    @NonNull
    public final android.widget.TextView musicRemarkTv;

    @NonNull
    public final android.widget.TextView musicTv;

    @NonNull
    public final android.widget.LinearLayout musicWriteRemarkLl;

    @NonNull
    public final android.view.View placeholderView;

    @NonNull
    public final com.sybero.bsd.common.widget.praise.PraiseRelativeLayout pointRl;

    @NonNull
    public final androidx.core.widget.NestedScrollView remarkNsv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView remarkRv;

    @NonNull
    public final android.widget.LinearLayout tabLl;

    @NonNull
    public final android.widget.LinearLayout videoLl;

    @NonNull
    public final android.widget.RelativeLayout videoMusicLl;

    @NonNull
    public final android.widget.LinearLayout videoPlayLl;

    /**
     * The PlatVideoStd from this module; its onPausePlayVideo and onDestroy forward to the video
     * library's pause and release calls.
     */
    @NonNull
    public final com.example.z_module_platform.widget.view.PlatVideoStd videoPlayView;

    @NonNull
    public final android.widget.TextView videoTv;

    /**
     * Held for the binding's lifetime like every other field, so the WebView cannot be collected
     * while the binding is still referenced.
     */
    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected PlatDetailsViewModel mViewModel;

    /**
     * Parameters follow field order, and many share a type: five RelativeLayouts, five
     * LinearLayouts, three ImageViews, three TextViews and two plain Views. Shifting arguments
     * among them still compiles but wires the wrong views.
     */
    protected PlatDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.RelativeLayout bottomRl, android.widget.RelativeLayout emptyRemark, android.view.View lineView, android.widget.ImageView musicCollectIv, android.widget.RelativeLayout musicCollectRl, android.widget.LinearLayout musicLl, com.example.z_module_platform.widget.view.PlayerMusicControlView musicPlayView, android.widget.ImageView musicPointIv, android.widget.ImageView musicRemarkIv, android.widget.RelativeLayout musicRemarkRl, android.widget.TextView musicRemarkTv, android.widget.TextView musicTv, android.widget.LinearLayout musicWriteRemarkLl, android.view.View placeholderView, com.sybero.bsd.common.widget.praise.PraiseRelativeLayout pointRl, androidx.core.widget.NestedScrollView remarkNsv, androidx.recyclerview.widget.RecyclerView remarkRv, android.widget.LinearLayout tabLl, android.widget.LinearLayout videoLl, android.widget.RelativeLayout videoMusicLl, android.widget.LinearLayout videoPlayLl, com.example.z_module_platform.widget.view.PlatVideoStd videoPlayView, android.widget.TextView videoTv, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomRl = bottomRl;
        this.emptyRemark = emptyRemark;
        this.lineView = lineView;
        this.musicCollectIv = musicCollectIv;
        this.musicCollectRl = musicCollectRl;
        this.musicLl = musicLl;
        this.musicPlayView = musicPlayView;
        this.musicPointIv = musicPointIv;
        this.musicRemarkIv = musicRemarkIv;
        this.musicRemarkRl = musicRemarkRl;
        this.musicRemarkTv = musicRemarkTv;
        this.musicTv = musicTv;
        this.musicWriteRemarkLl = musicWriteRemarkLl;
        this.placeholderView = placeholderView;
        this.pointRl = pointRl;
        this.remarkNsv = remarkNsv;
        this.remarkRv = remarkRv;
        this.tabLl = tabLl;
        this.videoLl = videoLl;
        this.videoMusicLl = videoMusicLl;
        this.videoPlayLl = videoPlayLl;
        this.videoPlayView = videoPlayView;
        this.videoTv = videoTv;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable PlatDetailsViewModel viewModel);

    @Nullable
    public PlatDetailsViewModel getViewModel() {
        // Null until a view model is set; the protected field is written by the concrete subclass.
        return mViewModel;
    }

    @NonNull
    public static PlatDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; either way, the
        // returned binding covers the layout's views.
        return ViewDataBinding.<PlatDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_plat_ditail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlatDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view gets no parent layout parameters.
        return ViewDataBinding.<PlatDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_plat_ditail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlatDetailsActivityBinding bind(@NonNull View view) {
        // The view must be the root of an activity_plat_ditail layout.
        return (PlatDetailsActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plat_ditail);
    }
}
