/*
 * Draws task-center rows. The icon and the button label are looked up from the task's action key
 * through MallKeyToValueUtils, and the reward summary's numeric characters are coloured orange at
 * 12dp. A task whose achieved flag is "1" gets a gray "已完成" label with no background and clicks
 * removed. Any other task gets the yellow button with its action label, wired to the child-click
 * listener. The rule icon is always clickable.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallTaskBean;
import sybero.integral_mall.utils.MallKeyToValueUtils;

public class MallTaskCenterListAdapter extends BaseQuickAdapter<MallTaskBean, BaseViewHolder> {
    public MallTaskCenterListAdapter() {
        super(R.layout.item_mall_task_center_viewholder);
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, MallTaskBean item) {
        ((ImageView) helper.getView(R.id.img_icon)).setImageResource(MallKeyToValueUtils.getIconId(item.getActionKey()));
        helper.setText(R.id.tv_name, item.getName());
        // The reward summary must be non-null, since toCharArray is called on it.
        char[] chars = item.getRewardResume().toCharArray();
        SpannableString spannableString = new SpannableString(item.getRewardResume());
        for (int i = 0; i < chars.length; i++) {
            if (StringUtils.isNum(String.valueOf(chars[i]))) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F38332")), i, i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // dp2px turns 12dp into pixels for AbsoluteSizeSpan, which overrides the text size
                // for each marked character.
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(mContext, 12)), i, i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        helper.setText(R.id.tv_content, spannableString);
        helper.addOnClickListener(R.id.iv_rule);
        // The listener, clickability and background are cleared because the view may have been
        // bound earlier as an unfinished task with a click listener and a yellow background.
        if ("1".equals(item.getIsHaveAchieve())) {
            ((TextView) helper.getView(R.id.btn_to_do)).setOnClickListener(null);
            ((TextView) helper.getView(R.id.btn_to_do)).setClickable(false);
            ((TextView) helper.getView(R.id.btn_to_do)).setBackground(null);
            helper.setText(R.id.btn_to_do, "已完成");
            ((TextView) helper.getView(R.id.btn_to_do)).setTextColor(Color.parseColor("#999999"));
        } else {
            // The click listener, background, label and colour are set again here because a reused
            // view may have been bound as a finished task.
            helper.addOnClickListener(R.id.btn_to_do);
            ((TextView) helper.getView(R.id.btn_to_do)).setBackgroundResource(R.drawable.bg_mall_btn_yellow);
            helper.setText(R.id.btn_to_do, MallKeyToValueUtils.getActionName(item.getActionKey()));
            ((TextView) helper.getView(R.id.btn_to_do)).setTextColor(Color.parseColor("#F38332"));
        }
    }
}
