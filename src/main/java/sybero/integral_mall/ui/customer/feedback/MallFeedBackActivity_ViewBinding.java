/*
 * Binds six views of MallFeedBackActivity by id and clears them on unbind: the action bar, a list,
 * the phone and content inputs, a submit button and a display text.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallFeedBackActivity_ViewBinding implements Unbinder {
  private MallFeedBackActivity target;

  public MallFeedBackActivity_ViewBinding(MallFeedBackActivity target) {
    // The lookup defaults to the decor view, which holds these ids only once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MallFeedBackActivity_ViewBinding(MallFeedBackActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // Both text inputs must be EditText or a subclass of it.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // tvSubmit is an AppCompatButton despite its tv prefix, so the layout must declare an
    // AppCompatButton or a subclass under tv_submit.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", AppCompatButton.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    MallFeedBackActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recycleView = null;
    target.editPhone = null;
    target.editContent = null;
    target.tvSubmit = null;
    target.tvShow = null;
  }
}
