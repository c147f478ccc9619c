/*
 * Lists recommended shops with an image, name, grade text, a five-star row and a distance, and
 * opens the shop detail screen for a row's id when it is tapped. convert stores the row's five
 * star views in fields and then calls setStarNum, which draws on those fields. As a result,
 * setStarNum only affects the row currently being bound and must run after convert has set them.
 * The adapter registers itself as its own item click listener in the constructor.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.CountryReferrerBean;

import sybero.integral_mall.ui.life.LifeShopDetailActivity;

/**
 * @ClassName CountryReferrerAdapter
 * @Description 驿社 推荐
 */
public class CountryReferrerAdapter extends BaseQuickAdapter<CountryReferrerBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Context given by the owner, used both for image loading and for starting the detail screen.
     */
    private Context mLocalContext;
    /**
     * Star views of the row being bound; convert overwrites them on each call and setStarNum reads
     * them.
     */
    private ImageView ivStart1, ivStart2, ivStart3, ivStart4, ivStart5;

    public CountryReferrerAdapter(Context context) {
        super(R.layout.country_referrer_view, null);
        mLocalContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryReferrerBean item) {
        ImageView imageView = helper.getView(R.id.referrer_iv);
        GlideUtils.with(mLocalContext).load(item.getMainUrl()).into(imageView).corner(2).create();
        helper.setText(R.id.referrer_title_tv, item.getName());
        // The grade text is the raw grade string with "分" appended, with no reformatting.
        helper.setText(R.id.referrer_remark_tv, item.getGrade() + "分");
        ivStart1 = helper.getView(R.id.referrer_remark_iv1);
        ivStart2 = helper.getView(R.id.referrer_remark_iv2);
        ivStart3 = helper.getView(R.id.referrer_remark_iv3);
        ivStart4 = helper.getView(R.id.referrer_remark_iv4);
        ivStart5 = helper.getView(R.id.referrer_remark_iv5);
        // The grade string must parse as a double for setStarNum to run; any exception takes the
        // catch branch.
        try {
            // If the grade does not parse, all five stars are shown empty.
            double starNum = Double.valueOf(item.getGrade());
            setStarNum(starNum);
        } catch (Exception e) {
            e.printStackTrace();
            ivStart1.setImageResource(R.drawable.country_remark3);
            ivStart2.setImageResource(R.drawable.country_remark3);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }
        // A distance that contains "m" (which includes "km") is shown as is. Otherwise it is taken
        // as metres, so "350" becomes "距离您350米". An empty distance clears the view so a recycled
        // row shows no old value.
        if (StringUtils.isNotEmpty(item.getDistanceStr())) {
            if (item.getDistanceStr().contains("km") || item.getDistanceStr().contains("m")) {
                helper.setText(R.id.referrer_distance_tv, "距离您" + item.getDistanceStr());
            } else {
                helper.setText(R.id.referrer_distance_tv, "距离您" + item.getDistanceStr() + "米");
            }
        } else {
            helper.setText(R.id.referrer_distance_tv, "");
        }
        // The divider under the last row is made invisible rather than gone, so the row keeps its
        // height. Every other row sets it back to visible, because recycled views may carry the
        // invisible state.
        if (helper.getLayoutPosition() == this.getItemCount() - 1) {
            helper.getView(R.id.referrer_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.referrer_line).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a grade to five star images. Whole stars use country_remark1, a fractional part puts
     * country_remark2 on the next star, and the remaining stars use country_remark3. For example,
     * 3.5 gives three remark1, remark2 on the fourth and remark3 on the fifth, while 2 gives two
     * remark1 and then three remark3.
     */
    public void setStarNum(double starNum) {
        // Anything below 1, including zero and negatives, still puts remark2 on the first star.
        if (starNum < 1) {
            ivStart1.setImageResource(R.drawable.country_remark2);
            ivStart2.setImageResource(R.drawable.country_remark3);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum == 1) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark3);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum > 1 && starNum < 2) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark2);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum == 2) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum > 2 && starNum < 3) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark2);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum == 3) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum > 3 && starNum < 4) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark2);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum == 4) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark1);
            ivStart5.setImageResource(R.drawable.country_remark3);
        } else if (starNum > 4 && starNum < 5) {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark1);
            ivStart5.setImageResource(R.drawable.country_remark2);
        } else {
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark1);
            ivStart5.setImageResource(R.drawable.country_remark1);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The shop id goes under the "id" extra, and the stored context is the one that starts the
        // screen.
        CountryReferrerBean bean = (CountryReferrerBean) adapter.getItem(position);
        Intent intent = new Intent(mLocalContext, LifeShopDetailActivity.class);
        intent.putExtra("id", bean.getId());
        mLocalContext.startActivity(intent);
    }
}
