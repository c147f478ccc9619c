/*
 * Connects eight views of MallProductSearchDataActivity to its fields: the clear icon, the search
 * input, a cancel text, a clear-history text, a tips label, the history chip layout and its
 * wrapper, and a top view. Each lookup is by id and is checked for presence and type, and unbind
 * sets all eight back to null.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.LineBreakLayout;

public class MallProductSearchDataActivity_ViewBinding implements Unbinder {
  private MallProductSearchDataActivity target;

  @UiThread
  public MallProductSearchDataActivity_ViewBinding(MallProductSearchDataActivity target) {
    // The lookup root defaults to the window's decor view, so call this after setContentView or
    // the ids cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallProductSearchDataActivity_ViewBinding(MallProductSearchDataActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
    // id is missing or the view is not of the given class. A layout change therefore shows up here
    // when the screen is bound.
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.searchBtnCancle = Utils.findRequiredViewAsType(source, R.id.search_btn_cancle, "field 'searchBtnCancle'", TextView.class);
    target.cleanSearchInfo = Utils.findRequiredViewAsType(source, R.id.clean_search_info, "field 'cleanSearchInfo'", TextView.class);
    target.tipsTop = Utils.findRequiredViewAsType(source, R.id.tips_top, "field 'tipsTop'", TextView.class);
    // The history list is bound as the app's own LineBreakLayout, so the layout must declare that
    // widget or a subclass under search_old_list.
    target.searchOldList = Utils.findRequiredViewAsType(source, R.id.search_old_list, "field 'searchOldList'", LineBreakLayout.class);
    target.searchOldListLl = Utils.findRequiredViewAsType(source, R.id.search_old_list_ll, "field 'searchOldListLl'", LinearLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
  }

  @Override
  public void unbind() {
    MallProductSearchDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchCancle = null;
    target.searchText = null;
    target.searchBtnCancle = null;
    target.cleanSearchInfo = null;
    target.tipsTop = null;
    target.searchOldList = null;
    target.searchOldListLl = null;
    target.topView = null;
  }
}
