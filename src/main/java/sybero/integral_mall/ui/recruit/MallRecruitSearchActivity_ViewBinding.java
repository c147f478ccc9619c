/*
 * Fills the search screen's view fields from a root view by id and empties them again on unbind.
 * The constructor that takes only the activity searches from its window's decor view. The other
 * constructor takes any root, which must contain every listed id. The same fourteen fields are
 * assigned and cleared, so a field added to one list needs adding to the other.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import sybero.integral_mall.R;

/**
 * Butter Knife binding for MallRecruitSearchActivity: fills its view fields and click handlers from source; unbind clears them.
 */
public class MallRecruitSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Unbind copies it to a local and then sets it to
   * null, so a repeated call throws.
   */
  private MallRecruitSearchActivity target;

  public MallRecruitSearchActivity_ViewBinding(MallRecruitSearchActivity target) {
    // Relies on the content view already being set, since the decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitSearchActivity_ViewBinding(final MallRecruitSearchActivity target, View source) {
    this.target = target;

    // Untyped lookup: top_view is stored as a plain View, so no class check is made, though a
    // missing id still throws.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.searchLin = Utils.findRequiredViewAsType(source, R.id.search_lin, "field 'searchLin'", LinearLayout.class);
    // The search box must be the library's no-emoji EditText. A view of another class at this id
    // makes the lookup throw instead of binding.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", PrUtilsNoEmojiEditText.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.searchBtnCancle = Utils.findRequiredViewAsType(source, R.id.search_btn_cancle, "field 'searchBtnCancle'", TextView.class);
    target.contain = Utils.findRequiredViewAsType(source, R.id.contain, "field 'contain'", FrameLayout.class);
    target.searchBgView = Utils.findRequiredViewAsType(source, R.id.search_bg_view, "field 'searchBgView'", LinearLayout.class);
    target.searchHistoryLabelTv = Utils.findRequiredViewAsType(source, R.id.search_history_label_tv, "field 'searchHistoryLabelTv'", TextView.class);
    target.flowLayoutHistory = Utils.findRequiredViewAsType(source, R.id.flow_layout_history, "field 'flowLayoutHistory'", FlowLayout.class);
    target.searchHistoryRl = Utils.findRequiredViewAsType(source, R.id.search_history_rl, "field 'searchHistoryRl'", RelativeLayout.class);
    target.flowLayoutHot = Utils.findRequiredViewAsType(source, R.id.flow_layout_hot, "field 'flowLayoutHot'", FlowLayout.class);
    target.clearHistoryTv = Utils.findRequiredViewAsType(source, R.id.clear_history_tv, "field 'clearHistoryTv'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.rltHot = Utils.findRequiredViewAsType(source, R.id.rlt_hot, "field 'rltHot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallRecruitSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.searchLin = null;
    target.searchText = null;
    target.searchCancle = null;
    target.searchBtnCancle = null;
    target.contain = null;
    target.searchBgView = null;
    target.searchHistoryLabelTv = null;
    target.flowLayoutHistory = null;
    target.searchHistoryRl = null;
    target.flowLayoutHot = null;
    target.clearHistoryTv = null;
    target.tvHot = null;
    target.rltHot = null;
  }
}
