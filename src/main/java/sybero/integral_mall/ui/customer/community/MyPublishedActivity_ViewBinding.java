/*
 * Binds MyPublishedActivity's three radio buttons and routes their check changes to its handlers.
 * For each button, the constructor looks up the view under the source root, assigns the activity
 * field, keeps the view, and installs a listener that calls the handler and then reports the click
 * to the Sensors Data tracker. unbind reverses this: it clears the fields and listeners, and any
 * second call throws.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class MyPublishedActivity_ViewBinding implements Unbinder {
  private MyPublishedActivity target;

  private View communityView;
  private View travelNoteView;
  private View recruitView;

  public MyPublishedActivity_ViewBinding(MyPublishedActivity target) {
    // The default root is the activity's decor view, so the ids are searched through the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishedActivity_ViewBinding(final MyPublishedActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is not found, naming the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.rb_community, "field 'rbCommunity' and method 'onRbCommunityCheckedChanged'");
    target.rbCommunity = Utils.castView(view, R.id.rb_community, "field 'rbCommunity'", RadioButton.class);
    communityView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRbCommunityCheckedChanged(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_travel_note, "field 'rbTravelNote' and method 'onRbTravelNoteCheckedChanged'");
    target.rbTravelNote = Utils.castView(view, R.id.rb_travel_note, "field 'rbTravelNote'", RadioButton.class);
    travelNoteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRbTravelNoteCheckedChanged(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_recruit, "field 'rbRecruit' and method 'onRecruitCheckedChanged'");
    target.rbRecruit = Utils.castView(view, R.id.rb_recruit, "field 'rbRecruit'", RadioButton.class);
    recruitView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRecruitCheckedChanged(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
      }
    });
  }

  @Override
  public void unbind() {
    MyPublishedActivity target = this.target;
    // The target field doubles as the bound flag, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCommunity = null;
    target.rbTravelNote = null;
    target.rbRecruit = null;

    ((CompoundButton) communityView).setOnCheckedChangeListener(null);
    // The kept view is dropped only after its listener is removed, which is why each view is
    // stored alongside the field.
    communityView = null;
    ((CompoundButton) travelNoteView).setOnCheckedChangeListener(null);
    travelNoteView = null;
    ((CompoundButton) recruitView).setOnCheckedChangeListener(null);
    recruitView = null;
  }
}
