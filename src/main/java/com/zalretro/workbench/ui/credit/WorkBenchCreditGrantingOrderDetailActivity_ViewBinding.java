/*
 * Binds twenty-two views of a WorkBenchCreditGrantingOrderDetailActivity to its fields and
 * releases them on unbind. The one-argument constructor roots the search at the window decor view
 * and hands it to the two-argument one, which stores the activity and then fills the fields in the
 * order listed. Every lookup is required, so the layout must hold all twenty-two ids at
 * construction time; a view whose visibility is GONE still counts as present. unbind is allowed
 * once and nulls the fields in the same order.
 */
package com.zalretro.workbench.ui.credit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.base.widget.view.BaseStepView;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchCreditGrantingOrderDetailActivity_ViewBinding implements Unbinder {
  private WorkBenchCreditGrantingOrderDetailActivity target;

  /**
   * The content view has to be set before this constructor runs; otherwise the decor view's tree
   * lacks these ids and the first lookup, for ll_back, throws.
   */
  public WorkBenchCreditGrantingOrderDetailActivity_ViewBinding(WorkBenchCreditGrantingOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchCreditGrantingOrderDetailActivity_ViewBinding(WorkBenchCreditGrantingOrderDetailActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_money, "field 'tvProductMoney'", TextView.class);
    // tr_date must be a TableRow or a subclass; a plain LinearLayout under that id fails the check
    // even though TableRow extends LinearLayout, because the view must be an instance of the
    // requested class, not the other way round.
    target.trDate = Utils.findRequiredViewAsType(source, R.id.tr_date, "field 'trDate'", TableRow.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tv_product_date, "field 'tvProductDate'", TextView.class);
    target.bsvStep = Utils.findRequiredViewAsType(source, R.id.bsv_step, "field 'bsvStep'", BaseStepView.class);
    target.llUpdatePic = Utils.findRequiredViewAsType(source, R.id.ll_update_pic, "field 'llUpdatePic'", LinearLayout.class);
    target.tvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'tvUpdateInfo'", TextView.class);
    // edt_aproval_money, spelled as written, must be an EditText or a subclass; a TextView under
    // that id throws here, although an EditText would pass a TextView check.
    target.edtAprovalMoney = Utils.findRequiredViewAsType(source, R.id.edt_aproval_money, "field 'edtAprovalMoney'", EditText.class);
    target.edtAdviceMonth = Utils.findRequiredViewAsType(source, R.id.edt_advice_month, "field 'edtAdviceMonth'", EditText.class);
    target.llAdvice = Utils.findRequiredViewAsType(source, R.id.ll_advice, "field 'llAdvice'", LinearLayout.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llToExamine = Utils.findRequiredViewAsType(source, R.id.ll_to_examine, "field 'llToExamine'", LinearLayout.class);
    target.llCanEdit = Utils.findRequiredViewAsType(source, R.id.ll_can_edit, "field 'llCanEdit'", LinearLayout.class);
    // The check requires the androidx SwipeRefreshLayout, so a layout that declares any other
    // class under swipe_refresh_layout fails the type check.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvXyRowType = Utils.findRequiredViewAsType(source, R.id.tv_xy_row_type, "field 'tvXyRowType'", TextView.class);
    // If this last lookup throws, every field above has already been assigned and stays so, since
    // the constructor undoes nothing.
    target.llBigDataQuery = Utils.findRequiredViewAsType(source, R.id.ll_big_data_query, "field 'llBigDataQuery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkBenchCreditGrantingOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity before the fields makes a second unbind throw at the check
    // above instead of running again.
    this.target = null;

    target.llBack = null;
    target.tvBack = null;
    target.tvName = null;
    target.ivPhone = null;
    target.tvProductName = null;
    target.tvProductMoney = null;
    target.trDate = null;
    target.tvProductDate = null;
    target.bsvStep = null;
    target.llUpdatePic = null;
    target.tvUpdateInfo = null;
    target.edtAprovalMoney = null;
    target.edtAdviceMonth = null;
    target.llAdvice = null;
    target.tvAdvice = null;
    target.edtRemark = null;
    target.tvSubmit = null;
    target.llToExamine = null;
    target.llCanEdit = null;
    target.swipeRefreshLayout = null;
    target.tvXyRowType = null;
    target.llBigDataQuery = null;
  }
}
