/*
 * Binds each row of the user's own invitation reward list: the name, a term line joining the state
 * time and user state with two spaces, and the reward text.
 */
package sybero.integral_mall.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.MallInvitingMyRankBean;

/**
 * 用户邀请奖励列表
 */
public class MallInvitingMyRankAdapter extends BaseQuickAdapter<MallInvitingMyRankBean, BaseViewHolder> {

    public MallInvitingMyRankAdapter() {
        // Starts with no rows; data arrives later through the library's data methods.
        super(R.layout.item_inviting_my_rank_list, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, MallInvitingMyRankBean item) {

        helper.setText(R.id.name,item.getUserName()).setText(R.id.term,item.getStateTime()+"  "+item.getUserState())
                .setText(R.id.reward,item.getReward());
    }
}
