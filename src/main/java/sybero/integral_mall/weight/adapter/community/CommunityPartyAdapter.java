/*
 * Binds a mixed community feed in which each bean's item type picks one of five layouts: text
 * posts (1), market listings (2), ticket-priced places (3), places with discount tags and product
 * lists (4), and a default layout (0) with nothing bound. convert dispatches on that type and
 * hands types 3 and 4 to helper methods. Optional views are switched both on and off explicitly,
 * because recycled rows keep their earlier state. Distance and grade arrive as strings and are
 * parsed with Float.parseFloat, so a null or non-numeric value throws while binding.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommutityPartyCommonBean;

public class CommunityPartyAdapter extends BaseMultiItemQuickAdapter<CommutityPartyCommonBean, BaseViewHolder> {


    public CommunityPartyAdapter(List<CommutityPartyCommonBean> data) {
        super(data);
        addItemType(1, R.layout.item_community_party_text);
        addItemType(2, R.layout.item_market_main_list);
        addItemType(3, R.layout.item_life_travel_shop);
        addItemType(4, R.layout.item_shop_main_list);
        addItemType(0, R.layout.item_default_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommutityPartyCommonBean item) {
        if (item.getItemType() == 1) {
            CircleImageView headImg = helper.getView(R.id.item_login_pic_iv);
            GlideUtils.with(mContext)
                    .load(item.getHeadImg())
                    .placeholder(R.drawable.vote_item_name_icon)
                    .error(R.drawable.vote_item_name_icon)
                    .into(headImg).create();
            helper.setText(R.id.item_title_tv, item.getTitle());
            helper.setText(R.id.item_name_pic_tv, TextUtils.isEmpty(item.getUserName()) ? "匿名用户" : item.getUserName());
            helper.setText(R.id.tv_read_num, !"0".equals(item.getClickCount()) ? item.getClickCount() : "");
        } else if (item.getItemType() == 2) {
            ImageView product_img = helper.getView(R.id.product_img);

            // indexOf searches the data list by equals, so the divider is hidden only for the
            // first list position. A later bean equal to the first one would also match index 0
            // and lose its divider.
            if (getData().indexOf(item) == 0) {
                helper.getView(R.id.shadow_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
            }

            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(item.getProductImg())
                    .into(product_img)
                    .corner(4)
                    .create();
            // The view count is hidden only when it is exactly "0". The text is still set below;
            // for example, "12" shows "12人浏览" (12 viewers).
            helper.setGone(R.id.read_count, !"0".equals(item.getViewNum()));
            helper.setText(R.id.name, item.getTitle())
                    .setText(R.id.price, "¥" + item.getPrice())
                    .setText(R.id.address, item.getProductAddress())
                    .setText(R.id.read_count, item.getViewNum() + "人浏览");
        } else if (item.getItemType() == 3) {
            showCountryTourSpotData(helper, item);
        } else if (item.getItemType() == 4) {
            showCountryTourData(helper, item);
        }
    }

    /**
     * Fills a type 4 row: title, an address line, a distance label, comma-joined tags and product
     * names, the cover image and a star rating.
     */
    private void showCountryTourData(BaseViewHolder helper, CommutityPartyCommonBean item) {

        helper.setText(R.id.title, item.getTitle());
        // District and type name are joined with four spaces, and either part may be missing. A
        // type name alone gives just that name, and neither part gives empty text.
        String address = "";
        if (StringUtils.isNotEmpty(item.getGetDistrictName())) {
            address = address + item.getGetDistrictName() + "    ";
        }
        if (!TextUtils.isEmpty(item.getOtherTypeName())) {
            address = address + item.getOtherTypeName();
        }
        helper.setText(R.id.address, address);

        // getDistance must be a numeric string in metres, or parsing throws. Above 1000 it is
        // shown in km, rounded half-up to two places, e.g. "1500" gives "1.5km". Zero or negative
        // values clear the text.
        if (Float.parseFloat(item.getDistance()) > 1000) {
            float v = Float.parseFloat(item.getDistance()) / 1000;
            BigDecimal b = new BigDecimal(v);
            float v5 = b.setScale(2, RoundingMode.HALF_UP).floatValue();
            helper.setText(R.id.distance, v5 + "km");
        } else if (Float.parseFloat(item.getDistance()) > 0) {
            helper.setText(R.id.distance, item.getDistance() + "m");
        } else {
            helper.setText(R.id.distance, "");
        }

        List<String> tags = item.getDiscountNameList(); //标签
        // A null or empty tag list hides the coupon row. Otherwise the tags are joined with commas
        // and the trailing comma is cut, so [A, B] gives "A,B".
        if (tags != null && tags.size() != 0) {
            helper.setGone(R.id.coupon_line, true);
            String tagStr = "";
            for (int i = 0; i < item.getDiscountNameList().size(); i++) {
                tagStr = tagStr + item.getDiscountNameList().get(i) + ",";
            }
            if (tagStr.length() > 0) {
                tagStr = tagStr.substring(0, tagStr.length() - 1);
            }
            helper.setText(R.id.coupon_value, tagStr);
        } else {
            helper.setGone(R.id.coupon_line, false);
        }
        // getProductList must not be null, because size() is called on it directly. An empty list
        // hides the product row; otherwise the names are joined like the tags.
        if (item.getProductList().size() == 0) {
            helper.setGone(R.id.product_line, false);
        } else {
            helper.setGone(R.id.product_line, true);
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < item.getProductList().size(); i++) {
                str.append(item.getProductList().get(i)).append(",");
            }
            if (str.length() > 0) {
                str = new StringBuilder(str.substring(0, str.length() - 1));
            }
            helper.setText(R.id.product_value, str.toString());
        }
        GlideUtils.with(mContext).
                placeholder(R.mipmap.common_defult_img_icon).
                error(R.mipmap.common_defult_img_icon).
                load(item.getProductImg())
                .corner(5)
                .into((ImageView) helper.getView(R.id.img))
                .create();
        //评分
        float param = Float.parseFloat(item.getGrade());
        // The grade was parsed to a float just above, so it must be numeric here. It goes through
        // StringUtils.getGrade before setting the bar, while tv_score shows the unconverted grade
        // text.
        MaterialRatingBar materialRatingBar = helper.getView(R.id.rb_score);
        materialRatingBar.setRating(StringUtils.getGrade(param));
        helper.setText(R.id.tv_score, item.getGrade() + "");
    }

    /**
     * Fills a type 3 row: image, title, an optional rating, distance and type labels with their
     * separators, and a price area chosen by ticket type.
     */
    private void showCountryTourSpotData(BaseViewHolder helper, CommutityPartyCommonBean item) {
        CommonRoundImageView photoIv = helper.getView(R.id.photo_iv);
        GlideUtils.with(mContext).
                placeholder(R.mipmap.common_defult_img_icon).
                error(R.mipmap.common_defult_img_icon).
                load(item.getProductImg()).
                into(photoIv).
                create();
        helper.setText(R.id.name_tv, item.getTitle());
        // An empty grade shows the no-rating text and hides the rating row. Only a non-empty grade
        // is parsed, so it must be numeric in that case.
        if (ValueUtil.isStrEmpty(item.getGrade())) {
            helper.setGone(R.id.nat_have_remark_tv, true);
            helper.setGone(R.id.remark_rl, false);
        } else {
            helper.setGone(R.id.nat_have_remark_tv, false);
            helper.setGone(R.id.remark_rl, true);
            //评分
            float param = Float.parseFloat(item.getGrade());
            helper.setRating(R.id.shop_score_rb, StringUtils.getGrade(param));
            helper.setText(R.id.shop_score_tv, item.getGrade());
        }
        // stub appears only when both distance and type are present, while place_holder appears
        // when at least one is. With a distance alone, place_holder and the distance label show
        // but stub does not.
        if (StringUtils.isNotEmpty(item.getDistanceStr()) && StringUtils.isNotEmpty(item.getScenicType())) {
            helper.setGone(R.id.stub, true);
        } else {
            helper.setGone(R.id.stub, false);
        }
        if (StringUtils.isEmpty(item.getDistanceStr())) {
            helper.setGone(R.id.location_msg_tv, false);
        } else {
            helper.setGone(R.id.location_msg_tv, true);
            helper.setText(R.id.location_msg_tv, "距我" + item.getDistanceStr());
        }
        if (StringUtils.isEmpty(item.getScenicType())) {
            helper.setGone(R.id.place_type, false);
        } else {
            helper.setGone(R.id.place_type, true);
            helper.setText(R.id.place_type, item.getScenicType());
        }
        if (StringUtils.isEmpty(item.getDistanceStr()) && StringUtils.isEmpty(item.getScenicType())) {
            helper.setGone(R.id.place_holder, false);
        } else {
            helper.setGone(R.id.place_holder, true);
        }

        // Ticket type 1 shows "免费开放" (free admission). Type 3 shows "门票" (ticket) plus a starting
        // price, such as "¥30起" for price 30. Any other value hides both labels and shows no_price
        // instead.
        if (item.getTicketType() == 1) {
            helper.setGone(R.id.no_price, false);
            helper.setGone(R.id.one, true);
            helper.setText(R.id.one, "免费开放");
            helper.setGone(R.id.two, false);
        } else if (item.getTicketType() == 3) {
            helper.setGone(R.id.no_price, false);
            helper.setGone(R.id.one, true);
            helper.setText(R.id.one, "门票");
            helper.setText(R.id.two, "¥" + item.getTicketPrice() + "起");
            helper.setGone(R.id.two, true);
        } else {
            helper.setGone(R.id.no_price, true);
            helper.setGone(R.id.one, false);
            helper.setGone(R.id.two, false);
        }
    }
}
