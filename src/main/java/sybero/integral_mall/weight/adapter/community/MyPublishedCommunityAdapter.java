/*
 * Binds the user's own community topics: title, creation time, and a status label with zero to two
 * action buttons chosen from the state strings "1" to "5". convert makes the choice for each
 * state, and setOperate draws it. setOperate is a package-level static helper that the management
 * and travel-note adapters also call, so any change to it affects all three lists. Unknown or null
 * states show an empty label and no buttons.
 */
package sybero.integral_mall.weight.adapter.community;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * 我的发布-社区帖子。操作按钮的 tag 为操作类型：1 取消发布，2 未通过原因，3 重新编辑，4 下架，5 删除
 */
public class MyPublishedCommunityAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {

    public MyPublishedCommunityAdapter() {
        super(R.layout.item_my_published_topic, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_create_time, item.getCreateTime());
        // Mapping null to the empty string keeps the switch from throwing and sends the row to the
        // default branch.
        String state = item.getState() == null ? "" : item.getState();
        switch (state) {
            case "1":
                setOperate(helper, "待审核", 1, "取消发布", 0, null);
                break;
            case "2":
                setOperate(helper, "未通过", 2, "查看原因", 3, "重新编辑");
                break;
            case "3":
                setOperate(helper, "已发布", 4, "下架", 0, null);
                break;
            case "4":
                setOperate(helper, "已下架", 5, "删除", 0, null);
                break;
            case "5":
                // Cancelled topics (state "5") offer delete on the left and re-edit on the right,
                // while taken-down topics (state "4") offer only delete.
                setOperate(helper, "已取消", 5, "删除", 3, "重新编辑");
                break;
            default:
                setOperate(helper, "", 0, null, 0, null);
                break;
        }
    }

    /**
     * 设置状态文字及两个操作按钮，按钮文字为空时隐藏
     */
    static void setOperate(BaseViewHolder helper, String status, int leftTag, String left, int rightTag, String right) {
        // setGone(id, true) keeps a view visible, so a null label hides its button and an empty
        // string is written in its place. The tag is set even for a hidden button (0 when unused),
        // and listeners are registered on every bind because rows are recycled with the previous
        // state's values.
        helper.setText(R.id.tv_status, status)
                .setGone(R.id.tv_operate_left, left != null)
                .setGone(R.id.tv_operate_right, right != null)
                .setText(R.id.tv_operate_left, left == null ? "" : left)
                .setText(R.id.tv_operate_right, right == null ? "" : right)
                .setTag(R.id.tv_operate_left, leftTag)
                .setTag(R.id.tv_operate_right, rightTag)
                .addOnClickListener(R.id.tv_operate_left, R.id.tv_operate_right);
    }
}
