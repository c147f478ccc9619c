/*
 * Binds shop and attraction entries to list rows. Each row shows a photo, the name, a rating block
 * or a no-remarks label, the distance and category, and a ticket block chosen by ticket type.
 * Visibility is set with setGone, whose boolean means visible: true shows the view and false makes
 * it gone. Every branch sets both states explicitly, so a recycled row never keeps views from its
 * previous item.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.entity.LifeShopListBean;

public class LifeTravelShopListAdapter extends BaseQuickAdapter<LifeShopListBean, BaseViewHolder> {
    public LifeTravelShopListAdapter(Context context) {
        super(R.layout.item_life_travel_shop_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeShopListBean item) {
        // A non-numeric grade or evaluation count throws in Float.valueOf or Integer.valueOf. The
        // exception is caught around that parse, which clears its own view, and the remaining
        // views are still bound.
        try {
            CommonRoundImageView simpleDraweeView = helper.getView(R.id.photo_iv);
            GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(item.getMainUrl())
                    .into(simpleDraweeView)
                    .create();
            helper.setText(R.id.name_tv, item.getName());

            // An empty grade shows the no-remarks label and hides the whole rating row. In that
            // case the evaluation count is never read.
            if (ValueUtil.isStrEmpty(item.getAverageGrade())) {
                helper.setGone(R.id.nat_have_remark_tv, true);
                helper.setGone(R.id.remark_rl, false);
            } else {
                helper.setGone(R.id.nat_have_remark_tv, false);
                helper.setGone(R.id.remark_rl, true);
                try {
                    // The grade string is parsed to a float and passed through getGrade before
                    // reaching the rating bar. On a parse failure the bar shows 0 while the score
                    // text below still shows the raw grade string.
                    helper.setRating(R.id.shop_score_rb, StringUtils.getGrade(Float.valueOf(item.getAverageGrade())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    helper.setRating(R.id.shop_score_rb, 0);
                }
                helper.setText(R.id.shop_score_tv, "" + item.getAverageGrade());
                try {
                    // Counts below 100000 are shown as they are, so 99999 shows "99999条评价". A
                    // count of 100000 or more collapses to "10W+条评价".
                    if (Integer.valueOf(item.getEvaluationNum()) < 100000)
                        helper.setText(R.id.remark_count_tv, item.getEvaluationNum() + "条评价");
                    else
                        helper.setText(R.id.remark_count_tv, "10W+条评价");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    helper.setText(R.id.remark_count_tv, "");
                }

            }

            // The stub view is shown only when both distance and category are present. It is gone
            // when either one is missing.
            if (StringUtils.isNotEmpty(item.getDistanceStr()) && StringUtils.isNotEmpty(item.getCategoryName())) {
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

            if (StringUtils.isEmpty(item.getCategoryName())) {
                helper.setGone(R.id.place_type, false);
            } else {
                helper.setGone(R.id.place_type, true);
                helper.setText(R.id.place_type, item.getCategoryName());
            }

            // The placeholder is shown when at least one of distance or category is present, and
            // is gone only when both are empty.
            if (StringUtils.isEmpty(item.getDistanceStr()) && StringUtils.isEmpty(item.getCategoryName())) {
                helper.setGone(R.id.place_holder, false);
            } else {
                helper.setGone(R.id.place_holder, true);
            }

            // Ticket type 1 shows the free-entry label with no price. Type 3 shows the ticket
            // label and "￥price起". Any other value hides both labels and shows the no-price view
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
                helper.setText(R.id.two, "￥" + item.getTicketPrice() + "起");
                helper.setGone(R.id.two, true);
            } else {
                helper.setGone(R.id.no_price, true);
                helper.setGone(R.id.one, false);
                helper.setGone(R.id.two, false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
