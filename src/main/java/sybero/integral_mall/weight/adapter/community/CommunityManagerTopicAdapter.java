/*
 * Binds community topic rows for the management list into the layout shared with the user's own
 * published topics. Each row shows its title and creation time, and the topic's state string picks
 * a status label and up to two action buttons. The buttons are drawn by
 * MyPublishedCommunityAdapter.setOperate, so the tag numbers follow the scheme in this class's
 * comment, not the one in that adapter. A click handler must therefore read the view's tag rather
 * than rely on the button's side.
 */
package sybero.integral_mall.weight.adapter.community;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * 社区管理-帖子列表。操作按钮的 tag 为操作类型：2 审核，3 修改，4 下架，5 删除，6 查看原因
 */
public class CommunityManagerTopicAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {

    public CommunityManagerTopicAdapter(String permission) {
        super(R.layout.item_my_published_topic, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_create_time, item.getCreateTime());
        // A null state becomes the empty string because a switch on a null String throws. The
        // empty string then falls to the default branch, which shows no label and no buttons.
        String state = item.getState() == null ? "" : item.getState();
        switch (state) {
            case "1":
                MyPublishedCommunityAdapter.setOperate(helper, "待审核", 2, "审核", 3, "修改");
                break;
            case "2":
                MyPublishedCommunityAdapter.setOperate(helper, "未通过", 6, "查看原因", 5, "删除");
                break;
            case "3":
                MyPublishedCommunityAdapter.setOperate(helper, "已发布", 4, "下架", 3, "修改");
                break;
            case "4":
                MyPublishedCommunityAdapter.setOperate(helper, "已下架", 5, "删除", 0, null);
                break;
            case "5":
                MyPublishedCommunityAdapter.setOperate(helper, "已取消", 5, "删除", 0, null);
                break;
            default:
                MyPublishedCommunityAdapter.setOperate(helper, "", 0, null, 0, null);
                break;
        }
    }
}
