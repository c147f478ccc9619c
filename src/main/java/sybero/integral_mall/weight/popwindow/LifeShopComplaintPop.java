/*
 * A popup anchored just below a given view that offers a single complaint entry. It shows itself
 * inside the constructor, so creating it is enough to display it. A tap on the entry closes the
 * popup, passes the tapped view's id to the listener, and records the click with the Sensors
 * analytics tracker.
 */
package sybero.integral_mall.weight.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

import q.rorbin.badgeview.DisplayUtil;

public class LifeShopComplaintPop extends PopupWindow implements View.OnClickListener {

  private Context mContext;
  private View mPresentView;
  private TextView mComplaintTv;
  private OnItemClickListener mOnItemClickListener;

  public LifeShopComplaintPop(Context context, View presentView) {
    super(context);
    this.mContext = context;
    this.mPresentView = presentView;
    // initView calls showAtLocation, so mContext and mPresentView must be assigned before it runs.
    initView();

  }

  private void initView() {
    View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_life_shop_complaint, null, false);
    setContentView(contentView);
    setTouchable(true);
    setFocusable(true);
    // -2 is the platform's WRAP_CONTENT value, so the popup sizes itself to its layout.
    setWidth(-2);
    setHeight(-2);
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // A fully transparent background gives the popup no visible frame of its own while still
    // letting outside touches dismiss it.
    ColorDrawable dw = new ColorDrawable(0x00000000);
    setBackgroundDrawable(dw);
    setOutsideTouchable(true);
    setClippingEnabled(false);
    int[] loc_int = new int[2];
    mPresentView.getLocationOnScreen(loc_int);
    // Example: an anchor at x=500, y=300 with height 100 places the popup at y=400; at density 3,
    // 80dp is 240px, so x=260.
    int loc_int_y = loc_int[1] + mPresentView.getHeight();
    showAtLocation(mPresentView, Gravity.NO_GRAVITY, (loc_int[0] - DisplayUtil.dp2px(mContext, 80)),
        loc_int_y);
    mComplaintTv = contentView.findViewById(R.id.complaint_tv);
    mComplaintTv.setOnClickListener(this);
  }


  @Override
  public void onClick(View v) {
    // The popup is dismissed before the listener runs, so a listener that opens another screen
    // does not leave the popup showing.
    this.dismiss();
    if (mOnItemClickListener != null) {
      mOnItemClickListener.onClick(v.getId());
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * The listener is read at click time, so it may be set after the popup is already visible.
   */
  public void setOnItemClickListener(OnItemClickListener onItemItemClickListener) {
    mOnItemClickListener = onItemItemClickListener;
  }

  public interface OnItemClickListener {
    void onClick(int id);
  }
}
