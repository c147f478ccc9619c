/*
 * Binds the user's published travel notes with the same layout and setOperate helper that
 * community topics use. The state strings "1" to "5" map to a status label and action buttons
 * whose tags keep the community numbering. A null state is treated as empty and falls to the
 * default branch, which shows no label or buttons.
 */
package sybero.integral_mall.weight.adapter.community;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.TravelNoteBean;

/**
 * 我的发布-游记。操作按钮的 tag 与社区帖子相同：1 取消，2 查看原因，3 编辑，4 下架，5 删除
 */
public class MyPublishedTravelNoteAdapter extends BaseQuickAdapter<TravelNoteBean, BaseViewHolder> {

    public MyPublishedTravelNoteAdapter() {
        super(R.layout.item_my_published_topic, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelNoteBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_create_time, item.getCreateTime());
        String state = item.getState() == null ? "" : item.getState();
        switch (state) {
            case "1":
                MyPublishedCommunityAdapter.setOperate(helper, "待审核", 1, "取消", 0, null);
                break;
            case "2":
                MyPublishedCommunityAdapter.setOperate(helper, "未通过", 2, "查看原因", 3, "编辑");
                break;
            case "3":
                MyPublishedCommunityAdapter.setOperate(helper, "已发布", 4, "下架", 0, null);
                break;
            // States "4" and "5" share one branch, and only the label differs, chosen by comparing
            // with "4". Unlike the community list, both states offer edit as well as delete.
            case "4":
            case "5":
                MyPublishedCommunityAdapter.setOperate(helper, "4".equals(state) ? "已下架" : "已取消", 5, "删除", 3, "编辑");
                break;
            default:
                MyPublishedCommunityAdapter.setOperate(helper, "", 0, null, 0, null);
                break;
        }
    }
}
