/*
 * Connects the annotated view fields of MallMyAssetsActivity to views found by id under a root
 * view. Clicks on both the date text and the date icon go to onSelectDateBtnClick. Every lookup is
 * required: a missing view, or one of the wrong type for its cast, fails at bind time with a
 * message that names the field or method. unbind reverses the work, nulling every field and
 * detaching both click listeners, and throws if it is called a second time.
 */
package sybero.integral_mall.ui.business.myassets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallMyAssetsActivity_ViewBinding implements Unbinder {
    /**
     * unbind nulls this field, and that null value is how a second unbind detects the bindings are
     * already released.
     */
    private MallMyAssetsActivity target;

    /**
     * These views are kept only so unbind can detach the click listeners set on them.
     */
    private View view171b;
    private View view171a;

    public MallMyAssetsActivity_ViewBinding(MallMyAssetsActivity target) {
        // With no root given, views are looked up under the window's decor view, so the activity's
        // content must already be in place when binding.
        this(target, target.getWindow().getDecorView());
    }

    public MallMyAssetsActivity_ViewBinding(final MallMyAssetsActivity target, View source) {
        this.target = target;

        // The description string names the field in the failure message when the view is missing
        // or is not a FrameLayout.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.todayForMultiLl = Utils.findRequiredViewAsType(source, R.id.today_income_for_multi_ll, "field 'todayForMultiLl'", LinearLayout.class);
        target.todayForIntegralLl = Utils.findRequiredViewAsType(source, R.id.today_income_for_integral_ll, "field 'todayForIntegralLl'", LinearLayout.class);
        target.todayIncomeTv = Utils.findRequiredViewAsType(source, R.id.today_income_tv, "field 'todayIncomeTv'", TextView.class);
        target.todayIntegralForMultiTv = Utils.findRequiredViewAsType(source, R.id.today_integral_for_multi_tv, "field 'todayIntegralForMultiTv'", TextView.class);
        target.todayIntegralTv = Utils.findRequiredViewAsType(source, R.id.today_integral_tv, "field 'todayIntegralTv'", TextView.class);
        target.totalForMultiLl = Utils.findRequiredViewAsType(source, R.id.total_income_for_multi_ll, "field 'totalForMultiLl'", LinearLayout.class);
        target.totalForIntegralLl = Utils.findRequiredViewAsType(source, R.id.total_income_for_integral_ll, "field 'totalForIntegralLl'", LinearLayout.class);
        target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.total_income_tv, "field 'totalIncomeTv'", TextView.class);
        target.totalIntegralTv = Utils.findRequiredViewAsType(source, R.id.total_integral_tv, "field 'totalIntegralTv'", TextView.class);
        target.totalIntegralForMultiTv = Utils.findRequiredViewAsType(source, R.id.total_integral_for_multi_tv, "field 'totalIntegralForMultiTv'", TextView.class);
        target.availableForMultiLl = Utils.findRequiredViewAsType(source, R.id.available_income_for_multi_ll, "field 'availableForMultiLl'", LinearLayout.class);
        target.availableForIntegralLl = Utils.findRequiredViewAsType(source, R.id.available_income_for_integral_ll, "field 'availableForIntegralLl'", LinearLayout.class);
        target.availableIncomeTv = Utils.findRequiredViewAsType(source, R.id.available_income_tv, "field 'availableIncomeTv'", TextView.class);
        target.availableIntegralTv = Utils.findRequiredViewAsType(source, R.id.available_integral_tv, "field 'availableIntegralTv'", TextView.class);
        target.availableIntegralForMultiTv = Utils.findRequiredViewAsType(source, R.id.available_integral_for_multi_tv, "field 'availableIntegralForMultiTv'", TextView.class);
        target.statisticsTabTv = Utils.findRequiredViewAsType(source, R.id.statistics_tab_tv, "field 'statisticsTabTv'", TextView.class);
        // The date text is looked up once and then cast, so the same view backs both the
        // selectDateTv field and its click handler.
        view171b = Utils.findRequiredView(source, R.id.select_date_tv, "field 'selectDateTv' and method 'onSelectDateBtnClick'");
        target.selectDateTv = Utils.castView(view171b, R.id.select_date_tv, "field 'selectDateTv'", TextView.class);
        // The debouncing listener suppresses clicks that arrive too close together before calling
        // the activity.
        view171b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSelectDateBtnClick();
            }
        });
        // The icon has no field, only a click handler, so it is not cast.
        view171a = Utils.findRequiredView(source, R.id.select_date_iv, "method 'onSelectDateBtnClick'");
        view171a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSelectDateBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        MallMyAssetsActivity target = this.target;
        // A second unbind throws here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentContainer = null;
        target.todayForMultiLl = null;
        target.todayForIntegralLl = null;
        target.todayIncomeTv = null;
        target.todayIntegralForMultiTv = null;
        target.todayIntegralTv = null;
        target.totalForMultiLl = null;
        target.totalForIntegralLl = null;
        target.totalIncomeTv = null;
        target.totalIntegralTv = null;
        target.totalIntegralForMultiTv = null;
        target.availableForMultiLl = null;
        target.availableForIntegralLl = null;
        target.availableIncomeTv = null;
        target.availableIntegralTv = null;
        target.availableIntegralForMultiTv = null;
        target.statisticsTabTv = null;
        target.selectDateTv = null;

        // Detaching the listeners means these views no longer reach the activity through the
        // anonymous classes that captured it.
        view171b.setOnClickListener(null);
        view171b = null;
        view171a.setOnClickListener(null);
        view171a = null;
    }
}
