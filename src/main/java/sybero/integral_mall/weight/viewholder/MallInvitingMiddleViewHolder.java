/*
 * Fills an invited-friend row from a MallInvitingMyRankBean. It shows the user name, and on a
 * second line the state time followed by the user state.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.MallInvitingMyRankBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 被邀请的好友：姓名、状态与时间
 */
public class MallInvitingMiddleViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallInvitingMyRankBean> {

    private TextView name, term;

    public MallInvitingMiddleViewHolder(Context context, View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        term = itemView.findViewById(R.id.term);
    }

    @Override
    public void updateData(MallInvitingMyRankBean data, int cellid) {
        name.setText(data.getUserName());
        // The values are separated by two spaces. If a getter returns null, string concatenation
        // shows "null" in its place.
        term.setText(data.getStateTime() + "  " + data.getUserState());
    }
}
