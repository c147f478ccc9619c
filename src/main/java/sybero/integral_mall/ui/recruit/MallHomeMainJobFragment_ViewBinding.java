/*
 * Binds three views of a job list fragment, found by id under the given source view: a recycler,
 * its swipe-refresh container and a selection dialog view. Unbind nulls them again. With only the
 * two-argument constructor, the caller must supply the fragment's inflated root.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallHomeMainJobFragment: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallHomeMainJobFragment_ViewBinding implements Unbinder {
  private MallHomeMainJobFragment target;

  /**
   * There is no decor view fallback, so source must be the view tree that contains these ids.
   */
  public MallHomeMainJobFragment_ViewBinding(final MallHomeMainJobFragment target, View source) {
    this.target = target;

    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // Required lookup: a missing mall_gob_dialog, or a view that is not a PruMessageSelectDialog,
    // throws IllegalStateException.
    target.mallGobDialog = Utils.findRequiredViewAsType(source, R.id.mall_gob_dialog, "field 'mallGobDialog'", PruMessageSelectDialog.class);
  }

  @Override
  public void unbind() {
    MallHomeMainJobFragment target = this.target;
    // Guards against unbinding twice, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.mallGobDialog = null;
  }
}
