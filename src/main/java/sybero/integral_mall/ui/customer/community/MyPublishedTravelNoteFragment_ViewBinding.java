/*
 * Binds MyPublishedTravelNoteFragment's refresh container and travel note list under the supplied
 * root, and clears both in unbind.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MyPublishedTravelNoteFragment: fills its view fields and click handlers from source; unbind clears them.
 */
public class MyPublishedTravelNoteFragment_ViewBinding implements Unbinder {
  private MyPublishedTravelNoteFragment target;

  /**
   * The caller supplies the fragment's root view, and that view is the only place the lookups
   * search.
   */
  public MyPublishedTravelNoteFragment_ViewBinding(final MyPublishedTravelNoteFragment target, View source) {
    this.target = target;

    // The field swipeRefreshLayout reads the id mSwipeRefreshLayout, and rvTravelNote reads the
    // plural rv_travel_notes. Keep both sides in step when renaming.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTravelNote = Utils.findRequiredViewAsType(source, R.id.rv_travel_notes, "field 'rvTravelNote'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedTravelNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvTravelNote = null;
  }
}
