/*
 * Looks up MallQRReceiptActivity's tips text, QR image and store message text by id and assigns
 * them to the activity. unbind reverses this and may be called only once.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallQRReceiptActivity_ViewBinding implements Unbinder {
  private MallQRReceiptActivity target;

  @UiThread
  public MallQRReceiptActivity_ViewBinding(MallQRReceiptActivity target) {
    // The lookup searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallQRReceiptActivity_ViewBinding(MallQRReceiptActivity target, View source) {
    this.target = target;

    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.qrReceiptIv = Utils.findRequiredViewAsType(source, R.id.qr_receipt_iv, "field 'qrReceiptIv'", ImageView.class);
    target.storeQrMsgTv = Utils.findRequiredViewAsType(source, R.id.store_qr_msg_tv, "field 'storeQrMsgTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallQRReceiptActivity target = this.target;
    // Throwing on a null target stops a double unbind from passing silently over fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tips = null;
    target.qrReceiptIv = null;
    target.storeQrMsgTv = null;
  }
}
