/*
 * Holds typed references to the 19 views of the acc_activity_book_keeper layout and a nullable
 * BookKeeperViewModel. The activity gets an instance from inflate or, for an existing root, from
 * bind, both through the default binding component. The concrete subclass implementing
 * setViewModel connects the model to these views.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookKeeperViewModel;

/**
 * Abstract binding for the acc_activity_book_keeper layout: its views and view model.
 */
public abstract class BookKeeperActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * The assets group (assetsBorrowMoneyTv, assetsEyeIv, assetsMoneyTv, assetsTimeTv) and the
     * income group further down each pair an ImageView with several TextViews.
     */
    @NonNull
    public final android.widget.TextView assetsBorrowMoneyTv;

    @NonNull
    public final android.widget.ImageView assetsEyeIv;

    @NonNull
    public final android.widget.TextView assetsMoneyTv;

    @NonNull
    public final android.widget.TextView assetsTimeTv;

    /**
     * Declared as a plain View, as is topView, so only generic View methods are available on it.
     */
    @NonNull
    public final android.view.View baseBgView;

    @NonNull
    public final android.widget.TextView borrowAllMoneyTv;

    /**
     * BottomArcView is this module's own widget type, and btnCenter below is an ImageView rather
     * than a Button.
     */
    @NonNull
    public final com.example.z_module_account.widget.view.BottomArcView bottomArcView;

    @NonNull
    public final android.widget.ImageView btnCenter;

    /**
     * Shares its name with a field in BookInputDetailFragmentBinding, but this one belongs to
     * acc_activity_book_keeper and is a different view object.
     */
    @NonNull
    public final android.widget.ImageView incomeEyeIv;

    @NonNull
    public final android.widget.TextView incomeInputMoneyTv;

    @NonNull
    public final android.widget.TextView incomeMoneyTv;

    @NonNull
    public final android.widget.TextView incomeOutputMoneyTv;

    @NonNull
    public final android.widget.TextView incomeTimeTitleTv;

    @NonNull
    public final android.widget.TextView incomeTimeTv;

    /**
     * A RelativeLayout named only ll, whereas llTop and loginLl are LinearLayouts.
     * Layout-parameter code must follow each declared type.
     */
    @NonNull
    public final android.widget.RelativeLayout ll;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.LinearLayout loginLl;

    @NonNull
    public final android.view.View topView;

    @Bindable
    protected BookKeeperViewModel mViewModel;

    /**
     * Takes 19 positional view arguments, including nine TextViews, three ImageViews and two plain
     * Views. A caller that reorders two of the same type compiles but attaches fields to the wrong
     * views.
     */
    protected BookKeeperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView assetsBorrowMoneyTv, android.widget.ImageView assetsEyeIv, android.widget.TextView assetsMoneyTv, android.widget.TextView assetsTimeTv, android.view.View baseBgView, android.widget.TextView borrowAllMoneyTv, com.example.z_module_account.widget.view.BottomArcView bottomArcView, android.widget.ImageView btnCenter, android.widget.ImageView incomeEyeIv, android.widget.TextView incomeInputMoneyTv, android.widget.TextView incomeMoneyTv, android.widget.TextView incomeOutputMoneyTv, android.widget.TextView incomeTimeTitleTv, android.widget.TextView incomeTimeTv, android.widget.RelativeLayout ll, android.widget.LinearLayout llTop, android.widget.LinearLayout loginLl, android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.assetsBorrowMoneyTv = assetsBorrowMoneyTv;
        this.assetsEyeIv = assetsEyeIv;
        this.assetsMoneyTv = assetsMoneyTv;
        this.assetsTimeTv = assetsTimeTv;
        this.baseBgView = baseBgView;
        this.borrowAllMoneyTv = borrowAllMoneyTv;
        this.bottomArcView = bottomArcView;
        this.btnCenter = btnCenter;
        this.incomeEyeIv = incomeEyeIv;
        this.incomeInputMoneyTv = incomeInputMoneyTv;
        this.incomeMoneyTv = incomeMoneyTv;
        this.incomeOutputMoneyTv = incomeOutputMoneyTv;
        this.incomeTimeTitleTv = incomeTimeTitleTv;
        this.incomeTimeTv = incomeTimeTv;
        this.ll = ll;
        this.llTop = llTop;
        this.loginLl = loginLl;
        this.topView = topView;
    }

    /**
     * The concrete subclass decides how the model is kept and how the layout refreshes. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BookKeeperViewModel viewModel);

    @Nullable
    public BookKeeperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookKeeperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates acc_activity_book_keeper through inflateInternal. root and attachToRoot follow
        // LayoutInflater rules.
        return ViewDataBinding.<BookKeeperActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_keeper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookKeeperActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and no attachment, so the caller must place the returned view.
        return ViewDataBinding.<BookKeeperActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_keeper, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BookKeeperActivityBinding bind(@NonNull View view) {
        // Casts the binding for an existing view, which should be the root of
        // acc_activity_book_keeper.
        return (BookKeeperActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_keeper);
    }
}
