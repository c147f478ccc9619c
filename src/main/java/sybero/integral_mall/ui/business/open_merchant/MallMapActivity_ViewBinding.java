/*
 * Looks up ten views of the map screen and stores them in the activity's fields: the MapView, the
 * back and address texts, the cancel and save buttons, the address card, a result RecyclerView and
 * three LinearLayout rows. unbind clears them again. target holds the activity between the two
 * calls and is nulled first in unbind, so binding and unbinding pair up once per instance.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.MapView;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallMapActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallMapActivity_ViewBinding implements Unbinder {
  private MallMapActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs, or the required lookups throw.
   */
  public MallMapActivity_ViewBinding(MallMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallMapActivity_ViewBinding(final MallMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or if the view is not of the given
    // class. The quoted text names the field in that error, so renaming a field or an id means
    // updating both here.
    target.bmpView = Utils.findRequiredViewAsType(source, R.id.bmpView, "field 'bmpView'", MapView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", PrRoundButton.class);
    target.addressLine = Utils.findRequiredViewAsType(source, R.id.address_line, "field 'addressLine'", LinearLayout.class);
    target.addressCard = Utils.findRequiredViewAsType(source, R.id.address_card, "field 'addressCard'", CardView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.mapListRecycler = Utils.findRequiredViewAsType(source, R.id.map_list_recycler, "field 'mapListRecycler'", RecyclerView.class);
    target.addressDialogLine = Utils.findRequiredViewAsType(source, R.id.address_dialog_line, "field 'addressDialogLine'", LinearLayout.class);
    target.touchLine = Utils.findRequiredViewAsType(source, R.id.touch_line, "field 'touchLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second call hits the check above instead of
    // clearing an activity that is already detached.
    this.target = null;

    // After unbind the activity's fields no longer point into the old view tree, so callers must
    // not use them afterwards.
    target.bmpView = null;
    target.back = null;
    target.address = null;
    target.cancel = null;
    target.addressLine = null;
    target.addressCard = null;
    target.save = null;
    target.mapListRecycler = null;
    target.addressDialogLine = null;
    target.touchLine = null;
  }
}
