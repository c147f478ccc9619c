/*
 * Binds a NewShopStyleToolBar's four tab views by id and casts each one to AppCompatTextView. Each
 * view gets a debounced click listener that calls the toolbar's matching handler. unbind nulls
 * those fields and detaches the listeners, and it may be called once. The views are kept in
 * private fields so they can still be reached after the toolbar's fields are cleared.
 */
package com.sybero.bsd.widget.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class NewShopStyleToolBar_ViewBinding implements Unbinder {
  private NewShopStyleToolBar target;

  private View rbShopView;

  private View rbProductView;

  private View rbOrderView;

  private View rbUserView;

  public NewShopStyleToolBar_ViewBinding(NewShopStyleToolBar target) {
    // Uses the toolbar as its own search root.
    this(target, target);
  }

  public NewShopStyleToolBar_ViewBinding(final NewShopStyleToolBar target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the call throws an exception carrying
    // the quoted description, leaving earlier fields assigned.
    view = Utils.findRequiredView(source, R.id.bottom_shop, "field 'rbShop' and method 'onRbMainClicked'");
    target.rbShop = Utils.castView(view, R.id.bottom_shop, "field 'rbShop'", AppCompatTextView.class);
    rbShopView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbMainClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_product, "field 'rbProduct' and method 'onRbInfoClicked'");
    target.rbProduct = Utils.castView(view, R.id.bottom_product, "field 'rbProduct'", AppCompatTextView.class);
    rbProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_order, "field 'rbOrder' and method 'onRbToolClicked'");
    target.rbOrder = Utils.castView(view, R.id.bottom_order, "field 'rbOrder'", AppCompatTextView.class);
    rbOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbToolClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_user, "field 'rbUser' and method 'onRbUserClicked'");
    target.rbUser = Utils.castView(view, R.id.bottom_user, "field 'rbUser'", AppCompatTextView.class);
    rbUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbUserClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewShopStyleToolBar target = this.target;
    // Clearing the target before any other step makes a repeated unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbShop = null;
    target.rbProduct = null;
    target.rbOrder = null;
    target.rbUser = null;

    // Removing each listener stops the view from holding the toolbar through it.
    rbShopView.setOnClickListener(null);
    rbShopView = null;
    rbProductView.setOnClickListener(null);
    rbProductView = null;
    rbOrderView.setOnClickListener(null);
    rbOrderView = null;
    rbUserView.setOnClickListener(null);
    rbUserView = null;
  }
}
