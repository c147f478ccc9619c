/*
 * Binds the welfare selection screen's submit text and welfare list to the activity's fields,
 * looking each up by id under a root view. Unbind nulls both so the views are not held after it,
 * and it may run once per binding.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallWelareSelectActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallWelareSelectActivity_ViewBinding implements Unbinder {
  private MallWelareSelectActivity target;

  public MallWelareSelectActivity_ViewBinding(MallWelareSelectActivity target) {
    // The decor view is the search root, so this constructor must run after the activity's layout
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  public MallWelareSelectActivity_ViewBinding(final MallWelareSelectActivity target, View source) {
    this.target = target;

    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.welfareRecycler = Utils.findRequiredViewAsType(source, R.id.welfare_recycler, "field 'welfareRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallWelareSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.welfareRecycler = null;
  }
}
