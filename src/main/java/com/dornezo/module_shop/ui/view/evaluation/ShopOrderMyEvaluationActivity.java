/*
 * Shows the signed-in user's own review of one order, loaded from the server by order id. The
 * order id arrives in the launch intent (see openUi) and is sent as the single request parameter.
 * The reply fills the author header, the review text, the photo grid, three rating bars with their
 * word labels, the optional price card, the recommended-dishes tag cloud and, for status "2", a
 * reason panel. The hooks rely on an order: initDate builds the lists, initView wires the adapters
 * to them, and afterInit shows the loading dialog and fires the request.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.sybero_utils.util.DateUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.R2;
import com.dornezo.module_shop.adapter.PictureAdapter;
import com.dornezo.module_shop.entity.ShopMyEvaluationEntity;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONObject;

/**
 * 订单的我的评价页
 */
public class ShopOrderMyEvaluationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, MaterialRatingBar.OnRatingChangeListener {
    /**
     * One key serves both as the intent extra name and as the request parameter name in
     * loadMyEvaluation.
     */
    private static final String INTENT_ORDER_ID = "orderId";
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_removed_reason)
    TextView tvRemovedReason;
    @BindView(R2.id.ll_removed_reason)
    LinearLayout llRemovedReason;
    @BindView(R2.id.iv_eval_avatar)
    ImageView ivEvalAvatar;
    @BindView(R2.id.tv_eval_name)
    TextView tvEvalName;
    @BindView(R2.id.tv_eval_time)
    TextView tvEvalTime;
    @BindView(R2.id.tv_eval_desc)
    TextView tvEvalDesc;
    @BindView(R2.id.rv_pictures)
    RecyclerView rvPictures;
    @BindView(R2.id.rb_goods_score)
    MaterialRatingBar rbGoodsScore;
    @BindView(R2.id.tv_goods_eval)
    TextView tvGoodsEval;
    @BindView(R2.id.rb_shop_env)
    MaterialRatingBar rbShopEnv;
    @BindView(R2.id.tv_shop_env_eval)
    TextView tvShopEnvEval;
    @BindView(R2.id.rb_shop_serve)
    MaterialRatingBar rbShopServe;
    @BindView(R2.id.tv_shop_serve_eval)
    TextView tvShopServeEval;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.price_card)
    CardView priceCard;
    @BindView(R2.id.personal_money)
    TextView personalMoney;
    @BindView(R2.id.push_user_dishes)
    FlowLayout pushUserDishes;
    /**
     * Parallel to mTvEvals: index i of each list belongs to the same score row, so onRatingChanged
     * can find a bar's label by position.
     */
    private List<MaterialRatingBar> mRatingBars;
    private List<TextView> mTvEvals;
    private String mOrderId;
    private PictureAdapter mAdapter;
    private Dialog mDialog;

    /**
     * Static entry point, so callers never touch the extra key directly.
     */
    public static void openUi(Context context, String OrderId) {
        Intent intent = new Intent(context, ShopOrderMyEvaluationActivity.class);
        intent.putExtra(INTENT_ORDER_ID, OrderId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_activity_order_my_evaluation;
    }

    /**
     * Runs before initView, which passes dishesData to the tag adapter, so the list must exist by
     * then.
     */
    @Override
    protected void initDate() {
        Intent intent = getIntent();
        dishesData = new ArrayList<>();
        mOrderId = intent.getStringExtra(INTENT_ORDER_ID);
        // The order here must match the order in mTvEvals: goods, environment, service.
        mRatingBars = Arrays.asList(rbGoodsScore, rbShopEnv, rbShopServe);
        mTvEvals = Arrays.asList(tvGoodsEval, tvShopEnvEval, tvShopServeEval);
    }

    @Override
    protected void initView() {
        // Nested scrolling is off so the picture grid scrolls with the outer page instead of on
        // its own.
        rvPictures.setNestedScrollingEnabled(false);
        mAdapter = new PictureAdapter(false);
        mAdapter.setOnItemClickListener(this);
        rvPictures.setAdapter(mAdapter);
        mAdapter.setRealData(null);

        rbGoodsScore.setOnRatingChangeListener(this);
        rbShopEnv.setOnRatingChangeListener(this);
        rbShopServe.setOnRatingChangeListener(this);
        
        // All three scores start at full marks until the server reply overwrites them through
        // setRating.
        rbGoodsScore.setRating(5);
        rbShopEnv.setRating(5);
        rbShopServe.setRating(5);
        initDishesView();
    }

    /**
     * 推荐菜品的适配器及数据
     */
    private TagAdapter pushDishesAdapter;
    /**
     * The one list the tag adapter holds; getJson appends the server's dishes to it and then asks
     * the adapter to redraw.
     */
    private ArrayList<String> dishesData;

    private void initDishesView() {
        pushDishesAdapter = new TagAdapter<String>(dishesData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View v = LayoutInflater.from(ShopOrderMyEvaluationActivity.this).inflate(R.layout.item_shop_order_evaluate_flow, parent, false);
                TextView tv = (TextView) v.findViewById(R.id.tag_tv);
                // Tags are cut to 9 characters plus "...", so a 12-character dish name shows its
                // first 9 characters and then the ellipsis.
                if (s.length() > 9) {
                    s = s.substring(0, 9) + "...";

                }
                tv.setText(s);
                tv.setTextColor(Color.parseColor("#BB1B21"));
                tv.setBackgroundResource(R.drawable.mall_shop_order_evaluate_detail);
                return v;
            }
        };
        pushUserDishes.setAdapter(pushDishesAdapter);
    }

    @Override
    protected void afterInit() {
        // The dialog is kept so finishDataLoad can close it when the request ends.
        mDialog = new LoadingDialog.Builder(this).show();
        loadMyEvaluation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's whole picture list and the tapped index are passed, so the preview opens
        // on the picture that was tapped.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, mAdapter.getRealData(), position, 1));
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
        // An editable bar can't drop below one star: a value under 1 is raised to 1, and that
        // change comes back through this listener to set the label.
        if (!ratingBar.isIndicator() && rating < 1) {
            ratingBar.setRating(1);
            return;
        }
        // The bar's index in mRatingBars picks its label; only the three bars in that list
        // register this listener.
        TextView tvEavl = mTvEvals.get(mRatingBars.indexOf(ratingBar));
        // Labels need an exact whole-star match, so a value such as 3.5 leaves the earlier label
        // in place.
        if (rating == 1) {
            tvEavl.setText("不满意");
        } else if (rating == 2) {
            tvEavl.setText("一般");
        } else if (rating == 3) {
            tvEavl.setText("还不错");
        } else if (rating == 4) {
            tvEavl.setText("满意");
        } else if (rating == 5) {
            tvEavl.setText("超赞");
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Closes the loading dialog however the request ended.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // When "success" is false, nothing on the page is filled or shown.
        if (jsonObject.optBoolean("success")) {
            llContent.setVisibility(View.VISIBLE);
            ShopMyEvaluationEntity myEvaluationEntity = gson.fromJson(jsonObject.optString("data"), ShopMyEvaluationEntity.class);
            // Only status "2" shows the reason panel; any other status hides it.
            if (TextUtils.equals(myEvaluationEntity.getStatus(), "2")) {
                llRemovedReason.setVisibility(View.VISIBLE);
                tvRemovedReason.setText(myEvaluationEntity.getReason());
            } else {
                llRemovedReason.setVisibility(View.GONE);
            }
            Glide.with(this).load(myEvaluationEntity.getHeadImg())
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .transform(new CircleCrop(), new RoundedCorners(DensityUtils.dp2px(this, 2)))
                    .into(ivEvalAvatar);
            tvEvalName.setText(myEvaluationEntity.getUserName());
            // The server time in yyyyMMddHHmmss form is reshown as yyyy-MM-dd HH:mm:ss.
            tvEvalTime.setText(DateUtils.convertDateString(myEvaluationEntity.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            tvEvalDesc.setText(myEvaluationEntity.getContent());
            mAdapter.setRealData(PictureAdapter.convertPictures(myEvaluationEntity.getBizFiles()));

            // Each grade arrives as a string; setRating falls back to 5 when the string can't be
            // parsed.
            setRating(rbGoodsScore, myEvaluationEntity.getMerchandiseGrade());
            setRating(rbShopEnv, myEvaluationEntity.getMerchantEnvGrade());
            setRating(rbShopServe, myEvaluationEntity.getMerchantSerGrade());
            // The price card shows only when an average cost is present, with a "¥" prefix, so
            // "30" shows as "¥30".
            if (StringUtils.isNotEmpty(myEvaluationEntity.getAvgCost())) {
                priceCard.setVisibility(View.VISIBLE);
                personalMoney.setText("¥"+myEvaluationEntity.getAvgCost());
            } else {
                priceCard.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(myEvaluationEntity.getUserRecommendDishes())) {
                findViewById(R.id.push_card).setVisibility(View.VISIBLE);

                // Dishes come as one ";"-separated string, so "a;b" becomes two tags.
                String disData[] = myEvaluationEntity.getUserRecommendDishes().split(";");
                for (int i = 0; i < disData.length; i++) {
                    dishesData.add(disData[i]);
                }
                pushDishesAdapter.setData(dishesData);
                pushDishesAdapter.notifyDataChanged();
            } else {
                findViewById(R.id.push_card).setVisibility(View.GONE);

            }

        }
    }

    /**
     * The request URL is the base URL resource joined with the evaluation-detail path resource.
     */
    private void loadMyEvaluation() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_order_eval_detail));

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(INTENT_ORDER_ID, mOrderId);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    /**
     * 设置评价等级，无法解析时为5
     */
    private void setRating(MaterialRatingBar ratingBar, String rating) {
        float dRating;
        try {
            // Float.parseFloat throws on null as well as on text that isn't a number, so both
            // "abc" and a missing grade give 5, while "4" gives 4.0.
            dRating = Float.parseFloat(rating);
        } catch (Exception e) {
            dRating = 5;
        }
        ratingBar.setRating(dRating);
    }
}
