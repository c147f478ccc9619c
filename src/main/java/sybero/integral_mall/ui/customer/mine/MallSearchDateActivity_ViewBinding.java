/*
 * Connects the date-range activity's fields to its layout, sends clicks on six views to the
 * activity's handler methods, and loads the month labels from resources. The constructor looks up
 * each view by id and casts it to the field's type. For each clickable view it keeps a reference,
 * so unbind can later detach that view's listener. unbind clears the activity's view fields and
 * listeners once, and a second call throws.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

/**
 * Holds the activity until unbind, which sets it to null to mark the bindings as cleared.
 */
public class MallSearchDateActivity_ViewBinding implements Unbinder {
  private MallSearchDateActivity target;

  private View oneMonthView;
  private View halfYearView;
  private View oneYearView;
  private View startDateView;
  private View endDateView;
  private View completeView;

  public MallSearchDateActivity_ViewBinding(MallSearchDateActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallSearchDateActivity_ViewBinding(final MallSearchDateActivity target, View source) {
    this.target = target;

    // A required lookup throws an IllegalStateException that names the given field and method text
    // when the id is absent from the layout.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_one_month, "field 'btnOneMonth' and method 'onBtnOneMonthClicked'");
    target.btnOneMonth = Utils.castView(view, R.id.btn_one_month, "field 'btnOneMonth'", TextView.class);
    oneMonthView = view;
    // The debouncing listener filters rapid repeated taps before it calls the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneMonthClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_half_year, "field 'btnHalfYear' and method 'onBtnHalfYearClicked'");
    target.btnHalfYear = Utils.castView(view, R.id.btn_half_year, "field 'btnHalfYear'", TextView.class);
    halfYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnHalfYearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one_year, "field 'btnOneYear' and method 'onBtnOneYearClicked'");
    target.btnOneYear = Utils.castView(view, R.id.btn_one_year, "field 'btnOneYear'", TextView.class);
    oneYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneYearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_date, "field 'btnStartDate' and method 'onBtnStartDateClicked'");
    target.btnStartDate = Utils.castView(view, R.id.btn_start_date, "field 'btnStartDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_date, "field 'btnEndDate' and method 'onBtnEndDateClicked'");
    target.btnEndDate = Utils.castView(view, R.id.btn_end_date, "field 'btnEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEndDateClicked();
      }
    });
    // The wheels are bound without listeners; the activity attaches its own selection listeners in
    // initView.
    target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelPicker.class);
    target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelPicker.class);
    target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onBtnCompleteClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCompleteClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Fills the month-label array that the activity declares with @BindArray, using the resources
    // of the root view's context.
    target.monthData = res.getStringArray(R.array.WheelArrayMonthChinese);
  }

  @Override
  public void unbind() {
    MallSearchDateActivity target = this.target;
    // Because target is cleared first, a repeated unbind fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.btnOneMonth = null;
    target.btnHalfYear = null;
    target.btnOneYear = null;
    target.btnStartDate = null;
    target.btnEndDate = null;
    target.wheelMonth = null;
    target.wheelDay = null;
    target.wheelYear = null;
    target.btnComplete = null;

    // Removing the anonymous listeners, each of which captures the activity, and dropping the kept
    // views means none of these views points back at the activity.
    oneMonthView.setOnClickListener(null);
    oneMonthView = null;
    halfYearView.setOnClickListener(null);
    halfYearView = null;
    oneYearView.setOnClickListener(null);
    oneYearView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
