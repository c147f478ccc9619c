/*
 * Binds one way of earning points: a description with orange digits, an icon, a name and an action
 * button. Clicks on the button and on the rule icon go to the adapter's child-click listener. The
 * button is shown only when the action text is non-empty, and it is styled gray on white when skip
 * equals "finish" and orange otherwise.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.GetIntegralMethodBean;

public class MallMineEarnBeanAdapter extends BaseQuickAdapter<GetIntegralMethodBean,BaseViewHolder>{
    public MallMineEarnBeanAdapter() {
        super(R.layout.item_mall_get_integral, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIntegralMethodBean item) {
        // The description must be non-null, since toCharArray is called on it; each character that
        // StringUtils.isNum accepts gets an orange span.
        String str = item.getAchieveMaxDesc();
        char[] chars = str.toCharArray();
        SpannableString spannableString = new SpannableString(str);
        for (int i = 0; i < chars.length; i++) {
            if (StringUtils.isNum(String.valueOf(chars[i]))) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F38332")), i, i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        helper
                .setText(R.id.tv_content, spannableString)
                .setImageResource(R.id.img_icon, item.getIconResId())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.btn_to_do, item.getAction())
                .addOnClickListener(R.id.btn_to_do)
                .addOnClickListener(R.id.iv_rule);
        // In this library the flag passed to setGone means visible, so an empty action text sets
        // the button to GONE.
        if (!TextUtils.isEmpty(item.getAction())) {
            helper.setGone(R.id.btn_to_do, true);
        } else {
            helper.setGone(R.id.btn_to_do, false);
        }
        // getSkip must be non-null because equals is called on it. Both branches set the text
        // colour and the background, so a reused row never keeps the other state's style.
        if (item.getSkip().equals("finish")) {
            helper
                    .setTextColor(R.id.btn_to_do, Color.parseColor("#929292"))
                    .setBackgroundColor(R.id.btn_to_do, Color.parseColor("#ffffff"));
        } else {
            helper
                    .setTextColor(R.id.btn_to_do, Color.parseColor("#F38332"))
                    .setBackgroundRes(R.id.btn_to_do, R.drawable.bg_mall_btn_yellow);
        }
    }
}
