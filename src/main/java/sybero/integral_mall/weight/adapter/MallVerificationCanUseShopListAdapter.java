/*
 * Lists the merchants where a bought product can be used. Each row shows an image loaded with a
 * default placeholder and error image, the name, a star rating rounded to half stars, the score
 * text, the sales count and the address. An optional distance is added when present. Phone,
 * location and row clicks go to the child-click listener.
 */
package sybero.integral_mall.weight.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallOrderDetailBean;

public class MallVerificationCanUseShopListAdapter
        extends BaseQuickAdapter<MallOrderDetailBean.GoodsDetailBean.SuitableMerchantListBean, BaseViewHolder> {
    public MallVerificationCanUseShopListAdapter() {
        super(R.layout.item_mall_verification_can_use_shop_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallOrderDetailBean.GoodsDetailBean.SuitableMerchantListBean item) {
        GlideUtils.with(mContext).load(item.getMainUrl())
                .into((ImageView) helper.getView(R.id.business_img))
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .create();
        helper.setText(R.id.business_name, item.getName());
        float rate = NumberTransformUtils.strToFloat(item.getGrade());
        int intPart = (int) rate;
        // Any fraction rounds to a half star: 4.3 gives intPart 4, and since 4.3 > 4 the result is
        // 4.5; 4.9 also gives 4.5, while 4.0 stays 4.
        float rateResult = rate > (float) intPart ? intPart + 0.5f : intPart;
        ((RatingBar) helper.getView(R.id.rb_score)).setRating(rateResult);
        // The score text shows the raw grade string, not the rounded rating.
        helper.setText(R.id.tv_score, item.getGrade());
        helper.setText(R.id.has_sell, "已售" + item.getSaleTotal());
        helper.setText(R.id.tv_location, item.getFullAddress());
        // Both branches set visibility, so a reused row without a distance hides the distance
        // view.
        if (!TextUtils.isEmpty(item.getDistance())) {
            helper.setText(R.id.tv_distance, item.getDistance());
            helper.setGone(R.id.tv_distance, true);
        } else {
            helper.setGone(R.id.tv_distance, false);
        }
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.rl_location);
        helper.addOnClickListener(R.id.business_line);
    }
}
