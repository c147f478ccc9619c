/*
 * Finds every view field of ShopOrderEvaluateActivity by resource id and attaches the two click
 * handlers, using ButterKnife helpers. unbind undoes all of it. Each required lookup fails at once
 * if the layout lacks the id, so layout and fields must stay in step. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.common.widget.view.MaxHeightLinelayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.dornezo.module_shop.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopOrderEvaluateActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the bindings as cleared.
     */
    private ShopOrderEvaluateActivity target;

    /**
     * The two views with click listeners are kept so unbind can detach those listeners.
     */
    private View viewRlAnonymous;
    private View viewTvConfirm;

    public ShopOrderEvaluateActivity_ViewBinding(ShopOrderEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopOrderEvaluateActivity_ViewBinding(final ShopOrderEvaluateActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.rbGoodsScore = Utils.findRequiredViewAsType(source, R.id.rb_goods_score, "field 'rbGoodsScore'", MaterialRatingBar.class);
        target.tvGoodsEval = Utils.findRequiredViewAsType(source, R.id.tv_goods_eval, "field 'tvGoodsEval'", TextView.class);
        target.etEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.et_evaluation_desc, "field 'etEvaluationDesc'", EditText.class);
        target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
        // One lookup serves both the field and the click method, and the description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.rl_anonymous, "field 'rlAnonymous' and method 'onRlAnonymousClicked'");
        target.rlAnonymous = Utils.castView(view, R.id.rl_anonymous, "field 'rlAnonymous'", RelativeLayout.class);
        viewRlAnonymous = view;
        // The debouncing listener collapses rapid repeat taps, so a fast double tap does not
        // toggle the anonymity flag twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRlAnonymousClicked();
            }
        });
        target.rbShopEnv = Utils.findRequiredViewAsType(source, R.id.rb_shop_env, "field 'rbShopEnv'", MaterialRatingBar.class);
        target.tvShopEnvEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_env_eval, "field 'tvShopEnvEval'", TextView.class);
        target.rbShopServe = Utils.findRequiredViewAsType(source, R.id.rb_shop_serve, "field 'rbShopServe'", MaterialRatingBar.class);
        target.tvShopServeEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_serve_eval, "field 'tvShopServeEval'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onTvConfirmClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        // Confirm is debounced the same way, which guards against starting two uploads or
        // submissions from one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvConfirmClicked(v);
            }
        });
        target.allDishes = Utils.findRequiredViewAsType(source, R.id.all_dishes, "field 'allDishes'", TextView.class);
        target.pushDishes = Utils.findRequiredViewAsType(source, R.id.push_user_dishes, "field 'pushDishes'", FlowLayout.class);
        target.pushCard = Utils.findRequiredViewAsType(source, R.id.push_card, "field 'pushCard'", CardView.class);
        target.personalMoney = Utils.findRequiredViewAsType(source, R.id.personal_money, "field 'personalMoney'", InputEditText.class);
        target.userDishesLine = Utils.findRequiredViewAsType(source, R.id.user_dishes_line, "field 'userDishesLine'", MaxHeightLinelayout.class);
    }

    @Override
    public void unbind() {
        ShopOrderEvaluateActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.actionBar = null;
        target.rbGoodsScore = null;
        target.tvGoodsEval = null;
        target.etEvaluationDesc = null;
        target.rvPictures = null;
        target.rlAnonymous = null;
        target.rbShopEnv = null;
        target.tvShopEnvEval = null;
        target.rbShopServe = null;
        target.tvShopServeEval = null;
        target.tvConfirm = null;
        target.allDishes = null;
        target.pushDishes = null;
        target.pushCard = null;
        target.personalMoney = null;
        target.userDishesLine = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        viewRlAnonymous.setOnClickListener(null);
        viewRlAnonymous = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
