/*
 * Binds each mortgage collateral item to a list row, showing its image from a URL, name, address,
 * creation date and appraisal price in units of ten thousand yuan. Pixel text sizes are computed
 * once in the constructor and reused on every bind.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.sybero_utils.util.ArithUtils;
import com.sybero.sybero_utils.util.CharSequenceUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.text.DecimalFormat;

/**
 * 押品管理列表适配器
 */
public class MortgageProductListAdapter extends BaseQuickAdapter<MortgageProductBean, BaseViewHolder> {


    /**
     * Pixel sizes for 18dp and 14dp, fixed at construction from the context's density and passed
     * to the price styling on every bind.
     */
    int px18 ;
    int px14 ;
    /**
     * 构造函数
     */
    public MortgageProductListAdapter(Context context) {
        super(R.layout.item_morgage_product_viewholder,null);
        px18 = DensityUtils.dp2px(context,18);
        px14 = DensityUtils.dp2px(context,14);
    }

    @Override
    protected void convert(BaseViewHolder helper, MortgageProductBean item) {
        ImageLoader.getInstance().displayImage(item.getImgUrl(), (ImageView) helper.getView(R.id.left_img));
        ((TextView)helper.getView(R.id.title)).setText(item.getName());
        ((TextView)helper.getView(R.id.address)).setText(item.getAddress());

        String time = "";
        try {
            // Reparses the creation time with the full date-time pattern and rewrites it in the
            // date-only pattern. On any failure, time stays empty, so the row shows a blank date.
            time = DateUtils.date2Str(DateUtils.str2Date(item.getCreateTime(), DateUtils.FORMAT_YMDHMS), DateUtils.FORMAT_YMD_CN);
        } catch (Exception e){
            e.printStackTrace();
        }

        ((TextView)helper.getView(R.id.time)).setText(time);
        String price = item.getAppraisalPrice();
        if (CheckUtils.isNumber(price)){
            Double aDouble = Double.valueOf(price);
            // Scales the price to units of ten thousand. For example, 1234500 becomes 123.45,
            // which the four-decimal format writes as 123.4500 before subZeroAndDot.
            aDouble = ArithUtils.div(aDouble,10000);
            DecimalFormat df4 = new DecimalFormat("##0.0000");
            price = df4.format(aDouble);
            price = StringUtils.subZeroAndDot(price);
            ((TextView)helper.getView(R.id.money)).setText(CharSequenceUtils.changeWithPoint("\u00A5"+price +"万",px18,px14,px14));
        } else {
            ((TextView)helper.getView(R.id.money)).setText(CharSequenceUtils.changeWithPoint("\u00A5----",px18,px14,px14));
        }
    }
}
