/*
 * Binds nineteen views of a recruit detail screen to activity fields by id, under a given root or
 * the window's decor view. Unbind sets those nineteen fields back to null. Every lookup is
 * required, and a missing or mistyped view throws IllegalStateException during construction.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallRecruitDetailActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallRecruitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound. Unbind nulls it first and then rejects any later call.
   */
  private MallRecruitDetailActivity target;

  public MallRecruitDetailActivity_ViewBinding(MallRecruitDetailActivity target) {
    // The decor view covers the whole window, so the activity must have set its layout before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitDetailActivity_ViewBinding(final MallRecruitDetailActivity target, View source) {
    this.target = target;

    // This layout names the action bar id mGeneralActionBar.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.mGeneralActionBar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressType = Utils.findRequiredViewAsType(source, R.id.address_type, "field 'addressType'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // Welfare is a FlowLayout on this screen, while both the posting form and the posting viewer
    // bind welfare as a TextView.
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", FlowLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.enableLine = Utils.findRequiredViewAsType(source, R.id.enable_line, "field 'enableLine'", LinearLayout.class);
    target.enableText = Utils.findRequiredViewAsType(source, R.id.enable_text, "field 'enableText'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.descLine = Utils.findRequiredViewAsType(source, R.id.desc_line, "field 'descLine'", LinearLayout.class);
    // This id is collection_icon, unlike collectionIcon in the résumé detail layout.
    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.collection_icon, "field 'collectionIcon'", ImageView.class);
    // Bound as an untyped View, with no cast.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    target.sharkPhone = Utils.findRequiredViewAsType(source, R.id.shark_phone, "field 'sharkPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallRecruitDetailActivity target = this.target;
    // Throws on a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nineteen bound fields, so the activity must not read them after unbind.
    target.mGeneralActionBar = null;
    target.callPhone = null;
    target.address = null;
    target.addressType = null;
    target.type = null;
    target.welfare = null;
    target.money = null;
    target.peopleNum = null;
    target.desc = null;
    target.collection = null;
    target.title = null;
    target.enableLine = null;
    target.enableText = null;
    target.peopleName = null;
    target.descLine = null;
    target.collectionIcon = null;
    target.mask = null;
    target.shareIcon = null;
    target.sharkPhone = null;
  }
}
