/*
 * Binds one collected-merchant JSON entry to a list row: photo, bold name with an optional
 * highlighted suffix, five star images with a score, a brand and category line, and a distance
 * line. updateData reads the nested "merchant" object and hides the row when it is absent. The
 * star images come from setStarNum, fed by the parsed grade. Tapping the row sends a click event
 * and routes to a detail screen with the entry's top-level merchantId. Long-pressing hands the
 * bound position to the listener set through setMallDeleteCollectionListener, which may still be
 * null.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.bsd.common.utils.GlideUtils;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MyCustomerCollectionViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
    private LinearLayout allView;
    private ImageView photo_iv;
    private TextView name_tv;
    private TextView phone_msg_tv;
    private TextView address_msg_tv;
    private LinearLayout llShopListStars;

    private ImageView ivStart1;
    private ImageView ivStart2;
    private ImageView ivStart3;
    private ImageView ivStart4;
    private ImageView ivStart5;
    private TextView tvPingGrade;

    private Context mContext;
    private View itemView;

    /**
     * Stays null until setMallDeleteCollectionListener is called; a long press then only consumes
     * the event.
     */
    private MallDeleteCollectionListener listener;

    public void setMallDeleteCollectionListener(MallDeleteCollectionListener listener){
        this.listener = listener;
    }

    /**
     * Looks up every child view once so each later bind reuses them; the row layout must contain
     * all these ids or the fields stay null.
     */
    public MyCustomerCollectionViewHolder(Context context, View view) {
        super(view);
        itemView = view;
        this.mContext = context;

        allView = (LinearLayout) view.findViewById(R.id.all_view);
        photo_iv = (ImageView) view.findViewById(R.id.photo_iv);
        name_tv = (TextView) view.findViewById(R.id.name_tv);
        llShopListStars = (LinearLayout) view.findViewById(R.id.ll_shop_list_item_starts);
        address_msg_tv = (TextView) view.findViewById(R.id.address_msg_tv);
        phone_msg_tv = (TextView) view.findViewById(R.id.phone_msg_tv);

        ivStart1 = (ImageView) view.findViewById(R.id.iv_shop_list_item_start1);
        ivStart2 = (ImageView) view.findViewById(R.id.iv_shop_list_item_start2);
        ivStart3 = (ImageView) view.findViewById(R.id.iv_shop_list_item_start3);
        ivStart4 = (ImageView) view.findViewById(R.id.iv_shop_list_item_start4);
        ivStart5 = (ImageView) view.findViewById(R.id.iv_shop_list_item_start5);
        tvPingGrade = (TextView) view.findViewById(R.id.tv_shop_list_item_grad);
    }

    @Override
    public void updateData(JSONObject object, int position) {
        // optJSONObject gives null both when the key is missing and when its value is not an
        // object, so either case hides the row.
        JSONObject merchant = object.optJSONObject("merchant");
        if (merchant == null) {
            // Both the inner container and the row are hidden, and the return skips all further
            // binding for this entry.
            allView.setVisibility(View.GONE);
            itemView.setVisibility(View.GONE);
            return;
        }
        // Only the row itself is made visible again here; allView's visibility is not touched on
        // this path.
        itemView.setVisibility(View.VISIBLE);


        // The same drawable serves as placeholder and error image, so a blank or failing mainUrl
        // looks like a loading row.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.life_photo_item_empty)
                .error(R.mipmap.life_photo_item_empty)
                .load(merchant.optString("mainUrl"))
                .into(photo_iv)
                .create();


        // The suffix stays empty unless isShowClickSend is exactly the string "1"; a missing key
        // gives "" from optString, so no suffix.
        String text = "";
        if ("1".equals(merchant.optString("isShowClickSend"))) {
            text = "点击送金豆";
        }

        // Name and suffix share one buffer, so the spans below locate the name as [0, length -
        // suffix length). Example: a 4-char name plus a 5-char suffix gives length 9, with spans
        // 0..4 on the name and 4..9 on the suffix.
        BaseSpannableStringBuilder spanBuilder = new BaseSpannableStringBuilder(merchant.optString("name")+text);
        // Size and bold apply only to the name part; with an empty suffix they cover the whole
        // text.
        spanBuilder.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.dp_14)), 0, spanBuilder.length() - text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spanBuilder.length() - text.length());
        if (!TextUtils.isEmpty(text)) {
            // The rounded background span, built from the two parsed colors and the sp_10
            // dimension, is added only when a suffix exists, covering exactly its characters.
            spanBuilder.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"), mContext.getResources().getDimensionPixelSize(R.dimen.sp_10)), spanBuilder.length() - text.length(), spanBuilder.length());
        }
        name_tv.setText(spanBuilder);


        // The star row is shown on every bind, even when the grade is missing.
        llShopListStars.setVisibility(View.VISIBLE);
        // A missing grade gives "", which makes parseDouble throw, so the fallback 0 is used and
        // the first star shows half.
        try {
            setStarNum(Double.parseDouble(merchant.optString("grade")));
        } catch (Exception e) {
            setStarNum(0);
        }
        // The label shows "0.0" for an empty grade, otherwise the raw grade string unchanged,
        // followed by the unit character.
        tvPingGrade.setText((merchant.optString("grade").equals("") ? "0.0" : merchant.optString("grade")) + "分");


        String category = merchant.optString("categoryFullName");
        String brand = merchant.optString("brandName");
        String sperator = "";

        // The separator is used only when both parts are non-empty. Example: brand "A" and
        // category "" give "A"; brand "A" and category "B" give "A | B".
        if (category != null && category.length() > 0) {
            if (brand != null && brand.length() > 0) {
                sperator = " | ";
            }
        }
        phone_msg_tv.setText(brand + sperator + category);


        // The formatted address is replaced by the distance string when one exists, and the view
        // is hidden otherwise.
        address_msg_tv.setText(mContext.getString(R.string.search_result_address_msg, merchant.optString("fullAddress")));
        if (TextUtils.isEmpty(merchant.optString("merchantDistanceStr"))) {
            address_msg_tv.setVisibility(View.GONE);
        } else {
            address_msg_tv.setVisibility(View.VISIBLE);
            address_msg_tv.setText(merchant.optString("merchantDistanceStr"));
        }


        // The listener is reassigned on every bind so a recycled row routes to its current entry;
        // the id comes from the outer object, not from merchant.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1151");
                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", object.optString("merchantId")).navigation();
            }
        });

        // Returning true consumes the long press, so no click fires after it. The position is the
        // one captured at this bind.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.deleteCheck(position);
                }
                return true;
            }
        });
    }
    /**
     * Maps a rating to five images: whole numbers fill that many stars, and values strictly
     * between n and n+1 fill n stars plus one half star. Example: 3.5 gives three full, one half
     * and one empty; 2.0 gives two full. Anything below 1, including 0 and negatives, shows a
     * single half star. NaN matches no branch, so the images from the previous bind remain.
     */
    public void setStarNum(double starNum) {
        if (starNum < 1) {
            ivStart1.setImageResource(R.mipmap.common_star_half);
            ivStart2.setImageResource(R.mipmap.common_star_empty);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum == 1) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_empty);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum > 1 && starNum < 2) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_half);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum == 2) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum > 2 && starNum < 3) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_half);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum == 3) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum > 3 && starNum < 4) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_half);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum == 4) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_full);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        } else if (starNum > 4 && starNum < 5) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_full);
            ivStart5.setImageResource(R.mipmap.common_star_half);
        } else if (starNum >= 5) {
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_full);
            ivStart5.setImageResource(R.mipmap.common_star_full);
        }

    }
}
