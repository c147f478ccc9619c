/*
 * Binds six views of MallRefundTypeActivity: an action bar, a refreshable list with its swipe
 * container, and three text views. Each constructor path ends in the two-argument form, which
 * fills the fields one by one from the root. Unbind reverses this by clearing the stored target
 * and then every one of the six fields.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallRefundTypeActivity_ViewBinding implements Unbinder {
  private MallRefundTypeActivity target;

  public MallRefundTypeActivity_ViewBinding(MallRefundTypeActivity target) {
    // Passes the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallRefundTypeActivity_ViewBinding(MallRefundTypeActivity target, View source) {
    this.target = target;

    // These ids are camel-case and match the field names, so the quoted description equals the id.
    // A missing view aborts binding with the earlier fields already set.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.tvNeedBack = Utils.findRequiredViewAsType(source, R.id.tvNeedBack, "field 'tvNeedBack'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'tvPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    MallRefundTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recycleView = null;
    target.swipeContainer = null;
    target.tvNeedBack = null;
    target.tvContent = null;
    target.tvPrompt = null;
  }
}
