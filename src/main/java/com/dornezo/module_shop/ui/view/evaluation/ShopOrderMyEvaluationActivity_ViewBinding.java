/*
 * Carries out the view bindings declared by the @BindView fields of ShopOrderMyEvaluationActivity.
 * The constructor looks up each of the activity's eighteen bound views by its id in a source view
 * and assigns it to the matching field. unbind nulls those same fields and drops the activity
 * reference, so each instance can unbind only once.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.dornezo.module_shop.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopOrderMyEvaluationActivity_ViewBinding implements Unbinder {
  private ShopOrderMyEvaluationActivity target;

  /**
   * With no source view given, the window's decor view is used, so lookups search the activity's
   * whole window.
   */
  public ShopOrderMyEvaluationActivity_ViewBinding(ShopOrderMyEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderMyEvaluationActivity_ViewBinding(ShopOrderMyEvaluationActivity target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the expected type; otherwise it fails with
    // an error that quotes the field description string given here.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvRemovedReason = Utils.findRequiredViewAsType(source, R.id.tv_removed_reason, "field 'tvRemovedReason'", TextView.class);
    target.llRemovedReason = Utils.findRequiredViewAsType(source, R.id.ll_removed_reason, "field 'llRemovedReason'", LinearLayout.class);
    target.ivEvalAvatar = Utils.findRequiredViewAsType(source, R.id.iv_eval_avatar, "field 'ivEvalAvatar'", ImageView.class);
    target.tvEvalName = Utils.findRequiredViewAsType(source, R.id.tv_eval_name, "field 'tvEvalName'", TextView.class);
    target.tvEvalTime = Utils.findRequiredViewAsType(source, R.id.tv_eval_time, "field 'tvEvalTime'", TextView.class);
    target.tvEvalDesc = Utils.findRequiredViewAsType(source, R.id.tv_eval_desc, "field 'tvEvalDesc'", TextView.class);
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
    target.rbGoodsScore = Utils.findRequiredViewAsType(source, R.id.rb_goods_score, "field 'rbGoodsScore'", MaterialRatingBar.class);
    target.tvGoodsEval = Utils.findRequiredViewAsType(source, R.id.tv_goods_eval, "field 'tvGoodsEval'", TextView.class);
    target.rbShopEnv = Utils.findRequiredViewAsType(source, R.id.rb_shop_env, "field 'rbShopEnv'", MaterialRatingBar.class);
    target.tvShopEnvEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_env_eval, "field 'tvShopEnvEval'", TextView.class);
    target.rbShopServe = Utils.findRequiredViewAsType(source, R.id.rb_shop_serve, "field 'rbShopServe'", MaterialRatingBar.class);
    target.tvShopServeEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_serve_eval, "field 'tvShopServeEval'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.priceCard = Utils.findRequiredViewAsType(source, R.id.price_card, "field 'priceCard'", CardView.class);
    target.personalMoney = Utils.findRequiredViewAsType(source, R.id.personal_money, "field 'personalMoney'", TextView.class);
    target.pushUserDishes = Utils.findRequiredViewAsType(source, R.id.push_user_dishes, "field 'pushUserDishes'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    ShopOrderMyEvaluationActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared first, so any further unbind call hits the check above.
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.actionBar = null;
    target.tvRemovedReason = null;
    target.llRemovedReason = null;
    target.ivEvalAvatar = null;
    target.tvEvalName = null;
    target.tvEvalTime = null;
    target.tvEvalDesc = null;
    target.rvPictures = null;
    target.rbGoodsScore = null;
    target.tvGoodsEval = null;
    target.rbShopEnv = null;
    target.tvShopEnvEval = null;
    target.rbShopServe = null;
    target.tvShopServeEval = null;
    target.llContent = null;
    target.priceCard = null;
    target.personalMoney = null;
    target.pushUserDishes = null;
  }
}
