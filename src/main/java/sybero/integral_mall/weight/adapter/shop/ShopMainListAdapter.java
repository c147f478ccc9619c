/*
 * Renders one shop card in the main shop list from a MallShopMainListBean. It shows the name, a
 * district-and-category line, a distance in metres or kilometres, optional comma-joined discount
 * and product lines, a cover image and a star rating with its score. Each optional line is hidden
 * when its list is null or empty, so recycled cards don't keep another shop's text.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;

import java.math.BigDecimal;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopMainListBean;

public class ShopMainListAdapter extends BaseQuickAdapter<MallShopMainListBean, BaseViewHolder> {

    public ShopMainListAdapter() {
        super(R.layout.item_shop_main_list_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder view, MallShopMainListBean item) {
        view.setText(R.id.title, item.getName());

        // District and category are joined with four spaces only when both are present. "A" and
        // "B" give "A    B", a category alone gives "B", and neither gives an empty line.
        String addressValue = "";

        if (StringUtils.isNotEmpty(item.getDistrictName())) {
            addressValue += item.getDistrictName();
        }
        if (StringUtils.isNotEmpty(item.getMerchantCategory())) {
            if (StringUtils.isNotEmpty(addressValue)) {
                addressValue += "    " + item.getMerchantCategory();
            } else {
                addressValue += item.getMerchantCategory();
            }
        }

        view.setText(R.id.address, addressValue);

        // Distances above 1000 are shown in kilometres, rounded half-up to two decimals; 1534
        // becomes 1.534 and then "1.53km". A value of exactly 1000 or less is shown as given, with
        // an "m" suffix.
        if (item.getDistance() > 1000) {
            float distance = (float) item.getDistance() / (float) 1000;
            BigDecimal bigDecimal = new BigDecimal(distance);
            float finalDistance = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            view.setText(R.id.distance, finalDistance + "km");
        } else {
            view.setText(R.id.distance, item.getDistance() + "m");
        }

        // setGone(id, true) shows the line and false removes it. Names are joined with a trailing
        // comma, and the last character is then dropped: ["A","B"] gives "A,B,", which becomes
        // "A,B".
        if (item.getDiscountNameList() != null && item.getDiscountNameList().size() != 0) {
            view.setGone(R.id.coupon_line, true);
            String couponName = "";
            for (int i = 0; i < item.getDiscountNameList().size(); i++) {
                couponName += item.getDiscountNameList().get(i) + ",";
            }

            if (couponName.length() > 0) {
                couponName = couponName.substring(0, couponName.length() - 1);
            }
            view.setText(R.id.coupon_value, couponName);

        } else {
            view.setGone(R.id.coupon_line, false);
        }

        // Product entries are joined the same way as the discounts, through each element's string
        // form.
        if (item.getProductList() != null && item.getProductList().size() != 0) {
            view.setGone(R.id.product_line, true);
            String productName = "";
            for (int i = 0; i < item.getProductList().size(); i++) {
                productName += item.getProductList().get(i) + ",";
            }

            if (productName.length() > 0) {
                productName = productName.substring(0, productName.length() - 1);
            }

            view.setText(R.id.product_value, productName);
        } else {
            view.setGone(R.id.product_line, false);
        }

        // The same default icon serves as both placeholder and error image, so a card with no
        // usable URL still shows a picture.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getMainUrl()).corner(5).into((ImageView) view.getView(R.id.img))
                .create();

        // The grade drives both the stars, as a float, and the text score, as its plain string
        // form.
        MaterialRatingBar ratingBar = view.getView(R.id.rb_score);
        ratingBar.setRating((float) item.getGrade());

        view.setText(R.id.tv_score, "" + item.getGrade());

    }
}
