/*
 * Binds MainHelpFragment's view fields to views found in a source hierarchy and connects the
 * change-FAQ layout, the send button and the search field to the fragment's handlers. The
 * constructor looks up each view, with Utils failing if a required id is missing. It keeps the
 * three views that carry listeners in its own fields and reads one colour from the source's
 * context. unbind() then clears the fragment's view fields and detaches every listener, and
 * calling it a second time throws IllegalStateException.
 */
package com.sybero.bsd.ui.fragments.help;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class MainHelpFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); null means the bindings have already been cleared.
   */
  private MainHelpFragment target;

  /**
   * The change-FAQ layout, kept only so unbind() can remove its click listener.
   */
  private View view7f0907d0;

  private View view7f09052b;

  /**
   * The same watcher instance is kept because removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher textWatcher7f09052b;

  private View view7f0910e8;

  public MainHelpFragment_ViewBinding(final MainHelpFragment target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvFaqTitle = Utils.findRequiredViewAsType(source, R.id.tv_faq_title, "field 'tvFaqTitle'", TextView.class);
    target.rvFaq = Utils.findRequiredViewAsType(source, R.id.rv_faq, "field 'rvFaq'", RecyclerView.class);
    // The raw View is fetched first because it is needed again to attach the click listener and to
    // be saved for unbind().
    view = Utils.findRequiredView(source, R.id.layout_change_faq, "field 'layoutChangeFaq' and method 'onLayoutChangeFaqClicked'");
    target.layoutChangeFaq = Utils.castView(view, R.id.layout_change_faq, "field 'layoutChangeFaq'", ConstraintLayout.class);
    view7f0907d0 = view;
    // DebouncingOnClickListener filters out clicks that repeat in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutChangeFaqClicked();
      }
    });
    target.layoutFaq = Utils.findRequiredViewAsType(source, R.id.layout_faq, "field 'layoutFaq'", ConstraintLayout.class);
    target.rvSendHistory = Utils.findRequiredViewAsType(source, R.id.rv_send_history, "field 'rvSendHistory'", RecyclerView.class);
    target.rvFuzzySearch = Utils.findRequiredViewAsType(source, R.id.rv_fuzzy_search, "field 'rvFuzzySearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterEtSearchTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view7f09052b = view;
    // Only afterTextChanged forwards to the fragment, passing the Editable once the edit is
    // complete; the other two callbacks are left empty.
    textWatcher7f09052b = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEtSearchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher7f09052b);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onTvSendClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", ImageView.class);
    view7f0910e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSendClicked();
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", ConstraintLayout.class);

    // The colour is resolved once, when binding, from the source view's context and stored on the
    // fragment as an int.
    Context context = source.getContext();
    target.colorRed = ContextCompat.getColor(context, R.color.col_bg_red);
  }

  @Override
  public void unbind() {
    MainHelpFragment target = this.target;
    // The target is copied to a local first so the field can be nulled before the fragment's own
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvDesc = null;
    target.tvFaqTitle = null;
    target.rvFaq = null;
    target.layoutChangeFaq = null;
    target.layoutFaq = null;
    target.rvSendHistory = null;
    target.rvFuzzySearch = null;
    target.etSearch = null;
    target.tvSend = null;
    target.layoutSearch = null;

    // The anonymous listeners capture the fragment, so detaching them stops these views from
    // keeping it reachable.
    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;
    ((TextView) view7f09052b).removeTextChangedListener(textWatcher7f09052b);
    textWatcher7f09052b = null;
    view7f09052b = null;
    view7f0910e8.setOnClickListener(null);
    view7f0910e8 = null;
  }
}
