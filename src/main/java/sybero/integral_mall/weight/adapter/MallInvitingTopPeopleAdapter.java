/*
 * Draws a horizontal row of invite milestones. Each milestone shows a reward text and a required
 * head count, and turns red once the inviter's count reaches it; otherwise it stays gray. convert
 * compares totalNum with each item's parsed count, and with the next item's count to colour the
 * connector on the right. The connector on the left is hidden for the first item and the one on
 * the right is hidden for the last.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.RewardPeopleBean;

public class MallInvitingTopPeopleAdapter extends BaseQuickAdapter<RewardPeopleBean, BaseViewHolder> {
    /**
     * The inviter's current count, read at bind time, so rows already on screen keep their old
     * colours until they are bound again.
     */
    public int totalNum = 0;
    public MallInvitingTopPeopleAdapter(int totalNum) {
        super(R.layout.item_inviting_people_reward_viewholder, null);
        this.totalNum = totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, RewardPeopleBean item) {
        // indexOf returns the first equal bean, so equal milestones all take the first one's
        // position for line visibility.
        int index = getData().indexOf(item);
        if (index == 0) {
            helper.setVisible(R.id.left_line, false);
        } else {
            helper.setVisible(R.id.left_line, true);
        }
        if (index == getData().size() - 1) {
            helper.setVisible(R.id.right_line, false);
        } else {
            helper.setVisible(R.id.right_line, true);
        }
        helper.setText(R.id.reward, item.getRewardInfo());
        helper.setText(R.id.people, item.getPeopleNum() + "人");
        int itemTotalNum = 0;
        try {
            // A count that will not parse leaves itemTotalNum at 0, so that milestone counts as
            // reached whenever totalNum is zero or more.
            itemTotalNum = Integer.parseInt(item.getPeopleNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: totalNum 3 with milestones 1 and 5 makes the first item red and its right line
        // gray, because 3 < 5, and leaves the second item gray.
        if (totalNum >= itemTotalNum) {
            ((ImageView) helper.getView(R.id.center_img)).setImageResource(R.drawable.inviting_people_red_icon);
            helper.getView(R.id.left_line).setBackgroundColor(Color.parseColor("#F30712"));
            helper.setTextColor(R.id.reward, Color.parseColor("#F30712"));
            helper.setTextColor(R.id.people, Color.parseColor("#F30712"));
            // The line on the right turns red only when the next milestone is also reached, so the
            // red run stops at the last reached step.
            if (index < getData().size() - 1) {
                String nextItemTotalNum = getData().get(index + 1).getPeopleNum();
                int nextTotalNum = 0;
                try {
                    nextTotalNum = Integer.parseInt(nextItemTotalNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (totalNum >= nextTotalNum) {
                    helper.getView(R.id.right_line).setBackgroundColor(Color.parseColor("#F30712"));
                } else {
                    helper.getView(R.id.right_line).setBackgroundColor(Color.parseColor("#E5E5E5"));
                }
            }
        } else {
            ((ImageView) helper.getView(R.id.center_img)).setImageResource(R.drawable.inviting_people_gray_icon);
            helper.getView(R.id.right_line).setBackgroundColor(Color.parseColor("#E5E5E5"));
            helper.setTextColor(R.id.reward, Color.parseColor("#E5E5E5"));
            helper.setTextColor(R.id.people, Color.parseColor("#E5E5E5"));
            helper.getView(R.id.left_line).setBackgroundColor(Color.parseColor("#E5E5E5"));
        }
    }
}
