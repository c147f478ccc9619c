/*
 * Connects the merchant picker screen's view fields to its layout and later disconnects them. The
 * constructors bind a search input with its clear icon, the list inside a swipe-refresh container,
 * a mask view, and submit and cancel controls. unbind clears all nine fields and may run only
 * once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessBindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WbLifeCustomBusinessBindActivity target;

  /**
   * Roots every lookup at the window's decor view.
   */
  public WbLifeCustomBusinessBindActivity_ViewBinding(WbLifeCustomBusinessBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBusinessBindActivity_ViewBinding(WbLifeCustomBusinessBindActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // The search input uses the emoji-filtering text type, and its clear control is an ImageView.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", PrUtilsNoEmojiEditText.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    // The refresh container is bound separately from the list it wraps.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // The mask is held as a plain View.
    target.marskView = Utils.findRequiredViewAsType(source, R.id.marsk_view, "field 'marskView'", View.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
  }

  @Override
  public void unbind() {
    // A repeated unbind finds the cleared target and throws IllegalStateException.
    WbLifeCustomBusinessBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchText = null;
    target.searchCancle = null;
    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.marskView = null;
    target.submit = null;
    target.cancel = null;
    target.topView = null;
  }
}
