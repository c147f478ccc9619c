/*
 * Wires the views of MortgageSearchActivity's search screen into the activity's fields: the input,
 * the cancel controls, the refreshable result list, and the history and hot-word flow layouts.
 * Binding happens once in the constructor. unbind releases the same ten fields and the target, and
 * a repeated call throws.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;

public class MortgageSearchActivity_ViewBinding implements Unbinder {
  private MortgageSearchActivity target;

  /**
   * Activity form: the root is the window decor view, so call it after setContentView.
   */
  @UiThread
  public MortgageSearchActivity_ViewBinding(MortgageSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any other root works as long as it contains every required id; the first absent or mistyped
   * view aborts binding with IllegalStateException, leaving the fields assigned before it already
   * set.
   */
  @UiThread
  public MortgageSearchActivity_ViewBinding(MortgageSearchActivity target, View source) {
    this.target = target;

    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", NoEmojiEditText.class);
    target.searchBtnCancle = Utils.findRequiredViewAsType(source, R.id.search_btn_cancle, "field 'searchBtnCancle'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.searchBgView = Utils.findRequiredViewAsType(source, R.id.search_bg_view, "field 'searchBgView'", LinearLayout.class);
    // The field name differs from the id flow_layout_history; the quoted text in the error message
    // uses the field name.
    target.mHistoryFl = Utils.findRequiredViewAsType(source, R.id.flow_layout_history, "field 'mHistoryFl'", FlowLayout.class);
    target.flowLayoutHot = Utils.findRequiredViewAsType(source, R.id.flow_layout_hot, "field 'flowLayoutHot'", FlowLayout.class);
    target.clearHistoryTv = Utils.findRequiredViewAsType(source, R.id.clear_history_tv, "field 'clearHistoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling mirrors the bind list; a field added above must be cleared here too or the activity
    // keeps a view reference.
    target.searchCancle = null;
    target.searchText = null;
    target.searchBtnCancle = null;
    target.swipeContainer = null;
    target.recycleView = null;
    target.topView = null;
    target.searchBgView = null;
    target.mHistoryFl = null;
    target.flowLayoutHot = null;
    target.clearHistoryTv = null;
  }
}
