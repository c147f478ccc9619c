/*
 * Binds one row of the invitation leaderboard: rank, user name, invite count and a rounded avatar.
 * Ranks "1" to "3" are drawn in red with a matching medal image. Every other rank is drawn in grey
 * with the medal hidden.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.MallInvitingRankBean;

/**
 * 用户邀请排行榜适配器
 */
public class MallInvitingAllRankAdapter extends BaseQuickAdapter<MallInvitingRankBean, BaseViewHolder> {

    public MallInvitingAllRankAdapter() {
        super(R.layout.item_inviting_all_rank_list, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, MallInvitingRankBean item) {

        // The rank arrives as a string and is shown as text; with a total of 5 the count line
        // reads "邀请5位好友".
        helper.setText(R.id.rank, item.getRanking()).setText(R.id.name, item.getUserName())
                .setText(R.id.has_inviting_count, "邀请" + item.getTotleNum() + "位好友");
        // Every branch sets both the rank color and the medal visibility, so a recycled row that
        // showed a medal does not keep it. A null ranking falls through to the grey branch.
        if ("1".equals(item.getRanking())){
            ((TextView) helper.getView(R.id.rank)).setTextColor(Color.parseColor("#EA2626"));
            helper.setVisible(R.id.top_img,true);
            ((ImageView) helper.getView(R.id.top_img)).setImageResource(R.drawable.mall_inviting_rank_top_one_icon);
        }else if ("2".equals(item.getRanking())){
            ((TextView) helper.getView(R.id.rank)).setTextColor(Color.parseColor("#EA2626"));
            helper.setVisible(R.id.top_img,true);
            ((ImageView) helper.getView(R.id.top_img)).setImageResource(R.drawable.mall_inviting_rank_top_two_icon);
        }else if ("3".equals(item.getRanking())){
            ((TextView) helper.getView(R.id.rank)).setTextColor(Color.parseColor("#EA2626"));
            helper.setVisible(R.id.top_img,true);
            ((ImageView) helper.getView(R.id.top_img)).setImageResource(R.drawable.mall_inviting_rank_top_three_icon);
        }else {
            ((TextView) helper.getView(R.id.rank)).setTextColor(Color.parseColor("#BFBFBF"));
            helper.setVisible(R.id.top_img,false);
        }

        // mContext is the context BaseQuickAdapter captures when it creates holders. The default
        // icon serves as both placeholder and error image, and corner(25) rounds the avatar.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getHeadImg())
                .corner(25)
                .into((ImageView)helper.getView(R.id.head_img))
                .create();
    }
}
