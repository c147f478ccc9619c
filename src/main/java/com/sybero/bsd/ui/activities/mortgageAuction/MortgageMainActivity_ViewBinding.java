/*
 * Connects MortgageMainActivity's annotated fields and click handlers to the views under a given
 * root, which by default is the activity's window decor view. Each field is looked up by ID and
 * type, and the lookup fails if the view is missing. The search bar and the search text get
 * debouncing click listeners that call the matching activity methods. unbind nulls the fields and
 * detaches both listeners, and a second call throws.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;

public class MortgageMainActivity_ViewBinding implements Unbinder {
  private MortgageMainActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view2131299511;

  private View view2131299523;

  public MortgageMainActivity_ViewBinding(MortgageMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageMainActivity_ViewBinding(final MortgageMainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.top_slide, "field 'tabLayout_3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mallGobDialog = Utils.findRequiredViewAsType(source, R.id.mall_gob_dialog, "field 'mallGobDialog'", PruMessageSelectDialog.class);
    view = Utils.findRequiredView(source, R.id.search_line, "method 'onSearchLineClicked'");
    view2131299511 = view;
    // ButterKnife's debouncing listener ignores a tap that follows too closely on an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchLineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onSearchTvClicked'");
    view2131299523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTvClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageMainActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomRecycler = null;
    target.tabLayout_3 = null;
    target.vp = null;
    target.swipeContainer = null;
    target.mallGobDialog = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299523.setOnClickListener(null);
    view2131299523 = null;
  }
}
