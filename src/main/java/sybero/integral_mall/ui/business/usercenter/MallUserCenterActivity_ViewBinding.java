/*
 * Connects MallUserCenterActivity's annotated fields to the views in its layout and routes clicks
 * on the QR receipt row to onShowQrCodeBtnClick. unbind reverses this by clearing the fields and
 * the listener, and it may run only once.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallUserCenterActivity_ViewBinding implements Unbinder {
  private MallUserCenterActivity target;

  /**
   * Holds the QR row so that unbind can remove its click listener.
   */
  private View view2131493913;

  @UiThread
  public MallUserCenterActivity_ViewBinding(MallUserCenterActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallUserCenterActivity_ViewBinding(final MallUserCenterActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if a required id is missing from the layout or has the wrong type, so
    // these ids must stay in the layout.
    target.storeImgIv = Utils.findRequiredViewAsType(source, R.id.store_img_iv, "field 'storeImgIv'", ImageView.class);
    target.storeUserNameTv = Utils.findRequiredViewAsType(source, R.id.store_user_name_tv, "field 'storeUserNameTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qr_receipt_ll, "field 'qrReceiptBtn' and method 'onShowQrCodeBtnClick'");
    target.qrReceiptBtn = Utils.castView(view, R.id.qr_receipt_ll, "field 'qrReceiptBtn'", LinearLayout.class);
    view2131493913 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the QR screen is not opened twice from
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowQrCodeBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MallUserCenterActivity target = this.target;
    // Since target is cleared below, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImgIv = null;
    target.storeUserNameTv = null;
    target.storeNameTv = null;
    target.qrReceiptBtn = null;

    // The listener holds the activity, so removing it lets the activity be released.
    view2131493913.setOnClickListener(null);
    view2131493913 = null;
  }
}
