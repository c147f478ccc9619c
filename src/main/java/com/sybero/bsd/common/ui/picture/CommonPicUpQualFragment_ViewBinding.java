/*
 * Binds the fragment's views and its add-picture click handler, and clears them again on unbind.
 * The constructor looks up three required views under the given source view, stores them into the
 * fragment's fields, and wires a debounced click on the top menu to onAddPicClicked. unbind
 * reverses each step and may run only once, since a second call finds the target already cleared
 * and throws.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.R;

public class CommonPicUpQualFragment_ViewBinding implements Unbinder {
  private CommonPicUpQualFragment target;

  private View topAddMenuView;

  public CommonPicUpQualFragment_ViewBinding(final CommonPicUpQualFragment target, View source) {
    this.target = target;

    View view;
    target.addPhotoIv = Utils.findRequiredViewAsType(source, R.id.add_photo_tv, "field 'addPhotoIv'", TextView.class);
    // One view serves as both the bound field and the click target, so it is also kept in
    // topAddMenuView for unbind to detach the listener later.
    view = Utils.findRequiredView(source, R.id.top_add_menu, "field 'topAddMenu' and method 'onAddPicClicked'");
    target.topAddMenu = Utils.castView(view, R.id.top_add_menu, "field 'topAddMenu'", LinearLayout.class);
    topAddMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPicClicked();
      }
    });
    target.bottomPicRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_pic_recycler, "field 'bottomPicRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonPicUpQualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPhotoIv = null;
    target.topAddMenu = null;
    target.bottomPicRecycler = null;

    topAddMenuView.setOnClickListener(null);
    topAddMenuView = null;
  }
}
