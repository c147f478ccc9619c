/*
 * Connects CommunityPublishEditActivity's view fields to views found by id under a root view, and
 * routes clicks on the back and send views to the activity's onBackClicked and onTvSendClicked.
 * Every lookup runs in the constructor, so all nine fields and both listeners are set together.
 * unbind reverses this: it nulls the fields and detaches the two listeners, and it may run only
 * once per instance.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class CommunityPublishEditActivity_ViewBinding implements Unbinder {
  private CommunityPublishEditActivity target;

  private View viewBack;

  private View viewSend;

  public CommunityPublishEditActivity_ViewBinding(CommunityPublishEditActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityPublishEditActivity_ViewBinding(final CommunityPublishEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.tvTownVillageName = Utils.findRequiredViewAsType(source, R.id.tv_town_village_name, "field 'tvTownVillageName'", TextView.class);
    target.spSelectCategory = Utils.findRequiredViewAsType(source, R.id.sp_select_category, "field 'spSelectCategory'", Spinner.class);
    target.spSelectSubCategory = Utils.findRequiredViewAsType(source, R.id.sp_select_sub_category, "field 'spSelectSubCategory'", Spinner.class);
    target.trSelectSubCategory = Utils.findRequiredViewAsType(source, R.id.tr_select_sub_category, "field 'trSelectSubCategory'", TableRow.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.spSelectPublisher = Utils.findRequiredViewAsType(source, R.id.sp_select_publisher, "field 'spSelectPublisher'", Spinner.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    target.llNoteContent = Utils.findRequiredViewAsType(source, R.id.ll_note_content, "field 'llNoteContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The back and send views are not activity fields; they are kept here only so unbind can
    // detach their listeners later.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    viewBack = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onTvSendClicked'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityPublishEditActivity target = this.target;
    // target doubles as the "still bound" flag: it is cleared just below, so a second unbind
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTownVillageName = null;
    target.spSelectCategory = null;
    target.spSelectSubCategory = null;
    target.trSelectSubCategory = null;
    target.edtTitle = null;
    target.spSelectPublisher = null;
    target.tvSendPhone = null;
    target.llNoteContent = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer reach it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
