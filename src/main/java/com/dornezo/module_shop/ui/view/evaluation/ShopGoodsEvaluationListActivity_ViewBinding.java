/*
 * ButterKnife binding that assigns the swipe refresh layout and the review list views to the
 * Activity's fields and clears them on unbind.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornezo.module_shop.R;

public class ShopGoodsEvaluationListActivity_ViewBinding implements Unbinder {
  private ShopGoodsEvaluationListActivity target;

  public ShopGoodsEvaluationListActivity_ViewBinding(ShopGoodsEvaluationListActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ShopGoodsEvaluationListActivity_ViewBinding(ShopGoodsEvaluationListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name appears in that message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvEval = Utils.findRequiredViewAsType(source, R.id.rv_eval, "field 'rvEval'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsEvaluationListActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's reference before the fields are nulled.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvEval = null;
  }
}
