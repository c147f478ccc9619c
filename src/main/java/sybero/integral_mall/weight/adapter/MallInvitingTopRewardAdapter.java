/*
 * Lists reward descriptions and marks every digit, '.' and '¥' in red at a larger size so amounts
 * stand out. The layout depends on the size of the list. With more than one item, the title view
 * is hidden and the title is put inline before the reward text, at 12sp with 15dp marks. With a
 * single item, the title sits in its own view and the content uses 15sp with 18dp marks. isNum
 * decides, one character at a time, what gets marked.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.math.BigDecimal;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.RewardInfoBean;

public class MallInvitingTopRewardAdapter extends BaseQuickAdapter<RewardInfoBean, BaseViewHolder> {
    public MallInvitingTopRewardAdapter() {
        super(R.layout.item_inviting_other_reward_list, null);
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, RewardInfoBean item) {
        // The mode depends on the whole list, so adding or removing items changes how every row
        // looks once it is bound again.
        boolean useOldUI = getData().size() > 1;
        helper.setGone(R.id.other_reward_title, !useOldUI);
        // end is the title's length, and the inline loop starts there so that digits inside the
        // title stay plain. Example: title "A1" and reward "5元" give "A15元" with end 2, so only
        // '5' is marked.
        int end = (StringUtils.isNotEmpty(item.getTitle()) ? item.getTitle().length() : 0);
        if (useOldUI) {
            ((TextView) helper.getView(R.id.other_reward_content)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // A null title is replaced by an empty string before the concatenation.
            String targetString = (item.getTitle() != null ? item.getTitle() : "") + item.getRewardInfo();
            char[] chars = targetString.toCharArray();
            SpannableString spannableString = new SpannableString(targetString);
            for (int i = end; i < chars.length; i++) {
                if (isNum(String.valueOf(chars[i]))) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A22")), i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // AbsoluteSizeSpan takes pixels, so dp2px turns 15dp into a size that
                    // overrides the 12sp text size for those characters only.
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(mContext, 15)), i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.other_reward_content, spannableString);
        } else {
            ((TextView) helper.getView(R.id.other_reward_content)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Reward info must be non-null here, because toCharArray is called on it directly.
            String targetString = item.getRewardInfo();
            char[] chars = targetString.toCharArray();
            SpannableString spannableString = new SpannableString(targetString);
            for (int i = 0; i < chars.length; i++) {
                if (isNum(String.valueOf(chars[i]))) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A22")), i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(mContext, 18)), i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.other_reward_title, item.getTitle());
            helper.setText(R.id.other_reward_content, spannableString);
        }
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNum(String str) {
        // Accepting '.' keeps decimal amounts in one piece: in "¥9.9" all four characters get
        // marked.
        if (".".equals(str)) {
            return true;
        }
        if ("¥".equals(str)) {
            return true;
        }
        try {
            new BigDecimal(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
